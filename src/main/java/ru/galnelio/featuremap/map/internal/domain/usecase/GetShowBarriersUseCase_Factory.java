/*
 * Supplies GetShowBarriersUseCase to Dagger, built from the app settings repository. create wraps
 * a provider of that repository, and each get reads the provider and passes the result through
 * newInstance to the constructor, producing a fresh use case each time.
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
public final class GetShowBarriersUseCase_Factory implements Factory<GetShowBarriersUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private GetShowBarriersUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetShowBarriersUseCase get() {
    // Whether the repository instance is shared is decided by the provider's own scoping, not by
    // this factory.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static GetShowBarriersUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetShowBarriersUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetShowBarriersUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new GetShowBarriersUseCase(appSettingsRepository);
  }
}
