/*
 * Turns a scroll-to-bottom action into a next-page load. The predicate accepts only ScrolledDown,
 * and only while the paginator is not finished and the requested position differs from the one
 * stored in state, which drops repeats for the same list size. It then asks the paginator for the
 * next page and emits LoadNext with that position. Errors map to an Error action.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.zalvizo.store.SideEffect

internal class ScrollSideEffect @Inject constructor(
    getDrivewaysPaymentsUseCase: GetDrivewaysPaymentsUseCase
) : SideEffect<DrivewaysHistoryState, DrivewaysHistoryAction>(
    predicate = { state, action ->
        action is DrivewaysHistoryAction.ScrolledDown
                && state.isPaginatorFinished.not()
                && action.lastRequestedPaginationPosition != state.lastRequestedPaginationPosition
    },
    action = { _, action ->
        action as DrivewaysHistoryAction.ScrolledDown
        getDrivewaysPaymentsUseCase.paginator.loadNextPage()
        Single.just(DrivewaysHistoryAction.LoadNext(action.lastRequestedPaginationPosition))
    },
    onError = { DrivewaysHistoryAction.Error(it) }
)
