// Stand-in for Yandex MapKit (not served): the window a MapView gives its map; it follows the view's size and turns taps and drags into map events.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.geo.Projection;
import com.yandex.mapkit.geometry.geo.Projections;
import com.yandex.mapkit.geometry.geo.XYPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** World pixels are density-independent (256 dp tiles); the camera tilt is not modelled. */
public class MapWindow {
    private final Map map;
    private final Projection projection = Projections.getWgs84Mercator();
    private final List<SizeChangedListener> sizeChangedListeners = new CopyOnWriteArrayList<>();
    private final float density;
    private final float touchSlop;
    private int width;
    private int height;
    private boolean dragging;

    /** Made by the MapView that shows it. */
    public MapWindow(View view) {
        this.map = new Map(this);
        this.density = view.getResources().getDisplayMetrics().density;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                onSize(right - left, bottom - top);
            }
        });
        // Only drags and single taps are handled here: pinches, rotations and long taps do nothing
        // and onMapLongTap is never called, unlike MapKit, which turns these gestures into camera
        // moves and long-tap events.
        final GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                dragging = true;
                CameraPosition position = map.getCameraPosition();
                Point target = screenToWorld(position, width / 2f + distanceX, height / 2f + distanceY);
                map.moveCamera(new CameraPosition(target, position.getZoom(), position.getAzimuth(), position.getTilt()),
                        CameraUpdateReason.GESTURES, false);
                return true;
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                int action = event.getActionMasked();
                if (dragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                    dragging = false;
                    map.moveCamera(map.getCameraPosition(), CameraUpdateReason.GESTURES, true);
                }
                return true;
            }
        });
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void addSizeChangedListener(SizeChangedListener listener) {
        sizeChangedListeners.add(listener);
    }

    public void removeSizeChangedListener(SizeChangedListener listener) {
        sizeChangedListeners.remove(listener);
    }

    private void onSize(int newWidth, int newHeight) {
        if (newWidth == width && newHeight == height) {
            return;
        }
        width = newWidth;
        height = newHeight;
        for (SizeChangedListener listener : sizeChangedListeners) {
            listener.onMapWindowSizeChanged(this, newWidth, newHeight);
        }
    }

    /** The point under a screen pixel when the camera is at position and centred in the window. */
    Point screenToWorld(CameraPosition position, float x, float y) {
        double zoom = position.getZoom();
        XYPoint centre = projection.worldToXY(position.getTarget(), zoom);
        double dx = (x - width / 2.0) / density;
        double dy = (y - height / 2.0) / density;
        double azimuth = Math.toRadians(position.getAzimuth());
        double wx = dx * Math.cos(azimuth) - dy * Math.sin(azimuth);
        double wy = dx * Math.sin(azimuth) + dy * Math.cos(azimuth);
        return projection.xyToWorld(new XYPoint(centre.getX() + wx, centre.getY() + wy), zoom);
    }

    private PointF worldToScreen(CameraPosition position, Point point) {
        double zoom = position.getZoom();
        XYPoint centre = projection.worldToXY(position.getTarget(), zoom);
        XYPoint xy = projection.worldToXY(point, zoom);
        double wx = xy.getX() - centre.getX();
        double wy = xy.getY() - centre.getY();
        double azimuth = Math.toRadians(position.getAzimuth());
        double dx = wx * Math.cos(azimuth) + wy * Math.sin(azimuth);
        double dy = -wx * Math.sin(azimuth) + wy * Math.cos(azimuth);
        return new PointF((float) (width / 2.0 + dx * density), (float) (height / 2.0 + dy * density));
    }

    /**
     * The tap goes to the visible objects under it, topmost first (higher z-index, then later
     * added), until one handles it; if none does, the map's input listeners get it.
     */
    private void tap(float x, float y) {
        CameraPosition position = map.getCameraPosition();
        Point point = screenToWorld(position, x, y);
        List<MapObject> objects = new ArrayList<>();
        collectVisible(map.getMapObjects(), objects);
        Collections.reverse(objects);
        Collections.sort(objects, (a, b) -> Float.compare(b.getZIndex(), a.getZIndex()));
        for (MapObject object : objects) {
            if (isHit(object, position, x, y) && object.dispatchTap(object, point)) {
                return;
            }
        }
        map.notifyMapTap(point);
    }

    private static void collectVisible(MapObjectCollection collection, List<MapObject> into) {
        for (MapObject child : collection.children()) {
            if (!child.isVisible()) {
                continue;
            }
            if (child instanceof MapObjectCollection) {
                collectVisible((MapObjectCollection) child, into);
            } else {
                into.add(child);
            }
        }
    }

    private boolean isHit(MapObject object, CameraPosition position, float x, float y) {
        if (object instanceof PlacemarkMapObject) {
            PlacemarkMapObject placemark = (PlacemarkMapObject) object;
            Bitmap icon = placemark.getIcon() != null ? placemark.getIcon().getImage() : null;
            if (icon == null || placemark.getGeometry() == null) {
                return false;
            }
            PointF anchor = placemark.getIconStyle() != null ? placemark.getIconStyle().getAnchor() : null;
            float anchorX = anchor != null ? anchor.x : 0.5f;
            float anchorY = anchor != null ? anchor.y : 0.5f;
            PointF at = worldToScreen(position, placemark.getGeometry());
            float left = at.x - anchorX * icon.getWidth();
            float top = at.y - anchorY * icon.getHeight();
            return x >= left && x <= left + icon.getWidth() && y >= top && y <= top + icon.getHeight();
        }
        if (object instanceof PolylineMapObject) {
            PolylineMapObject polyline = (PolylineMapObject) object;
            if (polyline.getGeometry() == null) {
                return false;
            }
            float reach = polyline.getStrokeWidth() * density / 2 + touchSlop;
            List<Point> points = polyline.getGeometry().getPoints();
            for (int i = 1; i < points.size(); i++) {
                PointF a = worldToScreen(position, points.get(i - 1));
                PointF b = worldToScreen(position, points.get(i));
                if (distanceToSegment(x, y, a, b) <= reach) {
                    return true;
                }
            }
            return false;
        }
        if (object instanceof PolygonMapObject) {
            PolygonMapObject polygon = (PolygonMapObject) object;
            if (polygon.getGeometry() == null || polygon.getGeometry().getOuterRing() == null) {
                return false;
            }
            List<Point> ring = polygon.getGeometry().getOuterRing().getPoints();
            boolean inside = false;
            for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
                PointF a = worldToScreen(position, ring.get(i));
                PointF b = worldToScreen(position, ring.get(j));
                if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                    inside = !inside;
                }
            }
            return inside;
        }
        return false;
    }

    private static double distanceToSegment(float x, float y, PointF a, PointF b) {
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / lengthSquared));
        return Math.hypot(x - (a.x + t * dx), y - (a.y + t * dy));
    }
}
