/*
 * Outcome of getting a parking payment ready: ready with data and an optional pay method, a refill
 * of a given sum needed, or not ready.
 */
package ru.galnelio.domain.payment.parking

import ru.galnelio.domain.entity.paymethods.PayMethodWrapper

sealed interface PaymentPreparedness {
    data class Ready(val data: ParkingPaymentData, val selectedPayMethodWrapper: PayMethodWrapper? = null) : PaymentPreparedness
    data class NeedToRefill(val refillSum: Int) : PaymentPreparedness
    object NotReady : PaymentPreparedness
}
