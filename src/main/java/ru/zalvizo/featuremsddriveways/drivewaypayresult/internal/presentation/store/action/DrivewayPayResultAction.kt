/*
 * Defines the actions the payment-result store handles. The reducer's when expression must cover
 * each subtype of this sealed interface, so adding one here needs a matching branch there.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.action

import ru.galnelio.domain.entity.account.Vehicle

sealed interface DrivewayPayResultAction {
    class Ignore : DrivewayPayResultAction
    data class Init(val vrp: String?) : DrivewayPayResultAction
    data class Error(val throwable: Throwable) : DrivewayPayResultAction
    object MessageResetAction : DrivewayPayResultAction
    object Exit : DrivewayPayResultAction

    object OpenEditVehicle : DrivewayPayResultAction


    data class VehicleLoaded(
        val vehicle: Vehicle,
        val isDefault: Boolean,
        val isNeedLinkTransponder: Boolean
    ) : DrivewayPayResultAction


}
