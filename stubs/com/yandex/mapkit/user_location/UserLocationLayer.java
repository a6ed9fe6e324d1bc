// Stand-in for Yandex MapKit (not served): the user-location layer; it knows no location until the location manager reports one.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.layers.ObjectEvent;
import com.yandex.mapkit.location.FilteringMode;
import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.location.LocationListener;
import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.location.LocationStatus;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapWindow;

/** The objects exist while the layer is visible and a location is known; the listener is told as they come and go. */
public class UserLocationLayer {
    private final MapWindow mapWindow;
    private boolean visible;
    private boolean headingModeActive;
    private UserLocationObjectListener objectListener;
    private Location location;
    private UserLocationView view;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationUpdated(Location newLocation) {
            location = newLocation;
            update();
        }

        @Override
        public void onLocationStatusUpdated(LocationStatus locationStatus) {
        }
    };

    /** Made by MapKit.createUserLocationLayer(); it follows the manager's locations from then on. */
    public UserLocationLayer(MapWindow mapWindow, LocationManager locationManager) {
        this.mapWindow = mapWindow;
        locationManager.subscribeForLocationUpdates(0, 0, 0, false, FilteringMode.ON, locationListener);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        update();
    }

    public boolean isHeadingModeActive() {
        return headingModeActive;
    }

    public void setHeadingModeActive(boolean headingModeActive) {
        this.headingModeActive = headingModeActive;
    }

    public void setObjectListener(UserLocationObjectListener objectListener) {
        this.objectListener = objectListener;
    }

    /** The map's camera moved onto the user location, or null while no location is known. */
    public CameraPosition cameraPosition() {
        if (location == null) {
            return null;
        }
        CameraPosition current = mapWindow.getMap().getCameraPosition();
        return new CameraPosition(location.getPosition(), current.getZoom(), current.getAzimuth(), current.getTilt());
    }

    private void update() {
        UserLocationObjectListener listener = objectListener;
        if (visible && location != null) {
            if (view == null) {
                view = new UserLocationView(location.getPosition());
                if (listener != null) {
                    listener.onObjectAdded(view);
                }
            } else {
                view.moveTo(location.getPosition());
            }
            if (listener != null) {
                listener.onObjectUpdated(view, new ObjectEvent());
            }
        } else if (view != null) {
            UserLocationView removed = view;
            view = null;
            if (listener != null) {
                listener.onObjectRemoved(removed);
            }
        }
    }
}
