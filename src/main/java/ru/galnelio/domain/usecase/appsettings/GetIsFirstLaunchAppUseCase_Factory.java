/*
 * Supplies GetIsFirstLaunchAppUseCase objects to dependency injection: create stores an
 * AppSettingsRepository provider, and each get() fetches the repository from it and passes it to
 * newInstance, which calls the use case constructor.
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
public final class GetIsFirstLaunchAppUseCase_Factory implements Factory<GetIsFirstLaunchAppUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private GetIsFirstLaunchAppUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetIsFirstLaunchAppUseCase get() {
    // Each call resolves the provider anew and returns a new use case, so this factory holds no
    // instance of its own; any sharing of the repository is decided by the provider.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static GetIsFirstLaunchAppUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetIsFirstLaunchAppUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetIsFirstLaunchAppUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new GetIsFirstLaunchAppUseCase(appSettingsRepository);
  }
}
