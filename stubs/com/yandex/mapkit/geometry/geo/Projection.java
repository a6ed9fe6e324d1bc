// Stand-in for Yandex MapKit (not served): WGS 84 ellipsoid Mercator (EPSG:3395) between points and world pixels of 256-pixel tiles.
package com.yandex.mapkit.geometry.geo;

import com.yandex.mapkit.geometry.Point;

public class Projection {
    private static final double ECCENTRICITY = 0.0818191908426215;
    private static final double MAX_LATITUDE = 85.08405905;
    private static final int TILE_SIZE = 256;

    Projection() {
    }

    /** Pixel position of a point in the world image at the given zoom; origin top-left. */
    public XYPoint worldToXY(Point point, double zoom) {
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        double latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, point.getLatitude()));
        double phi = Math.toRadians(latitude);
        double eSinPhi = ECCENTRICITY * Math.sin(phi);
        double mercatorY = Math.log(Math.tan(Math.PI / 4 + phi / 2)
                * Math.pow((1 - eSinPhi) / (1 + eSinPhi), ECCENTRICITY / 2));
        double x = (point.getLongitude() + 180.0) / 360.0 * worldSize;
        double y = (1 - mercatorY / Math.PI) / 2 * worldSize;
        return new XYPoint(x, y);
    }

    /** Inverse of worldToXY; the latitude is found by iteration. */
    public Point xyToWorld(XYPoint xy, double zoom) {
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        double longitude = xy.getX() / worldSize * 360.0 - 180.0;
        double ts = Math.exp(-(1 - 2 * xy.getY() / worldSize) * Math.PI);
        double phi = Math.PI / 2 - 2 * Math.atan(ts);
        for (int i = 0; i < 15; i++) {
            double eSinPhi = ECCENTRICITY * Math.sin(phi);
            double next = Math.PI / 2 - 2 * Math.atan(ts * Math.pow((1 - eSinPhi) / (1 + eSinPhi), ECCENTRICITY / 2));
            if (Math.abs(next - phi) < 1e-12) {
                phi = next;
                break;
            }
            phi = next;
        }
        return new Point(Math.toDegrees(phi), longitude);
    }
}
