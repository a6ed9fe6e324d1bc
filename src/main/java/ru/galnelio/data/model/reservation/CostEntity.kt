package ru.galnelio.data.model.reservation

import kotlin.jvm.JvmOverloads
import ru.galnelio.data.model.legalentity.LegalEntityDriverCostInfoModel
import ru.galnelio.data.model.legalentity.LegalEntityModel

/**
 * The cost of a parking session as the server answers it: the sum and the part saved by grants,
 * whether the balance covers it and how much to refill, the intervals of the session, whether
 * parking is allowed, and for legal entity drivers their cost info and legal entities.
 */
data class CostEntity @JvmOverloads constructor(
    var sum: Int = 0,
    var savingSum: Int = 0,
    var grants: List<ReservationGrantEntity>? = null,
    var isEnoughMoney: Boolean = false,
    var refillSum: Int = 0,
    var reservationIntervals: List<ReservationIntervalEntity>? = null,
    var isParkingAllowed: Boolean? = null,
    var legalEntityDriversCostInfo: List<LegalEntityDriverCostInfoModel>? = null,
    var legalEntities: List<LegalEntityModel> = emptyList()
)
