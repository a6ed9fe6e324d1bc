/*
 * Builds UpAccountSyncBalancingLevelUseCase objects for Dagger from two providers, one for
 * AppSettingsRepository and one for GetFinalParkingConfigUseCase. create() wraps the providers
 * without resolving them. get() asks each provider for a value and hands both to newInstance(),
 * which calls the constructor. Every get() therefore yields a distinct use case, and any sharing
 * of the two dependencies is left to the providers' own bindings.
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
public final class UpAccountSyncBalancingLevelUseCase_Factory implements Factory<UpAccountSyncBalancingLevelUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private UpAccountSyncBalancingLevelUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public UpAccountSyncBalancingLevelUseCase get() {
    // Arguments are evaluated left to right, so the settings repository is resolved before the
    // config use case.
    return newInstance(appSettingsRepositoryProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static UpAccountSyncBalancingLevelUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new UpAccountSyncBalancingLevelUseCase_Factory(appSettingsRepositoryProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * The parameter order matches the constructor, and because the two types differ, swapping them
   * here would not compile.
   */
  public static UpAccountSyncBalancingLevelUseCase newInstance(
      AppSettingsRepository appSettingsRepository,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new UpAccountSyncBalancingLevelUseCase(appSettingsRepository, getFinalParkingConfigUseCase);
  }
}
