/*
 * Tells DiffUtil how two snapshots of list items relate. A null list counts as empty, and items
 * match by runtime class and id. Only vehicle cards can be judged unchanged, by comparing their
 * vehicle fields and reservation flag.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.Vehicle

/**
 * DiffUtil implementation for determining kind of changes happened in RecyclerView
 */
class EditVehicleListDiffCallback(
    private val oldList: List<DelegateViewModel>?,
    private val newList: List<DelegateViewModel>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList?.count() ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.count() ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList?.get(oldItemPosition)
        val newItem = newList?.get(newItemPosition)

        return oldItem?.javaClass == newItem?.javaClass &&
            oldItem?.id == newItem?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList?.get(oldItemPosition)
        val newItem = newList?.get(newItemPosition)

        // Other item types return false, so DiffUtil always rebinds them.
        return if (oldItem is EditVehicleListCardViewModel && newItem is EditVehicleListCardViewModel) {
            vehiclesAreEquals(oldItem.vehicle, newItem.vehicle) &&
                oldItem.hasActiveReservation == newItem.hasActiveReservation
        } else {
            false
        }
    }

    /**
     * Two nulls pass the identity check, and a null against a vehicle fails the class check
     * because null differs from its class. So the assertions below only see two objects of the
     * same class.
     */
    private fun vehiclesAreEquals(vehicle1: Vehicle?, vehicle2: Vehicle?): Boolean {
        // obvious case - collection keeps a reference to the one and the same object
        if (vehicle1 === vehicle2) return true
        // otherwise fields by fields comparision
        else if (vehicle1?.let { it::class.java } != vehicle2?.let { it::class.java }) return false

        val lhs = vehicle1!!
        val rhs = vehicle2 as Vehicle

        // Only these five fields count, so changes to other Vehicle fields do not trigger a
        // rebind.
        return lhs.label == rhs.label
            && lhs.type == rhs.type
            && lhs.vrp == rhs.vrp
            && lhs.vrpFormat == rhs.vrpFormat
            && lhs.userDocumentId == rhs.userDocumentId
    }
}
