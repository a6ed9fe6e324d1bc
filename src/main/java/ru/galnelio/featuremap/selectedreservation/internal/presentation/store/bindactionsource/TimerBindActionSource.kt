/*
 * Once reservation data is loaded, drives a per-second countdown to the reservation's end and runs
 * the finish use case once when the end is reached. It also schedules a single ExtendAvailable
 * when a renewed reservation's extension period begins, which the sync source listens for. Both
 * streams are merged into one action stream, and errors become Error actions.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

internal class TimerBindActionSource @Inject constructor(
    timeManager: TimeManager,
    handleReservationFinishUseCase: HandleReservationFinishUseCase,
) : BindActionSource<SelectedReservationState, SelectedReservationAction>(

    { _, action ->
        action is SelectedReservationAction.ReservationDataLoaded
    },

    { _, action ->
        // Lets the finish use case run only on the first tick after the reservation ended.
        var isFinishPending = true
        // The cast cannot fail, because the filter above admits only ReservationDataLoaded.
        action as SelectedReservationAction.ReservationDataLoaded

        // The first tick fires at zero delay, so the remaining time shows at once. The interval
        // never completes on its own.
        val tickObservable = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
            .flatMap<SelectedReservationAction> {
                // Time left is recomputed from the clock on each tick rather than decremented.
                // Example: end 10000 and now 7000 give TimerTick(3000).
                val timeLeft = action.reservation.end - timeManager.currentSystemTime
                if (timeLeft <= 0) {
                    // Completes right after its check. The shared flag lets it emit once across all
                    // ticks, so every later tick past the end emits nothing.
                    Observable.create<Boolean> { emitter ->
                        if (isFinishPending) {
                            isFinishPending = false
                            // The emitted value is ignored; it only lets the flatMap below run
                            // once.
                            emitter.onNext(false)
                        }
                        emitter.onComplete()
                    }.flatMap {
                        // The completable emits no actions, only completion or an error.
                        handleReservationFinishUseCase.buildUseCaseCompletable(action.reservation)
                            .toObservable<SelectedReservationAction>()
                    }
                } else {
                    Observable.just<SelectedReservationAction>(SelectedReservationAction.TimerTick(timeLeft))
                }
            }

        // This uses the same renewal test as the sync source, without the time check.
        val timeToExtension = if (action.reservation.isRenewed && action.reservation.startExtensionTime > 0) {
            action.reservation.startExtensionTime - timeManager.currentSystemTime
        } else {
            null
        }

        // A timer is scheduled only for a positive delay. Example: start 5000 and now 3000 give
        // ExtendAvailable after 2000 ms. Otherwise the empty create neither emits nor completes.
        val extendObservable = timeToExtension
            ?.takeIf { it > 0 }
            ?.let { delay ->
                Observable.timer(delay, TimeUnit.MILLISECONDS, Schedulers.io())
                    .map<SelectedReservationAction> { SelectedReservationAction.UpdateUI.ExtendAvailable }
            }
            ?: Observable.create<SelectedReservationAction> { }

        Observable.merge(tickObservable, extendObservable)
    },

    { SelectedReservationAction.Error(it) },
)
