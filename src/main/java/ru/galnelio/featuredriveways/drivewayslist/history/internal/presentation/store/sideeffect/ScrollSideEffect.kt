/*
 * Drives paging on scroll: a ScrolledDown action that passes the check against the current state
 * makes the side effect ask the payments use case for the next page, and it answers with a
 * LoadNext action carrying the scroll position. The reducer stores that position, and the stored
 * position is what stops the same position from triggering a second load. Throwables are turned
 * into Error actions by the third lambda.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState

class ScrollSideEffect @Inject constructor(
    getDrivewaysPaymentsUseCase: GetDrivewaysPaymentsUseCase
) :
    SideEffect<DrivewaysHistoryState, DrivewaysHistoryAction>(
        { state, action -> isScrollPaginationRequired(state, action) },
        { state, action ->
            loadNextPage(getDrivewaysPaymentsUseCase, state, action)
        },
        { toErrorAction(it) },
    ) {
    companion object {

        private fun isScrollPaginationRequired(
            state: DrivewaysHistoryState,
            action: DrivewaysHistoryAction
        ): Boolean {
            // Example: with the stored position at its default of -1, a ScrolledDown at 20 passes.
            // Once LoadNext(20) is reduced, another ScrolledDown at 20 is rejected. After
            // PaymentsLoaded marks the paginator finished, no scroll passes.
            return action is DrivewaysHistoryAction.ScrolledDown
                    && state.isPaginatorFinished.not()
                    && state.lastRequestedPaginationPosition != action.lastRequestedPaginationPosition
        }

        private fun loadNextPage(
            getDrivewaysPaymentsUseCase: GetDrivewaysPaymentsUseCase,
            state: DrivewaysHistoryState,
            action: DrivewaysHistoryAction
        ): Single<DrivewaysHistoryAction> {
            // The cast relies on this being reached only for actions the predicate accepted, and
            // the predicate accepts only ScrolledDown.
            val scrolledDownAction = action as DrivewaysHistoryAction.ScrolledDown
            getDrivewaysPaymentsUseCase.loadNext()
            return Single.just(DrivewaysHistoryAction.LoadNext(scrolledDownAction.lastRequestedPaginationPosition))
        }

        private fun toErrorAction(it: Throwable): DrivewaysHistoryAction =
            DrivewaysHistoryAction.Error(it)
    }
}
