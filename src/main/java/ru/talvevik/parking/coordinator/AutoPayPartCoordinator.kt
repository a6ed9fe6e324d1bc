/*
 * Turns the navigation requests from the auto payment subscription list, settings and success
 * screens into router calls. Two requests reach into sibling parts through the mediators: unpaid
 * driveways open on the driveways part's own router, and external payment goes to the web view
 * part. Each mediator's childSlot is read when the call is made, so both requests do nothing while
 * that slot is empty. All other requests are handled with appRouter.
 */
package ru.talvevik.parking.coordinator

import ru.talvevik.parking.mediator.autopay.AutoPayAndDrivewaysMediator
import ru.talvevik.parking.mediator.autopay.AutoPayAndWebViewMediator
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.entity.bankcard.BankCardState
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.featureaccount.account.entrypoint.ProfileScreen
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.entrypoint.PPZTAdditionalScreen
import ru.galnelio.featureautopay.settingsubscriptions.entrypoint.SelectParkingsForSubscriptionScreen
import ru.galnelio.featureautopay.settingsubscriptions.entrypoint.SettingSubscriptionsScreen
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput
import ru.galnelio.featureautopay.subscriptions.entrypoint.SubscriptionsScreen
import ru.galnelio.featureautopay.success.dependencies.SuccessOutput
import ru.galnelio.featureautopay.success.entrypoint.SuccessScreen
import ru.galnelio.featuredriveways.drivewayslist.container.entrypoint.DrivewaysContainerScreen
import ru.galnelio.featurepaymentmethods.entrypoint.PaymentMethodsScreen
import ru.galnelio.featurevehicles.addvehicle.entrypoint.AddVehicleScreen
import ru.galnelio.featurevehiclesdialog.entrypoint.VehiclePickerDialogScreen
import ru.galnelio.moscorepresentation.model.VehicleState
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import unnamed.openParkingWebsite
import unnamed.CoordinatorExitAction

/**
 * Implements the outputs of three auto payment features, so one instance answers the subscription
 * list, settings and success screens.
 */
class AutoPayPartCoordinator(
    val appRouter: AppRouter,
    private val autoPayAndWebViewMediator: AutoPayAndWebViewMediator,
    private val autoPayAndDrivewaysMediator: AutoPayAndDrivewaysMediator,
) : SubscriptionsOutput,
    SettingSubscriptionsOutput,
    SuccessOutput {

    /** The same router, under the name the other coordinators read. */
    val router: AppRouter get() = appRouter

    override fun back() {
        appRouter.exit()
    }

    /**
     * Returns to SubscriptionsScreen instead of going back one screen, as back does.
     */
    override fun backToListSubscription() {
        appRouter.backTo(SubscriptionsScreen)
    }

    override fun finishChain() {
        appRouter.finishChain()
    }

    /**
     * The screen is pushed on the driveways part's router, not appRouter. If the slot or its
     * router is null, the ?. chain makes this call do nothing.
     */
    override fun openDrivewaysUnpaidScreen() {
        val drivewaysPartCoordinator = autoPayAndDrivewaysMediator.childSlot
        drivewaysPartCoordinator?.router?.navigateTo(DrivewaysContainerScreen(false, 0))
    }

    /**
     * Gives the screen an exit action bound to this coordinator with code 1; the parking selection
     * screen gets code 0.
     */
    override fun openPPZTAdditionalScreen() {
        val screen = PPZTAdditionalScreen(CoordinatorExitAction(this, 1))
        appRouter.navigateTo(screen)
    }

    override fun openProfileScreen() {
        appRouter.navigateTo(ProfileScreen())
    }

    override fun openScreenAddVehicle() {
        appRouter.navigateTo(AddVehicleScreen(true, "component_manage_vehicle", true))
    }

    /**
     * A null type falls back to PayMethodsSdkp, so openScreenSelectedPayMethod(null) lists that
     * set minus the six excluded methods and offers only bound cards.
     */
    override fun openScreenSelectedPayMethod(type: SubscriptionType?) {
        val availableMethods =
            type?.payMethodsSet ?: PayMethodsSet.PayMethodsSdkp
        // An auto payment is charged to a bound bank card, so every other method is left out.
        val paramsMethod = PaymentMethodsParams(
            availableMethods,
            false,
            excludedPaymentMethods = listOf(
                PayMethodInfo.PaymentMethod.ACCOUNT,
                PayMethodInfo.PaymentMethod.GOOGLE_PAY,
                PayMethodInfo.PaymentMethod.SMS,
                PayMethodInfo.PaymentMethod.LEGAL_ENTITY_ACCOUNT,
                PayMethodInfo.PaymentMethod.EPSH,
                PayMethodInfo.PaymentMethod.SBP
            ),
            bankCardStates = listOf(BankCardState.BOUND),
            forAutoPay = true
        )
        appRouter.navigateTo(PaymentMethodsScreen(paramsMethod))
    }

    override fun openScreenSuccessCreateSubscription(
        cardNumber: String,
        subscriptionType: SubscriptionType,
        isFirstAddCar: Boolean
    ) {
        appRouter.navigateTo(SuccessScreen(cardNumber, subscriptionType, isFirstAddCar))
    }

    /**
     * Both lists are passed on unchanged, together with an exit action bound to this coordinator
     * with code 0.
     */
    override fun openSelectParkingsScreen(
        allParkings: List<Parking>,
        selectedParkings: List<Pair<Int, String?>>
    ) {
        appRouter.navigateTo(
            SelectParkingsForSubscriptionScreen(
                CoordinatorExitAction(this, 0),
                allParkings,
                selectedParkings
            )
        )
    }

    override fun openSettingSubscriptionsScreen() {
        appRouter.navigateTo(SettingSubscriptionsScreen())
    }

    /**
     * Delegates to the shared openParkingWebsite helper and passes appRouter along.
     */
    override fun openSubscriptionRules(url: String) {
        openParkingWebsite(url, appRouter)
    }

    /**
     * Forwards to the web view part held by the mediator, with null as the first argument. If no
     * child is attached, no page is shown and no error is raised.
     */
    override fun payWithExternal(
        url: String,
        returnUrl: String,
        rejectUrl: String,
        attachedCode: Int
    ) {
        autoPayAndWebViewMediator.childSlot?.showWebViewScreen(
            null,
            url,
            returnUrl,
            rejectUrl,
            attachedCode
        )
    }

    /**
     * Opens the picker with showDialog instead of pushing a screen; the last two arguments are
     * passed as null.
     */
    override fun showVehicleDialog(state: VehicleState) {
        appRouter.showDialog(
            VehiclePickerDialogScreen(
                state,
                true,
                null,
                null
            )
        )
    }
}
