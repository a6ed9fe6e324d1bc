/*
 * BaseMapElement subclass whose toString prints a null coordinate whatever the field holds.
 */
package ru.zalvizo.map.internal.domain.pinintersection.items;

public class MapMarker extends BaseMapElement {

    @Override
    public final String toString() {
        return "MapMarker{coordinate=" + null + '}';
    }
}
