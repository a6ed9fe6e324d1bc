/*
 * Turns the stream of reservation results from a parking payment into the payment URL, and records
 * return data and runs follow-up steps along the way. mapPaymentResult skips empty results and
 * takes the first present wrapper. From it, it builds ParkingPaymentReturnData, using
 * unpaidReservation for the SBP case. If a reservation came back, it runs the subclass's
 * syncReservations and then updateBalance. After that it notifies the rate-me repository and
 * finally emits the URL. The two open hooks choose their behaviour by comparing the payment method
 * string with PaymentMethod names.
 */
package ru.galnelio.domain.payment.parking

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.usecase.reservation.BalanceUpdater

abstract class ParkingPaymentStrategy(
    private val timeManager: TimeManager,
    private val balanceUpdater: BalanceUpdater,
    private val rateMeRepository: RateMeRepository
): PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>() {

    /**
     * Only the first present wrapper is used; if the source completes with only empty optionals,
     * firstOrError makes the Single fail with NoSuchElementException.
     */
    fun Observable<Optional<ReservationWrapper>>.mapPaymentResult(
        params: PayParams<ParkingPaymentData>
    ): Single<String> =
        filter { it.isPresent() }
            .flatMap { reservationWrapperOptional ->
                val wrapper = reservationWrapperOptional.get()
                // Ids of zero or below become null, so a wrapper with transactionId 0 gives a null
                // transactionId in the return data.
                val transactionId = wrapper.transactionId.takeIf { id -> id > 0 }
                val unpaidReservation = unpaidReservation(params, transactionId)
                val reservationId = wrapper.reservation?.id?.takeIf { id -> id > 0 }
                // Assigned as soon as the wrapper arrives, before the sync, balance and rate-me
                // steps run, so it stays set even if one of those later fails.
                returnData = ParkingPaymentReturnData(
                    transactionId = transactionId,
                    reservationId = reservationId,
                    paramsId = params.data.reservationId,
                    unpaidReservation = unpaidReservation,
                    startExtensionTime = wrapper.reservation?.start
                )

                (wrapper.reservation
                    ?.let{ syncReservations().andThen(updateBalance(params, wrapper)) }
                    ?: Completable.complete())
                    .andThen(rateMeRepository.handleSuccessReservation())
                    .andThen(Observable.just(wrapper.paymentUrl.orEmpty()))
            }.firstOrError()

    abstract fun syncReservations(): Completable

    open fun unpaidReservation(
        params: PayParams<ParkingPaymentData>,
        transactionId: Int?
    ): UnpaidReservation? {
        // Only SBP payments get an unpaid reservation; every other method returns null.
        if (params.method != PaymentMethod.SBP.toString()) return null

        val now = timeManager.dateTime(params.data.city).millis
        // Worked example: now = 1_000_000 ms and a 30-minute duration give endTime = 1_000_000 +
        // 1_800_000 = 2_800_000 ms.
        val endTime = now + TimeUnit.MINUTES.toMillis(params.data.durationInMinutes.toLong())
        // A missing transaction id is stored as 0.
        return UnpaidReservation(
            0,
            transactionId ?: 0,
            0L,
            endTime,
            false,
            now,
            false,
            params.data.zoneNumber,
            params.data.city,
            params.data.vrp,
            params.data.parkingId)
    }

    open fun updateBalance(
        params: PayParams<ParkingPaymentData>,
        wrapper: ReservationWrapper
    ): Completable =
        if (params.method == PaymentMethod.SMS.toString() || params.method == PaymentMethod.SBP.toString())
            /**
             * SMS and SBP skip the local balance update; all other methods go through
             * balanceUpdater.
             */
            Completable.complete()
         else balanceUpdater.updateLocalBalance(wrapper)

}
