// Stand-in for Yandex MapKit (not served): the projections MapKit offers; here the WGS 84 (ellipsoid) Mercator one.
package com.yandex.mapkit.geometry.geo;

public final class Projections {
    private static final Projection WGS84_MERCATOR = new Projection();

    private Projections() {
    }

    public static Projection getWgs84Mercator() {
        return WGS84_MERCATOR;
    }
}
