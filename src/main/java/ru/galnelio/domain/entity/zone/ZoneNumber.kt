/*
 * Turns zone number text into a constant, and any text other than CONGESTIONCOMPARKING becomes
 * UNKNOWN.
 */
package ru.galnelio.domain.entity.zone

enum class ZoneNumber(private val text: String) {
    UNKNOWN("UNKNOWN"),
    CONGESTIONCOMPARKING("CONGESTIONCOMPARKING");

    companion object {
        fun fromString(text: String): ZoneNumber = when(text){
            "CONGESTIONCOMPARKING" -> CONGESTIONCOMPARKING
            else -> UNKNOWN
        }
    }
}
