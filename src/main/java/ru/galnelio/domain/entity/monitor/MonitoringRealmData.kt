/*
 * Holds two megabyte sizes as doubles, fixed once constructed.
 */
package ru.galnelio.domain.entity.monitor

class MonitoringRealmData(
    val totalSizeInMb: Double,
    val dataSizeInMb: Double
)
