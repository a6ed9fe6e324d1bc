/*
 * Reports whether any driver cost info has a failed limit of type SCHEDULE; a null list, an empty
 * list, or entries whose failedLimit is null all yield false.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams

import javax.inject.Inject

import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo

class CheckScheduleFailedLimitsUseCase @Inject constructor() {

    fun check(legalEntityDriversCostInfo: List<LegalEntityDriverCostInfo>?): Boolean {
        legalEntityDriversCostInfo?.let { drivers ->
            return drivers.any { it.failedLimit?.failedLimitType == FailedLimitType.SCHEDULE }
        } ?: return false
    }
}
