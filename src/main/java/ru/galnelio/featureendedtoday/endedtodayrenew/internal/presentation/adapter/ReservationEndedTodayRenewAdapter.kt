/*
 * Renders the renew screen's list of DelegateViewModel rows through a delegate-based DiffAdapter,
 * and replaces its contents with animated, diff-driven updates instead of a full refresh.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.LeftTitleRightTitleSubtitleDelegate
import ru.galnelio.featureendedtoday.general.ReservationsEndedTodayDiffCallback
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegate
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegate
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegate
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate

class ReservationEndedTodayRenewAdapter @Inject constructor(
    emptySeparatorDelegate: EmptySeparatorDelegate,
    leftTitleRightTitleSubtitleDelegate: LeftTitleRightTitleSubtitleDelegate,
    spannableTextDelegate: SpannableTextDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate,
    toggleTextItemBackgroundDelegate: ToggleTextItemBackgroundDelegate,
    reservationRoundedButtonDelegate: ReservationRoundedButtonDelegate,
    reservationZoneDelegate: ReservationZoneDelegate
) : DiffAdapter() {

    /**
     * All seven injected delegates are registered once, at construction, before any swapItems call
     * can supply rows.
     */
    init {
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(leftTitleRightTitleSubtitleDelegate)
        delegatesManager.addDelegate(reservationZoneDelegate)
        delegatesManager.addDelegate(spannableTextDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(toggleTextItemBackgroundDelegate)
        delegatesManager.addDelegate(reservationRoundedButtonDelegate)
    }

    public override fun swapItems(
        items: List<DelegateViewModel>
    ) {
        // The previous rows are read before the clear below, so the diff is computed against what
        // is still on screen.
        val old: List<DelegateViewModel> = this.items
        // The second argument turns on move detection, so reordered rows are reported as moves
        // rather than as removals plus insertions.
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            ReservationsEndedTodayDiffCallback(old, items),
            true
        )

        // The backing list must hold the new rows before updates are dispatched, because
        // RecyclerView may bind positions as soon as it is notified.
        this.items.clear()
        this.items.addAll(items)

        // Sends the computed inserts, removals, moves and changes to this adapter, replacing a
        // single notifyDataSetChanged.
        result.dispatchUpdatesTo(this)
    }
}
