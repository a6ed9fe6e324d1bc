/*
 * Adapts the Play Services fused location client to the app's LocationProvider interface in three
 * modes: a one-shot high-accuracy fix, the last cached fix, and continuous updates. Each mode
 * first checks permissions and reports a denial to the listener instead of calling the client.
 * Every fix is converted to map coordinates before it reaches the listener. Failures are reported
 * either as a resolution intent, when the error can be resolved, or as a null location. Continuous
 * subscriptions are tracked per listener, so removeLocationUpdates can later find the callback
 * that was registered.
 */
package ru.galnelio.gms.locationprovider;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.HashMap;
import java.util.Map;

import ru.galnelio.data.repositoryimpl.location.LocationProvider;
import ru.galnelio.data.repositoryimpl.location.LocationProviderConfig;
import ru.galnelio.data.repositoryimpl.location.LocationToMapCoordinatesMapperKt;

public class GoogleFusedLocationProvider implements LocationProvider {

    private final Context context;
    private final FusedLocationProviderClient fusedLocationProviderClient;
    private final LocationRequest defaultLocationRequest;
    /**
     * Holds one callback per listener, found through the listener's equals and hashCode;
     * getLocationUpdates puts entries here and removeLocationUpdates takes them out.
     */
    private final Map<LocationListener, FusedLocationCallback> mapListenersCallbacks;

    /**
     * Bridges the client's callback API to a LocationListener, so one listener can be registered
     * and unregistered as a single callback object.
     */
    public static final class FusedLocationCallback extends LocationCallback {

        private final LocationListener locationListener;

        public FusedLocationCallback(LocationListener locationListener) {
            this.locationListener = locationListener;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            // A null result is dropped rather than reported to the listener as a null location.
            if (locationResult == null) {
                return;
            }

            // A single result can batch several fixes, so the listener may be called several times
            // per callback, oldest first as the result orders them.
            for (Location location : locationResult.getLocations()) {
                locationListener.onLocationChanged(LocationToMapCoordinatesMapperKt.locationToMapCoordinates(location));
            }
        }
    }

    public GoogleFusedLocationProvider(Context context, LocationProviderConfig userConfig) {
        this.context = context;
        this.fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

        // The continuous-update request is built once with balanced power priority and reused for
        // every subscription; changes to the config after construction do not affect it.
        defaultLocationRequest = new LocationRequest();
        defaultLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        defaultLocationRequest.setInterval(userConfig.getUpdateInterval());
        // The fastest interval bounds how often updates arrive when other apps on the device
        // request locations more often than the update interval.
        defaultLocationRequest.setFastestInterval(userConfig.getFastestInterval());

        mapListenersCallbacks = new HashMap<>();
    }

    // Entry points invoked by the task success and failure listeners.
    public static void handleLocationUpdatesError(LocationListener listener, Exception exception) {
        locationUpdatesError(listener, exception);
    }

    public static void onCurrentLocationSuccess(LocationListener listener, Location location) {
        currentLocationSuccess(listener, location);
    }

    public static void handleCurrentLocationError(LocationListener listener, Exception exception) {
        currentLocationError(listener, exception);
    }

    public static void onLastLocationSuccess(LocationListener listener, Location location) {
        lastLocationSuccess(listener, location);
    }

    public static void handleLastLocationError(LocationListener listener, Exception exception) {
        lastLocationError(listener, exception);
    }

    /**
     * Both fine and coarse permission must be granted, so a user who granted only coarse location
     * is treated as denied.
     */
    private Boolean isPermissionGranted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A null location means the client had no fix; it is passed on as null rather than mapped.
     */
    private static void currentLocationSuccess(LocationListener listener, Location location) {
        listener.onLocationChanged(
                location == null ? null : LocationToMapCoordinatesMapperKt.locationToMapCoordinates(location)
        );
    }

