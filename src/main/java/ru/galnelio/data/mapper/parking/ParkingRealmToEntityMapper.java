/*
 * Converts a stored parking row into a Parking entity: plain columns are copied, JSON-string
 * columns are parsed by injected sub-mappers, integer flags become booleans, and the free-days
 * JSON is parsed here with org.json into per-vehicle lists. map drives the flow, calling
 * getFreeDays, which uses getListFreeDaysByVehicleType and mapJsonArrayString for each vehicle
 * key.
 */
package ru.galnelio.data.mapper.parking;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.mapobject.CongestionMapper;
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.mapper.mapobject.SpaceMapper;
import ru.galnelio.data.mapper.zone.ZoneRealmToEntityMapper;
import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;
import ru.galnelio.data.model.parking.ParkingRealm;
import ru.galnelio.domain.entity.category.MapObjectCategory;
import ru.galnelio.domain.entity.category.ZonePurpose;
import ru.galnelio.domain.entity.parking.FreeDays;
import ru.galnelio.domain.entity.parking.Parking;

public class ParkingRealmToEntityMapper extends BaseCommonMapper<ParkingRealm, Parking> {

    /**
     * Sub-mappers for the JSON-string columns and the nested zone, supplied once through injection
     * and reused on every map call.
     */
    private final AddressJsonMapper addressJsonMapper;
    private final LocationJsonMapper locationJsonMapper;
    private final SpaceMapper spaceMapper;
    private final CongestionMapper congestionMapper;
    private final ZoneRealmToEntityMapper zoneRealmToEntityMapper;

    @Inject
    public ParkingRealmToEntityMapper(AddressJsonMapper addressJsonMapper,
                               LocationJsonMapper locationJsonMapper,
                               SpaceMapper spaceMapper,
                               CongestionMapper congestionMapper,
                               ZoneRealmToEntityMapper zoneRealmToEntityMapper) {
        this.addressJsonMapper = addressJsonMapper;
        this.locationJsonMapper = locationJsonMapper;
        this.spaceMapper = spaceMapper;
        this.congestionMapper = congestionMapper;
        this.zoneRealmToEntityMapper = zoneRealmToEntityMapper;
    }

    @Override
    public Parking map(ParkingRealm value){
        // Null input yields null, not an empty Parking.
        if (value != null) {
            Parking parking = new Parking();
            parking.setId(value.getId());
            parking.setName(value.getName());
            parking.setDescription(value.getDescription());
            parking.setContacts(value.getContacts());
            // category
            MapObjectCategoryRealm category = value.getCategory();
            // Without a stored category the entity's category is left unset rather than built from
            // nulls.
            if (category!=null) {
                parking.setCategory(new MapObjectCategory(
                        category.getId(),
                        category.getIconName(),
                        ZonePurpose.Companion.fromString(category.getZonePurpose())
                ));
            }
            // type and coordinates
            parking.setObjectType(value.getObjectType());
            parking.setLatitude(value.getLatitude());
            parking.setLongitude(value.getLongitude());

            parking.setSubway(value.getSubway());
            parking.setParkOutDate(value.getParkOutDate());
            parking.setPhotoUrl(value.getPhotoUrl());
            String addressJSON = value.getAddress();
            // The address is passed even when null, since AddressJsonMapper returns null both for
            // null input and for unparsable JSON.
            parking.setAddress(addressJsonMapper.map(addressJSON));
            parking.setCity(value.getCity());
            String locationJSON = value.getLocation();
            if (locationJSON != null)
                parking.setLocation(locationJsonMapper.map(locationJSON));
            String centerJSON = value.getCenter();
            // The center column is read with the location mapper, not CenterJsonMapper, so its
            // result has the location mapper's type.
            if (centerJSON != null)
                parking.setCenter(locationJsonMapper.map(centerJSON));

            String spaceJSON = value.getSpaces();
            if (spaceJSON != null)
                parking.setSpaces(spaceMapper.map(spaceJSON));

            String congestionJSON = value.getCongestion();
            // Both null and the empty string are skipped, so an empty congestion column never
            // reaches the congestion mapper.
            if (congestionJSON != null && !congestionJSON.equals("")) {
                parking.setCongestion(congestionMapper.map(congestionJSON));
            }
            if (value.getZone() != null)
                parking.setZone(zoneRealmToEntityMapper.map(value.getZone()));

            Integer binaryBlocked = value.getBlocked();
            if (binaryBlocked != null) {
                // Any non-zero stored value counts as blocked, e.g. 1 or 2 gives true and 0 gives
                // false; null leaves the flag unset.
                parking.setBlocked(binaryBlocked != 0);
            }

            String freeDays = value.getFreeDays();
            if (freeDays != null) {
                FreeDays freeDaysModel = getFreeDays(freeDays);
                parking.setFreeDays(freeDaysModel);
            }
            Integer binarySubscription = value.getPpztPaySubscription();
            if (binarySubscription != null) {
                // Same integer-to-boolean rule as the blocked flag: non-zero means subscribed.
                parking.setPpztPaySubscription(binarySubscription != 0);
            }
            return parking;
        } else {
            return null;
        }
    }

    /**
     * Expects a JSON object keyed by vehicle type, e.g. {"car":["sat"],"bus":null} gives car [sat]
     * and an empty bus list. Any exception, such as malformed JSON or a key whose value is not an
     * array, is printed and the default FreeDays from the no-argument constructor is returned
     * instead.
     */
    private FreeDays getFreeDays(String freeDays) {
        FreeDays freeDaysModel = new FreeDays();
        try {
            JSONObject jsonObject = new JSONObject(freeDays);

            List<String> carDays = getListFreeDaysByVehicleType(jsonObject, "car");
            List<String> busDays = getListFreeDaysByVehicleType(jsonObject, "bus");
            List<String> motorcycleDays = getListFreeDaysByVehicleType(jsonObject, "motorcycle");
            List<String> truckDays = getListFreeDaysByVehicleType(jsonObject, "truck");
            // The constructor takes car, motorcycle, truck, bus in that order, which differs from
            // the order the keys are read above.
            freeDaysModel = new FreeDays(carDays, motorcycleDays, truckDays, busDays);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return freeDaysModel;
    }

    /**
     * A missing key and an explicit JSON null both give an empty list; getJSONArray throws
     * JSONException if the value is not an array, which getFreeDays catches.
     */
    private List<String> getListFreeDaysByVehicleType(JSONObject jsonObject, String vehicleKey) throws JSONException {
        List<String> emptyList = new ArrayList<>();
        if (jsonObject.has(vehicleKey) && !jsonObject.isNull(vehicleKey)) {
            return mapJsonArrayString(jsonObject.getJSONArray(vehicleKey));
        } else {
            return emptyList;
        }
    }

    /**
     * Copies array items as strings in order; if reading one throws, the items collected before it
     * are kept and the rest are dropped.
     */
    private List<String> mapJsonArrayString(JSONArray jsonArray) {
        List<String> stringList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                stringList.add(jsonArray.getString(i));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringList;
    }
}
