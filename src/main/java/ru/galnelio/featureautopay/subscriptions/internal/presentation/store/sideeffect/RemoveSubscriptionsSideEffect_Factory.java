/*
 * Builds RemoveSubscriptionsSideEffect objects for Dagger from a RemoveSubscriptionUseCase and a
 * SyncSubscriptionsUseCase, the same pair of types that RemoveSubscriptionSideEffect_Factory uses.
 * create stores the providers, and get resolves both on each call and forwards them to
 * newInstance, which passes them to the constructor in that order.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveSubscriptionsSideEffect_Factory implements Factory<RemoveSubscriptionsSideEffect> {
  // Held as a provider so the use case is looked up at each get, not when the factory is made.
  private final Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider;

  private final Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;

  private RemoveSubscriptionsSideEffect_Factory(
      Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    this.removeSubscriptionUseCaseProvider = removeSubscriptionUseCaseProvider;
    this.syncSubscriptionsUseCaseProvider = syncSubscriptionsUseCaseProvider;
  }

  @Override
  public RemoveSubscriptionsSideEffect get() {
    // No result is cached between calls, so two get calls produce two separate side effects even
    // if the providers return shared use cases.
    return newInstance(removeSubscriptionUseCaseProvider.get(), syncSubscriptionsUseCaseProvider.get());
  }

  public static RemoveSubscriptionsSideEffect_Factory create(
      Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    return new RemoveSubscriptionsSideEffect_Factory(removeSubscriptionUseCaseProvider, syncSubscriptionsUseCaseProvider);
  }

  public static RemoveSubscriptionsSideEffect newInstance(
      RemoveSubscriptionUseCase removeSubscriptionUseCase,
      SyncSubscriptionsUseCase syncSubscriptionsUseCase) {
    return new RemoveSubscriptionsSideEffect(removeSubscriptionUseCase, syncSubscriptionsUseCase);
  }
}
