/*
 * Wraps the view controller's clickPayMethod in a no-argument function, so the payment method row
 * can use this object as its click callback.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class PayMethodClickHandler(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.clickPayMethod()
    }

}
