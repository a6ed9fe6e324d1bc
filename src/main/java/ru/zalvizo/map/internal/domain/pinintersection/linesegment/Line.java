package ru.zalvizo.map.internal.domain.pinintersection.linesegment;

import ru.zalvizo.map.internal.domain.entity.MapPoint;

/**
 * The infinite line through two points.
 */
public class Line {
    public final MapPoint first;
    public final MapPoint second;

    public Line(MapPoint first, MapPoint second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Whether segment touches or crosses this line: its ends are not both strictly on one side.
     */
    public boolean intersects(LineSegment segment) {
        return Math.signum(side(segment.start)) * Math.signum(side(segment.end)) <= 0;
    }

    /**
     * Positive on one side of the line, negative on the other, 0 on it.
     */
    private double side(MapPoint point) {
        return (second.getLongitude() - first.getLongitude()) * (point.getLatitude() - first.getLatitude())
                - (second.getLatitude() - first.getLatitude()) * (point.getLongitude() - first.getLongitude());
    }
}
