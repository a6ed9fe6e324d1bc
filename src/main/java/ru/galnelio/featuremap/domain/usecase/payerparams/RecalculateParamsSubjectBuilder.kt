/*
 * Creates the BehaviorSubject that RecalculateLegalEntityDriverCostInfoUseCase takes, seeded with
 * one RecalculateParams so its value can be read at once. The given cost info and the request's
 * duration fill both the current and the begin fields, so the begin fields keep these starting
 * values after a shortened request replaces the current ones.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams

class RecalculateParamsSubjectBuilder @Inject constructor() {

    fun build(isEnoughMoney: Boolean,
              refillSum: Int,
              sum: Int,
              legalEntityDriversCostInfo: LegalEntityDriverCostInfo,
              reservationCostParams: GetReservationCostParams,
              timezone: String): BehaviorSubject<RecalculateParams> {
        return BehaviorSubject.create<RecalculateParams>().apply {
            onNext(RecalculateParams(isEnoughMoney,
                    refillSum,
                    sum,
                    legalEntityDriversCostInfo,
                    reservationCostParams,
                    timezone,
                    legalEntityDriversCostInfo,
                    reservationCostParams.durationInMinutes))
        }
    }
}
