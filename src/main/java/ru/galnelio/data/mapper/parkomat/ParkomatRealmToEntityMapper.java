/*
 * Builds a domain Parkomat from a stored ParkomatRealm record. Scalar fields are copied directly,
 * and nested data becomes domain objects. The category record becomes a MapObjectCategory whose
 * zone purpose string is parsed through ZonePurpose. The address, location and center are held as
 * JSON strings and are handed to the injected JSON mappers. A null record maps to null.
 */
package ru.galnelio.data.mapper.parkomat;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.mapper.parking.AddressJsonMapper;
import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;
import ru.galnelio.data.model.parkomat.ParkomatRealm;
import ru.galnelio.domain.entity.category.MapObjectCategory;
import ru.galnelio.domain.entity.category.ZonePurpose;
import ru.galnelio.domain.entity.parkomat.Parkomat;

public class ParkomatRealmToEntityMapper extends BaseCommonMapper<ParkomatRealm, Parkomat> {

    private final AddressJsonMapper addressJsonMapper;
    private final LocationJsonMapper locationJsonMapper;

    @Inject
    public ParkomatRealmToEntityMapper(AddressJsonMapper addressJsonMapper,
                                       LocationJsonMapper locationJsonMapper) {
        this.addressJsonMapper = addressJsonMapper;
        this.locationJsonMapper = locationJsonMapper;
    }

    @Override
    public Parkomat map(ParkomatRealm input) {
        if (input != null) {
            Parkomat entity = new Parkomat();
            entity.setId(input.getId());
            entity.setNumber(input.getNumber());
            entity.setDescription(input.getDescription());
            entity.setContacts(input.getContacts());
            entity.setCity(input.getCity());
            MapObjectCategoryRealm category = input.getCategory();
            // Without a category record, the entity's category is left unset rather than built
            // from null fields.
            if (category != null) {
                entity.setCategory(new MapObjectCategory(category.getId(), category.getIconName(),
                        ZonePurpose.Companion.fromString(category.getZonePurpose())));
            }
            entity.setObjectType(input.getObjectType());
            entity.setLatitude(input.getLatitude());
            entity.setLongitude(input.getLongitude());
            // The address goes to the JSON mapper even when it is null, so that mapper's null
            // handling decides the entity's address.
            String address = input.getAddress();
            entity.setAddress(addressJsonMapper.map(address));
            String location = input.getLocation();
            // Location and center are mapped only when present, and both use the same location
            // JSON mapper; a missing string leaves the matching entity field unset.
            if (location != null) {
                entity.setLocation(locationJsonMapper.map(location));
            }
            String center = input.getCenter();
            if (center != null) {
                entity.setCenter(locationJsonMapper.map(center));
            }
            return entity;
        }
        return null;
    }
}
