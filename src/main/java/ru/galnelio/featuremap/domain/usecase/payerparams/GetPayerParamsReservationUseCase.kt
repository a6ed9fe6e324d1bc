/*
 * Turns a reservation cost request into a stream of payer parameter lists. The cost is fetched
 * first, and the first present value is taken. If the schedule-failed-limits check passes on the
 * per-driver cost info, the stored config supplies a timezone and the payer params are
 * recalculated. Otherwise they are built directly from the cost and the requested duration.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostUseCase

class GetPayerParamsReservationUseCase @Inject constructor(
    private val getReservationCostUseCase: GetReservationCostUseCase,
    private val getReservationRenewCostUseCase: GetReservationRenewCostUseCase,
    private val checkScheduleFailedLimitsUseCase: CheckScheduleFailedLimitsUseCase,
    private val recalculatePayerParamsUseCase: RecalculatePayerParamsUseCase,
    private val buildPayerParamsUseCase: BuildPayerParamsUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase
) : ObservableUseCase<GetReservationCostParams, List<PayerParams>>() {

    override fun buildUseCaseObservable(params: GetReservationCostParams): Observable<List<PayerParams>> {
        return getCost(params)
            .flatMapObservable {
                // Only the recalculation branch reads the config; the build branch never touches
                // it.
                if (checkScheduleFailedLimitsUseCase.check(it.legalEntityDriversCostInfo)) {
                    // Waits for the first present config. If the config stream ends without one,
                    // firstOrError fails the whole chain with NoSuchElementException.
                    getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                        .filter { it.isPresent }
                        .map { it.get() }
                        .firstOrError()
                        .flatMapObservable { config ->
                            val timezone = config.timezone

                            // Here `it` is still the Cost from the outer flatMap, because the
                            // config lambda names its own argument. The request params are passed
                            // through unchanged.
                            recalculatePayerParamsUseCase
                                .buildUseCaseObservable(
                                    RecalculatePayerParamsUseCase.Params(
                                        isEnoughMoney = it.isEnoughMoney,
                                        legalEntityDriversCostInfoList = it.legalEntityDriversCostInfo,
                                        refillSum = it.refillSum,
                                        sum = it.sum,
                                        reservationCostParams = params,
                                        timezone = timezone
                                    )
                                )
                        }
                } else {
                    // The Single is turned into an Observable so both branches return the same
                    // type. This path uses durationInMinutes but no timezone.
                    buildPayerParamsUseCase
                        .buildUseCaseSingle(
                            params = BuildPayerParamsUseCase.Params(
                                isEnoughMoney = it.isEnoughMoney,
                                legalEntityDriversCostInfo = it.legalEntityDriversCostInfo,
                                refillSum = it.refillSum,
                                sum = it.sum,
                                durationInMinutes = params.durationInMinutes
                            )
                        ).toObservable()
                }
            }
    }

    // A positive start means the reservation is being renewed.
    private fun getCost(params: GetReservationCostParams): Single<Cost> {
        if (params.start > 0) {
            // Absent values are skipped and only the first present cost is used. An empty source
            // ends in an error.
            return getReservationRenewCostUseCase
                .buildUseCaseObservable(params)
                .filter { it.isPresent }
                .map { it.get() }
                .firstOrError()
        }

        // A zero or negative start is priced as a new reservation, with the same unwrapping as the
        // renewal path.
        return getReservationCostUseCase
            .buildUseCaseObservable(params)
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
    }
}
