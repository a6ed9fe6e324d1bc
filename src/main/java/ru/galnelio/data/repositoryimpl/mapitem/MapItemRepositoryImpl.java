/*
 * Keeps map items, clusters and GeoJSON features in local storage and reads them back as reactive
 * streams. Each public method picks a record class, MapItemRealm or GeoJsonRealm, and passes
 * EntityProviderWrapper or LocalService a lambda that narrows a RealmQuery through one of the
 * private static helpers. Writes go the other way: items are turned into a JSONArray by the
 * cluster or parking mapper, chosen by item type, then inserted or handed to runArrayTask together
 * with a filter. Category filters compare one whole string of the form "[id]," repeated, so the
 * same ids in another order do not match. The selected-marker id is kept as state on the shared
 * feature mapper.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import io.realm.RealmQuery;

import java.util.List;

import org.json.JSONArray;

import ru.zalvizo.localservicerealm.AggregationFunction;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.common.GeoJsonObjectMapper;
import ru.galnelio.data.mapper.mapitem.GeoJsonRealmToFeatureMapper;
import ru.galnelio.data.mapper.mapitem.MapItemRealmToMapItemMapper;
import ru.galnelio.data.mapper.mapitem.MapItemRealmToMapItemRealm;
import ru.galnelio.data.model.geojson.GeoJsonRealm;
import ru.galnelio.data.model.mapitem.MapItemRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.entity.map.mapitem.MapItemType;
import ru.galnelio.domain.repository.MapItemsRepository;

public class MapItemRepositoryImpl implements MapItemsRepository {

    private final EntityProviderWrapper entityProviderWrapper;
    private final LocalService localService;
    private final MapItemRealmToMapItemMapper mapItemRealmToMapItemMapper;
    private final MapItemRealmToMapItemRealm mapItemRealmToMapItemRealm;
    /**
     * Used for items of type CLUSTER in the save methods; PARKING items go to the parking mapper
     * in the next field.
     */
    private final MapItemClusterToJsonObjectMapper mapItemToJsonObjectMapper;
    private final MapItemParkingToJsonObjectMapper mapItemParkingToJsonObjectMapper;
    private final GeoJsonObjectMapper geoJsonObjectMapper;
    private final GeoJsonRealmToFeatureMapper geoJsonRealmToFeatureMapper;
    private final MapItemToGeoJsonMapper mapItemToGeoJsonMapper;

    public MapItemRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                 LocalService localService,
                                 MapItemRealmToMapItemMapper mapItemToModelMapper,
                                 MapItemRealmToMapItemRealm mapItemRealmToMapItemRealm,
                                 MapItemClusterToJsonObjectMapper mapItemToJsonObjectMapper,
                                 MapItemParkingToJsonObjectMapper mapItemParkingToJsonObjectMapper,
                                 MapItemToGeoJsonMapper mapItemToGeoJsonMapper,
                                 GeoJsonObjectMapper geoJsonObjectMapper,
                                 GeoJsonRealmToFeatureMapper geoJsonRealmToFeatureMapper) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.localService = localService;
        this.mapItemRealmToMapItemMapper = mapItemToModelMapper;
        this.mapItemRealmToMapItemRealm = mapItemRealmToMapItemRealm;
        this.mapItemToJsonObjectMapper = mapItemToJsonObjectMapper;
        this.mapItemParkingToJsonObjectMapper = mapItemParkingToJsonObjectMapper;
        this.geoJsonObjectMapper = geoJsonObjectMapper;
        this.geoJsonRealmToFeatureMapper = geoJsonRealmToFeatureMapper;
        this.mapItemToGeoJsonMapper = mapItemToGeoJsonMapper;
    }


    @Override
    public Observable<Optional<List<MapItem>>> getAllMapItemsLocalByCity(String city) {
        // A null city adds no condition, so every stored map item is listed.
        return entityProviderWrapper.getLocalList(MapItemRealm.class,
                query -> cityOptionalFilter(city, query), mapItemRealmToMapItemMapper);
    }

    @Override
    public Observable<Optional<List<MapItem>>> getMapItemsLocal(MapBounds mapBounds,
                                                                int zoom,
                                                                List<Integer> categoryIds) {
        // A null categoryIds drops the category condition, but an empty list still filters,
        // comparing categories to the empty string.
        return entityProviderWrapper.getLocalList(MapItemRealm.class,
                query -> whereZoomBoundsCategories(
                        zoom,
                        mapBounds,
                        categoryIds,
                        query),
                mapItemRealmToMapItemMapper
        );
    }

    @Override
    public Observable<Optional<List<MapItem>>> getCluster(MapBounds bounds, int zoom) {
        // Same zoom and bounds filter as getMapItemsLocal but with no category or type condition,
        // so every record in view at that zoom is returned.
        return entityProviderWrapper.getLocalList(MapItemRealm.class,
                query -> whereZoomBounds(
                        zoom,
                        bounds,
                        query
                ),
                mapItemRealmToMapItemMapper);
    }

    @Override
    public Observable<Optional<Number>> getSizeMapItemsByZoomAndCategoryIdsLocal(MapBounds bounds,
                                                                                 int zoomRangeMaxZoom,
                                                                                 int zoomRangeMinZoom,
                                                                                 List<Integer> categoryIds) {
        // Counts records whose zoom lies in the inclusive range inside the bounds; e.g. max 14 and
        // min 12 match zooms 12, 13 and 14.
        return entityProviderWrapper.getLocalAggregationFuncValue(MapItemRealm.class,
                query -> whereZoomRangeBoundsCategories(
                        zoomRangeMaxZoom,
                        zoomRangeMinZoom,
                        bounds,
                        categoryIds,
                        query),
                AggregationFunction.SIZE,
                null
        );
    }

    @Override
    public Observable<String> generateGeoJsonFeature(MapBounds mapBounds,
                                                     int selectedMarker,
                                                     List<Integer> categoryIds) {
        // Set before the query is built, so the mapping of this call's results sees this id; the
        // value stays on the mapper afterwards.
        geoJsonRealmToFeatureMapper.setSelectedMarkerId(selectedMarker);
        // Emissions with an empty list are dropped by the filter, and from each non-empty list
        // only the first feature is emitted; e.g. a list of three features yields just the first.
        return entityProviderWrapper.getLocalList(GeoJsonRealm.class,
                query -> whereCategoriesInBounds(
                        categoryIds,
                        mapBounds,
                        query),
                geoJsonRealmToFeatureMapper)
                .filter(optional -> optional.get().size() > 0)
                .map(Optional::get)
                .map(features -> features.get(0));
    }

    @Override
    public Observable<Integer> getCollectionSize() {
        // Adapts the Publisher returned by fetch into an Observable, passing null in place of a
        // query lambda.
        return new ObservableFromPublisher<>(localService.fetch(MapItemRealm.class, null));
    }

    @Override
    public Observable<Integer> getGeoJsonCollectionSize() {
        return new ObservableFromPublisher<>(localService.fetch(GeoJsonRealm.class, null));
    }

    @Override
    public Observable<Integer> getCollectionSizeByCategories(List<Integer> categories) {
        // The ids become the stored string form, e.g. [4, 9] gives "[4],[9],", so a record is
        // counted only if its categories string lists the same ids in the same order.
        String categoryIds = getStringIds(categories);
        return new ObservableFromPublisher<>(localService.fetch(MapItemRealm.class,
                query -> whereCategoryString(
                        categoryIds,
                        query
                )));
    }


    @Override
    public Single<Optional<Number>> getSizeMapItemByCategoryIds(List<Integer> categories) {
        // singleOrError turns the stream into a Single that fails if the source completes without
        // a value or emits more than one.
        String categoryIds = getStringIds(categories);
        return entityProviderWrapper.getLocalAggregationFuncValue(MapItemRealm.class,
                query -> whereCategoryString(
                        categoryIds,
                        query
                ),
                AggregationFunction.SIZE,
                null
        ).singleOrError();
    }

    /**
     * An exact match on the whole categories field, so a record whose string holds more ids, or
     * the same ids reordered, is not matched.
     */
    private static RealmQuery<MapItemRealm> whereCategoryString(String categoryIds, RealmQuery<MapItemRealm> query) {
        return query.equalTo("categories",
                categoryIds
        );
    }

    // Builds the "[id1],[id2]," form stored in the categories field
    @NonNull
    private String getStringIds(List<Integer> categories) {
        // E.g. [3, 7] gives "[3],[7],", with a comma after every id including the last; an empty
        // list gives "" and a null list throws NullPointerException.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < categories.size(); i++) {
            sb.append("[")
                    .append(categories.get(i))
                    .append("]")
                    .append(",");
        }

        return sb.toString();
    }

    @Override
    public Observable<Optional<Number>> getClusterCountByCity(String city) {
        // With a null city, only the cluster type filter is applied, rather than one comparing city
        // to null.
        return entityProviderWrapper.getLocalAggregationFuncValue(MapItemRealm.class,
                city != null ? query -> whereClusterByCity(city, query) : query -> whereCluster(query),
                AggregationFunction.SIZE, null);
    }

    @Override
    public Observable<Optional<Integer>> getClusterCountAll() {
        // Loads every cluster record and counts the list, instead of using a SIZE aggregation as
        // getClusterCountByCity does.
        return entityProviderWrapper.getLocalList(MapItemRealm.class,
                query -> whereCluster(query),
                mapItemRealmToMapItemRealm)
                .map(MapItemRepositoryImpl::listSizeOptional);
    }


    @Override
    public Completable removeClustersByCity(List<String> cityIds) {
        // With a null or empty city list, clusterCityIn makes the filter match no record, so
        // nothing is removed.
        return entityProviderWrapper.deleteLocal(MapItemRealm.class,
                query -> clusterCityIn(cityIds, query)
        );
    }

    @Override
    public Completable removeGeoJsonByCityLocal(List<String> cityIds) {
        // As with clusters, a null or empty list makes cityIdIn match no record.
        return entityProviderWrapper.deleteLocal(GeoJsonRealm.class,
                query -> cityIdIn(cityIds, query)
        );
    }

    @Override
    public Completable clearMapItems() {
        return localService.modify(MapItemRealm.class, null);
    }

    @Override
    public Completable clearGeoJson() {
        return localService.modify(GeoJsonRealm.class, null);
    }

    @Override
    public Completable saveClusters(List<MapItem> clusters) {
        JSONArray jsonArray = new JSONArray();
        // Only CLUSTER and PARKING items are written, each through its own mapper, and other types
        // are skipped; every item needs a non-null type, because equals is called on it.
        for (MapItem cluster : clusters) {
            if (cluster.getType().equals(MapItemType.CLUSTER)) {
                jsonArray.put(
                        mapItemToJsonObjectMapper.map(cluster)
                );
            } else if (cluster.getType().equals(MapItemType.PARKING))
                jsonArray.put(
                        mapItemParkingToJsonObjectMapper.map(cluster)
                );
        }
        // All converted items go to LocalService in a single insert call.
        return localService.insertObjects(MapItemRealm.class, jsonArray);
    }

    @Override
    public Completable saveMapItemsGeoJson(List<MapItem> mapItems) {
        // The GeoJSON records are built by their own mapper in one call and go into the separate
        // GeoJsonRealm collection.
        JSONArray jsonArray = mapItemToGeoJsonMapper.mapToGeoJsonRealm(mapItems);
        return localService.insertObjects(GeoJsonRealm.class, jsonArray);
    }

    @Override
    public Completable removeGeoJsonIdsAndExcludeCategoryIdsLocal(List<String> cityIds, List<Integer> categoryIds) {
        // categoryIds is used as the id list for GeoJsonRealm's "id" field and cityIds narrows by
        // cityId; whereIdsAndCityIds handles the empty cases.
        return entityProviderWrapper.deleteLocal(GeoJsonRealm.class,
                query -> whereIdsAndCityIds(categoryIds, cityIds, query));
    }

    @Override
    public Completable removeAndSaveMapItem(List<MapItem> markers,
                                            List<Integer> categoryIds) {
        JSONArray jsonArray = new JSONArray();
        // Every marker goes through the parking mapper, whatever its type.
        for (MapItem marker : markers) {
            jsonArray.put(
                    mapItemParkingToJsonObjectMapper.map(marker)
            );
        }
        // The filter, which selects PARKING records with the same categories string, and the new
        // array are passed to runArrayTask in one call.
        return localService.runArrayTask(MapItemRealm.class, query -> whereParkingCategories(categoryIds, query), jsonArray);
    }

    @Override
    public Completable removeAllAndSaveClusters(List<MapItem> items, List<Integer> categoryIds, String city) {
        JSONArray jsonArray = new JSONArray();
        // Same type dispatch as saveClusters, so types other than CLUSTER and PARKING are skipped.
        for (MapItem item : items) {
            if (item.getType().equals(MapItemType.CLUSTER)) {
                jsonArray.put(mapItemToJsonObjectMapper.map(item));
            } else if (item.getType().equals(MapItemType.PARKING))
                jsonArray.put(mapItemParkingToJsonObjectMapper.map(item));
        }
        // The scope is clusters with exactly these categories, narrowed to the city only when it
        // is non-null.
        return localService.runArrayTask(MapItemRealm.class, query -> whereClusterCategoriesInCity(categoryIds, city, query), jsonArray);
    }

    @Override
    public Completable removeAllAndSaveClusters(List<MapItem> clusters, String city) {
        JSONArray jsonArray = new JSONArray();
        for (MapItem cluster : clusters) {
            if (cluster.getType().equals(MapItemType.CLUSTER)) {
                jsonArray.put(
                        mapItemToJsonObjectMapper.map(cluster)
                );
            } else if (cluster.getType().equals(MapItemType.PARKING))
                jsonArray.put(
                        mapItemParkingToJsonObjectMapper.map(cluster)
                );
        }
        // With no category condition, the scope is every cluster, or every cluster in the city
        // when it is non-null.
        return localService.runArrayTask(MapItemRealm.class, query -> whereClusterInCity(city, query), jsonArray);
    }

    private static Optional<Integer> listSizeOptional(Optional<List<MapItemRealm>> optional) {
        // Wraps the list's size, e.g. 0 for an empty list.
        return new Optional<>(optional.get().size());
    }

    private static RealmQuery<MapItemRealm> whereClusterByCity(String city, RealmQuery<MapItemRealm> query) {
        // RealmQuery joins consecutive conditions with AND unless or() is used, so both type and
        // city must match.
        query.equalTo("type", "cluster");
        query.equalTo("city", city);
        return query;
    }

    private static RealmQuery<MapItemRealm> whereCluster(RealmQuery<MapItemRealm> query) {
        return query.equalTo("type", "cluster");
    }

    private static RealmQuery<MapItemRealm> whereZoomBounds(int zoom,
                                                            MapBounds mapBounds,
                                                            RealmQuery<MapItemRealm> query) {
        // Zoom must match exactly, and the bounds group is inclusive on all four edges; e.g. a
        // latitude equal to maxLat is kept.
        return query.equalTo("zoom", zoom)
                .and()
                .beginGroup()
                .lessThanOrEqualTo("latitude", mapBounds.getMaxLat().doubleValue())
                .greaterThanOrEqualTo("latitude", mapBounds.getMinLat().doubleValue())
                .lessThanOrEqualTo("longitude", mapBounds.getMaxLon().doubleValue())
                .greaterThanOrEqualTo("longitude", mapBounds.getMinLon().doubleValue())
                .endGroup();
    }

    private static RealmQuery<MapItemRealm> whereZoomRangeBoundsCategories(int zoundRangeMaxZoom,
                                                                           int zoundRangeMinZoom,
                                                                           MapBounds mapBounds,
                                                                           List<Integer> categoryIds,
                                                                           RealmQuery<MapItemRealm> query) {
        // The two groups are joined with AND, so a record must fall in both the zoom range and the
        // inclusive bounding box.
        RealmQuery<MapItemRealm> result = query
                .beginGroup()
                .lessThanOrEqualTo("zoom", zoundRangeMaxZoom)
                .greaterThanOrEqualTo("zoom", zoundRangeMinZoom)
                .endGroup()
                .beginGroup()
                .lessThanOrEqualTo("latitude", mapBounds.getMaxLat().doubleValue())
                .greaterThanOrEqualTo("latitude", mapBounds.getMinLat().doubleValue())
                .lessThanOrEqualTo("longitude", mapBounds.getMaxLon().doubleValue())
                .greaterThanOrEqualTo("longitude", mapBounds.getMinLon().doubleValue())
                .endGroup();
        if (categoryIds != null) {
            // Same string form as getStringIds, e.g. [2] becomes "[2],"; an empty list gives ""
            // and still adds the condition.
            String categories = "";
            for (int i = 0; i < categoryIds.size(); i++) {
                Integer categoryId = categoryIds.get(i);
                categories = categories + "[" + categoryId + "]" + ",";
            }
            result = result.and().equalTo("categories", categories);
        }
        return result;
    }

    private static RealmQuery<MapItemRealm> whereZoomBoundsCategories(int zoom,
                                                                      MapBounds mapBounds,
                                                                      List<Integer> categoryIds,
                                                                      RealmQuery<MapItemRealm> query) {
        RealmQuery<MapItemRealm> result = query.equalTo("zoom", zoom)
                .and()
                .beginGroup()
                .lessThanOrEqualTo("latitude", mapBounds.getMaxLat().doubleValue())
                .greaterThanOrEqualTo("latitude", mapBounds.getMinLat().doubleValue())
                .lessThanOrEqualTo("longitude", mapBounds.getMaxLon().doubleValue())
                .greaterThanOrEqualTo("longitude", mapBounds.getMinLon().doubleValue())
                .endGroup();
        // A null list skips the category condition; the string is built the same way as in
        // whereZoomRangeBoundsCategories.
        if (categoryIds != null) {
            String categories = "";
            for (int i = 0; i < categoryIds.size(); i++) {
                Integer categoryId = categoryIds.get(i);
                categories = categories + "[" + categoryId + "]" + ",";
            }
            result = result.and().equalTo("categories", categories);
        }
        return result;
    }

    private static RealmQuery<GeoJsonRealm> whereCategoriesInBounds(List<Integer> categoryIds,
                                                                    MapBounds mapBounds,
                                                                    RealmQuery<GeoJsonRealm> query) {
        // A null or empty list drops the category filter, so every feature in the bounds matches;
        // otherwise categoryId must be one of the ids. GeoJSON records are filtered on lat and lon
        // rather than latitude and longitude.
        RealmQuery<GeoJsonRealm> result = categoryIds != null && categoryIds.size() > 0 ?
                query.in("categoryId", categoryIds.toArray(new Integer[categoryIds.size()])) :
                query;
        return result
                .lessThanOrEqualTo("lat", mapBounds.getMaxLat().doubleValue())
                .greaterThanOrEqualTo("lat", mapBounds.getMinLat().doubleValue())
                .lessThanOrEqualTo("lon", mapBounds.getMaxLon().doubleValue())
                .greaterThanOrEqualTo("lon", mapBounds.getMinLon().doubleValue());
    }

    private static RealmQuery<GeoJsonRealm> whereIdsAndCityIds(List<Integer> ids,
                                                               List<String> cityIds,
                                                               RealmQuery<GeoJsonRealm> query) {
        RealmQuery<GeoJsonRealm> group = query.beginGroup();
        // A null or empty id list deletes nothing. A null or empty city list drops the city
        // condition.
        RealmQuery<GeoJsonRealm> result = (ids != null && ids.size() > 0 ?
                group.in("id", ids.toArray(new Integer[ids.size()])) :
                group.alwaysFalse())
                .endGroup();
        // The city condition is joined with AND only after the grouped id condition has been
        // closed.
        return cityIds != null && cityIds.size() > 0 ?
                result.and()
                        .in("cityId", cityIds.toArray(new String[cityIds.size()])) :
                result;
    }

    private static RealmQuery<MapItemRealm> cityOptionalFilter(String city, RealmQuery<MapItemRealm> realmQuery) {
        if (city != null)
            realmQuery.equalTo("city", city);
        return realmQuery;
    }

    private static RealmQuery<MapItemRealm> clusterCityIn(List<String> cityIds, RealmQuery<MapItemRealm> realmQueryMatches) {
        RealmQuery<MapItemRealm> query = realmQueryMatches
                .equalTo("type", MapItemType.CLUSTER.toString());
        // A null or empty list turns the whole query into alwaysFalse, so it matches no record
        // rather than every cluster.
        return cityIds != null && cityIds.size() > 0 ?
                query.and()
                        .in("city", cityIds.toArray(new String[cityIds.size()]))
                :
                query.alwaysFalse();
    }

    private static RealmQuery<GeoJsonRealm> cityIdIn(List<String> cityIds, RealmQuery<GeoJsonRealm> realmQueryMatches) {
        return cityIds != null && cityIds.size() > 0 ?
                realmQueryMatches
                        .in("cityId", cityIds.toArray(new String[cityIds.size()])) :
                realmQueryMatches.alwaysFalse();
    }

    private static RealmQuery<MapItemRealm> whereParkingCategories(List<Integer> categoryIds, RealmQuery<MapItemRealm> query) {
        RealmQuery<MapItemRealm> result = query.equalTo("type", MapItemType.PARKING.toString());
        // Type must be PARKING and categories must equal the string that
        // MapItem.createCategoriesForCluster builds for these ids.
        String categories = MapItem.createCategoriesForCluster(categoryIds);
        return result.and().equalTo("categories", categories);
    }

    private static RealmQuery<MapItemRealm> whereClusterCategoriesInCity(List<Integer> categoryIds,
                                                                         String city,
                                                                         RealmQuery<MapItemRealm> query) {
        RealmQuery<MapItemRealm> result = query.equalTo("type", MapItemType.CLUSTER.toString());
        String categories = MapItem.createCategoriesForCluster(categoryIds);
        // The return value is not reassigned; the condition is added to result itself, because
        // RealmQuery methods return the same query object.
        result.and().equalTo("categories", categories);
        if (city != null)
            result.and().equalTo("city", city);
        return result;
    }

    private static RealmQuery<MapItemRealm> whereClusterInCity(String city, RealmQuery<MapItemRealm> query) {
        // A null city leaves only the type condition.
        RealmQuery<MapItemRealm> result = query.equalTo("type", MapItemType.CLUSTER.toString());
        if (city != null)
            result.and().equalTo("city", city);
        return result;
    }
}
