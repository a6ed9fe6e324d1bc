/*
 * After a successful payment, this use case runs the follow-up work as one Completable. For
 * renewals it first stores the renew info, then branches on the payment method. SMS payments only
 * emit an action, and SBP payments may store an unpaid reservation. Other methods sync
 * reservations and the account, then fetch the resulting reservation and send it to the parking
 * payment action sender. The steps are chained with andThen, so each starts only after the
 * previous one completes, and any error ends the chain.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.domain

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.params.reservation.PatchAndGetReservationByReservationIdParams
import ru.galnelio.domain.usecase.params.reservation.PatchParkingIdInReservationParams
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByTransactionIdUseCase
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentAction
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput

class SyncAfterPaymentSuccessUseCase(
    private val reservationDto: ReservationDto,
    private val parkingPaymentActionSender: ParkingPaymentActionOutput.Sender,
    private val syncAccountMeUseCase: SyncAccountMeUseCase,
    private val syncReservationsUseCase: SyncReservationsUseCase,
    private val patchAndGetReservationByTransactionIdUseCase: PatchAndGetReservationByTransactionIdUseCase,
    private val patchAndGetReservationByReservationIdUseCase: PatchAndGetReservationByReservationIdUseCase,
    private val setUnpaidReservationUseCase: SetUnpaidReservationUseCase,
    private val reservationRepository: ReservationRepository,
) : CompletableUseCase<PaymentResult.Success<*>>() {

    /**
     * Fixed once at construction, so every call on this instance takes the same renewal or
     * non-renewal branches.
     */
    private val isRenew: Boolean = reservationDto.reservationType == ReservationType.RENEW

    override fun buildUseCaseCompletable(params: PaymentResult.Success<*>): Completable {
        // updateReservationId always runs first, so the renew info is saved before
        // getReservationByRenewId reads the local store by that id.
        return updateReservationId(params).andThen(
            when (params.method) {
                PayMethodInfo.PaymentMethod.SMS -> Completable.fromAction {
                    parkingPaymentActionSender.send(ParkingPaymentAction.ReservationCreatingWithPaymentSms)
                }
                // Nothing is sent on this branch and no sync runs. If returnData is missing, is
                // another type, or has no unpaidReservation, the use case just completes.
                PayMethodInfo.PaymentMethod.SBP -> {
                    val returnData = params.returnData as? ParkingPaymentReturnData
                    val unpaidReservation = returnData?.unpaidReservation
                    if (unpaidReservation != null) {
                        setUnpaidReservationUseCase.buildUseCaseCompletable(unpaidReservation)
                    } else {
                        Completable.complete()
                    }
                }
                else -> {
                    // The safe cast yields null for any other return data type. Both ids are then
                    // null, and syncAndSendReservation only performs the two syncs.
                    val returnData = params.returnData as? ParkingPaymentReturnData
                    syncAndSendReservation(
                        transactionId = returnData?.transactionId,
                        reservationId = returnData?.reservationId
                    )
                }
            }
        )
    }

    /**
     * take(1) keeps only the first emission from the local source, so the Completable ends after
     * at most one send even if the source keeps emitting.
     */
    private fun getReservationByRenewId(renewId: Int): Completable {
        return reservationRepository.getReservationLocalByRenewId(renewId)
            .take(1)
            .flatMapCompletable { sendReservation(it) }
    }

    private fun patchAndGetReservationByReservationId(reservationId: Int, parkingId: Int): Completable {
        return patchAndGetReservationByReservationIdUseCase.buildUseCaseObservable(
            PatchAndGetReservationByReservationIdParams(reservationId, parkingId)
        )
            .take(1)
            .flatMapCompletable { sendReservation(it) }
    }

    private fun patchAndGetReservationByTransactionId(
        transactionId: Int,
        parkingId: Int,
        vrp: String
    ): Completable {
        return patchAndGetReservationByTransactionIdUseCase.buildUseCaseObservable(
            PatchParkingIdInReservationParams(transactionId, parkingId, vrp)
        )
            .take(1)
            .flatMapCompletable { sendReservation(it) }
    }

    /**
     * An absent Optional completes without sending anything. The parking id comes from
     * reservationDto, not from the reservation.
     */
    private fun sendReservation(reservation: Optional<Reservation>): Completable {
        return Completable.fromAction {
            // Only a present reservation is reported
            if (reservation.isPresent) {
                parkingPaymentActionSender.send(
                    ParkingPaymentAction.ReservationCreating(
                        reservation.value,
                        reservationDto.parkingId
                    )
                )
            }
        }
    }

    /**
     * transactionId takes precedence over reservationId. For example, with transactionId=5 and
     * reservationId=9, only the patch by transaction 5 runs and 9 is ignored. With only a
     * reservationId, renewals pass it as the renew id for the local lookup.
     */
    private fun syncAndSendReservation(transactionId: Int?, reservationId: Int?): Completable {
        val parkingCompletable = if (transactionId != null) {
            patchAndGetReservationByTransactionId(
                transactionId = transactionId,
                parkingId = reservationDto.parkingId,
                vrp = reservationDto.vrp
            )
        } else if (reservationId != null) {
            when {
                isRenew -> getReservationByRenewId(reservationId)
                else -> patchAndGetReservationByReservationId(
                    reservationId = reservationId,
                    parkingId = reservationDto.parkingId
                )
            }
        } else {
            Completable.complete()
        }

        // parkingCompletable is built beforehand but only subscribed after reservations and then
        // the account have synced. The string argument is the caller tag passed to the account
        // sync.
        return syncReservationsUseCase.buildUseCaseCompletable(EmptyParams)
            .andThen(syncAccountMeUseCase.buildUseCaseCompletable("SyncAfterPaymentSuccessUseCase"))
            .andThen(parkingCompletable)
    }

    /**
     * Does work only for renewals whose return data carries both paramsId and reservationId. Every
     * other case completes immediately.
     */
    private fun updateReservationId(params: PaymentResult.Success<*>) = if (isRenew) {
        val returnData = params.returnData as? ParkingPaymentReturnData
        if (returnData == null) {
            Completable.complete()
        } else {
            val renewId = returnData.paramsId
            val reservationId = returnData.reservationId

            // When there is no extension start, saveRenewInfo receives reservationDto.start
            // instead.
            val startExtensionTime = returnData.startExtensionTime

            if (renewId != null && reservationId != null) {
                // firstOrError waits for the first emission of remote reservations and discards
                // its value. It errors if that stream completes empty, which skips the save and
                // fails the whole chain.
                reservationRepository.reservationsRemote
                    .firstOrError()
                    .ignoreElement()
                    .andThen(
                        reservationRepository.saveRenewInfo(
                            renewId,
                            reservationId,
                            startExtensionTime ?: reservationDto.start,
                            reservationDto.parkingId
                        )
                    )
            } else {
                Completable.complete()
            }
        }
    } else {
        Completable.complete()
    }

}
