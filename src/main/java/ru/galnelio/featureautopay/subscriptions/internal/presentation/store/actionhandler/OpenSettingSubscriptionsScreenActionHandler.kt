/*
 * Handles SubscriptionsAction.OpenSettingSubscriptionsScreen by calling
 * SubscriptionsOutput.openSettingSubscriptionsScreen, ignoring the current state and the action's
 * contents.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

/**
 * The first lambda is the match test and is true only for OpenSettingSubscriptionsScreen; the
 * second runs the output call.
 */
internal class OpenSettingSubscriptionsScreenActionHandler @Inject constructor(
        output: SubscriptionsOutput,
) : ActionHandler<SubscriptionsState, SubscriptionsAction>({ _, action ->
    action is SubscriptionsAction.OpenSettingSubscriptionsScreen
}, { _, _ ->
    output.openSettingSubscriptionsScreen()
})
