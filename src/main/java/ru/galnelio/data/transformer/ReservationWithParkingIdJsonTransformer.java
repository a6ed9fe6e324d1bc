/*
 * Adds a fixed parking id to a reservation object in place and returns that same object.
 */
package ru.galnelio.data.transformer;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class ReservationWithParkingIdJsonTransformer extends JsonTransformer {
    private final int parkingId;

    public ReservationWithParkingIdJsonTransformer(int parkingId) {
        this.parkingId = parkingId;
    }

    @Override
    public JSONObject apply(JSONObject outJson) {
        try {
            // put replaces any parkingId already present, so the value given to the constructor
            // always wins.
            outJson.put("parkingId", parkingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return outJson;
    }

}
