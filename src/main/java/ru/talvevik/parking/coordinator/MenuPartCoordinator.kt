/*
 * Routes navigation requests from the menu and several feature screens, either to the shared
 * AppRouter or to other part coordinators and mediator child slots. One instance implements ten
 * output interfaces, so each feature calls back into the same object. Feature exits pop the
 * current screen, and menu clicks are dispatched by MenuItemType. The only mutable state is the
 * remembered abonement screen: openAbonementScreen must run before backToAbonementsAndGrantsScreen
 * can return to it. When a mediator has no child slot, or a child's input is null, the request is
 * dropped silently.
 */
package ru.talvevik.parking.coordinator

import ru.zalvizo.utils.Optional
import ru.talvevik.chatbot.api.ChatbotManager
import ru.talvevik.chatbot.entrypoint.ChatbotScreen
import ru.talvevik.parking.mediator.autopay.MenuAndAutoPayMediator
import ru.talvevik.parking.mediator.awaitpayment.MenuAndAwaitPaymentMediator
import ru.talvevik.parking.mediator.driveways.MenuAndDrivewaysMediator
import ru.talvevik.parking.mediator.interceptingreservation.MenuAndInterceptingReservationsMediator
import ru.talvevik.parking.mediator.troika.MenuAndTroikaMediator
import ru.talvevik.parking.mediator.vehicles.MenuAndVehiclesMediator
import ru.galnelio.aboutapp.dependencies.AboutAppOutput
import ru.galnelio.aboutapp.entrypoint.AboutAppScreen
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.entity.feedback.MenuRootScreen
import ru.galnelio.domain.entity.menu.MenuItemType
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.feature_statistics.coordinator.StatisticsPartOutput
import ru.galnelio.feature_statistics.statistics.entrypoint.StatisticsScreen
import ru.galnelio.featureabonement.buyabonement.entrypoint.BuyAbonementScreen
import ru.galnelio.featureabonement.buyabonement.entrypoint.BuyGrantParams
import ru.galnelio.featureabonement.coordinator.AbonementOutput
import ru.galnelio.featureaccount.account.entrypoint.ProfileScreen
import ru.galnelio.featurearticles.articles.entrypoint.ArticlesScreen
import ru.galnelio.featurearticles.coordinator.ArticlesPartOutput
import ru.galnelio.featureautopay.subscriptions.entrypoint.SubscriptionsScreen
import ru.galnelio.featureawaitpayment.entrypoint.AwaitPaymentFromAbonementScreen
import ru.galnelio.featureawaitpayment.entrypoint.AwaitPaymentFromGrantScreen
import ru.galnelio.featurebankcards.coordinator.BankCardsPartOutput
import ru.galnelio.featurebankcards.entrypoint.BankCardsScreen
import ru.galnelio.featurebarriers.ui.fragment.MyBarriersScreen
import ru.galnelio.featuredriveways.drivewayslist.container.entrypoint.DrivewaysContainerScreen
import ru.galnelio.featureendedtoday.endedtoday.entrypoint.ReservationsEndedTodayScreen
import ru.galnelio.featureeuroproto.entrypoint.EuroprotocolScreen
import ru.galnelio.featurefeatureinfodialog.entrypoint.ActiveCitizenDialogScreen
import ru.galnelio.featureinterceptingreservations.list.entrypoint.InterceptingReservationsScreen
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowParameter
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowScreen
import ru.galnelio.featuremenu.containermenu.dependencies.MenuContainerOutput
import ru.galnelio.featuremenu.menu.dependencies.MenuOutput
import ru.galnelio.featuremenu.menu.entrypoint.MenuScreen
import ru.galnelio.featurenews.coordinator.NewsPartOutput
import ru.galnelio.featurenews.news.entrypoint.NewsScreen
import ru.galnelio.featureonboarding.onboardingcontainer.entrypoint.OnboardingContainerScreen
import ru.galnelio.featurerefill.dependencies.RefillAccountScreenOutput
import ru.galnelio.featureselectcity.entrypoint.SelectCityScreen
import ru.galnelio.featuresettings.settings.entrypoint.SettingsScreen
import ru.galnelio.featuretransportcomplex.coordinator.TransportComplexPartOutput
import ru.galnelio.featuretransportcomplex.transportcomplex.entrypoint.TransportComplexScreen
import ru.galnelio.featuretroika.list.entrypoint.TroikaListScreen
import ru.galnelio.featurevehicles.coordinator.VehiclesPartOutput
import ru.galnelio.featurevehicles.managevehicles.entrypoint.ManageVehicleScreen
import ru.galnelio.moscorepresentation.model.vehicle.ListVehiclesParams
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

