package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy

import io.reactivex.Single
import javax.inject.Inject
import ru.galnelio.core_ui.extension.getHoursAndMinutes
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase
import ru.galnelio.featureinterceptingreservations.R
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * Инкапсулирование логики для завершения парковочной зоны
 */
class CloseInterceptingReservationStrategy @Inject constructor(
    private val resourceManager: ResourceManager,
    private val closeInterceptingReservationUseCase: CloseInterceptingReservationUseCase,
    private val timeManager: TimeManager,
) : StartCloseInterceptingReservationStrategy {

    override val isFreeCostTextVisible: Boolean
        get() = true
    override val initReservationButtonState: ReservationButtonState
        get() = ReservationButtonState.ENOUGH_MONEY
    /**
     * Resolved once at construction, unlike the getter-backed flags, which return constants.
     */
    override val toolbarTitle: String =
        resourceManager.getString(R.string.feature_intercepting_parking_close_toolbar_title)

    override val btnPayText: String =
        resourceManager.getString(R.string.feature_intercepting_parking_button_text_close_park)


    override val isConfirmRulesVisible: Boolean
        get() = false

    override val isUnselectedTroikaSubtitleVisible: Boolean
        get() = false

    override fun getInfoInterceptingReservations(): String? {
        return null
    }

    override fun processingButtonPayClick(
        reservationParams: ReservationParams,
        troikaCard: TroikaCard?,
        payTime: Long
    ): Single<StartCloseInterceptingReservationAction> {
        // Without a selected card the close request is never sent. payTime is passed through
        // formatted as hours and minutes.
        if (troikaCard == null)
            return Single.just(
                StartCloseInterceptingReservationAction.TroikaNotSelected(
                    payTime.getHoursAndMinutes(resourceManager)
                )
            )
        // Without a reservation id there is nothing to close, so Ignore is emitted and the use
        // case is not called.
        return if (reservationParams.reservationId != null)
            closeInterceptingReservationUseCase
                .buildUseCaseSingle(
                    CloseInterceptingReservationUseCase.Params(
                        reservationParams.reservationId,
                        troikaCard.number
                    )
                )
                .map { optionalBenefit ->
                    if (
                        optionalBenefit.isEmpty() ||
                        optionalBenefit.value.confirmed == true
                    )
                        // An empty result or confirmed == true both lead Back. confirmed false or
                        // null yields BenefitsNotConfirmed with a null reason turned into "" and
                        // the end time as HH:mm in the city's zone. For example, 10:00 now plus
                        // payTime 5400000 ms shows 11:30.
                        StartCloseInterceptingReservationAction.Back
                    else
                        StartCloseInterceptingReservationAction.BenefitsNotConfirmed(
                            optionalBenefit.value.reason.orEmpty(),
                            timeManager.dateTime(
                                millis = timeManager.currentSystemTime + payTime,
                                zoneId = reservationParams.city
                            ).to_HH_mm()
                        )
                }
        else
            Single.just(StartCloseInterceptingReservationAction.Ignore)
    }

    companion object {
        const val variant = "CloseInterceptingParkingStrategy"
    }
}
