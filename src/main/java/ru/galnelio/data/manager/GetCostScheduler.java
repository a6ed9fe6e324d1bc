/*
 * Polls the legal-entity cost once a minute and publishes each result as an Optional.
 * getObservable drives an interval on the computation scheduler, and each tick goes through
 * costForTick. Tick 0 yields an empty Optional. Later ticks run the cost use case on the
 * computation scheduler and deliver the wrapped cost on the Android main thread.
 */
package ru.galnelio.data.manager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.reservation.LegalEntityCost;
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase;

public class GetCostScheduler {

    private final GetLegalEntityCostUseCase getLegalEntityCostUseCase;

    @Inject
    public GetCostScheduler(GetLegalEntityCostUseCase getLegalEntityCostUseCase) {
        this.getLegalEntityCostUseCase = getLegalEntityCostUseCase;
    }

    /**
     * Wraps the use case result in an Optional so real costs share one type with the empty
     * placeholder from tick 0.
     */
    private Single<Optional<LegalEntityCost>> getLegalEntityCostSinge(GetReservationCostParams getReservationCostParams) {
        return getLegalEntityCostUseCase.buildUseCaseSingle(getReservationCostParams)
                .map(cost -> new Optional<>(cost))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // The first tick emits an empty value immediately; later ticks request the cost.
    private ObservableSource<Optional<LegalEntityCost>> costForTick(GetReservationCostParams getReservationCostParams, Long tick) {

        if (tick != 0) {
            return getLegalEntityCostSinge(getReservationCostParams).toObservable();
        } else {
            return Observable.just(new Optional<>((LegalEntityCost) null));
        }
    }

    public Observable<Optional<LegalEntityCost>> getObservable(GetReservationCostParams getReservationCostParams) {
        // Ticks are 0, 1, 2 and so on, with tick 0 at once, so the first real request starts one
        // minute after subscribing. The tick-0 value is emitted synchronously on the interval's
        // computation thread, not the main thread. flatMap merges results, so a request slower
        // than a minute can overlap the next one.
        return Observable.interval(0, 1, TimeUnit.MINUTES, Schedulers.computation())
                .flatMap(v -> costForTick(getReservationCostParams, v));
    }
}
