/*
 * Lists the kinds of failed limit and converts each to and from its string name.
 */
package ru.galnelio.domain.entity.legalentity

enum class FailedLimitType {
    ZONE_NUMBER, SCHEDULE, VRP, MONEY, OTHER, UNKNOWN;

    companion object {
        /**
         * Matches exactly and case-sensitively, so a string such as "Money" falls to UNKNOWN.
         */
        fun getFailedLimitType(limitName: String): FailedLimitType {
            return when (limitName) {
                "zoneNumber" -> ZONE_NUMBER
                "schedule" -> SCHEDULE
                "vrp" -> VRP
                "money" -> MONEY
                "other" -> OTHER
                else -> UNKNOWN
            }
        }

        /**
         * Inverse of getFailedLimitType; because this when is exhaustive, adding a constant forces
         * a new branch here.
         */
        fun toString(failedLimitType: FailedLimitType): String {
            return when (failedLimitType) {
                ZONE_NUMBER -> "zoneNumber"
                SCHEDULE -> "schedule"
                VRP -> "vrp"
                MONEY -> "money"
                OTHER -> "other"
                // "unknown" has no branch in getFailedLimitType, yet it still maps back to UNKNOWN
                // there.
                UNKNOWN -> "unknown"
            }
        }
    }
}
