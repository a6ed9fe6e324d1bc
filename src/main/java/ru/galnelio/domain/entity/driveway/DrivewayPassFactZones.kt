/*
 * Describes one zone of a pass by section id, exit event time and cost, as listed in
 * DrivewayPayment.passZones.
 */
package ru.galnelio.domain.entity.driveway

data class DrivewayPassFactZones(
    val sectionId: String,
    val exitEventDate: Long,
    val cost: Long,
)
