/*
 * Reconciles locally stored reservations with the remote list. Every local reservation whose id is
 * absent remotely is deleted. Then, for each remaining id, the local reservation whose renew id
 * equals it supplies a parking id, which is saved under that id. Each remote emission triggers
 * this whole pass.
 */
package ru.galnelio.domain.usecase.sync.account;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.repository.ReservationRepository;

public class SyncReservationsUseCase extends CompletableUseCase<EmptyParams> {

    private final ReservationRepository reservationRepository;

    @Inject
    public SyncReservationsUseCase(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(EmptyParams params) {
        return reservationRepository.getReservationsRemote()
                .flatMapCompletable(this::removeStaleFor);
    }

    /**
     * An empty Optional leaves idsToKeep empty, and that empty list is still passed to the removal
     * call. For remote ids 5 and 7, the list is [5, 7].
     */
    private CompletableSource removeStaleFor(Optional<List<Reservation>> remoteReservations) throws Exception {
        List<Integer> idsToKeep = new ArrayList<>();
        if (remoteReservations.isPresent()) {
            for (Reservation reservation : remoteReservations.get()) {
                idsToKeep.add(reservation.getId());
            }
        }

        return reservationRepository.removeExcludeReservationsLocal(idsToKeep)
                .andThen(updateParkingId(idsToKeep));
    }

    private Completable updateParkingId(List<Integer> ids) {
        // No ids means no parking id lookups, so the Completable finishes at once.
        if (ids != null && ids.size() > 0) {
            // Lookups run concurrently and may finish in any order; one failed lookup fails the
            // whole sync.
            return Observable.fromIterable(ids)
                    .flatMapSingle(this::loadReservationByRenewId)
                    .flatMapCompletable(this::saveParkingIdFromReservation);
        } else {
            return Completable.complete();
        }
    }

    private SingleSource<Pair<Integer, Reservation>> loadReservationByRenewId(Integer reservationId) throws Exception {
        // firstOrError takes the first local result and turns an empty source into a
        // NoSuchElementException.
        return reservationRepository.getReservationLocalByRenewId(reservationId)
                .firstOrError()
                .map(reservationOptional -> {
                    Reservation reservation = null;
                    if (reservationOptional.isPresent()) {
                        reservation = reservationOptional.get();
                    }
                    // Keeps the looked-up id next to the result, with null when the Optional is
                    // empty, so the save step knows which id to write.
                    return new Pair<>(reservationId, reservation);
                });
    }

    private CompletableSource saveParkingIdFromReservation(Pair<Integer, Reservation> pair) throws Exception {
        Reservation reservation = pair.getSecond();
        if (reservation != null) {
            // For pair (5, r), the parking id of r is stored under reservation 5.
            return reservationRepository.saveParkingIdByReservationId(pair.getFirst(), reservation.getParkingId());
        } else {
            return Completable.complete();
        }
    }

}
