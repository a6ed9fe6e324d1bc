/*
 * Supplies SetIsFirstLaunchAuthAppUseCase instances: on each get it asks the AppSettingsRepository
 * provider stored by create for a repository and passes it to newInstance, which calls the use
 * case's constructor.
 */
package ru.galnelio.domain.usecase.appsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetIsFirstLaunchAuthAppUseCase_Factory implements Factory<SetIsFirstLaunchAuthAppUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetIsFirstLaunchAuthAppUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetIsFirstLaunchAuthAppUseCase get() {
    // No instance is kept, so two calls return two distinct use case objects.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetIsFirstLaunchAuthAppUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // The private constructor leaves this static method as the only way to build the factory.
    return new SetIsFirstLaunchAuthAppUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static SetIsFirstLaunchAuthAppUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SetIsFirstLaunchAuthAppUseCase(appSettingsRepository);
  }
}
