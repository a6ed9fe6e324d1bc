/*
 * Turns a scroll to the bottom of the list into a request for the next page of pass facts, then
 * emits LoadNext so the reducer records which position was requested. The reducer's
 * isPaginatorFinished and lastRequestedPaginationPosition values gate this step and stop repeat
 * requests.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect

import io.reactivex.Single
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.Error
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.LoadNext
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.ScrolledDown
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.zalvizo.store.SideEffect
import javax.inject.Inject

/**
 * Runs only while the paginator is not finished and the scroll position differs from the last
 * requested one. With 20 stored, ScrolledDown(20) is skipped, while ScrolledDown(40) requests a
 * page and stores 40 through LoadNext.
 */
internal class ScrollSideEffect @Inject constructor(
    getDrivewaysPassFactsUseCase: GetDrivewaysPassFactsUseCase
) : SideEffect<DrivewaysUnpaidState, DrivewaysUnpaidAction>(
    { state, action ->
        action is ScrolledDown
                && !state.isPaginatorFinished
                && state.lastRequestedPaginationPosition != action.lastRequestedPaginationPosition
    },
    { _, action ->
        getDrivewaysPassFactsUseCase
            .paginator
            .requestNextPage()
        // LoadNext is emitted at once through Single.just, without waiting on the result of
        // requestNextPage.
        Single.just(
            LoadNext(
                (action as ScrolledDown).lastRequestedPaginationPosition
            )
        )
    },
    { throwable ->
        Error(throwable)
    }
)
