/*
 * Maps between fixed text keys and renew row kinds. Each constant stores its key, and any key that
 * is not recognised maps to UNKNOWN.
 */
package ru.galnelio.featureendedtoday.general.adapter

enum class ReservationEndedTodayRenewViewModel(private val text: String) {
    UNKNOWN(text = "unknown"),
    ADDITIONAL_TIME("additional_time"),
    ADDITIONAL_TIME_INFO("additional_time_info");

    /**
     * This is an instance method, so it must be called on some constant, but the result never
     * depends on which one.
     */
    fun fromString(text: String): ReservationEndedTodayRenewViewModel {
        return when (text) {
            "additional_time" -> ADDITIONAL_TIME
            "additional_time_info" -> ADDITIONAL_TIME_INFO
            else -> UNKNOWN
        }
    }

    /**
     * Returning the stored key lets toString and fromString round-trip for every constant.
     */
    override fun toString(): String {
        return text
    }
}
