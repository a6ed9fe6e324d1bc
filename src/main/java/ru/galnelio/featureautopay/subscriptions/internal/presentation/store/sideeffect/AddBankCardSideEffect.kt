/*
 * Starts binding a new bank card when AddBankCard is dispatched, while the reducer has already set
 * isLoading. A bank-card payment method is passed to AddBankCardPaymentStrategy. Its PaymentResult
 * is forwarded as BindBankCardResult for BindResultSideEffect to interpret. A failure becomes an
 * Error action, which clears the spinner.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect

import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.featureautopay.subscriptions.internal.domain.AddBankCardPaymentStrategy
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

internal class AddBankCardSideEffect @Inject constructor(
    addBankCardPaymentStrategy: AddBankCardPaymentStrategy
) : SideEffect<SubscriptionsState, SubscriptionsAction>(
    { _, action ->
        action is SubscriptionsAction.AddBankCard
    },
    { state, _ ->
        val payMethod = PayMethodInfo().apply {
            method = PayMethodInfo.PaymentMethod.BANK_CARD
        }
        // The second wrapper argument is passed as null, and the current state is not used to
        // build the request.
        val payMethodWrapper = PayMethodWrapper(payMethod, null)
        // Unit is the strategy's input argument here, and only the payment method decides what is
        // started.
        addBankCardPaymentStrategy.startPaymentProcess(Unit, payMethodWrapper)
            .map(::toBindBankCardResult)
    },
    ::toErrorAction
) {
    private companion object {

        private fun toBindBankCardResult(it: PaymentResult): SubscriptionsAction =
            SubscriptionsAction.BindBankCardResult(
                result = it
            )

        private fun toErrorAction(throwable: Throwable) = SubscriptionsAction.Error(throwable)
    }
}
