package ru.galnelio.core_ui.action.vehicledialog

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

/**
 * Sender and Repository are separate interfaces, and VehiclePickerDialogActionRepositoryImpl
 * implements both.
 */
object VehiclePickerDialogOutput {

    interface Sender : ActionSender<VehiclePickerDialogAction>

    interface Repository : ActionRepository<VehiclePickerDialogAction>

}
