/*
 * Turns amounts stored in kopecks (hundredths of a ruble) or bonus-point units into display
 * strings, and also converts dp/px values and minute durations. Currency, bonus-point,
 * free-parking and plural text comes from ResourceManager. Most money functions divide by
 * KOPECKS_IN_RUBLE, choose a whole-number form or a two-decimal form with hasKopecks or an inline
 * floor check, and then append text from currency, activeCitizenCurrency or free. The min/max
 * functions pick one amount, a range or the free-parking text, and trim removes the spaces left by
 * an empty prefix or postfix. The shared DecimalFormat objects and String.format use the default
 * locale, so the separators follow the device settings.
 */
@file:JvmName("FormatterNumber")

package ru.galnelio.core_ui.extension

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.galnelio.core_ui.R
import ru.galnelio.domain.manager.ResourceManager

private const val KOPECKS_IN_RUBLE: Int = 100
/**
 * Drops the fraction when it is zero and otherwise keeps up to two digits, grouping every three
 * digits: 1234.5 becomes "1,234.5" in an English locale.
 */
private val decimalNumberFormat = DecimalFormat("#,###.##")
/**
 * Always prints exactly two fraction digits and at least one integer digit: 0.5 becomes "0.50" and
 * 1234.0 becomes "1,234.00".
 */
private val kopecksNumberFormat = DecimalFormat("#,##0.00")

/**
 * Number of units in one bonus point, used by roundUpBonusPoints and floorBonusPoints. The bonus
 * formatters divide by KOPECKS_IN_RUBLE instead, which has the same value.
 */
const val UNITS_IN_BONUS_POINT: Int = 100

/**
 * Группирует разряды числа, без дробной части
 */
val groupedNumberFormat: DecimalFormat = (NumberFormat.getInstance() as DecimalFormat).apply {
    // Built from the default-locale instance, so the grouping symbol follows the device. HALF_UP
    // rounding turns 1234.5 into "1,235" and 1234.4 into "1,234".
    this.isGroupingUsed = true
    this.minimumFractionDigits = 0
    this.maximumFractionDigits = 0
    this.roundingMode = RoundingMode.HALF_UP
}

/**
 * Prints whole rubles without a fraction and everything else with exactly two decimals, using the
 * locale's separator: 12345.0 gives "123.45" and 12300.0 gives "123". String.format rounds, so
 * 12345.6 gives "123.46".
 */
fun Double.convertKopecksToRoublesString(): String {
    val valueRubles: Double = (this / KOPECKS_IN_RUBLE)

    return if (hasKopecks(valueRubles)) {
        String.format("%.2f", valueRubles)
    } else {
        valueRubles.toInt().toString()
    }
}

fun Int.convertKopecksToRoublesString(): String {
    // Dividing by a Double keeps the kopecks that Int division would drop, so the result matches
    // the Double overload.
    val valueRubles: Double = (this / KOPECKS_IN_RUBLE.toDouble())

    return if (hasKopecks(valueRubles)) {
        String.format("%.2f", valueRubles)
    } else {
        valueRubles.toInt().toString()
    }
}

@JvmOverloads
fun Int.createMoneyWithCurrencyString(
    resourceManager: ResourceManager,
    @StringRes prefixId: Int? = null,
    @StringRes postfixId: Int? = null,
    roundedUp: Boolean = false,
    mapMarker: Boolean = false
): String {
    // When roundedUp is true, the elvis falls through to roundUpKopecks, so 250 kopecks become 300
    // and print as "3"; otherwise the raw value is used. A zero amount yields the free-parking
    // text, or its map-marker variant when mapMarker is set.
    val valueKopecks =
        createMoneyWithCurrencyStringImpl(
            prefixId,
            (if (roundedUp) null else this) ?: roundUpKopecks(this),
            postfixId,
            resourceManager,
            mapMarker
        )
    return valueKopecks
}

