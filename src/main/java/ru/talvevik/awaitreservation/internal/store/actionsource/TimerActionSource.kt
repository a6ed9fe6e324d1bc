package ru.talvevik.awaitreservation.internal.store.actionsource

import javax.inject.Inject

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

import ru.zalvizo.store.ActionSource
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

internal class TimerActionSource @Inject constructor(
    getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : ActionSource<AwaitReservationAction>(
    {
        // Requests a sync every syncReservationsSecondsCount seconds, starting at once, and closes
        // the screen when closeScreenSecondsCount seconds have passed
        Observable.defer {
            // The config is read once per subscription, so changes made after start are not
            // picked up.
            val settings = getFinalConfigUseCase.config.sbpPaymentHandle
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .filter { seconds ->
                    seconds % settings.syncReservationsSecondsCount == 0L ||
                            seconds >= settings.closeScreenSecondsCount
                }
                .map { seconds ->
                    if (seconds < settings.closeScreenSecondsCount) AwaitReservationAction.Sync
                    else AwaitReservationAction.CloseScreen
                }
                .takeUntil { action -> action is AwaitReservationAction.CloseScreen }
        }
    },
    { AwaitReservationAction.Error(it) }
)
