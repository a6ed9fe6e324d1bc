/*
 * Turns navigation callbacks from the driveway screens (container, creation, history, unpaid,
 * payment and payment result) into router calls. Most methods push a screen or show a dialog on
 * this part's own router. The payment flows that finish, openAwaitPaymentScreen and payWithEpsh,
 * first unwind to the driveway container through exitScreen. Only then do they push the result
 * screen or open the external site. Editing a vehicle crosses parts: it reaches the menu through
 * the mediator's parent slot and the vehicles part through the menu's child slot. It stops
 * silently if either slot is null.
 */
package ru.talvevik.parking.coordinator

import ru.talvevik.parking.mediator.driveways.MenuAndDrivewaysMediator
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.payment.OnBankSelectedListener
import ru.galnelio.featureaccount.account.entrypoint.ProfileScreen
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.galnelio.featuredriveways.createdriveway.entrypoint.CreateDrivewayScreen
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput
import ru.galnelio.featuredriveways.drivewaypayresult.entrypoint.DrivewayPayResultScreen
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput
import ru.galnelio.featuredriveways.drivewayslist.container.entrypoint.DrivewaysContainerScreen
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput
import ru.galnelio.featuredriveways.paydriveway.entrypoint.MSDDetailsScreen
import ru.galnelio.featuredriveways.paydriveway.entrypoint.PayDrivewayScreen
import ru.galnelio.featurefeatureinfodialog.entrypoint.SubscriptionsLinkDialogScreen
import ru.galnelio.featuremenu.menu.entrypoint.MenuScreen
import ru.galnelio.featurevehicles.addvehicle.entrypoint.AddVehicleScreen
import ru.galnelio.featurevehicles.managevehicles.entrypoint.ManageVehicleScreen
import ru.galnelio.featurevehiclesdialog.entrypoint.VehiclePickerDialogScreen
import ru.galnelio.featurewebview.entrypoint.WebViewContainerScreen
import ru.galnelio.featurewebview.entrypoint.WebViewParams
import ru.galnelio.moscorepresentation.model.VehicleState
import ru.galnelio.moscorepresentation.model.vehicle.ListVehiclesParams
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.sbpbottomsheet.entrypoint.SbpBottomSheetScreen
import unnamed.openParkingWebsite

class DrivewaysPartCoordinator(
    val router: AppRouter,
    private val menuAndDrivewaysListMediator: MenuAndDrivewaysMediator,
) : DrivewaysContainerOutput, CreateDrivewayOutput, DrivewaysHistoryOutput, DrivewaysUnpaidOutput,
    PayDrivewayOutput, DrivewayPayResultOutput {

    /**
     * back pops a single screen, while exitFromMainFlow calls finishChain to leave the driveway
     * chain as a whole.
     */
    override fun back() {
        router.exit()
    }

    override fun exitFromMainFlow() {
        router.finishChain()
    }

    /**
     * This is the shared first step of the finishing payment flows, so what they open next lands
     * directly above the driveway container.
     */
    override fun exitScreen() {
        router.backTo(DrivewaysContainerScreen())
    }

    override fun openAddVehicleScreen() {
        router.navigateTo(AddVehicleScreen(true, "component_manage_vehicle", true))
    }

    override fun openAwaitPaymentScreen(
        vrp: String,
        sum: Int,
        uin: String?,
        drivewayType: DrivewayType
    ) {
        // The result screen is placed on top of the container, not on top of the payment screens.
        // openResultScreen, by contrast, pushes over whatever is current and also forwards the
        // snackbar values.
        exitScreen()
        router.navigateTo(
            DrivewayPayResultScreen(
                vrp,
                sum,
                uin,
                drivewayType
            )
        )
    }

    override fun openCreateDrivewayScreen() {
        router.navigateTo(CreateDrivewayScreen)
    }

    // Returns to the menu and opens vehicle editing on top of the vehicle list
    override fun openEditVehicle(vehicle: Vehicle?, isEnterAutomatically: Boolean) {
        menuAndDrivewaysListMediator.parentSlot?.let { menu ->
            menu.router.backTo(MenuScreen())
            // The vehicles part is reached through the menu's own mediator. newChain starts its
            // stack with the vehicle list, so the editing screen opened on the next line sits
            // above that list.
            menu.menuAndVehiclesMediator.childSlot?.let { vehicles ->
                vehicles.router.newChain(
                    ManageVehicleScreen(
                        ListVehiclesParams(
                            "component_settings"
                        )
                    )
                )
                vehicles.openAddVehicleScreen(vehicle, isEnterAutomatically)
            }
        }
    }

    /**
     * The details screen gets two callbacks. The first goes back. The second pushes the payment
     * screen for the pass fact whose id is read from params.
     */
    override fun openMSDDetails(params: MSDDetailsScreen.MSDDetailsParams) {
        router.navigateTo(
            MSDDetailsScreen(
                params,
                { back() },
                { router.navigateTo(PayDrivewayScreen(params.passFact.id)) }
            )
        )
    }

    override fun openManageVehicleScreen() {
        router.navigateTo(ManageVehicleScreen(ListVehiclesParams("component_settings")))
    }

    override fun openProfileScreen() {
        router.navigateTo(ProfileScreen())
    }

    override fun openResultScreen(
        vrp: String,
        sum: Int,
        drivewayType: DrivewayType,
        isShowSnackbar: Boolean,
        snackbarMessage: String?,
        uin: String?
    ) {
        // This uses the longer constructor, forwarding isShowSnackbar and snackbarMessage, which
        // openAwaitPaymentScreen leaves out.
        router.navigateTo(
            DrivewayPayResultScreen(
                vrp,
                sum,
                uin,
                drivewayType,
                isShowSnackbar,
                snackbarMessage
            )
        )
    }

    override fun openRules(url: String) {
        // The URL and this part's router are both handed to openParkingWebsite, which decides how
        // the site is opened.
        openParkingWebsite(url, router)
    }

    override fun openSubscriptionsLinkDialog(link: String) {
        router.showDialog(SubscriptionsLinkDialogScreen(link))
    }

    override fun openVehiclesDialog() {
        router.showDialog(
            VehiclePickerDialogScreen(
                VehicleState.VehicleStateAll,
                true,
                null,
                null
            )
        )
    }

    /**
     * payAdvance opens the payment screen without a pass-fact id. payDrivewayPassFact opens the
     * same screen with one.
     */
    override fun payAdvance() {
        router.navigateTo(PayDrivewayScreen())
    }

    override fun payDrivewayPassFact(id: String) {
        router.navigateTo(PayDrivewayScreen(id))
    }

    override fun payWithEpsh(url: String) {
        // The same helper as openRules, but the stack is first unwound to the container, as in
        // openAwaitPaymentScreen.
        exitScreen()
        openParkingWebsite(url, router)
    }

    override fun payWithExternal(url: String, uin: String?, vrp: String?, sum: Int) {
        // WebViewParams is built positionally: the first slot is null, and url, uin, vrp and sum
        // follow in that order.
        router.navigateTo(
            WebViewContainerScreen(
                WebViewParams(
                    null,
                    url,
                    uin,
                    vrp,
                    sum
                )
            )
        )
    }

    /**
     * The bank choice reaches the caller through the listener passed into the bottom sheet, not
     * through this coordinator.
     */
    override fun payWithSBP(url: String, listener: OnBankSelectedListener) {
        router.showDialog(SbpBottomSheetScreen(url, listener))
    }

}
