/*
 * Handles Back in one of two ways. In edit mode it dispatches SetEditMode(false), which leaves
 * edit mode and raises isLoading if cards were marked for removal. Otherwise it asks
 * SubscriptionsOutput to navigate back.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

internal class BackClickSideEffect @Inject constructor(
    output: SubscriptionsOutput
) : SideEffect<SubscriptionsState, SubscriptionsAction>(
    { _, action ->
        action is SubscriptionsAction.Back
    },
    { state, _ ->
        when {
            state.isEditMode ->
                Single.just(SubscriptionsAction.SetEditMode(isEditMode = false))
            else -> {
                output.back()
                // A Single that never emits, so no action reaches the reducer once back navigation
                // has been requested.
                Single.never<SubscriptionsAction>()
            }
        }
    },
    ::toErrorAction
) {
    private companion object {

        private fun toErrorAction(throwable: Throwable) = SubscriptionsAction.Error(throwable)
    }
}
