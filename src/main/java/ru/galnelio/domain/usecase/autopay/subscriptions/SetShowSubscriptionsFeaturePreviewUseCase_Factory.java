/*
 * Supplies SetShowSubscriptionsFeaturePreviewUseCase objects to the dependency graph, built around
 * a single app settings repository provider. create wraps the provider, and each get call resolves
 * the repository and passes it through newInstance to the constructor.
 */
package ru.galnelio.domain.usecase.autopay.subscriptions;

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
    "rawtypes"
})
public final class SetShowSubscriptionsFeaturePreviewUseCase_Factory implements Factory<SetShowSubscriptionsFeaturePreviewUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetShowSubscriptionsFeaturePreviewUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetShowSubscriptionsFeaturePreviewUseCase get() {
    // The repository is resolved from the provider at every call, so each returned use case is a
    // new object.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  // The constructor is private, so this is the only way to get a factory.
  public static SetShowSubscriptionsFeaturePreviewUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetShowSubscriptionsFeaturePreviewUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static SetShowSubscriptionsFeaturePreviewUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetShowSubscriptionsFeaturePreviewUseCase(appSettingsRepository);
  }
}
