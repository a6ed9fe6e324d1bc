/*
 * Accessors for a reservation: int reservation id, vrp and zone number, long start time, end time
 * and duration, double latitude and longitude, and a float radius. Every numeric field is
 * primitive, so none can be null.
 */
package obfuscated;

public interface ReservationRealmAccessor {
    long realmGet$duration();

    long realmGet$endTime();

    double realmGet$latitude();

    double realmGet$longitude();

    float realmGet$radius();

    int realmGet$reservationId();

    long realmGet$startTime();

    String realmGet$vrp();

    String realmGet$zoneNumber();

    void realmSet$duration(long value);

    void realmSet$endTime(long value);

    void realmSet$latitude(double value);

    void realmSet$longitude(double value);

    void realmSet$radius(float value);

    void realmSet$reservationId(int value);

    void realmSet$startTime(long value);

    void realmSet$vrp(String value);

    void realmSet$zoneNumber(String value);
}