fun Int.createMoneyWithCurrencyStringCongestion(
    resourceManager: ResourceManager,
    @StringRes prefixId: Int? = null,
    @StringRes postfixId: Int? = null,
    roundedUp: Boolean = false
): String {
    // There is no zero check here, so 0 prints as "0" followed by the currency instead of the
    // free-parking text.
    val valueKopecks =
        createMoneyWithCurrencyStringImplShort(
            prefixId,
            (if (roundedUp) null else this) ?: roundUpKopecks(this),
            postfixId,
            resourceManager
        )
    return valueKopecks
}


fun Int.formatMoneyWithKopecksString(numberFormat: NumberFormat): String {
    // Only converts to rubles; digits, grouping and rounding come entirely from the caller's
    // NumberFormat.
    return numberFormat.format(this / KOPECKS_IN_RUBLE.toDouble())
}

fun Int.formatMoneyWithKopecksAndCurrencyString(resourceManager: ResourceManager): String {
    // Always shows two decimals: 500 gives "5.00", followed by a space and the currency text.
    return String.format("%.2f", this / KOPECKS_IN_RUBLE.toDouble()).plusCurrency(resourceManager, " ")
}

@JvmOverloads
fun Int.formatToBonusPoints(resourceManager: ResourceManager, prefixBeforeCurrency: String = " "): String {
    // Bonus units are scaled by the same 100 as kopecks: 150 gives "1.50" and 200 gives "2",
    // followed by prefixBeforeCurrency and the bonus currency text.
    val valueRubles: Double = (this / KOPECKS_IN_RUBLE.toDouble())

    val formattedValue =
        if (floor(valueRubles) == valueRubles) {
            valueRubles.toInt().toString()
        } else {
            String.format("%.2f", valueRubles)
        }

    return formattedValue + activeCitizenCurrency(resourceManager, prefixBeforeCurrency)
}

fun Int.formatToBonusPointsQuantity(resourceManager: ResourceManager): String {
    val valueRubles: Double = (this / KOPECKS_IN_RUBLE.toDouble())

    val formattedValue =
        if (floor(valueRubles) == valueRubles) {
            valueRubles.toInt().toString()
        } else {
            String.format("%.2f", valueRubles)
        }

    // The plural form is chosen from the truncated whole part, so 150 units print as "1.50" with
    // the form for 1. The non-breaking space keeps the number and the word on one line.
    return formattedValue + "\u00a0" + resourceManager.getQuantityString(
        R.plurals.bonus_points_plurals,
        valueRubles.toInt()
    )
}

@JvmOverloads
fun Int.formatToBonusPointsWithZero(
    resourceManager: ResourceManager,
    prefixBeforeCurrency: String = "\u00a0"
): String {
    // Unlike formatToBonusPoints, whole values keep their decimals: 0 gives "0.00".
    val valueRubles: Double = (this / KOPECKS_IN_RUBLE.toDouble())

    return String.format("%.2f", valueRubles) + activeCitizenCurrency(
        resourceManager,
        prefixBeforeCurrency
    )
}

/**
 * Negates non-positive values so the number after "- " carries no sign of its own: -150 gives "-
 * 1.50" followed by the currency suffix.
 */
@JvmOverloads
fun Int.formatToMinusBonusPoints(
    resourceManager: ResourceManager,
    prefixBeforeCurrency: String = " "
): String =
    "- " + (if (this <= 0) -this else this).formatToBonusPoints(
        resourceManager,
        prefixBeforeCurrency
    )

/**
 * Prepends "+ " to the formatToBonusPoints text without changing the sign of the value.
 */
@JvmOverloads
fun Int.formatToPlusBonusPoints(
    resourceManager: ResourceManager,
    prefixBeforeCurrency: String = " "
): String =
    "+ " + formatToBonusPoints(resourceManager, prefixBeforeCurrency)

fun Double.formatToDistanceInMetersString(resourceManager: ResourceManager): String {
    // The distance is truncated toward zero before it is inserted into the string resource: 12.9
    // becomes 12.
    return resourceManager.getString(R.string.in_meters, this.toInt())
}

