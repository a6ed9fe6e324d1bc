/*
 * Turns a button click into the view controller's onBtnEnableAutoPayClick call; since the class is
 * itself a no-argument function, it can be passed directly as the handler.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class EnableAutoPayClickHandler(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.onBtnEnableAutoPayClick()
    }

}
