/*
 * Wraps the view controller's closeDialog call in a no-argument function, so a dialog close button
 * can take this object directly as its callback.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class BindCardOccupiedDialogCloseAction(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.closeDialog()
    }

}
