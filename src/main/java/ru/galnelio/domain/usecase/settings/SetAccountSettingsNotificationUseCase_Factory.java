/*
 * Supplies SetAccountSettingsNotificationUseCase objects to Dagger from two repository providers.
 * The factory is obtained through create, which only stores the providers. Each later get()
 * resolves both providers and passes the repositories to newInstance, which calls the use case
 * constructor.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * No scope or qualifier is recorded, and get() keeps no reference to what it builds, so each call
 * yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetAccountSettingsNotificationUseCase_Factory implements Factory<SetAccountSettingsNotificationUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private SetAccountSettingsNotificationUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SetAccountSettingsNotificationUseCase get() {
    // Java evaluates arguments left to right, so the settings provider is resolved before the
    // account provider.
    return newInstance(appSettingsRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static SetAccountSettingsNotificationUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SetAccountSettingsNotificationUseCase_Factory(appSettingsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the use case straight from repositories already in hand, bypassing the providers.
   */
  public static SetAccountSettingsNotificationUseCase newInstance(
      AppSettingsRepository appSettingsRepository, AccountRepository accountRepository) {
    return new SetAccountSettingsNotificationUseCase(appSettingsRepository, accountRepository);
  }
}
