/*
 * Adapter for the vehicle picker list that registers a vehicle item delegate and a text delegate
 * with the base adapter's delegate manager.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter

internal class VehiclePickerAdapter(
    vehiclePickerItemDelegate: VehiclePickerItemDelegate,
    textDelegate: TextDelegate
) : BaseAdapter() {

    init {
        delegatesManager.addDelegate(vehiclePickerItemDelegate)
        delegatesManager.addDelegate(textDelegate)
    }
}
