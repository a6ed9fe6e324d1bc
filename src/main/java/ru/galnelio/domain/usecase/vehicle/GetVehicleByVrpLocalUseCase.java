package ru.galnelio.domain.usecase.vehicle;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.util.VrpUtil;

public class GetVehicleByVrpLocalUseCase extends ObservableUseCase<String, Optional<Vehicle>> {

    private final AccountRepository accountRepository;

    @Inject
    public GetVehicleByVrpLocalUseCase(final AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    /**
     * Maps every emission of getAccountLocal, so the result is worked out again each time the
     * local account is emitted.
     */
    @Override
    public Observable<Optional<Vehicle>> buildUseCaseObservable(final String vrp) {
        return accountRepository.getAccountLocal()
                .map(accountOptional -> GetVehicleByVrpLocalUseCase.matchVehicleByVrp(vrp, accountOptional));
    }

    /**
     * Returns the first vehicle whose VRP matches by VrpUtil.equals, and later matches are
     * ignored. When accountOptional.isPresent() is false the loop is skipped and Optional.empty() is returned,
     * the same as when nothing matches.
     */
    public static Optional<Vehicle> matchVehicleByVrp(String vrp, Optional<Account> accountOptional) {
        if (accountOptional.isPresent()) {
            Account account = accountOptional.get();
            for (Vehicle vehicle : account.getVehicles()) {
                if (VrpUtil.equals(vehicle.getVrp(), vrp)) {
                    return new Optional<>(vehicle);
                }
            }
        }
        return Optional.empty();
    }
}