fun Double.formatToMoney(): String {
    // Uses the two-decimal format only when a fraction exists: 123456.0 gives "1,234.56" and
    // 100000.0 gives "1,000", with the grouping symbol taken from the locale.
    val valueRubles: Double = (this / KOPECKS_IN_RUBLE)

    return if (hasKopecks(valueRubles)) {
        kopecksNumberFormat.format(valueRubles)
    } else {
        decimalNumberFormat.format(valueRubles)
    }
}

fun Long.formatMoneyWithKopecksString(numberFormat: NumberFormat): String {
    return numberFormat.format(this / KOPECKS_IN_RUBLE.toDouble())
}

@JvmOverloads
fun Double.formatToMoneyWithCurrencyString(prefixBeforeCurrency: String = " ", resourceManager: ResourceManager): String =
    formatToMoney() + currency(resourceManager, prefixBeforeCurrency)

/**
 * Goes through convertKopecksToRoublesString, so there are no grouping separators. The prefix
 * defaults to empty, which means no space before the currency unless one is passed.
 */
@JvmOverloads
fun Int.formatToMoneyWithCurrencyString(resourceManager: ResourceManager, prefix: String = ""): String =
    toDouble().convertKopecksToRoublesString() + currency(resourceManager, prefix)

/**
 * Drops the kopecks by flooring: 199 gives "1", followed by a space and the currency.
 */
fun Int.formatToMoneyFloorWithCurrencyString(resourceManager: ResourceManager): String =
    toDouble().convertKopecksToRoublesFloorString() + " " + currency(resourceManager)

fun Long.formatToMoneyFloorWithCurrencyString(resourceManager: ResourceManager): String =
    toDouble().convertKopecksToRoublesFloorString() + " " + currency(resourceManager)

/**
 * Shows the larger amount when min and max differ and the single amount otherwise. Zero is printed
 * as an amount, not as the free text. The appended space is removed again by trim.
 */
fun formatToMoneyMaxWithCurrencyForMapItemString(
    minKopecks: Int,
    maxKopecks: Int,
    resourceManager: ResourceManager
): String =
    if (minKopecks != maxKopecks) {
        (maxKopecks.toDouble().formatToMoneyWithCurrencyString(" ", resourceManager) + " ").trim()
    } else {
        (minKopecks.toDouble().formatToMoneyWithCurrencyString(" ", resourceManager) + " ").trim()
    }

/**
 * Same as the map-item variant, except that two equal amounts of zero produce the free-parking
 * text.
 */
fun formatToMoneyMaxWithCurrencyString(
    minKopecks: Int,
    maxKopecks: Int,
    resourceManager: ResourceManager
): String =
    if (minKopecks != maxKopecks) {
        (maxKopecks.toDouble().formatToMoneyWithCurrencyString(" ", resourceManager) + " ").trim()
    } else {
        if (minKopecks == 0) {
            free(resourceManager)
        } else {
            (minKopecks.toDouble().formatToMoneyWithCurrencyString(" ", resourceManager) + " ").trim()
        }
    }

/**
 * Nonzero amounts get a leading minus: 500 gives "-5.00", while 0 gives "0.00" with no sign.
 */
fun Int.formatToMoneyMinusString(): String {
    val kopecksDouble = this.toDouble()

    val formattedValue = kopecksNumberFormat.format(kopecksDouble / KOPECKS_IN_RUBLE)

    return if (hasNotZero(kopecksDouble)) {
        "-" + formattedValue
    } else {
        formattedValue
    }
}

/**
 * When min and max differ, only the minimum is shown, with "+ " placed between the amount and the
 * currency: 5000 and 10000 give "50+ " followed by the currency text.
 */
fun formatToMoneyPlusWithCurrencyString(
    minKopecks: Int,
    maxKopecks: Int,
    resourceManager: ResourceManager
): String =
    if (minKopecks != maxKopecks) {
        (minKopecks.toDouble().formatToMoneyWithCurrencyString("+ ", resourceManager) + " ").trim()
    } else {
        if (minKopecks == 0) {
            free(resourceManager)
        } else {
            (minKopecks.toDouble().formatToMoneyWithCurrencyString(" ", resourceManager) + " ").trim()
        }
    }

