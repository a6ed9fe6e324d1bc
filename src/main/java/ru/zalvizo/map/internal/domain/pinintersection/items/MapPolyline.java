/*
 * BaseMapElement subclass that keeps the raw ArrayList reference passed to its constructor as a
 * final path.
 */
package ru.zalvizo.map.internal.domain.pinintersection.items;

import java.util.ArrayList;

public class MapPolyline extends BaseMapElement {
    public final ArrayList path;

    public MapPolyline(ArrayList path) {
        this.path = path;
    }
}
