/*
 * BaseMapElement subclass that adds nothing to the inherited coordinate field.
 */
package ru.zalvizo.map.internal.domain.pinintersection.items;

public class MapPolygon extends BaseMapElement {
}
