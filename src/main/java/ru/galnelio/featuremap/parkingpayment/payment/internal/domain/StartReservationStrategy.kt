/*
 * Pays for a new parking session by filling in the start-specific steps of the shared
 * ParkingPaymentStrategy flow. pay passes the zone, city, vrp, vrpFormat, vehicle type, duration,
 * parking id and payment details to the repository's start call. mapPaymentResult from the base
 * class turns the reply into a Single<String>. Unlike the renewal strategy, it keeps the base
 * unpaidReservation behaviour, and its callback URLs use the reservation-with-pay hosts.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.domain

import io.reactivex.Completable
import io.reactivex.Single

import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.parking.ParkingPaymentData
import ru.galnelio.domain.payment.parking.ParkingPaymentStrategy
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.reservation.BalanceUpdater

class StartReservationStrategy(
    timeManager: TimeManager,
    balanceUpdater: BalanceUpdater,
    rateMeRepository: RateMeRepository,
    private val resourceManager: ResourceManager,
    private val reservationRepository: ReservationRepository,
) : ParkingPaymentStrategy(timeManager, balanceUpdater, rateMeRepository) {

    /**
     * The arguments are positional and several share a type, so their order must match
     * startReservationRemote's parameter list. A swapped pair could still compile and send wrong
     * values.
     */
    override fun pay(params: PayParams<ParkingPaymentData>): Single<String> {
        return reservationRepository.startReservationRemote(
            params.method,
            params.data.zoneNumber,
            params.data.city,
            params.data.vrp,
            params.data.vehicleType,
            params.data.vrpFormat,
            params.data.durationInMinutes,
            params.data.parkingId,
            // No start time (the session starts now) and no bonus points.
            0L,
            false,
            params.data.legalEntityDriverId,
            params.provider,
            params.phone,
            params.bankCard,
            params.returnUrl,
            params.rejectUrl,
            params.googlePayToken,
            params.data.costByCongestion,
        ).mapPaymentResult(params)
    }

    /**
     * Completes at once, so no sync step follows this payment.
     */
    override fun syncReservations(): Completable = Completable.complete()

    /**
     * Joins the scheme resource, "://" and the refill host resource. rejectUrl uses a separate
     * reject host.
     */
    override fun returnUrl(): String = resourceManager.getString(R.string.callback_url_scheme) +
            "://" + resourceManager.getString(R.string.refill_reservation_with_pay_callback_host_main)

    override fun rejectUrl(): String = resourceManager.getString(R.string.callback_url_scheme) +
            "://" + resourceManager.getString(R.string.reject_reservation_with_pay_callback_host_main)
}
