/*
 * Request object for GetMapItemsUseCase.reload: map bounds and camera zoom are fixed, while
 * category ids, the default-categories flag and the selected reservation id can be changed after
 * construction through setters. The shorter constructor leaves the reservation id null; the longer
 * one sets it from its last argument.
 */
package ru.galnelio.domain.usecase.mapitem;

import java.util.List;

import ru.galnelio.domain.entity.map.mapitem.MapBounds;

public class GetMapItemsParams {
    private final MapBounds mapBounds;
    /**
     * Camera zoom that reload turns into a clustering zoom, or into the bounds path at 16 and
     * above.
     */
    private final int zoom;

    /**
     * Stored by reference, so changes to the caller's list show up here too.
     */
    private List<Integer> categoryIds;

    private boolean isDefaultCategories;

    /**
     * Nullable; reload forwards it only on the bounds path, into GetParkingsByBoundsParams.
     */
    private Integer selectedReservationId;

    public GetMapItemsParams(MapBounds mapBounds, int zoom, List<Integer> categoryIds, boolean isDefaultCategories) {
        this.mapBounds = mapBounds;
        this.zoom = zoom;
        this.categoryIds = categoryIds;
        this.isDefaultCategories = isDefaultCategories;
        // Explicit null marks that no reservation is selected.
        this.selectedReservationId = null;
    }

    public GetMapItemsParams(MapBounds mapBounds, int zoom, List<Integer> categoryIds, boolean isDefaultCategories, boolean flag, Integer selectedReservationId) {
        this.mapBounds = mapBounds;
        this.zoom = zoom;
        this.categoryIds = categoryIds;
        this.isDefaultCategories = isDefaultCategories;
        this.selectedReservationId = selectedReservationId;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public MapBounds getMapBounds() {
        return mapBounds;
    }

    public Integer getSelectedReservationId() {
        return selectedReservationId;
    }

    public int getZoom() {
        return zoom;
    }

    public boolean isDefaultCategories() {
        return isDefaultCategories;
    }

    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setDefaultCategories(boolean defaultCategories) {
        isDefaultCategories = defaultCategories;
    }

    public void setSelectedReservationId(Integer selectedReservationId) {
        this.selectedReservationId = selectedReservationId;
    }
}
