/*
 * Handles MoveEndedTodayReservation by passing the reservation id to onStatusChanged and then
 * closing the screen.
 */
package ru.talvevik.awaitreservation.internal.store.bindactionsource

import javax.inject.Inject

import io.reactivex.Observable

import ru.zalvizo.store.BindActionSource
import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState

internal class MoveEndedTodayReservationBindActionSource @Inject constructor(
    awaitReservationOutput: AwaitReservationOutput
) : BindActionSource<AwaitReservationState, AwaitReservationAction>(
    { _, action -> action is AwaitReservationAction.MoveEndedTodayReservation },
    { _, action ->
        Observable.fromCallable {
            // fromCallable delays this call until subscription. If the call throws, CloseScreen is
            // never emitted and Error is emitted in its place.
            awaitReservationOutput.onStatusChanged(
                (action as AwaitReservationAction.MoveEndedTodayReservation).reservationId
            )
            AwaitReservationAction.CloseScreen
        }
    },
    { AwaitReservationAction.Error(it) }
)
