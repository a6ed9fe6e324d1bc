/*
 * Declares Realm-style getter and setter pairs for twenty-nine properties of a reservation. It
 * covers identity and payment ids, sums and pricePerHour, vehicle and zone data, start, extension
 * and end times, status flags, two raw RealmLists and two JSON strings. Each property has its own
 * setter and none derives another, so related fields such as the times and flags stay consistent
 * only if callers set them together.
 */
package obfuscated;

import io.realm.RealmList;

public interface ReservationAccess {

    /**
     * cancelled, endedToday, renewable and renewed are independent primitive booleans; nothing
     * here stops contradictory combinations.
     */
    boolean realmGet$cancelled();

    void realmSet$cancelled(boolean cancelled);

    boolean realmGet$endedToday();

    void realmSet$endedToday(boolean endedToday);

    /**
     * reservationIntervals is a raw RealmList, so its element type is not checked at compile time.
     */
    RealmList realmGet$reservationIntervals();

    void realmSet$reservationIntervals(RealmList reservationIntervals);

    boolean realmGet$renewable();

    void realmSet$renewable(boolean renewable);

    boolean realmGet$renewed();

    void realmSet$renewed(boolean renewed);

    /**
     * renewId is the only boxed numeric property here, so it may be null; every other number is a
     * primitive.
     */
    Integer realmGet$renewId();

    void realmSet$renewId(Integer renewId);

    boolean realmGet$isIntercepting();

    void realmSet$isIntercepting(boolean isIntercepting);

    /**
     * updatableVrp, updatableZone and updatableStart are three separate flags, each set on its
     * own.
     */
    boolean realmGet$updatableVrp();

    void realmSet$updatableVrp(boolean updatableVrp);

    boolean realmGet$updatableZone();

    void realmSet$updatableZone(boolean updatableZone);

    boolean realmGet$updatableStart();

    void realmSet$updatableStart(boolean updatableStart);

    /**
     * start, startExtensionTime and end are primitive longs with no order enforced between them.
     */
    long realmGet$start();

    void realmSet$start(long start);

    long realmGet$startExtensionTime();

    void realmSet$startExtensionTime(long startExtensionTime);

    long realmGet$end();

    void realmSet$end(long end);

    int realmGet$bonusPointsSum();

    void realmSet$bonusPointsSum(int bonusPointsSum);

    int realmGet$pricePerHour();

    void realmSet$pricePerHour(int pricePerHour);

    int realmGet$returnPaymentId();

    void realmSet$returnPaymentId(int returnPaymentId);

    int realmGet$id();

    void realmSet$id(int id);

    int realmGet$accountId();

    void realmSet$accountId(int accountId);

    int realmGet$parkingId();

    void realmSet$parkingId(int parkingId);

    int realmGet$paymentId();

    void realmSet$paymentId(int paymentId);

    String realmGet$zoneNumber();

    void realmSet$zoneNumber(String zoneNumber);

    String realmGet$vrp();

    void realmSet$vrp(String vrp);

    String realmGet$vrpFormat();

    void realmSet$vrpFormat(String vrpFormat);

    String realmGet$city();

    void realmSet$city(String city);

    int realmGet$sum();

    void realmSet$sum(int sum);

    String realmGet$vehicleType();

    void realmSet$vehicleType(String vehicleType);

    /**
     * transactionIds is another raw RealmList, unchecked in element type.
     */
    RealmList realmGet$transactionIds();

    void realmSet$transactionIds(RealmList transactionIds);

    /**
     * legalEntityJson and legalEntityDriverJson hold serialized JSON text; parsing is left to
     * callers.
     */
    String realmGet$legalEntityJson();

    void realmSet$legalEntityJson(String legalEntityJson);

    String realmGet$legalEntityDriverJson();

    void realmSet$legalEntityDriverJson(String legalEntityDriverJson);
}
