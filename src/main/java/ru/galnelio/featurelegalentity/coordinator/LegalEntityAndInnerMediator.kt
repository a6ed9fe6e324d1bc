/*
 * Shared relay between the legal-entity flow and its host. register stores an output and an input,
 * and addVehicle passes each vehicle on to the stored output.
 */
package ru.galnelio.featurelegalentity.coordinator

import ru.galnelio.domain.entity.account.Vehicle

class LegalEntityAndInnerMediator : LegalEntityInput, LegalEntityOutput {

    var output: LegalEntityOutput? = null
    var input: LegalEntityInput? = null

    fun register(
        output: LegalEntityOutput,
        input: LegalEntityInput
    ) {
        this.output = output
        this.input = input
    }

    override fun openLegalEntityLimits(legalEntityDriverId: String, legalEntityName: String) {
    }

    override fun replaceOnLegalEntityLimits(legalEntityDriverId: String, legalEntityName: String) {
    }

    override fun addVehicle(vehicle: Vehicle, legalEntityName: String) {
        // Until register has set an output, the output is null and the vehicle is silently
        // dropped.
        output?.addVehicle(vehicle, legalEntityName)
    }
}
