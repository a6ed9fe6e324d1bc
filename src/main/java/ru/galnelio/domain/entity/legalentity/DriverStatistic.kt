/*
 * Holds a pair of daily and monthly integer values, each zero unless given.
 */
package ru.galnelio.domain.entity.legalentity

data class DriverStatistic(
    val daily: Int = 0,
    val monthly: Int = 0
)
