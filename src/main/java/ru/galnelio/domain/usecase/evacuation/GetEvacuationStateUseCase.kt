/*
 * Derives an EvacuationState from the car status and from the accruals' paid flags and paid sums;
 * VIOLATION_CLOSED changes the result only when accruals are null, empty or all paid.
 */
package ru.galnelio.domain.usecase.evacuation

import javax.inject.Inject
import ru.galnelio.domain.entity.evacuation.CarStatus
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.evacuation.EvacuationState

class GetEvacuationStateUseCase @Inject constructor() {

    fun getEvacuationState(evacuation: Evacuation): EvacuationState {
        val isClosedEvac = evacuation.carStatus == CarStatus.VIOLATION_CLOSED
        val accruals = evacuation.accruals ?: return if(isClosedEvac) EvacuationState.CLOSED_WITHOUT_ACCRUALS else EvacuationState.WITHOUT_ACCRUALS
        if (accruals.isEmpty()) return if(isClosedEvac) EvacuationState.CLOSED_WITHOUT_ACCRUALS else EvacuationState.WITHOUT_ACCRUALS

        val isPaid = accruals.any { it.paid }
        return if (isPaid) {
            // Mixed flags, for example one paid and one unpaid accrual, give
            // NO_PAID_AND_IN_PROGRESS even for a closed evacuation.
            when (accruals.any { !it.paid }) {
                true -> EvacuationState.NO_PAID_AND_IN_PROGRESS
                else -> if(isClosedEvac) EvacuationState.CLOSED else EvacuationState.PAID_AND_IN_PROGRESS
            }
        } else {
            // an accrual without cost or with a non-zero paid sum counts as in progress
            when (accruals.any { it.cost?.paidSum != 0 }) {
                // NEW needs every accrual unpaid, with a non-null cost whose paidSum is exactly 0.
                true -> EvacuationState.NO_PAID_AND_IN_PROGRESS
                else ->  EvacuationState.NEW
            }
        }
    }
}
