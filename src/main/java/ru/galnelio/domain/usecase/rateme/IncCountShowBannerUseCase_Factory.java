/*
 * Builds IncCountShowBannerUseCase objects for Dagger. create stores a provider of
 * AppSettingsRepository, and each get resolves it and passes it to newInstance, which calls the
 * use case constructor. It shares this dependency type with GetCountShowBannerUseCase_Factory.
 */
package ru.galnelio.domain.usecase.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IncCountShowBannerUseCase_Factory implements Factory<IncCountShowBannerUseCase> {
  // Resolved on each get, not when the factory is created.
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Private, so other code can only obtain a factory through create.
  private IncCountShowBannerUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  // Returns a new use case on every call, since newInstance always uses new.
  @Override
  public IncCountShowBannerUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static IncCountShowBannerUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new IncCountShowBannerUseCase_Factory(appSettingsRepositoryProvider);
  }

  // Builds the use case directly from a settings repository that is already available.
  public static IncCountShowBannerUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new IncCountShowBannerUseCase(appSettingsRepository);
  }
}
