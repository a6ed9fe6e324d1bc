/*
 * Holds two integer limits, updateStart and renew.
 */
package ru.galnelio.featureendedtoday.general.valueobjects

data class DurationLimit(
    val updateStart: Int,
    val renew: Int
)
