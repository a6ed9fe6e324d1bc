/*
 * Produces an UpdateTariffInfo action at the start of each wall-clock hour. The delay to the next
 * full hour is taken once from the device clock when the observable is built. After that, interval
 * on the io scheduler ticks hourly and every tick becomes the same action, while failures become
 * an Error action.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.store.ActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction


internal class UpdateTariffInfoActionSource @Inject constructor() :
    ActionSource<SelectedParkingAction>(
        { createHourlyUpdateObservable() },
        { SelectedParkingAction.Error(it) }
    ) {
    companion object {
        // Emits UpdateTariffInfo at the start of every hour, beginning with the next one.
        private fun createHourlyUpdateObservable(): Observable<SelectedParkingAction> {
            val currentTime = System.currentTimeMillis()

            val calendar = Calendar.getInstance().apply {
                timeInMillis = currentTime
            }

            val currentMinute = calendar[Calendar.MINUTE]
            var nearestHourBoundary = 0
            // currentMinute is always 0 to 59, so the first iteration matches and the boundary is
            // 60.
            for (minute in 1..60) {
                if (currentMinute < 60 * minute) {
                    nearestHourBoundary = 60 * minute
                    break
                }
            }

            // The expression equals 60. The lenient Calendar rolls minute 60 into minute 0 of the
            // next hour: for example, 14:23:45.500 becomes 15:00:00.000, giving an initial delay
            // of 36 min 14.5 s.
            calendar[Calendar.MINUTE] = nearestHourBoundary - currentMinute + currentMinute
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            val nextHourTime = calendar.timeInMillis
            val initialDelay = (nextHourTime - currentTime).coerceAtLeast(0)

            val hourInMillis = 1000L * 3600
            return Observable.interval(
                initialDelay,
                hourInMillis,
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            )
                .flatMap { _: Long -> Observable.just(SelectedParkingAction.UpdateTariffInfo) }
        }
    }
}
