/*
 * Decides whether the intercepting tariff is visible, enabled and active for the selected zone,
 * and sends timeline scroll limits while it is active. The predicate admits SetZone, SetParking,
 * SetVehicle, ConfigLoaded and SetTimeLineCenter once zone, config and finalParkingConfig are set.
 * The stream runs emitInterceptingState inside Observable.create. emitInterceptingState combines a
 * time-window check with a price check, emits InterceptingStateChanged only when the result
 * differs from state.interceptingState (or on SetVehicle), and then emits InterceptingScrollLimit
 * whenever intercepting is on.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class ShowInterceptingTariffBindActionSource @Inject constructor(
    interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil
) : BindActionSource<SelectedParkingState, SelectedParkingAction>(
    { state, action -> isInterceptingTariffRelevant(state, action) },
    { state, action -> interceptingTariffStream(interceptingReservationSettingsUtil, state, action) },
    { errorAction(it) }
) {
    companion object {
        private fun errorAction(it: Throwable): SelectedParkingAction {
            return SelectedParkingAction.Error(it)
        }

        private fun isInterceptingTariffRelevant(
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Boolean {
            // These null checks back the three !! asserts in emitInterceptingState.
            return (action is SelectedParkingAction.SetZone ||
                    action is SelectedParkingAction.SetParking ||
                    action is SelectedParkingAction.SetVehicle ||
                    action is SelectedParkingAction.ConfigLoaded ||
                    action is SelectedParkingAction.SetTimeLineCenter) &&
                    state.zone != null &&
                    state.config != null &&
                    state.finalParkingConfig != null
        }

        private fun interceptingTariffStream(
            interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil,
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Observable<SelectedParkingAction> {
            return Observable.create { emitter ->
                emitInterceptingState(
                    state,
                    interceptingReservationSettingsUtil,
                    action,
                    emitter
                )
            }
        }

        private fun emitInterceptingState(
            state: SelectedParkingState,
            interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil,
            action: SelectedParkingAction,
            emitter: ObservableEmitter<SelectedParkingAction>
        ) {
            val finalParkingConfig = state.finalParkingConfig!!
            val zone = state.zone!!
            val config = state.config!!
            // The window checked starts at leftLimit and lasts the minimum reservation time. For
            // example, with minTime 60 it ends at leftLimit + 3,600,000 ms.
            val endLimit = state.leftLimit + TimeUnit.MINUTES.toMillis(state.reservationSettings.minTime.toLong())
            val interceptingReservationSettings = config.interceptingReservationSettings
            val isVisibleByTime = interceptingReservationSettingsUtil.isTime(
                interceptingReservationSettings,
                state.cityId,
                state.leftLimit,
                endLimit
            )
            // Without a plate number the tariff is shown; otherwise the zone needs a paid price for the vehicle type
            val isVisibleByPrice = (state.vehicle.vrp.isNullOrBlank() ||
                    zone.prices?.find {
                        // find takes the first price for the vehicle type, and takeIf drops it
                        // unless minPrice is above 0. A null prices list also yields null, so once
                        // a plate is set, a zone with no paid price for that type hides the
                        // tariff.
                        it.vehicleType == state.vehicle.type
                    }?.takeIf { it.minPrice > 0 } != null)

            val visible = isVisibleByTime && isVisibleByPrice

            // Comparing with == true means only an explicit true counts.
            val isIntercepting = finalParkingConfig.interceptingReservations.isEnabled &&
                    zone.hasInterceptingTariff == true

            // This can only keep or clear the existing enabled flag: it stays true only while
            // intercepting and visible, and it is never switched on here.
            val isEnabled = state.interceptingState.isEnabled &&
                    isIntercepting &&
                    visible

            // Diffing against the current intercepting state keeps every relevant action from
            // re-emitting identical flags. SetVehicle bypasses the diff, so a vehicle change
            // always emits InterceptingStateChanged.
            if (isIntercepting != state.interceptingState.isIntercepting ||
                visible != state.interceptingState.isVisible ||
                isEnabled != state.interceptingState.isEnabled ||
                action is SelectedParkingAction.SetVehicle
            ) {
                emitter.onNext(
                    SelectedParkingAction.InterceptingStateChanged(
                        isEnabled,
                        isIntercepting,
                        visible
                    )
                )
            }
            // Unlike the state change above, the scroll limit is not diffed and is sent on every
            // relevant action while intercepting. Its start and end come from the util for the
            // city, in start-then-end order.
            if (isIntercepting) {
                val interceptingReservationSettings1 = config.interceptingReservationSettings
                val endLimit1 = interceptingReservationSettingsUtil.endTimestamp(
                    interceptingReservationSettings1,
                    state.cityId
                )
                val interceptingReservationSettings2 = config.interceptingReservationSettings
                val startLimit1 = interceptingReservationSettingsUtil.startTimestamp(
                    interceptingReservationSettings2,
                    state.cityId
                )
                emitter.onNext(
                    SelectedParkingAction.InterceptingScrollLimit(
                        startLimit1,
                        endLimit1
                    )
                )
            }
        }
    }
}
