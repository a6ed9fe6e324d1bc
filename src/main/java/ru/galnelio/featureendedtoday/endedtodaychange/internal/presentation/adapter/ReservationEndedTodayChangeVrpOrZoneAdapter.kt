/*
 * Renders the change-VRP-or-zone list through seven injected delegates registered with the manager
 * inherited from DiffAdapter. On each swapItems call, it diffs the old and new lists, replaces the
 * stored items and then dispatches the computed changes to itself.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.adapter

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

internal class ReservationEndedTodayChangeVrpOrZoneAdapter @Inject constructor(
    emptySeparatorDelegate: EmptySeparatorDelegate,
    leftTitleRightTitleSubtitleDelegate: LeftTitleRightTitleSubtitleDelegate,
    spannableTextDelegate: SpannableTextDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate,
    toggleTextItemBackgroundDelegate: ToggleTextItemBackgroundDelegate,
    reservationRoundedButtonDelegate: ReservationRoundedButtonDelegate,
    reservationZoneDelegate: ReservationZoneDelegate,
) : DiffAdapter() {

    /**
     * Replaces the shown rows with items and lets RecyclerView animate only what differs.
     */
    override fun swapItems(items: List<DelegateViewModel>) {

        // The callback holds a reference to this.items, so the diff must finish before the list is
        // cleared. Otherwise the old side would already hold the new rows. Passing true also
        // detects moved rows.
        val result = DiffUtil.calculateDiff(
            ReservationsEndedTodayDiffCallback(
                oldList = this.items,
                newList = items
            ),
            true
        )

        // The stored list is updated before dispatching, so rows rebound by the update
        // notifications read the new items.
        with(this.items) {
            clear()
            addAll(items)
        }

        result.dispatchUpdatesTo(this@ReservationEndedTodayChangeVrpOrZoneAdapter)
    }

    /**
     * Each injected delegate is added to the inherited manager, which uses them to render the list
     * items.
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
}
