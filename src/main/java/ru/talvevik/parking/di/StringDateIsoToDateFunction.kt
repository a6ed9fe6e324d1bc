/*
 * Wraps stringDateIsoToDate as a (String) -> Date function object that holds no state. The
 * companion keeps one shared instance.
 */
package ru.talvevik.parking.di

import java.util.Date

import ru.galnelio.core_ui.extension.stringDateIsoToDate

internal class StringDateIsoToDateFunction : (String) -> Date {
    override fun invoke(dateString: String) = dateString.stringDateIsoToDate()

    companion object {
        val instance = StringDateIsoToDateFunction()
    }
}
