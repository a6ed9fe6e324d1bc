/*
 * Mutable holder pairing a list of MapCoordinates that give an object's centre with a free-form
 * type string; both are returned exactly as set, without checks.
 */
package ru.galnelio.domain.entity.map.mapobject;

import java.util.List;

public class Center {
    /**
     * Координаты центра объекта в виде списка {@link MapCoordinates}
     */
    private List<MapCoordinates> coordinates;
    private String type;

    public List<MapCoordinates> getCoordinates() {
        return coordinates;
    }

    public String getType() {
        return type;
    }

    public void setCoordinates(List<MapCoordinates> coordinates) {
        this.coordinates = coordinates;
    }

    public void setType(String type) {
        this.type = type;
    }
}
