/*
 * Handles a pay click by passing the clicked item's id to DrivewaysUnpaidOutput.onMessage and
 * emitting the Ignore action, so the store state itself does not change for this click.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect

import io.reactivex.Single
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.Error
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.PayClicked
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.zalvizo.store.SideEffect
import javax.inject.Inject

internal class PayClickedSideEffect @Inject constructor(
    output: DrivewaysUnpaidOutput
) : SideEffect<DrivewaysUnpaidState, DrivewaysUnpaidAction>(
    { _, action ->
        action is PayClicked
    },
    { _, action ->
        output.onMessage((action as PayClicked).id)
        // Ignore matches no named branch in DrivewaysUnpaidReducer and so leaves the state as an
        // unchanged copy. Any failure is wrapped by the third lambda into Error, which clears
        // isLoading and sets errorMessage.
        Single.just(DrivewaysUnpaidAction.Ignore)
    },
    { throwable ->
        Error(throwable)
    }
)