fun formatToMoneyRangeWithCurrencyString(
    minKopecks: Int,
    maxKopecks: Int,
    @StringRes postfixId: Int?,
    resourceManager: ResourceManager
): String {
    // The postfix is left off the free-parking text. For amounts it follows a space, and trim
    // removes that trailing space when postfixId is null.
    val postfixValue = postfixId?.let { resourceManager.getString(it) } ?: ""
    return if (minKopecks != maxKopecks) {
        // Example: 5000 and 15000 give "50 - 150", then a space and the currency, then the
        // postfix.
        val moneyRangeWithCurrencyString =
            createMoneyRangeWithCurrencyString(minKopecks.toDouble(), maxKopecks.toDouble(), resourceManager)
        (moneyRangeWithCurrencyString + " " + postfixValue).trim()
    } else {
        if (minKopecks == 0) {
            free(resourceManager)
        } else {
            (minKopecks.toDouble().formatToMoneyWithCurrencyString(" ", resourceManager) + " " + postfixValue).trim()
        }
    }
}

/**
 * Each end is formatted by formatToMoney on its own, so one end can show two decimals while the
 * other shows none. The currency appears only once, at the end.
 */
private fun createMoneyRangeWithCurrencyString(
    minValue: Double,
    maxValue: Double,
    resourceManager: ResourceManager,
    prefixBeforeCurrency: String = " "
): String =
    minValue.formatToMoney() + " - " + maxValue.formatToMoney() + currency(
        resourceManager,
        prefixBeforeCurrency
    )

/**
 * resultFun is called only when the values differ, so the caller's range text is built lazily.
 * Equal values follow the same zero-or-amount rule as formatToMoneyRangeWithCurrencyString.
 */
private fun formatToMoneyWithCurrencyImpl(
    minValue: Int,
    maxValue: Int,
    @StringRes postfixId: Int?,
    resourceManager: ResourceManager,
    resultFun: () -> String
): String {
    val postfixValue = postfixId?.let { resourceManager.getString(it) } ?: ""
    return if (minValue != maxValue) {
        val result = resultFun.invoke()
        (result + " " + postfixValue).trim()
    } else {
        if (minValue == 0) {
            free(resourceManager)
        } else {
            (minValue.toDouble().formatToMoneyWithCurrencyString(" ", resourceManager) + " " + postfixValue).trim()
        }
    }
}

/**
 * Works like formatToMoneyWithCurrencyImpl, except that equal values, zero included, always print
 * as an amount.
 */
private fun formatToMoneyWithCurrencyForMapItemImpl(
    minValue: Int,
    maxValue: Int,
    @StringRes postfixId: Int?,
    resourceManager: ResourceManager,
    resultFun: () -> String
): String {
    val postfixValue = postfixId?.let { resourceManager.getString(it) } ?: ""
    return if (minValue != maxValue) {
        val result = resultFun.invoke()
        (result + " " + postfixValue).trim()
    } else {
        (minValue.toDouble().formatToMoneyWithCurrencyString(" ", resourceManager) + " " + postfixValue).trim()
    }
}

/**
 * True when the value has a fractional part: 123.45 gives true and 123.0 gives false.
 */
private fun hasKopecks(value: Double): Boolean {
    return floor(value) != value
}

private fun hasNotZero(value: Double): Boolean {
    return value != 0.0
}

/**
 * mapMarker switches to a separate string resource for map markers. Every caller except
 * createMoneyWithCurrencyStringImpl uses the default.
 */
private fun free(
    resourceManager: ResourceManager,
    mapMarker: Boolean = false
): String =
    resourceManager.getString(
        if (mapMarker) R.string.park_for_free_map_marker
        else R.string.park_for_free
    )

