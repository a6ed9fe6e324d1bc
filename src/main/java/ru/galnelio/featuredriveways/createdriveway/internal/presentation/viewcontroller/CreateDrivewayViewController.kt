/*
 * Turns each user gesture on the create-driveway screen into one CreateDrivewayAction and sends it
 * with dispatchAction to the injected CreateDrivewayStore. The BaseViewController base does the
 * sending. No handler holds logic of its own, and DateSelected is the only action that carries a
 * value.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.viewcontroller

import javax.inject.Inject
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.CreateDrivewayStore
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState

internal class CreateDrivewayViewController @Inject constructor(store: CreateDrivewayStore) :
    BaseViewController<CreateDrivewayState, CreateDrivewayAction, BaseView<CreateDrivewayState>>(
        store
    ) {

    fun onBackPressed() = dispatchAction(CreateDrivewayAction.Back)

    fun onPayClicked() = dispatchAction(CreateDrivewayAction.PayClicked)

    /**
     * The index is passed to the store without any range check.
     */
    fun onDateSelected(index: Int) = dispatchAction(CreateDrivewayAction.DateSelected(index))

    fun onRulesClicked() = dispatchAction(CreateDrivewayAction.RulesClicked)

    fun onVrpClicked() = dispatchAction(CreateDrivewayAction.VrpClicked)

    fun addVehicleClicked() =
        dispatchAction(CreateDrivewayAction.AddVehicle)

    fun onRequestCostClicked() = dispatchAction(CreateDrivewayAction.RequestCost)

    fun onRulesSwitchChanged() = dispatchAction(CreateDrivewayAction.RulesSwitchChanged)

    /**
     * Sends Error with a null payload once the view has shown the error, not a new error message.
     */
    fun errorShowed() = dispatchAction(CreateDrivewayAction.Error(null))
}
