/*
 * Builds SubscribeParkingsByBoundsUseCase objects for Dagger from four providers, one per
 * constructor argument. create is the only way to obtain the factory, since the constructor is
 * private. Each get call pulls a value from every provider and forwards them to newInstance, which
 * invokes the use case constructor. Nothing is cached, so each get returns a new use case object.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeParkingsByBoundsUseCase_Factory implements Factory<SubscribeParkingsByBoundsUseCase> {
  private final Provider<GetParkingsByBoundsUseCase> getParkingsByBoundsUseCaseProvider;

  private final Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;

  private final Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider;

  // This provider is last in every argument list here, unlike the comparkings factory in this
  // package, where the zone type provider comes first.
  private final Provider<GetParkingsByZoneTypeUseCase> getParkingsByZoneTypeUseCaseProvider;

  private SubscribeParkingsByBoundsUseCase_Factory(
      Provider<GetParkingsByBoundsUseCase> getParkingsByBoundsUseCaseProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider,
      Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider,
      Provider<GetParkingsByZoneTypeUseCase> getParkingsByZoneTypeUseCaseProvider) {
    this.getParkingsByBoundsUseCaseProvider = getParkingsByBoundsUseCaseProvider;
    this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = getCheckedCategoryIdsWithoutTreeUseCaseProvider;
    this.getLocationForSearchUseCaseProvider = getLocationForSearchUseCaseProvider;
    this.getParkingsByZoneTypeUseCaseProvider = getParkingsByZoneTypeUseCaseProvider;
  }

  @Override
  public SubscribeParkingsByBoundsUseCase get() {
    // Providers are asked in declaration order: bounds, checked category ids, location, then zone
    // type. Whether any of them hands out a shared object depends on its own binding scope.
    return newInstance(getParkingsByBoundsUseCaseProvider.get(), getCheckedCategoryIdsWithoutTreeUseCaseProvider.get(), getLocationForSearchUseCaseProvider.get(), getParkingsByZoneTypeUseCaseProvider.get());
  }

  public static SubscribeParkingsByBoundsUseCase_Factory create(
      Provider<GetParkingsByBoundsUseCase> getParkingsByBoundsUseCaseProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider,
      Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider,
      Provider<GetParkingsByZoneTypeUseCase> getParkingsByZoneTypeUseCaseProvider) {
    return new SubscribeParkingsByBoundsUseCase_Factory(getParkingsByBoundsUseCaseProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider, getLocationForSearchUseCaseProvider, getParkingsByZoneTypeUseCaseProvider);
  }

  // This is the direct construction path for already resolved dependencies. The four parameters
  // mirror the order of the use case constructor, and because their types all differ, a reorder
  // there shows up here as a compile error rather than a silent mix-up.
  public static SubscribeParkingsByBoundsUseCase newInstance(
      GetParkingsByBoundsUseCase getParkingsByBoundsUseCase,
      GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase,
      GetLocationForSearchUseCase getLocationForSearchUseCase,
      GetParkingsByZoneTypeUseCase getParkingsByZoneTypeUseCase) {
    return new SubscribeParkingsByBoundsUseCase(getParkingsByBoundsUseCase, getCheckedCategoryIdsWithoutTreeUseCase, getLocationForSearchUseCase, getParkingsByZoneTypeUseCase);
  }
}
