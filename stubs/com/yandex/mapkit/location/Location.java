// Stand-in for Yandex MapKit (not served): a location fix; absent values are null.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

public class Location {
    private final Point position;
    private final Double accuracy;
    private final Double altitude;
    private final Double heading;
    private final Double speed;
    private final long absoluteTimestamp;
    private final long relativeTimestamp;

    public Location(Point position, Double accuracy, Double altitude, Double heading, Double speed,
                    long absoluteTimestamp, long relativeTimestamp) {
        this.position = position;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.heading = heading;
        this.speed = speed;
        this.absoluteTimestamp = absoluteTimestamp;
        this.relativeTimestamp = relativeTimestamp;
    }

    public Point getPosition() {
        return position;
    }

    /** Metres. */
    public Double getAccuracy() {
        return accuracy;
    }

    public Double getAltitude() {
        return altitude;
    }

    /** Degrees from north. */
    public Double getHeading() {
        return heading;
    }

    /** Metres per second. */
    public Double getSpeed() {
        return speed;
    }

    /** Milliseconds since the epoch. */
    public long getAbsoluteTimestamp() {
        return absoluteTimestamp;
    }

    /** Milliseconds since boot. */
    public long getRelativeTimestamp() {
        return relativeTimestamp;
    }
}
