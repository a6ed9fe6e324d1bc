/*
 * Holds one state of a driver cost recalculation: current amounts, cost request and timezone, plus
 * the starting cost info and duration, which are emitted whenever the duration is not shortened.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams

import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams

data class RecalculateParams(val isEnoughMoney: Boolean,
                             val refillSum: Int,
                             val sum: Int,
                             val legalEntityDriversCostInfo: LegalEntityDriverCostInfo,
                             val params: GetReservationCostParams,
                             val timezone: String,
                             val beginValueLegalEntityDriversCostInfo: LegalEntityDriverCostInfo,
                             val beginValueDuration: Int)
