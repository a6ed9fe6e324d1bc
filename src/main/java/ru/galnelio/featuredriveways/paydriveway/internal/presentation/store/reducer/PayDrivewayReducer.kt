/*
 * Turns each store action into a new state by copying the current one and overriding only the
 * fields that action carries. The loading flag is raised only by PayClicked and cleared by
 * ContentLoaded, Error, HideProgress and Message. One-shot UI events are attached to the new copy
 * with addEvent for Error, Message and, when isProfileEmail is true, EmailLoaded. Any action
 * without its own branch yields an unchanged copy.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayEvent
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

class PayDrivewayReducer : Reducer<PayDrivewayState, PayDrivewayAction>() {

    /**
     * Both Error and Message clear isLoading before adding their event, so an error or a message
     * ends the progress started by PayClicked.
     */
    override fun reduce(state: PayDrivewayState, action: PayDrivewayAction): PayDrivewayState {
        // ContentLoaded replaces every loaded field at once, and a missing cost becomes 0 rather
        // than keeping the previous value, so a null cost shows as 0.
        return when (action) {
            is PayDrivewayAction.ContentLoaded ->
                state.copy(
                    vrp = action.vrp,
                    route = action.route,
                    transponder = action.transponder,
                    distance = action.distance,
                    purpose = action.purpose,
                    cost = action.cost ?: 0,
                    isLoading = false,
                    drivewayAdvance = action.drivewayAdvance,
                    drivewayPassFact = action.drivewayPassFact
                )

            is PayDrivewayAction.PayerSelected ->
                state.copy(
                    payMethodWrapper = action.payer.either.left().payMethodWrapper
                )

            is PayDrivewayAction.PayerSelectionParamsUpdated ->
                state.copy(payerSelectionParams = action.params)

            is PayDrivewayAction.PayClicked -> state.copy(isLoading = true)
            is PayDrivewayAction.Error -> state.copy(isLoading = false)
                .also { it.addEvent(PayDrivewayEvent.Error(action.throwable)) }
            is PayDrivewayAction.HideProgress -> state.copy(isLoading = false)
            is PayDrivewayAction.UpdateEmail -> state.copy(email = action.email)
            is PayDrivewayAction.EmailLoaded -> state.copy(
                email = action.email,
                isProfileEmail = action.isProfileEmail,
                isEmailEnabled = action.enableEmailFeature
            ).also {
                // When isProfileEmail is false, the email, the profile flag and the feature flag
                // are still stored, but no event is added.
                if (action.isProfileEmail) it.addEvent(PayDrivewayEvent.EmailLoaded)
            }
            is PayDrivewayAction.Message -> state.copy(isLoading = false)
                .also { it.addEvent(PayDrivewayEvent.Message(action.message)) }
            is PayDrivewayAction.SetIsSubscriptionChecked -> state.copy(isSubscriptionChecked = action.isChecked)
            is PayDrivewayAction.SetIsSubscriptionEnabled -> state.copy(
                isSubscriptionEnabled = action.isEnabled,
                isSubscriptionChecked = action.isSubscriptionChecked,
                subscriptionDisabledCause = action.disabledCause
            )
            is PayDrivewayAction.SetIsSubscriptionEnabledInConfig -> state.copy(isSubscriptionEnabledInConfig = action.isEnabled)
            is PayDrivewayAction.SubscriptionsLoaded -> state.copy(subscriptions = action.subscriptions)
            else -> state.copy()
        }
    }
}
