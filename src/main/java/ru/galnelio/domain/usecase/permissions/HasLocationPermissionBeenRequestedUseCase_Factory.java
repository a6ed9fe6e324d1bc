/*
 * Builds HasLocationPermissionBeenRequestedUseCase objects for injection. The factory keeps a
 * provider for the app settings repository. get reads that provider and passes the value to
 * newInstance, which calls the use case's injected constructor. Each create call makes a new
 * factory.
 */
package ru.galnelio.domain.usecase.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasLocationPermissionBeenRequestedUseCase_Factory implements Factory<HasLocationPermissionBeenRequestedUseCase> {
  /**
   * Held as a provider so the repository is looked up at each get call, not when the factory is
   * made.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private HasLocationPermissionBeenRequestedUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public HasLocationPermissionBeenRequestedUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static HasLocationPermissionBeenRequestedUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new HasLocationPermissionBeenRequestedUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a factory.
   */
  public static HasLocationPermissionBeenRequestedUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new HasLocationPermissionBeenRequestedUseCase(appSettingsRepository);
  }
}
