/*
 * Builds DownAccountSyncBalancingLevelUseCase objects for Dagger from an AppSettingsRepository
 * provider. create stores the provider, and each get call resolves the repository and hands it to
 * newInstance, which runs the constructor.
 */
package ru.galnelio.domain.usecase.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownAccountSyncBalancingLevelUseCase_Factory implements Factory<DownAccountSyncBalancingLevelUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private DownAccountSyncBalancingLevelUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public DownAccountSyncBalancingLevelUseCase get() {
    // The provider is consulted on each call, and a new use case object results every time; the
    // factory keeps no instance.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static DownAccountSyncBalancingLevelUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new DownAccountSyncBalancingLevelUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Takes the settings repository directly, bypassing the provider.
   */
  public static DownAccountSyncBalancingLevelUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new DownAccountSyncBalancingLevelUseCase(appSettingsRepository);
  }
}
