/*
 * Declares Realm-style getter and setter pairs for twenty-two properties of a payment operation.
 * It records the operation's identity, sum, type, purpose and vehicle data, start and end times
 * for reservations and gated parking sessions, two separate operation timestamps, a legal-entity
 * JSON string and a link to a PaidGrantRealm. Every time field is a primitive long and the sum is
 * an int, so none of them can be null.
 */
package obfuscated;

import ru.galnelio.data.model.payment.PaidGrantRealm;

public interface PaymentOperationAccess {
    String realmGet$city();

    long realmGet$date();

    String realmGet$gatedParkingNumber();

    /**
     * The gated-parking start and departure dates are independent longs; nothing here orders them.
     */
    long realmGet$gatedParkingSessionDepartureDate();

    long realmGet$gatedParkingSessionStart();

    int realmGet$id();

    /**
     * legalEntityJson holds serialized JSON as a String; parsing it is left to callers.
     */
    String realmGet$legalEntityJson();

    /**
     * operationDateTimeStamp and operationDayTimeStamp are stored separately, each with its own
     * setter, so one does not follow from the other.
     */
    long realmGet$operationDateTimeStamp();

    long realmGet$operationDayTimeStamp();

    /**
     * paidGrant links to a PaidGrantRealm object and is the only reference-typed property here.
     */
    PaidGrantRealm realmGet$paidGrant();

    /**
     * purpose and purposeTitle are separate Strings, set independently.
     */
    String realmGet$purpose();

    String realmGet$purposeTitle();

    /**
     * reservationStart and reservationEnd are unordered longs here; callers must keep start before
     * end.
     */
    long realmGet$reservationEnd();

    long realmGet$reservationStart();

    String realmGet$serviceId();

    String realmGet$sourceValue();

    int realmGet$sum();

    String realmGet$type();

    String realmGet$vehicleType();

    String realmGet$vrp();

    String realmGet$vrpFormat();

    String realmGet$zoneNumber();

    void realmSet$city(String city);

    void realmSet$date(long date);

    void realmSet$gatedParkingNumber(String gatedParkingNumber);

    void realmSet$gatedParkingSessionDepartureDate(long gatedParkingSessionDepartureDate);

    void realmSet$gatedParkingSessionStart(long gatedParkingSessionStart);

    void realmSet$id(int id);

    void realmSet$legalEntityJson(String legalEntityJson);

    void realmSet$operationDateTimeStamp(long operationDateTimeStamp);

    void realmSet$operationDayTimeStamp(long operationDayTimeStamp);

    void realmSet$paidGrant(PaidGrantRealm paidGrant);

    void realmSet$purpose(String purpose);

    void realmSet$purposeTitle(String purposeTitle);

    void realmSet$reservationEnd(long reservationEnd);

    void realmSet$reservationStart(long reservationStart);

    void realmSet$serviceId(String serviceId);

    void realmSet$sourceValue(String sourceValue);

    void realmSet$sum(int sum);

    void realmSet$type(String type);

    void realmSet$vehicleType(String vehicleType);

    void realmSet$vrp(String vrp);

    void realmSet$vrpFormat(String vrpFormat);

    void realmSet$zoneNumber(String zoneNumber);
}
