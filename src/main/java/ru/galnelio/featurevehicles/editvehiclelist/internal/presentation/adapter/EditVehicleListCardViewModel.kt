/*
 * Mutable state for one vehicle card; the plate number is passed to the base class, and isDefault
 * selects the green image background.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.account.Vehicle

class EditVehicleListCardViewModel(
    var vehicle: Vehicle,
    var hasActiveReservation: Boolean,
    var hasSubscriptions: Boolean,
    var isDefault: Boolean = false
) : BaseDelegateViewModel(vehicle.vrp)
