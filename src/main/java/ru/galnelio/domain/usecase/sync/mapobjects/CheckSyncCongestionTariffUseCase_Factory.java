/*
 * Dagger factory for CheckSyncCongestionTariffUseCase. Through create it captures three providers:
 * a TimeManager, a GetConfigLocalUseCase, and a GetSyncCongestionTariffInfoUseCase. The last of
 * these is a use case whose own factory takes a SyncCongestionTariffInfoRepository provider. Each
 * get call resolves all three providers and passes the results, in that order, to newInstance,
 * which constructs the use case.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckSyncCongestionTariffUseCase_Factory implements Factory<CheckSyncCongestionTariffUseCase> {
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  // Supplies a use case rather than a repository, so getting from it may itself build a
  // GetSyncCongestionTariffInfoUseCase along with that use case's repository.
  private final Provider<GetSyncCongestionTariffInfoUseCase> getSyncCongestionTariffInfoUseCaseProvider;

  private CheckSyncCongestionTariffUseCase_Factory(
      Provider<TimeManager> timeManagerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetSyncCongestionTariffInfoUseCase> getSyncCongestionTariffInfoUseCaseProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getSyncCongestionTariffInfoUseCaseProvider = getSyncCongestionTariffInfoUseCaseProvider;
  }

  @Override
  public CheckSyncCongestionTariffUseCase get() {
    // The providers are resolved left to right (time manager, local config use case, tariff info
    // use case) and then used to build a new use case. An exception from any of them stops
    // construction.
    return newInstance(timeManagerProvider.get(), getConfigLocalUseCaseProvider.get(), getSyncCongestionTariffInfoUseCaseProvider.get());
  }

  public static CheckSyncCongestionTariffUseCase_Factory create(
      Provider<TimeManager> timeManagerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetSyncCongestionTariffInfoUseCase> getSyncCongestionTariffInfoUseCaseProvider) {
    return new CheckSyncCongestionTariffUseCase_Factory(timeManagerProvider, getConfigLocalUseCaseProvider, getSyncCongestionTariffInfoUseCaseProvider);
  }

  // The parameter order must match the use case constructor, because the arguments are passed
  // through unchanged.
  public static CheckSyncCongestionTariffUseCase newInstance(TimeManager timeManager,
      GetConfigLocalUseCase getConfigLocalUseCase,
      GetSyncCongestionTariffInfoUseCase getSyncCongestionTariffInfoUseCase) {
    return new CheckSyncCongestionTariffUseCase(timeManager, getConfigLocalUseCase, getSyncCongestionTariffInfoUseCase);
  }
}
