/*
 * Exposes the repository's stream of the reservation for a parking id and vrp as an observable use
 * case, adding no logic of its own; each emitted Optional may hold no reservation.
 */
package ru.galnelio.domain.usecase.reservation

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.repository.ReservationRepository
import javax.inject.Inject

class GetReservationByParkingIdUseCase @Inject constructor(private val reservationRepository: ReservationRepository) :
        ObservableUseCase<GetReservationByParkingIdUseCase.Params, Optional<Reservation>>() {

    override fun buildUseCaseObservable(params: Params) = reservationRepository.getReservationByParkingId(params.parkingId, params.vrp)

    /**
     * A plain class rather than a data class, so two Params with equal fields are not equal.
     */
    class Params(val parkingId: Int, val vrp: String)
}
