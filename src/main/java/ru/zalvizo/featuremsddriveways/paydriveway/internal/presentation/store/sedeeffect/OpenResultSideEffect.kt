/*
 * Handles the OpenResult action by running OpenResultCallable with the injected output and the
 * current state, and turns any failure into an Error action.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.sedeeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.paydriveway.dependencies.PayDrivewayOutput
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.zalvizo.store.SideEffect
import unnamed.OpenResultCallable

class OpenResultSideEffect @Inject constructor(
    output: PayDrivewayOutput
) : SideEffect<PayDrivewayState, PayDrivewayAction>(
    { _, action -> action is PayDrivewayAction.OpenResult },
    { state, _ ->
        Single.fromCallable(OpenResultCallable(output, state))
    },
    { exception -> PayDrivewayAction.Error(exception) }
)
