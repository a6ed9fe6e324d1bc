/*
 * Builds ComParkingPaymentAdapter objects for Dagger from five delegates: centered text, center
 * text item, empty separator, email receipt and payer selection item. The payer selection delegate
 * comes from the parkingpayment package and the email receipt delegate from the comparkingpayment
 * general package, so the adapter combines delegates from several packages. create records one
 * provider per delegate. get() resolves all five and newInstance passes them to the adapter
 * constructor in a fixed order. Nothing is cached here, so every get() yields a new adapter.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate;
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate;
import ru.galnelio.featuremap.comparkingpayment.general.adapter.EmailReceiptDelegate;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PayerSelectionItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComParkingPaymentAdapter_Factory implements Factory<ComParkingPaymentAdapter> {
  // CenteredTextDelegate and CenterTextItemDelegate are distinct types and each Provider field is
  // typed, so a swapped argument in create or newInstance fails to compile instead of wiring the
  // wrong delegate.
  private final Provider<CenteredTextDelegate> centeredTextDelegateProvider;

  private final Provider<CenterTextItemDelegate> centerTextItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<EmailReceiptDelegate> emailReceiptDelegateProvider;

  private final Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider;

  private ComParkingPaymentAdapter_Factory(
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<CenterTextItemDelegate> centerTextItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<EmailReceiptDelegate> emailReceiptDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider) {
    this.centeredTextDelegateProvider = centeredTextDelegateProvider;
    this.centerTextItemDelegateProvider = centerTextItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.emailReceiptDelegateProvider = emailReceiptDelegateProvider;
    this.payerSelectionItemDelegateProvider = payerSelectionItemDelegateProvider;
  }

  @Override
  public ComParkingPaymentAdapter get() {
    // Arguments are evaluated left to right, so the five providers are queried in field order; if
    // one provider throws, construction stops and the later providers are not asked.
    return newInstance(centeredTextDelegateProvider.get(), centerTextItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), emailReceiptDelegateProvider.get(), payerSelectionItemDelegateProvider.get());
  }

  public static ComParkingPaymentAdapter_Factory create(
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<CenterTextItemDelegate> centerTextItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<EmailReceiptDelegate> emailReceiptDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider) {
    return new ComParkingPaymentAdapter_Factory(centeredTextDelegateProvider, centerTextItemDelegateProvider, emptySeparatorDelegateProvider, emailReceiptDelegateProvider, payerSelectionItemDelegateProvider);
  }

  public static ComParkingPaymentAdapter newInstance(CenteredTextDelegate centeredTextDelegate,
      CenterTextItemDelegate centerTextItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate, EmailReceiptDelegate emailReceiptDelegate,
      PayerSelectionItemDelegate payerSelectionItemDelegate) {
    // Adding a delegate to the adapter needs a matching parameter here, a new provider field, and
    // matching changes in get() and create.
    return new ComParkingPaymentAdapter(centeredTextDelegate, centerTextItemDelegate, emptySeparatorDelegate, emailReceiptDelegate, payerSelectionItemDelegate);
  }
}
