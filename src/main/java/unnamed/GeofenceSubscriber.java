/*
 * Defers one of two geofence manager operations on a stored diff until an Observable is
 * subscribed. It passes the emitter through, so the operation pushes its own results and
 * termination.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import ru.galnelio.domain.entity.geofence.GeofenceDiffResult;
import ru.galnelio.gms.geofencemanager.GoogleGeofenceManager;

public final class GeofenceSubscriber implements ObservableOnSubscribe {
    // Selects which geofence manager operation runs on subscribe
    public final int kind;
    public final GoogleGeofenceManager manager;
    public final GeofenceDiffResult diffResult;

    public GeofenceSubscriber(GoogleGeofenceManager googleGeofenceManager, GeofenceDiffResult geofenceDiffResult, int i) {
        this.kind = i;
        this.manager = googleGeofenceManager;
        this.diffResult = geofenceDiffResult;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        int i = this.kind;
        // Kind 0 runs applyDiff; every other value, negatives included, runs processDiff. Each new
        // subscription reruns the chosen operation with the same diff.
        if (i == 0) {
            GoogleGeofenceManager.applyDiff(this.manager, this.diffResult, observableEmitter);
        } else {
            GoogleGeofenceManager.processDiff(this.manager, this.diffResult, observableEmitter);
        }
    }
}
