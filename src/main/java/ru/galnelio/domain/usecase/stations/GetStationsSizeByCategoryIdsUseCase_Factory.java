/*
 * Supplies GetStationsSizeByCategoryIdsUseCase objects to Dagger's object graph. create stores a
 * provider of StationRepository, and every get resolves it and passes the repository to
 * newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.stations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.StationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetStationsSizeByCategoryIdsUseCase_Factory implements Factory<GetStationsSizeByCategoryIdsUseCase> {
  // Held unresolved, so obtaining the repository is put off until a use case is actually requested
  // through get.
  private final Provider<StationRepository> stationRepositoryProvider;

  private GetStationsSizeByCategoryIdsUseCase_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetStationsSizeByCategoryIdsUseCase get() {
    // Each call makes a new use case, because this factory keeps no instance between calls.
    return newInstance(stationRepositoryProvider.get());
  }

  public static GetStationsSizeByCategoryIdsUseCase_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetStationsSizeByCategoryIdsUseCase_Factory(stationRepositoryProvider);
  }

  // Lets a caller build the use case from a StationRepository it already holds, without going
  // through any provider.
  public static GetStationsSizeByCategoryIdsUseCase newInstance(
      StationRepository stationRepository) {
    return new GetStationsSizeByCategoryIdsUseCase(stationRepository);
  }
}
