/*
 * Implements both Play Services task listener interfaces for a LocationProvider.LocationListener.
 * Each success or failure is routed to a GoogleFusedLocationProvider helper chosen by caseId, and
 * the same caseId selects the handler in both directions.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import ru.galnelio.data.repositoryimpl.location.LocationProvider;
import ru.galnelio.gms.locationprovider.GoogleFusedLocationProvider;

public final class LocationListenerDispatch implements OnSuccessListener, OnFailureListener {
    // Selects which location provider callback this instance forwards to.
    public final int caseId;
    public final LocationProvider.LocationListener listener;

    public LocationListenerDispatch(LocationProvider.LocationListener listener, int caseId) {
        super();
        this.caseId = caseId;
        this.listener = listener;
    }

    @Override
    public void onFailure(Exception exception) {
        // Failures with caseId 1 or 3 go to the current-location and last-known-location handlers.
        // All other values, such as 0, 2 or unexpected ones, fall through to the
        // requestLocationUpdates failure handler.
        switch(this.caseId) {
            case 1: {
                GoogleFusedLocationProvider.getCurrentLocation$lambda$26$lambda$4$lambda$3(this.listener, exception);
                return;
            }
            case 3: {
                GoogleFusedLocationProvider.getLastKnownLocation$lambda$9$lambda$8(this.listener, exception);
                return;
            }
        }

        GoogleFusedLocationProvider.requestLocationUpdates$lambda$1$lambda$0(this.listener, exception);
    }

    @Override
    public void onSuccess(Object value) {
        // Only caseId 0 reports to the current-location success handler. Every other value
        // delivers the Location to the last-known-location handler.
        switch(this.caseId) {
            case 0: {
                GoogleFusedLocationProvider.getCurrentLocation$lambda$26$lambda$4(this.listener, ((Location)value));
                return;
            }
        }

        GoogleFusedLocationProvider.getLastKnownLocation$lambda$9(this.listener, ((Location)value));
    }
}
