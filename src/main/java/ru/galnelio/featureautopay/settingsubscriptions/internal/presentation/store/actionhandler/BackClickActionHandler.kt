/*
 * Handles the back action by leaving the screen through the feature output.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * The first lambda accepts only Back actions. The second checks the type again so the smart cast
 * exposes fromMainFlow.
 */
class BackClickActionHandler @Inject constructor(
    output: SettingSubscriptionsOutput
): ActionHandler<SettingSubscriptionsState, SettingSubscriptionsAction>(
    {_, action ->
        action is SettingSubscriptionsAction.Back
    },
    {_, action ->
        if (action is SettingSubscriptionsAction.Back) {
            // When the screen was opened from the main flow, back ends the whole chain; otherwise
            // it returns one step.
            if (action.fromMainFlow) {
                output.finishChain()
            } else {
                output.back()
            }
        }
    }
)
