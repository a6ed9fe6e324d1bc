/*
 * A no-argument function object bound to a receiver, described as a reference to the presenter's
 * renew method.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter

import kotlin.jvm.internal.FunctionReferenceImpl

private class GetButtonViewModelRenewFunction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ReservationEndedTodayRenewPresenter::class.java,
        "renew",
        "renew()V",
        0
    ),
    Function0<Any?> {
    override fun invoke() = invokeNoArgument()

    /**
     * The receiver is cast on every call, so a receiver that is not a
     * ReservationEndedTodayRenewPresenter throws ClassCastException.
     */
    fun invokeNoArgument() = (receiver as ReservationEndedTodayRenewPresenter).renew()
}
