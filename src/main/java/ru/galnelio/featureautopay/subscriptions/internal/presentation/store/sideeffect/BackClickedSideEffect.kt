/*
 * Decides what a back press means before any navigation happens. While the more-subscription
 * dialog is open, BackClicked yields CloseDialog. Otherwise it yields Back, which
 * BackClickSideEffect then handles.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

internal class BackClickedSideEffect @Inject constructor(

) : SideEffect<SubscriptionsState, SubscriptionsAction>(
    { _, action ->
        action is SubscriptionsAction.BackClicked
    },
    { state, _ ->
        Single.create<SubscriptionsAction> { emitter ->
            when (state.openMoreSubscriptionDialog) {
                // Only openMoreSubscriptionDialog is checked, so an open remove-card,
                // remove-subscription or bind-success dialog does not stop Back from being sent.
                null -> emitter.onSuccess(SubscriptionsAction.Back)
                else -> emitter.onSuccess(SubscriptionsAction.CloseDialog)
            }
        }
    },
    ::toErrorAction
) {
    private companion object {

        private fun toErrorAction(throwable: Throwable) = SubscriptionsAction.Error(throwable)
    }
}
