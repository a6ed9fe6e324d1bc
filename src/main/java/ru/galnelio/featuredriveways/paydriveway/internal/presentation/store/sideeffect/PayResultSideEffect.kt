/*
 * Turns the PaymentResult carried by PayDrivewayAction.PayResult into navigation through
 * PayDrivewayOutput and a follow-up action. EPSH, bank card and SBP results open their external
 * flow and emit HideProgress. Exit only emits HideProgress, and Rejected becomes an Error with the
 * internal-error text. Success is routed by the payment method that completed. Every branch
 * returns Single.just, so each output call runs when the lambda is invoked, not when the Single is
 * subscribed.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayReturnData
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

internal class PayResultSideEffect @Inject constructor(
    output: PayDrivewayOutput,
    resourceManager: ResourceManager,
) : SideEffect<PayDrivewayState, PayDrivewayAction>(
    { _, action ->
        action is PayDrivewayAction.PayResult
    },
    { state, action ->
        val result = (action as PayDrivewayAction.PayResult).result
        // The hard cast relies on the filter above admitting only PayResult actions.
        when (result) {
            is PaymentResult.PayEpsh -> {
                output.payWithEpsh(result.paymentUrl)
                Single.just<PayDrivewayAction>(PayDrivewayAction.HideProgress)
            }

            is PaymentResult.PayBankCard -> {
                // Both the return and reject URLs come from the result, and the screen title
                // resource is passed along for the external page.
                output.payWithExternal(
                    result.paymentUrl,
                    result.returnUrl,
                    result.rejectUrl,
                    R.string.feature_driveways_pay_driveway_title
                )
                Single.just<PayDrivewayAction>(PayDrivewayAction.HideProgress)
            }

            is PaymentResult.Exit -> {
                Single.just<PayDrivewayAction>(PayDrivewayAction.HideProgress)
            }

            is PaymentResult.Rejected -> {
                // A rejected payment is reported with the generic internal error string, not a
                // message taken from the result.
                Single.just<PayDrivewayAction>(
                    PayDrivewayAction.Error(
                        Error(resourceManager.getString(ru.galnelio.core_ui.R.string.internal_error))
                    )
                )
            }

            is PaymentResult.Success<*> -> {
                // returnData is null when the result carries anything other than
                // DrivewayReturnData, so the paymentId values used below may be null.
                val returnData = (result.returnData as? DrivewayReturnData)
                val actionMapper = when (result.method) {
                    PayMethodInfo.PaymentMethod.SBP -> {
                        // An SBP success goes to the await-payment screen instead of emitting
                        // OpenResult. A missing type defaults to MSD.
                        output.openAwaitPaymentScreen(
                            state.vrp,
                            state.cost,
                            returnData?.paymentId,
                            returnData?.type ?: DrivewayType.MSD
                        )
                        PayDrivewayAction.Ignore
                    }

                    PayMethodInfo.PaymentMethod.BANK_CARD -> {
                        // A bank card success first requests a subscriptions sync and passes the
                        // payment id along.
                        PayDrivewayAction.SyncSubscriptions(returnData?.paymentId)
                    }

                    else -> {
                        // Any other method emits OpenResult, which OpenResultSideEffect turns into
                        // the result screen.
                        PayDrivewayAction.OpenResult(returnData?.paymentId)
                    }

                }
                Single.just<PayDrivewayAction>(actionMapper)
            }

            is PaymentResult.PaySbp -> {
                // The result's onBankSelected callback is handed to the output together with the
                // payment URL.
                output.payWithSBP(result.paymentUrl, result.onBankSelected)
                Single.just<PayDrivewayAction>(PayDrivewayAction.HideProgress)
            }
        }
    },
    PayDrivewayAction::Error
)
