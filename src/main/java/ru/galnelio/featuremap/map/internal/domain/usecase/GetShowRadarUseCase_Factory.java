/*
 * Builds GetShowRadarUseCase from the app settings repository for Dagger. create keeps a provider,
 * get resolves it on every call and newInstance calls the constructor, so repeated get calls yield
 * distinct use case objects.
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
public final class GetShowRadarUseCase_Factory implements Factory<GetShowRadarUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private GetShowRadarUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetShowRadarUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  /**
   * The private constructor forces construction through this method; the provider must be non-null
   * by the time get runs, since get dereferences it.
   */
  public static GetShowRadarUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetShowRadarUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetShowRadarUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new GetShowRadarUseCase(appSettingsRepository);
  }
}
