/*
 * Builds the payment screen's ReservationEndedTodayPaymentAdapter from four delegates: centered
 * text, center text item, empty separator and payer selection. The factory holds one Provider per
 * delegate, set once through create. Each call to get pulls a value from every provider and hands
 * them to newInstance, which calls the adapter constructor. Whether a delegate is shared or new on
 * each get depends on how its provider was built, not on this factory.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate;
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.delegate.PayerSelectionItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayPaymentAdapter_Factory implements Factory<ReservationEndedTodayPaymentAdapter> {
    /**
     * All four provider fields are fixed at construction and read again on every get, so the
     * factory itself holds no adapter or delegate between calls.
     */
    private final Provider<CenteredTextDelegate> centeredTextDelegateProvider;

    private final Provider<CenterTextItemDelegate> centerTextItemDelegateProvider;

    private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

    private final Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider;

    private ReservationEndedTodayPaymentAdapter_Factory(
            Provider<CenteredTextDelegate> centeredTextDelegateProvider,
            Provider<CenterTextItemDelegate> centerTextItemDelegateProvider,
            Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
            Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider) {
        this.centeredTextDelegateProvider = centeredTextDelegateProvider;
        this.centerTextItemDelegateProvider = centerTextItemDelegateProvider;
        this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
        this.payerSelectionItemDelegateProvider = payerSelectionItemDelegateProvider;
    }

    @Override
    public ReservationEndedTodayPaymentAdapter get() {
        // The argument order matches newInstance and the adapter constructor. The four delegate
        // types differ, so a swapped argument fails to compile rather than mixing delegates.
        return newInstance(centeredTextDelegateProvider.get(), centerTextItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), payerSelectionItemDelegateProvider.get());
    }

    /**
     * The constructor is private, so this static method is the only way to obtain a factory.
     */
    public static ReservationEndedTodayPaymentAdapter_Factory create(
            Provider<CenteredTextDelegate> centeredTextDelegateProvider,
            Provider<CenterTextItemDelegate> centerTextItemDelegateProvider,
            Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
            Provider<PayerSelectionItemDelegate> payerSelectionItemDelegateProvider) {
        return new ReservationEndedTodayPaymentAdapter_Factory(centeredTextDelegateProvider, centerTextItemDelegateProvider, emptySeparatorDelegateProvider, payerSelectionItemDelegateProvider);
    }

    /**
     * Static so that code already holding the four delegates can build an adapter without any
     * providers.
     */
    public static ReservationEndedTodayPaymentAdapter newInstance(
            CenteredTextDelegate centeredTextDelegate, CenterTextItemDelegate centerTextItemDelegate,
            EmptySeparatorDelegate emptySeparatorDelegate,
            PayerSelectionItemDelegate payerSelectionItemDelegate) {
        return new ReservationEndedTodayPaymentAdapter(centeredTextDelegate, centerTextItemDelegate, emptySeparatorDelegate, payerSelectionItemDelegate);
    }
}
