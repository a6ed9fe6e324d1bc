/*
 * Builds the pay result message after a VehicleLoaded action and yields it as SetPayResultText,
 * which the reducer copies into payResultText. The driveway type is injected under the name
 * "drivewayType" and picks the string resource. The registration number comes from the vehicle in
 * the state passed in, not from the VehicleLoaded action. The work runs when the Single is
 * subscribed, and a thrown exception is mapped to an Error action.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import javax.inject.Named
import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.extension.getFormattedVrp
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState

internal class GetPayResultTextSideEffect @Inject constructor(
    @Named("drivewayType") drivewayType: DrivewayType?,
    resourceManager: ResourceManager
) : SideEffect<DrivewayPayResultState, DrivewayPayResultAction>(
    { state, action -> isVehicleLoaded(state, action) },
    { state, action ->  payResultTextEffect(
        drivewayType,
        resourceManager,
        state,
        action
    )},
    { error -> errorToAction(error) }
) {
    companion object {
        private fun isVehicleLoaded(state: DrivewayPayResultState,
                                    action: DrivewayPayResultAction): Boolean =
            action is DrivewayPayResultAction.VehicleLoaded

        private fun payResultTextEffect(drivewayType: DrivewayType?,
                                        resourceManager: ResourceManager,
                                        state: DrivewayPayResultState,
                                        action: DrivewayPayResultAction): Single<DrivewayPayResultAction> {
            return Single.create<DrivewayPayResultAction> { emitter ->
                emitPayResultText(drivewayType, resourceManager, state, emitter)
            }
        }

        private fun emitPayResultText(drivewayType: DrivewayType?,
                                      resourceManager: ResourceManager,
                                      state: DrivewayPayResultState,
                                      emitter: SingleEmitter<DrivewayPayResultAction>) {

            // The when is used as a value, so it must cover every DrivewayType case plus null. A
            // new driveway type needs a branch here or this stops compiling.
            val textId = when(drivewayType) {
                DrivewayType.MSD -> R.string.feature_driveway_msd_pay_result_payed_vehicle
                DrivewayType.SDKP -> R.string.feature_driveway_sdkp_pay_result_payed_vehicle
                null -> null
            }

            // With no driveway type, textId is null, getString is skipped and the Elvis operator
            // gives "". SetPayResultText("") then sets payResultText to an empty string. Otherwise
            // the formatted number of state.vehicle is the format argument of the chosen string.
            val payResultText = textId?.let { resourceManager.getString(textId, getFormattedVrp(state.vehicle)) } ?: ""


            emitter.onSuccess(DrivewayPayResultAction.SetPayResultText(payResultText))
        }

        private fun errorToAction(error: Throwable): DrivewayPayResultAction.Error =
                DrivewayPayResultAction.Error(error)
    }
}
