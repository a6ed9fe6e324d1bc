/*
 * Exposes three ParkingRepositoryImpl operations as RxJava callbacks from one object: a mapper
 * over an Optional, a Completable source and an Observable source. There is no selector here. Each
 * interface method forwards to one fixed repository method, so the same instance can be handed out
 * as any of the three.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;

public final class ParkingRepositoryCallbacks implements Function, CompletableOnSubscribe, ObservableOnSubscribe {
    public final ParkingRepositoryImpl repository;

    public ParkingRepositoryCallbacks(ParkingRepositoryImpl parkingRepositoryImpl) {
        this.repository = parkingRepositoryImpl;
    }

    @Override
    public Object apply(Object object) {
        return ParkingRepositoryImpl.applyParkOutDates(this.repository, (Optional)object);
    }

    /**
     * Runs for each subscriber of the Completable. The repository method receives the emitter and
     * has to signal onComplete or onError on it, or the Completable never terminates.
     */
    @Override
    public void subscribe(CompletableEmitter completableEmitter) {
        ParkingRepositoryImpl.runCleanParkOutData(this.repository, completableEmitter);
    }

    /**
     * The Observable counterpart: each subscription gets its own emitter, which is passed to the
     * repository method that emits through it.
     */
    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        ParkingRepositoryImpl.subscribeParkOutTimestamp(this.repository, observableEmitter);
    }
}
