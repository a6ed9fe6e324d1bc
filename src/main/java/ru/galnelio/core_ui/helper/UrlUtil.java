/*
 * Appends and reads parking, reservation and transaction parameters in URL query strings. The add
 * methods parse the URL to decide between "?" and "&", then append key=value to the original
 * string. The get methods parse the URL and return the parameter value, or a fixed default when
 * the key is absent.
 */
package ru.galnelio.core_ui.helper;

import android.net.Uri;

public class UrlUtil {

    /**
     * Returned by the matching getter when the key is not in the URL.
     */
    public static final int DEFAULT_PARKING_ID = -1;
    public static final int DEFAULT_TRANSACTION_ID = -1;
    public static final String DEFAULT_RESERVATION_TYPE = "unknown";

    private static final String PARKING_ID_KEY = "parkingId";
    private static final String TRANSACTION_ID_KEY = "transactionId";
    private static final String RESERVATION_ID_KEY = "reservationId";
    private static final String RESERVATION_TYPE_KEY = "reservationType";
    private static final String ERROR_USER_MESSAGE = "userMessage";

    private static String addQueryParam(final String key,
                                        final String url,
                                        final int value) {
        Uri uri = Uri.parse(url);
        int count = uri.getQueryParameterNames().size();
        return url.concat(count > 0 ? "&" : "?")
                .concat(key).concat("=")
                .concat(String.valueOf(value));
    }

    /**
     * The string is appended exactly as given, with no percent-encoding.
     */
    private static String addQueryParam(final String key,
                                        final String url,
                                        final String value) {
        Uri uri = Uri.parse(url);
        int count = uri.getQueryParameterNames().size();
        return url.concat(count > 0 ? "&" : "?")
                .concat(key).concat("=")
                .concat(value);
    }

    /**
     * The default is used only when the key is absent. A key that is present but empty or not an
     * integer, such as "parkingId=" or "parkingId=x", makes Integer.parseInt throw
     * NumberFormatException. When a key repeats, getQueryParameter returns its first value.
     */
    private static int getQueryParam(final String url,
                                     final String key,
                                     final int defaultValue) {
        Uri uri = Uri.parse(url);
        return uri.getQueryParameterNames().contains(key)
                ? Integer.parseInt(uri.getQueryParameter(key)) : defaultValue;
    }

    /**
     * getQueryParameter returns the value already decoded.
     */
    private static String getQueryParam(final String url,
                                        final String key,
                                        final String defaultValue) {
        Uri uri = Uri.parse(url);
        return uri.getQueryParameterNames().contains(key)
                ? uri.getQueryParameter(key) : defaultValue;
    }

    public static String addParkingId(final String url, final int value) {
        return addQueryParam(PARKING_ID_KEY, url, value);
    }

    public static String addReservationId(final String url, final int value) {
        return addQueryParam(RESERVATION_ID_KEY, url, value);
    }

    public static String addReservationType(final String url, final String value) {
        return addQueryParam(RESERVATION_TYPE_KEY, url, value);
    }

    public static String addTransactionId(final String url, final int value) {
        return addQueryParam(TRANSACTION_ID_KEY, url, value);
    }

    /**
     * Returns an empty string when the URL carries no userMessage.
     */
    public static String getErrorUserMessage(final String url) {
        return getQueryParam(url, ERROR_USER_MESSAGE, "");
    }

    public static int getParkingId(final String url) {
        return getQueryParam(url, PARKING_ID_KEY, DEFAULT_PARKING_ID);
    }

    public static int getReservationId(final String url) {
        return getQueryParam(url, RESERVATION_ID_KEY, -1);
    }

    public static String getReservationType(final String url) {
        return getQueryParam(url, RESERVATION_TYPE_KEY, DEFAULT_RESERVATION_TYPE);
    }

    public static int getTransactionId(final String url) {
        return getQueryParam(url, TRANSACTION_ID_KEY, DEFAULT_TRANSACTION_ID);
    }

}
