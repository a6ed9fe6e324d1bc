/*
 * Daily and monthly limit periods, parsed from a name.
 */
package ru.galnelio.domain.entity.legalentity

enum class MoneyLimitType {
    DAILY, MONTHLY, UNKNOWN;

    companion object {
        fun getMoneyLimitType(limitName: String): MoneyLimitType {
            // Only exact "day" gives DAILY; every other name yields MONTHLY, never UNKNOWN.
            return when (limitName) {
                "day" -> DAILY
                else -> MONTHLY
            }
        }
    }
}
