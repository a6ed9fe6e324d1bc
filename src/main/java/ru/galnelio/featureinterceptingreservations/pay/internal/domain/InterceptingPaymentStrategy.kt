/*
 * Pays for an intercepting reservation through the intercepting reservations repository and
 * otherwise follows the parking payment flow of its base class. Callback URLs come from string
 * resources. Syncing after payment refreshes unpaid reservations first and only then reloads the
 * paged list.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.domain

import io.reactivex.Completable
import io.reactivex.Single

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.parking.ParkingPaymentData
import ru.galnelio.domain.payment.parking.ParkingPaymentStrategy
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.reservation.BalanceUpdater

class InterceptingPaymentStrategy(
    timeManager: TimeManager,
    balanceUpdater: BalanceUpdater,
    rateMeRepository: RateMeRepository,
    private val resourceManager: ResourceManager,
    private val interceptingReservationsRepository: InterceptingReservationsRepository,
    private val syncUnpaidInterceptingReservationsUseCase: GetUnpaidInterceptingReservationsUseCase,
    private val getInterceptingReservationsWithPagingUseCase: GetInterceptingReservationsWithPagingUseCase
) : ParkingPaymentStrategy(timeManager, balanceUpdater, rateMeRepository) {

    /**
     * The reservation id from the parking data and each payment field are passed to the repository
     * in order, and the base class maps the result using the same params.
     */
    override fun pay(params: PayParams<ParkingPaymentData>): Single<String> {
        return interceptingReservationsRepository.payInterceptingReservation(
            params.data.reservationId,
            params.method,
            params.provider,
            params.phone,
            params.bankCard,
            params.returnUrl,
            params.rejectUrl,
            params.googlePayToken
        ).mapPaymentResult(params)
    }

    override fun rejectUrl(): String {
        return "${resourceManager.getString(R.string.callback_url_scheme)}://${resourceManager.getString(R.string.reject_pay_intercepting_callback)}"
    }

    override fun returnUrl(): String {
        return "${resourceManager.getString(R.string.callback_url_scheme)}://${resourceManager.getString(R.string.return_pay_intercepting_callback)}"
    }

    /**
     * Only the first value of the unpaid stream is awaited, and that value is ignored; if the
     * stream completes empty, firstOrError fails the Completable and no reload happens.
     */
    override fun syncReservations(): Completable {
        return syncUnpaidInterceptingReservationsUseCase.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .flatMapCompletable {
                // fromAction defers reload until this inner Completable is subscribed, so it runs
                // after the unpaid sync emits.
                Completable.fromAction {
                    getInterceptingReservationsWithPagingUseCase.reload()
                }
            }
    }

    companion object {
        const val INTERCEPTING_PAY_TIME_ERROR = "ERR_PAYMENT_INTERCEPTING_SESSION_TIME_TO_PAY_OVER"
    }

}
