/*
 * Builds SavePaymentMethodSideEffect objects from two dependencies: a
 * SaveSelectedPayMethodWrapperUseCase and a PaymentMethodsOutput. The factory keeps one provider
 * for each. get resolves both and passes them to newInstance, which calls the constructor. The
 * constructor is private, so create is the way to obtain a factory.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.selectedrefillmethod.SaveSelectedPayMethodWrapperUseCase;
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavePaymentMethodSideEffect_Factory implements Factory<SavePaymentMethodSideEffect> {
  private final Provider<SaveSelectedPayMethodWrapperUseCase> saveSelectedPayMethodWrapperUseCaseProvider;

  private final Provider<PaymentMethodsOutput> paymentMethodsOutputProvider;

  private SavePaymentMethodSideEffect_Factory(
      Provider<SaveSelectedPayMethodWrapperUseCase> saveSelectedPayMethodWrapperUseCaseProvider,
      Provider<PaymentMethodsOutput> paymentMethodsOutputProvider) {
    this.saveSelectedPayMethodWrapperUseCaseProvider = saveSelectedPayMethodWrapperUseCaseProvider;
    this.paymentMethodsOutputProvider = paymentMethodsOutputProvider;
  }

  @Override
  public SavePaymentMethodSideEffect get() {
    // Both providers are asked on every call, use case first and then output, matching the
    // constructor's argument order. Each get therefore yields a new side effect built from the
    // values the providers return at that moment.
    return newInstance(saveSelectedPayMethodWrapperUseCaseProvider.get(), paymentMethodsOutputProvider.get());
  }

  public static SavePaymentMethodSideEffect_Factory create(
      Provider<SaveSelectedPayMethodWrapperUseCase> saveSelectedPayMethodWrapperUseCaseProvider,
      Provider<PaymentMethodsOutput> paymentMethodsOutputProvider) {
    return new SavePaymentMethodSideEffect_Factory(saveSelectedPayMethodWrapperUseCaseProvider, paymentMethodsOutputProvider);
  }

  /**
   * Builds the side effect directly from dependencies the caller already holds, without going
   * through any provider.
   */
  public static SavePaymentMethodSideEffect newInstance(
      SaveSelectedPayMethodWrapperUseCase saveSelectedPayMethodWrapperUseCase,
      PaymentMethodsOutput paymentMethodsOutput) {
    return new SavePaymentMethodSideEffect(saveSelectedPayMethodWrapperUseCase, paymentMethodsOutput);
  }
}
