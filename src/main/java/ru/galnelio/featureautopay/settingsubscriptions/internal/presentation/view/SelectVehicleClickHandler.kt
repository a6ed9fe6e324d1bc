/*
 * Delegates a click to the view controller's onSelectVehicleClick; being a no-argument function,
 * the object can be passed straight to a clickable element.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

internal class SelectVehicleClickHandler(
    private val viewController: SettingSubscriptionsViewController
) : () -> Unit {
    override fun invoke() {
        viewController.onSelectVehicleClick()
    }

}
