/*
 * Action handler that closes the pay-driveway screen when the Back action arrives, by calling
 * close on the feature's output. State is ignored both when matching and when handling.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actinohandler

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.paydriveway.dependencies.PayDrivewayOutput
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.zalvizo.store.ActionHandler

internal class BackClickedActionHandler @Inject constructor(
    payDrivewayOutput: PayDrivewayOutput
) : ActionHandler<PayDrivewayState, PayDrivewayAction>(
    predicate = { _, action ->
        action is PayDrivewayAction.Back
    },
    handler = { _, _ ->
        payDrivewayOutput.close()
    })
