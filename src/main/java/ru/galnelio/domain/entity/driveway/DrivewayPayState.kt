/*
 * Payment state that converts to and from lowercase text.
 */
package ru.galnelio.domain.entity.driveway

enum class DrivewayPayState {

    UNKNOWN,

    PENDING,

    STARTED,

    SUCCEEDED;

    /**
     * Gives the lowercase text that fromString maps back to the same constant, so every value
     * survives a round trip.
     */
    override fun toString(): String = when (this) {
        STARTED -> "started"
        SUCCEEDED -> "succeeded"
        PENDING -> "pending"
        UNKNOWN -> "unknown"
    }

    companion object {
        /**
         * Null, uppercase or any other unmatched text falls back to UNKNOWN, so parsing never
         * throws.
         */
        fun fromString(text: String?): DrivewayPayState = when (text) {
            "started" -> STARTED
            "pending" -> PENDING
            "succeeded" -> SUCCEEDED
            else -> UNKNOWN
        }
    }
}
