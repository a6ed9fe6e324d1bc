/*
 * On invocation calls the view controller's goToProfile, so tapping the email entry routes through
 * the controller to the profile screen.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class SetEmailClickHandler(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.goToProfile()
    }

}
