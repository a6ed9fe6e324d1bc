/*
 * Drives navigation inside the legal-entity flow through a Cicerone Router and passes added
 * vehicles outward through the shared mediator. Screens reach it through their output interfaces.
 * The open and replace methods build screens from the driver id and legal-entity name.
 */
package ru.galnelio.featurelegalentity.coordinator

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsOutput
import ru.galnelio.featurelegalentity.featurelegalentitylimits.entrypoint.LegalEntityLimitsScreen
import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehicleOutput
import ru.galnelio.featurelegalentity.vehicles.entrypoint.LegalEntityVehiclesScreen

class LegalEntityInternalCoordinator @Inject constructor(
    val router: Router,
    private val legalEntityAndInnerMediator: LegalEntityAndInnerMediator
) : LegalEntityInput, LegalEntityVehicleOutput, LegalEntityLimitsOutput {

    override fun back() {
        // exit removes the current screen from the Router's stack.
        router.exit()
    }

    override fun openLegalEntityDriverVehicles(legalEntityDriverId: String, legalEntityName: String) {
        router.navigateTo(LegalEntityVehiclesScreen(legalEntityDriverId, legalEntityName))
    }

    override fun openLegalEntityLimits(legalEntityDriverId: String, legalEntityName: String) {
        router.navigateTo(LegalEntityLimitsScreen(legalEntityDriverId, legalEntityName))
    }

    override fun replaceOnLegalEntityLimits(legalEntityDriverId: String, legalEntityName: String) {
        // replaceScreen swaps out the current screen instead of pushing a new one, so going back
        // from limits skips the replaced screen.
        router.replaceScreen(LegalEntityLimitsScreen(legalEntityDriverId, legalEntityName))
    }

    override fun addVehicle(vehicle: Vehicle, legalEntityName: String) {
        // The mediator's output is read when the call happens, so a later register is still seen.
        // With no output registered, the vehicle is dropped.
        legalEntityAndInnerMediator.output?.addVehicle(vehicle, legalEntityName)
    }
}
