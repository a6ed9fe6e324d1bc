// Stand-in for Yandex MapKit (not served): an object on the map; user data, visibility, z-index and tap listeners are kept as set.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MapObject {
    private final List<MapObjectTapListener> tapListeners = new CopyOnWriteArrayList<>();
    MapObjectCollection parent;
    boolean valid = true;
    private Object userData;
    private boolean visible = true;
    private float zIndex;
    private boolean draggable;

    MapObject(MapObjectCollection parent) {
        this.parent = parent;
    }

    public MapObjectCollection getParent() {
        return parent;
    }

    /** False once the object has been removed from its collection. */
    public boolean isValid() {
        return valid;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** No renderer runs here, so the change is done at once and onFinished is told so. */
    public void setVisible(boolean visible, Animation animation, Callback onFinished) {
        this.visible = visible;
        if (onFinished != null) {
            onFinished.onTaskFinished();
        }
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void addTapListener(MapObjectTapListener tapListener) {
        tapListeners.add(tapListener);
    }

    public void removeTapListener(MapObjectTapListener tapListener) {
        tapListeners.remove(tapListener);
    }

    /** A tap goes to this object's listeners, then up to its collections', until one handles it. */
    boolean dispatchTap(MapObject target, Point point) {
        for (MapObjectTapListener listener : tapListeners) {
            if (listener.onMapObjectTap(target, point)) {
                return true;
            }
        }
        return parent != null && parent.dispatchTap(target, point);
    }
}
