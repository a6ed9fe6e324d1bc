/*
 * Lists what the host must supply before the success component can be built. Dagger turns each
 * property and no-argument method here into a binding in the component's graph.
 */
package ru.galnelio.featuremap.ppzt.successppzt.dependencies

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput

interface SuccessPpztDependencies {
    val resourceManager: ResourceManager
    val errorHandler: ErrorHandler
    fun getVehicleByVrpLocalUseCase(): GetVehicleByVrpLocalUseCase
    fun successPpztOutput(): SuccessPpztOutput
    fun bottomSheetOutput(): BottomSheetOutput
    fun errorResolutionByCase(): ErrorResolutionByCase
}
