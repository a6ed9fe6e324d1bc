/*
 * Dagger factory that produces a GetComParkingPaymentsUseCase by handing
 * ComParkingPaymentHistoryModule a ComParkingPaymentPaginator taken from its provider. create()
 * captures the module and the provider. get() resolves the paginator and calls the static provide
 * method, which checks that the module did not return null.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentPaginator;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.domain.usecase.GetComParkingPaymentsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComParkingPaymentHistoryModule_ProvideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_releaseFactory implements Factory<GetComParkingPaymentsUseCase> {
  private final ComParkingPaymentHistoryModule module;

  private final Provider<ComParkingPaymentPaginator> getComParkingPaymentPaginatorProvider;

  /**
   * Stores references only; the paginator is not requested until get() runs.
   */
  private ComParkingPaymentHistoryModule_ProvideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_releaseFactory(
      ComParkingPaymentHistoryModule module,
      Provider<ComParkingPaymentPaginator> getComParkingPaymentPaginatorProvider) {
    this.module = module;
    this.getComParkingPaymentPaginatorProvider = getComParkingPaymentPaginatorProvider;
  }

  @Override
  public GetComParkingPaymentsUseCase get() {
    // A paginator is fetched and the module is called on every get(); whether the same use case
    // comes back depends on the module and the paginator provider.
    return provideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_release(module, getComParkingPaymentPaginatorProvider.get());
  }

  public static ComParkingPaymentHistoryModule_ProvideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_releaseFactory create(
      ComParkingPaymentHistoryModule module,
      Provider<ComParkingPaymentPaginator> getComParkingPaymentPaginatorProvider) {
    return new ComParkingPaymentHistoryModule_ProvideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_releaseFactory(module, getComParkingPaymentPaginatorProvider);
  }

  public static GetComParkingPaymentsUseCase provideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_release(
      ComParkingPaymentHistoryModule instance,
      ComParkingPaymentPaginator getComParkingPaymentPaginator) {
    GetComParkingPaymentsUseCase useCase = instance.provideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_release(getComParkingPaymentPaginator);
    // A null use case from the module raises NullPointerException here instead of surfacing later
    // where the use case is used.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
