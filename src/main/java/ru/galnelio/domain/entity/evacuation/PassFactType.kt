/*
 * Maps accrual type text to enum constants and back. toString returns the text, and fromString
 * reverses it.
 */
package ru.galnelio.domain.entity.evacuation

enum class PassFactType(val text: String) {
    UNKNOWN("unknown"),
    TRANSPORTATION("transportation"),
    KEEPING("keeping");

    override fun toString() = text

    companion object {
        /**
         * Matching is exact; unmatched text, such as "Keeping", falls back to UNKNOWN.
         */
        fun fromString(text: String): PassFactType {
            return when (text) {
                "unknown" -> UNKNOWN
                "transportation" -> TRANSPORTATION
                "keeping" -> KEEPING
                else -> UNKNOWN
            }
        }
    }
}
