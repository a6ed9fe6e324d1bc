/*
 * Wraps the view controller's clickRules in a no-argument function, so a rules link can take this
 * object as its click callback.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class RulesClickHandler(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.clickRules()
    }

}
