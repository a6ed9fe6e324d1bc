package ru.talvevik.awaitreservation.internal.store.bindactionsource

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

import ru.zalvizo.store.BindActionSource
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase

internal class FindSbpReservationBindActionSource @Inject constructor(
    findPaidReservationByUnpaidUseCase: FindPaidReservationByUnpaidUseCase,
    patchAndGetReservationByReservationIdUseCase: PatchAndGetReservationByReservationIdUseCase
) : BindActionSource<AwaitReservationState, AwaitReservationAction>(
    { state -> state.findSbpReservation },
    { state ->
        flow {
            // With no pending search request, the flow completes without emitting.
            val request = state.findSbpReservation ?: return@flow
            // If no paid reservation matches the unpaid one, nothing is emitted and no navigation
            // happens.
            val paidReservation = findPaidReservationByUnpaidUseCase(
                request.unpaidReservation,
                request.reservations
            ) ?: return@flow
            // Navigation uses the id returned by the patch call, not the id of the matched
            // reservation.
            val reservation = patchAndGetReservationByReservationIdUseCase(paidReservation.id)
            emit(AwaitReservationAction.MoveSelectedReservation(reservation.id))
        }
    },
    { AwaitReservationAction.Error(it) }
)
