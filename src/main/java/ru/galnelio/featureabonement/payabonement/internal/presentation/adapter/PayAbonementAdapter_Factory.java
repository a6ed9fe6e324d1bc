/*
 * Supplies PayAbonementAdapter instances to dependency injection from four delegate providers: an
 * empty separator, the pay-abonement item, centered text and payer selection. create() stores the
 * providers without resolving them. get() resolves all four on each call and builds a new adapter
 * through newInstance, which is also callable directly with ready-made delegates.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate;
import ru.galnelio.featureabonement.delegate.PayerSelectionItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayAbonementAdapter_Factory implements Factory<PayAbonementAdapter> {
  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<PayAbonementItemDelegate> payAbonementItemDelegateProvider;

  private final Provider<CenteredTextDelegate> centeredTextDelegateProvider;

  private final Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider;

  /**
   * Private; instances come only from create(). The four providers stay in final fields so every
   * get() call reads from the same sources.
   */
  private PayAbonementAdapter_Factory(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<PayAbonementItemDelegate> payAbonementItemDelegateProvider,
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider) {
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.payAbonementItemDelegateProvider = payAbonementItemDelegateProvider;
    this.centeredTextDelegateProvider = centeredTextDelegateProvider;
    this.payerSelectionItemDelegateProvider = payerSelectionItemDelegateProvider;
  }

  @Override
  public PayAbonementAdapter get() {
    // Each call constructs a new PayAbonementAdapter; whether the delegates themselves are shared
    // between adapters depends on how their providers are scoped.
    return newInstance(emptySeparatorDelegateProvider.get(), payAbonementItemDelegateProvider.get(), centeredTextDelegateProvider.get(), payerSelectionItemDelegateProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and newInstance; none is resolved at
   * this point.
   */
  public static PayAbonementAdapter_Factory create(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<PayAbonementItemDelegate> payAbonementItemDelegateProvider,
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider) {
    return new PayAbonementAdapter_Factory(emptySeparatorDelegateProvider, payAbonementItemDelegateProvider, centeredTextDelegateProvider, payerSelectionItemDelegateProvider);
  }

  /**
   * Positional pass-through to the adapter constructor; the argument order here must stay aligned
   * with PayAbonementAdapter's constructor parameters.
   */
  public static PayAbonementAdapter newInstance(EmptySeparatorDelegate emptySeparatorDelegate,
      PayAbonementItemDelegate payAbonementItemDelegate,
      CenteredTextDelegate centeredTextDelegate,
      PayerSelectionItemDelegate payerSelectionItemDelegate) {
    return new PayAbonementAdapter(emptySeparatorDelegate, payAbonementItemDelegate, centeredTextDelegate, payerSelectionItemDelegate);
  }
}
