/*
 * Converts a stored ZoneRealm row into a domain Zone, copying plain fields directly and turning
 * the location, center and prices strings into objects through the two injected JSON mappers. A
 * null row yields an empty Zone, never null, so callers always get an object to read.
 */
package ru.galnelio.data.mapper.zone;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.mapper.price.PricesJsonMapper;
import ru.galnelio.data.model.zone.ZoneRealm;
import ru.galnelio.domain.entity.zone.Zone;
import ru.galnelio.domain.entity.zone.ZoneType;

public class ZoneRealmToEntityMapper extends BaseCommonMapper<ZoneRealm, Zone> {

    @Inject
    public ZoneRealmToEntityMapper(LocationJsonMapper locationJsonMapper, PricesJsonMapper pricesJsonMapper) {
        this.locationJsonMapper = locationJsonMapper;
        this.pricesJsonMapper = pricesJsonMapper;
    }

    private final LocationJsonMapper locationJsonMapper;
    private final PricesJsonMapper pricesJsonMapper;

    @Override
    public Zone map(ZoneRealm type) {
        Zone zone = new Zone();
        // Unlike the common mapper, a null row is not passed through: the fresh Zone is returned
        // with nothing set.
        if (type != null) {
            zone.setId(type.getId());
            zone.setDescription(type.getDescription());
            zone.setType(ZoneType.fromString(type.getType()));
            zone.setNumber(type.getNumber());
            zone.setCity(type.getCity());
            zone.setHasInterceptingTariff(type.getHasInterceptingTariff());
            // Only a non-null value is copied, so a missing value leaves whatever default the new
            // Zone holds.
            if (type.getSearchSessionByGrz() != null) {
                zone.setSearchSessionByGrz(type.getSearchSessionByGrz());
            }
            zone.setCongestionPrice(type.getCongestionPrice());
            zone.setCongestionRatio(type.getCongestionRatio());

            // Location and center both go through the same location mapper; each is parsed only
            // when present, so the JSON mappers never receive null.
            String location = type.getLocation();
            if (location != null) {
                zone.setLocation(locationJsonMapper.map(location));
            }

            String center = type.getCenter();
            if (center != null) {
                zone.setCenter(locationJsonMapper.map(center));
            }

            String pricesJson = type.getPricesJson();
            if (pricesJson != null) {
                zone.setPrices(pricesJsonMapper.transform(pricesJson));
            }
        }
        return zone;
    }

}
