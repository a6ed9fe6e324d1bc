/*
 * Handles any Throwable passed in by only printing its stack trace, with no recovery.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

internal object ListenParkingPaymentActionsErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
