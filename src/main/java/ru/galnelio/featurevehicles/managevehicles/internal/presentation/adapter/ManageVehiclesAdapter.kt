/*
 * Recycler adapter for the vehicle management list: it registers card and text-separator delegates
 * and swaps in new item lists through a computed diff.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

internal class ManageVehiclesAdapter @Inject constructor(
    manageVehicleCardDelegate: ManageVehicleCardDelegate,
    textSeparatorItemDelegate: TextSeparatorItemDelegate,
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(manageVehicleCardDelegate)
        delegatesManager.addDelegate(textSeparatorItemDelegate)
    }

    override fun swapItems(items: List<DelegateViewModel>) {
        // Computed before clearing, since the callback is handed this.items itself; true turns on
        // move detection.
        val result = DiffUtil.calculateDiff(VehiclesDiffCallback(this.items, items), true)
        this.items.clear()
        this.items.addAll(items)
        result.dispatchUpdatesTo(this)
    }

}