/**
 * Returns the prefix followed by the national currency string. Every money formatter here ends
 * with this, except fromKopecksToMoneyWithCurrencyString, which reads the same resource through
 * Context.
 */
private fun currency(resourceManager: ResourceManager, prefixBeforeCurrency: String = "") = prefixBeforeCurrency + resourceManager.getString(
    R.string.base_national_currency)

/**
 * Bonus-point counterpart of currency, used by formatToBonusPoints and
 * formatToBonusPointsWithZero.
 */
private fun activeCitizenCurrency(resourceManager: ResourceManager, prefixBeforeCurrency: String = "") = prefixBeforeCurrency + resourceManager.getString(
    R.string.active_citizen_currency)

@JvmOverloads
fun String.plusCurrency(resourceManager: ResourceManager, prefix: String = ""): String =
    this + currency(resourceManager, prefix)

private fun Double.convertKopecksToRoublesFloorString(): String {
    // floor rounds down, so 199.0 gives 1 and -150.0 gives -2, whereas the Int division in
    // kopecksToRubles gives -1 for -150.
    val valueRubles: Double = floor(this / KOPECKS_IN_RUBLE)
    return valueRubles.toInt().toString()
}

/**
 * Округляет копейки вверх до целого рубля
 */
fun roundUpKopecks(kopecks: Int): Int {
    // For positive amounts, adds the missing kopecks to reach the next whole ruble: 250 has an
    // offset of 50 and becomes 300, while 300 stays 300.
    val offset = kopecks % KOPECKS_IN_RUBLE
    return if (offset == 0) {
        kopecks
    } else {
        kopecks - offset + KOPECKS_IN_RUBLE
    }
}
fun Int.roundUpBonusPoints(): Int {
    // Kotlin's % keeps the sign of the dividend, so values round away from zero: 150 becomes 200,
    // and -150 (offset -50) becomes -200.
    val offset = this % UNITS_IN_BONUS_POINT
    return when {
        offset == 0 -> {
            this
        }
        this > 0 -> {
            this - offset + UNITS_IN_BONUS_POINT
        }
        this < 0 -> {
            this - offset - UNITS_IN_BONUS_POINT
        }
        else -> {
            this
        }
    }
}

/**
 * Integer division truncates toward zero: 199 gives 1 and -199 gives -1.
 */
fun Int.kopecksToRubles(): Int = this / KOPECKS_IN_RUBLE

fun Int.fromKopecksToMoneyWithCurrencyString(context: Context, roundedUp: Boolean): String {
    // Same rounding and number formatting as createMoneyWithCurrencyString, but with no
    // free-parking case and with the currency read through Context: 250 with roundedUp gives "3",
    // then a space and the currency.
    return (if (roundedUp) roundUpKopecks(this) else this).convertKopecksToRoublesString() + " " +  context.getString(R.string.base_national_currency)
}

/**
 * Truncates to whole points: 250 gives "2".
 */
fun Int.floorBonusPoints() = (this / UNITS_IN_BONUS_POINT).toString()

private fun createMoneyWithCurrencyStringImpl(
    @StringRes prefixId: Int?,
    kopecks: Int,
    @StringRes postfixId: Int?,
    resourceManager: ResourceManager,
    mapMarker: Boolean = false
): String {
    // A zero amount returns the free-parking text before any prefix or postfix is looked up.
    return if (kopecks == 0) {
        free(resourceManager, mapMarker)
    } else {
        val prefixStr = prefixId?.let { resourceManager.getString(it) } ?: ""
        val postfixStr = postfixId?.let { resourceManager.getString(it) } ?: ""
        // The parts are joined with single spaces, and trim drops the spaces left at the ends by a
        // missing prefix or postfix: 250 with neither gives "2.50", a space and the currency.
        val money = kopecks.toDouble().convertKopecksToRoublesString()
        (prefixStr + " " + money + " " + currency(resourceManager) + " " + postfixStr).trim()
    }
}

