/*
 * Checks whether a vehicle registration string matches any reservation. Each reservations emission
 * from GetReservationsUseCase is flatMapped to exactly one Boolean, so the result stream gives a
 * fresh answer on every reservations update.
 */
package ru.galnelio.domain.usecase.selectvehicle

import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase

class VehicleIsInSession
@Inject constructor(private val getReservationsUseCase: GetReservationsUseCase)
    : ObservableUseCase<String, Boolean>() {

    override fun buildUseCaseObservable(vrp: String): Observable<Boolean> =
            this.getReservationsUseCase.buildUseCaseObservable(EmptyParams)
                    .flatMap { reservationsOptional ->
                        isVrpInReservations(vrp, reservationsOptional)
                    }
}

/**
 * Linear scan with early return, using exact case-sensitive string equality. With reservation vrp
 * values "A1" and "B2" and a vrp of "B2", the loop returns true on the second item; an absent
 * Optional or an empty list gives false.
 */
private fun isVrpInReservations(vrp: String,
                                reservationsOptional: Optional<List<Reservation>>): ObservableSource<Boolean> {
    return when (reservationsOptional.isPresent) {
        true -> {
            for (reservation in reservationsOptional.get()) {
                if (reservation.vrp == vrp) {
                    return Observable.just(true)
                }
            }
            Observable.just(false)
        }
        false -> Observable.just(false)
    }
}
