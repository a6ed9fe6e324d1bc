/*
 * Assembles CongestionTariffSyncSideEffect objects from providers of
 * CheckSyncCongestionTariffUseCase and StartSyncCongestionTariffUseCase. The create method
 * captures both providers, get resolves them in constructor-argument order, and newInstance calls
 * the side effect's constructor with no other work. The factory's fields are final and set once,
 * so one instance can serve many get calls.
 */
package ru.galnelio.coresync.internal.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.sync.mapobjects.CheckSyncCongestionTariffUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncCongestionTariffUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CongestionTariffSyncSideEffect_Factory implements Factory<CongestionTariffSyncSideEffect> {
  private final Provider<CheckSyncCongestionTariffUseCase> checkSyncCongestionTariffUseCaseProvider;

  private final Provider<StartSyncCongestionTariffUseCase> startSyncCongestionTariffUseCaseProvider;

  // The constructor is private, so callers go through create, which keeps the two providers in the
  // same order as the constructor parameters.
  private CongestionTariffSyncSideEffect_Factory(
      Provider<CheckSyncCongestionTariffUseCase> checkSyncCongestionTariffUseCaseProvider,
      Provider<StartSyncCongestionTariffUseCase> startSyncCongestionTariffUseCaseProvider) {
    this.checkSyncCongestionTariffUseCaseProvider = checkSyncCongestionTariffUseCaseProvider;
    this.startSyncCongestionTariffUseCaseProvider = startSyncCongestionTariffUseCaseProvider;
  }

  @Override
  public CongestionTariffSyncSideEffect get() {
    // The check provider is resolved before the start provider because Java evaluates arguments
    // left to right. If the check provider throws, construction stops before the start provider is
    // asked.
    return newInstance(checkSyncCongestionTariffUseCaseProvider.get(), startSyncCongestionTariffUseCaseProvider.get());
  }

  public static CongestionTariffSyncSideEffect_Factory create(
      Provider<CheckSyncCongestionTariffUseCase> checkSyncCongestionTariffUseCaseProvider,
      Provider<StartSyncCongestionTariffUseCase> startSyncCongestionTariffUseCaseProvider) {
    return new CongestionTariffSyncSideEffect_Factory(checkSyncCongestionTariffUseCaseProvider, startSyncCongestionTariffUseCaseProvider);
  }

  // This takes ready instances instead of providers, so code holding both use cases can build the
  // side effect without a factory.
  public static CongestionTariffSyncSideEffect newInstance(
      CheckSyncCongestionTariffUseCase checkSyncCongestionTariffUseCase,
      StartSyncCongestionTariffUseCase startSyncCongestionTariffUseCase) {
    return new CongestionTariffSyncSideEffect(checkSyncCongestionTariffUseCase, startSyncCongestionTariffUseCase);
  }
}
