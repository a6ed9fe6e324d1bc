/*
 * Provides another no-argument callback that closes the current dialog through the view
 * controller, giving a second dialog action a distinct handler type.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class BindSubscriptionCreatedDialogSecondCloseAction(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.closeDialog()
    }

}
