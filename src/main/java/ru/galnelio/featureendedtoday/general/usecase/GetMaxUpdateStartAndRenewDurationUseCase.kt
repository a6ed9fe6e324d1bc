/*
 * Combines two durations for one reservation, the maximum update-start duration and the renewal
 * duration, into a single DurationLimit. Each source yields an optional value, and an empty one is
 * turned into 0.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase
import ru.galnelio.featureendedtoday.general.valueobjects.DurationLimit

/**
 * Возвращает пару (max_duration, renew_duration)
 */
class GetMaxUpdateStartAndRenewDurationUseCase @Inject constructor(
	private val renewDurationUseCase: ReservationEndedTodayPastRenewalDurationUseCase,
	private val updateStartDurationUseCase: GetMaxUpdateStartDurationUseCase
) : SingleUseCase<GetMaxUpdateStartAndRenewDurationUseCase.Params, DurationLimit>() {

	companion object {
		private val reservationNotFound = "ReservationNotFoundError"
	}

	override fun buildUseCaseSingle(params: Params): Single<DurationLimit> {
		// Zip emits only when both sources succeed. The renewal source is an Observable, so only
		// its first item is used, and if that stream is empty firstOrError fails with
		// NoSuchElementException.
		return Single.zip(
			updateStartDurationUseCase.buildUseCaseSingle(GetMaxUpdateStartDurationUseCase.Params(params.reservationId))
				.map { if (it.isEmpty()) 0 else it.get() },
			renewDurationUseCase.buildUseCaseObservable(params.reservationId)
				.map { if (it.isEmpty()) 0 else it.get() }
				.firstOrError(),
			{ updateStartDuration, renewDuration ->
				DurationLimit(updateStartDuration, renewDuration)
			}
		)
	}

	data class Params(val reservationId: Int)
}
