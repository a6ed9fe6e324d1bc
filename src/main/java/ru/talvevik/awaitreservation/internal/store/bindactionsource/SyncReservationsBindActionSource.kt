/*
 * Turns each Sync action that the timer emits into a reservation sync, and returns the reservation
 * list as SyncReturned.
 */
package ru.talvevik.awaitreservation.internal.store.bindactionsource

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams

import ru.zalvizo.store.BindActionSource
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase

/**
 * The predicate ignores state, so every Sync starts a sync whatever the store holds. A failing
 * sync maps to Error, and no SyncReturned is sent for that tick.
 */
internal class SyncReservationsBindActionSource @Inject constructor(
    syncAndGetAllReservationsUseCase: SyncAndGetAllReservationsUseCase
) : BindActionSource<AwaitReservationState, AwaitReservationAction>(
    { _, action -> action is AwaitReservationAction.Sync },
    { _, _ ->
        // A new Sync replaces a sync still running; only the first local read is returned.
        syncAndGetAllReservationsUseCase.buildUseCaseObservable(EmptyParams)
            .take(1)
            .map { AwaitReservationAction.SyncReturned(it) }
    },
    { AwaitReservationAction.Error(it) }
)
