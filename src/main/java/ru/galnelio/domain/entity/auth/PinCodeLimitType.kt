/*
 * Converts pin code limit names between lowercase strings and enum values in both directions.
 */
package ru.galnelio.domain.entity.auth

enum class PinCodeLimitType {
    HOUR,
    MINUTE,
    UNKNOWN;

    companion object {

        /**
         * Matching is exact and case-sensitive, so "Hour" yields UNKNOWN, which toString then
         * turns into "unknown".
         */
        fun getPinCodeLimitType(limitName: String) = when (limitName) {
            "hour" -> HOUR
            "minute" -> MINUTE
            else -> UNKNOWN
        }

        fun toString(pinCodeLimitType: PinCodeLimitType): String {
            return when (pinCodeLimitType) {
                HOUR -> "hour"
                MINUTE -> "minute"
                UNKNOWN -> "unknown"
            }
        }
    }

}
