/*
 * Use case that pays for gated parking through GatedParkingRepository, choosing one of four remote
 * payment calls according to which identifier in GatedParkingParams is set. The checks run in the
 * order card number, Troika card number, vrp, and finally card serial number, and the first that
 * qualifies wins. The whole choice runs inside Observable.defer, so the check and the repository
 * call both happen at subscription time.
 */
package ru.galnelio.domain.usecase.parking;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.GatedParkingPayment;
import ru.galnelio.domain.exception.InvalidParamsException;
import ru.galnelio.domain.repository.GatedParkingRepository;
import ru.galnelio.domain.usecase.params.gatedparking.GatedParkingParams;

public class PayGatedParkingUseCase extends ObservableUseCase<GatedParkingParams, Optional<GatedParkingPayment>> {

    private final GatedParkingRepository gatedParkingRepository;


    @Override
    public Observable<Optional<GatedParkingPayment>> buildUseCaseObservable(@NotNull GatedParkingParams params) {

        // Because of defer, the params are read and the repository is called on each subscription,
        // not when the Observable is built, and an invalid-params result reaches the subscriber as
        // onError rather than being thrown to the caller.
        return Observable.defer(() -> doPayGatedParking(params));
    }

    private ObservableSource<Optional<GatedParkingPayment>> doPayGatedParking(GatedParkingParams params) {

        // Only the case where all four identifiers are null is rejected here; a non-null but empty
        // value passes this check but then fails the isEmpty tests below, so such input ends in
        // the last branch.
        if (params.getCardNumber() == null && params.getTroikaCardNumber() == null && params.getCardSerialNumber() == null && params.getVrp() == null) {
            return Observable.error(new InvalidParamsException());
        } else if (params.getCardNumber() != null && !params.getCardNumber().isEmpty()) {
            return gatedParkingRepository.payGatedParkingByCardNumberRemote(params.getCardNumber(), params.getExpectedSum(), params.getMethod(), params.getLegalEntityDriverId());
        } else if (params.getTroikaCardNumber() != null && !params.getTroikaCardNumber().isEmpty()) {
            return gatedParkingRepository.payGatedParkingByTroikaCardNumberRemote(params.getTroikaCardNumber(), params.getExpectedSum(), params.getMethod(), params.getLegalEntityDriverId());
        } else if (params.getVrp() != null && !params.getVrp().isEmpty()) {
            // Only the vrp path also sends zone number and city; every one of the four paths sends
            // expected sum, method and legal-entity driver id.
            return gatedParkingRepository.payGatedParkingByVrp(params.getVrp(), params.getZoneNumber(), params.getCity(), params.getExpectedSum(), params.getMethod(), params.getLegalEntityDriverId());
        } else {
            // Reached when the card number, Troika card number and vrp are each null or empty; the
            // serial number is passed as it stands, with no empty check of its own.
            return gatedParkingRepository.payGatedParkingByCardSerialNumberRemote(params.getCardSerialNumber(), params.getExpectedSum(), params.getMethod(), params.getLegalEntityDriverId());
        }
    }

    @Inject
    public PayGatedParkingUseCase(GatedParkingRepository gatedParkingRepository) {
        this.gatedParkingRepository = gatedParkingRepository;
    }

}