    /**
     * A resolvable error hands the caller an IntentSender to launch, for example a prompt to
     * change location settings. Any other error still produces exactly one callback, a null
     * location, so the caller is not left waiting.
     */
    private static void currentLocationError(LocationListener listener, Exception exception) {
        exception.printStackTrace();
        if (exception instanceof ResolvableApiException) {
            listener.onResolvableException(
                ((ResolvableApiException) exception).getResolution().getIntentSender()
            );
        } else {
            listener.onLocationChanged(null);
        }
    }

    private static void lastLocationSuccess(LocationListener listener, Location location) {
        listener.onLocationChanged(
            location == null ? null : LocationToMapCoordinatesMapperKt.locationToMapCoordinates(location)
        );
    }

    private static void lastLocationError(LocationListener listener, Exception exception) {
        exception.printStackTrace();
        if (exception instanceof ResolvableApiException) {
            listener.onResolvableException(
                    ((ResolvableApiException) exception).getResolution().getIntentSender()
            );
        } else {
            listener.onLocationChanged(null);
        }
    }

    private static void locationUpdatesError(LocationListener listener, Exception exception) {
        exception.printStackTrace();
        if (exception instanceof ResolvableApiException) {
            listener.onResolvableException(
                    ((ResolvableApiException) exception).getResolution().getIntentSender()
            );
        } else {
            listener.onLocationChanged(null);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getCurrentLocation(LocationListener listener) {
        if (!isPermissionGranted()) {
            listener.onPermissionDenied();
        } else {
            CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();

            // The request uses high accuracy and ignores defaultLocationRequest. It is a single
            // request, so the listener gets one success or one failure callback.
            fusedLocationProviderClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.getToken()
            ).addOnSuccessListener(location -> onCurrentLocationSuccess(listener, location))
             .addOnFailureListener(exception -> handleCurrentLocationError(listener, exception));
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getLastLocation(LocationListener listener) {
        if (!isPermissionGranted()){
            listener.onPermissionDenied();
        } else {
            // The cached fix can be null, for example right after location was turned on, which
            // reaches the listener as a null location.
            fusedLocationProviderClient.getLastLocation()
                .addOnSuccessListener(location -> onLastLocationSuccess(listener, location))
                .addOnFailureListener(exception -> handleLastLocationError(listener, exception));
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getLocationUpdates(LocationListener listener) {
        if (!isPermissionGranted()) {
            listener.onPermissionDenied();
        } else {
            FusedLocationCallback fusedLocationCallback = new FusedLocationCallback(listener);
            // Map.put returns the callback replaced for this listener. Unregistering it keeps one
            // stream per listener: calling this twice with listener L replaces callback A with B,
            // removes A, and L gets each update once.
            FusedLocationCallback previousCallback = mapListenersCallbacks.put(listener, fusedLocationCallback);
            if (previousCallback != null) {
                fusedLocationProviderClient.removeLocationUpdates(previousCallback);
            }

            // Callbacks run on the main thread. Only failures are handled here, because locations
            // arrive through FusedLocationCallback.
            fusedLocationProviderClient.requestLocationUpdates(
                defaultLocationRequest,
                fusedLocationCallback,
                Looper.getMainLooper()
            ).addOnFailureListener(exception -> handleLocationUpdatesError(listener, exception));
        }
    }

    @Override
    public Boolean isLocationPermissionGranted() {
        return isPermissionGranted();
    }

    @Override
    public void removeLocationUpdates(LocationListener listener) {
        // Calling this for a listener that was never subscribed, or was already removed, does
        // nothing.
        if (mapListenersCallbacks.containsKey(listener)) {
            FusedLocationCallback fusedLocationCallback = mapListenersCallbacks.get(listener);

            if (fusedLocationCallback != null) {
                fusedLocationProviderClient.removeLocationUpdates(fusedLocationCallback);
                // The entry is dropped only after unsubscribing, so a repeated call for the same
                // listener finds nothing and does nothing.
                mapListenersCallbacks.remove(listener);
            }
        }
    }
}
