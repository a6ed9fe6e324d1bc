/*
 * Lists the accrual states, each with a camelCase text form, and converts between them so a state
 * written with toString reads back unchanged.
 */
package ru.galnelio.domain.entity.driveway

enum class DrivewayAccrualState {
    UNKNOWN,
    CREATED,
    PAY_STARTED,
    PAY_CANCELED,
    PAY_FAILED;

    override fun toString(): String {
        return when (this) {
            CREATED -> "created"
            PAY_STARTED -> "payStarted"
            PAY_CANCELED -> "payCanceled"
            PAY_FAILED -> "payFailed"
            UNKNOWN -> "unknown"
        }
    }

    companion object {
        /**
         * Null or any unmatched text, including "unknown", falls through to UNKNOWN.
         */
        fun fromString(text: String?) = when (text) {
            "created" -> CREATED
            "payStarted" -> PAY_STARTED
            "payCanceled" -> PAY_CANCELED
            "payFailed" -> PAY_FAILED
            else -> UNKNOWN
        }
    }
}
