/*
 * Turns the show-PPZT-additional-screen action into a navigation call on the feature output.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * Only ShowPPZTAdditionalScreen actions pass the first lambda. The second ignores both state and
 * action, since opening the screen needs no data from either.
 */
class OpenPPZTAdditionalScreenActionHandler @Inject constructor(
    output: SettingSubscriptionsOutput
): ActionHandler<SettingSubscriptionsState, SettingSubscriptionsAction>(
    {_, action ->
        action is SettingSubscriptionsAction.ShowPPZTAdditionalScreen
    },
    {_, _ ->
        output.openPPZTAdditionalScreen()
    }
)
