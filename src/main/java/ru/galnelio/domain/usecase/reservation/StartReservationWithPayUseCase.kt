/*
 * Starts a reservation paid through a chosen method and provider. For each present result, it
 * refreshes reservations from the server, updates the local balance unless the method is SMS, runs
 * the rate-me success handling and re-emits the result. The balance step goes through
 * BalanceUpdater and is given the whole reservation wrapper.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.params.reservation.StartReservationWithPayParams

class StartReservationWithPayUseCase @Inject constructor(
	private val reservationRepository: ReservationRepository,
	private val balanceUpdater: BalanceUpdater,
	private val rateMeRepository: RateMeRepository
) : ObservableUseCase<StartReservationWithPayParams, Optional<ReservationWrapper>>() {

	override fun buildUseCaseObservable(params: StartReservationWithPayParams): Observable<Optional<ReservationWrapper>> {
		return reservationRepository.startReservationRemoteWithPay(
			params.zoneNumber,
			params.city,
			params.vrp,
			params.vehicleType,
			params.vrpFormat,
			params.durationInMinutes,
			params.start,
			params.method,
			params.provider,
			params.phone,
			params.bankCardNumber,
			params.returnUrl,
			params.rejectUrl,
			params.googlePayToken,
			params.useTariffCongestionRules
		)
			.filter{it.isPresent}
			.flatMap({ startRemoteReservationFlow(params, this, it) }, Integer.MAX_VALUE)
	}

	private fun startRemoteReservationFlow(
		params: StartReservationWithPayParams,
		useCase: StartReservationWithPayUseCase,
		optional: Optional<ReservationWrapper>
	): Observable<Optional<ReservationWrapper>> {
		return reservationRepository.getReservationsRemote()
			.flatMapCompletable { updateBalanceUnlessSms(params, useCase, optional, it) }
			.andThen(rateMeRepository.handleSuccessReservation())
			.andThen(Observable.just(optional))
	}

	/**
	 * The method string is compared with the text of PaymentMethod.SMS. A match yields an
	 * already-completed Completable, so nothing is written. Any other value, null included,
	 * updates the balance from the wrapper, which the earlier filter guarantees is present.
	 */
	private fun updateBalanceUnlessSms(
		params: StartReservationWithPayParams,
		useCase: StartReservationWithPayUseCase,
		optional: Optional<ReservationWrapper>,
		it: Optional<*>
	) = if (!PayMethodInfo.PaymentMethod.SMS.toString().equals(params.method)) {
			balanceUpdater.updateLocalBalance(optional.get())
		} else Completable.complete()
}
