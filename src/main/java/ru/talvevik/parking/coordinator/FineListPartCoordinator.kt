/*
 * Coordinates navigation for the fines list and its document flows: adding driver licence or STS
 * documents, the document dialog and picker, fine details and payment. This flow's screens open on
 * this coordinator's router, and vehicle screens open on VehiclesPartCoordinator's router. Exits,
 * evacuation and web pages are delegated to FinePartCoordinator. Document changes are reported
 * through the fines event bus sender before navigating.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.featurefines.adddocument.dependencies.AddDocumentOutput
import ru.galnelio.featurefines.adddocument.entrypoint.AddDocumentScreen
import ru.galnelio.featurefines.documentpicker.dependencies.DocumentPickerDialogOutput
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerAction
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput
import ru.galnelio.featurefines.fineinfo.entrypoint.FineInfoScreen
import ru.galnelio.featurefines.finepay.entrypoint.PayFineScreen
import ru.galnelio.featurefines.fines.dependencies.FinesOutput
import ru.galnelio.featurefines.fines.documentdialog.dependencies.DocumentDialogOutput
import ru.galnelio.featurefines.fines.documentdialog.entrypoint.DocumentDialogScreen
import ru.galnelio.featurefines.general.domain.model.PayFineParams
import ru.galnelio.featurefines.general.eventbus.FinesAction
import ru.galnelio.featurevehicles.addvehicle.entrypoint.AddVehicleScreen
import ru.galnelio.featurevehicles.managevehicles.entrypoint.ManageVehicleScreen
import ru.galnelio.moscorepresentation.model.vehicle.AddVehicleParams
import ru.galnelio.moscorepresentation.model.vehicle.ListVehiclesParams
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class FineListPartCoordinator(
    private val documentPickerOutputSender: DocumentPickerOutput.Sender,
    private val finesSender: ru.galnelio.featurefines.general.eventbus.FinesOutput.Sender,
    private val router: AppRouter,
    private val fineFeatureOutput: FinePartCoordinator,
    private val vehiclesPartCoordinator: VehiclesPartCoordinator
) : DocumentPickerDialogOutput, FinesOutput, AddDocumentOutput, DocumentDialogOutput {

    override fun addDocument(document: UserDocument) {
        router.navigateTo(AddDocumentScreen(document))
    }

    override fun driverLicenceSelect() {
        router.navigateTo(AddDocumentScreen(UserDocumentType.DRIVER_LICENSE))
    }

    override fun exitAddDocument() {
        router.exit()
    }

    override fun exitFines() {
        fineFeatureOutput.exitFineFeature()
    }

    override fun exitFinesFromMainFlow() {
        fineFeatureOutput.exitFineFromMainFlowFeature()
    }

    override fun onClickAddDocumentDialog() {
        router.showDialog(DocumentDialogScreen())
    }

    override fun onClickAddVehicle() {
        // Inside apply, this is the AddVehicleParams instance, and setVehicleAsSelected is read
        // from it. The request key here is the literal component_manage_vehicle, which differs
        // from FINE_MANAGE_VEHICLES_REQUEST_KEY used for vehicle management.
        AddVehicleParams(null).apply {
            vehiclesPartCoordinator.router.navigateTo(
                AddVehicleScreen(
                    this,
                    "component_manage_vehicle",
                    setVehicleAsSelected
                )
            )
        }
    }

    override fun onClickEvacuation() {
        fineFeatureOutput.onClickEvacuation()
    }

    override fun onClickManageVehicles() {
        val params = ListVehiclesParams(FINE_MANAGE_VEHICLES_REQUEST_KEY)
        vehiclesPartCoordinator.router.navigateTo(ManageVehicleScreen(params))
    }

    override fun openFineInfo(fineUin: String, feedbackMessage: String) {
        router.navigateTo(
            FineInfoScreen(
                data = fineUin,
                feedbackMessage = feedbackMessage
            )
        )
    }

    override fun openWebSite(url: String, idActionFlag: Int) {
        // The return and reject URLs are passed as empty strings, and idActionFlag becomes the web
        // view's title resource id.
        fineFeatureOutput.openWebView(url, "", "", idActionFlag)
    }

    override fun payFine(fineUin: String) {
        router.navigateTo(PayFineScreen(PayFineParams(fineUin)))
    }

    override fun performDocumentOperations() {
        // A fines refresh is requested first, and only then does the router leave the current
        // screen.
        finesSender.send(FinesAction.UpdateFinesAction())
        router.exit()
    }

    override fun removeDocumentSuccess() {
        // Unlike performDocumentOperations, which exits one step, this path goes back to the fines
        // screen after requesting the refresh.
        finesSender.send(FinesAction.UpdateFinesAction())
        fineFeatureOutput.backToFinesScreen()
    }

    override fun selectedUserDocument(document: UserDocument) {
        // The picked document does not trigger navigation here. It is published as a Selection
        // action on the document picker bus.
        documentPickerOutputSender.send(DocumentPickerAction.Selection(document))
    }

    override fun stsSelected() {
        router.navigateTo(AddDocumentScreen(UserDocumentType.STS))
    }

    companion object {
        private const val FINE_MANAGE_VEHICLES_REQUEST_KEY = "component_settings"
    }

}
