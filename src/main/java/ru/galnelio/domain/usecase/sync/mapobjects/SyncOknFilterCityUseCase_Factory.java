/*
 * Supplies SyncOknFilterCityUseCase objects to Dagger from an OknRepository provider and a
 * GetFinalParkingConfigUseCase provider. create stores the two providers, and get resolves them
 * and builds a new use case through newInstance.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.OknRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncOknFilterCityUseCase_Factory implements Factory<SyncOknFilterCityUseCase> {
  /**
   * Both providers stay unresolved until get is called.
   */
  private final Provider<OknRepository> oknRepositoryProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private SyncOknFilterCityUseCase_Factory(Provider<OknRepository> oknRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.oknRepositoryProvider = oknRepositoryProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public SyncOknFilterCityUseCase get() {
    // The repository is fetched before the config use case. If the repository provider throws, the
    // config provider is never asked.
    return newInstance(oknRepositoryProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static SyncOknFilterCityUseCase_Factory create(
      Provider<OknRepository> oknRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new SyncOknFilterCityUseCase_Factory(oknRepositoryProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies. Each call returns a
   * new object.
   */
  public static SyncOknFilterCityUseCase newInstance(OknRepository oknRepository,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new SyncOknFilterCityUseCase(oknRepository, getFinalParkingConfigUseCase);
  }
}
