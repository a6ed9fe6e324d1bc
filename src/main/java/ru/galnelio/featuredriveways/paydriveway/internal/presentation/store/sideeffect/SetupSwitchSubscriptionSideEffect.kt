/*
 * Decides, when a payer is chosen, whether the subscription switch can be turned on and which
 * caption it shows. The first lambda lets through only PayerSelected actions. The second reads the
 * payer's pay method and the state's subscriptions, pass type and plate, then emits one
 * SetIsSubscriptionEnabled action. Any error becomes an Error action.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

class SetupSwitchSubscriptionSideEffect @Inject constructor(
    resourceManager: ResourceManager
) : SideEffect<PayDrivewayState, PayDrivewayAction>(
    { _, action ->
        action is PayDrivewayAction.PayerSelected
    },
    { state, action ->
        val payerSelected = action as PayDrivewayAction.PayerSelected
        // The method is null when the wrapper or its info is missing, and that case falls into the
        // non-card branch below.
        val payMethod = payerSelected.payer.either.left().payMethodWrapper?.payMethodInfo?.method

        val isCardPaymentSelected = payMethod == PayMethodInfo.PaymentMethod.BANK_CARD

        val isSubscriptionEnable: Boolean
        val text: String

        if (isCardPaymentSelected) {

            // A subscription of the same type for the same vehicle already exists
            val isSubscriptionCreated = state.subscriptions.any { subscription ->
                subscription.type.typeEquals(state.drivewayPassFact?.type) && VrpUtil.equals(
                    subscription.vrp,
                    state.vrp
                )
            }

            // A match needs both the same pass type and the same plate, so an existing
            // subscription of that type for another plate still leaves the switch enabled.
            if (isSubscriptionCreated) {
                isSubscriptionEnable = false
                text = resourceManager.getString(
                    ru.galnelio.featuredriveways.R.string.feature_driveways_driveway_pay_result_subscription_already_created
                )
            } else {
                isSubscriptionEnable = true
                text = resourceManager.getString(R.string.subscription_type_not_available)
            }
        } else {
            isSubscriptionEnable = false
            text = resourceManager.getString(R.string.subscription_type_not_available)
        }

        // A disabled switch is forced unchecked so that an earlier tick cannot carry over, while
        // an enabled one keeps the user's current choice.
        val isSubscriptionChecked = if (isSubscriptionEnable) {
            state.isSubscriptionChecked
        } else {
            false
        }
        // The result is computed at once and wrapped in a Single, so each PayerSelected yields
        // exactly one action.
        Single.just(
            PayDrivewayAction.SetIsSubscriptionEnabled(
                isSubscriptionEnable,
                text,
                isSubscriptionChecked,
            )
        )
    },
    { throwable ->
        PayDrivewayAction.Error(throwable)
    }
)
