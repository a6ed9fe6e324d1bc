/*
 * Writes a reservation's balance to the local account store only when the reservation has no
 * payment link, and otherwise completes without changing anything.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.galnelio.domain.entity.reservation.ReservationWrapper;
import ru.galnelio.domain.repository.AccountRepository;

public class BalanceUpdater {

    private final AccountRepository accountRepository;

    @Inject
    public BalanceUpdater(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    /**
     * A null payment URL selects the local update with getBalance(). Any non-null URL returns an
     * already completed Completable, so subscribers see success and the repository is never
     * called.
     */
    public Completable updateLocalBalance(ReservationWrapper previousReservation) {
        if (previousReservation.getPaymentUrl() == null)
            return accountRepository.updateBalanceLocal(previousReservation.getBalance());
        else return Completable.complete();
    }

}
