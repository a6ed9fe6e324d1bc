/*
 * Builds SubscribeComparkingsByBoundsUseCase objects for Dagger from three providers, one per
 * constructor argument. Callers get the factory through create, because the constructor is
 * private. get then pulls one value from each provider and passes them to newInstance, which
 * invokes the use case constructor. The factory keeps only the three provider references and
 * caches nothing, so every get call yields a new use case object.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeComparkingsByBoundsUseCase_Factory implements Factory<SubscribeComparkingsByBoundsUseCase> {
  private final Provider<GetParkingsByZoneTypeUseCase> getParkingsByZoneTypeUseCaseProvider;

  private final Provider<GetComparkingsByBoundsUseCase> getComparkingsByBoundsUseCaseProvider;

  private final Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider;

  private SubscribeComparkingsByBoundsUseCase_Factory(
      Provider<GetParkingsByZoneTypeUseCase> getParkingsByZoneTypeUseCaseProvider,
      Provider<GetComparkingsByBoundsUseCase> getComparkingsByBoundsUseCaseProvider,
      Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider) {
    this.getParkingsByZoneTypeUseCaseProvider = getParkingsByZoneTypeUseCaseProvider;
    this.getComparkingsByBoundsUseCaseProvider = getComparkingsByBoundsUseCaseProvider;
    this.getLocationForSearchUseCaseProvider = getLocationForSearchUseCaseProvider;
  }

  @Override
  public SubscribeComparkingsByBoundsUseCase get() {
    // The providers are queried left to right on each call. Whether the three dependencies are
    // shared between use case objects depends on how those providers are scoped, not on this
    // factory.
    return newInstance(getParkingsByZoneTypeUseCaseProvider.get(), getComparkingsByBoundsUseCaseProvider.get(), getLocationForSearchUseCaseProvider.get());
  }

  public static SubscribeComparkingsByBoundsUseCase_Factory create(
      Provider<GetParkingsByZoneTypeUseCase> getParkingsByZoneTypeUseCaseProvider,
      Provider<GetComparkingsByBoundsUseCase> getComparkingsByBoundsUseCaseProvider,
      Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider) {
    return new SubscribeComparkingsByBoundsUseCase_Factory(getParkingsByZoneTypeUseCaseProvider, getComparkingsByBoundsUseCaseProvider, getLocationForSearchUseCaseProvider);
  }

  // Builds the use case without providers when the dependencies are already resolved. The argument
  // order must track the parameter order of the use case constructor.
  public static SubscribeComparkingsByBoundsUseCase newInstance(
      GetParkingsByZoneTypeUseCase getParkingsByZoneTypeUseCase,
      GetComparkingsByBoundsUseCase getComparkingsByBoundsUseCase,
      GetLocationForSearchUseCase getLocationForSearchUseCase) {
    return new SubscribeComparkingsByBoundsUseCase(getParkingsByZoneTypeUseCase, getComparkingsByBoundsUseCase, getLocationForSearchUseCase);
  }
}
