/*
 * Folds PayDrivewayAction values into a new PayDrivewayState by copying the current state and
 * replacing only the fields each action carries. PayClicked raises the isLoading flag, and
 * ContentLoaded, HideProgress and Error lower it. Every other action type returns an unchanged
 * copy.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.reducer

import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.zalvizo.store.Reducer

class PayDrivewayReducer : Reducer<PayDrivewayState, PayDrivewayAction>() {

    override fun reduce(
        state: PayDrivewayState,
        action: PayDrivewayAction
    ): PayDrivewayState {
        return when {

            action is PayDrivewayAction.PayerSelectionParamsUpdated -> state.copy(
                payerSelectionParams = action.params
            )

            action is PayDrivewayAction.EmailLoaded -> state.copy(
                email = action.email,
                isInProfileEmail = action.isProfileEmail,
                enableEmailFeature = action.enableEmailFeature
            )

            // A null cost is stored as 0, so the state cost is never null after content arrives.
            // The nullable route, transponder, distance, advance and pass fact overwrite earlier
            // values even when null.
            action is PayDrivewayAction.ContentLoaded -> state.copy(
                vrp = action.vrp,
                route = action.route,
                transponder = action.transponder,
                distance = action.distance,
                cost = action.cost ?: 0,
                drivewayAdvance = action.drivewayAdvance,
                drivewayPassFact = action.drivewayPassFact,
                isLoading = false
            )

            // Both fields read the left side of the payer's either. When payMethodWrapper is null,
            // payMethod and bankCard are both set to null.
            action is PayDrivewayAction.PayerSelected -> {
                state.copy(
                    payMethod = action.payer.either.asLeft().payMethodWrapper?.payMethodInfo,
                    bankCard = action.payer.either.asLeft().payMethodWrapper?.bankCard?.number
                )
            }

            action is PayDrivewayAction.PayClicked -> state.copy(
                isLoading = true
            )

            action is PayDrivewayAction.HideProgress -> state.copy(
                isLoading = false
            )

            // errorMessage takes the throwable's message, which is null when the throwable or its
            // message is null.
            action is PayDrivewayAction.Error -> state.copy(
                isLoading = false,
                errorMessage = action.throwable?.message
            )

            else -> state.copy()
        }
    }
}
