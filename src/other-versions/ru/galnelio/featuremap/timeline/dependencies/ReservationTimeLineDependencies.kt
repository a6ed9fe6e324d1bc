/*
 * Declares what a host component must expose before the reservation timeline component can be
 * built; Dagger reads these getters to supply the context, time manager, cost scheduler and error
 * resolver that the module's provide methods request.
 */
package ru.galnelio.featuremap.timeline.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.data.manager.GetCostScheduler
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase

interface ReservationTimeLineDependencies {
    fun context(): Context
    val timeManager: TimeManager
    val costScheduler: GetCostScheduler
    val reservationCostUseCase: GetReservationCostUseCase
    val checkIsNeedUsePayerSelectionUseCase: CheckIsNeedUsePayerSelectionUseCase
    fun errorResolutionByCase(): ErrorResolutionByCase
}