private fun createMoneyWithCurrencyStringImplShort(
    @StringRes prefixId: Int?,
    kopecks: Int,
    @StringRes postfixId: Int?,
    resourceManager: ResourceManager
): String {
    val prefixStr = prefixId?.let { resourceManager.getString(it) } ?: ""
    val postfixStr = postfixId?.let { resourceManager.getString(it) } ?: ""
    val money = kopecks.toDouble().convertKopecksToRoublesString()
    return (prefixStr + " " + money + " " + currency(resourceManager) + " " + postfixStr).trim()
}

/**
 * Uses the system display density rather than a Context, and the Int variants truncate: with a
 * density of 2.75, 10.dp gives 27 and 27.px gives 9.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()
val Float.dp: Float get() = this * Resources.getSystem().displayMetrics.density
val Int.px: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Float.px: Float get() = this / Resources.getSystem().displayMetrics.density

fun Long.getHoursAndMinutes(
    resourceManager: ResourceManager
): String {
    // Milliseconds are truncated to whole minutes first, so 59999 ms counts as 0 minutes and gives
    // an empty string.
    return TimeUnit.MILLISECONDS.toMinutes(this).getHoursAndMinutesFromMinutes(resourceManager)
}

fun Int.getHoursAndMinutesFromMinutes(
    resourceManager: ResourceManager) : String {
    return this.toLong().getHoursAndMinutesFromMinutes(false, resourceManager)
}

fun Long.getHoursAndMinutesFromMinutes(
    resourceManager: ResourceManager) : String {
    return getHoursAndMinutesFromMinutes(false, resourceManager)
}

fun Long.getHoursAndMinutesFromMinutes(
    shortMinutesFormat: Boolean,
    resourceManager: ResourceManager) : String {
    // Splits the value into whole hours and leftover minutes: 125 gives 2 and 5, producing "2"
    // with the hour plural and "5" with the minute plural, joined by a space. A zero hour part or
    // a zero minute part is left out, so 0 or a negative value returns an empty string.
    val durationHour = TimeUnit.MINUTES.toHours(this)
    val remainingMinutes = this - TimeUnit.HOURS.toMinutes(durationHour)
    // hours and minutes
    val hoursString = if (durationHour > 0L) {
        "$durationHour " + resourceManager.getQuantityString(R.plurals.hour_plurals, durationHour.toInt())
    } else ""
    return if (remainingMinutes > 0L) {
        // shortMinutesFormat replaces the plural minute word with one fixed abbreviation, whatever
        // the count.
        val minutesString = if (shortMinutesFormat) resourceManager.getString(R.string.minute_short_format)
        else resourceManager.getQuantityString(R.plurals.minute_plurals, remainingMinutes.toInt())
        hoursString + (if (hoursString.isNotEmpty()) " " else "") + remainingMinutes + " " + minutesString
    } else hoursString
}

fun getTillDateString(start: Long, duration: Long, shouldSplit: Boolean, timeZoneId: String, resourceManager: ResourceManager): String {
    // Both instants are placed in the given zone before their calendar days are compared, and
    // Joda's forID throws IllegalArgumentException for an unknown zone id. DateTime takes epoch
    // milliseconds, so start and duration are in milliseconds.
    val timeZone = DateTimeZone.forID(timeZoneId)
    val tillString = resourceManager.getString(R.string.till) + " "
    val startDateTime = DateTime(start, timeZone)
    val endDateTime = DateTime(start + duration, timeZone)

    return tillString +
            if (startDateTime.getDayOfYear() == endDateTime.getDayOfYear() &&
                    startDateTime.getYear() == endDateTime.getYear()) {
                // When getDayOfYear() and getYear() both match, only the end time is shown. Otherwise the date is
                // included too.
                endDateTime.to_HH_mm()
            } else {
                // shouldSplit only chooses between the two date-and-time formatters when the end
                // falls on another day.
                if (shouldSplit) endDateTime.to_d_MMMM_HH_mm_short()
                else endDateTime.to_d_MMMM_HH_mm()

            }
}
