/*
 * Builds PayFineAdapter instances from six delegate objects. Each get() call resolves six
 * providers in a fixed order and passes the results to newInstance, which calls the PayFineAdapter
 * constructor. Each call therefore yields a new adapter. Whether the delegates inside are shared
 * depends on the providers supplied to create. newInstance can also be called directly when the
 * delegates are already at hand.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.ProgressCardDelegate;
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate;
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate.EnterEmailItemDelegate;
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate.PayFineItemDelegate;
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate.PayerSelectionItemDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayFineAdapter_Factory implements Factory<PayFineAdapter> {
  /**
   * One provider per constructor argument of PayFineAdapter. They are held unresolved and read
   * only inside get().
   */
  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<PayFineItemDelegate> payFineItemDelegateProvider;

  private final Provider<ProgressCardDelegate> progressCardDelegateProvider;

  private final Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider;

  private final Provider<EnterEmailItemDelegate> enterEmailItemDelegateProvider;

  private final Provider<CenterTextItemDelegate> centerTextItemDelegateProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given, without null
   * checks.
   */
  private PayFineAdapter_Factory(Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<PayFineItemDelegate> payFineItemDelegateProvider,
      Provider<ProgressCardDelegate> progressCardDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider,
      Provider<EnterEmailItemDelegate> enterEmailItemDelegateProvider,
      Provider<CenterTextItemDelegate> centerTextItemDelegateProvider) {
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.payFineItemDelegateProvider = payFineItemDelegateProvider;
    this.progressCardDelegateProvider = progressCardDelegateProvider;
    this.payerSelectionItemDelegateProvider = payerSelectionItemDelegateProvider;
    this.enterEmailItemDelegateProvider = enterEmailItemDelegateProvider;
    this.centerTextItemDelegateProvider = centerTextItemDelegateProvider;
  }

  @Override
  public PayFineAdapter get() {
    // Arguments are evaluated left to right, so the empty-separator delegate is resolved first and
    // the center-text delegate last. The argument order must match the parameter order of
    // newInstance.
    return newInstance(emptySeparatorDelegateProvider.get(), payFineItemDelegateProvider.get(), progressCardDelegateProvider.get(), payerSelectionItemDelegateProvider.get(), enterEmailItemDelegateProvider.get(), centerTextItemDelegateProvider.get());
  }

  /**
   * Wraps the six providers in a factory without resolving any of them.
   */
  public static PayFineAdapter_Factory create(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<PayFineItemDelegate> payFineItemDelegateProvider,
      Provider<ProgressCardDelegate> progressCardDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider,
      Provider<EnterEmailItemDelegate> enterEmailItemDelegateProvider,
      Provider<CenterTextItemDelegate> centerTextItemDelegateProvider) {
    return new PayFineAdapter_Factory(emptySeparatorDelegateProvider, payFineItemDelegateProvider, progressCardDelegateProvider, payerSelectionItemDelegateProvider, enterEmailItemDelegateProvider, centerTextItemDelegateProvider);
  }

  /**
   * Passes the delegates straight to the PayFineAdapter constructor in the same order, with no
   * checks of its own.
   */
  public static PayFineAdapter newInstance(EmptySeparatorDelegate emptySeparatorDelegate,
      PayFineItemDelegate payFineItemDelegate, ProgressCardDelegate progressCardDelegate,
      PayerSelectionItemDelegate payerSelectionItemDelegate,
      EnterEmailItemDelegate enterEmailItemDelegate, CenterTextItemDelegate centerTextItemDelegate) {
    return new PayFineAdapter(emptySeparatorDelegate, payFineItemDelegate, progressCardDelegate, payerSelectionItemDelegate, enterEmailItemDelegate, centerTextItemDelegate);
  }
}
