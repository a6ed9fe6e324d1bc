/*
 * Enum with two constants that tell payment history kinds apart.
 */
package ru.galnelio.domain.entity.paymenthistory

enum class PaymentHistoryType {
    PARKING_PAYMENT_HISTORY,
    COMPARKING_PAYMENT_HISTORY
}
