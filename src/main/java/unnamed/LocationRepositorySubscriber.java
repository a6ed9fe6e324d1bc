/*
 * Serves as the body of either an Observable or a Single over one LocationRepositoryImpl, handing
 * the emitter to a static repository method. The Observable path ignores kind and always streams
 * through observeLocationUpdates. The Single path uses kind to choose among three one-shot
 * requests.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import ru.galnelio.data.repositoryimpl.location.LocationRepositoryImpl;

public final class LocationRepositorySubscriber implements ObservableOnSubscribe, SingleOnSubscribe {
    public final int kind;
    public final LocationRepositoryImpl repository;

    public LocationRepositorySubscriber(LocationRepositoryImpl locationRepositoryImpl, int i) {
        this.kind = i;
        this.repository = locationRepositoryImpl;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        LocationRepositoryImpl.observeLocationUpdates(this.repository, observableEmitter);
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        switch (this.kind) {
            case 1:
                LocationRepositoryImpl.requestLocation(this.repository, singleEmitter);
                return;
            case 2:
                LocationRepositoryImpl.requestLastLocation(this.repository, singleEmitter);
                return;
            // Kind 0, and any value other than 1 or 2, reaches requestCurrentLocation.
            default:
                LocationRepositoryImpl.requestCurrentLocation(this.repository, singleEmitter);
                return;
        }
    }
}