import unnamed.openParkingWebsite

/**
 * Most collaborators are injected coordinators or mediators whose own routers are used in place of
 * appRouter for their features, so the back stack changed depends on which branch handles a
 * request.
 */
class MenuPartCoordinator(
    private val appRouter: AppRouter,
    private val paymentHistoryContainerPartCoordinator: PaymentHistoryContainerPartCoordinator,
    private val feedbackPartCoordinator: FeedbackPartCoordinator,
    private val refillPartCoordinator: RefillPartCoordinatorScreen,
    private val webViewPartCoordinator: WebViewPartCoordinator,
    private val finePartCoordinator: FinePartCoordinator,
    private val legalEntityPartCoordinator: LegalEntityPartCoordinator,
    private val menuAndDrivewaysMediator: MenuAndDrivewaysMediator,
    val menuAndVehiclesMediator: MenuAndVehiclesMediator,
    private val chatbotCoordinator: ChatbotCoordinator,
    private val menuAndTroikaMediator: MenuAndTroikaMediator,
    private val menuAndInterceptingReservationsMediator: MenuAndInterceptingReservationsMediator,
    private val menuAndAwaitPaymentMediator: MenuAndAwaitPaymentMediator,
    private val menuAndAutoPayMediator: MenuAndAutoPayMediator,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : MenuContainerOutput, MenuOutput, NewsPartOutput, ArticlesPartOutput,
    StatisticsPartOutput, TransportComplexPartOutput, AboutAppOutput, VehiclesPartOutput, BankCardsPartOutput, AbonementOutput {

    /** The same router, under the name the other coordinators read. */
    val router: AppRouter get() = appRouter


    /**
     * Holds the last screen built by openAbonementScreen, so a later back request can return to
     * that exact instance. It stays null until that method runs and is never cleared here.
     */
    private var buyAbonementScreen: BuyAbonementScreen? = null

    /**
     * Replaces the whole back stack with a fresh menu, unlike exitToMenu, which goes back to a
     * menu already in the stack.
     */
    override fun openMenuRoot() {
        val screen = MenuScreen()
        appRouter.newRootScreen(screen)
    }

    override fun openWebViewContainerScreen(
        url: String,
        returnUrl: String,
        rejectUrl: String,
        requestCode: Int
    ) {
        // Forwards the four values in their given order, with null as the leading argument.
        webViewPartCoordinator.showWebViewScreen(
            null,
            url,
            returnUrl,
            rejectUrl,
            requestCode
        )
    }

    /**
     * Pushes onboarding on top of the current stack, so back returns to the caller.
     */
    override fun instructionsClicked() {
        val screen = OnboardingContainerScreen()
        appRouter.navigateTo(screen)
    }

    /**
     * detailsClicked, linkClicked and showParkingWebSite all hand their URL to openParkingWebsite
     * with the same router.
     */
    override fun detailsClicked(url: String) {
        openParkingWebsite(url, appRouter)
    }

    /**
     * Shown as a dialog over the current screen rather than pushed onto the stack.
     */
    override fun clickActiveCitizen(link: String) {
        val screen = ActiveCitizenDialogScreen(link)
        appRouter.showDialog(screen)
    }

    /**
     * Every exit callback below pops one screen through appRouter.exit. They differ only by the
     * interface that declares them.
     */
    override fun exitBankCardFeature() {
        appRouter.exit()
    }

    override fun exitTransportComplexFeature() {
        appRouter.exit()
    }

    override fun exitContainer() {
        appRouter.exit()
    }

    override fun exitMenu() {
        appRouter.exit()
    }

    override fun exitStatisticsFeature() {
        appRouter.exit()
    }

    override fun exitArticlesFeature() {
        appRouter.exit()
    }

    override fun exitNewsFeature() {
        appRouter.exit()
    }

    override fun exitVehiclesFeature() {
        appRouter.exit()
    }

    override fun aboutAppOnBackPressed() {
        appRouter.exit()
    }

    /**
     * Returns to a vehicle management screen built from vehicleScreenParentComponentSettings() and
     * passes the plate string along as the message.
     */
    override fun backFromAbonementWithMessage(vrp: String) {
        val screen = ManageVehicleScreen(ListVehiclesParams(vehicleScreenParentComponentSettings()))
        appRouter.backToWithMessage(screen, vrp)
    }

    /**
     * Ends the current chain, in contrast to exit, which pops a single screen.
     */
    override fun backPressed() {
        appRouter.finishChain()
    }

    /**
     * Returns to the abonement screen opened earlier when one exists. The return is needed so that
     * finishChain does not also run after backTo.
     */
    override fun backToAbonementsAndGrantsScreen() {
        buyAbonementScreen?.let {
            appRouter.backTo(it)
            return
        }
        appRouter.finishChain()
    }

    /**
     * A non-null vehicle goes back with result code 1001 and the vehicle as payload. A null
     * vehicle goes back with no result. Both build the screen with "component_settings", the same
     * key that clickMenuItem uses for VEHICLES.
     */
    override fun backToVehiclesScreen(vehicle: Any?) {
        if (vehicle != null) {
            appRouter.backToWithResult(
                ManageVehicleScreen(ListVehiclesParams("component_settings")),
                RESULT_CODE_VEHICLE, vehicle
            )
        } else {
            appRouter.backTo(ManageVehicleScreen(ListVehiclesParams("component_settings")))
        }
    }

    /**
     * Pushes the chatbot onto appRouter, whereas clickChatBot pushes it onto the chatbot
     * coordinator's own router.
     */
    override fun chatBotClicked() {
        val screen = ChatbotScreen()
        appRouter.navigateTo(screen)
    }

    /**
     * Makes refill the new root with the MAIN_FLOW parent, while the REFILL menu item pushes it
     * with the SETTINGS parent.
     */
    override fun showRefillBalance() {
        refillPartCoordinator.newRootRefillAccountScreen(RefillAccountScreenOutput.ParentComponent.MAIN_FLOW)
    }

    override fun clickChatBot() {
        chatbotCoordinator.router.navigateTo(ChatbotScreen())
    }

    /**
     * Reads the agreement URL from the parking config on each click. The back action ends the
     * whole chain, not just this screen.
     */
    override fun clickMyBarriers(barriers: List<String>) {
        val barrierUserAgreementUrl = getFinalConfigUseCase.config.urls.barrierUserAgreement
        val screen = MyBarriersScreen(
            newBarriers = barriers,
            onBackClick = { appRouter.finishChain() },
            barrierUserAgreement = barrierUserAgreementUrl
        )
        appRouter.navigateTo(screen)
    }

    override fun openSubscriptionScreen() {
        // Without an autopay child slot the call returns and nothing opens.
        val subscriptionScreen = menuAndAutoPayMediator.childSlot ?: return
        subscriptionScreen.router.navigateTo(SubscriptionsScreen)
    }

    /**
     * Stores the screen on the child before navigating, because navigation uses that stored field.
     * The grant variant below differs only in the screen it stores.
     */
    override fun openAwaitPaymentFromAbonementScreen() {
        val awaitPaymentFromAbonementPartCoordinator = menuAndAwaitPaymentMediator.childSlot ?: return
        awaitPaymentFromAbonementPartCoordinator.screen = AwaitPaymentFromAbonementScreen
        awaitPaymentFromAbonementPartCoordinator.router.navigateTo(awaitPaymentFromAbonementPartCoordinator.screen)
    }

    override fun openAwaitPaymentFromGrantScreen() {
        val awaitPaymentFromAbonementPartCoordinator = menuAndAwaitPaymentMediator.childSlot ?: return
        awaitPaymentFromAbonementPartCoordinator.screen = AwaitPaymentFromGrantScreen
        awaitPaymentFromAbonementPartCoordinator.router.navigateTo(awaitPaymentFromAbonementPartCoordinator.screen)
    }

    /**
     * Opens the main flow as the new root with the "add_vehicle_screen" parameter and a green
     * background, which clears the existing stack.
     */
    override fun openAddVehicleScreen() {
        val parameter = MainFlowParameter("add_vehicle_screen").apply {
            changeBackgroundToGreen = true
        }
        val screen = MainFlowScreen(parameter)
        appRouter.newRootScreen(screen)
    }

    /**
     * Only LEGAL_ENTITY reads the driver id and name, and only INTERCEPTING_RESERVATIONS reads the
     * optional id. Any type without a branch falls through to the empty else and does nothing.
     */
    override fun clickMenuItem(
        menuItemType: MenuItemType,
        legalEntityDriverId: String,
        legalEntityName: String,
        onlyOneUnpaidInterceptingId: Optional<Int>
    ) {
        when (menuItemType) {
            MenuItemType.ACCOUNT_INFO -> appRouter.navigateTo(ProfileScreen())
            MenuItemType.RESERVATIONS_ENDED_TODAY -> appRouter.navigateTo(ReservationsEndedTodayScreen())
            // Refill, payment history, feedback, fines and legal entity are handed to their part
            // coordinators rather than pushed directly.
            MenuItemType.REFILL -> refillPartCoordinator.navigateToRefillAccount(
                RefillAccountScreenOutput.ParentComponent.SETTINGS
            )
            MenuItemType.VEHICLES -> appRouter.navigateTo(
                ManageVehicleScreen(
                    ListVehiclesParams("component_settings")
                )
            )
            MenuItemType.PAYMENT_HISTORY -> paymentHistoryContainerPartCoordinator.openContainerScreen()
            MenuItemType.BANK_CARDS -> appRouter.navigateTo(BankCardsScreen(""))

            MenuItemType.TRANSPORT_COMPLEX -> appRouter.navigateTo(TransportComplexScreen())
            MenuItemType.SETTINGS -> appRouter.navigateTo(SettingsScreen())
            MenuItemType.FEEDBACK -> feedbackPartCoordinator.openFeedback(
                FeedbackSubject(FeedbackSubject.NO_SELECTED_TOPIC_ID, "", "")
            )

            MenuItemType.FINES -> finePartCoordinator.openFinesScreen()
            MenuItemType.EUROPROTOCOL -> appRouter.navigateTo(EuroprotocolScreen())

            // NOTIFICATIONS opens NewsScreen and NEWS opens ArticlesScreen.
            MenuItemType.NOTIFICATIONS -> appRouter.navigateTo(NewsScreen())
            MenuItemType.NEWS -> appRouter.navigateTo(ArticlesScreen())

            MenuItemType.VEHICLE_USAGE_ANALYTICS -> appRouter.navigateTo(StatisticsScreen())
            MenuItemType.ABOUT_APPLICATION -> appRouter.navigateTo(AboutAppScreen())
            // If the mediator has no input, the safe call skips the request and the click does
            // nothing.
            MenuItemType.LEGAL_ENTITY -> legalEntityPartCoordinator
                .legalEntityAndInnerMediator
                .input
                ?.openLegalEntityLimits(legalEntityDriverId, legalEntityName)
            // Driveways, Troika and subscriptions navigate on the child slot's router, not
            // appRouter. If the slot is null, the chain stops and nothing happens.
            MenuItemType.DRIVEWAYS -> menuAndDrivewaysMediator
                .childSlot
                ?.router
                ?.navigateTo(DrivewaysContainerScreen(false))
            MenuItemType.TROIKA -> menuAndTroikaMediator
                .childSlot
                ?.router
                ?.navigateTo(TroikaListScreen)
            MenuItemType.SUBSCRIPTIONS -> menuAndAutoPayMediator
                .childSlot
                ?.router
                ?.navigateTo(SubscriptionsScreen)
            // Runs against the child coordinator only when the slot exists.
            MenuItemType.INTERCEPTING_RESERVATIONS -> menuAndInterceptingReservationsMediator
                .childSlot
                ?.apply {
                    // With an id present, for example 42, it opens the pay screen for 42 directly.
                    // With no id it shows the full list.
                    if (onlyOneUnpaidInterceptingId.isPresent) {
                        openPayScreen(onlyOneUnpaidInterceptingId.value)
                    } else {
                        router.navigateTo(InterceptingReservationsScreen)
                    }
                }
            else -> {}
        }
    }

    /**
     * A null list is passed through to the screen unchanged.
     */
    override fun openCitySelectionScreen(cities: List<String>?) {
        val citySelectionScreen = SelectCityScreen(cities)
        appRouter.navigateTo(citySelectionScreen)
    }

    /**
     * Goes back to a MenuScreen in the stack instead of building a new root as openMenuRoot does.
     */
    override fun exitToMenu() {
        val casActionScreen = MenuScreen()
        appRouter.backTo(casActionScreen)
    }

    override fun openAbonementScreen(
        vehicle: Vehicle,
        titleResId: Int,
        payGrants: Boolean,
        payAbonements: Boolean
    ) {
        // Grants and abonements are each shown only when the vehicle list asked to pay them.
        val screen = BuyAbonementScreen(
            params = BuyGrantParams(
                vehicle = vehicle,
                titleResId = titleResId,
                isExpangGrantsVisible = payGrants,
                isAbonementsVisible = payAbonements
            )
        )
        // Saved before navigating so that backToAbonementsAndGrantsScreen can return to this
        // instance. Opening another abonement screen overwrites it.
        buyAbonementScreen = screen
        appRouter.navigateTo(screen)
    }

    override fun initChatBot(user: User, phone: String) {
        val userId = user.id.toString()
        // Joins last, first and middle name with single spaces, treating null parts as empty. For
        // example, last "L", first "F" and middle null give "L F " with a trailing space.
        val fullName = "${user.lastName.orEmpty()} ${user.firstName.orEmpty()} ${user.middleName.orEmpty()}"
        // A null email is sent as an empty string. The id is the string form of user.id.
        ChatbotManager.initUser(userId, fullName, phone, user.email.orEmpty())
    }

    override fun linkClicked(url: String) {
        openParkingWebsite(url, appRouter)
    }

    /**
     * Both feedback entry points delegate to the feedback coordinator, one as the root variant and
     * one as the pushed variant.
     */
    override fun openRootFeedback(menuRootScreen: MenuRootScreen) =
        feedbackPartCoordinator.openRootFeedback(menuRootScreen)

    override fun openFeedback(menuRootScreen: MenuRootScreen) =
        feedbackPartCoordinator.openFeedback(menuRootScreen)

    override fun showParkingWebSite(url: String) {
        openParkingWebsite(url, appRouter)
    }

    private companion object {
        /**
         * Result code sent with a vehicle by backToVehiclesScreen. The receiving screen has to
         * check for the same value.
         */
        const val RESULT_CODE_VEHICLE = 1001
    }
}
