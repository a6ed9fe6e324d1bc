/*
 * Enum of three pay types, with a companion function that picks one from an integer balance and
 * refill sum.
 */
package ru.galnelio.domain.entity.payment

enum class PayType {
    PARKING_ACCOUNT,
    EXTERNAL_METHOD,
    PARKING_ACCOUNT_PLUS_EXTERNAL_METHOD;

    companion object {
        fun getPayType(balance: Int, refillSum: Int): PayType =
            when {
                // Checked first, so any non-positive refill wins regardless of balance, e.g.
                // balance 0, refill 0 gives PARKING_ACCOUNT.
                refillSum <= 0 -> PARKING_ACCOUNT
                // Balance 0, refill 50 gives EXTERNAL_METHOD; balance 100, refill 50 falls through
                // to the combined type.
                balance == 0 && refillSum > 0 -> EXTERNAL_METHOD
                else -> PARKING_ACCOUNT_PLUS_EXTERNAL_METHOD
            }
    }
}
