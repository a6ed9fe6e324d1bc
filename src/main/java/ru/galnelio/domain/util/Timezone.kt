package ru.galnelio.domain.util

import org.joda.time.DateTimeZone

/**
 * The zone in which the service's own dates (fines, evacuations, articles, driveway passes,
 * abonements) are read and shown, whatever the device's zone: Moscow time.
 */
object timezone {

    @JvmStatic
    val mainTimezoneId: String = "Europe/Moscow"

    @JvmStatic
    val mainTimezone: DateTimeZone
        get() = DateTimeZone.forID(mainTimezoneId)
}

val mainTimezone: DateTimeZone
    get() = timezone.mainTimezone

val mainTimezoneId: String
    get() = timezone.mainTimezoneId
