/*
 * Merges the account, the locally stored actual reservations and the current intercepting
 * reservations into one AccountContext stream. The context carries balance, active-citizen points,
 * vehicles, reservations and vehicle and reservation flags. buildUseCaseObservable joins the
 * sources with combineLatest and turns each combination into a context through
 * buildAccountContext. It then debounces the stream, drops repeats and shares it, and the stream
 * is built once and reused until dispose clears it. Each built context is also stored, so
 * getCurrentAccountContext can read the latest one without subscribing.
 */
package ru.galnelio.domain.usecase.account;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Singleton;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.reservation.GetActualReservationsLocalUseCase;
import ru.galnelio.domain.util.VrpUtil;

@Singleton
public class GetAccountContextUseCase extends ObservableUseCase<EmptyParams, AccountContext> {

    private final GetActualReservationsLocalUseCase getActualReservationsLocalUseCase;
    private final GetAccountLocalUseCase getAccountLocalUseCase;
    private final GetFinalParkingConfigUseCase getFinalConfigUseCase;
    private final GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase;
    private final InterceptingReservationToReservationMapper interceptingReservationToReservationMapper;
    /**
     * Latest built context, written on every combination even if debounce later drops it. It is
     * null until the first combination is built.
     */
    private AtomicReference<AccountContext> accountContextAtomicReference = new AtomicReference<>();

    /**
     * Shared stream reused across calls. It is null before the first build and again after
     * dispose.
     */
    private Observable<AccountContext> accountContextObservable;

    public GetAccountContextUseCase(GetActualReservationsLocalUseCase getActualReservationsLocalUseCase,
                             GetAccountLocalUseCase getAccountLocalUseCase,
                             GetFinalParkingConfigUseCase getFinalConfigUseCase,
                             GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase,
                             InterceptingReservationToReservationMapper interceptingReservationToReservationMapper) {
        this.getActualReservationsLocalUseCase = getActualReservationsLocalUseCase;
        this.getAccountLocalUseCase = getAccountLocalUseCase;
        this.getFinalConfigUseCase = getFinalConfigUseCase;
        this.getCurrentInterceptingReservationsUseCase = getCurrentInterceptingReservationsUseCase;
        this.interceptingReservationToReservationMapper = interceptingReservationToReservationMapper;
    }

    @Override
    public synchronized Observable<AccountContext> buildUseCaseObservable(EmptyParams params) {
        // Intercepting reservations are mapped to Reservation objects so they can be merged with
        // the actual ones into one list.
        Observable<Optional<List<Reservation>>> reservationWithInterception =
                getCurrentInterceptingReservationsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                        .map(intercepting -> new Optional<>(interceptingReservationToReservationMapper.map(intercepting)));

        // An absent actual list becomes an empty one, so the merge still yields a list when there
        // are no local reservations.
        Observable<List<Reservation>> reservationOnlyObserver =
                getActualReservationsLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                        .map(actual -> actual.isPresent() ? actual.get() : Collections.<Reservation>emptyList());

        // Intercepting reservations come first, followed by the actual ones
        Observable<Optional<List<Reservation>>> reservationObserver =
                Observable.combineLatest(
                        reservationOnlyObserver,
                        reservationWithInterception,
                        (reservations, optional) -> {
                            List<Reservation> merged = new ArrayList<>();
                            // An absent intercepting list adds nothing, so the merged list then
                            // holds only the actual reservations.
                            if (optional.isPresent()) {
                                merged.addAll(optional.get());
                            }
                            merged.addAll(reservations);
                            return new Optional<>(merged);
                        });

        Observable<Optional<Account>> accountObserver = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE);
        accountObserver = accountObserver.map(optional -> optional);
        // The source streams above are built on every call, but only the first call after
        // construction or dispose wires them in. Later calls return the existing shared stream and
        // leave the new sources unused.
        if (accountContextObservable == null) {
            // combineLatest emits only after both the reservation and account streams have emitted
            // once. debounce keeps a value only after 200 ms with no newer one, on the computation
            // scheduler. distinctUntilChanged drops a context equal to the previous one by equals,
            // and share gives all subscribers one upstream subscription.
            accountContextObservable = Observable.combineLatest(reservationObserver, accountObserver,
                    this::buildAccountContext)
                    .debounce(200, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .distinctUntilChanged()
                    .share();
        }
        return accountContextObservable;
    }

