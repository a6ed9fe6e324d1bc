/*
 * Adapts the view controller's closeDialog into a no-argument function that a dialog can invoke to
 * dismiss itself through the controller.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class BindSelectedSubscriptionTypeDialogCloseAction(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.closeDialog()
    }

}
