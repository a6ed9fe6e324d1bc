/*
 * The four bounds are final, so a region never changes once built.
 */
package ru.zalvizo.map.internal.domain.pinintersection;

/**
 * A rectangle in world coordinates.
 */
public class MapRegion {
    public final double minY;
    public final double maxY;
    public final double minX;
    public final double maxX;

    /**
     * Takes the Y bounds before the X bounds.
     */
    public MapRegion(double minY, double maxY, double minX, double maxX) {
        this.minY = minY;
        this.maxY = maxY;
        this.minX = minX;
        this.maxX = maxX;
    }
}
