/*
 * Pays to renew a past reservation for a further duration through the reservation repository's
 * renew-with-pay call. Only the reservation id, duration, payment details, driver id and
 * congestion cost are sent, with no zone, city or plate. The other overrides tag the pending
 * unpaid record as ended today, build reject and return callback URLs from resources, and skip the
 * sync step. After the base balance update, they record the link between the old and new
 * reservation.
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

class PastRenewReservationStrategy(
    timeManager: TimeManager,
    balanceUpdater: BalanceUpdater,
    rateMeRepository: RateMeRepository,
    private val resourceManager: ResourceManager,
    private val reservationRepository: ReservationRepository
) : ParkingPaymentStrategy(timeManager, balanceUpdater, rateMeRepository) {
    override fun pay(params: PayParams<ParkingPaymentData>): Single<String> {
        // The phone is passed through the server formatter only when it is non-null.
        return reservationRepository.renewPastActionReservationRemoteWithPay(
            params.data.reservationId,
            params.data.durationInMinutes,
            params.method,
            params.provider,
            params.phone?.let { FormatManager.getServerFormattedStartWithSevenPhone(it) },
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
        // A null result from the base passes through untouched. A non-null one has its id set to
        // the renewed reservation's id and is marked ended today.
        return super.unpaidReservation(params, transactionId)?.also {
            it.id = params.data.reservationId
            it.isEndedToday = true
        }
    }

    /**
     * Built as the scheme resource, then "://", then the reject host resource.
     */
    override fun rejectUrl(): String {
        return resourceManager.getString(R.string.callback_url_scheme) + "://" +
                resourceManager.getString(R.string.reject_reservation_with_pay_callback_host_main)
    }

    override fun returnUrl(): String {
        return resourceManager.getString(R.string.callback_url_scheme) + "://" +
                resourceManager.getString(R.string.refill_reservation_with_pay_callback_host_main)
    }

    /**
     * Returns an already-completed Completable, so no sync step runs.
     */
    override fun syncReservations(): Completable = Completable.complete()

    override fun updateBalance(
        params: PayParams<ParkingPaymentData>,
        wrapper: ReservationWrapper
    ): Completable {
        // The renew info is saved only once the base balance update has completed without error.
        // It holds the params reservation id and the id and start of the reservation in the
        // wrapper.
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
