/*
 * Turns the callbacks of the map-side features into navigation. This one coordinator implements
 * the output interfaces it lists. Each call becomes a command on one of four targets: the shared
 * appRouter, the router of another part coordinator, the router held by a mediator's child slot,
 * or the MainContainerInput handed in later. Many entry points open MainFlowScreen with an
 * openScreenKey taken from the screen-name properties, so the main flow chooses its first screen
 * by that string. The only mutable state is mainContainerInput, filled by getMainContainerInput.
 * Until then, calls routed through it are dropped without error, just like calls through a null
 * child slot.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.domain.entity.config.PayMethodInfo
import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.zalvizo.map.api.MapType
import ru.talvevik.chatbot.api.ChatbotManager
import ru.talvevik.chatbot.entrypoint.ChatbotScreen
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPartCoordinator
import ru.talvevik.parking.mediator.driveways.MapAndDrivewaysMediator
import ru.talvevik.parking.mediator.interceptingreservation.MapAndInterceptingReservationsMediator
import ru.talvevik.parking.mediator.map.MapAndAwaitReservationMediator
import ru.talvevik.parking.mediator.map.MapAndReservationEndedTodayMediator
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.entity.feedback.MenuRootScreen
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.news.News
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.payment.OnBankSelectedListener
import ru.galnelio.featureautopay.settingsubscriptions.entrypoint.SettingSubscriptionsScreen
import ru.galnelio.featuredriveways.drivewayslist.container.entrypoint.DrivewaysContainerScreen
import ru.galnelio.featureendedtoday.endedtoday.entrypoint.ReservationsEndedTodayScreen
import ru.galnelio.featurefeatureinfodialog.entrypoint.ActiveCitizenDialogScreen
import ru.galnelio.featurefeatureinfodialog.entrypoint.InterceptingTariffDialogScreen
import ru.galnelio.featurefeatureinfodialog.entrypoint.InterceptingTariffPpztDialogScreen
import ru.galnelio.featurefeedback.feedback.entrypoint.FeedbackScreen
import ru.galnelio.featurefines.fineinfo.entrypoint.FineInfoScreen
import ru.galnelio.featurefines.fines.fines.entrypoint.FinesScreen
import ru.galnelio.featureinterceptingreservations.container.entrypoint.InterceptingReservationContainerScreen
import ru.galnelio.featureinterceptingreservations.pay.entrypoint.PayInterceptingReservationScreen
import ru.galnelio.featurelostticket.activity.entrypoint.TicketRestoringActivityScreen
import ru.galnelio.featuremap.comparkingpayment.container.dependencies.ComParkingPaymentContainerOutput
import ru.galnelio.featuremap.comparkingpayment.container.entrypoint.ComParkingPaymentContainerScreen
import ru.galnelio.featuremap.comparkingpayment.payment.dependencies.ComParkingPaymentOutput
import ru.galnelio.featuremap.comparkingpayment.payment.entrypoint.ComParkingPaymentScreen
import ru.galnelio.featuremap.gatedparkingpayment.container.dependencies.GatedParkingPaymentContainerOutput
import ru.galnelio.featuremap.gatedparkingpayment.container.entrypoint.GatedParkingPaymentContainerScreen
import ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies.GatedParkingPaymentOutput
import ru.galnelio.featuremap.gatedparkingpayment.payment.entrypoint.GatedParkingPaymentScreen
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput
import ru.galnelio.featuremap.maincontainer.entrypoint.MainContainerFromDialog
import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerOutput
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowParameter
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowScreen
import ru.galnelio.featuremap.map.entrypoint.MapScreen
import ru.galnelio.featuremap.mzpplegend.container.entrypoint.MzppLegendActivityScreen
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendOutput
import ru.galnelio.featuremap.mzpplegend.mzpplegend.entrypoint.MzppLegendScreen
import ru.galnelio.featuremap.parkingpayment.container.dependencies.ParkingPaymentContainerOutput
import ru.galnelio.featuremap.parkingpayment.container.entrypoint.ParkingPaymentContainerScreen
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentOutput
import ru.galnelio.featuremap.parkingpayment.payment.entrypoint.ParkingPaymentScreen
import ru.galnelio.featuremap.parkingsessioninfo.dependencies.ParkingSessionInfoOutput
import ru.galnelio.featuremap.parkingsessioninfo.entrypoint.ParkingSessionInfoScreen
import ru.galnelio.featuremap.parkingsessioninfo.entrypoint.ParkingSessionInfoScreenParams
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput
import ru.galnelio.featuremap.ppzt.closeppzt.entrypoint.ClosePpztScreen
import ru.galnelio.featuremap.ppzt.container.dependencies.PpztContainerOutput
import ru.galnelio.featuremap.ppzt.container.entrypoint.PpztContainerScreen
import ru.galnelio.featuremap.ppzt.successppzt.dependencies.SuccessPpztOutput
import ru.galnelio.featuremap.ppzt.successppzt.entrypoint.SuccessPpztScreen
import ru.galnelio.featuremap.pushhandler.dependencies.PushHandlerOutput
import ru.galnelio.featuremap.pushhandler.entrypoint.PushScreen
import ru.galnelio.featuremap.searchingparking.dependencies.SearchingParkingOutput
import ru.galnelio.featuremap.selectedcomparking.dependencies.SelectedComParkingOutput
import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffOutput
import ru.galnelio.featuremap.selectedgatedparking.dependencies.SelectedGatedParkingOutput
import ru.galnelio.featuremap.selectedokn.dependencies.SelectedOknOutput
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput
import ru.galnelio.featuremap.selectedparkingnovehicle.dependencies.SelectedParkingNoVehicleOutput
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremenu.containermenu.entrypoint.MenuContainerScreen
import ru.galnelio.featurenews.newsdetail.entrypoint.NewsDetailScreen
import ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment
import ru.galnelio.featurenotificationdialog.dependencies.NotificationDialogOutput
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.entrypoint.PaymentHistoryContainerScreen
import ru.galnelio.featurerefill.entrypoint.RefillAccountScreen
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeOutput
import ru.galnelio.featurescannerqrcode.general.ScannerQrCodeScreenFactory
import ru.galnelio.featuresearch.coordinator.SearchPartOutput
import ru.galnelio.featuresearch.searchcontainer.entrypoint.SearchContainerScreen
import ru.galnelio.featuresettings.settings.entrypoint.SettingsScreen
import ru.galnelio.featuresignin.logincontainer.entrypoint.LoginContainerScreen
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity
import ru.galnelio.featuretroika.add.entrypoint.AddTroikaScreen
import ru.galnelio.featuretroika.list.entrypoint.TroikaListSelectCardGatedScreen
import ru.galnelio.featuretroikadialog.entrypoint.TroikaPickerDialogScreen
import ru.galnelio.featurevehicles.addvehicle.entrypoint.AddVehicleScreen
import ru.galnelio.featurevehicles.managevehicles.entrypoint.ManageVehicleScreen
import ru.galnelio.featurevehiclesdialog.entrypoint.VehiclePickerDialogScreen
import ru.galnelio.moscorepresentation.MainContainerDialogParams
import ru.galnelio.moscorepresentation.MainContainerInput
import ru.galnelio.moscorepresentation.model.VehicleState
import ru.galnelio.moscorepresentation.model.vehicle.AddVehicleParams
import ru.galnelio.moscorepresentation.model.vehicle.ListVehiclesParams
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.command.DialogAlert
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeAction
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput
import ru.galnelio.sbpbottomsheet.entrypoint.SbpBottomSheetScreen
import unnamed.openParkingWebsite

/**
 * Takes all collaborators through the constructor and keeps no navigation stack of its own;
 * appRouter is public and the rest are private. The router a method uses decides which chain its
 * screen joins. appRouter serves the top level, while a part coordinator's router or a mediator
 * child slot's router serves a nested flow.
 */
