/*
 * Date and duration helpers built on Joda-Time: extension functions turn DateTime, Date and
 * millisecond counts into display strings, parse and print ISO-like timestamps, and answer
 * calendar questions (today, tomorrow, yesterday, same or next day). The calendar checks take
 * "now" from a TimeManager, and the duration texts take plural forms from a ResourceManager, so
 * both must be supplied by the caller. Many Date overloads convert through toDateTime, which uses
 * the JVM default zone, before calling the DateTime formatter of the same pattern.
 */
@file:JvmName("FormatterDateTime")

package ru.galnelio.core_ui.extension

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatterBuilder

import ru.galnelio.core_ui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager

/**
 * Values for the Surroundings-annotated parameter of timezoneToUTC, which defaults to
 * ROUND_BRACES.
 */
const val EMPTY = 0
const val CURLY_BRACES = 1
const val ROUND_BRACES = 2

/**
 * Both sides are turned into a calendar date in the zone of the TimeManager's current time for the
 * city, so the result is a date match in that zone rather than within 24 hours.
 */
fun DateTime.isToday(timeManager: TimeManager, city: String?) =
    LocalDate(timeManager.dateTime(city).millis, timeManager.dateTime(city).zone) ==
        LocalDate(this.millis, timeManager.dateTime(city).zone)

/**
 * Locale("ru") sets the language of the month name that MMMM produces.
 */
fun DateTime.to_d_MMMM_HH_mm(): String = this.toString(
    "d MMMM, HH:mm", Locale("ru")
)

fun Date.to_d_MMMM_HH_mm(): String = toDateTime().to_d_MMMM_HH_mm()

// "d MMMM,\nHH:mm"
fun DateTime.to_d_MMMM_HH_mm_split(): String = this.toString(
    "d MMMM,\nHH:mm", Locale("ru")
)

fun Date.to_d_MMMM_HH_mm_split(): String = toDateTime().to_d_MMMM_HH_mm_split()

// "d MMMM yyyy"
fun DateTime.to_d_MMMM_YYYY(): String = this.toString(
    "d MMMM yyyy", Locale("ru")
)

fun Date.to_d_MMMM_YYYY(): String = toDateTime().to_d_MMMM_YYYY()

// "d MMMM yyyy, HH:mm"
fun DateTime.to_d_MMMM_YYYY_HH_mm(): String = this.toString(
    "d MMMM yyyy, HH:mm", Locale("ru")
)

fun Date.to_d_MMMM_YYYY_HH_mm(): String = toDateTime().to_d_MMMM_YYYY_HH_mm()

// "dd.MM.yyyy"
fun DateTime.to_dd_MM_yyyy(): String = this.toString(
    "dd.MM.yyyy", Locale("ru")
)

fun Date.to_dd_MM_yyyy(): String = toDateTime().to_dd_MM_yyyy()

// "d.MM"
fun DateTime.to_d_MM(): String = this.toString(
    "d.MM", Locale("ru")
)

//"H:mm d.MM.yyyy"
fun DateTime.to_d_MMMM_HH_mm_short(): String = this.toString(
    "H:mm d.MM.yyyy", Locale("ru")
)

// "d MMM HH:mm"
fun DateTime.to_d_MMM_HH_mm(): String = this.toString(
    "d MMM HH:mm", Locale("ru")
)

// "d.MM.yy HH:mm"
fun DateTime.to_d_MM_yy_HH_mm(): String = this.toString(
    "d.MM.yy HH:mm", Locale("ru")
)

fun DateTime.to_dd_MM_yy(): String = this.toString(
    "dd.MM.yy", Locale("ru")
)

fun DateTime.to_d_MM_yy(): String = this.toString(
    "d.MM.yy", Locale("ru")
)

// "d MM. H:mm "
fun DateTime.to_d_MMMM_HH_mm_last_time(): String = this.toString(
    "d MM. H:mm ", Locale("ru")
)

fun DateTime.to_yyyy_MM_dd(): String = this.toString(
    "yyyy-MM-dd", Locale("ru")
)

