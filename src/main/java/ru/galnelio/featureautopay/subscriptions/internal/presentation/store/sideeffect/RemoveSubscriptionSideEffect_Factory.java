/*
 * Builds RemoveSubscriptionSideEffect objects for Dagger from a RemoveSubscriptionUseCase and a
 * SyncSubscriptionsUseCase. create keeps both providers, and get resolves them once per call and
 * hands them to newInstance, which invokes the constructor; newInstance can also be used directly.
 * Its dependencies are the same as those of RemoveSubscriptionsSideEffect_Factory, but each
 * factory builds its own side effect type.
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
public final class RemoveSubscriptionSideEffect_Factory implements Factory<RemoveSubscriptionSideEffect> {
  private final Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider;

  private final Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;

  private RemoveSubscriptionSideEffect_Factory(
      Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    this.removeSubscriptionUseCaseProvider = removeSubscriptionUseCaseProvider;
    this.syncSubscriptionsUseCaseProvider = syncSubscriptionsUseCaseProvider;
  }

  @Override
  public RemoveSubscriptionSideEffect get() {
    // The removal use case is resolved before the sync use case, matching the order of
    // newInstance's parameters; each call yields a distinct side effect.
    return newInstance(removeSubscriptionUseCaseProvider.get(), syncSubscriptionsUseCaseProvider.get());
  }

  public static RemoveSubscriptionSideEffect_Factory create(
      Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    // The only way to obtain this factory, since its constructor is private.
    return new RemoveSubscriptionSideEffect_Factory(removeSubscriptionUseCaseProvider, syncSubscriptionsUseCaseProvider);
  }

  public static RemoveSubscriptionSideEffect newInstance(
      RemoveSubscriptionUseCase removeSubscriptionUseCase,
      SyncSubscriptionsUseCase syncSubscriptionsUseCase) {
    return new RemoveSubscriptionSideEffect(removeSubscriptionUseCase, syncSubscriptionsUseCase);
  }
}
