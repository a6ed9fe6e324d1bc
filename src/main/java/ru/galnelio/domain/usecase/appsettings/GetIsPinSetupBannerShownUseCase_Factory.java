/*
 * Supplies GetIsPinSetupBannerShownUseCase objects to dependency injection: create holds an
 * AppSettingsRepository provider, and each get() resolves it and forwards the repository to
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
public final class GetIsPinSetupBannerShownUseCase_Factory implements Factory<GetIsPinSetupBannerShownUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private GetIsPinSetupBannerShownUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetIsPinSetupBannerShownUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static GetIsPinSetupBannerShownUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetIsPinSetupBannerShownUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * The one place where the constructor is called, so get() and callers that already hold a
   * repository create the use case identically, always as a new object.
   */
  public static GetIsPinSetupBannerShownUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new GetIsPinSetupBannerShownUseCase(appSettingsRepository);
  }
}
