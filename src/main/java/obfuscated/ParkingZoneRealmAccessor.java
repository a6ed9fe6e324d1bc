/*
 * Accessors for a parking zone: int id, number, type, city, subway and description, text for
 * centre and location, boxed Integer congestion price and ratio, and Boolean flags for an
 * intercepting tariff and searchSessionByGrz, which may be null.
 */
package obfuscated;

public interface ParkingZoneRealmAccessor {
    String realmGet$center();

    String realmGet$city();

    Integer realmGet$congestionPrice();

    Integer realmGet$congestionRatio();

    String realmGet$description();

    Boolean realmGet$hasInterceptingTariff();

    int realmGet$id();

    String realmGet$location();

    String realmGet$number();

    /**
     * Prices are held as one JSON string, not as a list of price records.
     */
    String realmGet$pricesJson();

    Boolean realmGet$searchSessionByGrz();

    String realmGet$subway();

    String realmGet$type();

    void realmSet$center(String value);

    void realmSet$city(String value);

    void realmSet$congestionPrice(Integer value);

    void realmSet$congestionRatio(Integer value);

    void realmSet$description(String value);

    void realmSet$hasInterceptingTariff(Boolean value);

    void realmSet$id(int value);

    void realmSet$location(String value);

    void realmSet$number(String value);

    void realmSet$pricesJson(String value);

    void realmSet$searchSessionByGrz(Boolean value);

    void realmSet$subway(String value);

    void realmSet$type(String value);
}
