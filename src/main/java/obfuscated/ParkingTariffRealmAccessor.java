/*
 * Accessors for a parking tariff: int id, price and working days, an active flag, city and name,
 * and duration, interval type and start type as strings. Every non-string field is primitive, so
 * none can be null.
 */
package obfuscated;

public interface ParkingTariffRealmAccessor {
    boolean realmGet$active();

    String realmGet$city();

    String realmGet$duration();

    int realmGet$id();

    String realmGet$intervalType();

    String realmGet$name();

    int realmGet$price();

    String realmGet$startType();

    int realmGet$workingDays();

    void realmSet$active(boolean value);

    void realmSet$city(String value);

    void realmSet$duration(String value);

    void realmSet$id(int value);

    void realmSet$intervalType(String value);

    void realmSet$name(String value);

    void realmSet$price(int value);

    void realmSet$startType(String value);

    void realmSet$workingDays(int value);
}