// "dd.MM.yyyy HH:mm"
fun DateTime.to_d_MM_YY_HH_mm_default(): String = this.toString(
    "dd.MM.yyyy HH:mm", Locale("ru")
)

/**
 * Splits a duration into whole hours and the leftover minutes, dropping seconds. Example:
 * 5,400,000 ms gives 5400 s, 90 min, 1 h and 30 leftover minutes, so the hour part and "30 …" are
 * joined; 0 ms gives "0" with the minute form. Both plural strings are always fetched, even when
 * one part is not used.
 */
fun Long.to_HH_mm_postfix(
    resourceManager: ResourceManager
): String {
    val seconds = this / 1000
    val minutes = seconds / 60
    val hours = minutes / 60
    val minutesWithoutHours = minutes % 60
    val hourPostfix = resourceManager.getQuantityString(R.plurals.hour_plurals, hours.toInt())
    val minutesPostfix =
        resourceManager.getQuantityString(R.plurals.minute_plurals, minutesWithoutHours.toInt())
    return when {
        hours == 0L -> "$minutesWithoutHours $minutesPostfix"
        minutesWithoutHours == 0L -> "$hours $hourPostfix"
        else -> "$hours $hourPostfix $minutesWithoutHours $minutesPostfix"
    }
}

fun Long.to_mm_postfix(
    resourceManager: ResourceManager
): String {
    // Rounds up, so 61,000 ms becomes 2 minutes and 1 ms becomes 1.
    val minutes = this.ceilToMinute()
    val minutesWithoutHours = minutes
    val minutesPostfix =
        resourceManager.getQuantityString(R.plurals.minute_count_plurals, minutesWithoutHours)
    return "$minutesWithoutHours $minutesPostfix"
}

fun Long.to_ss_postfix(
    resourceManager: ResourceManager
): String {
    // Truncates: 1,999 ms gives 1 second.
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this)
    val secondsPostfix =
        resourceManager.getQuantityString(R.plurals.second_count_plurals, seconds.toInt())
    return "$seconds $secondsPostfix"

}


fun DateTime.to_HH_mm(): String = this.toString("HH:mm")
fun Date.to_HH_mm(): String = toDateTime().to_HH_mm()

fun DateTime.to_H_mm(): String = this.toString("H:mm")

fun DateTime.to_HH_mm_ss(): String = this.toString("HH:mm:ss")

fun DateTime.to_HH_mm_d_MM(): String = this.toString("HH:mm d.MM", Locale("ru"))

fun DateTime.to_month(locale: Locale): String = this.toString(
    "MMMM", locale
)

fun DateTime.to_weekday(locale: Locale): String = this.toString(
    "EE", locale
)

/**
 * DateTimeZone.forID throws IllegalArgumentException for an unknown zone id.
 */
fun Long.getDate(timeZoneId: String) =
    DateTimeZone.forID(timeZoneId).let { DateTime(this, it) }

/**
 * The calendar date is taken from the millis in the JVM default zone, and the start of that date
 * is then computed in timeZoneId.
 */
fun Long.getStartOfDay(timeZoneId: String) =
    DateTimeZone.forID(timeZoneId).let { LocalDate(this).toDateTimeAtStartOfDay(it).millis }

/**
 * Start of the next day minus one second, which gives 23:59:59.000 on an ordinary day.
 */
fun DateTime.endOfDay(): DateTime = this.withTimeAtStartOfDay().plusDay().minusSeconds(1)

@JvmOverloads
fun String.timezoneToUTC(
    resourceManager: ResourceManager,
    separator: String = " ",
    @Surroundings surroundings: Int = ROUND_BRACES
): String {
    return ""
}

fun DateTime.isTomorrow(timeManager: TimeManager): Boolean {
    // Both dates here come from the JVM default zone, not from a city or zone argument.
    val tomorrow = LocalDate(timeManager.currentSystemTime).plusDays(1)
    val date = LocalDate(this)
    return tomorrow == date
}

