/*
 * Connects the presenter's TimeEventListener callback to an RxJava Observable by emitting each
 * reported hour and minute as one Pair.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter

import io.reactivex.ObservableEmitter

internal class CreateObservableTimeEventListener(
    private val emitter: ObservableEmitter<Pair<Int, Int>>
) : ReservationEndedTodayRenewPresenter.TimeEventListener {

    override fun onTimeEvent(hourOfDayNew: Int, minuteOfHourNew: Int) {
        // The hour is first in the Pair and the minute second.
        emitter.onNext(Pair(hourOfDayNew, minuteOfHourNew))
    }
}
