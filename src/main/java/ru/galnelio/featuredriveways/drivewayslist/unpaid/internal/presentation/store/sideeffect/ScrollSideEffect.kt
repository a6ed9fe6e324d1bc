/*
 * Drives pagination of the unpaid list. On a ScrolledDown action it asks
 * GetDrivewaysPassFactsUseCase for the next page and emits LoadNext carrying the requested
 * position, which the reducer stores. The predicate reads that stored position and
 * isPaginatorFinished to drop repeated requests and requests made after the last page.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState

class ScrollSideEffect @Inject constructor(
    getDrivewaysPassFactsUseCase: GetDrivewaysPassFactsUseCase
) : SideEffect<DrivewaysUnpaidState, DrivewaysUnpaidAction>(
    predicate = ::isScrolledDown,
    effect = { state, action ->
        loadNextPage(
            getDrivewaysPassFactsUseCase,
            state,
            action
        )
    },
    error = ::toErrorAction
) {

    companion object {

        private fun toErrorAction(it: Throwable) = DrivewaysUnpaidAction.Error(it)

        private fun loadNextPage(
            getDrivewaysPassFactsUseCase: GetDrivewaysPassFactsUseCase,
            state: DrivewaysUnpaidState,
            action: DrivewaysUnpaidAction
        ): Single<DrivewaysUnpaidAction> {
            val scrolledDown = action as DrivewaysUnpaidAction.ScrolledDown
            // loadNext is called while the Single is being built, before anything subscribes to
            // it.
            getDrivewaysPassFactsUseCase.loadNext()
            return Single.just(DrivewaysUnpaidAction.LoadNext(
                scrolledDown.lastRequestedPaginationPosition
            ))
        }

        private fun isScrolledDown(
            state: DrivewaysUnpaidState,
            action: DrivewaysUnpaidAction
        ): Boolean {
            // Example: with lastRequestedPaginationPosition at 20, ScrolledDown(20) is dropped and
            // ScrolledDown(40) loads. The resulting LoadNext(40) stores 40, so a repeat of 40 is
            // dropped too. Once isPaginatorFinished is true, nothing loads.
            return action is DrivewaysUnpaidAction.ScrolledDown
                    && !state.isPaginatorFinished
                    && state.lastRequestedPaginationPosition != action.lastRequestedPaginationPosition
        }

    }
}
