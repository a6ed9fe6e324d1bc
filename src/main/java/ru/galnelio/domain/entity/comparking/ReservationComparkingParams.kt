/*
 * Groups a parking id, document number, name, Joda start time, optional tariff text and Cost.
 */
package ru.galnelio.domain.entity.comparking

import org.joda.time.DateTime

class ReservationComparkingParams(
    var parkingId: Int = 0,
    var parkingDocNumber: String = "",
    var parkingName: String = "",
    var startTime: DateTime,
    var tariffInfo: String? = null,
    var cost: Cost
)
