/*
 * Tests whether a coordinate lies inside a polygon whose vertices are given in degrees, treating
 * each edge as a rhumb line (a straight line on a Mercator map). intersectPointInPolygon converts
 * to radians and walks the edges from each previous vertex to the next, starting with the closing
 * edge from the last vertex. For each edge it asks intersects whether a ray from the point toward
 * the south pole crosses it. Longitude offsets are wrapped into [-π, π), so an edge across the
 * antimeridian is measured the short way. An odd crossing count means inside.
 */
package ru.galnelio.coresync.util

import ru.galnelio.domain.clustering.quadtree.Point

object LocationUtil {
    /**
     * Longitudes are offsets from edge start A: deltaLongitudeA is B's and deltaLongitudeC is the
     * test point's. Returns true when the edge passes at or below the point at the point's
     * longitude.
     */
    private fun intersects(latA: Double, latB: Double, deltaLongitudeA: Double, latC: Double, deltaLongitudeC: Double): Boolean {
        // 1. Edge does not intersect the axis beeing counted
        if ((deltaLongitudeC >= 0.0 && deltaLongitudeC >= deltaLongitudeA)
            || (deltaLongitudeC < 0.0 && deltaLongitudeC < deltaLongitudeA)
        ) {
            // The point's offset must fall in [0, A) for eastward edges or [A, 0) for westward
            // ones; the half-open span keeps a vertex shared by two edges from being counted
            // twice. A zero A is always rejected here, so the division below is never by zero.
            return false
        }

        // 2. Candidate is from the poles
        if (latC <= -Math.PI / 2.0) {
            return false
        }

        // 3. Closed edges crossing the poles
        if (latA <= -Math.PI / 2.0 || latB <= -Math.PI / 2.0
            || latA >= Math.PI / 2.0 || latB >= Math.PI / 2.0
        ) {
            return false
        }

        // 4. Edge spanning a degenerate longitude range
        if (deltaLongitudeA <= -Math.PI) {
            return false
        }

        // 5. Compare against the latitude linearly interpolated along the edge
        val latLine = (latB * deltaLongitudeC + (deltaLongitudeA - deltaLongitudeC) * latA) / deltaLongitudeA
        // When both ends share a hemisphere, this linear estimate settles one side of the edge
        // directly; all other cases fall through to the Mercator comparison.
        if (latA >= 0.0 && latB >= 0.0 && latC < latLine) {
            return false
        }
        if (latA <= 0.0 && latB <= 0.0 && latC >= latLine) {
            return true
        }
        // A point at the north pole lies above every remaining edge.
        if (latC >= Math.PI / 2.0) {
            return true
        }
        // Finish with generic case
        return mercator(latC) >= mercatorLatRhumb(latA, latB, deltaLongitudeA, deltaLongitudeC)
    }

    /**
     * ln(tan(π/4 + lat/2)): zero at the equator and unbounded toward ±π/2, which the pole checks
     * above keep out.
     */
    private fun mercator(lat: Double): Double {
        return Math.log(Math.tan(lat * 0.5 + Math.PI / 4.0))
    }

    private fun mercatorLatRhumb(latA: Double, latB: Double, deltaLongitudeA: Double, deltaLongitudeC: Double): Double {
        return (mercator(latA) * (deltaLongitudeA - deltaLongitudeC) + mercator(latB) * deltaLongitudeC) / deltaLongitudeA
    }

    private fun mod(x: Double, m: Double): Double {
        // Kotlin % keeps the dividend's sign, so adding m and taking % again lands in [0, m);
        // x=-1, m=3 gives -1, then 2, then 2.
        return (x % m + m) % m
    }

    // Returns a value in range [min, max)
    private fun wrap(n: Double, min: Double, max: Double): Double {
        // wrap(4, -π, π): 4+π=7.14, mod 2π gives 0.86, minus π gives -2.28.
        return if (n >= min && n < max) n else mod(n - min, max - min) + min
    }

    fun intersectPointInPolygon(latitude: Double, longitude: Double, polygon: List<Point>): Boolean {
        if (polygon.isEmpty()) {
            return false
        }

        val lat = Math.toRadians(latitude)
        val lng = Math.toRadians(longitude)
        // Starting from the last vertex makes the closing edge the first one tested.
        val prev = polygon[polygon.size - 1]
        var latA = Math.toRadians(prev.latitude)
        var lngA = Math.toRadians(prev.longitude)
        var nIntersections = 0
        for (point in polygon) {
            val deltaLngC = wrap(lng - lngA, -Math.PI, Math.PI)
            // Equivalent to ray-casting solution
            if (lat == latA && deltaLngC == 0.0) {
                return true // Point from boundary
            }
            val latB = Math.toRadians(point.latitude)
            val lngB = Math.toRadians(point.longitude)
            if (intersects(latA, latB, wrap(lngB - lngA, -Math.PI, Math.PI), lat, deltaLngC)) {
                ++nIntersections
            }
            latA = latB
            lngA = lngB
        }
        // Odd parity means inside.
        return nIntersections and 1 != 0
    }
}
