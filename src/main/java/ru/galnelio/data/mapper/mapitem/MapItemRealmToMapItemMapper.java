/*
 * Converts a stored MapItemRealm into a domain MapItem. Plain fields are copied one by one, and
 * GeoJSON strings are passed to the injected LocationJsonMapper. The locations list, the single
 * location and the bounds are set only when their source data is present; otherwise the MapItem
 * keeps its own defaults. A null input returns null.
 */
package ru.galnelio.data.mapper.mapitem;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.model.mapitem.MapItemRealm;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.entity.map.mapitem.MapItemType;
import ru.galnelio.domain.entity.map.mapobject.Location;

public class MapItemRealmToMapItemMapper extends BaseCommonMapper<MapItemRealm, MapItem> {

    private final LocationJsonMapper locationJsonMapper;

    @Inject
    public MapItemRealmToMapItemMapper(LocationJsonMapper locationJsonMapper) {
        this.locationJsonMapper = locationJsonMapper;
    }

    @Override
    public MapItem map(MapItemRealm mapItemRealm) {
        if (mapItemRealm != null) {
            MapItem mapItem = new MapItem();
            mapItem.setId(mapItemRealm.getId());
            // The stored string becomes an enum again through MapItemType.fromString, the reverse
            // of the toString that MapItemToMapItemRealmMapper uses when saving.
            mapItem.setType(MapItemType.fromString(mapItemRealm.getType()));
            mapItem.setLatitude(mapItemRealm.getLatitude());
            mapItem.setLongitude(mapItemRealm.getLongitude());
            mapItem.setZoom(mapItemRealm.getZoom());
            mapItem.setCity(mapItemRealm.getCity());

            // Stays null rather than empty when the realm list is null or empty. Each string is
            // parsed on its own, and any null that LocationJsonMapper returns for bad or typeless
            // JSON is added as it is.
            ArrayList<Location> locations = null;
            if (mapItemRealm.getLocations() != null && mapItemRealm.getLocations().size() > 0) {
                locations = new ArrayList<>();
                for (String locationString : mapItemRealm.getLocations()) {
                    locations.add(locationJsonMapper.map(locationString));
                }
            }
            mapItem.setIds(mapItemRealm.getIds());

            mapItem.setLocations(locations);

            // An empty string is skipped like null, so the parser only sees non-empty text.
            if (mapItemRealm.getLocation() != null && !mapItemRealm.getLocation().isEmpty()) {
                Location location = locationJsonMapper.map(mapItemRealm.getLocation());
                mapItem.setLocation(location);
            }

            mapItem.setMaxPrice(mapItemRealm.getMaxPrice());
            mapItem.setMinPrice(mapItemRealm.getMinPrice());

            // Bounds are converted only when the list holds four or more values; a list of two,
            // for example, leaves mapBounds unset.
            if (mapItemRealm.getBounds().size() >= 4) {
                mapItem.setMapBounds(MapBounds.map(mapItemRealm.getBounds()));
            }
            mapItem.setFreeSpaces(mapItemRealm.getFreeSpaces());
            mapItem.setSpaces(mapItemRealm.getSpaces());
            mapItem.setPercentFreeSpaces(mapItemRealm.getPercentFreeSpaces());
            mapItem.setBlocked(mapItemRealm.isBlocked());
            mapItem.setTotal(mapItemRealm.getTotal());
            mapItem.setCongestionPrice(mapItemRealm.getCongestionPrice());
            mapItem.setCongestionRatio(mapItemRealm.getCongestionRatio());

            return mapItem;
        }
        return null;
    }
}