class MapPartCoordinator(
    val appRouter: AppRouter,
    private val newsPartCoordinator: NewsPartCoordinator,
    private val menuPartCoordinator: MenuPartCoordinator,
    private val finesPartCoordinator: FinePartCoordinator,
    private val vehiclesPartCoordinator: VehiclesPartCoordinator,
    private val evacuationPartCoordinator: EvacuationPartCoordinator,
    private val refillPartCoordinatorScreen: RefillPartCoordinatorScreen,
    private val drivewaysPartCoordinator: DrivewaysPartCoordinator,
    private val webViewPartCoordinator: WebViewPartCoordinator,
    private val ticketRestoringPartCoordinator: TicketRestoringPartCoordinator,
    private val feedbackPartCoordinator: FeedbackPartCoordinator,
    private val scannerQrCodeActionSender: ScannerQrCodeActionOutput.Sender,
    private val legalEntityPartCoordinator: LegalEntityPartCoordinator,
    private val scannerQrCodeScreenFactory: ScannerQrCodeScreenFactory,
    private val paymentHistoryContainerPartCoordinator: PaymentHistoryContainerPartCoordinator,
    private val mapAndReservationEndedTodayMediator: MapAndReservationEndedTodayMediator,
    private val mapAndAwaitReservationMediator: MapAndAwaitReservationMediator,
    private val mapAndDrivewaysMediator: MapAndDrivewaysMediator,
    private val mapAndInterceptingReservationsMediator: MapAndInterceptingReservationsMediator,
    private val congestionTariffBottomSheetsCoordinator: CongestionTariffTariffCoordinator,
) :
    MainContainerOutput,
    MainFlowContainerOutput,
    ComParkingPaymentContainerOutput,
    ComParkingPaymentOutput,
    MzppLegendOutput,
    ParkingPaymentContainerOutput,
    ParkingPaymentOutput,
    ParkingSessionInfoOutput,
    PushHandlerOutput,
    SearchingParkingOutput,
    SelectedComParkingOutput,
    SelectedGatedParkingOutput,
    SelectedParkingOutput,
    SelectedParkingNoVehicleOutput,
    SelectedReservationOutput,
    SearchPartOutput,
    ScannerQrCodeOutput,
    NotificationDialogOutput,
    GatedParkingPaymentContainerOutput,
    GatedParkingPaymentOutput,
    PpztContainerOutput,
    ClosePpztOutput,
    SuccessPpztOutput,
    SelectedOknOutput,
    SelectedParkingWithDynamicTariffOutput
{

    // Only getMainContainerInput sets this, and nothing in this class clears it. Every method that
    // uses it calls through ?., so until the main container registers itself, its selection,
    // radar, disabled, reservation, alert and notification calls do nothing.
    private var mainContainerInput: MainContainerInput? = null


    // Back on the com-parking payment container calls finishChain to end the whole chain. The
    // plain back() below calls exit instead.
    override fun onBackPressedComParkingPaymentContainer() = appRouter.finishChain()
    // Wraps the dialog parameters in MainContainerFromDialog and pushes them with navigateTo on
    // appRouter.
    override fun openMainContainer(params: MainContainerDialogParams) =
        appRouter.navigateTo(MainContainerFromDialog(params))

    //Common
    override fun back() = appRouter.exit()
    // Forwards the disabled flag to the registered main container; the call is dropped if
    // getMainContainerInput has not run yet.
    override fun disabledChange(disabled: Boolean) { mainContainerInput?.changeDisabled(disabled) }
    // The exit callbacks split two ways. The finish… methods and exitScannerQrCode call
    // finishChain on appRouter, while back and exitSearchFeature call exit.
    override fun exitScannerQrCode() = appRouter.finishChain()
    override fun exitSearchFeature() = appRouter.exit()
    // The message text goes to appRouter.exitWithMessage unchanged.
    override fun exitWithMessage(message: String) = appRouter.exitWithMessage(message)
    override fun finishComParkingPayment() = appRouter.finishChain()
    override fun finishGatedParkingPayment() = appRouter.finishChain()
    override fun finishMainFlowScreen() = appRouter.finishChain()
    override fun finishMzppLegend() = appRouter.finishChain()
    override fun finishParkingPayment() = appRouter.finishChain()
    override fun finishParkingPaymentContainer() = appRouter.finishChain()
    override fun finishParkingSessionInfo() = appRouter.finishChain()
    override fun finishPpztContainer() = appRouter.finishChain()
    override fun finishSearchFeature() = appRouter.finishChain()
    // Each value here becomes the openScreenKey of an openMainFlow… call, so renaming a value
    // changes the key the main flow receives. addTroikaScreen is read by
    // openMainFlowScreenWithAddCardTroika.
    override val addTroikaScreen: String = "add_troika_screen"
    // Read by both openMainFlowContainer and openMainFlowScreenWithAddVehicle.
    override val addVehicleScreenName: String = "add_vehicle_screen"
    override val drivewaysScreenName: String = "driveways_screen"
    override val feedbackScreenName: String = "feedback_screen"
    override val finesScreenName: String = "fines_screen"
    // Stores the main container's input so the forwarding methods have a target. A second call
    // replaces the first, and nothing here sets it back to null.
    override fun getMainContainerInput(mainContainerInput: MainContainerInput) {
        this.mainContainerInput = mainContainerInput
    }
    // Read by openMainFlowScreenWithManageVehicle.
    override val manageVehicleScreenName: String = "manage_vehicles_screen"
    // Read by openPaymentHistory, which reaches payment history through the main flow rather than
    // through the payment-history coordinator.
    override val paymentHistoryScreenName: String = "payment_history_container_screen"
    // openMainFlow writes the same text as a literal key instead of reading this property, so the
    // two hold equal strings.
    override val refillAccountScreenName: String = "refill_balance_screen"
    // A getter, recomputed on each read. It takes the name from the detail coordinator of the
    // ended-today mediator's current child slot. It is "" when there is no child slot or no detail
    // coordinator.
    override val reservationEndedTodayDetailScreenName: String get() = mapAndReservationEndedTodayMediator.childSlot?.detailCoordinator?.reservationEndedTodayDetailScreenName ?: ""
    // Also recomputed on each read. It is the fixed list key while the ended-today mediator has a
    // child slot, otherwise "". openMainFlowScreenWithEndedToday passes it straight through as
    // openScreenKey.
    override val reservationEndedTodayListScreenName: String get() = if (mapAndReservationEndedTodayMediator.childSlot != null) "reservation_ended_today_list_screen" else ""
    override val settingSubscriptionScreenName: String = "setting_subscription_screen"
    override val settingsScreenName: String = "settings_screen"
    // Builds the chatbot identity from the user. The id becomes text, and null email becomes "".
    // The full name is last, first and middle name joined by single spaces, with null parts turned
    // into "". For example, lastName "A", firstName "B" and a null middleName give "A B " with a
    // trailing space, and three nulls give two spaces. The phone is passed as given.
    override fun initChatBot(user: User, phone: String) {
        val id = user.id.toString()
        val fullName = user.lastName.orEmpty() + " " + user.firstName.orEmpty() + " " + user.middleName.orEmpty()
        val email = user.email

        ChatbotManager.initialize(id, fullName, phone, email.orEmpty())
    }

    // Inside this class a one-argument openParkingWebsite call resolves to the member
    // openParkingWebsite(url) further down, not the imported top-level function. Kotlin prefers
    // members of the implicit receiver over imports.
    override fun linkClicked(url: String) = openParkingWebsite(url)
    // Uses the menu coordinator's router, not appRouter. An empty name opens the menu at its
    // default root. Any other text opens it with a Feedback root carrying that name; for example
    // "x" gives MenuRootScreen.Feedback("x").
    override fun openMenuContainerScreen(desiredSubjectName: String) {
        menuPartCoordinator.router.navigateTo(
            if (desiredSubjectName.isEmpty()) MenuContainerScreen()
            else MenuContainerScreen(
                MenuRootScreen.Feedback(desiredSubjectName = desiredSubjectName)
            )
        )
    }

    // The onSelect… methods pass the map selection on to the registered main container. Nullable
    // ids, names and cities are forwarded as null, and the call is dropped while
    // mainContainerInput is unset.
    override fun onSelectBarrier(barrier: String?) {
        mainContainerInput?.onSelectBarrier(barrier)
    }

    // The ids and the path are forwarded unchanged.
    override fun onSelectCategory(nameCategory: String, categoryIds: List<Int>, categoriesPath: List<Int>) {
        mainContainerInput?.onSelectCategory(nameCategory, categoryIds, categoriesPath)
    }
    // There are two com-parking entries, plain and payable. They call different main-container
    // methods with the same nullable id.
    override fun onSelectComParking(comParkingId: Int?) {
        mainContainerInput?.onSelectComParking(comParkingId)
    }
    // Same id as onSelectComParking, routed to the payable handler.
    override fun onSelectComParkingPayable(comParkingId: Int?) {
        mainContainerInput?.onSelectComParkingPayable(comParkingId)
    }
    // Zone number and city are forwarded as a pair, either of which may be null.
    override fun onSelectGatedParking(zoneNumber: String?, city: String?) {
        mainContainerInput?.onSelectGatedParking(zoneNumber, city)
    }

    // The coordinates of a search result go to the main container unchanged.
    override fun onSelectResponsePoi(mapCoordinates: MapCoordinates) {
        mainContainerInput?.onSelectResponsePoi(mapCoordinates)
    }

    // Besides zone and city, forwards the isCongestion flag and the allowedTypes list as given,
    // including a null list.
    override fun onSelectZone(zoneNumber: String?, city: String?, isCongestion: Boolean, allowedTypes: List<String>?) {
        mainContainerInput?.onSelectZone(zoneNumber, city, isCongestion, allowedTypes)
    }

    // Shown with showDialog over the current screen rather than pushed. The dialog is built only
    // from the link.
    override fun openActiveCitizenDialog(link: String) {
        appRouter.showDialog(ActiveCitizenDialogScreen(link))
    }

    // Pushes AddTroikaScreen directly with a true flag. openMainFlowScreenWithAddCardTroika
    // instead opens the main flow at the addTroikaScreen key.
    override fun openAddTroikaScreen() {
        appRouter.navigateTo(AddTroikaScreen(true))
    }

    // params is typed Any and cast with as, so callers must pass AddVehicleParams; any other type
    // throws ClassCastException here. The screen gets the parent component "component_main_flow"
    // and copies setVehicleAsSelected from params.
    override fun openAddVehicleScreen(params: Any) {
        val addVehicleInput = params as AddVehicleParams
        val screen = AddVehicleScreen(
            data = addVehicleInput,
            parentComponent = "component_main_flow",
            setVehicleAsSelected = addVehicleInput.setVehicleAsSelected
        )
        // Uses newRootScreen on the vehicles coordinator's router, whereas the manage-vehicle
        // entries use navigateTo or replaceScreen on it.
        vehiclesPartCoordinator.router.newRootScreen(screen)
    }

    // Without a vrp, the vehicle list is pushed with navigateTo, tagged "component_main_flow".
    override fun openManageVehicleScreen() {
        vehiclesPartCoordinator.router.navigateTo(
            ManageVehicleScreen(ListVehiclesParams("component_main_flow"))
        )
    }

    // With a vrp, the list uses replaceScreen instead of navigateTo, and ListVehiclesParams also
    // carries the vrp, which may be null.
    override fun openManageVehicleScreen(vrp: String?) {
        vehiclesPartCoordinator.router.replaceScreen(
            ManageVehicleScreen(ListVehiclesParams("component_main_flow", vrp))
        )
    }

    // Asks the await-reservation mediator's child slot to open the screen, marked as not coming
    // from the menu. Nothing happens when no child slot is set.
    override fun openAwaitReservation() {
        mapAndAwaitReservationMediator.childSlot?.openAwaitReservation(
            fromMenu = false
        )
    }

    // Gives appRouter a new root: an anonymous ActivityScreen whose createIntent builds an Intent
    // for SplashActivity from the supplied context.
    override fun openBlockingUpdateScreen() {
        appRouter.newRootScreen(object : ActivityScreen {
            override fun createIntent(context: Context): Intent = Intent(context, SplashActivity::class.java)
        })
    }

    // The cancel and start entries both reach InterceptingReservationContainerScreen through the
    // mediator child slot's router. Cancel passes only the reservation id, and start passes a full
    // Params. A null slot or router drops the call.
    override fun openCancelInterceptingReservationScreen(interceptingReservationId: Int) {
        mapAndInterceptingReservationsMediator.childSlot
            ?.router?.navigateTo(
                InterceptingReservationContainerScreen(
                    reservationId = interceptingReservationId
                )
            )
    }

    // Pushes ChatbotScreen on appRouter. ChatbotManager is set up separately by initChatBot, which
    // this method does not call.
    override fun openChatBotScreen() {
        appRouter.navigateTo(ChatbotScreen())
    }

    // Named arguments copy the seven values one to one into ClosePpztScreen. The nullable card,
    // troika, serial and vrp values go through as null when absent.
    override fun openClosePpztScreen(
        zoneNumber: String,
        city: String,
        parkingNumber: String,
        cardNumber: String?,
        troikaCardNumber: String?,
        cardSerialNumber: String?,
        vrp: String?,
    ) = appRouter.navigateTo(
        ClosePpztScreen(
            zoneNumber = zoneNumber,
            city = city,
            parkingNumber = parkingNumber,
            cardNumber = cardNumber,
            troikaCardNumber = troikaCardNumber,
            cardSerialNumber = cardSerialNumber,
            vrp = vrp
        )
    )

    // Both com-parking methods push onto appRouter with the same params type; this one opens the
    // payment screen itself.
    override fun openComParkingPayment(reservationDto: ReservationComparkingParams) {
        appRouter.navigateTo(ComParkingPaymentScreen(reservationDto))
    }

    // This one opens the container for the same params.
    override fun openComParkingPaymentContainer(params: ReservationComparkingParams) {
        appRouter.navigateTo(ComParkingPaymentContainerScreen(params))
    }

    // History and unpaid differ only in tabSelected. Both set fromMainFlow and use the driveways
    // mediator's child slot router, so they do nothing while that slot or its router is null.
    override fun openDrivewaysHistoryScreen() {
        mapAndDrivewaysMediator.childSlot?.router?.navigateTo(
            DrivewaysContainerScreen(
                fromMainFlow = true,
                tabSelected = DrivewaysContainerScreen.TAB_SELECTED_HISTORY
            )
        )
    }

    // The generic driveways entry delegates to the unpaid tab.
    override fun openDrivewaysScreen() {
        openDrivewaysUnpaidScreen()
    }

    // Opens the container on its unpaid tab.
    override fun openDrivewaysUnpaidScreen() {
        mapAndDrivewaysMediator.childSlot?.router?.navigateTo(
            DrivewaysContainerScreen(
                fromMainFlow = true,
                tabSelected = DrivewaysContainerScreen.TAB_SELECTED_UNPAID
            )
        )
    }

    // Hands only the vrp to the evacuation coordinator's by-push method.
    override fun openEvacuationScreen(vrp: String?, fromPush: Boolean) {
        evacuationPartCoordinator.showEvacuationScreenByPush(vrp)
    }

    // Pushes feedback for the given subject on the feedback router without the main-flow flag.
    // openFeedbackScreenMainFlow sets fromMainFlow = true.
    override fun openFeedbackScreen(feedbackSubject: FeedbackSubject) {
        feedbackPartCoordinator.router.navigateTo(
            FeedbackScreen(
                data = feedbackSubject
            )
        )
    }

    // A null subject becomes a placeholder with NO_SELECTED_TOPIC_ID and empty subject and city, so
    // FeedbackScreen always receives a subject.
    override fun openFeedbackScreenMainFlow(subject: FeedbackSubject?) {
        val feedbackSubject = subject ?: FeedbackSubject(
            id = FeedbackSubject.NO_SELECTED_TOPIC_ID,
            subject = "",
            city = ""
        )

        feedbackPartCoordinator.router.navigateTo(
            FeedbackScreen(
                data = feedbackSubject,
                fromMainFlow = true
            )
        )
    }

    // Uses replaceScreen on the fines router, while openFinesScreen pushes the fines list with
    // navigateTo.
    override fun openFineInfoScreen(uid: String) {
        finesPartCoordinator.router.replaceScreen(FineInfoScreen(uid, ""))
    }

    // Pushes the fines list with a true flag on the fines coordinator's router.
    override fun openFinesScreen() {
        finesPartCoordinator.router.navigateTo(FinesScreen(true))
    }

    // Starts a new chain on appRouter with the gated-parking payment container. Card, troika and
    // vrp may be null here.
    override fun openGatedParkingPaymentContainer(
        cardNumber: String?,
        troikaCardNumber: String?,
        vrp: String?,
        nameZone: String,
        zone: String,
        city: String
    ) {
        appRouter.newScreenChain(
            GatedParkingPaymentContainerScreen(
                cardNumber = cardNumber,
                troikaCardNumber = troikaCardNumber,
                vrp = vrp,
                nameZone = nameZone,
                zone = zone,
                city = city
            )
        )
    }

    // Pushes the payment screen onto the current chain. All six values are non-null and are passed
    // positionally, so their order must match the GatedParkingPaymentScreen constructor.
    override fun openGatedParkingPaymentScreen(
        cardNumber: String,
        troikaCardNumber: String,
        vrp: String,
        nameZone: String,
        zone: String,
        city: String
    ) {
        appRouter.navigateTo(
            GatedParkingPaymentScreen(
                cardNumber,
                troikaCardNumber,
                vrp,
                nameZone,
                zone,
                city
            )
        )
    }

    // Both intercepting-tariff dialogs are shown with showDialog and differ only in the screen
    // class built from the link.
    override fun openInterceptingTariffDialog(link: String) {
        appRouter.showDialog(InterceptingTariffDialogScreen(link))
    }

    // The Ppzt variant of the dialog above.
    override fun openInterceptingTariffPpztDialog(link: String) {
        appRouter.showDialog(InterceptingTariffPpztDialogScreen(link))
    }

    // A legal-entity push opens the same PushScreen as any other push, by delegating to
    // openPushScreen.
    override fun openLegalEntityPush(data: PushData) {
        openPushScreen(data)
    }

    // Login opens with newScreenChain on appRouter rather than newRootScreen.
    override fun openLoginScreen() {
        appRouter.newScreenChain(
            LoginContainerScreen()
        )
    }

    // Makes MapScreen the new root of appRouter with the radar flag. openMapScreen below uses
    // replaceScreen and passes a centering flag instead.
    override fun openMain(mapType: MapType, showRadar: Boolean) {
        appRouter.newRootScreen(MapScreen(mapType, showRadar))
    }

    // Opens the main flow at the refill key and copies isSetPrice, price and
    // excludedPaymentMethods onto the parameter with apply after construction. For example,
    // isSetPrice true with price 500 reaches MainFlowParameter as those two values.
    override fun openMainFlow(isSetPrice: Boolean, price: Int, excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>) {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = "refill_balance_screen"
                ).apply {
                    this.isSetPrice = isSetPrice
                    this.price = price
                    this.excludedPaymentMethods = excludedPaymentMethods
                }
            )
        )
    }

    // Sets only isDefaultVehicle on the parameter. openMainFlowScreenWithAddVehicle uses the same
    // key and also sets setVehicleAsSelected.
    override fun openMainFlowContainer(isDefaultVehicle: Boolean) {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = addVehicleScreenName
                ).apply {
                    this.isDefaultVehicle = isDefaultVehicle
                }
            )
        )
    }

    // Key only; no other field of MainFlowParameter is set.
    override fun openMainFlowScreenWithAddCardTroika() {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = addTroikaScreen
                )
            )
        )
    }

    // Copies both flags: isDefaultVehicle, and isSetVehicleAsSelected into setVehicleAsSelected.
    override fun openMainFlowScreenWithAddVehicle(isDefaultVehicle: Boolean, isSetVehicleAsSelected: Boolean) {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = addVehicleScreenName
                ).apply {
                    this.isDefaultVehicle = isDefaultVehicle
                    setVehicleAsSelected = isSetVehicleAsSelected
                }
            )
        )
    }

    // Key only, taken from drivewaysScreenName.
    override fun openMainFlowScreenWithDriveways() {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = drivewaysScreenName
                )
            )
        )
    }

    // The key is read from reservationEndedTodayListScreenName at call time, so with no
    // ended-today child slot the main flow receives "" as its key.
    override fun openMainFlowScreenWithEndedToday() {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = reservationEndedTodayListScreenName
                )
            )
        )
    }

    // A null subject is passed on as null; unlike openFeedbackScreenMainFlow, no placeholder
    // subject is built here.
    override fun openMainFlowScreenWithFeedback(subject: FeedbackSubject?) {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = feedbackScreenName
                ).apply {
                    this.subject = subject
                }
            )
        )
    }

    // Key only, taken from finesScreenName.
    override fun openMainFlowScreenWithFines() {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = finesScreenName
                )
            )
        )
    }

    // Key only, taken from manageVehicleScreenName.
    override fun openMainFlowScreenWithManageVehicle() {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = manageVehicleScreenName
                )
            )
        )
    }

    // Key only. openMainFlow reaches the same key with price settings attached.
    override fun openMainFlowScreenWithRefillAccount() {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = refillAccountScreenName
                )
            )
        )
    }

    // Fills parkingId from parkingId and zoneNumber from zone, both non-null here.
    // openSetSubscriptionScreen pushes SettingSubscriptionsScreen directly with nullable values.
    override fun openMainFlowScreenWithSettingSubscription(parkingId: Int, zone: String) {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = settingSubscriptionScreenName
                ).apply {
                    this.parkingId = parkingId
                    zoneNumber = zone
                }
            )
        )
    }

    // Key only. openSettingsScreen pushes SettingsScreen directly instead.
    override fun openMainFlowScreenWithSettings() {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = settingsScreenName
                )
            )
        )
    }

    // Calls replaceScreen on appRouter with a MapScreen of the given type, passing
    // isNeedToCenterUserLocation by name.
    override fun openMapScreen(mapType: MapType, isNeedToCenterUserLocation: Boolean) {
        appRouter.replaceScreen(
            MapScreen(
                mapType = mapType,
                isNeedToCenterUserLocation = isNeedToCenterUserLocation
            )
        )
    }

    // The container form starts a new chain on appRouter, and the screen form below pushes onto
    // the current one. Both pass the four radar and disabled flags unchanged.
    override fun openMzppLegendContainerScreen(
        isRadarEnabled: Boolean,
        isRadarOn: Boolean,
        isForDisabledEnabled: Boolean,
        isDisabledOn: Boolean
    ) {
        appRouter.newScreenChain(
            MzppLegendActivityScreen(
                isRadarEnabled = isRadarEnabled,
                isRadarOn = isRadarOn,
                isForDisabledEnabled = isForDisabledEnabled,
                isDisabledOn = isDisabledOn
            )
        )
    }

    // The plain-screen form, opened with navigateTo.
    override fun openMzppLegendScreen(
        isRadarEnabled: Boolean,
        isRadarOn: Boolean,
        isForDisabledEnabled: Boolean,
        isDisabledOn: Boolean
    ) {
        appRouter.navigateTo(
            MzppLegendScreen(
                isRadarEnabled = isRadarEnabled,
                isRadarOn = isRadarOn,
                isForDisabledEnabled = isForDisabledEnabled,
                isDisabledOn = isDisabledOn
            )
        )
    }

    // Builds Param from id and timestamp and uses replaceScreen on the news coordinator's router.
    override fun openNewsDetailScreen(id: Int, timestamp: Long) {
        val param = NewsDetailFragment.Param(
            id,
            timestamp
        )
        newsPartCoordinator.router.replaceScreen(
            NewsDetailScreen(param)
        )
    }

    // Takes id and timestamp from the News object and shows NewsDetailScreen as a dialog on the
    // news router, not as a screen.
    override fun openNewsDialogScreen(news: News) {
        val param = NewsDetailFragment.Param(
            news.id,
            news.timestamp
        )

        newsPartCoordinator.router.showDialog(
            NewsDetailScreen(param)
        )
    }

    // This method and openParkingPaymentContainerScreen have identical bodies: each pushes
    // ParkingPaymentContainerScreen with the reservation.
    override fun openParkingPaymentContainer(reservationDto: ReservationDto) {
        appRouter.navigateTo(ParkingPaymentContainerScreen(reservationDto))
    }

    override fun openParkingPaymentContainerScreen(reservationDto: ReservationDto) {
        appRouter.navigateTo(ParkingPaymentContainerScreen(reservationDto))
    }

    // Ends the current chain first and only then starts a new one with the gated-parking payment
    // container. Reversing the two calls would make finishChain act on the new chain. The values
    // match those of openGatedParkingPaymentContainer.
    override fun openParkingPaymentFromIntercepting(
        cardNumber: String?,
        troikaCardNumber: String?,
        vrp: String?,
        nameZone: String,
        zone: String,
        city: String
    ) {
        appRouter.finishChain()
        appRouter.newScreenChain(
            GatedParkingPaymentContainerScreen(
                cardNumber = cardNumber,
                troikaCardNumber = troikaCardNumber,
                vrp = vrp,
                nameZone = nameZone,
                zone = zone,
                city = city
            )
        )
    }

    // Pushes ParkingPaymentScreen itself, whereas the container methods above push
    // ParkingPaymentContainerScreen.
    override fun openParkingPaymentScreen(reservationDto: ReservationDto) {
        appRouter.navigateTo(ParkingPaymentScreen(reservationDto))
    }

    // The params object goes to ParkingSessionInfoScreen unchanged.
    override fun openParkingSessionInfo(params: ParkingSessionInfoScreenParams) {
        appRouter.navigateTo(ParkingSessionInfoScreen(params))
    }

    // Both spellings open the URL through openParkingWebsite with appRouter. linkClicked and
    // payWithEpsh go through openParkingWebsite.
    override fun openParkingWebSite(url: String) {
        openParkingWebsite(url, appRouter)
    }

    // The two-argument call cannot match this one-parameter member, so it resolves to the imported
    // top-level function.
    override fun openParkingWebsite(url: String) {
        openParkingWebsite(url, appRouter)
    }

    // Makes the pay screen the new root of the intercepting-reservation child router. The cancel
    // and start entries push onto that router instead.
    override fun openPayInterceptingReservation(interceptingReservationId: Int) {
        mapAndInterceptingReservationsMediator.childSlot
            ?.router?.newRootScreen(
                PayInterceptingReservationScreen(
                    interceptingReservationId = interceptingReservationId
                )
            )
    }

    // Opens payment history inside the main flow by key. openPaymentHistoryScreen pushes
    // PaymentHistoryContainerScreen on the payment-history coordinator's own router.
    override fun openPaymentHistory() {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = paymentHistoryScreenName
                )
            )
        )
    }

    // Uses the payment-history coordinator's router with a true flag.
    override fun openPaymentHistoryScreen() {
        paymentHistoryContainerPartCoordinator.router.navigateTo(PaymentHistoryContainerScreen(true))
    }

    // Leaves the whole push case to the payment-history coordinator.
    override fun openPaymentHistoryScreenByPush() {
        paymentHistoryContainerPartCoordinator.openContainerScreenByPush()
    }

    // Called for push data directly and by openLegalEntityPush.
    override fun openPushScreen(data: PushData) {
        appRouter.navigateTo(
            PushScreen(data)
        )
    }

    // Goes through the refill coordinator's appRouter, not this class's. The screen is tagged
    // "component_main_flow", as the add-vehicle and manage-vehicle screens are. The four arguments
    // are positional.
    override fun openRefillBalanceScreen(
        isSetPrice: Boolean,
        price: Int,
        excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>
    ) {
        refillPartCoordinatorScreen.appRouter.navigateTo(
            RefillAccountScreen(
                isSetPrice,
                price,
                excludedPaymentMethods,
                "component_main_flow"
            )
        )
    }

    // The ended-today methods here reach the detail coordinator of the mediator's current child
    // slot, and do nothing if the slot or its detail coordinator is null. This one calls the
    // by-push method with the id.
    override fun openReservationEndedTodayByPush(reservationEndedTodayId: Int) {
        mapAndReservationEndedTodayMediator.childSlot
            ?.detailCoordinator?.openReservationEndedTodayDetailByPushScreen(
                reservationId = reservationEndedTodayId
            )
    }

    // Opens the main flow keyed by the detail coordinator's screen name, or "" when there is none,
    // and attaches reservationId.
    override fun openReservationEndedTodayDetail(reservationId: Int) {
        appRouter.navigateTo(
            MainFlowScreen(
                MainFlowParameter(
                    openScreenKey = mapAndReservationEndedTodayMediator.childSlot?.detailCoordinator?.reservationEndedTodayDetailScreenName.orEmpty()
                ).apply {
                    this.reservationId = reservationId
                }
            )
        )
    }

    // Calls the detail coordinator's detail-screen method with a named id.
    override fun openReservationEndedTodayDetailScreen(reservationId: Int) {
        mapAndReservationEndedTodayMediator.childSlot
            ?.detailCoordinator?.openReservationEndedTodayDetailScreen(
                reservationId = reservationId
            )
    }

    // Calls the same detail coordinator method as openReservationEndedTodayDetailScreen, passing
    // the id positionally.
    override fun openReservationEndedTodayFromMenu(reservationId: Int) {
        mapAndReservationEndedTodayMediator.childSlot
            ?.detailCoordinator?.openReservationEndedTodayDetailScreen(reservationId)
    }

    // Pushes the list screen with a true flag on the ended-today child slot's router.
    override fun openReservationEndedTodayListScreen() {
        mapAndReservationEndedTodayMediator.childSlot
            ?.router?.navigateTo(ReservationsEndedTodayScreen(true))
    }

    // The factory builds the scanner screen from the title, and appRouter pushes it.
    override fun openScannerQrCodeTicket(title: String) {
        appRouter.navigateTo(scannerQrCodeScreenFactory.create(title))
    }

    // Pushes the shared Screens.ScheduleAlarmSettings on appRouter.
    override fun openScheduleAlarmSettings() {
        appRouter.navigateTo(Screens.ScheduleAlarmSettings())
    }

    // The parameter zoneNumber is passed to PpztContainerScreen as zone; the other six names
    // match.
    override fun openScreenInterceptingTariffPpzt(
        zoneNumber: String,
        city: String,
        parkingNumber: String,
        cardNumber: String?,
        troikaCardNumber: String?,
        cardSerialNumber: String?,
        vrp: String?
    ) = appRouter.navigateTo(
        PpztContainerScreen(
            zone = zoneNumber,
            city = city,
            parkingNumber = parkingNumber,
            cardNumber = cardNumber,
            troikaCardNumber = troikaCardNumber,
            cardSerialNumber = cardSerialNumber,
            vrp = vrp
        )
    )

    // The optional id list, which may be null, goes to SearchContainerScreen as is.
    override fun openSearchContainerScreen(data: List<Int>?) {
        appRouter.navigateTo(
            SearchContainerScreen(data)
        )
    }

    // Hands the reservation id and open-parking flag to the main container; dropped while no input
    // is registered.
    override fun openSelectedReservation(reservationId: Int, isOpenParking: Boolean) {
        mainContainerInput?.openSelectedReservation(reservationId, isOpenParking)
    }

    // Builds SettingSubscriptionsScreen from the nullable parking id and zone and pushes it on
    // appRouter.
    override fun openSetSubscriptionScreen(parkingId: Int?, zone: String?) {
        val screen = SettingSubscriptionsScreen(parkingId, zone)
        appRouter.navigateTo(screen)
    }

    // Delegates to openSetSubscriptionScreen, so both names open the same screen.
    override fun openSettingSubscriptionScreen(parkingId: Int?, zone: String?) {
        openSetSubscriptionScreen(parkingId, zone)
    }

    // Pushes SettingsScreen with a true flag. openMainFlowScreenWithSettings opens the main flow
    // at settingsScreenName instead.
    override fun openSettingsScreen() {
        appRouter.navigateTo(SettingsScreen(true))
    }

    // Packs the seven start values into InterceptingReservationContainerScreen.Params.
    // durationInMinutes and parkingId pass through unchanged.
    override fun openStartInterceptingReservationScreen(
        vrp: String,
        vehicleType: String,
        vrpFormat: String,
        zoneNumber: String,
        city: String,
        durationInMinutes: Int,
        parkingId: Int
    ) {
        mapAndInterceptingReservationsMediator.childSlot
            ?.router?.navigateTo(
                InterceptingReservationContainerScreen(
                    params = InterceptingReservationContainerScreen.Params(
                        vrp = vrp,
                        vehicleType = vehicleType,
                        vrpFormat = vrpFormat,
                        zoneNumber = zoneNumber,
                        city = city,
                        durationInMinutes = durationInMinutes,
                        parkingId = parkingId,
                    )
                )
            )

    }

    // Pushes the success screen with named arguments; parkingNumber is the only non-null value.
    override fun openSuccessPpztScreen(
        vrp: String?,
        parkingNumber: String,
        ticketNumber: String?,
        troikaCardNumber: String?
    ) {
        appRouter.navigateTo(
            SuccessPpztScreen(
                vrp = vrp,
                parkingNumber = parkingNumber,
                ticketNumber = ticketNumber,
                troikaCardNumber = troikaCardNumber
            )
        )
    }

    // Uses the ticket-restoring coordinator's router, and passes TicketRestoringActivityScreen
    // without a constructor call.
    override fun openTicketRestoringActivity() {
        ticketRestoringPartCoordinator.router.navigateTo(TicketRestoringActivityScreen)
    }

    // Pushes TroikaListSelectCardGatedScreen, named without a constructor call, on appRouter.
    override fun openTroikaListScreen() {
        appRouter.navigateTo(TroikaListSelectCardGatedScreen)
    }

    // Shows the troika picker as a dialog on appRouter.
    override fun openTroikaSelectedDialog() {
        appRouter.showDialog(TroikaPickerDialogScreen())
    }

    // Opened outside parking selection: every vehicle, with the add button, for no zone.
    override fun openVehicleSelectedDialog() {
        appRouter.showDialog(
            VehiclePickerDialogScreen(
                VehicleState.VehicleStateAll,
                showAddVehicleButton = true,
                vehicleTypes = null,
                zone = null
            )
        )
    }

    // Forwards all five values in order to the web view coordinator. payWithExternal calls the
    // same method with a null title.
    override fun openWebViewContainerScreen(title: String?, url: String, returnUrl: String, rejectUrl: String, getResourceUrlRequest: Int) {
        webViewPartCoordinator.showWebViewScreen(
            title,
            url,
            returnUrl,
            rejectUrl,
            getResourceUrlRequest
        )
    }

    // The interface hands timeZone first, but showCongestionForecastBottomSheet takes zoneNumber
    // first, so the arguments are reordered here. A change to either signature has to keep this
    // pairing.
    override fun openWorkloadForecast(timeZone: String, zoneNumber: String) {
        congestionTariffBottomSheetsCoordinator.showCongestionForecastBottomSheet(zoneNumber, timeZone)
    }

    // Resolves to the member openParkingWebsite(url), which adds appRouter.
    override fun payWithEpsh(paymentUrl: String) {
        openParkingWebsite(paymentUrl)
    }

    // Same web view call as openWebViewContainerScreen with the title fixed to null.
    override fun payWithExternal(url: String, returnUrl: String, rejectUrl: String, getResourceUrlRequest: Int) {
        webViewPartCoordinator.showWebViewScreen(
            null,
            url,
            returnUrl,
            rejectUrl,
            getResourceUrlRequest
        )
    }

    // Shows SbpBottomSheetScreen as a dialog with the payment URL and the listener. The listener
    // is handed to the sheet and not kept here.
    override fun payWithSbp(paymentUrl: String, listener: OnBankSelectedListener) {
        appRouter.showDialog(
            SbpBottomSheetScreen(
                paymentUrl,
                listener
            )
        )
    }

    // Forwards the radar flag to the main container; dropped while no input is registered.
    override fun radarChange(isRadar: Boolean) {
        mainContainerInput?.changeRadar(isRadar)
    }

    // Calls the input held by the legal-entity coordinator's mediator, passing both values by
    // name. A null input drops the call.
    override fun replaceOnLegalEntityLimitsScreen(legalEntityDriverId: String, legalEntityName: String) {
        legalEntityPartCoordinator.legalEntityAndInnerMediator.input?.replaceOnLegalEntityLimits(
            legalEntityDriverId = legalEntityDriverId,
            legalEntityName = legalEntityName
        )
    }

    // Wraps the scanned text in OnScannedQrCode and sends it through the scanner action sender; no
    // navigation happens here.
    override fun scannedCode(code: String) {
        scannerQrCodeActionSender.send(
            ScannerQrCodeAction.OnScannedQrCode(code)
        )
    }

    // The text goes to the main container's center notification; dropped while no input is
    // registered.
    override fun showCenterNotification(text: String) {
        mainContainerInput?.showCenterNotification(text)
    }

    // The short form passes only the title, the button texts and the listener. The longer alert
    // methods below also pass a message, the two visibility flags and the cancel-on-outside-touch
    // flag, all nullable.
    override fun showConfirmAlert(
        title: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        listener: ConfirmDialogFragment.ConfirmDialogListener?
    ) {
        appRouter.showConfirmAlert(
            title = title,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            listener = listener
        )
    }

    // showConfirmAlertComParking, showConfirmAlertMainContainer and
    // showConfirmAlertSelectedGatedParking have identical bodies. Each hands the same eight values
    // by name to appRouter.showConfirmAlert.
    override fun showConfirmAlertComParking(
        title: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        isPositiveButtonVisible: Boolean?,
        isNegativeButtonVisible: Boolean?,
        listener: ConfirmDialogFragment.ConfirmDialogListener?,
        isCanceledOnTouchOutside: Boolean?
    ) {
        appRouter.showConfirmAlert(
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            isNegativeButtonVisible = isNegativeButtonVisible,
            isPositiveButtonVisible = isPositiveButtonVisible,
            listener = listener,
            isCanceledOnTouchOutside = isCanceledOnTouchOutside
        )
    }

    // Unlike the other alert methods, this one hands a DialogAlert to the main container instead
    // of appRouter, so it has no effect until mainContainerInput is registered.
    override fun showConfirmAlertGatedParking(dialogAlert: DialogAlert) {
        mainContainerInput?.onConfirmAlert(dialogAlert)
    }

    // Same body as showConfirmAlertComParking.
    override fun showConfirmAlertMainContainer(
        title: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        isPositiveButtonVisible: Boolean?,
        isNegativeButtonVisible: Boolean?,
        listener: ConfirmDialogFragment.ConfirmDialogListener?,
        isCanceledOnTouchOutside: Boolean?
    ) {
        appRouter.showConfirmAlert(
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            isNegativeButtonVisible = isNegativeButtonVisible,
            isPositiveButtonVisible = isPositiveButtonVisible,
            listener = listener,
            isCanceledOnTouchOutside = isCanceledOnTouchOutside
        )
    }

    // Same body as showConfirmAlertComParking.
    override fun showConfirmAlertSelectedGatedParking(
        title: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        isPositiveButtonVisible: Boolean?,
        isNegativeButtonVisible: Boolean?,
        listener: ConfirmDialogFragment.ConfirmDialogListener?,
        isCanceledOnTouchOutside: Boolean?
    ) {
        appRouter.showConfirmAlert(
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            isNegativeButtonVisible = isNegativeButtonVisible,
            isPositiveButtonVisible = isPositiveButtonVisible,
            listener = listener,
            isCanceledOnTouchOutside = isCanceledOnTouchOutside
        )
    }

    // Same call as openWorkloadForecast, with the arguments already in the order the bottom-sheet
    // coordinator takes.
    override fun showCongestionForecastBottomSheet(zoneNumber: String, timeZone: String) {
        congestionTariffBottomSheetsCoordinator.showCongestionForecastBottomSheet(zoneNumber, timeZone)
    }

    // Pushes the terms URL as Screens.DynamicTermsOfUse on appRouter rather than through the web
    // view coordinator.
    override fun showCongestionTariffTermsWebView(url: String) {
        appRouter.navigateTo(Screens.DynamicTermsOfUse(url))
    }

    // Opened from parking selection with the vehicle types the zone allows and the zone itself.
    // openVehicleSelectedDialog shows all vehicles for no zone.
    override fun showVehicleDialog(state: VehicleState, vehicleTypes: List<String>?, zone: String?) {
        // Passes the given state through, whereas openVehicleSelectedDialog uses VehicleStateAll.
        // The add button is shown in both.
        appRouter.showDialog(
            VehiclePickerDialogScreen(
                state,
                showAddVehicleButton = true,
                vehicleTypes = vehicleTypes,
                zone = zone
            )
        )
    }
}
