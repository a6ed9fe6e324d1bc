/*
 * Handles PayDrivewayAction.PayClicked by collecting the payment details from the state into
 * DrivewayData and starting the payment through DrivewayPaymentStrategy with the selected pay
 * method wrapper. The strategy's result is wrapped into PayDrivewayAction.PayResult, the action
 * that PayResultSideEffect filters on and dispatches by result type. The subscription checkbox
 * value is carried as createSubscription.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect

import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayData
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

internal class PayClickedSideEffect @Inject constructor(
    paymentStrategy: DrivewayPaymentStrategy
) : SideEffect<PayDrivewayState, PayDrivewayAction>(
    { _, action ->
        action is PayDrivewayAction.PayClicked
    },
    { state, _ ->
        paymentStrategy.startPaymentProcess(
            DrivewayData(
                uin = with(state.drivewayPassFact) {
                    // The identifier depends on the type: MSD uses the pass fact's id and SDKP its
                    // uin. A null pass fact or any other type gives an empty string. Email is sent
                    // only while isEmailEnabled is true and is null otherwise.
                    when (this?.type) {
                        DrivewayType.MSD -> this.id
                        DrivewayType.SDKP -> this.uin
                        else -> ""
                    }
                },
                email = state.email.takeIf { state.isEmailEnabled },
                type = state.drivewayPassFact?.type,
                createSubscription = state.isSubscriptionChecked
            ),
            state.payMethodWrapper
        ).map<PayDrivewayAction> { PayDrivewayAction.PayResult(it) }
    },
    PayDrivewayAction::Error
)
