/*
 * Converts a domain MapItem into a MapItemRealm for storage. Plain fields are copied, each
 * Location is turned into a JSON string by LocationToJsonObjectMapper, and the ids and bounds are
 * copied into new RealmLists. The list overload sends each element through the single-item map, so
 * a null item becomes a null entry. A null MapItem returns null.
 */
package ru.galnelio.data.mapper.mapitem;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.mapitem.MapItemRealm;
import ru.galnelio.data.repositoryimpl.mapitem.LocationToJsonObjectMapper;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.entity.map.mapobject.Location;

public class MapItemToMapItemRealmMapper extends BaseCommonMapper<MapItem, MapItemRealm> {

    private final LocationToJsonObjectMapper locationToJsonObjectMapper;

    @Inject
    public MapItemToMapItemRealmMapper(LocationToJsonObjectMapper locationToJsonObjectMapper) {
        this.locationToJsonObjectMapper = locationToJsonObjectMapper;
    }

    @Override
    public MapItemRealm map(MapItem mapItem) {
        if (mapItem != null) {

            MapItemRealm mapItemRealm = new MapItemRealm();
            mapItemRealm.setId(mapItem.getId());
            // The type must be set, because toString is called on it directly;
            // MapItemRealmToMapItemMapper reads the string back with MapItemType.fromString.
            mapItemRealm.setType(mapItem.getType().toString());
            mapItemRealm.setLatitude(mapItem.getLatitude());
            mapItemRealm.setLongitude(mapItem.getLongitude());
            mapItemRealm.setZoom(mapItem.getZoom());

            // Locations are stored only when the source list exists. Null entries inside it are
            // dropped, so [A, null, B] is stored as two JSON strings.
            RealmList<String> locationRealmList = null;
            if (mapItem.getLocations() != null) {
                locationRealmList = new RealmList<>();
                for (Location location : mapItem.getLocations()) {
                    if (location != null) {
                        locationRealmList.add(locationToJsonObjectMapper.map(location).toString());
                    }
                }
                mapItemRealm.setLocations(locationRealmList);
            }

            // The ids list is read without a null check, so a MapItem passed here needs a non-null
            // ids list.
            RealmList<Integer> idsRealmList = new RealmList<>();
            for (Integer id : mapItem.getIds()) {
                idsRealmList.add(id);
            }
            mapItemRealm.setIds(idsRealmList);

            mapItemRealm.setMaxPrice(mapItem.getMaxPrice());
            mapItemRealm.setMinPrice(mapItem.getMinPrice());

            // MapBounds.map flattens the bounds into doubles. The reverse mapper converts them
            // back only when there are four or more values.
            RealmList<Double> boundsList = new RealmList<>();
            boundsList.addAll(MapBounds.map(mapItem.getMapBounds()));

            mapItemRealm.setBounds(boundsList);
            mapItemRealm.setCategories(mapItem.getCategories());
            mapItemRealm.setBlocked(mapItem.getBlocked());
            mapItemRealm.setTotal(mapItem.getTotal());

            return mapItemRealm;
        }
        return null;
    }

    /**
     * Returns a RealmList instead of a plain list. Entries keep the input order, and each one goes
     * through map(MapItem) above.
     */
    @Override
    public RealmList<MapItemRealm> map(List<MapItem> mapItemRealmList) {
        RealmList<MapItemRealm> mapItemRealms = new RealmList<>();
        for (MapItem mapItem : mapItemRealmList) {
            mapItemRealms.add(map(mapItem));
        }
        return mapItemRealms;
    }
}
