/*
 * Wraps the settings view controller in a no-argument function, so calling it asks the controller
 * to show the PPZT additional screen.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class ShowPPZTScreenAction(private val viewController: SettingSubscriptionsViewController) :
    () -> Unit {
    override fun invoke() {
        viewController.showPPZTAdditionalScreen()
    }
}
