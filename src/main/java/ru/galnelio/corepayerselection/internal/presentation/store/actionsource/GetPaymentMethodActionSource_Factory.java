/*
 * Supplies GetPaymentMethodActionSource objects to Dagger, passing each one the
 * PaymentMethodsOutput.Repository obtained from the stored provider. create() only wraps a
 * provider in a new factory and fetches no repository until get() runs, while newInstance() skips
 * the provider entirely.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentMethodActionSource_Factory implements Factory<GetPaymentMethodActionSource> {
  /**
   * Held as a provider rather than a repository, so the lookup happens on each get() call.
   */
  private final Provider<PaymentMethodsOutput.Repository> paymentMethodOutputProvider;

  @Override
  public GetPaymentMethodActionSource get() {
    return newInstance(paymentMethodOutputProvider.get());
  }

  private GetPaymentMethodActionSource_Factory(
      Provider<PaymentMethodsOutput.Repository> paymentMethodOutputProvider) {
    this.paymentMethodOutputProvider = paymentMethodOutputProvider;
  }

  public static GetPaymentMethodActionSource_Factory create(
      Provider<PaymentMethodsOutput.Repository> paymentMethodOutputProvider) {
    return new GetPaymentMethodActionSource_Factory(paymentMethodOutputProvider);
  }

  /**
   * Builds a new action source on each call from a repository the caller already holds.
   */
  public static GetPaymentMethodActionSource newInstance(
      PaymentMethodsOutput.Repository paymentMethodOutput) {
    return new GetPaymentMethodActionSource(paymentMethodOutput);
  }
}
