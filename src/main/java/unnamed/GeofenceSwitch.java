/*
 * Binds one GoogleGeofenceManager to a one-argument Kotlin function whose step caseId selects. Id
 * 0 maps a List of events, while 1, 2 and any other id each pass a GeofenceDiffResult to a
 * different manager method.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.geofence.GeofenceDiffResult;
import ru.galnelio.gms.geofencemanager.GoogleGeofenceManager;

public final class GeofenceSwitch implements Function1 {
    public final int caseId;
    public final GoogleGeofenceManager manager;

    public GeofenceSwitch(GoogleGeofenceManager googleGeofenceManager, int i) {
        this.caseId = i;
        this.manager = googleGeofenceManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per case, so the caller must supply the type that matches the id or
        // a ClassCastException is thrown.
        switch (this.caseId) {
            case 0:
                return GoogleGeofenceManager.mapGeofenceEvents(this.manager, (List) obj);
            case 1:
                return GoogleGeofenceManager.processGeofenceAdded(this.manager, (GeofenceDiffResult) obj);
            case 2:
                return GoogleGeofenceManager.processGeofenceRemoved(this.manager, (GeofenceDiffResult) obj);
            default:
                return GoogleGeofenceManager.processGeofenceDiff(this.manager, (GeofenceDiffResult) obj);
        }
    }
}
