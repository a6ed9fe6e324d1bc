/*
 * Declares Realm-style getter and setter pairs for a parking session's ids, vehicle vrp, city,
 * zone, payment start, end and maybeEnd times and two status flags. All numeric and flag fields
 * are primitives, so none can be null.
 */
package obfuscated;

public interface ParkingSessionAccess {
    String realmGet$city();

    /**
     * end and maybeEnd are separate longs; nothing here orders them or keeps them consistent.
     */
    long realmGet$end();

    int realmGet$id();

    /**
     * isEndedToday is set through its own setter, not derived from end, so it can disagree with
     * end unless callers update both.
     */
    boolean realmGet$isEndedToday();

    boolean realmGet$isRenewed();

    long realmGet$maybeEnd();

    int realmGet$parkingId();

    long realmGet$paymentStartTime();

    int realmGet$transactionId();

    String realmGet$vrp();

    String realmGet$zoneNumber();

    void realmSet$city(String city);

    void realmSet$end(long end);

    void realmSet$id(int id);

    void realmSet$isEndedToday(boolean isEndedToday);

    void realmSet$isRenewed(boolean isRenewed);

    void realmSet$maybeEnd(long maybeEnd);

    void realmSet$parkingId(int parkingId);

    void realmSet$paymentStartTime(long paymentStartTime);

    void realmSet$transactionId(int transactionId);

    void realmSet$vrp(String vrp);

    void realmSet$zoneNumber(String zoneNumber);
}
