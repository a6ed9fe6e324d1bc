/*
 * Implements a no-argument function whose only effect when invoked is calling closeDialog on the
 * view controller passed to its constructor.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class BindSubscriptionCreatedDialogCloseAction(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.closeDialog()
    }

}
