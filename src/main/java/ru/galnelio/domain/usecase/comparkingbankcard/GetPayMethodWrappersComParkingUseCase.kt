/*
 * Builds the payment choices for a parking: one entry per saved bank card, then one generic
 * bank-card entry. Observable.combineLatest joins the card stream for the parking id with the
 * final parking config stream, so the list is rebuilt whenever either source emits. Empty
 * Optionals from the card source are dropped, so no list is emitted until a present card list and
 * a config have both arrived. Every entry shares the commission from the params.
 */
package ru.galnelio.domain.usecase.comparkingbankcard

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.comparkingbankcard.ComParkingBankCard
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase

class GetPayMethodWrappersComParkingUseCase @Inject constructor(
    private val getComParkingBankCardsByParkingIdUseCase: GetComParkingBankCardsByParkingIdUseCase,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val parkingConfig: ParkingConfig
) : ObservableUseCase<GetPayMethodWrappersComParkingUseCase.Params, List<PayMethodWrapper>>() {

    override fun buildUseCaseObservable(params: Params): Observable<List<PayMethodWrapper>> {
        // After both sources have emitted once, a later emission from either one rebuilds the list
        // from the latest card list and config.
        return Observable.combineLatest(
            getComParkingBankCardsByParkingIdUseCase.buildUseCaseObservable(params.paymentMethodParams.parkingId)
                .filter { it.isPresent() }
                .map { it.get() as List<ComParkingBankCard> },
            finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig),
            BiFunction<List<ComParkingBankCard>, FinalParkingConfig, List<PayMethodWrapper>> { cards, config ->
                val result = mutableListOf<PayMethodWrapper>()
                // When paying is disabled, saved cards are left out and the result holds only the
                // generic entry. For example, two saved cards with paying enabled give three
                // wrappers, with the generic entry last.
                if (config.comparking.isPayEnabled) {
                    result.addAll(cards.map {
                        PayMethodWrapper(
                            PayMethodInfo().apply {
                                this.commission = params.paymentMethodParams.commissionInfo
                                // A saved card is labelled by its shortNumber and keeps its own
                                // provider.
                                this.methodName = it.shortNumber
                                this.method = PayMethodInfo.PaymentMethod.BANK_CARD
                                this.providerName = it.provider
                            }, it
                        )
                    })
                }
                // This entry is always added, even when there are no cards or paying is disabled.
                // It is always last, and its card is null rather than a ComParkingBankCard.
                result.add(
                    PayMethodWrapper(
                        PayMethodInfo().apply {
                            this.commission = params.paymentMethodParams.commissionInfo
                            this.methodName = params.bankCardName
                            this.method = PayMethodInfo.PaymentMethod.BANK_CARD
                            // This entry has a fixed provider string instead of a provider taken
                            // from a card.
                            this.providerName = "vtb_hardcode"
                        }, null
                    )
                )
                result
            }
        )
    }

    /**
     * bankCardName labels only the generic entry. paymentMethodParams supplies the parking id for
     * the card lookup and the commission used by every entry.
     */
    data class Params(val paymentMethodParams: PaymentMethodsParams, val bankCardName: String)
}