fun DateTime.isYesterday(timeManager: TimeManager, city: String?): Boolean {
    // Both instants are moved to UTC before one day is subtracted, so the day comparison happens
    // in UTC.
    return timeManager.dateTime(city).withZone(DateTimeZone.UTC).minusDay()
        .inTheSameDay(this.withZone(DateTimeZone.UTC))
}

fun Date.toStringByPattern(pattern: String): String = this.toDateTime().toString(pattern)

fun DateTime.isToday(timeManager: TimeManager, dateTimeZone: DateTimeZone) =
    LocalDate(timeManager.dateTime(dateTimeZone).millis, timeManager.dateTime(dateTimeZone).zone) ==
        LocalDate(this.millis, timeManager.dateTime(dateTimeZone).zone)

/**
 * Returns midnight at startDayOffset days from this, and endHoursOffset o'clock on the day after
 * endDayOffset. Example: offsets 0, 0, 3 give today 00:00 to tomorrow 03:00, both as epoch millis
 * in this DateTime's zone.
 */
fun DateTime.getUnixTimeInterval(
    startDayOffset: Int,
    endDayOffset: Int,
    endHoursOffset: Int = 0
): Pair<Long, Long> {
    val start = this.plusDays(startDayOffset).withHourOfDay(0).withMinuteOfHour(0)
        .withSecondOfMinute(0).withMillisOfSecond(0).millis
    val end = this.plusDays(endDayOffset + 1).withHourOfDay(endHoursOffset).withMinuteOfHour(0)
        .withSecondOfMinute(0).withMillisOfSecond(0).millis
    return start to end
}

/**
 * Math.rint rounds halves to even: 90,000 ms (1.5) gives 2 and 150,000 ms (2.5) also gives 2.
 */
fun Long.roundToMinute(): Int = Math.rint(this.toDouble() / 60000).toInt()

fun Long.floorToMinute(): Int = Math.floor(this.toDouble() / 60000).toInt()

fun Long.ceilToMinute(): Int = Math.ceil(this.toDouble() / 60000).toInt()

/**
 * Day of year and year are read in each DateTime's own zone, so two instants in different zones
 * are compared by their local dates.
 */
fun DateTime.inTheSameDay(dateTime: DateTime) =
    this.dayOfYear().get() == dateTime.dayOfYear().get() && this.year().get() == dateTime.year()
        .get()

fun DateTime.plusDay(): DateTime = this.plusDays(1)

fun DateTime.minusDay(): DateTime = this.minusDays(1)

fun DateTime.isNextDay(dateTime: DateTime): Boolean {
    // The year is checked on the shifted value, so the last day of a year matches day 1 of the
    // next year.
    return this.plusDays(1).dayOfYear().get() == dateTime.dayOfYear().get() && this.plusDays(1).year()
        .get() == dateTime.year().get()
}

fun Date.toDateTime(): DateTime = DateTime(this)

/**
 * An empty string yields the current time. Any other string must match the pattern followed by an
 * offset, or parseDateTime throws IllegalArgumentException. A zero offset is parsed from "+00:00".
 */
fun String.stringDateIsoToDate(): Date {
    return this.takeIf { it.isNotEmpty() }?.let {
        DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss")
            .appendTimeZoneOffset("+00:00", "+00:00", true, 4, 4).toFormatter().parseDateTime(it)
            .toDate()
    } ?: Date()
}

/**
 * Same as stringDateIsoToDate, but milliseconds after the seconds are required.
 */
fun String.stringDateIsoToDateComParkingFormat(): Date {
    return this.takeIf { it.isNotEmpty() }?.let {
        DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
            .appendTimeZoneOffset("+00:00", "+00:00", true, 4, 4).toFormatter().parseDateTime(it)
            .toDate()
    } ?: Date()
}

fun Long.toDateTimeStringComParkingIsoFormat(): String {
    // Printing in UTC makes the offset zero, so the suffix is always the "+00:00" text.
    return DateTime(this, DateTimeZone.UTC)
        .let {
            DateTimeFormatterBuilder()
                .appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
                .appendTimeZoneOffset("+00:00", "+00:00", true, 4, 4).toFormatter().print(it)
        }
}

