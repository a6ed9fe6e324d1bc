/*
 * Supplies SyncStationsFilterCityUseCase objects to Dagger from a StationRepository provider and a
 * GetFinalParkingConfigUseCase provider. create stores them, and each get resolves both in that
 * order and passes them through newInstance to a new use case.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.StationRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncStationsFilterCityUseCase_Factory implements Factory<SyncStationsFilterCityUseCase> {
  /**
   * Provides the same StationRepository type that the station status factory in this package also
   * takes.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  /**
   * The constructor is private, so factories are obtained only from create, and it keeps the
   * providers unresolved.
   */
  private SyncStationsFilterCityUseCase_Factory(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public SyncStationsFilterCityUseCase get() {
    // Both providers are asked on every call and no result is cached, so the sharing of the
    // repository or config depends on the providers themselves.
    return newInstance(stationRepositoryProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static SyncStationsFilterCityUseCase_Factory create(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new SyncStationsFilterCityUseCase_Factory(stationRepositoryProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Static construction path without providers. The arguments pass in constructor order.
   */
  public static SyncStationsFilterCityUseCase newInstance(StationRepository stationRepository,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new SyncStationsFilterCityUseCase(stationRepository, getFinalParkingConfigUseCase);
  }
}
