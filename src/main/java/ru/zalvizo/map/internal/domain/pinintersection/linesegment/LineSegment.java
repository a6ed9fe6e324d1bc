package ru.zalvizo.map.internal.domain.pinintersection.linesegment;

import ru.zalvizo.map.internal.domain.entity.MapPoint;

/**
 * The segment between two points; line is the infinite line through them.
 */
public class LineSegment {
    public final MapPoint start;
    public final MapPoint end;
    public final Line line;

    public LineSegment(MapPoint start, MapPoint end) {
        this.start = start;
        this.end = end;
        this.line = new Line(start, end);
    }
}
