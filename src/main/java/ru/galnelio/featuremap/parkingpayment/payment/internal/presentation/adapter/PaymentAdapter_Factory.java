/*
 * Builds PaymentAdapter from four list item delegates: parking cost, centered text item, empty
 * separator and payer selection. create() captures the four providers, and each get() resolves
 * them and passes the results to newInstance(), which calls the adapter constructor. Because
 * nothing is cached, every get() produces a new adapter with delegates freshly obtained from their
 * providers.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAdapter_Factory implements Factory<PaymentAdapter> {
  /**
   * Holds a ParkingCostDelegate provider despite the field name; it feeds the adapter's first
   * constructor argument.
   */
  private final Provider<ParkingCostDelegate> centeredTextDelegateProvider;

  private final Provider<CenterTextItemDelegate> centerTextItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider;

  /**
   * Private so instances come only through create(); the providers are stored and not resolved
   * here.
   */
  private PaymentAdapter_Factory(Provider<ParkingCostDelegate> centeredTextDelegateProvider,
      Provider<CenterTextItemDelegate> centerTextItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider) {
    this.centeredTextDelegateProvider = centeredTextDelegateProvider;
    this.centerTextItemDelegateProvider = centerTextItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.payerSelectionItemDelegateProvider = payerSelectionItemDelegateProvider;
  }

  /**
   * Resolves the four providers left to right; a provider that throws prevents the adapter from
   * being built.
   */
  @Override
  public PaymentAdapter get() {
    return newInstance(centeredTextDelegateProvider.get(), centerTextItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), payerSelectionItemDelegateProvider.get());
  }

  public static PaymentAdapter_Factory create(
      Provider<ParkingCostDelegate> centeredTextDelegateProvider,
      Provider<CenterTextItemDelegate> centerTextItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider) {
    return new PaymentAdapter_Factory(centeredTextDelegateProvider, centerTextItemDelegateProvider, emptySeparatorDelegateProvider, payerSelectionItemDelegateProvider);
  }

  /**
   * Usable directly when all four delegates are already in hand; the arguments go to the
   * constructor in this exact order.
   */
  public static PaymentAdapter newInstance(ParkingCostDelegate centeredTextDelegate,
      CenterTextItemDelegate centerTextItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate,
      PayerSelectionItemDelegate payerSelectionItemDelegate) {
    return new PaymentAdapter(centeredTextDelegate, centerTextItemDelegate, emptySeparatorDelegate, payerSelectionItemDelegate);
  }
}
