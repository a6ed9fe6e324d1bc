/*
 * Handles MoveSelectedReservation by syncing the account, passing the id to onProgressChanged, and
 * then closing the screen.
 */
package ru.talvevik.awaitreservation.internal.store.bindactionsource

import javax.inject.Inject

import io.reactivex.Observable

import ru.zalvizo.store.BindActionSource
import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase

internal class MoveSelectedReservationBindActionSource @Inject constructor(
    awaitReservationOutput: AwaitReservationOutput,
    syncAccountMeUseCase: SyncAccountMeUseCase
) : BindActionSource<AwaitReservationState, AwaitReservationAction>(
    { _, action -> action is AwaitReservationAction.MoveSelectedReservation },
    { _, action ->
        // The account sync runs first; if it fails, the move is skipped and Error is emitted.
        syncAccountMeUseCase.buildUseCaseCompletable("MoveSelectedReservationBindActionSource")
            .andThen(Observable.fromCallable {
                // This path calls onProgressChanged, while the ended-today path calls
                // onStatusChanged. The call runs only after the sync completes, and CloseScreen is
                // returned from the same callable, so the screen closes only once the output has
                // been told.
                awaitReservationOutput.onProgressChanged(
                    (action as AwaitReservationAction.MoveSelectedReservation).reservationId
                )
                AwaitReservationAction.CloseScreen
            })
    },
    { AwaitReservationAction.Error(it) }
)
