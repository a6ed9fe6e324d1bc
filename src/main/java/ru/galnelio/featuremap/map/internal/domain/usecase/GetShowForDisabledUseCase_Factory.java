/*
 * Builds GetShowForDisabledUseCase for Dagger with a single dependency, the app settings
 * repository. The provider given to create is stored and read on every get call, and its value
 * goes through newInstance into the constructor. Nothing is cached here, so get returns a new use
 * case each time.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShowForDisabledUseCase_Factory implements Factory<GetShowForDisabledUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private GetShowForDisabledUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetShowForDisabledUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static GetShowForDisabledUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetShowForDisabledUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Static helper for building the use case directly from a repository already in hand, without a
   * provider.
   */
  public static GetShowForDisabledUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new GetShowForDisabledUseCase(appSettingsRepository);
  }
}
