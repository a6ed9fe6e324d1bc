/*
 * Builds SearchLocalEvacuationOrGetRemoteUseCase from two dependencies: the selected-evacuation
 * cache reader and the evacuations use case. create wraps the two providers in a new factory. Each
 * get() then pulls one value from each provider and hands them to newInstance, which calls the
 * constructor.
 */
package ru.galnelio.featureevacuation.evacuation.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchLocalEvacuationOrGetRemoteUseCase_Factory implements Factory<SearchLocalEvacuationOrGetRemoteUseCase> {
  // Read on every get(); the factory never keeps the resolved values, so any caching is left to
  // the provider.
  private final Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider;

  private final Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider;

  private SearchLocalEvacuationOrGetRemoteUseCase_Factory(
      Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider,
      Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider) {
    this.getSelectedEvacuationCacheUseCaseProvider = getSelectedEvacuationCacheUseCaseProvider;
    this.getEvacuationsUseCaseProvider = getEvacuationsUseCaseProvider;
  }

  @Override
  public SearchLocalEvacuationOrGetRemoteUseCase get() {
    // The cache provider is queried before the evacuations provider, matching the constructor's
    // parameter order.
    return newInstance(getSelectedEvacuationCacheUseCaseProvider.get(), getEvacuationsUseCaseProvider.get());
  }

  // Unlike the dependency-free use case factories, this returns a new factory on every call,
  // because each one must hold the providers it was given.
  public static SearchLocalEvacuationOrGetRemoteUseCase_Factory create(
      Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider,
      Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider) {
    return new SearchLocalEvacuationOrGetRemoteUseCase_Factory(getSelectedEvacuationCacheUseCaseProvider, getEvacuationsUseCaseProvider);
  }

  // Lets callers that already hold concrete instances build the use case directly, without
  // providers.
  public static SearchLocalEvacuationOrGetRemoteUseCase newInstance(
      GetSelectedEvacuationCacheUseCase getSelectedEvacuationCacheUseCase,
      GetEvacuationsUseCase getEvacuationsUseCase) {
    return new SearchLocalEvacuationOrGetRemoteUseCase(getSelectedEvacuationCacheUseCase, getEvacuationsUseCase);
  }
}
