/*
 * Lists the fixed set of actions the payment-result store handles. Signals with no data are
 * singleton objects, and events that carry data are data classes.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action

import ru.galnelio.domain.entity.account.Vehicle

sealed interface DrivewayPayResultAction {
    object Ignore: DrivewayPayResultAction
    /**
     * The store's first action, built from its constructor's vrp and payId.
     */
    data class Init(
        val vrp: String?,
        val payId: String?,
    ): DrivewayPayResultAction

    object MessageResetAction : DrivewayPayResultAction

    object OpenEditVehicle : DrivewayPayResultAction

    object Exit : DrivewayPayResultAction

    object HideProgress : DrivewayPayResultAction

    data class VehicleLoaded(
        val vehicle: Vehicle,
        val isDefault: Boolean,
        val isNeedLinkTransponder: Boolean
    ) : DrivewayPayResultAction

    data class Error(val throwable: Throwable): DrivewayPayResultAction

    /**
     * Payment failures get their own action, kept separate from the general Error action.
     */
    data class ErrorPayment(
        val throwablePayment: Throwable
    ) : DrivewayPayResultAction

    data class SetPayResultText(
        val payResultText: String
    ) : DrivewayPayResultAction
}
