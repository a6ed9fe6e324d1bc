/*
 * Serializes a Zone into a JSONObject. It writes id and searchSessionByGrz, adds description,
 * number and type only when they are present, and turns each non-null price into an entry of a
 * pricesJson array through PriceToJsonObjectMapper. Center and location are written through
 * LocationToJsonObjectMapper. The helper mappers arrive by field injection, so map works only
 * after injection has filled them.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.map.mapobject.Price;
import ru.galnelio.domain.entity.zone.Zone;

public class ZoneToJsonObjectMapper {

    @Inject
    public ZoneToJsonObjectMapper() {

    }

    @Inject
    CenterToJsonObjectMapper centerToJsonObjectMapper;
    @Inject
    LocationToJsonObjectMapper locationToJsonObjectMapper;
    @Inject
    PriceToJsonObjectMapper priceToJsonObjectMapper;

    /**
     * zone must not be null: a null zone throws NullPointerException, which is not caught here.
     */
    public JSONObject map(Zone zone) {

        JSONObject json = new JSONObject();
        try {
            json.put("id", zone.getId());
            if (zone.getDescription() != null && !zone.getDescription().equals("")) {
                json.put("description", zone.getDescription());
            }
            if (zone.getNumber() != null && !zone.getNumber().equals("")) {
                json.put("number", zone.getNumber());
            }
            if (zone.getType() != null && !zone.getType().equals("")) {
                json.put("type", zone.getType().toString());
            }
            json.put("searchSessionByGrz", zone.getSearchSessionByGrz());
            // Null entries are skipped, so the array can be shorter than getPrices(); an empty
            // list still writes an empty array.
            if (zone.getPrices() != null) {
                JSONArray jsonArray = new JSONArray();
                for (Price price : zone.getPrices()) {
                    if (price != null) {
                        jsonArray.put(priceToJsonObjectMapper.map(price));
                    }
                }
                json.put("pricesJson", jsonArray);
            }
            if (zone.getCenter() != null) {
                // center is written with the location mapper, the same way as location.
                json.put("center", locationToJsonObjectMapper.map(zone.getCenter()));
            }
            if (zone.getLocation() != null) {
                json.put("location", locationToJsonObjectMapper.map(zone.getLocation()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

}
