/*
 * Handles PayDrivewayAction.OpenResult by passing the payment outcome held in the current state to
 * PayDrivewayOutput.openResultScreen. When the state carries a driveway advance, it builds the
 * advance-payment analytics event first. The work runs inside Single.fromCallable, so it happens
 * only on subscription, and an exception fails the Single. On success the effect emits
 * PayDrivewayAction.Ignore.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewayAdvancePayedEventUseCase
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

internal class OpenResultSideEffect @Inject constructor(
    output: PayDrivewayOutput,
    analyticsDrivewayAdvancePayedEventUseCase: AnalyticsDrivewayAdvancePayedEventUseCase
) : SideEffect<PayDrivewayState, PayDrivewayAction>(
    { _, action ->
        action is PayDrivewayAction.OpenResult
    },
    { state, action ->
        val payId = (action as? PayDrivewayAction.OpenResult)?.payId
        Single.fromCallable<PayDrivewayAction> {
            if (state.drivewayAdvance != null) {
                analyticsDrivewayAdvancePayedEventUseCase.build()
            }
            // A missing pass fact or type defaults to MSD, so the result screen never receives a
            // null type.
            val drivewayType = state.drivewayPassFact?.type ?: DrivewayType.MSD
            // The card short number is passed as null when no pay method wrapper or no bank card
            // is set.
            output.openResultScreen(
                state.vrp,
                state.cost,
                drivewayType,
                state.isSubscriptionChecked,
                state.payMethodWrapper?.bankCard?.shortNumber,
                payId
            )
            // Ignore is emitted after the navigation call above, so no further state change is
            // requested from here.
            PayDrivewayAction.Ignore
        }
    },
    PayDrivewayAction::Error
)
