/*
 * Daily and monthly counts for a driver, zero when not supplied.
 */
package ru.galnelio.data.model.legalentity

data class DriverStatisticEntity @JvmOverloads constructor(
    val daily: Int = 0,
    val monthly: Int = 0
)
