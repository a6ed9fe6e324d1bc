/*
 * Immutable holder for a bounds query: the map bounds, an upper and lower zoom and the category
 * ids to include, all fixed at construction and exposed only through getters.
 */
package ru.galnelio.domain.usecase.mapitem;

import java.util.List;

import ru.galnelio.domain.entity.map.mapitem.MapBounds;

public class GetMapItemsBoundsParams {
    private final MapBounds mapBounds;
    private final int maxZoom;
    private final int minZoom;

    private final List<Integer> categoryIds;

    /**
     * Takes maxZoom before minZoom; the category list is stored as given, not copied.
     */
    public GetMapItemsBoundsParams(MapBounds mapBounds, int maxZoom, int minZoom, List<Integer> categoryIds) {
        this.mapBounds = mapBounds;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
        this.categoryIds = categoryIds;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public MapBounds getMapBounds() {
        return mapBounds;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    public int getMinZoom() {
        return minZoom;
    }


}
