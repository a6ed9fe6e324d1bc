/*
 * Builds the list of PayerParams for a payer: an account entry made from the sums and the
 * reservation duration, preceded by one recalculated entry per legal-entity driver when drivers
 * are given. With drivers, each driver's cost info is wrapped by RecalculateParamsSubjectBuilder
 * and passed to the scheduling use case. Its repeating results are merged and collected into one
 * list until it holds a result for every driver, and that list is then emitted with the account
 * entry appended. Without drivers, a single one-item list is emitted.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams

class RecalculatePayerParamsUseCase @Inject constructor(
    private val scheduleRecalculateLegalEntityDriverCostInfoUseCase: ScheduleRecalculateLegalEntityDriverCostInfoUseCase,
    private val recalculateParamsSubjectBuilder: RecalculateParamsSubjectBuilder
) : ObservableUseCase<RecalculatePayerParamsUseCase.Params, List<PayerParams>>() {

    override fun buildUseCaseObservable(params: Params): Observable<List<PayerParams>> {
        // A single list, created per buildUseCaseObservable call and mutated in place by scan for
        // every emission of the returned observable.
        val accumulator = mutableListOf<PayerParams>()
        // A null list and an empty list both take the account-only branch.
        return if (params.legalEntityDriversCostInfoList.isNullOrEmpty()) {
            // Emits the one-item list as soon as a subscriber attaches.
            Observable.create {
                it.onNext(
                    mutableListOf(
                        PayerParams(
                            Either.Left(
                                PayerAccountParams(
                                    durationInMinutes = params.reservationCostParams.durationInMinutes,
                                    isEnoughMoney = params.isEnoughMoney,
                                    refillSum = params.refillSum,
                                    sum = params.sum,
                                    ""
                                )
                            )
                        )
                    )
                )
            }
        } else {
            // With Int.MAX_VALUE as the concurrency, every driver's repeating inner stream runs at
            // once, so with 2 drivers each scheduled tick can add 2 results to the merged stream.
            Observable.fromIterable(params.legalEntityDriversCostInfoList)
                .flatMap({ driversCostInfo ->
                    scheduleRecalculateLegalEntityDriverCostInfoUseCase.buildUseCaseObservable(
                        recalculateParamsSubjectBuilder.build(
                            isEnoughMoney = params.isEnoughMoney,
                            refillSum = params.refillSum,
                            sum = params.sum,
                            legalEntityDriversCostInfo = driversCostInfo,
                            reservationCostParams = params.reservationCostParams,
                            timezone = params.timezone
                        )
                    )
                }, Int.MAX_VALUE)
                // Collects one result per driver; a full batch is dropped before the next one starts
                .scan(accumulator) { accum, value ->
                    if (accum.size >= params.legalEntityDriversCostInfoList?.size ?: 0) {
                        // The shared list is reused between batches. After each batch it holds N
                        // driver results, so with 2 drivers it has 2 items
                        // and is cleared on the next result.
                        accum.clear()
                    }
                    // Trace with drivers A and B and results A1, B1, A2: scan yields [A1], then
                    // [A1, B1], then clears on A2 and yields [A2].
                    accum.add(value)
                    accum
                }
                // Emits only once every driver has a result in the batch
                .filter {
                    // In the trace above, only [A1, B1] passes; the partial lists [A1] and [A2]
                    // are dropped.
                    !it.isNullOrEmpty() && it.size >= (params.legalEntityDriversCostInfoList?.size
                        ?: 0)
                }
                .map {
                    // The account entry always goes last, so 2 drivers give [A1, B1, account],
                    // which is the driver count plus one.
                    val batch = it + listOf(
                        PayerParams(
                            Either.Left(
                                PayerAccountParams(
                                    durationInMinutes = params.reservationCostParams.durationInMinutes,
                                    isEnoughMoney = params.isEnoughMoney,
                                    refillSum = params.refillSum,
                                    sum = params.sum,
                                    ""
                                )
                            )
                        )
                    )
                    // Every emission is a separate copy of the batch.
                    batch
                }
        }
    }

    /**
     * The sums and isEnoughMoney feed both the account entry and the builder, while timezone only
     * reaches the builder.
     */
    class Params(
        val isEnoughMoney: Boolean,
        val refillSum: Int,
        val sum: Int,
        val legalEntityDriversCostInfoList: List<LegalEntityDriverCostInfo>?,
        val reservationCostParams: GetReservationCostParams,
        val timezone: String
    )
}
