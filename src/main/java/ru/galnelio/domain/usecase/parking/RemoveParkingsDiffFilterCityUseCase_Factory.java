/*
 * Dagger factory for RemoveParkingsDiffFilterCityUseCase, which needs a ParkingRepository, a
 * MapItemsRepository and a GetCheckedCategoryIdsWithoutTreeUseCase. create takes one provider for
 * each and stores them; each get asks all three for instances and passes them to newInstance,
 * which calls the constructor with them. newInstance also serves callers that already hold all
 * three dependencies.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveParkingsDiffFilterCityUseCase_Factory implements Factory<RemoveParkingsDiffFilterCityUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<MapItemsRepository> mapItemsRepositoryProvider;

  /**
   * A use case is injected here as a dependency of another use case, and like the repositories it
   * is fetched from its provider on each get.
   */
  private final Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;

  private RemoveParkingsDiffFilterCityUseCase_Factory(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<MapItemsRepository> mapItemsRepositoryProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.mapItemsRepositoryProvider = mapItemsRepositoryProvider;
    this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = getCheckedCategoryIdsWithoutTreeUseCaseProvider;
  }

  @Override
  public RemoveParkingsDiffFilterCityUseCase get() {
    // Providers are read in the order parking repository, map items repository, category-ids use
    // case, matching the constructor's parameter order; all three are queried afresh per call, so
    // any sharing of instances between use cases comes from the providers' bindings.
    return newInstance(parkingRepositoryProvider.get(), mapItemsRepositoryProvider.get(), getCheckedCategoryIdsWithoutTreeUseCaseProvider.get());
  }

  public static RemoveParkingsDiffFilterCityUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<MapItemsRepository> mapItemsRepositoryProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider) {
    // The providers go to the private constructor in the same order they were received; the three
    // types differ, so a mix-up in order would not compile.
    return new RemoveParkingsDiffFilterCityUseCase_Factory(parkingRepositoryProvider, mapItemsRepositoryProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider);
  }

  public static RemoveParkingsDiffFilterCityUseCase newInstance(
      ParkingRepository parkingRepository, MapItemsRepository mapItemsRepository,
      GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase) {
    // The three dependencies are forwarded unchanged and in the order the constructor declares
    // them.
    return new RemoveParkingsDiffFilterCityUseCase(parkingRepository, mapItemsRepository, getCheckedCategoryIdsWithoutTreeUseCase);
  }
}
