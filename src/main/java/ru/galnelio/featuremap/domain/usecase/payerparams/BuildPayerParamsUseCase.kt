/*
 * Builds the list of payer options for a payment as a Single that emits one list. Each entry wraps
 * an Either: Right carries legal-entity params for one driver cost info, Left carries account
 * params. When driver cost info is present, the list holds one Right per driver followed by a
 * single Left, so two drivers give [Right(d1), Right(d2), Left]. Without driver cost info the list
 * is just the Left entry.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerLegalEntityParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.manager.ResourceManager

class BuildPayerParamsUseCase @Inject constructor(
    private val resourceManager: ResourceManager
) : SingleUseCase<BuildPayerParamsUseCase.Params, List<PayerParams>>() {

    class Params(
        val isEnoughMoney: Boolean,
        val refillSum: Int,
        val sum: Int,
        val legalEntityDriversCostInfo: List<LegalEntityDriverCostInfo>?,
        val durationInMinutes: Int
    )

    override fun buildUseCaseSingle(params: Params): Single<List<PayerParams>> {
        val legalEntityDrivers = params.legalEntityDriversCostInfo
        /**
         * isNullOrEmpty treats a null list and an empty list alike, so both take the account-only
         * branch below.
         */
        return if (!legalEntityDrivers.isNullOrEmpty()) {
            // Observable.just inside flatMap emits each item at once, so the Right entries keep
            // the order of the input list before toList collects them.
            Observable.fromIterable(legalEntityDrivers)
                .flatMap { argParams -> mapToLegalEntityParams(params, argParams) }
                .toList()
                .map { payerParamsList -> addAccountParams(params, payerParamsList) }
        } else {
            // Emits a one-element list holding only the account entry, built when the Single is
            // subscribed.
            Single.create<List<PayerParams>> { emitter ->
                emitter.onSuccess(
                    listOf(
                        PayerParams(
                            Either.Left(
                                PayerAccountParams(
                                    params.durationInMinutes,
                                    params.isEnoughMoney,
                                    params.refillSum,
                                    params.sum,
                                    ""
                                )
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Appends the account entry to the end of the list collected by toList, changing that list in
     * place and returning it, so the Left entry always comes last.
     */
    private fun addAccountParams(
        params: Params,
        payerParamsList: MutableList<PayerParams>
    ): List<PayerParams> {
        payerParamsList.add(
            PayerParams(
                Either.Left(
                    PayerAccountParams(
                        params.durationInMinutes,
                        params.isEnoughMoney,
                        params.refillSum,
                        params.sum,
                        ""
                    )
                )
            )
        )
        return payerParamsList
    }

    private fun mapToLegalEntityParams(
        params: Params,
        legalEntityDriversCostInfo: LegalEntityDriverCostInfo
    ): Observable<PayerParams> {
        // The legal-entity entry carries duration, refillSum and sum, but not isEnoughMoney, which
        // only the account entry receives.
        return Observable.just(
            PayerParams(
                Either.Right(
                    PayerLegalEntityParams(
                        legalEntityDriversCostInfo,
                        params.durationInMinutes,
                        params.refillSum,
                        params.sum
                    )
                )
            )
        )
    }
}
