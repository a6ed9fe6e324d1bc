/*
 * Builds AddBankCardSideEffect objects for Dagger around one AddBankCardPaymentStrategy
 * dependency. create captures the provider, and get resolves it on every call and passes it to
 * newInstance, so each get yields a separate side effect; newInstance can also be called directly
 * when a strategy is already at hand.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.subscriptions.internal.domain.AddBankCardPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddBankCardSideEffect_Factory implements Factory<AddBankCardSideEffect> {
  private final Provider<AddBankCardPaymentStrategy> addBankCardPaymentStrategyProvider;

  private AddBankCardSideEffect_Factory(
      Provider<AddBankCardPaymentStrategy> addBankCardPaymentStrategyProvider) {
    this.addBankCardPaymentStrategyProvider = addBankCardPaymentStrategyProvider;
  }

  @Override
  public AddBankCardSideEffect get() {
    // Resolving here rather than in the constructor keeps factory creation free of any work the
    // strategy's provider does.
    return newInstance(addBankCardPaymentStrategyProvider.get());
  }

  public static AddBankCardSideEffect_Factory create(
      Provider<AddBankCardPaymentStrategy> addBankCardPaymentStrategyProvider) {
    return new AddBankCardSideEffect_Factory(addBankCardPaymentStrategyProvider);
  }

  public static AddBankCardSideEffect newInstance(
      AddBankCardPaymentStrategy addBankCardPaymentStrategy) {
    return new AddBankCardSideEffect(addBankCardPaymentStrategy);
  }
}
