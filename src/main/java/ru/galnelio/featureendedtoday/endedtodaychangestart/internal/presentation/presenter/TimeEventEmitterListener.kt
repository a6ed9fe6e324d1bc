/*
 * Bridges the presenter's TimeEventListener callback into Rx by emitting each time event on the
 * given emitter as a Pair, with the hour first and the minute second.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter

import io.reactivex.ObservableEmitter

class TimeEventEmitterListener(private val emitter: ObservableEmitter<Pair<Int, Int>>): ReservationEndedTodayChangeStartPresenter.TimeEventListener {
    override fun onTimeEvent(hourOfDayNew: Int, minuteOfHourNew: Int) {
        emitter.onNext(Pair(hourOfDayNew, minuteOfHourNew))
    }
}
