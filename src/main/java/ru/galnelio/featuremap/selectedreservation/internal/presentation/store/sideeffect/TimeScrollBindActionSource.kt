/*
 * While a reservation exists and prolongation starts or the intercepting scroll limit changes,
 * this source binds to the timeline's scrolled positions and turns each one into actions. flatMap
 * sends every position into its own Observable.create block. That block may emit an
 * InterceptingScrollLimit action when the end of the intercepting window is crossed and, during
 * prolongation, passes the extra time to the UI creator. All positions use the state that was
 * given when the source was bound. Failures become Error actions.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator

class TimeScrollBindActionSource @Inject constructor(
    uiCreator: SelectedReservationUiCreator,
    interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil,
) : BindActionSource<SelectedReservationState, SelectedReservationAction>(

    { state, action ->
        isProlongationOrScrollLimitAction(state, action)
    },

    { state, action ->
        timeLineScrollActions(interceptingReservationSettingsUtil, uiCreator, state, action)
    },

    {
        SelectedReservationAction.Error(it)
    },
) {
    companion object {

        /**
         * InterceptingScrollLimit, which this source emits itself, also passes this filter.
         */
        private fun isProlongationOrScrollLimitAction(
            state: SelectedReservationState,
            action: SelectedReservationAction
        ) = state.reservation != null &&
                (action is SelectedReservationAction.StartProlongation
                        || action is SelectedReservationAction.InterceptingScrollLimit)

        /**
         * Each value from timeLineIntervalScrolled is used as a timestamp in milliseconds and
         * compared with the reservation times below.
         */
        private fun timeLineScrollActions(
            interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil,
            uiCreator: SelectedReservationUiCreator,
            state: SelectedReservationState,
            action: SelectedReservationAction
        ): Observable<SelectedReservationAction> = state.uiState.timeLineIntervalScrolled
            .flatMap { now ->

                createScrollObservable(
                    state,
                    interceptingReservationSettingsUtil,
                    uiCreator,
                    now
                )
            }

        /**
         * The inner Observable never completes or errors on its own and emits at most one action,
         * from emitScrollLimitAndTime.
         */
        private fun createScrollObservable(
            state: SelectedReservationState,
            interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil,
            uiCreator: SelectedReservationUiCreator,
            now: Long
        ) = Observable.create<SelectedReservationAction> { emiter ->

            emitScrollLimitAndTime(
                state,
                interceptingReservationSettingsUtil,
                now,
                uiCreator,
                emiter
            )

        }

        private fun emitScrollLimitAndTime(
            state: SelectedReservationState,
            interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil,
            now: Long,
            uiCreator: SelectedReservationUiCreator,
            emiter: ObservableEmitter<SelectedReservationAction>
        ) {
            if (state.isInterceptingTariff && state.config != null) {
                val interceptingEnd =
                    interceptingReservationSettingsUtil.endTimestamp(
                        state.config!!.interceptingReservationSettings,
                        state.reservation?.city
                    )

                val interceptingStart =
                    interceptingReservationSettingsUtil.startTimestamp(
                        state.config!!.interceptingReservationSettings,
                        state.reservation?.city
                    )
                val isScrollOverLimit = now > interceptingEnd

                // Emits only when the over-limit flag differs from the flag in the bound state. A
                // position exactly at interceptingEnd does not count as over the limit.
                if (isScrollOverLimit != state.interceptingState.isScrollOverLimit) {
                    emiter.onNext(
                        SelectedReservationAction.InterceptingScrollLimit(
                            interceptingStart,
                            interceptingEnd,
                            isScrollOverLimit
                        )
                    )
                }
            }
            // For example, with end 1,000,000 and minTime 15, a position of 900,000 gives min
            // 1,900,000 and an added time of 900,000 (15 minutes). A position of 1,300,000 gives
            // min 1,300,000 and an added time of 300,000. With no reservation, end counts as 0.
            val end = state.reservation?.end ?: 0L

            // A scroll position not past the current end falls back to the minimum reservation time
            val nowInner = if (now > end) now else null
            val min = nowInner ?: (TimeUnit.MINUTES.toMillis(state.reservationSettings.minTime.toLong()) + end)
            if (state.inProlongation)
                uiCreator.updateAddTime(state, min - end)
        }
    }
}
