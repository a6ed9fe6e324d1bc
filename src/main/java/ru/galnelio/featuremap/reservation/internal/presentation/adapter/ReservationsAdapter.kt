/*
 * A diff-based list adapter for reservation cards, vehicle separators and the add-vehicle button;
 * swapItems replaces the list and animates only the changed rows.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.VehiclesSeparatorDelegate
import ru.galnelio.featuremap.general.ReservationsDiffCallback

class ReservationsAdapter(reservationCardDelegate: ReservationCardDelegate,
                          vehiclesSeparatorDelegate: VehiclesSeparatorDelegate,
                          addVehicleButtonDelegate: AddVehicleButtonDelegate) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(reservationCardDelegate)
        delegatesManager.addDelegate(vehiclesSeparatorDelegate)
        delegatesManager.addDelegate(addVehicleButtonDelegate)
    }

    override fun swapItems(items: List<DelegateViewModel>) {
        // The diff must run against the old items before they are cleared; true turns on move
        // detection.
        val either = DiffUtil.calculateDiff(ReservationsDiffCallback(this.items, items), true)
        this.items.clear()
        this.items.clear()
        this.items.addAll(items)
        // Dispatch comes after items holds the new list, so the adapter reports the new contents.
        either.dispatchUpdatesTo(this)
    }
}
