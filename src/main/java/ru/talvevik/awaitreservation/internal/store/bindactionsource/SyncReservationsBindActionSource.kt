package ru.talvevik.awaitreservation.internal.store.bindactionsource

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

import ru.zalvizo.store.BindActionSource
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase

internal class SyncReservationsBindActionSource @Inject constructor(
    syncAndGetAllReservationsUseCase: SyncAndGetAllReservationsUseCase
) : BindActionSource<AwaitReservationState, AwaitReservationAction>(
    { state -> state.isSyncing },
    { state ->
        flow {
            // The source is bound to isSyncing, which may be false when this runs; only a true
            // value starts a sync and emits SyncReturned.
            if (state.isSyncing) {
                emit(AwaitReservationAction.SyncReturned(syncAndGetAllReservationsUseCase()))
            }
        }
    },
    { AwaitReservationAction.Error(it) }
)
