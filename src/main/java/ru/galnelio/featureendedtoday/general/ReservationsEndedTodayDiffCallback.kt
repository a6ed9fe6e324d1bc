/*
 * Tells DiffUtil how two lists of delegate items relate. Items count as the same when they share a
 * runtime class and id. Content equality then depends on the type. Three view model types use
 * equals, and toggle items compare only isChecked. Every other type keeps the identity result, so
 * changes to their other fields never report as content changes.
 */
package ru.galnelio.featureendedtoday.general

import androidx.recyclerview.widget.DiffUtil

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneViewModel
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextViewModel

class ReservationsEndedTodayDiffCallback(
    private val oldList: List<DelegateViewModel>,
    private val newList: List<DelegateViewModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // The class check keeps items of different types that happen to share an id from being
        // matched.
        return oldItem::class.java == newItem::class.java && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // This is the default for unlisted types: matching class and id alone counts as equal
        // content.
        var isEqual = areItemsTheSame(oldItemPosition, newItemPosition)

        if (oldItem is LeftTitleRightTitleSubtitleViewModel && newItem is LeftTitleRightTitleSubtitleViewModel ||
            oldItem is SpannableTextViewModel && newItem is SpannableTextViewModel ||
            oldItem is ReservationZoneViewModel && newItem is ReservationZoneViewModel
        ) {
            // For these three types the identity default is replaced by equals, so any field
            // difference counts as changed content.
            isEqual = oldItem == newItem
        }

        if (oldItem is ToggleTextItemViewModel && newItem is ToggleTextItemViewModel) {
            // Toggle items return at once on isChecked alone. For example, a toggle whose text
            // changed but is still checked counts as unchanged.
            isEqual =
                if (oldItem.isChecked == newItem.isChecked) return true else return false
        }

        return isEqual
    }
}
