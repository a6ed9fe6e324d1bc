/*
 * Converts charging speed between enum values and lowercase text in both directions.
 */
package ru.galnelio.domain.entity.station

enum class ChargingSpeed {
    SLOW,
    FAST;

    companion object {
        fun fromString(value: String?): ChargingSpeed? {
            // Null or any unmatched text, such as "Fast", yields null rather than a default.
            return when(value) {
                "slow" -> SLOW
                "fast" -> FAST
                else -> null
            }
        }

        fun toString(value: ChargingSpeed): String {
            return when(value) {
                SLOW -> "slow"
                FAST -> "fast"
            }
        }
    }
}
