/*
 * Accessors for a tariff on a number: boxed Integer price and congestion ratio and boxed Long
 * start and end timestamps, so each may be null.
 */
package obfuscated;

public interface TariffRealmAccessor {
    Integer realmGet$congestionRatio();

    Long realmGet$endTimestamp();

    String realmGet$number();

    Integer realmGet$price();

    Long realmGet$startTimestamp();

    void realmSet$congestionRatio(Integer value);

    void realmSet$endTimestamp(Long value);

    void realmSet$number(String value);

    void realmSet$price(Integer value);

    void realmSet$startTimestamp(Long value);
}
