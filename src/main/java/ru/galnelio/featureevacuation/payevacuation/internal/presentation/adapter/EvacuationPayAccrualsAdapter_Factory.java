/*
 * Builds an EvacuationPayAccrualsAdapter for Dagger from four delegate providers. create stores
 * the providers, and get resolves all four and hands them to newInstance. No instance is cached,
 * so each get() builds a new adapter with whatever delegates the providers return at that moment.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvacuationPayAccrualsAdapter_Factory implements Factory<EvacuationPayAccrualsAdapter> {
  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<EvacuationPayAccrualsItemDelegate> evacuationPayAccrualsItemDelegateProvider;

  private final Provider<CenteredTextDelegate> centeredTextDelegateProvider;

  /**
   * This field holds the PayerSelectionItemDelegate provider under the name
   * paymentMethodsItemDelegateProvider, and it fills the fourth constructor slot.
   */
  private final Provider<PayerSelectionItemDelegate> paymentMethodsItemDelegateProvider;

  @Override
  public EvacuationPayAccrualsAdapter get() {
    // The argument order must match the adapter constructor: separator, accruals item, centered
    // text, then payer selection delegate. Swapping two delegates of different types would fail to
    // compile, but a changed constructor order needs a matching change here.
    return newInstance(emptySeparatorDelegateProvider.get(), evacuationPayAccrualsItemDelegateProvider.get(), centeredTextDelegateProvider.get(), paymentMethodsItemDelegateProvider.get());
  }

  private EvacuationPayAccrualsAdapter_Factory(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<EvacuationPayAccrualsItemDelegate> evacuationPayAccrualsItemDelegateProvider,
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<PayerSelectionItemDelegate> paymentMethodsItemDelegateProvider) {
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.evacuationPayAccrualsItemDelegateProvider = evacuationPayAccrualsItemDelegateProvider;
    this.centeredTextDelegateProvider = centeredTextDelegateProvider;
    this.paymentMethodsItemDelegateProvider = paymentMethodsItemDelegateProvider;
  }

  public static EvacuationPayAccrualsAdapter_Factory create(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<EvacuationPayAccrualsItemDelegate> evacuationPayAccrualsItemDelegateProvider,
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<PayerSelectionItemDelegate> paymentMethodsItemDelegateProvider) {
    return new EvacuationPayAccrualsAdapter_Factory(emptySeparatorDelegateProvider, evacuationPayAccrualsItemDelegateProvider, centeredTextDelegateProvider, paymentMethodsItemDelegateProvider);
  }

  /**
   * Lets callers with concrete delegates build the adapter without any providers, in the same
   * four-argument order that get uses.
   */
  public static EvacuationPayAccrualsAdapter newInstance(
      EmptySeparatorDelegate emptySeparatorDelegate,
      EvacuationPayAccrualsItemDelegate evacuationPayAccrualsItemDelegate,
      CenteredTextDelegate centeredTextDelegate,
      PayerSelectionItemDelegate paymentMethodsItemDelegate) {
    return new EvacuationPayAccrualsAdapter(emptySeparatorDelegate, evacuationPayAccrualsItemDelegate, centeredTextDelegate, paymentMethodsItemDelegate);
  }
}
