/*
 * Delegates a click to the view controller's onSelectSubscriptionTypeClick; being a no-argument
 * function, the object can be passed straight to a clickable element as its handler.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class SelectSubscriptionTypeClickHandler(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.onSelectSubscriptionTypeClick()
    }

}
