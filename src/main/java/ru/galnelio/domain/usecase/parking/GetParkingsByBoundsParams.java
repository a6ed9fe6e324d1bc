/*
 * Holds the inputs for a map-bounds parking query. Each of the two constructors takes bounds and
 * category ids plus either a reservation id or a city, and fills the other field with a default,
 * so no instance ever has both a caller-chosen reservation id and a caller-chosen city.
 */
package ru.galnelio.domain.usecase.parking;

import java.util.List;

import ru.galnelio.domain.entity.map.mapitem.MapBounds;

public class GetParkingsByBoundsParams {

    /**
     * Marker put into selectedReservationId by the city constructor, so a value of -1 means no
     * reservation id was supplied.
     */
    public static final int INVALID_RESERVATION_ID = -1;

    private final MapBounds mapBounds;

    private List<Integer> categoryIds;

    private Integer selectedReservationId;

    private String city;

    public GetParkingsByBoundsParams(MapBounds mapBounds, List<Integer> categoryIds, Integer selectedReservationId) {
        this.mapBounds = mapBounds;
        this.categoryIds = categoryIds;
        this.selectedReservationId = selectedReservationId;
        // City is set to an empty string rather than null here, so getCity does not return null
        // for instances built this way.
        this.city = "";
    }

    public GetParkingsByBoundsParams(MapBounds mapBounds, List<Integer> categoryIds, String city) {
        this.mapBounds = mapBounds;
        this.categoryIds = categoryIds;
        // The int constant is autoboxed into the Integer field.
        this.selectedReservationId = INVALID_RESERVATION_ID;
        this.city = city;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public String getCity() {
        return city;
    }

    public MapBounds getMapBounds() {
        return mapBounds;
    }

    public Integer getSelectedReservationId() {
        return selectedReservationId;
    }

    @Override
    public String toString() {
        // City is not part of this text, so two instances that differ only in city print the same.
        return "GetParkingsByBoundsParams{" +
                "mapBounds=" + mapBounds +
                ", categoryIds=" + categoryIds +
                ", selectedReservationId=" + selectedReservationId +
                '}';
    }
}
