/*
 * Holds nullable sync values: two flags, an interval, a Long scheduler period, batch size and
 * threshold.
 */
package ru.galnelio.domain.usecase.city

data class Mzpp(
    val parkOutDateFromApiEnabled: Boolean?,
    val freeSpaceDataInvalidationInterval: Int?,
    val settingsItemEnabled: Boolean?,
    val schedulerPeriods: Long?,
    val batchSize: Int?,
    val threshold: Int?
)
