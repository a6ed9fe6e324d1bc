/*
 * Supplies an AddBankCardPaymentStrategy by delegating to a SubscriptionsModule method, which
 * receives a ResourceManager and an AddBankCardFirstBankCardProvideUseCase taken from providers.
 * create captures the module and both providers. get resolves the two providers and calls the
 * static helper, and the helper invokes the module and rejects a null result.
 */
package ru.galnelio.featureautopay.subscriptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.bankcard.AddBankCardFirstBankCardProvideUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.domain.AddBankCardPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsModule_ProvideAddBankCardPaymentStrategy$mos_feature_autopay_releaseFactory implements Factory<AddBankCardPaymentStrategy> {
  /**
   * The module whose provide method actually builds the strategy; it is held directly rather than
   * through a provider, so every get call uses this same module object.
   */
  private final SubscriptionsModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AddBankCardFirstBankCardProvideUseCase> addBankCardFirstBankCardProvideUseCaseProvider;

  private SubscriptionsModule_ProvideAddBankCardPaymentStrategy$mos_feature_autopay_releaseFactory(
      SubscriptionsModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<AddBankCardFirstBankCardProvideUseCase> addBankCardFirstBankCardProvideUseCaseProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.addBankCardFirstBankCardProvideUseCaseProvider = addBankCardFirstBankCardProvideUseCaseProvider;
  }

  @Override
  public AddBankCardPaymentStrategy get() {
    // Java evaluates arguments left to right, so the ResourceManager is resolved before the use
    // case; if either provider throws, the call ends before the module is reached.
    return provideAddBankCardPaymentStrategy$mos_feature_autopay_release(module, resourceManagerProvider.get(), addBankCardFirstBankCardProvideUseCaseProvider.get());
  }

  public static SubscriptionsModule_ProvideAddBankCardPaymentStrategy$mos_feature_autopay_releaseFactory create(
      SubscriptionsModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<AddBankCardFirstBankCardProvideUseCase> addBankCardFirstBankCardProvideUseCaseProvider) {
    return new SubscriptionsModule_ProvideAddBankCardPaymentStrategy$mos_feature_autopay_releaseFactory(module, resourceManagerProvider, addBankCardFirstBankCardProvideUseCaseProvider);
  }

  /**
   * Static so the same module call can be made with arguments that are already resolved. The
   * module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AddBankCardPaymentStrategy provideAddBankCardPaymentStrategy$mos_feature_autopay_release(
      SubscriptionsModule instance, ResourceManager resourceManager,
      AddBankCardFirstBankCardProvideUseCase addBankCardFirstBankCardProvideUseCase) {
    AddBankCardPaymentStrategy strategy = instance.provideAddBankCardPaymentStrategy$mos_feature_autopay_release(resourceManager, addBankCardFirstBankCardProvideUseCase);
    // Throws a NullPointerException when the module returned null, so callers of get never receive
    // a null strategy.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
