/*
 * Error callback that only prints the throwable's stack trace.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

private object AwaitReservationErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
