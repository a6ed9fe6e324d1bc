// Stand-in for Yandex MapKit (not served): the map of a map window; no renderer runs, camera, style, objects and listeners are kept as set.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final MapWindow window;
    private final MapObjectCollection mapObjects = new MapObjectCollection(null);
    private final List<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    private final List<InputListener> inputListeners = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);
    private String mapStyle;

    Map(MapWindow window) {
        this.window = window;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * With no renderer to animate, the camera is set at once: camera listeners are told the move
     * finished, then the callback.
     */
    public void move(CameraPosition cameraPosition, Animation animation, CameraCallback cameraCallback) {
        moveCamera(cameraPosition, CameraUpdateReason.APPLICATION, true);
        if (cameraCallback != null) {
            cameraCallback.onMoveFinished(true);
        }
    }

    /** The corners of what the window would show from this position; all equal the target while the window has no size. */
    public VisibleRegion visibleRegion(CameraPosition cameraPosition) {
        int width = window.width();
        int height = window.height();
        return new VisibleRegion(
                window.screenToWorld(cameraPosition, 0, 0),
                window.screenToWorld(cameraPosition, width, 0),
                window.screenToWorld(cameraPosition, 0, height),
                window.screenToWorld(cameraPosition, width, height));
    }

    /** Kept as given; nothing here draws with it. */
    public void setMapStyle(String style) {
        this.mapStyle = style;
    }

    public void addCameraListener(CameraListener cameraListener) {
        cameraListeners.add(cameraListener);
    }

    public void removeCameraListener(CameraListener cameraListener) {
        cameraListeners.remove(cameraListener);
    }

    public void addInputListener(InputListener inputListener) {
        inputListeners.add(inputListener);
    }

    public void removeInputListener(InputListener inputListener) {
        inputListeners.remove(inputListener);
    }

    void moveCamera(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        cameraPosition = position;
        for (CameraListener listener : cameraListeners) {
            listener.onCameraPositionChanged(this, position, reason, finished);
        }
    }

    void notifyMapTap(Point point) {
        for (InputListener listener : inputListeners) {
            listener.onMapTap(this, point);
        }
    }
}
