package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect

import javax.inject.Inject

import io.reactivex.Single

import ru.zalvizo.store.SideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

/**
 * Any GooglePayToken starts the payment process; the token is not read here. Single.just cannot
 * fail, so this producer never reaches error.
 */
class StartGooglePaySideEffect @Inject constructor() :
    SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction>(
        predicate = { _, action ->
            action is PayInterceptingReservationAction.GooglePayToken
        },
        effect = { _, _ ->
            Single.just(PayInterceptingReservationAction.PaymentProcess.Start)
        },
        error = {
            PayInterceptingReservationAction.Error(it)
        }
    )
