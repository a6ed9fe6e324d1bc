/*
 * Supplies SyncStationsStatusUseCase objects to Dagger from a StationRepository provider and a
 * TimeManager provider. It takes no config use case. create stores the providers, and get resolves
 * both and builds a new use case through newInstance.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.StationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncStationsStatusUseCase_Factory implements Factory<SyncStationsStatusUseCase> {
  /**
   * Holds the repository provider. It is not called until get runs.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private SyncStationsStatusUseCase_Factory(Provider<StationRepository> stationRepositoryProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public SyncStationsStatusUseCase get() {
    // The repository is resolved before the TimeManager. If the repository provider throws, the
    // time manager is never requested.
    return newInstance(stationRepositoryProvider.get(), timeManagerProvider.get());
  }

  public static SyncStationsStatusUseCase_Factory create(
      Provider<StationRepository> stationRepositoryProvider, Provider<TimeManager> timeManagerProvider) {
    return new SyncStationsStatusUseCase_Factory(stationRepositoryProvider, timeManagerProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, giving a new object on each call.
   */
  public static SyncStationsStatusUseCase newInstance(StationRepository stationRepository,
      TimeManager timeManager) {
    return new SyncStationsStatusUseCase(stationRepository, timeManager);
  }
}
