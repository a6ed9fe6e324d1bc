/*
 * Holds a recalculated reservation cost: the sums, grants, intervals, balance and legal-entity
 * limit details, and whether parking is allowed.
 */
package ru.galnelio.data.model.reservation

import kotlin.jvm.JvmOverloads
import ru.galnelio.data.model.legalentity.FailedLimitEntity
import ru.galnelio.data.model.legalentity.LegalEntityDriverInfoModel
import ru.galnelio.data.model.legalentity.LegalEntityModel

data class UpdatedCostEntity @JvmOverloads constructor(
    var sum: Int = 0,
    var savingSum: Int = 0,
    var grants: List<ReservationGrantEntity>? = null,
    var enoughMoney: Boolean = false,
    var refillSum: Int = 0,
    var reservationIntervals: List<ReservationIntervalEntity>? = null,
    var legalEntityDriver: LegalEntityDriverInfoModel? = null,
    var failedLimit: FailedLimitEntity? = null,
    var legalEntity: LegalEntityModel? = null,
    var parkingAllowed: Boolean = false
)
