package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.repository.ReservationRepository;

public class GetReservationsUseCase extends ObservableUseCase<EmptyParams, Optional<List<Reservation>>> {

    private final ReservationRepository reservationRepository;
    private final FilterReservationByRenewIdUseCase filterReservationByRenewIdUseCase;

    /**
     * Combines a local read with a remote refresh. Only the local branch produces items. Errors
     * from either branch flow into the transformer built with obsLocal.
     */
    @Override
    public Observable<Optional<List<Reservation>>> buildUseCaseObservable(EmptyParams params) {

        // When isPresent() holds, the list from get() goes through the renew-id filter and is wrapped in a
        // new Optional. Otherwise the local Optional passes through as is.
        Observable<Optional<List<Reservation>>> obsLocal = reservationRepository.getReservationsLocal()
                .flatMap(optional -> Observable.just(optional.isPresent()
                        ? new Optional<List<Reservation>>(filterReservationByRenewIdUseCase.filter(optional.get()))
                        : optional));

        // For each remote reservation, this carries the start extension time over from a local
        // reservation with that renew id. It then prunes local reservations whose ids the server
        // did not return.
        Observable<Optional<List<Reservation>>> obsRemote =
                reservationRepository.getReservationsRemote()
                        .flatMap(optional -> {
                            ArrayList<Integer> idList = new ArrayList<>();
                            if (optional.isPresent()) {
                                for (Reservation reservation : optional.get()) {
                                    idList.add(reservation.getId());
                                    // blockingFirst waits on the current thread for the first
                                    // local result. If that source completes without emitting, it
                                    // throws and fails this branch.
                                    Optional<Reservation> local = reservationRepository.getReservationLocalByRenewId(reservation.getId())
                                            .blockingFirst();
                                    if (local.isPresent()) {
                                        // The save is subscribed to but not awaited, so the
                                        // removal below can begin before it finishes.
                                        reservationRepository.saveStartExtensionTime(reservation.getId(), local.get().getStartExtensionTime()).subscribe();
                                    }
                                }
                            }
                            // When isPresent() is false, idList stays empty and is still passed to the
                            // removal. The remote Optional is re-emitted only after the removal
                            // completes.
                            return reservationRepository.removeExcludeReservationsLocal(idList).andThen(Observable.just(optional));
                        });

        // Remote results only update the local store; the emitted values come from the local source
        return Observable.merge(
                        obsRemote.ignoreElements().toObservable(),
                        obsLocal)
                .compose(onErrorResumeNextTransformer(obsLocal));
    }

    @Inject
    public GetReservationsUseCase(ReservationRepository reservationRepository,
                                  FilterReservationByRenewIdUseCase filterReservationByRenewIdUseCase) {

        this.reservationRepository = reservationRepository;
        this.filterReservationByRenewIdUseCase = filterReservationByRenewIdUseCase;
    }
}
