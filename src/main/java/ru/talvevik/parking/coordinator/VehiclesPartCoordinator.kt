/*
 * Routes navigation requests from the vehicle feature screens by implementing seven screen output
 * interfaces and passing each callback to one collaborator. Most callbacks move this coordinator's
 * AppRouter forward or back. Leaving the whole feature and opening the abonement screen go to
 * VehiclesPartOutput, and a successful add is published through the AddVehicleOutput sender.
 * Subscriptions and transponders open on the routers held by the two mediators' child slots. The
 * class keeps no state beyond its injected collaborators.
 */
package ru.talvevik.parking.coordinator

import ru.talvevik.parking.mediator.autopay.VehiclesAndAutoPayMediator
import ru.talvevik.parking.mediator.transponder.VehiclesAndTranspondersMediator
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase
import ru.galnelio.featureautopay.subscriptions.entrypoint.SubscriptionsScreen
import ru.galnelio.featurefeatureinfodialog.entrypoint.DialogHintValidVrpScreen
import ru.galnelio.featuresuspensionhistory.entrypoint.SuspensionHistoryScreen
import ru.galnelio.featuretransponder.addtransponder.entrypoint.AddTransponderScreen
import ru.galnelio.featurevehicles.addvehicle.dependencies.AddVehicleScreenOutput
import ru.galnelio.featurevehicles.addvehicle.entrypoint.AddVehicleScreen
import ru.galnelio.featurevehicles.attention.dependencies.AttentionScreenOutput
import ru.galnelio.featurevehicles.attention.entrypoint.AttentionScreen
import ru.galnelio.featurevehicles.coordinator.VehiclesPartOutput
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeOutput
import ru.galnelio.featurevehicles.countrycode.entrypoint.CountryCodeScreen
import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListScreenOutput
import ru.galnelio.featurevehicles.editvehiclelist.entrypoint.EditVehicleListScreen
import ru.galnelio.featurevehicles.editvrp.dependencies.EditVrpScreenOutput
import ru.galnelio.featurevehicles.editvrp.entrypoint.EditVrpScreen
import ru.galnelio.featurevehicles.managevehicles.dependencies.ManageVehiclesScreenOutput
import ru.galnelio.featurevehicles.managevehicles.entrypoint.ManageVehicleScreen
import ru.galnelio.featurevehicles.selectabonement.dependencies.SelectAbonementScreenOutput
import ru.galnelio.featurevehicles.selectabonement.entrypoint.SelectAbonementScreen
import ru.galnelio.moscorepresentation.model.vehicle.AddVehicleParams
import ru.galnelio.moscorepresentation.model.vehicle.ListVehiclesParams
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.navigation.router.ResultListener
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleAction
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

