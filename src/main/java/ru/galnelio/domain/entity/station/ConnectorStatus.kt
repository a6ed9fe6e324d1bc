/*
 * Converts connector status between the enum and capitalised text, so toString output passed back
 * to fromString gives the same value.
 */
package ru.galnelio.domain.entity.station

enum class ConnectorStatus {
    AVAILABLE,
    RESERVED,
    CHARGING,
    UNAVAILABLE;

    companion object {
        fun fromString(value: String): ConnectorStatus {
            // Matching is case-sensitive: "available" or any unknown text becomes UNAVAILABLE.
            return when(value) {
                "Available" -> AVAILABLE
                "Reserved" -> RESERVED
                "Charging" -> CHARGING
                else -> UNAVAILABLE
            }
        }

        fun toString(value: ConnectorStatus): String {
            return when(value) {
                AVAILABLE -> "Available"
                RESERVED -> "Reserved"
                CHARGING -> "Charging"
                UNAVAILABLE -> "Unavailable"
            }
        }
    }
}
