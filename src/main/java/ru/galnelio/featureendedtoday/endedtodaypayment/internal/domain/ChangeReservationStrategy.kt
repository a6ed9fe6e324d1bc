/*
 * Pays for a change to an existing reservation by sending its new duration, zone, city, plate and
 * payment details to the reservation repository. It plugs into ParkingPaymentStrategy by
 * overriding its hooks. pay makes the remote call, and unpaidReservation tags the pending record.
 * The URL methods build callback addresses, syncReservations does nothing, and updateBalance saves
 * renew info after the base balance update.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.domain

import io.reactivex.Completable
import io.reactivex.Single

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.parking.ParkingPaymentData
import ru.galnelio.domain.payment.parking.ParkingPaymentStrategy
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.reservation.BalanceUpdater

class ChangeReservationStrategy(
    timeManager: TimeManager,
    balanceUpdater: BalanceUpdater,
    rateMeRepository: RateMeRepository,
    private val resourceManager: ResourceManager,
    private val reservationRepository: ReservationRepository
) : ParkingPaymentStrategy(timeManager, balanceUpdater, rateMeRepository) {
    /**
     * Vehicle type and plate format go to the server as strings via toString. A phone, when
     * present, is converted to the server format, and a null phone stays null.
     */
    override fun pay(params: PayParams<ParkingPaymentData>): Single<String> {
        return reservationRepository.updateReservationRemote(
            params.data.reservationId,
            params.data.durationInMinutes,
            params.data.zoneNumber,
            params.data.city,
            params.data.vrp,
            params.data.vehicleType.toString(),
            params.data.vrpFormat.toString(),
            params.method,
            params.phone?.let { FormatManager.getServerFormattedStartWithSevenPhone(it) },
            params.provider,
            params.bankCard,
            params.returnUrl,
            params.rejectUrl,
            params.googlePayToken,
            params.data.legalEntityDriverId,
            params.data.costByCongestion
        ).mapPaymentResult(params)
    }

    override fun unpaidReservation(
        params: PayParams<ParkingPaymentData>,
        transactionId: Int?
    ): UnpaidReservation? {
        // If the base returns null, nothing is tagged and null is returned. Otherwise the record
        // gets the existing reservation id and the ended-today flag.
        return super.unpaidReservation(params, transactionId)?.also {
            it.id = params.data.reservationId
            it.isEndedToday = true
        }
    }

    override fun rejectUrl(): String {
        return resourceManager.getString(R.string.callback_url_scheme) + "://" +
                resourceManager.getString(R.string.reject_reservation_with_pay_callback_host_main)
    }

    override fun returnUrl(): String {
        return resourceManager.getString(R.string.callback_url_scheme) + "://" +
                resourceManager.getString(R.string.refill_reservation_with_pay_callback_host_main)
    }

    /**
     * Completes at once, so no reservation sync runs after this payment.
     */
    override fun syncReservations(): Completable = Completable.complete()

    override fun updateBalance(
        params: PayParams<ParkingPaymentData>,
        wrapper: ReservationWrapper
    ): Completable {
        // andThen subscribes to saveRenewInfo only after the base update completes, so a base
        // error skips the save. The save links the params reservation id to the id and start of
        // the reservation in the wrapper.
        return super.updateBalance(params, wrapper)
            .andThen(
                reservationRepository.saveRenewInfo(
                    params.data.reservationId,
                    wrapper.reservation.id,
                    wrapper.reservation.start
                )
            )
    }
}
