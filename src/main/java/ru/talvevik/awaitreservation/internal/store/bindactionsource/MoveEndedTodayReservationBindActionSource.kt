package ru.talvevik.awaitreservation.internal.store.bindactionsource

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

import ru.zalvizo.store.BindActionSource
import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState

internal class MoveEndedTodayReservationBindActionSource @Inject constructor(
    awaitReservationOutput: AwaitReservationOutput
) : BindActionSource<AwaitReservationState, AwaitReservationAction>(
    { state -> state.endedTodayReservationId },
    { state ->
        flow {
            // A null id ends the flow with no navigation and no CloseScreen.
            val reservationId = state.endedTodayReservationId ?: return@flow
            // CloseScreen is emitted only after this call returns; if it throws, Error is emitted
            // instead and the screen stays open.
            awaitReservationOutput.moveEndedTodayReservation(reservationId)
            emit(
                AwaitReservationAction.CloseScreen
            )
        }
    },
    { AwaitReservationAction.Error(it) }
)
