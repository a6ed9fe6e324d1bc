/*
 * Navigation requests the settings-subscriptions feature raises toward its host: dialogs, screens
 * to open, going back and ending the chain.
 */
package ru.galnelio.featureautopay.settingsubscriptions.dependencies

import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.moscorepresentation.model.VehicleState

interface SettingSubscriptionsOutput {

    fun showVehicleDialog(state: VehicleState)

    fun openScreenSuccessCreateSubscription(
        cardNumber: String,
        subscriptionType: SubscriptionType,
        finishChainOnBack: Boolean
    )

    fun openScreenAddVehicle()

    fun openProfileScreen()

    fun openSubscriptionRules(url: String)

    fun openSelectParkingsScreen(
        allParkings: List<Parking>,
        selectedParkings: List<Pair<Int, String?>>
    )

    /**
     * subscriptionType is nullable, so callers may open the pay-method screen without a chosen
     * type.
     */
    fun openScreenSelectedPayMethod(
        subscriptionType: SubscriptionType?,
    )

    fun finishChain()

    fun openPPZTAdditionalScreen()

    fun back()
}
