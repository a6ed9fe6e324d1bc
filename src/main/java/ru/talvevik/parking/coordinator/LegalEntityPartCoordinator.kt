/*
 * Turns the legal-entity feature's add-vehicle request into a push of the add-vehicle screen on
 * the given router; the mediator is only exposed as a property.
 */
package ru.talvevik.parking.coordinator

import com.github.terrakok.cicerone.Router
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurelegalentity.coordinator.LegalEntityAndInnerMediator
import ru.galnelio.featurelegalentity.coordinator.LegalEntityOutput
import ru.galnelio.featurevehicles.addvehicle.entrypoint.AddVehicleScreen
import ru.galnelio.moscorepresentation.model.vehicle.AddVehicleParams

class LegalEntityPartCoordinator(
    private val router: Router,
    val legalEntityAndInnerMediator: LegalEntityAndInnerMediator
) : LegalEntityOutput {

    override fun addVehicle(vehicle: Vehicle, legalEntityName: String) {
        // Bundles the vehicle and the legal entity name into the parameters, then adds a fixed
        // string and false.
        val addVehicleScreen = AddVehicleScreen(
            AddVehicleParams(
                vehicle = vehicle,
                legalEntityName = legalEntityName
            ),
            "component_manage_vehicle",
            false
        )
        router.navigateTo(addVehicleScreen)
    }
}
