/*
 * Creates GetPaymentsUseCase instances from a PaymentPaginator provider. Each get() resolves the
 * provider once and passes the paginator to the constructor through newInstance. Nothing is
 * cached, so every call builds a new use case.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.payment.PaymentPaginator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaymentsUseCase_Factory implements Factory<GetPaymentsUseCase> {
  private final Provider<PaymentPaginator> paymentPaginatorProvider;

  private GetPaymentsUseCase_Factory(Provider<PaymentPaginator> paymentPaginatorProvider) {
    this.paymentPaginatorProvider = paymentPaginatorProvider;
  }

  @Override
  public GetPaymentsUseCase get() {
    // A fresh use case is returned each time; any sharing of the paginator depends on its
    // provider.
    return newInstance(paymentPaginatorProvider.get());
  }

  public static GetPaymentsUseCase_Factory create(
      Provider<PaymentPaginator> paymentPaginatorProvider) {
    return new GetPaymentsUseCase_Factory(paymentPaginatorProvider);
  }

  // Callers holding a paginator can use this method directly, bypassing the provider.
  public static GetPaymentsUseCase newInstance(PaymentPaginator paymentPaginator) {
    return new GetPaymentsUseCase(paymentPaginator);
  }
}