    private AccountContext buildAccountContext(Optional<List<Reservation>> reservations, Optional<Account> account) throws Exception {
        boolean hasVehicle = false;
        boolean hasReservation = false;
        int activeCitizenPoints = 0;
        int balance = 0;
        // The config is read on every build, so a change to the active-citizen switch shows up in
        // the next context.
        FinalParkingConfig config = getFinalConfigUseCase.getConfig();
        int countReservations = 0;
        List<Reservation> reservations1 = new ArrayList<>();
        List<Vehicle> vehicles = new ArrayList<>();
        String vrpsHash = "";
        int vehiclesCount = 0;
        if (account.isPresent()) {
            vehiclesCount = account.get().getVehicles().size();
            hasVehicle = vehiclesCount > 0;
            balance = account.get().getBalance();
            // Points stay 0 when the feature is off or the account has no bonus points.
            if (config.getActiveCitizen().isEnabled() && account.get().getBonusPoints() != null) {
                activeCitizenPoints = account.get().getBonusPoints().getActiveCitizen();
            }
            vehicles = account.get().getVehicles();
            if (vehicles != null) {
                // Joins the VRPs with no separator in list order. For example, vehicles "A1" and
                // "B2" give "A1B2".
                for (Vehicle vehicle : vehicles) {
                    vrpsHash = vrpsHash.concat(vehicle.getVrp());
                }
            }
        }
        if (reservations.isPresent()) {
            reservations1 = reservations.get();
            countReservations = reservations.get().size();
            hasReservation = countReservations > 0;
        }
        // Counts reservations whose VRP equals none of the account's vehicles. The inner loop
        // counts non-matching vehicles, and a reservation counts only when every vehicle fails to
        // match. For example, vehicles X and Y with reservations on X and Z give 1.
        int reservationsWithSameVehicles = 0;
        // With no reservations or no vehicles the loop is skipped and the count stays 0.
        if (reservations1.size() > 0 && vehicles.size() > 0) {
            for (Reservation reservation : reservations1) {
                int vehicleNumberMatches = 0;
                for (Vehicle vehicle : vehicles) {
                    if (!VrpUtil.equals(reservation.getVrp(), vehicle.getVrp())) {
                        vehicleNumberMatches++;
                    }
                }
                if (vehicleNumberMatches == vehicles.size()) {
                    reservationsWithSameVehicles++;
                }
            }
        }

        // Subtracts the reservations that match a vehicle from the vehicle count. For example, 2
        // vehicles and 3 reservations, 1 of them matching no vehicle, give 2 - (3 - 1) = 0, so
        // false. With no reservations the result is true whenever a vehicle exists.
        boolean hasFreeVehicle =
                vehiclesCount - (countReservations - reservationsWithSameVehicles) > 0;

        AccountContext accountContext = new AccountContext(balance, activeCitizenPoints, hasVehicle, hasFreeVehicle, hasReservation);
        accountContext.setVehicles(vehicles);
        accountContext.setReservations(reservations1);
        accountContext.setVrpsHash(vrpsHash);
        // Stored before debounce, so getCurrentAccountContext may return a context that
        // subscribers have not yet received.
        accountContextAtomicReference.set(accountContext);
        return accountContext;
    }

    /**
     * Only forgets the shared stream; current subscribers keep their subscriptions. The next
     * buildUseCaseObservable call builds a fresh stream.
     */
    public synchronized void dispose() {
        accountContextObservable = null;
    }

    /**
     * Needs no lock, because the AtomicReference gives the latest stored value. Returns null until
     * a context has been built.
     */
    public AccountContext getCurrentAccountContext() {
        return accountContextAtomicReference.get();
    }
}
