/*
 * Reacts to UpdatePayerParams actions for the PayComParking set by loading that set's pay method
 * wrappers and the stored selected method id. It combines them into a PaymentMethodChangeAction
 * for the store. The base class gets three lambdas: a match test on the action, a builder of the
 * action stream, and a mapper from a Throwable to an Error action. The stream builder depends on
 * the match test having passed.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.Error
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.PaymentMethodChangeAction
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.UpdatePayerParams
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase
import ru.galnelio.domain.util.applyIoAndUiSchedulers

/**
 * All three dependencies are captured by the lambdas passed to the base constructor rather than
 * stored as properties.
 */
internal class GetDefaultPaymentMethodComParkingBindActionSource @Inject constructor(
    getSelectedPayMethodWrapperUseCase: GetSelectedPayMethodWrapperUseCase,
    getPayMethodWrappersComParkingUseCase: GetPayMethodWrappersComParkingUseCase,
    resourceManager: ResourceManager
) : BindActionSource<PayerSelectionState, PayerSelectionAction>(
    { state: PayerSelectionState, action: PayerSelectionAction ->
        isUpdatePayerParams(state, action)
    },
    { state: PayerSelectionState, action: PayerSelectionAction ->
        createUpdateObservable(
            getPayMethodWrappersComParkingUseCase, resourceManager,
            getSelectedPayMethodWrapperUseCase, state, action
        )
    },
    { it: Throwable -> errorAction(it) }
) {
    companion object {
        /**
         * Only the action is checked and state is ignored, so a match never depends on what the
         * store already holds.
         */
        private fun isUpdatePayerParams(
            state: PayerSelectionState,
            action: PayerSelectionAction
        ): Boolean {
            return action is UpdatePayerParams &&
                    action.payersSelectionParams.payMethodsSet == PayMethodsSet.PayComParking
        }

        private fun createUpdateObservable(
            payMethodWrappersUseCase: GetPayMethodWrappersComParkingUseCase,
            resourceManager: ResourceManager,
            getSelectedPayMethodWrapperUseCase: GetSelectedPayMethodWrapperUseCase,
            state: PayerSelectionState,
            action: PayerSelectionAction
        ): Observable<PayerSelectionAction> {
            // The cast throws ClassCastException for any other action type, so this may run only
            // for actions that passed isUpdatePayerParams.
            with(action as UpdatePayerParams) {
                // Google Pay is always reported unavailable here, while commission info and
                // parking id are taken unchanged from the incoming params.
                val params = PaymentMethodsParams(
                    payMethodsSet = payersSelectionParams.payMethodsSet,
                    isGooglePayAvailable = false,
                    commissionInfo = payersSelectionParams.commissionInfo,
                    parkingId = payersSelectionParams.parkingId
                )

                // The bank card title is read from resources once, when the stream is built, not
                // on each emission.
                val paymentMethods: Observable<List<PayMethodWrapper>> = payMethodWrappersUseCase
                    .buildUseCaseObservable(
                        GetPayMethodWrappersComParkingUseCase.Params(
                            paymentMethodParams = params,
                            bankCardName = resourceManager.getString(R.string.title_bank_card)
                        )
                    )
                val selectedPaymetMethod: Observable<Optional<String>> =
                    getSelectedPayMethodWrapperUseCase.buildUseCaseObservable(PayMethodsSet.PayComParking)
                // Only present ids of the selected method are passed on
                val selectedPaymetMethodWrapper: Observable<String> =
                    selectedPaymetMethod
                        .filter { it.isPresent() }
                        .map { it.get() }

                // combineLatest emits nothing until both streams have produced a value, so without
                // a stored selection this source stays silent; after that each new id or list is
                // resolved again. distinctUntilChanged compares actions by equals, and
                // onErrorReturn turns the first failure into one Error action and ends the stream.
                return Observable.combineLatest(selectedPaymetMethodWrapper, paymentMethods)
                    { selctedPayMethod: String, payMethodWrappers: List<PayMethodWrapper> ->
                        findPaymentMethodChange(
                            selctedPayMethod,
                            payMethodWrappers
                        )
                    }
                    .distinctUntilChanged()
                    .onErrorReturn { e: Throwable -> errorAction(e) }
                    .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
            }
        }
        /**
         * Example: id "b" over wrappers [a, b, c] yields b with onlyOneMethod false; an unknown id
         * over a single wrapper yields null with onlyOneMethod true, since the size check ignores
         * whether the id matched.
         */
        private fun findPaymentMethodChange(
            uuid: String,
            payMethodWrappers: List<PayMethodWrapper>
        ): PayerSelectionAction {

            val payMethodWrapper = payMethodWrappers.firstOrNull {
                it.id == uuid
            }
            val onlyOneMethod = payMethodWrappers.size == 1
            // Methods other than SMS, bank card and Google Pay are rebuilt from their info, card and phone
            val wrapper = payMethodWrapper
                ?.takeIf { it.anyPaymentMethodExceptInternal() }
                ?.let {
                    // The rebuilt wrapper keeps only payMethodInfo, bankCard and phoneNumber of
                    // the found one; SMS, bank card, Google Pay and null-type wrappers, and a null
                    // result, are passed on as found.
                    PayMethodWrapper(
                        payMethodInfo = it.payMethodInfo,
                        bankCard = it.bankCard,
                        phoneNumber = it.phoneNumber
                    )
                } ?: payMethodWrapper
            return PaymentMethodChangeAction(
                false,
                onlyOneMethod,
                wrapper
            )
        }

        /**
         * A null payMethodInfo passes all three method checks, so in that case
         * isNotNullPaymentType alone decides.
         */
        private fun PayMethodWrapper.anyPaymentMethodExceptInternal(): Boolean {
            return this.isNotNullPaymentType && this.payMethodInfo?.method != PayMethodInfo.PaymentMethod.SMS &&
                    this.payMethodInfo?.method != PayMethodInfo.PaymentMethod.BANK_CARD &&
                    this.payMethodInfo?.method != PayMethodInfo.PaymentMethod.GOOGLE_PAY
        }

        /**
         * Shared by the constructor's error lambda and onErrorReturn, so both failure paths
         * produce the same Error action.
         */
        private fun errorAction(it: Throwable) = Error(it)
    }
}
