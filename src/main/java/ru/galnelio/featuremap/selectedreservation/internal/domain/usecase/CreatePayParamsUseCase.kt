/*
 * Builds renewal parameters for the selected reservation from screen state. The extension length
 * is the gap between the timeline and the reservation end, with a one-hour default. A legal-entity
 * driver id selects pay params billed to the legal-entity account; otherwise plain renewal params
 * are built.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.usecase

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

class CreatePayParamsUseCase @Inject constructor() {


    fun build(state: SelectedReservationState): RenewReservationParams {
        // Throws if the state holds no reservation.
        val reservation = state.reservation!!
        // A positive extension start replaces the end only in the plain params; the legal-entity
        // branch always sends end.
        val reservationTime = if (reservation.startExtensionTime > 0) reservation.startExtensionTime else reservation.end
        val timeline = state.timeLineInterval

        // A timeline 90 minutes past the end gives 90. A gap of zero, less than a minute, or a
        // negative gap gives 60.
        val duration =
            TimeUnit.MILLISECONDS.toMinutes(timeline - reservation.end).toInt().let {
                if (it <= 0) TimeUnit.HOURS.toMinutes(1).toInt() else it
            }

        val legalEntityDriverId = state.legalEntityDriver?.legalEntityDriverInfo?.legalEntityDriverId

        return if (legalEntityDriverId != null) {
            RenewReservationWithPayParams(
                reservation.renewId ?: reservation.id,
                duration,
                reservation.end,
                reservation.parkingId.toInt(),
                PayMethodInfo.PaymentMethod.LEGAL_ENTITY_ACCOUNT.toString(),
                PayMethodInfo.PaymentType.INTERNAL_LEGAL_ENTITY_ACCOUNT.toString(),
                null,
                null,
                null,
                null,
                null,
                legalEntityDriverId,
                reservation.costByCongestion()
            )
        } else {
            // Bonus points are requested only when enabled and visible in the UI state.
            RenewReservationParams(
                reservation.renewId ?: reservation.id,
                duration,
                reservationTime,
                (reservation.parkingId ?: BottomSheetParams.INVALID_PARKING_ID_VALUE).toInt(),
                state.isBonusPointsEnabled && state.uiState.isBonusPointsVisible,
                reservation.costByCongestion()
            )
        }
    }

}
