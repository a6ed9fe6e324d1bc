/*
 * Accessors for a parking session: city, zone number, vrp and its format, vehicle type, status and
 * a card number, plus start, end, sum, id and parking id. Every numeric field here is a boxed Long
 * or Integer, so each one can be null.
 */
package obfuscated;

public interface ParkingSessionRealmAccessor {
    String realmGet$city();

    Long realmGet$end();

    Integer realmGet$id();

    Integer realmGet$parkingId();

    Long realmGet$start();

    String realmGet$status();

    Integer realmGet$sum();

    String realmGet$troikaCardNumber();

    String realmGet$vehicleType();

    String realmGet$vrp();

    String realmGet$vrpFormat();

    String realmGet$zoneNumber();

    void realmSet$city(String value);

    void realmSet$end(Long value);

    void realmSet$id(Integer value);

    void realmSet$parkingId(Integer value);

    void realmSet$start(Long value);

    void realmSet$status(String value);

    void realmSet$sum(Integer value);

    void realmSet$troikaCardNumber(String value);

    void realmSet$vehicleType(String value);

    void realmSet$vrp(String value);

    void realmSet$vrpFormat(String value);

    void realmSet$zoneNumber(String value);
}
