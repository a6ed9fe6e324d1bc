/*
 * Maps car status text to enum constants and back: each constant carries its text, toString
 * returns that text, and fromString turns it back into the constant, so the two calls reverse each
 * other.
 */
package ru.galnelio.domain.entity.evacuation

enum class CarStatus(val text: String) {
    UNKNOWN("unknown"),
    EVACUATED("evacuated"),
    KEPT_ON_SPECIAL_PARKING("keptOnSpecialParking"),
    VIOLATION_CLOSED("violationClosed"),
    CANCELED("canceled");

    override fun toString() = text

    companion object {
        /**
         * The match is exact and case-sensitive, and any text that matches no entry gives UNKNOWN
         * rather than an exception; for example "Evacuated" returns UNKNOWN.
         */
        fun fromString(text: String): CarStatus {
            return when (text) {
                "unknown" -> UNKNOWN
                "evacuated" -> EVACUATED
                "keptOnSpecialParking" -> KEPT_ON_SPECIAL_PARKING
                "violationClosed" -> VIOLATION_CLOSED
                "canceled" -> CANCELED
                else -> UNKNOWN
            }

        }
    }

}
