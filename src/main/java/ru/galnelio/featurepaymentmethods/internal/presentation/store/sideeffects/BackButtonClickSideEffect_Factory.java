/*
 * Builds BackButtonClickSideEffect objects for injection. The factory holds a provider of
 * PaymentMethodsOutput, and each get asks that provider for an output and hands it to newInstance,
 * which calls the constructor. Because the constructor is private, create is the way to obtain a
 * factory.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackButtonClickSideEffect_Factory implements Factory<BackButtonClickSideEffect> {
  private final Provider<PaymentMethodsOutput> paymentMethodsOutputProvider;

  private BackButtonClickSideEffect_Factory(
      Provider<PaymentMethodsOutput> paymentMethodsOutputProvider) {
    this.paymentMethodsOutputProvider = paymentMethodsOutputProvider;
  }

  @Override
  public BackButtonClickSideEffect get() {
    // Nothing is cached here, so each call builds a new side effect around whatever the provider
    // returns at that moment.
    return newInstance(paymentMethodsOutputProvider.get());
  }

  public static BackButtonClickSideEffect_Factory create(
      Provider<PaymentMethodsOutput> paymentMethodsOutputProvider) {
    return new BackButtonClickSideEffect_Factory(paymentMethodsOutputProvider);
  }

  public static BackButtonClickSideEffect newInstance(PaymentMethodsOutput paymentMethodsOutput) {
    return new BackButtonClickSideEffect(paymentMethodsOutput);
  }
}
