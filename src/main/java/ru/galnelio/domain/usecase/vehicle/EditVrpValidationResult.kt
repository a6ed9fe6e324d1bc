/*
 * Outcomes of validating a VRP edit; EditVrpValidationUseCase yields one per validation.
 */
package ru.galnelio.domain.usecase.vehicle

sealed class EditVrpValidationResult {

    object InvalidAbonementNotAvailable : EditVrpValidationResult()

    object InvalidNoVehicle : EditVrpValidationResult()

    object Valid : EditVrpValidationResult()
}
