/*
 * Gives a second dialog action its own no-argument callback type which, like the other close
 * actions, only calls the view controller's closeDialog.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class BindCardOccupiedDialogSecondCloseAction(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.closeDialog()
    }

}
