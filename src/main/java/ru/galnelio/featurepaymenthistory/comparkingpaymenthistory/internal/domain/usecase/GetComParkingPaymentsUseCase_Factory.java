/*
 * Dagger factory that builds GetComParkingPaymentsUseCase from a provider of
 * ComParkingPaymentPaginator.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentPaginator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetComParkingPaymentsUseCase_Factory implements Factory<GetComParkingPaymentsUseCase> {
  private final Provider<ComParkingPaymentPaginator> comParkingPaymentPaginatorProvider;

  private GetComParkingPaymentsUseCase_Factory(
      Provider<ComParkingPaymentPaginator> comParkingPaymentPaginatorProvider) {
    this.comParkingPaymentPaginatorProvider = comParkingPaymentPaginatorProvider;
  }

  @Override
  public GetComParkingPaymentsUseCase get() {
    // Resolves the paginator and builds a fresh use case on every call, keeping no instance
    // between calls.
    return newInstance(comParkingPaymentPaginatorProvider.get());
  }

  // Only stores the provider; nothing is resolved until get() runs, so a failing provider does not
  // fail here.
  public static GetComParkingPaymentsUseCase_Factory create(
      Provider<ComParkingPaymentPaginator> comParkingPaymentPaginatorProvider) {
    return new GetComParkingPaymentsUseCase_Factory(comParkingPaymentPaginatorProvider);
  }

  // Constructs the use case directly from an already-resolved paginator, without going through any
  // provider.
  public static GetComParkingPaymentsUseCase newInstance(ComParkingPaymentPaginator comParkingPaymentPaginator) {
    return new GetComParkingPaymentsUseCase(comParkingPaymentPaginator);
  }
}
