/*
 * Builds GetShowSubscriptionsFeaturePreviewUseCaseObservable instances for the dependency graph
 * from two providers, one for the app settings repository and one for the autopay feature use
 * case. The graph obtains the factory through create and then calls get whenever it needs an
 * instance. get pulls one value from each provider and hands both to newInstance, which calls the
 * constructor.
 */
package ru.galnelio.domain.usecase.autopay.subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetShowSubscriptionsFeaturePreviewUseCaseObservable_Factory implements Factory<GetShowSubscriptionsFeaturePreviewUseCaseObservable> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider;

  private GetShowSubscriptionsFeaturePreviewUseCaseObservable_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.getFeatureAutoPayUseCaseProvider = getFeatureAutoPayUseCaseProvider;
  }

  @Override
  public GetShowSubscriptionsFeaturePreviewUseCaseObservable get() {
    // Both providers are queried on every call, in argument order, and a new object is returned
    // each time; this factory keeps no cached instance.
    return newInstance(appSettingsRepositoryProvider.get(), getFeatureAutoPayUseCaseProvider.get());
  }

  public static GetShowSubscriptionsFeaturePreviewUseCaseObservable_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider) {
    return new GetShowSubscriptionsFeaturePreviewUseCaseObservable_Factory(appSettingsRepositoryProvider, getFeatureAutoPayUseCaseProvider);
  }

  // Takes dependencies that are already resolved, so code holding the objects themselves can build
  // the use case without providers.
  public static GetShowSubscriptionsFeaturePreviewUseCaseObservable newInstance(
      AppSettingsRepository appSettingsRepository,
      GetFeatureAutoPayUseCase getFeatureAutoPayUseCase) {
    return new GetShowSubscriptionsFeaturePreviewUseCaseObservable(appSettingsRepository, getFeatureAutoPayUseCase);
  }
}
