/*
 * Turns the paged reservations stream into store actions: each emission becomes a
 * ReservationsLoaded with that page's reservations and finished flag, and failures are handed to
 * the Error action constructor.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction

class GetInterceptingReservationsActionSource @Inject constructor(
    getInterceptingReservationsWithPagingUseCase: GetInterceptingReservationsWithPagingUseCase
) :
    ActionSource<InterceptingReservationsAction>(
        {
            /**
             * A null data list becomes an empty list, so ReservationsLoaded never receives null
             * reservations.
             */
            getInterceptingReservationsWithPagingUseCase.buildUseCaseObservable(EmptyParams)
                .map { InterceptingReservationsAction.ReservationsLoaded(it.data ?: emptyList(), it.isFinished) }
        },
        InterceptingReservationsAction::Error
    )
