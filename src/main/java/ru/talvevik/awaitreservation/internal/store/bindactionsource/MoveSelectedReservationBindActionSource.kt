package ru.talvevik.awaitreservation.internal.store.bindactionsource

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

import ru.zalvizo.store.BindActionSource
import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase

internal class MoveSelectedReservationBindActionSource @Inject constructor(
    awaitReservationOutput: AwaitReservationOutput,
    syncAccountMeUseCase: SyncAccountMeUseCase
) : BindActionSource<AwaitReservationState, AwaitReservationAction>(
    { state -> state.selectedReservationId },
    { state ->
        flow<AwaitReservationAction> {
            // This flow never emits an action: navigation goes through the output, and no
            // CloseScreen follows, unlike the ended-today case.
            val reservationId = state.selectedReservationId ?: return@flow
            // The account sync runs first; if it throws, the move is skipped and Error is emitted.
            syncAccountMeUseCase()
            awaitReservationOutput.moveSelectedReservation(reservationId)
        }
    },
    { AwaitReservationAction.Error(it) }
)
