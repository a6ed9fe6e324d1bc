/*
 * Sends an analytics event on PayDrivewayAction.ContentLoaded, but only when the state's pass fact
 * has type DrivewayType.SDKP. The check lambda matches on the action type, and the handler lambda
 * applies the type filter.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPaymentOpenEventUseCase
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

class ContentLoadedActionHandler @Inject constructor(
    analyticsSdkpPaymentOpenEventUseCase: AnalyticsSdkpPaymentOpenEventUseCase
) : ActionHandler<PayDrivewayState, PayDrivewayAction>(
    { state, action -> isContentLoaded(state, action) },
    { state, action -> handleContentLoaded(analyticsSdkpPaymentOpenEventUseCase, state, action) }
) {
    companion object {
        private fun isContentLoaded(
            state: PayDrivewayState,
            action: PayDrivewayAction
        ): Boolean {
            return action is PayDrivewayAction.ContentLoaded
        }

        private fun handleContentLoaded(
            analyticsSdkpPaymentOpenEventUseCase: AnalyticsSdkpPaymentOpenEventUseCase,
            state: PayDrivewayState,
            action: PayDrivewayAction
        ) {
            // The safe call turns a null drivewayPassFact into null, which never equals SDKP, so
            // no event fires. For example, a fact of type SDKP triggers build(), while any other
            // type, or no fact at all, skips it.
            if (state.drivewayPassFact?.type == DrivewayType.SDKP) {
                analyticsSdkpPaymentOpenEventUseCase.build()
            }
        }
    }
}
