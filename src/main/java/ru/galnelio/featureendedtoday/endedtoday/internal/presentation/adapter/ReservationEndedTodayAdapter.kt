/*
 * Diff-based adapter that registers three delegates. Each row is drawn by the delegate whose
 * isForViewType accepts its item, and reservation rows go to ReservationEndedTodayDelegate.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.base.ComparableDiffAdapter
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegate

class ReservationEndedTodayAdapter @Inject constructor(
    reservationEndedTodayDelegate: ReservationEndedTodayDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate,
    spannableTextDelegate: SpannableTextDelegate
) : ComparableDiffAdapter() {
    /**
     * Registration happens in init, so all delegates are in place before the adapter is used.
     */
    init {
        delegatesManager.addDelegate(reservationEndedTodayDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(spannableTextDelegate)
    }
}
