/*
 * Collects date and time format patterns as shared string constants; two are internal to the
 * module and the rest are public. The letters follow the usual scheme: d/dd day, MM numeric month,
 * MMM and MMMM month names, yy/yyyy year, HH/H hour, SSS milliseconds.
 */
package ru.galnelio.core_ui.extension

object DateTimePattern {

    /**
     * Шаблон для таймзоны
     * Z / z / X / x / O / xx
     */
    internal const val FULL_DATE_TIME_AND_TZ = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"

    /**
     * Шаблон для таймзоны
     */
    internal const val TIME_ZONE_OFFSET = "+00:00"

    /**
     * Day, month and year padded to two digits, then time with seconds and milliseconds, e.g.
     * 11.05.2020 12:45:07.123.
     */
    const val FULL_DATE_TIME_AND_MILLIS = "dd.MM.yyyy HH:mm:ss.SSS"

    /** 11 мая 2020, 12:45 */
    const val DATE_AND_TIME = "d MMMM yyyy, HH:mm"

    /** 11 мая, 12:45 */
    const val DATE_SHORT_AND_TIME = "d MMMM, HH:mm"

    /*** 24 мая 09:33 */
    const val DATE_SHORT_AND_TIME_WITH_POINT = "d MMM HH:mm"

    /**
     * Unpadded day, numeric month followed by a literal dot, then an unpadded hour; the pattern
     * ends with a space.
     */
    const val DATE_SHORT_AND_TIME_TIME_LAST = "d MM. H:mm "

    const val DATE_DEFAULT = "dd.MM.yyyy"

    const val DATE_TIME_DEFAULT = "dd.MM.yyyy HH:mm"

    const val FULL_DATE_TIME = "dd.MM.yyyy HH:mm:ss"
    const val DATE_MED_AND_YEAR = "d MMM yyyy"

    /**
     * Unpadded day and two-digit year, e.g. 1.05.20 12:45.
     */
    const val FULL_DATE_SHORT_TIME = "d.MM.yy HH:mm"

    const val FULL_DATE_AND_SHORT_YEARS = "dd.MM.yy"

    const val DATE_SHORT_AND_SHORT_YEARS = "d.MM.yy"

    const val DATE_LONG_AND_YEAR = "d MMMM yyyy"

    const val DATE_SHORT = "d.MM"

    const val DATE_MONTH = "MMMM"

    /**
     * EE - пн
     */
    const val DATE_WEEKDAY = "EE"

    /**
     * 11 мая,\n14:06
     */
    const val DATE_SHORT_AND_TIME_SPLIT = "d MMMM,\nHH:mm"

    /**
     * Время и дата - 14:05 17.05
     */
    const val TIME_AND_SHORT_DATE = "HH:mm d.MM"
    /**
     * Время - 14:05 (AM/PM -> 24ч)
     */
    const val TIME_DEFAULT = "HH:mm"

    /**
     * Like TIME_DEFAULT but with an unpadded hour, e.g. 9:05.
     */
    const val TIME_SHORT = "H:mm"
    /**
     * Время - 14:05:17
     */
    const val FULL_TIME = "HH:mm:ss"

    /**
     * Минуты - 36
     */
    const val MINUTES = "mm"

    /**
     * Короткий формат даты, например 2022-12-31
     */
    const val ISO_SHORT = "yyyy-MM-dd"

    /**
     * 2022-08-31T17:02:47.000
     */
    const val DATE_TIME_ISO_COM_PARKING = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    /**
     * 14:49 17.05.2022
     */
    const val DATE_SHORT_AND_TIME_DAY_FIRST = "H:mm d.MM.yyyy"

    /**
     * 2023-01-02T16:55:40
     */
    const val DATE_TIME_ISO = "yyyy-MM-dd'T'HH:mm:ss"
}
