/*
 * Immutable pair of doubles, worldX and worldY, set once by the constructor.
 */
package ru.zalvizo.map.internal.domain.pinintersection;

public class WorldCoordinate {
    public final double worldX;
    public final double worldY;

    public WorldCoordinate(double worldX, double worldY) {
        this.worldX = worldX;
        this.worldY = worldY;
    }
}
