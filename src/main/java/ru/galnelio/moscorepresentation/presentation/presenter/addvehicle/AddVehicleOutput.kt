/*
 * Splits the AddVehicleAction stream into a listening contract and a sending contract for separate
 * injection.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.addvehicle

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object AddVehicleOutput {

    interface Repository : ActionRepository<AddVehicleAction>

    interface Sender : ActionSender<AddVehicleAction>

}
