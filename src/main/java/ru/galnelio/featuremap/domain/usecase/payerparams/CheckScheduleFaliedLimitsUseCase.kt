/*
 * Returns true once an entry's failedLimit has type SCHEDULE and stops checking there; a null or
 * empty list, or entries without a failedLimit, give false.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams

import javax.inject.Inject

import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo

class CheckScheduleFaliedLimitsUseCase @Inject constructor() {

    fun check(legalEntityDriversCostInfo: List<LegalEntityDriverCostInfo>?): Boolean {
        legalEntityDriversCostInfo?.let { drivers ->
            return drivers.any { it.failedLimit?.failedLimitType == FailedLimitType.SCHEDULE }
        } ?: return false
    }
}
