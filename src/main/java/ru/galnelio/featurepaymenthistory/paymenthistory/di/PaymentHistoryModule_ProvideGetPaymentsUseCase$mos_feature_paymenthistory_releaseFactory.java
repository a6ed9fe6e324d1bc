/*
 * Dagger factory for GetPaymentsUseCase. get() pulls a PaymentPaginator from its provider and
 * passes it to the module's provideGetPaymentsUseCase$mos_feature_paymenthistory_release method,
 * and the static helper offers the same step for a caller that already holds a paginator.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.payment.PaymentPaginator;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.domain.usecase.GetPaymentsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentHistoryModule_ProvideGetPaymentsUseCase$mos_feature_paymenthistory_releaseFactory implements Factory<GetPaymentsUseCase> {
  private final PaymentHistoryModule module;

  private final Provider<PaymentPaginator> paymentPaginatorProvider;

  private PaymentHistoryModule_ProvideGetPaymentsUseCase$mos_feature_paymenthistory_releaseFactory(
      PaymentHistoryModule module, Provider<PaymentPaginator> paymentPaginatorProvider) {
    this.module = module;
    this.paymentPaginatorProvider = paymentPaginatorProvider;
  }

  @Override
  public GetPaymentsUseCase get() {
    // No caching here: every call fetches the paginator and asks the module again; the component's
    // DoubleCheck wrapper is what limits this to once.
    return provideGetPaymentsUseCase$mos_feature_paymenthistory_release(module, paymentPaginatorProvider.get());
  }

  public static PaymentHistoryModule_ProvideGetPaymentsUseCase$mos_feature_paymenthistory_releaseFactory create(
      PaymentHistoryModule module, Provider<PaymentPaginator> paymentPaginatorProvider) {
    // Only stores the module and provider; the paginator is not requested until get() runs.
    return new PaymentHistoryModule_ProvideGetPaymentsUseCase$mos_feature_paymenthistory_releaseFactory(module, paymentPaginatorProvider);
  }

  public static GetPaymentsUseCase provideGetPaymentsUseCase$mos_feature_paymenthistory_release(
      PaymentHistoryModule instance, PaymentPaginator paymentPaginator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // use case never reaches a consumer.
    GetPaymentsUseCase getPaymentsUseCase = instance.provideGetPaymentsUseCase$mos_feature_paymenthistory_release(paymentPaginator);
    Preconditions.checkNotNullFromProvides(getPaymentsUseCase);
    return getPaymentsUseCase;
  }
}
