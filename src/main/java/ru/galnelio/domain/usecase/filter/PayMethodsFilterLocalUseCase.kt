/*
 * Builds the list of payment options shown for a payment scenario. It combines the first available
 * local config with the stream of saved bank cards. It asks a strategy for bound cards and
 * available methods, then removes methods the caller excluded and account-type methods. Google Pay
 * is offered only when the caller allows it and CheckMerchantAvailabilityUseCase finds a merchant
 * id.
 */
package ru.galnelio.domain.usecase.filter

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.bankcard.BankCardState
import ru.galnelio.domain.entity.bankcard.BankCardState.BOUND
import ru.galnelio.domain.entity.bankcard.BankCardState.UNBOUND
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod.LEGAL_ENTITY_ACCOUNT
import ru.galnelio.domain.entity.config.PayMethods
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.entity.paymethods.PayMethodStrategy
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayComParking
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsMsd
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class PayMethodsFilterLocalUseCase @Inject constructor(
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getBankCardsLocalUseCase: GetBankCardsLocalUseCase,
    private val checkMerchantAvailabilityUseCase: CheckMerchantAvailabilityUseCase,
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) :
    ObservableUseCase<PayMethodsFilterLocalUseCase.PayMethodsFilterUseCaseParams, List<PayMethodWrapper>>() {

    override fun buildUseCaseObservable(params: PayMethodsFilterUseCaseParams): Observable<List<PayMethodWrapper>> {
        // Absent configs are skipped and take(1) keeps only the first present one, so later config
        // changes never rebuild the list.
        val configMapObservable = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(::isConfigPresent)
            .map(::extractConfig)
            .take(1)
        // Absent card lists are skipped. Each change in the cards re-emits, while repeats of an
        // equal list are dropped.
        val bankCardsMapObservable = getBankCardsLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(::isOptionalPresent)
            .map(::extractBankCards)
            .distinctUntilChanged()

        // Bank cards are not offered for parking payment, nor for MSD unless it is an autopay
        val cardsObservable = if (isExceptionMsd(params)) {
            // A single empty list still lets combineLatest emit once the config arrives.
            Observable.just(emptyList())
        } else {
            bankCardsMapObservable
        }

        // Emits only after both sources have produced a value. Without any present bank-card list,
        // non-exception scenarios emit nothing.
        return Observable.combineLatest(
            configMapObservable,
            cardsObservable,
            BiFunction<Config, List<BankCard>, List<PayMethodWrapper>> { config, bankCards ->
                filterWithConfig(params, config, bankCards)
            }
        )
    }

    private fun isConfigPresent(optional: Optional<Config>): Boolean = optional.isPresent
    private fun extractConfig(optional: Optional<Config>): Config = optional.get()
    private fun isOptionalPresent(optional: Optional<List<BankCard>>): Boolean = optional.isPresent
    private fun extractBankCards(optional: Optional<List<BankCard>>): List<BankCard> =
        optional.get()

    /**
     * For example, PayMethodsMsd with forAutoPay = false gives true. With forAutoPay = true it
     * gives false, so cards are used.
     */
    private fun isExceptionMsd(params: PayMethodsFilterUseCaseParams) =
        params.payMethodsSet == PayComParking || (params.payMethodsSet == PayMethodsMsd && !params.forAutoPay)

    private fun filterWithConfig(
        params: PayMethodsFilterUseCaseParams,
        config: Config,
        bankCards: List<BankCard>
    ): List<PayMethodWrapper> = with(params) {
        filterMethods(
            bankCards, config.payMethods, payMethodsSet,
            googlePayAvailable, excludedPaymentMethods, fineSource, bankCardStates
        )
    }

    private fun filterMethods(
        bankCards: List<BankCard>,
        payMethods: PayMethods,
        payMethodsSet: PayMethodsSet,
        googlePayAvailable: Boolean,
        excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
        fineSource: FineType?,
        bankCardStates: List<BankCardState>
    ): List<PayMethodWrapper> {
        // Bound cards are added before the other methods, which fixes the order of the returned
        // list.
        val allConfigMethods = mutableListOf<PayMethodWrapper>()

        (googlePayAvailable && checkMerchantAvailabilityUseCase.isAvailable(payMethodsSet, payMethods))
            .let {
                // The Boolean passed in is the combined Google Pay flag. A null strategy, or the
                // PayComParking scenario, leaves the list empty.
                PayMethodStrategy.selectStrategy(
                    payMethodsSet,
                    payMethods,
                    it,
                    bankCards,
                    fineSource,
                    getFinalParkingConfigUseCase.config.paymentMethods
                )
            }?.takeIf { payMethodsSet != PayComParking }
            ?.let {
                // Bound cards appear only when the caller asked for BOUND; the default params ask
                // for both states.
                if (BOUND in bankCardStates) allConfigMethods.addAll(it.getBondedBankCards())
                // Unless UNBOUND is requested, the generic BANK_CARD entry for adding a new card
                // is removed.
                val allConfigMethodsInternal = it.getAvailableMethods()
                    .let { if (UNBOUND in bankCardStates) it else it.filter { it.payMethodInfo?.method != PayMethodInfo.PaymentMethod.BANK_CARD } }
                allConfigMethods += allConfigMethodsInternal
            }

        // LEGAL_ENTITY_ACCOUNT and ACCOUNT are always removed, on top of the caller's exclusions.
        // Wrappers without payMethodInfo have a null method and are kept.
        return allConfigMethods.filter {
            val paymentMethod = it.payMethodInfo?.method
            paymentMethod !in excludedPaymentMethods && paymentMethod != LEGAL_ENTITY_ACCOUNT && paymentMethod != PayMethodInfo.PaymentMethod.ACCOUNT
        }
    }

    /**
     * Defaults ask for both card states, no Google Pay, no exclusions and no fine source, outside
     * autopay.
     */
    class PayMethodsFilterUseCaseParams(
        val payMethodsSet: PayMethodsSet,
        val googlePayAvailable: Boolean = false,
        val excludedPaymentMethods: List<PayMethodInfo.PaymentMethod> = emptyList(),
        val fineSource: FineType? = null,
        val bankCardStates: List<BankCardState> = listOf(BankCardState.BOUND, BankCardState.UNBOUND),
        val forAutoPay: Boolean = false
    )


}
