/*
 * Builds the payer choices for a parking payment from the current cost and keeps refreshing them.
 * It fetches the cost, drops an empty result, and wraps the cost in one account-style payer. That
 * payer's hint text shows the configured minimum refill sum formatted as money. The stream repeats
 * one minute after each completion and is resubscribed through RetryWithDelay after errors, so it
 * keeps running until it is disposed.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase

import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.RetryWithDelay
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase

internal class GetPayersParamsComParkingsUseCase @Inject constructor(
    private val getCostComParkingUseCase: GetCostComParkingUseCase,
    private val resourceManager: ResourceManager
) :
    ObservableUseCase<GetPayersParamsComParkingsUseCase.Params, Pair<List<PayerParams>, Cost>>() {

    data class Params(
        val config: Config,
        val account: Account,
        val params: GetCostComParkingUseCase.Params
    )

    override fun buildUseCaseObservable(params: Params): Observable<Pair<List<PayerParams>, Cost>> {
        return getCostComParkingUseCase
            .buildUseCaseSingle(params.params)
            .filter { it.isPresent() }
            .map { it.get() }
            .map { cost ->
                val payerAccountParams =
                    PayerAccountParams(
                        0,
                        false,
                        cost.sumToPay,
                        cost.cost,
                        resourceManager.getString(
                            R.string.min_refill_parking_info,
                            params.config.minRefillSum.formatToMoneyWithCurrencyString(resourceManager,
                                " "
                            )
                        )!!
                    )
                // The list always holds exactly one payer, on the Left side of Either, paired with
                // the Cost it came from.
                Pair(
                    listOf(
                        PayerParams(
                            either = Either.Left(payerAccountParams)
                        )
                    ),
                    cost
                )
            }
            .toObservable()
            .repeatWhen { observable -> observable.delay(1, TimeUnit.MINUTES, Schedulers.computation()) }
            .retryWhen(
                RetryWithDelay(
                    maxRetries = Int.MAX_VALUE,
                    retryDelayMillis = 60_000L,
                    functionRetry = { true }
                )
            )
    }
}
