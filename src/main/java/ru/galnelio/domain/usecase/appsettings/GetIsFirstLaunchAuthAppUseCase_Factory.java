/*
 * Supplies GetIsFirstLaunchAuthAppUseCase objects to dependency injection: create keeps an
 * AppSettingsRepository provider, and on each get() the repository is taken from it and given to
 * newInstance, which builds the use case.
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
public final class GetIsFirstLaunchAuthAppUseCase_Factory implements Factory<GetIsFirstLaunchAuthAppUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private GetIsFirstLaunchAuthAppUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetIsFirstLaunchAuthAppUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static GetIsFirstLaunchAuthAppUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // Only wraps the provider without checking it, so a null provider is not detected until get()
    // runs and throws a NullPointerException.
    return new GetIsFirstLaunchAuthAppUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetIsFirstLaunchAuthAppUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new GetIsFirstLaunchAuthAppUseCase(appSettingsRepository);
  }
}
