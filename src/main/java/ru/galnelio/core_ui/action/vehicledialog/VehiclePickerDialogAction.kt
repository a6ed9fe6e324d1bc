package ru.galnelio.core_ui.action.vehicledialog

import ru.galnelio.domain.entity.account.Vehicle

sealed class VehiclePickerDialogAction {

    /**
     * Equality follows the equals of vehicle.
     */
    data class OnVehicleSelectedAction(val vehicle: Vehicle) : VehiclePickerDialogAction()

    /**
     * The user chose to add a new vehicle instead of picking one.
     */
    object OnVehicleAddedAction : VehiclePickerDialogAction()

}
