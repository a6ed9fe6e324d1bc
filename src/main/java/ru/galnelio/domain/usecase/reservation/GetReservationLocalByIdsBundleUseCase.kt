/*
 * Loads a reservation and, optionally, its renewal from local storage, then links the renewal's
 * transactions to the original's parking. It emits the renewal if it exists, otherwise the
 * original.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.repository.ReservationRepository

class GetReservationLocalByIdsBundleUseCase @Inject constructor(
        private val reservationRepository: ReservationRepository
) : ObservableUseCase<GetReservationLocalByIdsBundleUseCase.ReservationIdsBundle, Optional<Reservation>>() {

    /**
     * Zip pairs the n-th emission of each source. A null renewId pairs with a single empty
     * Optional, so at most one pair is built then.
     */
    override fun buildUseCaseObservable(params: ReservationIdsBundle): Observable<Optional<Reservation>> =
            Observable.zip(
                    reservationRepository.getReservationLocal(params.reservationId),
                    params.renewId
                            ?.let(reservationRepository::getReservationLocal) ?: Observable.just(Optional.empty()),
                    BiFunction { byId: Optional<Reservation>, byRenewId: Optional<Reservation> -> Pair(byId, byRenewId) }
            ).flatMap { pair ->
                val (reservationById, renewReservation) = pair
                // Bind the renew reservation's transactions to the original parking
                val completable = if (reservationById.isPresent && renewReservation.isPresent) {
                    // Example: original parkingId 12 and renewal transactions [a, b] give
                    // saveParkingId(a, 12), then saveParkingId(b, 12). A null parkingId is saved
                    // as -1.
                    val parkingIdSafe = reservationById.get().parkingId ?: -1
                    val transactionIds = renewReservation.get().transactionIds!!
                    // concat runs the saves one after another, and the pair moves on only after
                    // all of them complete.
                    Completable.concat(transactionIds.map { transactionId -> reservationRepository.saveParkingId(transactionId!!, parkingIdSafe) })
                } else {
                    Completable.complete()
                }
                completable.andThen(Observable.just(pair))
            }.flatMap { pair ->
                val (reservationById, renewReservation) = pair
                if (reservationById.isPresent && renewReservation.isPresent) {
                    // This in-memory copy takes the raw parkingId, null included, not the -1 used
                    // for storage.
                    renewReservation.get().parkingId = reservationById.get().parkingId
                }
                var result: Optional<Reservation> = renewReservation
                if (!renewReservation.isPresent)
                    result = reservationById
                Observable.just(result)
            }

    class ReservationIdsBundle(
            val reservationId: Int,
            val renewId: Int?
    )
}
