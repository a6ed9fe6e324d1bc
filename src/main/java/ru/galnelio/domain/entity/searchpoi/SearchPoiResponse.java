/*
 * Holds one point-of-interest search result: name, description, city id and coordinates. It is
 * filled through setters after the no-argument constructor and compared by value over all four
 * fields.
 */
package ru.galnelio.domain.entity.searchpoi;

import java.util.Objects;

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;

public class SearchPoiResponse {
    private String description;
    private String name;
    private MapCoordinates mapCoordinates;
    private String cityId;

    /**
     * All fields start as null, so a partly filled object is possible, and equals and hashCode
     * accept null in every field.
     */
    public SearchPoiResponse() { }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain SearchPoiResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        SearchPoiResponse that = (SearchPoiResponse) o;

        if (!Objects.equals(description, that.description)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(cityId, that.cityId)) return false;
        return Objects.equals(mapCoordinates, that.mapCoordinates);
    }

    public String getCityId() {
        return cityId;
    }
    public String getDescription() {
        return description;
    }
    public MapCoordinates getMapCoordinates() {
        return mapCoordinates;
    }
    public String getName() {
        return name;
    }
    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares, so equal objects get equal hashes; a
        // null field adds 0, so an all-null object hashes to 0.
        int result = description != null ? description.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (mapCoordinates != null ? mapCoordinates.hashCode() : 0);
        result = 31 * result + (cityId != null ? cityId.hashCode() : 0);
        return result;
    }
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setMapCoordinates(MapCoordinates mapCoordinates) {
        this.mapCoordinates = mapCoordinates;
    }
    public void setName(String name) {
        this.name = name;
    }
}
