/*
 * Declares the objects the vehicles component takes from a host component instead of building them
 * itself. Dagger treats each function and each property getter here as a provision that the host
 * must supply.
 */
package ru.galnelio.featuremap.vehicle.dependencies

import android.content.Context

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.vehicle.internal.domain.mapper.VehicleToCardViewModelMapper
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehicleCardDelegateFactory

interface VehicleDependencies {

    fun getAccountLocalUseCase(): GetAccountLocalUseCase

    fun context(): Context

    val vehicleCardDelegateFactory: VehicleCardDelegateFactory

    val vehicleToCardViewModelMapper: VehicleToCardViewModelMapper

    fun bottomSheetOutput(): BottomSheetOutput

    fun errorResolutionByCase() : ErrorResolutionByCase
}
