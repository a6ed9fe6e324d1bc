/*
 * Forwards each Boolean it receives, such as a checkbox's new checked value, to the view
 * controller's setAcceptTerms, so the controller holds the terms state.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class AcceptTermsChangeHandler(
    private val viewController: SettingSubscriptionsViewController
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewController.setAcceptTerms(value)
    }

}
