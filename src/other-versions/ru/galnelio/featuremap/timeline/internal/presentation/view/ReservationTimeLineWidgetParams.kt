/*
 * Holds the mutable settings for one time line: start, interval step, maximum duration, vehicle,
 * tariff, cost, dates and flags. Numbers start at zero, nullable fields at null, and the visible
 * and enabled flags at true. The widget copies the presenter's startMillis into a new instance
 * before handing it over.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.view

import java.util.concurrent.TimeUnit
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.reservation.Cost

class ReservationTimeLineWidgetParams {

    val minDurationMillis = TimeUnit.MINUTES.toMillis(5)
    var startMillis = 0L
    var intervalMillis = 0L
    var maxDurationMillis = 0L
    var vehicleSlot = 0
    var vehicleType: VehicleType? = null
    var durationMillis = 0L
    var legalEntityTariffId: String? = null
    var cost: Cost? = null
    var cachedStep = 0L

    /**
     * Clamps durationMillis up to five minutes and writes it back, so calling this changes the
     * object. For example, 2 minutes returns 5, and 450000 ms returns 7 because the conversion
     * truncates.
     */
    fun getDurationInMinutes(): Long {
        if (durationMillis < minDurationMillis) {
            durationMillis = minDurationMillis
        }
        return TimeUnit.MILLISECONDS.toMinutes(durationMillis)
    }

    var isFixed = false
    var isLegalEntity = false
    var isRestricted = false

    var dateFrom: String? = null
    var dateTo: String? = null
    var offsetMillis: Long = 0L

    var endMillis = 0L
    var isVisible = true
    var isEnabled = true

    companion object

}
