/*
 * Enum with the same two constants as EnouchMoneyState.
 */
package ru.galnelio.domain.entity.payment

enum class PaymentState {
    ENOUGH_MONEY,
    NOT_ENOUGH_MONEY
}