class VehiclesPartCoordinator(
    val router: AppRouter,
    val addVehicleOutputSender: AddVehicleOutput.Sender,
    val output: VehiclesPartOutput,
    val vehiclesAndTranspondersMediator: VehiclesAndTranspondersMediator,
    val vehiclesAndAutoPayMediator: VehiclesAndAutoPayMediator,
) : CountryCodeOutput, AddVehicleScreenOutput, ManageVehiclesScreenOutput,
    EditVehicleListScreenOutput, EditVrpScreenOutput, SelectAbonementScreenOutput, AttentionScreenOutput {

    /**
     * Registration is delegated to the router under the given request code, so this coordinator
     * holds no listeners itself.
     */
    override fun setResultListener(requestCode: Int, resultListener: ResultListener) {
        router.setResultListener(requestCode, resultListener)
    }

    override fun openCountryCodeScreen(countryCode: String?) {
        router.navigateTo(CountryCodeScreen(countryCode))
    }

    override fun exitCountryCode() {
        router.exit()
    }

    /**
     * The first argument tells the add screen whether the user has no vehicles yet: an empty list
     * gives true, and a list of two vehicles gives false. Both overloads pass the same source tag
     * and false.
     */
    override fun openAddVehicleScreen(vehicles: List<Vehicle>) {
        router.navigateTo(
            AddVehicleScreen(
                vehicles.isEmpty(),
                "component_manage_vehicle",
                false
            )
        )
    }

    /**
     * Unlike the list overload, this one wraps the vehicle, which may be null, and the success
     * flag in AddVehicleParams instead of passing a flag about the vehicle count.
     */
    override fun openAddVehicleScreen(vehicle: Vehicle?, isSuccessfullyAdded: Boolean) {
        router.navigateTo(
            AddVehicleScreen(
                AddVehicleParams(vehicle, isSuccessfullyAdded),
                "component_manage_vehicle",
                false
            )
        )
    }

    override fun openGrantSuspensionHistory(grantId: Int, vrp: String) {
        router.navigateTo(SuspensionHistoryScreen(grantId, vrp))
    }

    override fun exitAddVehicle() {
        router.exit()
    }

    /**
     * Only the new vehicle from the update parameters is published as OnVehicleAddedAction, and
     * the rest of params is dropped.
     */
    override fun sendOnAddVehicleSuccess(params: UpdateVehicleUseCase.Params) {
        addVehicleOutputSender.send(AddVehicleAction.OnVehicleAddedAction(params.newVehicle))
    }

    override fun exit() {
        router.exit()
    }

    /**
     * Leaving the vehicle management screen exits the whole feature through VehiclesPartOutput
     * instead of popping one screen from the router.
     */
    override fun exitManageVehicles() {
        output.exitVehiclesFeature()
    }

    override fun finishChainManageVehicle() {
        router.finishChain()
    }

    /**
     * backTo receives a newly built ManageVehicleScreen, and AppRouter's matching of that screen
     * decides where in the stack it returns to.
     */
    override fun exitToManageVehiclesScreen() {
        router.backTo(ManageVehicleScreen(ListVehiclesParams("", null)))
    }

    /**
     * Subscriptions open on the router of the autopay mediator's child slot, not on this
     * coordinator's router. If the slot or its router is null, the call does nothing and reports
     * nothing.
     */
    override fun openSubscriptionsScreen() {
        vehiclesAndAutoPayMediator.childSlot?.appRouter?.navigateTo(SubscriptionsScreen)
    }

    override fun openEditVehicleScreenScreen() {
        router.navigateTo(EditVehicleListScreen())
    }

    override fun openEditVrpScreen(vehicle: Vehicle) {
        router.navigateTo(EditVrpScreen(vehicle))
    }

    override fun openSelectSubscription(vehicle: Vehicle, grantId: Int?) {
        router.navigateTo(SelectAbonementScreen(vehicle, grantId))
    }

    /**
     * The purchase screen is opened by VehiclesPartOutput, with all four values forwarded
     * unchanged.
     */
    override fun openByAbonementScreen(vehicle: Vehicle, timeOfBoughtParking1: Int, status: Boolean, selected: Boolean) {
        output.openAbonementScreen(vehicle, timeOfBoughtParking1, status, selected)
    }

    override fun exitEditVehicleList() {
        router.exit()
    }

    override fun exitEditVrp() {
        router.exit()
    }

    override fun exitSelectAbonement() {
        router.exit()
    }

    /**
     * The hint is shown through showDialog rather than pushed as a screen with navigateTo.
     */
    override fun showDialogHintValidVrp() {
        router.showDialog(DialogHintValidVrpScreen())
    }

    /**
     * Like openSubscriptionsScreen, this uses a mediator's child slot router, here the transponder
     * one, and does nothing when that slot or router is null.
     */
    override fun openAddTransponderScreen() {
        vehiclesAndTranspondersMediator.childSlot?.router?.navigateTo(
            AddTransponderScreen
        )
    }

    /**
     * A VRP change first goes through an attention screen that receives the grant id, both plate
     * values, the grant start time and the vehicle type.
     */
    override fun openEditVrpConfirmation(
        grantId: String,
        oldVrp: String,
        newVrp: String,
        grantTimeStart: Long,
        vehicleType: VehicleType
    ) {
        router.navigateTo(
            AttentionScreen(grantId, oldVrp, newVrp, grantTimeStart, vehicleType)
        )
    }
}
