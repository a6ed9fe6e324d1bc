/*
 * Base class holding one public, mutable MapCoordinates field for its subclasses.
 */
package ru.zalvizo.map.internal.domain.pinintersection.items;

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;

public class BaseMapElement {
    public MapCoordinates coordinate;
}
