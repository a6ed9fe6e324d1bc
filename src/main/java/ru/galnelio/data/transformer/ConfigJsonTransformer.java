/*
 * Normalizes a configuration object in place. It forces the id to 1, passes nested sections
 * through dedicated transformers, and turns several objects and arrays into JSON strings, either
 * under their own key or under a new "…Json" key. Each section is touched only when its key is
 * present and non-null. All steps share one try block, so the first JSONException skips every
 * later step, is logged, and the partly changed object is returned.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class ConfigJsonTransformer extends JsonTransformer {

    /**
     * Written to both the config and its "contacts" section, so the two share the same key.
     */
    private final int DEFAULT_CONFIG_ID = 1;

    private final VehicleTypeJsonTransformer vehicleTypeJsonTransformer;

    private final PayMethodsJsonTransformer payMethodsJsonTransformer;

    private final MobileAppSettingsJsonTransformer mobileAppSettingsJsonTransformer;

    private final InterceptingReservationSettingsJsonTransformer interceptingReservationSettingsJsonTransformer;

    private final CitiesJsonTransformer citiesJsonTransformer;

    @Inject
    public ConfigJsonTransformer(VehicleTypeJsonTransformer vehicleTypeJsonTransformer,
                                 PayMethodsJsonTransformer payMethodsJsonTransformer,
                                 MobileAppSettingsJsonTransformer mobileAppSettingsJsonTransformer,
                                 InterceptingReservationSettingsJsonTransformer interceptingReservationSettingsJsonTransformer,
                                 CitiesJsonTransformer citiesJsonTransformer) {

        this.vehicleTypeJsonTransformer = vehicleTypeJsonTransformer;
        this.payMethodsJsonTransformer = payMethodsJsonTransformer;
        this.mobileAppSettingsJsonTransformer = mobileAppSettingsJsonTransformer;
        this.interceptingReservationSettingsJsonTransformer = interceptingReservationSettingsJsonTransformer;
        this.citiesJsonTransformer = citiesJsonTransformer;
    }

    @Override
    public JSONObject apply(JSONObject json) {

        try {

            json.put("id", DEFAULT_CONFIG_ID);

            if (json.has("cities") && !json.isNull("cities")) {

                // The cities transformer is given the whole config object, not only the "cities"
                // value. Its output is stored as a string under "citiesJson", and "cities" itself
                // is kept.
                json.put("citiesJson", citiesJsonTransformer.apply(json).toString());
            }

            if (json.has("timezone") && !json.isNull("timezone")) {

                String zoneId = json.getString("timezone");
                json.put("timezone", zoneId);
            }

            if (json.has("contentCssUrl") && !json.isNull("contentCssUrl")) {

                String contentCss = json.getString("contentCssUrl");
                json.put("contentCssUrl", contentCss);
            }

            if (json.has("minRefillSum") && !json.isNull("minRefillSum")) {

                // A value that cannot be read as a number throws here, which ends all the
                // remaining steps.
                int minRefillSum = json.getInt("minRefillSum");
                json.put("minRefillSum", minRefillSum);
            }

            if (json.has("payMethods") && !json.isNull("payMethods")) {

                JSONObject payments = json.getJSONObject("payMethods");
                // This section uses transform() rather than apply(). The result goes under the new
                // key "payMethodsJson", and the original "payMethods" stays.
                json.put("payMethodsJson", payMethodsJsonTransformer.transform(payments));
            }

            if (json.has("interceptingSessionSettings") && !json.isNull("interceptingSessionSettings")) {

                JSONObject interceptingReservationSettings = json.getJSONObject("interceptingSessionSettings");
                // The original key is removed, so only the transformed string remains, under
                // "interceptingReservationSettingsJson".
                json.remove("interceptingSessionSettings");
                json.put("interceptingReservationSettingsJson", interceptingReservationSettingsJsonTransformer.apply(interceptingReservationSettings).toString());
            }

            if (json.has("vehicleTypes") && !json.isNull("vehicleTypes")) {

                JSONArray vehicles = json.getJSONArray("vehicleTypes");
                // Unlike the string-valued sections, vehicle types stay a JSONArray and replace
                // the original value under the same key.
                json.put("vehicleTypes", vehicleTypeJsonTransformer.apply(vehicles));
            }

            if (json.has("bankCardsBindProviders") && !json.isNull("bankCardsBindProviders")) {

                JSONArray bankCardsBindProviders = json.getJSONArray("bankCardsBindProviders");
                // Stored back under the same key as the array's JSON text.
                json.put("bankCardsBindProviders", bankCardsBindProviders.toString());
            }

            if (json.has("refillSums") && !json.isNull("refillSums")) {

                JSONArray refillSums = json.getJSONArray("refillSums");
                json.put("refillSums", refillSums);
            }

            if (json.has("contacts") && !json.isNull("contacts")) {

                JSONObject contacts = json.getJSONObject("contacts");
                // The contacts object is changed in place, so the put below writes back the same
                // instance.
                contacts.put("id", DEFAULT_CONFIG_ID);
                json.put("contacts", contacts);
            }

            if (json.has("features") && !json.isNull("features")) {

                JSONObject features = json.getJSONObject("features");

                // Features are flattened to their JSON text under the same key.
                json.put("features", features.toString());
            }

            if (json.has("mobileAppSettings") && !json.isNull("mobileAppSettings")) {

                JSONObject mobileAppSettings = json.getJSONObject("mobileAppSettings");

                // Replaces the settings object with the string form of its transformed version.
                json.put("mobileAppSettings", mobileAppSettingsJsonTransformer.apply(mobileAppSettings).toString());
            }

            if (json.has("paymentServicesHash") && !json.isNull("paymentServicesHash")) {

                JSONObject paymentServicesHash = json.getJSONObject("paymentServicesHash");

                // Flattened to a JSON string in place of the object.
                json.put("paymentServicesHash", paymentServicesHash.toString());
            }

            if (json.has("locales") && !json.isNull("locales")) {

                // For each locale with a non-null "name", a "location" of type "Point" gets its
                // "coordinates" copied to "pointCoordinates". A named locale with no "location"
                // object throws, which leaves "locales" as an array and skips the later steps.
                JSONArray cities = json.getJSONArray("locales");

                for (int i = 0; i < cities.length(); i++) {

                    JSONObject city = cities.getJSONObject(i);

                    if (city != null)
                        if (city.has("name") && !city.isNull("name")) {

                            String name = city.getString("name");
                            city.put("name", name);

                            JSONObject cityLocation = city.getJSONObject("location");

                            if (cityLocation != null) {

                                if (cityLocation.has("coordinates") && cityLocation.has("type") && !cityLocation.isNull("type")) {

                                    if (cityLocation.getString("type").equals("Point")) {

                                        cityLocation.put("pointCoordinates", cityLocation.get("coordinates"));
                                    }
                                }
                            }
                        }
                }

                // Serialized only after every entry has been updated, so the string includes the
                // added "pointCoordinates".
                json.put("locales", cities.toString());
            }

            if (json.has("accountPaymentsListPeriodDaysLimit") && !json.isNull("accountPaymentsListPeriodDaysLimit")) {

                JSONObject daysPeriod = json.getJSONObject("accountPaymentsListPeriodDaysLimit");

                // The object is written back unchanged only if it has at least one of the three
                // keys. Otherwise it is left as it was. An absent or null value is replaced by an
                // empty string.
                if (daysPeriod.has("common") || daysPeriod.has("actualClient") || daysPeriod.has("sudirClient")) {

                    json.put("accountPaymentsListPeriodDaysLimit", daysPeriod);
                }
            } else json.put("accountPaymentsListPeriodDaysLimit", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
