/*
 * Function object that takes a Throwable and only prints its stack trace.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter

internal object AwaitReservationErrorLogger: (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
