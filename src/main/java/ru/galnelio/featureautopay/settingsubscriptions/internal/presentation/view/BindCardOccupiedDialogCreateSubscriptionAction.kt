/*
 * Exposes the view controller's createSubscription as a no-argument callback, so a dialog button
 * starts subscription creation just by invoking this object.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class BindCardOccupiedDialogCreateSubscriptionAction(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.createSubscription()
    }

}
