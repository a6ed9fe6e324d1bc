/*
 * Recycler adapter for the vehicle list editing screen that shows vehicle cards and text
 * separators, each item handled by whichever registered delegate claims it.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.TextSeparatorItemDelegate

internal class EditVehicleListAdapter(
    editVehicleListCardDelegate: EditVehicleListCardDelegate,
    textSeparatorItemDelegate: TextSeparatorItemDelegate
) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(editVehicleListCardDelegate)
        delegatesManager.addDelegate(textSeparatorItemDelegate)
    }

    /**
     * Swaps the contents of the existing items list in place rather than replacing the list
     * itself.
     */
    fun updateListItems(itemViewModels: List<DelegateViewModel>) {
        items.clear()
        items.addAll(itemViewModels)
    }
}
