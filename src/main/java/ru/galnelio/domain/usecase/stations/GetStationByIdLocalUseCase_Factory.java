/*
 * Supplies GetStationByIdLocalUseCase objects to Dagger's object graph from a provider of
 * StationRepository. The graph calls create once, then get on each request, and get resolves the
 * repository and hands it to newInstance for construction.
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
public final class GetStationByIdLocalUseCase_Factory implements Factory<GetStationByIdLocalUseCase> {
  // Resolved only inside get, so creating the factory never touches the repository.
  private final Provider<StationRepository> stationRepositoryProvider;

  private GetStationByIdLocalUseCase_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetStationByIdLocalUseCase get() {
    // Each call asks the provider again and constructs a new use case, because no instance is kept
    // here.
    return newInstance(stationRepositoryProvider.get());
  }

  public static GetStationByIdLocalUseCase_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetStationByIdLocalUseCase_Factory(stationRepositoryProvider);
  }

  // Lets a caller build the use case directly from a StationRepository, with no provider.
  public static GetStationByIdLocalUseCase newInstance(StationRepository stationRepository) {
    return new GetStationByIdLocalUseCase(stationRepository);
  }
}
