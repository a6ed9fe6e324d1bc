/*
 * Forwards the OpenDrivewaysUnpaidScreen action to SuccessOutput.openDrivewaysUnpaidScreen. The
 * first lambda matches only that action, and neither lambda reads the state or changes it, so the
 * handler only triggers navigation.
 */
package ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureautopay.success.dependencies.SuccessOutput
import ru.galnelio.featureautopay.success.internal.presentation.store.action.SuccessAction
import ru.galnelio.featureautopay.success.internal.presentation.store.state.SuccessState

internal class OpenDrivewaysUnpaidScreenActionHandler @Inject constructor(
    output: SuccessOutput
) : ActionHandler<SuccessState, SuccessAction>(
    { _, action -> action is SuccessAction.OpenDrivewaysUnpaidScreen },
    { _, _ ->
        output.openDrivewaysUnpaidScreen()
    }
)
