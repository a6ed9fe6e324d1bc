package ru.galnelio.featuremap.parkingpayment.payment.internal.domain

import io.reactivex.Completable
import io.reactivex.Single

import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.parking.ParkingPaymentData
import ru.galnelio.domain.payment.parking.ParkingPaymentStrategy
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.reservation.BalanceUpdater

class RenewReservationStrategy(
    timeManager: TimeManager,
    balanceUpdater: BalanceUpdater,
    rateMeRepository: RateMeRepository,
    private val resourceManager: ResourceManager,
    private val reservationRepository: ReservationRepository,
) : ParkingPaymentStrategy(timeManager, balanceUpdater, rateMeRepository) {

    /**
     * Payment details (method, provider, phone, card, URLs, token) come from params itself, while
     * reservation details come from params.data. The arguments are positional, so their order must
     * match renewReservationRemoteWithPay's parameter list.
     */
    override fun pay(params: PayParams<ParkingPaymentData>): Single<String> {
        return reservationRepository.renewReservationRemoteWithPay(
            params.data.reservationId,
            params.data.durationInMinutes,
            params.method,
            params.provider,
            params.phone,
            params.bankCard,
            params.returnUrl,
            params.rejectUrl,
            params.googlePayToken,
            params.data.legalEntityDriverId,
            params.data.costByCongestion,
        ).mapPaymentResult(params)
    }

    /**
     * If the base class gives null, null passes through. Otherwise the record's id is replaced by
     * the renewed reservation's id, and the record is flagged as renewed.
     */
    override fun unpaidReservation(
        params: PayParams<ParkingPaymentData>,
        transactionId: Int?
    ): UnpaidReservation? = super.unpaidReservation(params, transactionId)?.apply {
        id = params.data.reservationId
        isRenewed = true
    }

    /**
     * Returns an already-completed Completable, so this strategy adds no reservation sync work.
     */
    override fun syncReservations(): Completable = Completable.complete()

    override fun returnUrl(): String = resourceManager.getString(R.string.callback_url_scheme) +
            "://" + resourceManager.getString(R.string.renew_reservation_with_pay_callback_host_main)

    /**
     * Built the same way as returnUrl, but with the renewal reject host.
     */
    override fun rejectUrl(): String = resourceManager.getString(R.string.callback_url_scheme) +
            "://" + resourceManager.getString(R.string.reject_renew_reservation_with_pay_callback_host_main)
}
