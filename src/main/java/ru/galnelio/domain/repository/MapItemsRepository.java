/*
 * Contract for map items, clusters and GeoJSON data, with several operations keyed by city.
 * Queries filter by MapBounds, zoom and selected category ids, and return item lists in Optional,
 * GeoJSON features as a string, or counts. Writes save clusters or GeoJSON items, and the removal
 * calls take a city, a city list, or id and category lists.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.map.mapitem.MapItem;

public interface MapItemsRepository {
    Completable removeClustersByCity(List<String> cities);

    Completable clearGeoJson();

    Observable<String> generateGeoJsonFeature(MapBounds mapBounds, int zoom, List<Integer> selectedCategories);

    Observable<Optional<List<MapItem>>> getAllMapItemsLocalByCity(String city);

    /**
     * The two cluster counts are wrapped differently: the count for all cities is an
     * Optional<Integer>, and the per-city count is an Optional<Number>.
     */
    Observable<Optional<Integer>> getClusterCountAll();

    Observable<Optional<Number>> getClusterCountByCity(String city);

    Completable clearMapItems();

    Observable<Optional<List<MapItem>>> getCluster(MapBounds mapBounds, int zoom);

    Observable<Optional<List<MapItem>>> getMapItemsLocal(MapBounds mapBounds, int zoom, List<Integer> selectedCategories);

    Completable saveClusters(List<MapItem> mapItems);

    /**
     * Takes two zoom values, minZoom and analyzeMapsParkingZoom, instead of the single zoom used
     * by the other bounded queries.
     */
    Observable<Optional<Number>> getSizeMapItemsByZoomAndCategoryIdsLocal(
            MapBounds mapBounds,
            int minZoom,
            int analyzeMapsParkingZoom,
            List<Integer> categoryIds);

    Completable removeAllAndSaveClusters(List<MapItem> mapItems, String city);

    Completable removeAndSaveMapItem(List<MapItem> mapItems, List<Integer> ids);

    Observable<Integer> getCollectionSize();

    Observable<Integer> getCollectionSizeByCategories(List<Integer> categoryIds);

    Observable<Integer> getGeoJsonCollectionSize();

    Completable saveMapItemsGeoJson(List<MapItem> mapItems);

    Completable removeGeoJsonByCityLocal(List<String> city);

    /**
     * Overload of removeAllAndSaveClusters that also takes an id list.
     */
    Completable removeAllAndSaveClusters(List<MapItem> mapItems, List<Integer> ids, String city);

    Single<Optional<Number>> getSizeMapItemByCategoryIds(List<Integer> categoryIds);

    Completable removeGeoJsonIdsAndExcludeCategoryIdsLocal(List<String> ids, List<Integer> categoryIds);
}
