/*
 * Reads the unpaid reservation once through the get-and-clear use case and turns the result into a
 * single store action.
 */
package ru.talvevik.awaitreservation.internal.store.actionsource

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams

import ru.zalvizo.store.ActionSource
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase

internal class GetUnpaidReservationActionSource @Inject constructor(
    getAndClearUnpaidReservationUseCase: GetAndClearUnpaidReservationUseCase
) : ActionSource<AwaitReservationAction>(
    {
        /**
         * The single value becomes SetUnpaidReservation when value holds a reservation and Ignore
         * when it is null. A failure becomes Error through the second lambda.
         */
        getAndClearUnpaidReservationUseCase.buildUseCaseSingle(EmptyParams).map { unpaidReservation ->
            unpaidReservation.value?.let {
                AwaitReservationAction.SetUnpaidReservation(it)
            } ?: AwaitReservationAction.Ignore
        }.toObservable()
    },
    { AwaitReservationAction.Error(it) }
)
