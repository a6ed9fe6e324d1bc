/*
 * Turns every PayResult action into exactly one follow-up action, whatever the state, and calls
 * the screen output for navigation or external payment flows along the way. Each branch computes
 * its action synchronously and wraps it in Single.just, and a thrown error is mapped to Error.
 * Bank card, SBP and Epsh results each hand off to an external flow and then only hide progress. A
 * success either emits an unpaid reservation or leaves for the main screen.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

/**
 * resourceManager is used only to build the rejection message, and output handles all navigation
 * and external payment screens.
 */
class PayResultSideEffect @Inject constructor(
    resourceManager: ResourceManager,
    output: PayInterceptingReservationOutput
) : SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction>(
    { _, action -> action is PayInterceptingReservationAction.PayResult },
    { _, action ->
        (action as PayInterceptingReservationAction.PayResult).result
            .let { result ->
                when (result) {
                    is PaymentResult.Success<*> -> {
                        // An unpaid reservation is checked for only when the successful method was
                        // SBP. Every other method yields null and takes the main-screen path.
                        val unpaidAction = when(result.method) {
                            PayMethodInfo.PaymentMethod.SBP -> {
                                // The safe cast means that null returnData, or returnData of
                                // another type, gives null data and so no unpaid action.
                                val data = result.returnData as? ParkingPaymentReturnData
                                val unpaid = data?.unpaidReservation

                                if (unpaid != null) {
                                    PayInterceptingReservationAction.SetUnpaidReservation(unpaid)
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                        // A success with an unpaid reservation emits it; any other success returns
                        // to the main screen and then emits Ignore.
                        if (unpaidAction != null) {
                            unpaidAction
                        } else {
                            // Navigation is a side call made inside the mapping, before Ignore is
                            // emitted.
                            output.backToMainScreen()

                            PayInterceptingReservationAction.Ignore
                        }
                    }
                    is PaymentResult.Exit -> PayInterceptingReservationAction.HideProgress
                    is PaymentResult.Rejected -> PayInterceptingReservationAction.Error(Error(resourceManager.getString(R.string.exception_message_reject_payment_by_web_view)))
                    is PaymentResult.PayBankCard -> {
                        // The bank-card flow receives the payment, return and reject URLs plus a
                        // toolbar title resource. Its completion is not awaited here, so the
                        // emitted action only hides progress.
                        output.payWithExternal(
                            result.paymentUrl,
                            result.returnUrl,
                            result.rejectUrl,
                            R.string.toolbar_title_parking_payment
                        )
                        PayInterceptingReservationAction.HideProgress
                    }
                    is PaymentResult.PaySbp -> {
                        // The onBankSelected value from the result is passed to the output
                        // unchanged.
                        output.payWithSbp(result.paymentUrl, result.onBankSelected)
                        PayInterceptingReservationAction.HideProgress
                    }
                    is PaymentResult.PayEpsh -> {
                        // Only the payment URL is passed for Epsh.
                        output.payWithEpsh(result.paymentUrl)
                        PayInterceptingReservationAction.HideProgress
                    }
                }.let { Single.just<PayInterceptingReservationAction>(it) }
            }
    },
    { throwable -> PayInterceptingReservationAction.Error(throwable) }
)
