/*
 * Wraps the toDateTimeStringComParkingIsoFormat extension as a (Long) -> String function object.
 * It holds no state, so the companion keeps one instance that callers can share.
 */
package ru.talvevik.parking.di

import ru.galnelio.core_ui.extension.toDateTimeStringComParkingIsoFormat

internal class DateTimeStringComParkingIsoFormatFunction : (Long) -> String {
    override fun invoke(millis: Long) = millis.toDateTimeStringComParkingIsoFormat()

    companion object {
        val instance = DateTimeStringComParkingIsoFormatFunction()
    }
}
