/*
 * Dagger factory that builds ValidateHasPassedIntervalUseCase from three providers. create wraps
 * the providers once. Each get call then draws a time manager, a sync-info use case and a final
 * parking config use case from them and passes them to newInstance. newInstance is the single
 * place that calls the constructor, so both paths build the object the same way.
 */
package ru.galnelio.domain.usecase.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.GetSyncInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateHasPassedIntervalUseCase_Factory implements Factory<ValidateHasPassedIntervalUseCase> {
  // Held for the factory's life; whether get receives a shared or a fresh instance depends on the
  // binding behind each provider.
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private ValidateHasPassedIntervalUseCase_Factory(Provider<TimeManager> timeManagerProvider,
      Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.getSyncInfoUseCaseProvider = getSyncInfoUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public ValidateHasPassedIntervalUseCase get() {
    // Argument order matches the constructor: time manager, sync info, then final config.
    return newInstance(timeManagerProvider.get(), getSyncInfoUseCaseProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static ValidateHasPassedIntervalUseCase_Factory create(
      Provider<TimeManager> timeManagerProvider, Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new ValidateHasPassedIntervalUseCase_Factory(timeManagerProvider, getSyncInfoUseCaseProvider, getFinalConfigUseCaseProvider);
  }

  // Builds the use case directly when the dependencies are already in hand.
  public static ValidateHasPassedIntervalUseCase newInstance(TimeManager timeManager,
      GetSyncInfoUseCase getSyncInfoUseCase, GetFinalParkingConfigUseCase getFinalConfigUseCase) {
    return new ValidateHasPassedIntervalUseCase(timeManager, getSyncInfoUseCase, getFinalConfigUseCase);
  }
}
