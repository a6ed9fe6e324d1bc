/*
 * Starts payment of an intercepting reservation. It runs only for a Start action, and only when
 * the state holds a reservation, a session id and a pay method. The three lambdas are, in order,
 * the trigger check, the work that builds the payment use-case parameters from the state and
 * returns a Single through PaymentSessionMapper, and the error-to-action mapper. The shape of the
 * parameters depends on the pay method, and the skipPayParams flag overrides it completely.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect

import javax.inject.Inject
import ru.zalvizo.error.RemoteServiceError
import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase.CreatePayParamsUseCase
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase.PayInterceptingReservationUseCase
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.sbpbottomsheet.internal.domain.usecase.GetBankApplicationsUseCase
import io.reactivex.Single
import unnamed.PaymentSessionMapper

internal class StartPaymentProcessSideEffect @Inject constructor(
    parkingConfig: ParkingConfig,
    createPayParamsUseCase: CreatePayParamsUseCase,
    getBankApplicationsUseCase: GetBankApplicationsUseCase,
    payInterceptingReservationUseCase: PayInterceptingReservationUseCase
) : SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction>(
    { state, action ->
        state.reservation != null &&
                state.sessionId != null &&
                state.payMethod != null &&
                action is PayInterceptingReservationAction.PaymentProcess.Start
    },
    { state, _ ->
        val reservation = state.reservation!!
        val payMethod = state.payMethod!!
        // The phone is formatted only when present; null stays null.
        val parkingPhone = state.phone?.let { FormatManager.formatPhone(it) }
        // Return and reject URLs are built up front but used only by the card-style branch.
        val returnUrl = createPayParamsUseCase.payInterceptingReservationUseCase.buildReturnUrl()
        val failUrl = createPayParamsUseCase.payInterceptingReservationUseCase.buildRejectUrl()
        // SBP, SMS and Google Pay send no card number and no redirect URLs. Any other method gets
        // the card number, the formatted phone and both URLs.
        var params = if (payMethod.method == PayMethodInfo.PaymentMethod.SBP ||
            payMethod.method == PayMethodInfo.PaymentMethod.SMS ||
            payMethod.method == PayMethodInfo.PaymentMethod.GOOGLE_PAY
        ) {
            PayInterceptingReservationUseCase.Params(
                sessionId = reservation.id,
                payWith = payMethod.method.toString(),
                provider = payMethod.provider,
                parkingPhone = if (payMethod.method == PayMethodInfo.PaymentMethod.SBP ||
                    payMethod.method == PayMethodInfo.PaymentMethod.GOOGLE_PAY
                ) {
                    null
                } else {
                    parkingPhone
                },
                bankCardNumber = null,
                returnUrl = null,
                failUrl = null,
                googlePayPaymentToken = if (payMethod.method == PayMethodInfo.PaymentMethod.GOOGLE_PAY) {
                    state.googlePayToken
                } else null
            )
        } else {
            PayInterceptingReservationUseCase.Params(
                sessionId = reservation.id,
                payWith = payMethod.method.toString(),
                provider = payMethod.provider,
                parkingPhone = parkingPhone,
                bankCardNumber = state.bankCardNumber,
                returnUrl = returnUrl,
                failUrl = failUrl,
                googlePayPaymentToken = null
            )
        }
        // skipPayParams replaces whatever was built with bare params holding the reservation id.
        // Method, provider, phone, card and URLs are cleared, but the Google Pay token is still
        // kept for that method.
        if (state.skipPayParams) {
            params = PayInterceptingReservationUseCase.Params(
                sessionId = reservation.id,
                payWith = null,
                provider = null,
                parkingPhone = null,
                bankCardNumber = null,
                returnUrl = null,
                failUrl = null,
                googlePayPaymentToken = if (payMethod.method == PayMethodInfo.PaymentMethod.GOOGLE_PAY) {
                    state.googlePayToken
                } else null
            )
        }
        // Wraps the params in a Single so that PaymentSessionMapper, used as the flatMap function,
        // receives them along with the state, the parking config and the bank-applications use
        // case.
        Single.just(
            params
        ).flatMap(
            PaymentSessionMapper(
                payInterceptingReservationUseCase,
                state,
                parkingConfig,
                getBankApplicationsUseCase
            )
        )
    },
    {
        // Only this remote error code becomes PayTimeError; every other failure, including other
        // RemoteServiceError codes, becomes a generic Error.
        if (it is RemoteServiceError && it.code == "ERR_PAYMENT_INTERCEPTING_SESSION_TIME_TO_PAY_OVER") {
            PayInterceptingReservationAction.PayTimeError(it)
        } else {
            PayInterceptingReservationAction.Error(it)
        }
    }
)
