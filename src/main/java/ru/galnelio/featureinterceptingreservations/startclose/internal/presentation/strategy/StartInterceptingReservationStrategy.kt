/*
 * Starts an intercepting reservation and supplies the start/close screen's configuration for
 * starting. A pay click builds the start use case parameters from ReservationParams plus the
 * optional card number. When the use case returns a reservation, it is sent to the output sender
 * together with the parking id. The screen receives Back in every case.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy

import io.reactivex.Single
import javax.inject.Inject
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase
import ru.galnelio.featureinterceptingreservations.R
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationAction
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * Инкапсулирование логики для запуска парковочной зоны
 */
class StartInterceptingReservationStrategy @Inject constructor(
    resourceManager: ResourceManager,
    private val startInterceptingParkingUseCase: StartInterceptingReservationUseCase,
    private val startInterceptingReservationActionOutputSender: StartInterceptingReservationActionOutput.Sender,
) : StartCloseInterceptingReservationStrategy {
    /**
     * Starting hides the free-cost text, and the pay button begins DISABLED.
     */
    override val isFreeCostTextVisible: Boolean
        get() = false
    override val initReservationButtonState: ReservationButtonState
        get() = ReservationButtonState.DISABLED

    /**
     * Resolved once at construction and returned by getInfoInterceptingReservations, whose
     * override narrows the return type to a non-null String.
     */
    private val infoInterceptingReservation: String =
        resourceManager.getString(R.string.feature_intercepting_parking_information_preferential_tariff)

    override val toolbarTitle: String =
        resourceManager.getString(R.string.feature_intercepting_parking_payment_toolbar_title)

    override val btnPayText: String =
        resourceManager.getString(R.string.feature_intercepting_parking_button_text_park)

    /**
     * Starting shows both the unselected-card subtitle and the tariff rules link, which closing
     * hides.
     */
    override val isUnselectedTroikaSubtitleVisible: Boolean
        get() = true
    override val isConfirmRulesVisible: Boolean
        get() = true

    override fun getInfoInterceptingReservations(): String {
        return infoInterceptingReservation
    }

    /**
     * Unlike closing, a null card is not rejected here; troikaCard?.number passes null on to the
     * use case.
     */
    override fun processingButtonPayClick(
        reservationParams: ReservationParams,
        troikaCard: TroikaCard?,
        payTime: Long
    ): Single<StartCloseInterceptingReservationAction> =
        startInterceptingParkingUseCase
            .buildUseCaseSingle(
                StartInterceptingReservationUseCase.Params(
                    reservationParams.zoneNumber,
                    reservationParams.city,
                    reservationParams.vrp,
                    reservationParams.vehicleType,
                    reservationParams.vrpFormat,
                    reservationParams.durationInMinutes,
                    troikaCard?.number,
                    reservationParams.parkingId
                )
            )
            .map { optionalReservation ->
                if (optionalReservation.isPresent)
                    // The send happens inside map, so it runs on each successful emission after
                    // subscription, not when this method is called.
                    startInterceptingReservationActionOutputSender.send(
                        StartInterceptingReservationAction.ReservationCreating(
                            optionalReservation.value, reservationParams.parkingId
                        )
                    )
                // Back is returned whether or not a reservation came back; an empty result only
                // skips the send.
                StartCloseInterceptingReservationAction.Back
            }

    /**
     * Variant constant that differs from the close strategy's.
     */
    companion object {
        const val variant = "PaymentInterceptingParkingStrategy"
    }
}
