/*
 * RecyclerView adapter that shows a list of DelegateViewModel items, each drawn by one of seven
 * injected delegates registered once at construction. New lists arrive through swapItems, which
 * diffs them against the current contents so only changed rows are notified.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.adapter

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

class ReservationEndedTodayChangeStartAdapter @Inject constructor(
    emptySeparatorDelegate: EmptySeparatorDelegate,
    leftTitleRightTitleSubtitleDelegate: LeftTitleRightTitleSubtitleDelegate,
    spannableTextDelegate: SpannableTextDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate,
    toggleTextItemBackgroundDelegate: ToggleTextItemBackgroundDelegate,
    reservationRoundedButtonDelegate: ReservationRoundedButtonDelegate,
    reservationZoneDelegate: ReservationZoneDelegate
) : DiffAdapter() {

    init {
        // The delegates are added to the manager inherited from DiffAdapter in the constructor, so
        // they are in place before any list is swapped in and bound.
        delegatesManager.apply {
            addDelegate(emptySeparatorDelegate)
            addDelegate(leftTitleRightTitleSubtitleDelegate)
            addDelegate(reservationZoneDelegate)
            addDelegate(spannableTextDelegate)
            addDelegate(separatorLineItemDelegate)
            addDelegate(toggleTextItemBackgroundDelegate)
            addDelegate(reservationRoundedButtonDelegate)
        }
    }

    override fun swapItems(items: List<DelegateViewModel>) {
        // The callback reads the current items, so it has to be built before this.items is
        // overwritten below.
        val diffCallback = ReservationsEndedTodayDiffCallback(this.items, items)
        // Passing true makes DiffUtil also detect moved items, which costs more on long lists.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        // The backing list is replaced in place only after the diff is computed. Updates are
        // dispatched after the replace, so rows bound during the notification see the new
        // contents.
        this.items.clear()
        this.items.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }
}
