/*
 * Synchronously checks whether a cost allows a legal entity to park. It answers true at the first
 * driver entry that either has no failed limit or has one whose type is neither ZONE_NUMBER nor
 * VRP.
 */
package ru.galnelio.domain.usecase.legalentity

import javax.inject.Inject

import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.reservation.Cost

class CheckIsParkingAvailableToLegalEntityUseCase @Inject constructor() {

    fun check(cost: Cost): Boolean {
        cost.legalEntityDriversCostInfo?.let { legalEntityDriversCostInfo ->
            when {
                // A null list skips the let block and an empty one returns here, so both give
                // false.
                legalEntityDriversCostInfo.isEmpty() -> return false
                else -> {
                    // The returns inside these lambdas leave check itself, since forEach is
                    // inline. For example, entries [VRP limit, no limit] return true on the
                    // second, while [ZONE_NUMBER, VRP] falls through to false.
                    legalEntityDriversCostInfo.forEach { legalEntityInfo ->
                        legalEntityInfo.failedLimit?.let { failedLimit ->
                            if (
                                failedLimit.failedLimitType != FailedLimitType.ZONE_NUMBER &&
                                failedLimit.failedLimitType != FailedLimitType.VRP
                            ) {
                                return true
                            }
                        } ?: return true
                    }
                }
            }
        }
        return false
    }
}
