/*
 * Turns a qualifying ScrolledDown action into a request for the next page. It calls the paging use
 * case's loadNext, then emits LoadNext so the reducer records the requested position. Any
 * throwable is mapped to an Error action.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState

class ScrollSideEffect @Inject constructor(
    getInterceptingReservationsWithPagingUseCase: GetInterceptingReservationsWithPagingUseCase
) : SideEffect<InterceptingReservationsState, InterceptingReservationsAction>(
    // Only a scroll to a position not yet requested, while more pages remain, loads the next page
    { state, action ->
        action is InterceptingReservationsAction.ScrolledDown &&
                !state.isPaginatorFinished &&
                state.lastRequestedPaginationPosition != action.lastRequestedPaginationPosition
    },
    { _, action ->
        val scrollAction = action as InterceptingReservationsAction.ScrolledDown
        getInterceptingReservationsWithPagingUseCase.loadNext()
        Single.just(InterceptingReservationsAction.LoadNext(scrollAction.lastRequestedPaginationPosition))
    },
    { InterceptingReservationsAction.Error(it) }
)
