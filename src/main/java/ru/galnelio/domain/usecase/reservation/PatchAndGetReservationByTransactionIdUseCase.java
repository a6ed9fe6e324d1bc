/*
 * Looks up a reservation by transaction id. If one is found, it saves the new parking id for that
 * transaction and emits the reservation. If nothing matches, no save happens, and the result comes
 * from a lookup by parking id and vrp instead. Both lookups are delegated to the other reservation
 * use cases held as fields, while the write goes straight to the repository.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.params.reservation.PatchParkingIdInReservationParams;

public class PatchAndGetReservationByTransactionIdUseCase extends ObservableUseCase<PatchParkingIdInReservationParams, Optional<Reservation>> {

    private final ReservationRepository reservationRepository;
    private final GetReservationByTransactionIdUseCase getReservationByTransactionIdUseCase;
    private final GetReservationByParkingIdUseCase getReservationByParkingIdUseCase;



    @Override
    public Observable<Optional<Reservation>> buildUseCaseObservable(PatchParkingIdInReservationParams params) {
        // take(1) limits the transaction lookup to its first result, so at most one patch or
        // fallback runs per subscription.
        return getReservationByTransactionIdUseCase.buildUseCaseObservable(params.getTransactionId())
                .take(1)
                .flatMap(transaction -> updateTransactionParkingId(params, transaction));
    }

    @Inject
    public PatchAndGetReservationByTransactionIdUseCase(ReservationRepository reservationRepository,
                                                 GetReservationByTransactionIdUseCase getReservationByTransactionIdUseCase,
                                                 GetReservationByParkingIdUseCase getReservationByParkingIdUseCase) {
        this.reservationRepository = reservationRepository;
        this.getReservationByTransactionIdUseCase = getReservationByTransactionIdUseCase;
        this.getReservationByParkingIdUseCase = getReservationByParkingIdUseCase;
    }

    private Observable<Optional<Reservation>> updateTransactionParkingId(PatchParkingIdInReservationParams params,
                                                                         Optional<Reservation> reservation) throws Exception {
        if (reservation.isPresent()) {
            // The write is keyed by transaction id, not reservation id. The found reservation is
            // emitted only after the save completes.
            return reservationRepository.saveParkingId(params.getTransactionId(), params.getParkingId())
                    .andThen(Observable.just(reservation));
        } else {
            // Fallback path: whatever the parking-id lookup emits is passed through unchanged. It
            // is not limited to its first value, and no parking id is saved.
            GetReservationByParkingIdUseCase.Params getReservationParams =
                    new GetReservationByParkingIdUseCase.Params(params.getParkingId(), params.getVrp());
            return getReservationByParkingIdUseCase.buildUseCaseObservable(getReservationParams);
        }
    }

}
