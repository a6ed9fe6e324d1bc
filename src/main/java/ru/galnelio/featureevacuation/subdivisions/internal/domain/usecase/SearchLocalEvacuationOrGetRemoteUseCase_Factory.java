/*
 * Builds SearchLocalEvacuationOrGetRemoteUseCase for Dagger from two providers: one for the
 * selected-evacuation cache use case and one for the evacuations use case. create wraps the
 * providers once. Each get then pulls a current value from both providers and passes them to
 * newInstance, which calls the constructor with the arguments in that fixed order.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchLocalEvacuationOrGetRemoteUseCase_Factory implements Factory<SearchLocalEvacuationOrGetRemoteUseCase> {
  private final Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider;

  private final Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider;

  @Override
  public SearchLocalEvacuationOrGetRemoteUseCase get() {
    // The providers are read on every get rather than once at construction, so whether a
    // dependency is shared or recreated is decided by each provider. The argument order must match
    // the constructor's parameter order.
    return newInstance(getSelectedEvacuationCacheUseCaseProvider.get(), getEvacuationsUseCaseProvider.get());
  }

  private SearchLocalEvacuationOrGetRemoteUseCase_Factory(
      Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider,
      Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider) {
    this.getSelectedEvacuationCacheUseCaseProvider = getSelectedEvacuationCacheUseCaseProvider;
    this.getEvacuationsUseCaseProvider = getEvacuationsUseCaseProvider;
  }

  /**
   * Unlike the no-argument factories, this makes a new factory object on every call, because each
   * one carries its own providers.
   */
  public static SearchLocalEvacuationOrGetRemoteUseCase_Factory create(
      Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider,
      Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider) {
    return new SearchLocalEvacuationOrGetRemoteUseCase_Factory(getSelectedEvacuationCacheUseCaseProvider, getEvacuationsUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no providers.
   */
  public static SearchLocalEvacuationOrGetRemoteUseCase newInstance(
      GetSelectedEvacuationCacheUseCase getSelectedEvacuationCacheUseCase,
      GetEvacuationsUseCase getEvacuationsUseCase) {
    return new SearchLocalEvacuationOrGetRemoteUseCase(getSelectedEvacuationCacheUseCase, getEvacuationsUseCase);
  }
}
