/*
 * Builds GatedPaymentAdapter instances for Dagger from five list-item delegates: centered text,
 * center text item, empty separator, payer selection and tariff details. The static create method
 * stores one provider per delegate. Each later get call asks every provider for a delegate and
 * hands the five results, in that fixed order, to newInstance, which calls the adapter
 * constructor. newInstance can also be called directly with ready delegates, skipping the
 * providers. The factory keeps no adapter itself, only the final provider fields.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate;
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate;
import ru.galnelio.coreui.adapter.delegate.TariffDetailsDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GatedPaymentAdapter_Factory implements Factory<GatedPaymentAdapter> {
  // Provider fields are set once in the constructor and only read in get. Whether each get yields
  // a new or a shared delegate depends on each provider's own scope, not on this factory.
  private final Provider<CenteredTextDelegate> centeredTextDelegateProvider;

  private final Provider<CenterTextItemDelegate> centerTextItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider;

  private final Provider<TariffDetailsDelegate> tariffDetailsDelegateProvider;

  // Private, so instances come only from create.
  private GatedPaymentAdapter_Factory(Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<CenterTextItemDelegate> centerTextItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider,
      Provider<TariffDetailsDelegate> tariffDetailsDelegateProvider) {
    this.centeredTextDelegateProvider = centeredTextDelegateProvider;
    this.centerTextItemDelegateProvider = centerTextItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.payerSelectionItemDelegateProvider = payerSelectionItemDelegateProvider;
    this.tariffDetailsDelegateProvider = tariffDetailsDelegateProvider;
  }

  @Override
  public GatedPaymentAdapter get() {
    // Providers are queried left to right, so a provider that throws stops construction before the
    // later providers are asked.
    return newInstance(centeredTextDelegateProvider.get(), centerTextItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), payerSelectionItemDelegateProvider.get(), tariffDetailsDelegateProvider.get());
  }

  public static GatedPaymentAdapter_Factory create(
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<CenterTextItemDelegate> centerTextItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider,
      Provider<TariffDetailsDelegate> tariffDetailsDelegateProvider) {
    return new GatedPaymentAdapter_Factory(centeredTextDelegateProvider, centerTextItemDelegateProvider, emptySeparatorDelegateProvider, payerSelectionItemDelegateProvider, tariffDetailsDelegateProvider);
  }

  // Argument order must match the GatedPaymentAdapter constructor, because both sides pass the
  // five delegates by position.
  public static GatedPaymentAdapter newInstance(CenteredTextDelegate centeredTextDelegate,
      CenterTextItemDelegate centerTextItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate,
      PayerSelectionItemDelegate payerSelectionItemDelegate,
      TariffDetailsDelegate tariffDetailsDelegate) {
    return new GatedPaymentAdapter(centeredTextDelegate, centerTextItemDelegate, emptySeparatorDelegate, payerSelectionItemDelegate, tariffDetailsDelegate);
  }
}
