/*
 * Cleans up after a reservation ends. The reservation is first removed from local storage, after a
 * sync for the non-intercepting kind. Then its vehicle is re-selected if it matches the default
 * vehicle. The two steps are chained with andThen, so the vehicle step is only subscribed after
 * removal completes.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.usecase.interceptingreservation.RemoveInterceptingReservationLocalUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.featuremap.domain.usecase.RemoveReservationLocalUseCase

class HandleReservationFinishUseCase @Inject constructor(
	private val removeReservationLocalUseCase: RemoveReservationLocalUseCase,
	private val removeInterceptingReservationLocalUseCase: RemoveInterceptingReservationLocalUseCase,
	private val syncReservationsUseCase: SyncReservationsUseCase,
	private val getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
	private val setVehicleIfDefaultUseCase: SetVehicleIfDefaultUseCase
) : CompletableUseCase<Reservation>() {

	override fun buildUseCaseCompletable(reservation: Reservation): Completable {
		// Intercepting reservations are only removed locally, and no sync runs for them.
		val removeRequest: Completable = if (reservation.isIntercepting()) {
			removeInterceptingReservationLocalUseCase.buildUseCaseCompletable(reservation.id)
		} else {
			syncReservationsUseCase.buildUseCaseCompletable(EmptyParams)
				.onErrorComplete()
				.andThen(removeReservationLocalUseCase.buildUseCaseCompletable(reservation.id))
		}
		// This chain is assembled here, but it only runs once removeRequest completes.
		val setDefaultVehicleRequest =
			getVehicleByVrpLocalUseCase.buildUseCaseObservable(reservation.vrp)
				.flatMapCompletable {
					if (it.isPresent)
						// The Boolean result is dropped, and only success or failure matters here.
						setVehicleIfDefaultUseCase.buildUseCaseObservable(it.value).ignoreElements()
					else
						Completable.complete()
				}
		// If removal fails, the vehicle step is skipped and the error reaches the caller.
		return removeRequest.andThen(setDefaultVehicleRequest)
	}
}