/**
 * Hours come from the whole epoch millis, so the DateTime is treated as a duration, while minutes
 * come from minuteOfHour in its zone. Example: 5,400,000 ms in UTC gives 1 hour and 30. The minute
 * part is a fixed literal, not a plural resource.
 */
fun DateTime.onHoursAndMinutes(resourceManager: ResourceManager): String =
    millis.let {
        val hours = TimeUnit.MILLISECONDS.toHours(it).toInt()
        val minutes = this.minuteOfHour
        return@let StringBuilder().apply {
            append(resourceManager.getString(R.string.on))
            if (hours > 0) {
                append(
                    hours.toString() + " " + resourceManager.getQuantityString(
                        R.plurals.hour_plurals,
                        hours
                    ) + " "
                )
            }
            append("$minutes мин")
        }.toString()
    }

fun DateTime.hoursAndMinutesBeforeMidnight(resourceManager: ResourceManager): String {
    val currentTime = DateTime(millis, zone)
    // Rounds up to the start of the next day; at exactly midnight it returns the same instant,
    // giving 0 minutes.
    val endTime = currentTime.dayOfMonth().roundCeilingCopy()
    // Example: at 22:15 the gap is 105 minutes, so 1 hour and 45 minutes; under an hour only the
    // minute part is written.
    val hours: Int = TimeUnit.MILLISECONDS.toHours(endTime.millis - millis).toInt()
    val minutes: Int = (TimeUnit.MILLISECONDS.toMinutes(endTime.millis - millis) % 60).toInt()
    return StringBuilder().apply {
        if (hours > 0) {
            append(
                hours.toString() + " " + resourceManager.getQuantityString(
                    R.plurals.hour_plurals,
                    hours
                ) + " "
            )
        }
        append("$minutes " + resourceManager.getQuantityString(R.plurals.minute_plurals, minutes))
    }.toString()
}

/**
 * Works like onHoursAndMinutes, but with no leading resource string and with plural forms for the
 * minutes.
 */
fun DateTime.toHoursAndMinutes(resourceManager: ResourceManager): String =
    millis.let {
        val hours = TimeUnit.MILLISECONDS.toHours(it).toInt()
        val minutes = this.minuteOfHour
        return@let StringBuilder().apply {
            if (hours > 0) {
                append(
                    hours.toString() + " " + resourceManager.getQuantityString(
                        R.plurals.hour_plurals,
                        hours
                    ) + " "
                )
            }
            append(
                "$minutes " + resourceManager.getQuantityString(
                    R.plurals.minute_add_plurals,
                    minutes
                )
            )
        }.toString()
    }

fun DateTime.toHoursAndIntMinutes(resourceManager: ResourceManager): String {
    var hours = TimeUnit.MILLISECONDS.toHours(millis).toInt()
    // A positive zone offset adds one minute. Example: minuteOfHour 59 becomes 60 and carries into
    // the hour below.
    var minutes = if (zone.getOffset(millis) > 0) {
        minuteOfHour + 1
    } else {
        minuteOfHour
    }
    if (minutes == 60) {
        hours += 1
        minutes = 0
    }
    return StringBuilder().apply {
        if (hours > 0) {
            append(
                hours.toString() + " " + resourceManager.getQuantityString(
                    R.plurals.hour_plurals,
                    hours
                ) + " "
            )
        }
        // Zero minutes are left out, so 0 hours and 0 minutes give an empty string and whole hours
        // end with a trailing space.
        if ((minutes % 60) != 0) {
            append(
                "$minutes " + resourceManager.getQuantityString(
                    R.plurals.minute_plurals,
                    minutes
                )
            )
        }
    }.toString()
}

/**
 * True only when the current system time is strictly earlier than this instant, that is, when this
 * lies in the future.
 */
fun DateTime.isBefore(timeManager: TimeManager): Boolean {
    val currentTime = DateTime(timeManager.currentSystemTime)
    return currentTime.isBefore(this)
}
