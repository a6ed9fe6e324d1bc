/*
 * Reacts to UpdatePayerParams actions whose pay-method set is not PayComParking. It resolves the
 * Google Pay status and builds filter parameters from it. It then combines the stored selected
 * method id with the available pay-method wrappers. Each combination yields a
 * PaymentMethodChangeAction with the Google Pay ready flag, a single-method flag, and either the
 * selected method, a Google Pay fallback or null. Consecutive equal actions are dropped, stream
 * errors become Error actions, and scheduling goes through applyIoAndUiSchedulers with the main
 * thread.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.googlepay.StatusGooglePay
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase
import ru.galnelio.domain.util.applyIoAndUiSchedulers

class GetDefaultPaymentMethodBindActionSource @Inject constructor(
    getSelectedPayMethodWrapperUseCase: GetSelectedPayMethodWrapperUseCase,
    getPayMethodWrappersLocalUseCase: GetPayMethodWrappersLocalUseCase,
    googlePay: GooglePay
) : BindActionSource<PayerSelectionState, PayerSelectionAction>(
    { _, action ->
        action is PayerSelectionAction.UpdatePayerParams &&
            action.payersSelectionParams.payMethodsSet != PayMethodsSet.PayComParking
    },
    { _, action ->
        val payersSelectionParams = (action as PayerSelectionAction.UpdatePayerParams).payersSelectionParams
        val payMethodsSet = payersSelectionParams.payMethodsSet
        // This var is captured by the closures below. It is set in map from each status value and
        // read later by the combiner, so the combiner sees the most recent status mapped.
        var isGooglePayReady = false

        val googlePayStatusObservable =
            if (googlePay.isGooglePayStatusCalculated()) {
                // With a cached status, it emits that value once, or NOT_AVAILABLE if the cache
                // returns null, and never completes.
                Observable.create<StatusGooglePay> {
                    it.onNext(
                        googlePay.getGooglePayStatusCalculated()
                            ?: StatusGooglePay.NOT_AVAILABLE
                    )
                }
            } else {
                googlePay
                    .getGooglePayStatus()
                    .toObservable()
            }

        googlePayStatusObservable
            .map {
                // The also block records whether the status is READY while the same Boolean is
                // passed into the filter params.
                PayMethodsFilterLocalUseCase.PayMethodsFilterUseCaseParams(
                    payMethodsSet,
                    (it == StatusGooglePay.READY).also { status ->
                        isGooglePayReady = status
                    },
                    payersSelectionParams.excludedPaymentMethods,
                    payersSelectionParams.fineSource
                )
            }
            .flatMap(
                { useCaseParams ->
                    val payMethodWrappersObservable =
                        getPayMethodWrappersLocalUseCase.buildUseCaseObservable(useCaseParams)
                    // combineLatest emits only after both sources have emitted at least once.
                    // Empty optionals are filtered out, so no action appears until a selected id
                    // exists. After that, each new id or wrapper list re-runs the combiner.
                    Observable
                        .combineLatest(
                            getSelectedPayMethodWrapperUseCase.buildUseCaseObservable(payMethodsSet)
                                .filter { optional -> optional.isPresent() }
                                .map { optional -> optional.get() },
                            payMethodWrappersObservable,
                            BiFunction<String, List<PayMethodWrapper>, PayerSelectionAction> { paymentMethodId, wrapperList ->
                                // ищем по полученным методам оплат выбранный метод оплаты
                                val foundPaymentMethod = wrapperList.find { wrapper ->
                                    wrapper.id == paymentMethodId
                                }?.takeIf { wrapper ->
                                    wrapper.payMethodInfo?.method !in payersSelectionParams
                                        .excludedPaymentMethods
                                }

                                // The selected method found above is dropped if its method is in
                                // the excluded list, which leads to the Google Pay or null
                                // branches.
                                val excludedPaymentMethods = payersSelectionParams.excludedPaymentMethods.toSet()
                                // Wrappers with a null payMethodInfo count as allowed, because
                                // null is never in the excluded set. Example: card, SMS and Google
                                // Pay wrappers with SMS excluded gives 2 allowed, so the flag is
                                // false.
                                val isOnlyOneMethod =
                                    wrapperList.filter {
                                        it.payMethodInfo?.method !in excludedPaymentMethods
                                    }.size == 1

                                // The first branch that matches wins: selected method found, else
                                // the cached Google Pay status is READY, else no method.
                                when {
                                    foundPaymentMethod != null -> {
                                        val paymentMethod =
                                            if (foundPaymentMethod.anyPaymentMethodExceptInternal()) {
                                                // For such methods, a new wrapper is built from only
                                                // payMethodInfo, bankCard and phoneNumber instead of
                                                // reusing the found instance.
                                                PayMethodWrapper(
                                                    foundPaymentMethod.payMethodInfo,
                                                    foundPaymentMethod.bankCard,
                                                    foundPaymentMethod.phoneNumber
                                                )
                                            } else {
                                                foundPaymentMethod
                                            }

                                        PayerSelectionAction.PaymentMethodChangeAction(
                                            isGooglePayReady,
                                            isOnlyOneMethod,
                                            paymentMethod
                                        )
                                    }
                                    // This reads the cached status at combine time, not the value
                                    // emitted through this stream. If that status is READY but no
                                    // Google Pay wrapper is in the list, the method is null.
                                    googlePay
                                        .getGooglePayStatusCalculated() == StatusGooglePay.READY ->
                                        wrapperList
                                            .firstOrNull { wrapper ->
                                                wrapper.payMethodInfo?.method ==
                                                        PayMethodInfo.PaymentMethod.GOOGLE_PAY
                                            }
                                            ?.let { paymentMethod ->
                                                PayerSelectionAction.PaymentMethodChangeAction(
                                                    isGooglePayReady,
                                                    isOnlyOneMethod,
                                                    paymentMethod
                                                )
                                            }
                                            ?: PayerSelectionAction.PaymentMethodChangeAction(
                                                isGooglePayReady,
                                                isOnlyOneMethod,
                                                null
                                            )
                                    else ->
                                        PayerSelectionAction.PaymentMethodChangeAction(
                                            isGooglePayReady,
                                            isOnlyOneMethod,
                                            null
                                        )
                                }
                            }
                        )
                },
                Integer.MAX_VALUE
            )
            .distinctUntilChanged()
            .onErrorReturn {
                // onErrorReturn emits this single Error action and then completes the stream, so
                // later updates are not processed.
                PayerSelectionAction.Error(it)
            }
            .applyIoAndUiSchedulers(
                AndroidSchedulers.mainThread()
            )
    },
    { PayerSelectionAction.Error(it) }
) {
    // The helper counts as external only when the payment type is set and the method is none of
    // SMS, bank card or Google Pay; a null payMethodInfo passes all three method checks.
    companion object {

        // a set payment type other than SMS, bank card or Google Pay
        private fun PayMethodWrapper.anyPaymentMethodExceptInternal(): Boolean =
            isNotNullPaymentType &&
                payMethodInfo?.method != PayMethodInfo.PaymentMethod.SMS &&
                payMethodInfo?.method != PayMethodInfo.PaymentMethod.BANK_CARD &&
                payMethodInfo?.method != PayMethodInfo.PaymentMethod.GOOGLE_PAY
    }
}
