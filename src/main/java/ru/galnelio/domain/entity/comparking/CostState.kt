/*
 * Lists the states a cost can be in and turns text into one of them.
 */
package ru.galnelio.domain.entity.comparking

enum class CostState {
    STARTED, STOPPED, FREE, UNKNOWN;

    companion object {
        /**
         * Matches exact lowercase text only, so null or text such as "Started" gives UNKNOWN.
         */
        fun fromString(text: String?): CostState {
            return when (text) {
                "started" -> STARTED
                "stopped" -> STOPPED
                "free" -> FREE
                else -> UNKNOWN
            }
        }
    }
}
