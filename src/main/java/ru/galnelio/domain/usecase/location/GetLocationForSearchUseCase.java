/*
 * Decides which location stream a search should use. buildUseCaseObservable reads the last
 * location response and, through flatMapObservable, hands it to chooseSearchSource. A live
 * location request is subscribed only when that stored response is LOCATION_DISABLED. An error
 * from getLastLocation passes straight through to subscribers.
 */
package ru.galnelio.domain.usecase.location;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.entity.location.LocationResponseType;
import ru.galnelio.domain.repository.LocationRepository;

public class GetLocationForSearchUseCase extends ObservableUseCase<EmptyParams, LocationResponse> {

    private final LocationRepository locationRepository;

    @Inject
    public GetLocationForSearchUseCase(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    @Override
    public Observable<LocationResponse> buildUseCaseObservable(EmptyParams emptyParams) {
        return locationRepository.getLastLocation().flatMapObservable(this::chooseSearchSource);
    }

    /**
     * Any type other than LOCATION_DISABLED is emitted once, unchanged, and the stream then
     * completes.
     */
    @SuppressWarnings("Duplicates")
    private ObservableSource<? extends LocationResponse> chooseSearchSource(LocationResponse lastLocationResponse) throws Exception {
        Observable<LocationResponse> locationOnDeniedSource = Observable.just(lastLocationResponse);
        // In the disabled case, take(2) ends the live stream after two items, so subscribers get
        // at most two responses.
        if (lastLocationResponse.getLocationResponseType() == LocationResponseType.LOCATION_DISABLED) {
            // location is disabled: request the current location instead
            return locationRepository.getLocation().take(2L);
        }
        return locationOnDeniedSource;
    }

}
