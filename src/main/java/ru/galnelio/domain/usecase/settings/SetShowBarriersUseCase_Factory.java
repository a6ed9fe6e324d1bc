/*
 * Dagger factory for SetShowBarriersUseCase with one dependency: create stores an
 * AppSettingsRepository provider, and each get() resolves it and passes the repository to
 * newInstance.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * Unscoped, so no use case is reused across get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetShowBarriersUseCase_Factory implements Factory<SetShowBarriersUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetShowBarriersUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetShowBarriersUseCase get() {
    // Resolution happens here on each call, not once in the constructor.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetShowBarriersUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetShowBarriersUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without any provider.
   */
  public static SetShowBarriersUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SetShowBarriersUseCase(appSettingsRepository);
  }
}
