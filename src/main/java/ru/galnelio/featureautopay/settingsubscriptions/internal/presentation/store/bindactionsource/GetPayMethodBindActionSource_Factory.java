/*
 * Supplies GetPayMethodBindActionSource objects for Dagger, each built around the payment methods
 * output repository obtained from the provider when get runs.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetPayMethodBindActionSource_Factory implements Factory<GetPayMethodBindActionSource> {
  private final Provider<PaymentMethodsOutput.Repository> paymentMethodOutputProvider;

  private GetPayMethodBindActionSource_Factory(
      Provider<PaymentMethodsOutput.Repository> paymentMethodOutputProvider) {
    this.paymentMethodOutputProvider = paymentMethodOutputProvider;
  }

  @Override
  public GetPayMethodBindActionSource get() {
    // One provider lookup and one new action source per call; nothing is cached between calls in
    // this class.
    return newInstance(paymentMethodOutputProvider.get());
  }

  public static GetPayMethodBindActionSource_Factory create(
      Provider<PaymentMethodsOutput.Repository> paymentMethodOutputProvider) {
    return new GetPayMethodBindActionSource_Factory(paymentMethodOutputProvider);
  }

  /**
   * Takes the repository directly; the parameter name differs from the field name, but both hold
   * the same repository type.
   */
  public static GetPayMethodBindActionSource newInstance(
      PaymentMethodsOutput.Repository paymentMethodOutput) {
    return new GetPayMethodBindActionSource(paymentMethodOutput);
  }
}
