/*
 * Displays the rows of a reservation-detail screen in a RecyclerView, built on DiffAdapter. The
 * constructor registers seven row delegates with the inherited delegatesManager. swapItems
 * replaces the whole list and lets DiffUtil work out the insert, remove, move and change events,
 * so only affected rows are rebound.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.ActionTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.LeftTitleRightTitleSubtitleDelegate
import ru.galnelio.featureendedtoday.general.ReservationsEndedTodayDiffCallback
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegate
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegate
import ru.galnelio.featureendedtoday.general.adapter.TotalCostDelegate

class ReservationEndedTodayDetailAdapter @Inject constructor(
        emptySeparatorDelegate: EmptySeparatorDelegate,
        leftTitleRightTitleSubtitleDelegate: LeftTitleRightTitleSubtitleDelegate,
        spannableTextDelegate: SpannableTextDelegate,
        separatorLineItemDelegate: SeparatorLineItemDelegate,
        actionTextItemDelegate: ActionTextItemDelegate,
        totalCostDelegate: TotalCostDelegate,
        reservationZoneDelegate: ReservationZoneDelegate
) : DiffAdapter() {

    /**
     * Order matters here. The diff is computed against the old contents of this.items before they
     * are cleared. Updates are dispatched only after the new list is in place, so the adapter's
     * item count matches what RecyclerView expects when it applies them.
     */
    override fun swapItems(items: List<DelegateViewModel>) {
        // The true argument turns on move detection, so reordered rows animate as moves instead of
        // a remove followed by an insert.
        val diffResult = DiffUtil.calculateDiff(
                ReservationsEndedTodayDiffCallback(this.items, items),
                true
        )
        this.items.clear()
        this.items.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

    init {
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(leftTitleRightTitleSubtitleDelegate)
        delegatesManager.addDelegate(reservationZoneDelegate)
        delegatesManager.addDelegate(spannableTextDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(actionTextItemDelegate)
        delegatesManager.addDelegate(totalCostDelegate)
    }
}
