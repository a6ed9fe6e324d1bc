/*
 * Sets up the list adapter for the ended-today payment screen on top of DiffAdapter by registering
 * four injected item delegates, so each row is drawn by whichever delegate claims its model.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.delegate.PayerSelectionItemDelegate

class ReservationEndedTodayPaymentAdapter @Inject constructor(
    centeredTextDelegate: CenteredTextDelegate,
    centerTextItemDelegate: CenterTextItemDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate,
    payerSelectionItemDelegate: PayerSelectionItemDelegate
) : DiffAdapter() {
    /**
     * The delegates manager tries delegates in the order they were added and uses the first that
     * claims an item, so order only matters if two delegates accept the same model.
     */
    init {
        delegatesManager.addDelegate(centeredTextDelegate)
        delegatesManager.addDelegate(centerTextItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(payerSelectionItemDelegate)
    }
}
