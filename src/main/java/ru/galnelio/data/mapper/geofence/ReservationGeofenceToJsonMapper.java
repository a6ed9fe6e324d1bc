/*
 * Turns a list of domain geofences into a JSONArray holding one object per entry, each under the
 * fixed key names below, which any reader of the array must use.
 */
package ru.galnelio.data.mapper.geofence;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.usecase.geofence.ReservationGeofence;

public class ReservationGeofenceToJsonMapper {

    @Inject
    public ReservationGeofenceToJsonMapper() {
    }

    public JSONArray map(List<ReservationGeofence> value) {
        final JSONArray result = new JSONArray();

        // A null list throws NullPointerException at this loop, and an empty list gives an empty
        // array.
        for(ReservationGeofence entity : value) {
            try {
                JSONObject json = new JSONObject();
                json.put("reservationId", entity.getReservationId());
                json.put("latitude", entity.getLatitude());
                json.put("longitude", entity.getLongitude());
                json.put("radius", entity.getRadius());
                json.put("startTime", entity.getStartTime());
                json.put("endTime", entity.getEndTime());
                json.put("duration", entity.getDuration());
                json.put("zoneNumber", entity.getZoneNumber());
                json.put("vrp", entity.getVrp());
                // The object is added only after all nine puts succeed, so a half-filled object
                // never reaches the array.
                result.put(json);
            } catch (JSONException e) {
                // On JSONException this entry is dropped and the loop goes on, so the array can
                // hold fewer items than the input list.
                e.printStackTrace();
            }
        }

        return result;
    }
}
