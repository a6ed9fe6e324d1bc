package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A one-argument function object, described as a reference to Throwable.printStackTrace, that
 * prints any Throwable it receives to standard error.
 */
private object AwaitReservationErrorFunction :
    FunctionReferenceImpl(1, Throwable::class.java, "printStackTrace", "printStackTrace()V", 0),
        Function1<Throwable, Any?> {
    override fun invoke(p0: Throwable) = p0.printStackTrace()
}
