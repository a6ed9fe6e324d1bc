/*
 * Picks the mobile app settings fields the app uses out of a server JSONObject and copies them
 * into a new object. Most values are copied as they are. newsFeedBaseUrl is given a trailing
 * slash, and intervals is copied only when a congestionTariff key exists. A JSONException stops
 * copying, and the partial result is returned.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class MobileAppSettingsJsonTransformer extends JsonTransformer {

    @Inject
    public MobileAppSettingsJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject fromJson) {
        JSONObject toJson = new JSONObject();

        try {
            // Holds the news feed URL while it is normalised.
            String randomString;

            if (fromJson.has(MobileAppSettingsJsonKeys.KEY_SAFETY_REQUIRED) && !fromJson.isNull(MobileAppSettingsJsonKeys.KEY_SAFETY_REQUIRED)) {
                // getBoolean also accepts the strings "true" and "false" in any letter case, and
                // throws on other values.
                toJson.put(MobileAppSettingsJsonKeys.KEY_SAFETY_REQUIRED, fromJson.getBoolean(MobileAppSettingsJsonKeys.KEY_SAFETY_REQUIRED));
            }

            if (fromJson.has(MobileAppSettingsJsonKeys.KEY_GATED_TERMS_HEADER) && !fromJson.isNull(MobileAppSettingsJsonKeys.KEY_GATED_TERMS_HEADER)) {
                toJson.put(MobileAppSettingsJsonKeys.KEY_GATED_TERMS_HEADER, fromJson.getString(MobileAppSettingsJsonKeys.KEY_GATED_TERMS_HEADER));
            }

            if (fromJson.has(MobileAppSettingsJsonKeys.KEY_GATED_TERMS_BODY) && !fromJson.isNull(MobileAppSettingsJsonKeys.KEY_GATED_TERMS_BODY)) {
                toJson.put(MobileAppSettingsJsonKeys.KEY_GATED_TERMS_BODY, fromJson.getString(MobileAppSettingsJsonKeys.KEY_GATED_TERMS_BODY));
            }

            if (fromJson.has(MobileAppSettingsJsonKeys.KEY_TRANSPORT_APPS) && !fromJson.isNull(MobileAppSettingsJsonKeys.KEY_TRANSPORT_APPS)) {
                toJson.put(MobileAppSettingsJsonKeys.KEY_TRANSPORT_APPS, fromJson.getJSONArray(MobileAppSettingsJsonKeys.KEY_TRANSPORT_APPS));
            }

            if (fromJson.has(MobileAppSettingsJsonKeys.KEY_NEWS_FEED_BASE_URL) && !fromJson.isNull(MobileAppSettingsJsonKeys.KEY_NEWS_FEED_BASE_URL)) {
                randomString = fromJson.getString(MobileAppSettingsJsonKeys.KEY_NEWS_FEED_BASE_URL);
                // Adds a slash only when one is missing: "news/feed" becomes "news/feed/", while
                // "news/feed/" is left unchanged.
                if (!randomString.endsWith("/")) {
                    randomString = randomString.concat("/");
                }
                toJson.put(MobileAppSettingsJsonKeys.KEY_NEWS_FEED_BASE_URL, randomString);
            }

            // Only has is checked here, so an explicit JSON null for congestionTariff makes
            // getJSONObject throw, which ends the mapping before intervals is read.
            if (fromJson.has(MobileAppSettingsJsonKeys.KEY_CONGESTION_TARIFF)) {
                toJson.put(MobileAppSettingsJsonKeys.KEY_CONGESTION_TARIFF, fromJson.getJSONObject(MobileAppSettingsJsonKeys.KEY_CONGESTION_TARIFF));
                // intervals is read from the top level of fromJson, not from inside
                // congestionTariff, and is copied only when congestionTariff is present.
                if (fromJson.has(MobileAppSettingsJsonKeys.KEY_INTERVALS) && !fromJson.isNull(MobileAppSettingsJsonKeys.KEY_INTERVALS)) {
                    toJson.put(MobileAppSettingsJsonKeys.KEY_INTERVALS, fromJson.getJSONArray(MobileAppSettingsJsonKeys.KEY_INTERVALS));
                }
            }

        } catch (JSONException e) {
            // Fields already written stay in toJson.
            e.printStackTrace();
        }
        return toJson;
    }

    private static class MobileAppSettingsJsonKeys {
        public static final String KEY_SAFETY_REQUIRED = "safetyRequired";
        public static final String KEY_GATED_TERMS_HEADER = "gatedParkingTermsHeader";
        public static final String KEY_GATED_TERMS_BODY = "gatedParkingTermsBody";
        public static final String KEY_TRANSPORT_APPS = "transportApps";
        public static final String KEY_NEWS_FEED_BASE_URL = "newsFeedBaseUrl";
        public static final String KEY_CONGESTION_TARIFF = "congestionTariff";
        public static final String KEY_INTERVALS = "intervals";
    }
}
