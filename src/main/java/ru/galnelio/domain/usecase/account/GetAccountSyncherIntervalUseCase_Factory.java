/*
 * Supplies GetAccountSyncherIntervalUseCase objects through Dagger's Factory interface, pairing an
 * AppSettingsRepository provider with a GetFinalParkingConfigUseCase provider. create() only
 * stores the providers; get() resolves both and hands them to newInstance(). Because newInstance()
 * calls the constructor directly, each get() produces a separate use case even when the providers
 * return shared objects.
 */
package ru.galnelio.domain.usecase.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountSyncherIntervalUseCase_Factory implements Factory<GetAccountSyncherIntervalUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private GetAccountSyncherIntervalUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public GetAccountSyncherIntervalUseCase get() {
    // Java evaluates the arguments left to right, so the settings repository is resolved before
    // the config use case.
    return newInstance(appSettingsRepositoryProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static GetAccountSyncherIntervalUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new GetAccountSyncherIntervalUseCase_Factory(appSettingsRepositoryProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers entirely; the argument
   * order mirrors the constructor, with the repository first and the config use case second.
   */
  public static GetAccountSyncherIntervalUseCase newInstance(
      AppSettingsRepository appSettingsRepository,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new GetAccountSyncherIntervalUseCase(appSettingsRepository, getFinalParkingConfigUseCase);
  }
}
