/*
 * Handles GetInterceptingCost actions for reservations on an intercepting tariff and builds the
 * cost locally, with no request. The end of the intercepting period comes from the config settings
 * and the reservation's city. From that a two-interval Cost is built: free from the reservation
 * end to that point, then open-ended with the largest Int sum. The Cost is emitted as CostLoaded
 * with the plain balance.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.ReservationInterval
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

class GetInterceptingCostSideEffect @Inject constructor(
    resourceManager: ResourceManager,
    interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil
) : SideEffect<SelectedReservationState, SelectedReservationAction>(
    { _, action ->
        action is SelectedReservationAction.GetInterceptingCost
    },
    { state, _ ->
        val city = state.reservation?.city
        // Both `!!` here throw if config or reservation is null; the reservation's fields are
        // needed for the intervals below.
        val interceptingReservationSettings =
            state.config!!.interceptingReservationSettings
        val reservation = state.reservation!!

        val endIntercepting = interceptingReservationSettingsUtil.endTimestamp(
            interceptingReservationSettings,
            city
        )

        // The whole cost is 0 and marked as affordable, so the balance is never checked for this
        // tariff.
        val cost = Cost().apply {
            isEnoughMoney = true
            sum = 0
            reservationIntervals = arrayOf(
                ReservationInterval().apply {
                    start = reservation.end
                    end = endIntercepting
                    sum = 0
                },
                ReservationInterval().apply {
                    // This interval starts where the free one ends and runs to Long.MAX_VALUE with
                    // sum Int.MAX_VALUE.
                    start = endIntercepting
                    end = Long.MAX_VALUE
                    sum = Int.MAX_VALUE
                }
            ).toList()
        }

        // No grant info applies here, so INVALID_INFO_GRAND is passed, the plain balance is
        // reported and the legal-entity flag is false.
        Single.just(SelectedReservationAction.CostLoaded(cost, InfoGrant.INVALID_INFO_GRAND, state.balance, false))
    },
    { t ->
        SelectedReservationAction.ErrorWithButtonUpdate(
            t,
            ReservationButtonState.DISABLED,
            resourceManager.getString(R.string.payment_is_not_available)
        )
    }
)
