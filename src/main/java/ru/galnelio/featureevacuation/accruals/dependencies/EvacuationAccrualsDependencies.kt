/*
 * Lists what the host app must supply to the accruals feature as Dagger provisions: the navigation
 * output, the action repository from the pay-evacuation feature, vehicle lookup by vrp, the
 * resource and time managers, and the evacuation repository.
 */
package ru.galnelio.featureevacuation.accruals.dependencies

import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.EvacuationRepository
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput

interface EvacuationAccrualsDependencies {
    val evacuationAccrualsOutput: EvacuationAccrualsOutput // Интерфейс с общим функционалом для переходов между фичами

    fun evacuationActionOutputRepository(): EvacuationPayAccrualsActionOutput.Repository

    val vehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase

    val resourceManager: ResourceManager

    val timeManager: TimeManager

    val evacuationRepository: EvacuationRepository
}
