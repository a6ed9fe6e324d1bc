/*
 * Renews a reservation remotely with payment. A present result then triggers, in order, a remote
 * reservation refresh, a local balance update unless the method is SMS, and saving renewal info
 * when no payment URL is returned, before the result is emitted. Empty results are filtered out,
 * so none of these steps run and nothing is emitted.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.config.PayMethodInfo;
import ru.galnelio.domain.entity.reservation.ReservationWrapper;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams;

import unnamed.CompletedCompletableSource;

public class RenewReservationWithPayUseCase extends ObservableUseCase<RenewReservationWithPayParams, Optional<ReservationWrapper>> {

    private final ReservationRepository reservationRepository;
    private final BalanceUpdater balanceUpdater;

    @Override
    public Observable<Optional<ReservationWrapper>> buildUseCaseObservable(RenewReservationWithPayParams params) {
        // All payment details are forwarded unchanged, along with the renewal duration in minutes.
        return reservationRepository.renewReservationRemoteWithPay(
                params.getReservationId(),
                params.getDurationInMinutes(),
                params.getMethod(),
                params.getProvider(),
                params.getPhone(),
                params.getBankCard(),
                params.getReturnUrl(),
                params.getRejectUrl(),
                params.getGooglePayToken(),
                params.getLegalEntityDriverId(),
                params.isUseTariffCongestionRules())
                .filter(data -> data.isPresent())
                .flatMap(reservation -> refreshRemoteReservations(params, reservation));
    }

    @Inject
    public RenewReservationWithPayUseCase(ReservationRepository reservationRepository, BalanceUpdater balanceUpdater) {
        this.reservationRepository = reservationRepository;
        this.balanceUpdater = balanceUpdater;
    }

    private CompletableSource updateLocalBalance(RenewReservationWithPayParams params,
                                                 Optional<ReservationWrapper> reservation,
                                                 Optional<?> remoteReservations) throws Exception {
        // The SMS constant sits on the left of equals, so a null method does not throw; it counts
        // as non-SMS and updates the balance.
        if (!PayMethodInfo.PaymentMethod.SMS.toString().equals(params.getMethod())) {
            // Calling get() relies on the filter in buildUseCaseObservable, which only passes
            // present results.
            return balanceUpdater.updateLocalBalance(reservation.get());
        } else {
            return Completable.complete();
        }
    }

    private CompletableSource saveRenewInfo(Optional<ReservationWrapper> reservation,
                                            RenewReservationWithPayParams params) throws Exception {
        // Renewal info is saved only when the response carries no payment URL. It links the old
        // reservation id from params to the new reservation id and start from the response, plus
        // the parking id.
        if (reservation.get().getPaymentUrl() == null) {
            return reservationRepository.saveRenewInfo(
                    params.getReservationId(),
                    reservation.get().getReservation().getId(),
                    reservation.get().getReservation().getStart(),
                    params.getParkingId());
        }
        // When a payment URL is present, this step completes at once without writing anything.
        return new CompletedCompletableSource();
    }

    private ObservableSource<Optional<ReservationWrapper>> refreshRemoteReservations(RenewReservationWithPayParams params,
                                                                                     Optional<ReservationWrapper> reservation) throws Exception {
        // The balance step runs once per emission of the remote list. defer builds the
        // saveRenewInfo Completable only after that step completes, and the reservation is emitted
        // last, so an error in either step prevents the emission.
        return reservationRepository.getReservationsRemote()
                .flatMapCompletable(remoteReservations -> updateLocalBalance(params, reservation, remoteReservations))
                .andThen(Completable.defer(() -> saveRenewInfo(reservation, params)))
                .andThen(Observable.just(reservation));
    }

}
