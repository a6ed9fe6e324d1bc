/*
 * Builds CreateSubscriptionSideEffect objects for Dagger from providers of
 * CreateSubscriptionUseCase and SyncSubscriptionsUseCase. create stores the providers, get
 * resolves them in order and calls newInstance, and newInstance runs the constructor, so every
 * path that builds a side effect ends in the same constructor call.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.autopay.CreateSubscriptionUseCase;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CreateSubscriptionSideEffect_Factory implements Factory<CreateSubscriptionSideEffect> {
  /**
   * Both providers here are lazy handles; no use case is obtained from them until get is called.
   */
  private final Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider;

  private final Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;

  private CreateSubscriptionSideEffect_Factory(
      Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    this.createSubscriptionUseCaseProvider = createSubscriptionUseCaseProvider;
    this.syncSubscriptionsUseCaseProvider = syncSubscriptionsUseCaseProvider;
  }

  @Override
  public CreateSubscriptionSideEffect get() {
    // Each call yields a new side effect; the create use case is resolved before the sync use
    // case, matching the constructor's parameter order.
    return newInstance(createSubscriptionUseCaseProvider.get(), syncSubscriptionsUseCaseProvider.get());
  }

  public static CreateSubscriptionSideEffect_Factory create(
      Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    return new CreateSubscriptionSideEffect_Factory(createSubscriptionUseCaseProvider, syncSubscriptionsUseCaseProvider);
  }

  /**
   * Direct entry for callers that already hold both use cases, skipping the providers.
   */
  public static CreateSubscriptionSideEffect newInstance(
      CreateSubscriptionUseCase createSubscriptionUseCase,
      SyncSubscriptionsUseCase syncSubscriptionsUseCase) {
    return new CreateSubscriptionSideEffect(createSubscriptionUseCase, syncSubscriptionsUseCase);
  }
}
