package ru.talvevik.awaitreservation.internal.store.actionsource

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

import ru.zalvizo.store.ActionSource
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

internal class TimerActionSource @Inject constructor(
    getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : ActionSource<AwaitReservationAction>(
    {
        // Requests a sync periodically, at the interval taken from the config
        flow {
            // The config is read once per collection, so interval changes made after start are not
            // picked up.
            val config = getFinalConfigUseCase()
            while (true) {
                // The delay comes before the emit, so the first Sync arrives one full interval
                // after start.
                delay(config.awaitReservationTimerInterval)
                emit(AwaitReservationAction.Sync)
            }
        }
    },
    { AwaitReservationAction.Error(it) }
)
