package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter

/**
 * Singleton error handler that prints each throwable's stack trace and does nothing else.
 */
internal object ListenActionsErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
