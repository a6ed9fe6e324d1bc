/*
 * Turns a PayClicked action into a call to DrivewaysUnpaidOutput.payDrivewayPassFact with the
 * clicked id, so the payment flow is handed to the output instead of being run in the store. The
 * predicate admits only PayClicked. The effect answers with Ignore, which the reducer turns into
 * an unchanged state, and throwables are wrapped into Error actions.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState

internal class PayClickedSideEffect @Inject constructor(
    output: DrivewaysUnpaidOutput
) : SideEffect<DrivewaysUnpaidState, DrivewaysUnpaidAction>(
    predicate = ::isPayClicked,
    effect = { state, action -> payDrivewayPass(
        output,
        state,
        action
    ) },
    error = ::toErrorAction
) {

    companion object {

        private fun isPayClicked(
            state: DrivewaysUnpaidState,
            action: DrivewaysUnpaidAction
        ) = action is DrivewaysUnpaidAction.PayClicked

        private fun payDrivewayPass(
            output: DrivewaysUnpaidOutput,
            state: DrivewaysUnpaidState,
            action: DrivewaysUnpaidAction
        ): Single<DrivewaysUnpaidAction> {
            // The cast holds because isPayClicked admits no other action.
            output.payDrivewayPassFact((action as DrivewaysUnpaidAction.PayClicked).id)
            return Single.just(DrivewaysUnpaidAction.Ignore)
        }

        private fun toErrorAction(it: Throwable) = DrivewaysUnpaidAction.Error(it)

    }
}
