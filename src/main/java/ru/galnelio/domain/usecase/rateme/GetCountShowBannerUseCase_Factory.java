/*
 * Builds GetCountShowBannerUseCase objects for Dagger. create stores a provider of
 * AppSettingsRepository, and each get resolves it and passes it to newInstance, which runs the use
 * case constructor. IncCountShowBannerUseCase_Factory takes the same repository type.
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
public final class GetCountShowBannerUseCase_Factory implements Factory<GetCountShowBannerUseCase> {
  // Kept as a provider, so the settings repository is only requested when get runs.
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Private, so other code can only obtain a factory through create.
  private GetCountShowBannerUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  // Returns a new use case on every call, since newInstance always uses new.
  @Override
  public GetCountShowBannerUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static GetCountShowBannerUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetCountShowBannerUseCase_Factory(appSettingsRepositoryProvider);
  }

  // Builds the use case directly from a ready settings repository.
  public static GetCountShowBannerUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new GetCountShowBannerUseCase(appSettingsRepository);
  }
}
