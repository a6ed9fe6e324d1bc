/*
 * Declares Realm-style getter and setter pairs for seventeen settings properties. Most are plain
 * Strings, many holding JSON or list text, next to an int id, int minRefillSum, int
 * sdkpFinePaymentTimeout, a boolean safetyRequired and a linked ContactsRealm. Callers parse the
 * String fields themselves, since only strings cross this interface.
 */
package obfuscated;

import ru.galnelio.data.model.config.ContactsRealm;

public interface SettingsAccess {

    /**
     * contacts links to a ContactsRealm object and is the only reference-typed property here.
     */
    ContactsRealm realmGet$contacts();

    /**
     * accountPaymentsListPeriodDaysLimit is a String, not an int, so numeric use needs parsing.
     */
    String realmGet$accountPaymentsListPeriodDaysLimit();

    String realmGet$bankCardsBindProviders();

    /**
     * citiesJson, interceptingReservationSettingsJson and payMethodsJson carry serialized JSON as
     * Strings.
     */
    String realmGet$citiesJson();

    String realmGet$features();

    int realmGet$id();

    String realmGet$interceptingReservationSettingsJson();

    String realmGet$locales();

    /**
     * minRefillSum is an int, while refillSums is a String, so the two use different
     * representations.
     */
    int realmGet$minRefillSum();

    String realmGet$mobileAppSettings();

    String realmGet$payMethodsJson();

    String realmGet$paymentServicesHash();

    String realmGet$refillSums();

    /**
     * safetyRequired is a primitive boolean and never null.
     */
    boolean realmGet$safetyRequired();

    int realmGet$sdkpFinePaymentTimeout();

    String realmGet$timezone();

    String realmGet$vehicleTypes();

    void realmSet$contacts(ContactsRealm contacts);

    void realmSet$accountPaymentsListPeriodDaysLimit(String accountPaymentsListPeriodDaysLimit);

    void realmSet$bankCardsBindProviders(String bankCardsBindProviders);

    void realmSet$citiesJson(String citiesJson);

    void realmSet$features(String features);

    void realmSet$id(int id);

    void realmSet$interceptingReservationSettingsJson(String interceptingReservationSettingsJson);

    void realmSet$locales(String locales);

    void realmSet$minRefillSum(int minRefillSum);

    void realmSet$mobileAppSettings(String mobileAppSettings);

    void realmSet$payMethodsJson(String payMethodsJson);

    void realmSet$paymentServicesHash(String paymentServicesHash);

    void realmSet$refillSums(String refillSums);

    void realmSet$safetyRequired(boolean safetyRequired);

    void realmSet$sdkpFinePaymentTimeout(int sdkpFinePaymentTimeout);

    void realmSet$timezone(String timezone);

    void realmSet$vehicleTypes(String vehicleTypes);
}
