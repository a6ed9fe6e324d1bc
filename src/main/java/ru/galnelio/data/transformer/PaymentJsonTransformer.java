/*
 * Maps a single server payment object to the app's payment format. It copies a fixed list of
 * fields into a new object, checking each field's presence first and reading it as an int, long,
 * string or boolean as that field needs. A nested paidGrant object is handed to the injected
 * PaidGrantJsonTransformer, and legalEntity is stored as serialized JSON text. Any JSON read error
 * is printed and ends the copying early.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class PaymentJsonTransformer extends JsonTransformer {
    /**
     * Converts the nested paidGrant object. It is set once by the injecting constructor.
     */
    private PaidGrantJsonTransformer paidGrantJsonTransformer;

    @Inject
    public PaymentJsonTransformer(PaidGrantJsonTransformer paidGrantJsonTransformer) {
        this.paidGrantJsonTransformer = paidGrantJsonTransformer;
    }

    @Override
    public JSONObject apply(JSONObject serverJson) {
        JSONObject outJson = new JSONObject();
        try {
            // Fields are guarded by three kinds of check: the inherited has helper, an explicit
            // has plus isNull test, or JsonValidator.hasJsonField. When changing a field, keep the
            // check it already uses.
            if (has(serverJson, "id")) {
                outJson.put("id", serverJson.getInt("id"));
            }
            if (has(serverJson, "type")) {
                outJson.put("type", serverJson.getString("type"));
            }
            if (has(serverJson, "sum")) {
                outJson.put("sum", serverJson.getInt("sum"));
            }
            if (has(serverJson, "date")) {
                outJson.put("date", serverJson.getLong("date"));
            }
            if (has(serverJson, "zoneNumber")) {
                outJson.put("zoneNumber", serverJson.getString("zoneNumber"));
            }
            if (has(serverJson, "vrp")) {
                outJson.put("vrp", serverJson.getString("vrp"));
            }
            if (has(serverJson, "vrpFormat")) {
                outJson.put("vrpFormat", serverJson.getString("vrpFormat"));
            }
            if (has(serverJson, "vehicleType")) {
                outJson.put("vehicleType", serverJson.getString("vehicleType"));
            }
            // From here on, has plus isNull is used, so a JSON null value is skipped instead of
            // making the typed getter fail.
            if (serverJson.has("serviceId") && !serverJson.isNull("serviceId")) {
                outJson.put("serviceId", serverJson.getString("serviceId"));
            }
            if (serverJson.has("reservationStart") && !serverJson.isNull("reservationStart")) {
                outJson.put("reservationStart", serverJson.getLong("reservationStart"));
            }
            if (serverJson.has("reservationEnd") && !serverJson.isNull("reservationEnd")) {
                outJson.put("reservationEnd", serverJson.getLong("reservationEnd"));
            }
            if (serverJson.has("reservationId") && !serverJson.isNull("reservationId")) {
                outJson.put("reservationId", serverJson.getString("reservationId"));
            }
            if (serverJson.has("sourceValue") && !serverJson.isNull("sourceValue")) {
                outJson.put("sourceValue", serverJson.getString("sourceValue"));
            }
            if (serverJson.has("gatedParkingNumber") && !serverJson.isNull("gatedParkingNumber")) {
                outJson.put("gatedParkingNumber", serverJson.getString("gatedParkingNumber"));
            }
            if (serverJson.has("gatedParkingSessionStart") && !serverJson.isNull("gatedParkingSessionStart")) {
                outJson.put("gatedParkingSessionStart", serverJson.getLong("gatedParkingSessionStart"));
            }
            if (serverJson.has("gatedParkingSessionDepartureDate") && !serverJson.isNull("gatedParkingSessionDepartureDate")) {
                outJson.put("gatedParkingSessionDepartureDate", serverJson.getLong("gatedParkingSessionDepartureDate"));
            }
            if (serverJson.has("purposeTitle") && !serverJson.isNull("purposeTitle")) {
                outJson.put("purposeTitle", serverJson.getString("purposeTitle"));
            }
            if (serverJson.has("purpose") && !serverJson.isNull("purpose")) {
                outJson.put("purpose", serverJson.getString("purpose"));
            }
            if (JsonValidator.hasJsonField(serverJson, "paidGrant")) {
                // paidGrant is converted by PaidGrantJsonTransformer and stored as the object that
                // transformer returns.
                outJson.put("paidGrant", paidGrantJsonTransformer.apply(serverJson.getJSONObject("paidGrant")));
            }
            if (JsonValidator.hasJsonField(serverJson, "legalEntity")) {
                // legalEntity is stored under the key legalEntityJson as its serialized text, not
                // as a nested object.
                outJson.put("legalEntityJson", serverJson.getJSONObject("legalEntity").toString());
            }
            if (JsonValidator.hasJsonField(serverJson, "city")) {
                outJson.put("city", serverJson.getString("city"));
            }
            if (JsonValidator.hasJsonField(serverJson, "barcode")) {
                outJson.put("barcode", serverJson.getString("barcode"));
            }
            // troikaCardApplied is copied as a string, while costByCongestion and
            // hasReservationIntervals below are read as booleans.
            if (serverJson.has("troikaCardApplied") && !serverJson.isNull("troikaCardApplied")) {
                outJson.put("troikaCardApplied", serverJson.getString("troikaCardApplied"));
            }
            if (JsonValidator.hasJsonField(serverJson, "costByCongestion")) {
                outJson.put("costByCongestion", serverJson.getBoolean("costByCongestion"));
            }
            if (JsonValidator.hasJsonField(serverJson, "hasReservationIntervals")) {
                outJson.put("hasReservationIntervals", serverJson.getBoolean("hasReservationIntervals"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return outJson;
    }
}
