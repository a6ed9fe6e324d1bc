/*
 * Creates PayExpandGrantAdapter instances from four list-item delegates: an empty separator, a
 * grant item, centered text and payer selection. create stores one provider per delegate. get
 * resolves each provider and calls newInstance, which passes the delegates to the adapter
 * constructor in that fixed order.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate;
import ru.galnelio.featureabonement.delegate.PayerSelectionItemDelegate;

/**
 * No scope is declared, so each get builds a new adapter and asks all four providers again.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PayExpandGrantAdapter_Factory implements Factory<PayExpandGrantAdapter> {
  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<PayExpandGrantItemDelegate> payExpandGrantItemDelegateProvider;

  private final Provider<CenteredTextDelegate> centeredTextDelegateProvider;

  private final Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider;

  /**
   * Private and only stores the providers, so nothing is resolved until get is called.
   */
  private PayExpandGrantAdapter_Factory(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<PayExpandGrantItemDelegate> payExpandGrantItemDelegateProvider,
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider) {
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.payExpandGrantItemDelegateProvider = payExpandGrantItemDelegateProvider;
    this.centeredTextDelegateProvider = centeredTextDelegateProvider;
    this.payerSelectionItemDelegateProvider = payerSelectionItemDelegateProvider;
  }

  @Override
  public PayExpandGrantAdapter get() {
    // Argument order must match the adapter constructor. All four types are distinct, so a swap
    // fails to compile instead of misassigning a delegate.
    return newInstance(emptySeparatorDelegateProvider.get(), payExpandGrantItemDelegateProvider.get(), centeredTextDelegateProvider.get(), payerSelectionItemDelegateProvider.get());
  }

  public static PayExpandGrantAdapter_Factory create(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<PayExpandGrantItemDelegate> payExpandGrantItemDelegateProvider,
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider) {
    return new PayExpandGrantAdapter_Factory(emptySeparatorDelegateProvider, payExpandGrantItemDelegateProvider, centeredTextDelegateProvider, payerSelectionItemDelegateProvider);
  }

  /**
   * Usable directly when the delegates are already at hand, bypassing the providers; it performs
   * no null checks of its own.
   */
  public static PayExpandGrantAdapter newInstance(
      EmptySeparatorDelegate emptySeparatorDelegate,
      PayExpandGrantItemDelegate payExpandGrantItemDelegate,
      CenteredTextDelegate centeredTextDelegate,
      PayerSelectionItemDelegate payerSelectionItemDelegate) {
    return new PayExpandGrantAdapter(emptySeparatorDelegate, payExpandGrantItemDelegate, centeredTextDelegate, payerSelectionItemDelegate);
  }
}
