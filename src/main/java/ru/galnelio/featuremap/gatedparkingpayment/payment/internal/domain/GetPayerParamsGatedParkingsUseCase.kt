/*
 * Polls the gated parking cost and turns each present result into a sorted list of payer options
 * paired with that cost. The options are one legal-entity payer per driver cost entry plus the
 * user's own account, whose refill amount and message depend on the balance. The stream
 * resubscribes one minute after each completion and retries a minute after any error, so it keeps
 * polling until disposed. The injected scheduler times both delays.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.GatedParkingCost
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerLegalEntityParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.params.gatedparking.GatedParkingParams
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.util.RetryWithDelay
import ru.galnelio.featuremap.R

class GetPayerParamsGatedParkingsUseCase @Inject constructor(
    private val getGatedParkingCostUseCase: GetGatedParkingCostUseCase,
    private val resourceManager: ResourceManager,
    private val sortPayerUseCase: SortPayerUseCase,
    private val scheduler: Scheduler = Schedulers.computation()
) : ObservableUseCase<GetPayerParamsGatedParkingsUseCase.Params, Pair<List<PayerParams>, GatedParkingCost>>() {

    /**
     * Config supplies the minimum refill sum, account supplies the balance, and gatedParkingParams
     * is forwarded unchanged to the cost use case.
     */
    data class Params(val config: Config, val account: Account, val gatedParkingParams: GatedParkingParams)

    override fun buildUseCaseObservable(params: Params): Observable<Pair<List<PayerParams>, GatedParkingCost>> {
        /**
         * Empty cost results are filtered out, so get() is reached only with a value present; that
         * round then emits nothing.
         */
        return getGatedParkingCostUseCase.buildUseCaseObservable(params.gatedParkingParams)
            .filter { it.isPresent() }
            .map { it.get()!! }
            .map { gatedParkingCost ->
                buildPayerParamsList(
                    params,
                    gatedParkingCost
                )
            }
            .repeatWhen { delayObservableByMinute(it) }
            .retryWhen(RetryWithDelay(Int.MAX_VALUE, 60000L, scheduler, { retryOnAnyError(it) }))
    }

    /**
     * Each legal-entity payer gets 0 plus the full cost sum in both sum positions; the account
     * payer is appended last, before sorting.
     */
    private fun buildPayerParamsList(
        params: Params,
        gatedParkingCost: GatedParkingCost
    ): Pair<List<PayerParams>, GatedParkingCost> {

        // A null driver list becomes an empty mutable list, so the account payer is still added.
        val payerParamsList =
            gatedParkingCost.legalEntityDriversCostInfo?.map { legalEntityDriverCostInfo ->
                PayerParams(
                    Either.Right(
                        PayerLegalEntityParams(
                            legalEntityDriverCostInfo,
                            0,
                            gatedParkingCost.sum,
                            gatedParkingCost.sum
                        )
                    )
                )
            }?.toMutableList() ?: mutableListOf()

        // Both stay at their defaults when the balance covers the cost, including when balance
        // equals the sum.
        var minRefillSum = 0
        var errorResultText = ""

        // With balance 300 and sum 500 the shortfall is 200; a config minimum of 1000 raises it to
        // 1000, while a minimum of 100 leaves 200.
        if (params.account.balance - gatedParkingCost.sum < 0) {
            minRefillSum = gatedParkingCost.sum - params.account.balance

            if (params.config.minRefillSum > minRefillSum) {
                minRefillSum = params.config.minRefillSum
            }

            errorResultText = resourceManager.getString(R.string.pay_gated_parking_info)
        }

        // The enough-money flag comes from the cost response, not from the balance check above.
        payerParamsList.add(
            PayerParams(
                Either.Left(
                    PayerAccountParams(
                        0,
                        gatedParkingCost.isEnoughMoney,
                        minRefillSum,
                        params.account.balance,
                        errorResultText
                    )
                )
            )
        )

        return Pair(sortPayerUseCase.sortPayersParams(payerParamsList.toList()), gatedParkingCost)
    }

    /**
     * Delays each completion signal by one minute, spacing out the repeat resubscriptions.
     */
    private fun <T> delayObservableByMinute(t: Observable<T>): ObservableSource<T> {
        return t.delay(1, TimeUnit.MINUTES, scheduler)
    }

    /**
     * Accepts every throwable, so no error type is excluded from retrying.
     */
    private fun retryOnAnyError(it: Throwable) = true

}
