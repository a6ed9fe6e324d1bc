/*
 * Turns a request to build the payment-method list into a stream of actions that carry ready
 * adapter items. The class wires three constructor lambdas into BindActionSource: a predicate that
 * accepts only CreateListPaymentMethodAdapterAction, a stream builder, and an error mapper. The
 * stream combines three sources: the selected method id, the locally stored bank cards, and
 * whether a bank-card binding provider exists. Each time any of them changes, the stream rebuilds
 * the whole item list, then runs on the computation scheduler and delivers on the Android main
 * thread.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.comparkingbankcard.ComParkingBankCard
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurepaymentmethods.internal.presentation.adapter.PaymentMethodAdapter
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

/**
 * All dependencies are consumed here, inside the superclass constructor call, and are captured by
 * the stream lambda rather than stored as fields.
 */
class CreateListPaymentMethodAdapterBindActionSource @Inject constructor(
        paymentMethodsParams: PaymentMethodsParams,
        paymentMethodToViewModelMapper: PaymentMethodToViewModelMapper,
        getSelectedPayMethodWrapperUseCase: GetSelectedPayMethodWrapperUseCase,
        getBankCardsLocalUseCase: GetBankCardsLocalUseCase,
        getBankCardBindProvidersUseCase: GetBankCardBindProvidersUseCase,
        resourceManager: ResourceManager
) : BindActionSource<PaymentMethodsState, PaymentMethodsAction>(
        { _: PaymentMethodsState, action: PaymentMethodsAction ->
            action is PaymentMethodsAction.CreateListPaymentMethodAdapterAction
        },
        buildPaymentMethodsStream(paymentMethodsParams, getBankCardBindProvidersUseCase, getSelectedPayMethodWrapperUseCase,
                getBankCardsLocalUseCase, paymentMethodToViewModelMapper, resourceManager),
        ::toErrorAction
) {

    // The helpers must live in the companion because the superclass constructor arguments are
    // evaluated before any instance exists, so instance members cannot be referenced there.
    companion object {

        /**
         * The lambda's unchecked cast depends on the predicate passing only
         * CreateListPaymentMethodAdapterAction, and any other action would throw
         * ClassCastException. Bank cards pass through distinctUntilChanged, so an identical
         * re-emitted list does not rebuild the items. combineLatest emits nothing until all three
         * sources have emitted at least once. After that, any error from a source or from item
         * building becomes IgnoreAction.
         */
        private fun buildPaymentMethodsStream(
                paymentMethodsParams: PaymentMethodsParams,
                getBankCardBindProvidersUseCase: GetBankCardBindProvidersUseCase,
                getSelectedPayMethodWrapperUseCase: GetSelectedPayMethodWrapperUseCase,
                getBankCardsLocalUseCase: GetBankCardsLocalUseCase,
                paymentMethodToViewModelMapper: PaymentMethodToViewModelMapper,
                resourceManager: ResourceManager
        ): (PaymentMethodsState, PaymentMethodsAction) -> Observable<PaymentMethodsAction> = { _, action ->

            action as PaymentMethodsAction.CreateListPaymentMethodAdapterAction

            // Binding is available when the provider returned a non-empty value
            val getBankCardBindProviderObservable =
                    getBankCardBindProvidersUseCase.buildUseCaseSingle(paymentMethodsParams.payMethodsSet)
                            .map { provider: String -> provider.isNotEmpty() }
                            .toObservable()
            val getPaymentMethodsObservable =
                    getSelectedPayMethodWrapperUseCase.buildUseCaseObservable(
                            paymentMethodsParams.payMethodsSet
                    ).map(::extractStringFromOptional)
            val getBankCardsObservable: Observable<List<BankCard>> =
                    getBankCardsLocalUseCase.buildUseCaseObservable(EmptyParams)
                            .filter(::hasOptionalValue)
                            .map(::extractListFromOptional)
                            .distinctUntilChanged()

            // Builds the adapter items from the selected method id, the stored bank cards and the binding availability
            val createItemsObservable: Observable<PaymentMethodsAction> =
                    Observable.combineLatest(getPaymentMethodsObservable, getBankCardsObservable, getBankCardBindProviderObservable) { selectedPaymentMethodId: String, bankCards: List<BankCard>, isBankCardBindingAvailable: Boolean ->
                        buildCreateItemsAction(action, paymentMethodToViewModelMapper, paymentMethodsParams, resourceManager, paymentMethodsParams.payMethodsSet, selectedPaymentMethodId, bankCards, isBankCardBindingAvailable)
                    }

            createItemsObservable
                    .onErrorReturn(::toIgnoreAction)
                    .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())

        }

        /**
         * Produces one adapter per wrapper in input order, using the wrapper's index as its
         * position. It also produces a separate list-level flag for whether binding a new card is
         * offered.
         */
        private fun buildCreateItemsAction(action: PaymentMethodsAction,
                                           paymentMethodToViewModelMapper: PaymentMethodToViewModelMapper,
                                           paymentMethodsParams: PaymentMethodsParams,
                                           resourceManager: ResourceManager,
                                           payMethodsSet: PayMethodsSet,
                                           selectedPaymentMethodId: String,
                                           bankCards: List<BankCard>,
                                           isBankCardBindingAvailable: Boolean): PaymentMethodsAction.CreateItemsAdapterAction {
            val list = mutableListOf<PaymentMethodAdapter>()
            (action as PaymentMethodsAction.CreateListPaymentMethodAdapterAction).payMethodWrappers.forEachIndexed { position, payMethodWrapper ->
                var canBindBankCard = false
                // Only BANK_CARD wrappers can get canBindBankCard set to true. Every other method,
                // or a wrapper with no payMethodInfo, keeps false.
                if (payMethodWrapper.payMethodInfo?.method ==
                        PayMethodInfo.PaymentMethod.BANK_CARD) {
                    // Matches the wrapper's card against the stored cards by id. A wrapper without
                    // a bankCard never matches.
                    val maybeBankCard: BankCard? = bankCards.firstOrNull { bankCard ->
                        if (payMethodWrapper.bankCard != null) {
                            bankCard.id == payMethodWrapper.bankCard!!.id
                        } else {
                            false
                        }
                    }

                    // The flag is true for a stored match, or for a ComParkingBankCard even when
                    // no stored card matches. For example, a ComParkingBankCard whose id is absent
                    // from bankCards still yields true.
                    canBindBankCard = maybeBankCard != null || payMethodWrapper.bankCard is ComParkingBankCard
                }

                // When fineSource is null, the mapper receives a null fine type instead of a
                // parsed FineType.
                val paymentMethodViewModel = paymentMethodToViewModelMapper.getViewModel(payMethodWrapper, canBindBankCard,
                        paymentMethodsParams.fineSource?.let { FineType.fromString(it) })

                // Only a wrapper whose id equals selectedPaymentMethodId is marked selected. The
                // last two arguments are the raw phone number and whether the wrapper has a card,
                // whatever its method.
                list += PaymentMethodAdapter(
                        position,
                        paymentMethodViewModel.methodName,
                        paymentMethodViewModel.methodCommission,
                        paymentMethodViewModel.logoId,
                        payMethodWrapper.id == selectedPaymentMethodId,
                        payMethodWrapper.payMethodInfo?.provider,
                        payMethodWrapper.payMethodInfo?.method,
                        payMethodWrapper.phoneNumber,
                        payMethodWrapper.bankCard != null,
                        resourceManager
                )
            }

            // This rule overrides the provider result. For PayMethodsMsd with forAutoPay false,
            // the flag is false even when a provider exists. For PayMethodsMsd with forAutoPay
            // true, or for any other set, the flag is the provider result.
            val canBindBankCard =
                    if (payMethodsSet == PayMethodsSet.PayMethodsMsd && !paymentMethodsParams.forAutoPay) false else isBankCardBindingAvailable

            return PaymentMethodsAction.CreateItemsAdapterAction(list, canBindBankCard)
        }

        /**
         * Passed to onErrorReturn, so a failure emits this single action and the item stream then
         * completes without further updates.
         */
        private fun toIgnoreAction(t: Throwable): PaymentMethodsAction {
            return PaymentMethodsAction.IgnoreAction
        }

        /**
         * Supplied to the superclass as its error mapper, wrapping the throwable unchanged in
         * ErrorAction.
         */
        private fun toErrorAction(t: Throwable): PaymentMethodsAction {
            return PaymentMethodsAction.ErrorAction(t)
        }

        /**
         * An absent Optional becomes an empty string. A present value that is not a String throws
         * ClassCastException.
         */
        private fun extractStringFromOptional(it: Optional<*>): String {
            return if (it.isPresent()) it.get() as String else ""
        }

        /**
         * Used as a filter so that absent card lists are dropped rather than mapped. Until a
         * present list arrives, combineLatest produces nothing.
         */
        private fun hasOptionalValue(it: Optional<*>): Boolean {
            return it.isPresent()
        }

        @Suppress("UNCHECKED_CAST")
        private fun extractListFromOptional(it: Optional<*>): List<BankCard> {
            // This is called only after hasOptionalValue has passed. The element type is not
            // checked at runtime, so a wrong element type fails only later, when a card is read.
            return it.get() as List<BankCard>
        }

    }

}
