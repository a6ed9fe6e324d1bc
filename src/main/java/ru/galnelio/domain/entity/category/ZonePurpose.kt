/*
 * Zone purpose, each entry paired with its lowercase string form.
 */
package ru.galnelio.domain.entity.category

enum class ZonePurpose(val value: String) {
    PAID("paid"),
    FREE("free"),
    ALL("all"),
    UNKNOWN("unknown");

    companion object {
        /**
         * The match is exact and case-sensitive, so "Paid" or any unlisted text falls to UNKNOWN.
         */
        fun fromString(value: String): ZonePurpose {
            return when (value) {
                "paid" -> PAID
                "free" -> FREE
                "all" -> ALL
                else -> UNKNOWN
            }
        }
    }
}
