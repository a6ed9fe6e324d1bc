/*
 * Reacts to FindSbpReservation by asking the find use case for a paid reservation that fits the
 * unpaid one among the given list. It then patches that paid reservation with the unpaid one's
 * parking id and asks to navigate. The result is MoveEndedTodayReservation or
 * MoveSelectedReservation, each handled by its own bind action source. If nothing fits, no action
 * follows, and any failure becomes Error.
 */
package ru.talvevik.awaitreservation.internal.store.bindactionsource

import javax.inject.Inject

import io.reactivex.Observable

import ru.zalvizo.store.BindActionSource
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase
import ru.galnelio.domain.usecase.params.reservation.PatchAndGetReservationByReservationIdParams
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase

internal class FindSbpReservationBindActionSource @Inject constructor(
    findPaidReservationByUnpaidUseCase: FindPaidReservationByUnpaidUseCase,
    patchAndGetReservationByReservationIdUseCase: PatchAndGetReservationByReservationIdUseCase
) : BindActionSource<AwaitReservationState, AwaitReservationAction>(
    { _, action -> action is AwaitReservationAction.FindSbpReservation },
    { _, action ->
        val request = action as AwaitReservationAction.FindSbpReservation
        // take(1) keeps only the first result of the patch, and an empty Optional is filtered out,
        // so each request emits at most one navigation action.
        findPaidReservationByUnpaidUseCase.buildUseCaseSingle(
            FindPaidReservationByUnpaidUseCase.Params(request.unpaidReservation, request.reservations)
        ).flatMapObservable { paidReservation ->
            val unpaidReservation = request.unpaidReservation
            // Both missing cases end quietly as an empty stream and not as an error, so no Error
            // action reaches the store.
            if (!paidReservation.isPresent || unpaidReservation == null) return@flatMapObservable Observable.empty()
            // The paid reservation gets the parking of the unpaid one; navigation uses the id of
            // the reservation the patch call returns.
            patchAndGetReservationByReservationIdUseCase.buildUseCaseObservable(
                PatchAndGetReservationByReservationIdParams(paidReservation.get().id, unpaidReservation.parkingId)
            ).take(1).filter { it.isPresent }.map { reservation ->
                if (unpaidReservation.isEndedToday) {
                    // isEndedToday is read from the unpaid reservation in the request, not from
                    // the patched reservation.
                    AwaitReservationAction.MoveEndedTodayReservation(reservation.get().id)
                } else {
                    AwaitReservationAction.MoveSelectedReservation(reservation.get().id)
                }
            }
        }
    },
    { AwaitReservationAction.Error(it) }
)
