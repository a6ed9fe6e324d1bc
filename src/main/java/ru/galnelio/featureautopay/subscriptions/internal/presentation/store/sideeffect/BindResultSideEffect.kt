/*
 * Interprets the PaymentResult that AddBankCardSideEffect wrapped in BindBankCardResult and emits
 * exactly one follow-up action. The cast on the action always succeeds, because the predicate
 * admits only BindBankCardResult. One result hands off to an external payment page, and the others
 * map to reducer actions that open a dialog, report an error or hide the spinner.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

internal class BindResultSideEffect @Inject constructor(
    output: SubscriptionsOutput,
    resourceManager: ResourceManager
) : SideEffect<SubscriptionsState, SubscriptionsAction>(
    { _, action ->
        action is SubscriptionsAction.BindBankCardResult
    },
    { _, action ->
        val data = (action as SubscriptionsAction.BindBankCardResult).result
        // Each branch both chooses the action and, for PayBankCard, performs navigation
        // synchronously before the Single is built.
        val resultAction = when (data) {
            is PaymentResult.PayBankCard -> {
                // Opens the external card page with its return and reject addresses, titled with
                // the add-bank-card toolbar string.
                output.payWithExternal(
                    url = data.paymentUrl,
                    returnUrl = data.returnUrl,
                    rejectUrl = data.rejectUrl,
                    titleResId = R.string.toolbar_title_add_bank_card
                )
                // Ignore reaches the reducer's else branch, so the isLoading set by AddBankCard
                // stays true while the external page is shown.
                SubscriptionsAction.Ignore
            }
            is PaymentResult.Success<*> -> {
                // Any Success, whatever its payload type, only opens the bind-success dialog, and
                // the reducer does not touch isLoading for BindSuccess.
                SubscriptionsAction.BindSuccess
            }
            is PaymentResult.Rejected -> {
                // A rejection is reported as a generic localized internal-error message rather
                // than any detail from the result, and the Error branch clears isLoading.
                SubscriptionsAction.Error(
                    Error(resourceManager.getString(R.string.internal_error))
                )
            }
            else -> {
                // Every other PaymentResult subtype just stops the spinner without a message.
                SubscriptionsAction.HideLoading
            }
        }
        Single.just<SubscriptionsAction>(resultAction)
    },
    ::toErrorAction
) {
    private companion object {

        private fun toErrorAction(throwable: Throwable) = SubscriptionsAction.Error(throwable)
    }
}
