/*
 * Builds the time-range label for a reservation. The start and end are first converted through the
 * TimeManager for the given city. The start is formatted by how recent it is: to_HH_mm for today,
 * to_HH_mm plus a localized yesterday word, or to_d_MM_yy_HH_mm for anything older. The end is
 * always formatted with to_HH_mm.
 */
package ru.galnelio.featureendedtoday.general

import ru.galnelio.core_ui.extension.isToday
import ru.galnelio.core_ui.extension.isYesterday
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.to_d_MM_yy_HH_mm
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featureendedtoday.R

fun Reservation.getDateTimeInterval(
    resourceManager: ResourceManager,
    timeManager: TimeManager,
    city: String?
): String {
    val start = timeManager.dateTime(this.start, city)
    val end = timeManager.dateTime(this.end, city)

    // The branches are checked in order, so a start on neither today nor yesterday gets the full
    // date form.
    val startTime = if (start.isToday(timeManager, city)) {
        start.to_HH_mm()
    } else if (start.isYesterday(timeManager, city)) {
        val yesterday = resourceManager.getString(R.string.reservations_ended_today_yesterday)
        "${start.to_HH_mm()} $yesterday"
    } else {
        start.to_d_MM_yy_HH_mm()
    }

    // The end never carries a date, even when the start does.
    val endTime = end.to_HH_mm()

    return "$startTime - $endTime"
}
