/*
 * Declares the three ways the edit screen hands control back: exit, confirm a VRP change, or pick
 * a subscription.
 */
package ru.galnelio.featurevehicles.editvrp.dependencies

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType

interface EditVrpScreenOutput {
    fun exitEditVrp()
    fun openEditVrpConfirmation(grantId: String, oldVrp: String, newVrp: String, dateChangeStart: Long, vehicleType: VehicleType)
    fun openSelectSubscription(vehicle: Vehicle, selectedGrantId: Int?)

}
