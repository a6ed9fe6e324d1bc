/*
 * Dagger factory for SyncSubscriptionsSideEffect that keeps a Provider of SyncSubscriptionsUseCase
 * and builds a new side effect from it each time get is called.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncSubscriptionsSideEffect_Factory implements Factory<SyncSubscriptionsSideEffect> {
  private final Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;

  private SyncSubscriptionsSideEffect_Factory(
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    this.syncSubscriptionsUseCaseProvider = syncSubscriptionsUseCaseProvider;
  }

  @Override
  public SyncSubscriptionsSideEffect get() {
    // The provider is queried on every call and nothing is cached here, so callers get a new side
    // effect each time. They share a use case only if the provider hands back the same one.
    return newInstance(syncSubscriptionsUseCaseProvider.get());
  }

  public static SyncSubscriptionsSideEffect_Factory create(
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    return new SyncSubscriptionsSideEffect_Factory(syncSubscriptionsUseCaseProvider);
  }

  /**
   * Static path that skips the Provider and passes an existing use case straight to the
   * constructor. get delegates here after resolving the provider.
   */
  public static SyncSubscriptionsSideEffect newInstance(
      SyncSubscriptionsUseCase syncSubscriptionsUseCase) {
    return new SyncSubscriptionsSideEffect(syncSubscriptionsUseCase);
  }
}
