/*
 * Sealed set of add-vehicle events; its only case carries the Vehicle that was added.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.addvehicle

import ru.galnelio.domain.entity.account.Vehicle

sealed class AddVehicleAction {

    class OnVehicleAddedAction(val vehicle: Vehicle) : AddVehicleAction()

}
