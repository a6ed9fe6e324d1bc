/*
 * Gathers the result of a cost update: whether money suffices, the sums, grants, intervals and
 * optional limit or legal-entity details, plus a congestion check over the intervals.
 */
package ru.galnelio.domain.entity.reservation

import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.LegalEntity
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo

class UpdatedCost(
    var enoughMoney: Boolean = false,
    var sum: Int = 0,
    var savingSum: Int = 0,
    var grants: List<ReservationGrant>? = null,
    var refillSum: Int = 0,
    var reservationIntervals: List<ReservationInterval>? = null,
    var parkingAllowed: Boolean? = null,
    var failedLimit: FailedLimit? = null,
    var legalEntityDriverInfo: LegalEntityDriverInfo? = null,
    var legalEntity: LegalEntity? = null
) {
    /**
     * Returns true only if some interval has costByCongestion set; a null or empty interval list
     * gives false.
     */
    fun costByCongestion(): Boolean =
        reservationIntervals?.takeIf { it.isNotEmpty() }
            ?.any { it.costByCongestion }
            ?: false
}
