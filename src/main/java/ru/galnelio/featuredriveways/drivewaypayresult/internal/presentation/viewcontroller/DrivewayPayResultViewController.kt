/*
 * Turns user events on the driveway pay-result screen into store actions. Each public method
 * dispatches one fixed DrivewayPayResultAction through the base controller to the injected
 * DrivewayPayResultStore, which holds the state the view renders.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.viewcontroller

import javax.inject.Inject
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.DrivewayPayResultStore
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState

class DrivewayPayResultViewController @Inject constructor(
        store: DrivewayPayResultStore
) : BaseViewController<DrivewayPayResultState, DrivewayPayResultAction, BaseView<DrivewayPayResultState>>(store) {
    fun onExitPress() = dispatchAction(DrivewayPayResultAction.Exit)

    /**
     * Called when an error message is shown, and sends MessageResetAction rather than an error
     * action.
     */
    fun onShowErrorMessage() = dispatchAction(DrivewayPayResultAction.MessageResetAction)

    fun onLinkTransponderClicked() = dispatchAction(DrivewayPayResultAction.OpenEditVehicle)
}
