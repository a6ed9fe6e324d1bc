/*
 * Serves as an RxJava subscribe callback that passes the stored geofence diff result and the
 * subscriber's emitter to one of two GoogleGeofenceManager helpers.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import ru.galnelio.domain.entity.geofence.GeofenceDiffResult;
import ru.galnelio.gms.geofencemanager.GoogleGeofenceManager;

public final class GeofenceDiffSubscriber implements ObservableOnSubscribe {

    public final GeofenceDiffResult result;
    public final int kind;

    public GeofenceDiffSubscriber(GeofenceDiffResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Kind 0 uses handleDiff and any other value uses processDiff. The same result object is
        // reused for every subscription.
        switch (kind) {
            case 0: GoogleGeofenceManager.handleDiff(result, emitter); return;
            default: GoogleGeofenceManager.processDiff(result, emitter); return;
        }
    }

}
