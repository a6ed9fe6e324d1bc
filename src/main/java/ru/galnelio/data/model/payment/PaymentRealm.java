/*
 * Persists one payment as a Realm object keyed by id, holding sum, timestamps, vrp and zone
 * strings, raw legal-entity JSON and an optional PaidGrantRealm link. Each public getter and
 * setter delegates to a realmGet$/realmSet$ accessor declared by PaymentOperationAccess. On an
 * unmanaged instance, these accessors read and write the plain fields. On a managed proxy, Realm's
 * overrides read and write the database instead. A managed instance can be read only on its own
 * thread while its Realm is open, and changed only inside a write transaction.
 */
package ru.galnelio.data.model.payment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.PaymentOperationAccess;

/**
 * Unlike PaymentCommon, it has no reservationId, hasReservationIntervals, costByCongestion,
 * troikaCardApplied or barcode, so those values are not stored by this type.
 */
public class PaymentRealm extends RealmObject implements PaymentOperationAccess {

    /**
     * Realm keeps id unique among stored payments: copyToRealm with an existing id throws, and
     * copyToRealmOrUpdate overwrites that row. An id never set reads 0, so new payments built
     * without setId collide on 0.
     */
    @PrimaryKey
    private int id;

    /**
     * sum and the long time fields have no unit or range check here; any one never set reads 0,
     * and reservationStart is not compared with reservationEnd.
     */
    private int sum;
    private long date;
    private long operationDateTimeStamp;
    private long operationDayTimeStamp;
    private long reservationStart;
    private long reservationEnd;
    private String type;
    private String sourceValue;
    private String vrp;
    private String vrpFormat;
    private String city;
    private String purpose;
    private String purposeTitle;
    private String zoneNumber;
    /**
     * A link, not an embedded copy: several payments may point at the same PaidGrantRealm row, and
     * null means no grant. Deleting a payment with deleteFromRealm leaves the grant stored, since
     * Realm Java does not cascade deletes.
     */
    private PaidGrantRealm paidGrant;
    private String vehicleType;
    private String gatedParkingNumber;
    private String serviceId;
    private long gatedParkingSessionStart;
    private long gatedParkingSessionDepartureDate;
    /**
     * Stored as raw JSON text; nothing here parses or validates it.
     */
    private String legalEntityJson;

    /**
     * Realm builds instances through this public no-argument constructor; a plain new
     * PaymentRealm() skips the proxy branch and stays unmanaged.
     */
    public PaymentRealm() {
        // Managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCity() {
        return realmGet$city();
    }

    public long getDate() {
        return realmGet$date();
    }

    public String getGatedParkingNumber() {
        return realmGet$gatedParkingNumber();
    }

    public long getGatedParkingSessionDepartureDate() {
        return realmGet$gatedParkingSessionDepartureDate();
    }

    public long getGatedParkingSessionStart() {
        return realmGet$gatedParkingSessionStart();
    }

    /**
     * On a managed object this returns the stored key through the proxy, not the Java field, which
     * Realm leaves unfilled for managed objects.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getLegalEntityJson() {
        return realmGet$legalEntityJson();
    }

    public long getOperationDateTimeStamp() {
        return realmGet$operationDateTimeStamp();
    }

    public long getOperationDayTimeStamp() {
        return realmGet$operationDayTimeStamp();
    }

    /**
     * On a managed payment the result is itself a managed PaidGrantRealm tied to the same Realm
     * and thread, or null when no link is set.
     */
    public PaidGrantRealm getPaidGrant() {
        return realmGet$paidGrant();
    }

    public String getPurpose() {
        return realmGet$purpose();
    }

    public String getPurposeTitle() {
        return realmGet$purposeTitle();
    }

    public long getReservationEnd() {
        return realmGet$reservationEnd();
    }

    public long getReservationStart() {
        return realmGet$reservationStart();
    }

    public String getServiceId() {
        return realmGet$serviceId();
    }

    public String getSourceValue() {
        return realmGet$sourceValue();
    }

    public int getSum() {
        return realmGet$sum();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getVehicleType() {
        return realmGet$vehicleType();
    }

    public String getVrp() {
        return realmGet$vrp();
    }

    public String getVrpFormat() {
        return realmGet$vrpFormat();
    }

    public String getZoneNumber() {
        return realmGet$zoneNumber();
    }

    /**
     * Setters on a managed object write through the proxy and must run inside a write transaction,
     * otherwise Realm throws IllegalStateException.
     */
    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public void setGatedParkingNumber(String gatedParkingNumber) {
        realmSet$gatedParkingNumber(gatedParkingNumber);
    }

    public void setGatedParkingSessionDepartureDate(long gatedParkingSessionDepartureDate) {
        realmSet$gatedParkingSessionDepartureDate(gatedParkingSessionDepartureDate);
    }

    public void setGatedParkingSessionStart(long gatedParkingSessionStart) {
        realmSet$gatedParkingSessionStart(gatedParkingSessionStart);
    }

    /**
     * Realm rejects a change to the primary key of a stored object, so the id has to be set before
     * the payment is copied into a Realm.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLegalEntityJson(String legalEntityJson) {
        realmSet$legalEntityJson(legalEntityJson);
    }

    public void setOperationDateTimeStamp(long operationDateTimeStamp) {
        realmSet$operationDateTimeStamp(operationDateTimeStamp);
    }

    public void setOperationDayTimeStamp(long operationDayTimeStamp) {
        realmSet$operationDayTimeStamp(operationDayTimeStamp);
    }

    /**
     * On a managed payment inside a write transaction, passing an unmanaged PaidGrantRealm makes
     * Realm copy it into the database and link that copy; the instance passed in stays unmanaged.
     */
    public void setPaidGrant(PaidGrantRealm paidGrant) {
        realmSet$paidGrant(paidGrant);
    }

    public void setPurpose(String purpose) {
        realmSet$purpose(purpose);
    }

    public void setPurposeTitle(String purposeTitle) {
        realmSet$purposeTitle(purposeTitle);
    }

    public void setReservationEnd(long reservationEnd) {
        realmSet$reservationEnd(reservationEnd);
    }

    public void setReservationStart(long reservationStart) {
        realmSet$reservationStart(reservationStart);
    }

    public void setServiceId(String serviceId) {
        realmSet$serviceId(serviceId);
    }

    public void setSourceValue(String sourceValue) {
        realmSet$sourceValue(sourceValue);
    }

    public void setSum(int sum) {
        realmSet$sum(sum);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setVehicleType(String vehicleType) {
        realmSet$vehicleType(vehicleType);
    }

    public void setVrp(String vrp) {
        realmSet$vrp(vrp);
    }

    public void setVrpFormat(String vrpFormat) {
        realmSet$vrpFormat(vrpFormat);
    }

    public void setZoneNumber(String zoneNumber) {
        realmSet$zoneNumber(zoneNumber);
    }

    /**
     * The realmGet$/realmSet$ methods from here on are the only code that touches the fields. A
     * managed proxy overrides all of them, so the field values matter only for an unmanaged
     * instance, such as one built in memory before copyToRealm.
     */
    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public long realmGet$date() {
        return this.date;
    }

    @Override
    public String realmGet$gatedParkingNumber() {
        return this.gatedParkingNumber;
    }

    @Override
    public long realmGet$gatedParkingSessionDepartureDate() {
        return this.gatedParkingSessionDepartureDate;
    }

    @Override
    public long realmGet$gatedParkingSessionStart() {
        return this.gatedParkingSessionStart;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$legalEntityJson() {
        return this.legalEntityJson;
    }

    @Override
    public long realmGet$operationDateTimeStamp() {
        return this.operationDateTimeStamp;
    }

    @Override
    public long realmGet$operationDayTimeStamp() {
        return this.operationDayTimeStamp;
    }

    @Override
    public PaidGrantRealm realmGet$paidGrant() {
        return this.paidGrant;
    }

    @Override
    public String realmGet$purpose() {
        return this.purpose;
    }

    @Override
    public String realmGet$purposeTitle() {
        return this.purposeTitle;
    }

    @Override
    public long realmGet$reservationEnd() {
        return this.reservationEnd;
    }

    @Override
    public long realmGet$reservationStart() {
        return this.reservationStart;
    }

    @Override
    public String realmGet$serviceId() {
        return this.serviceId;
    }

    @Override
    public String realmGet$sourceValue() {
        return this.sourceValue;
    }

    @Override
    public int realmGet$sum() {
        return this.sum;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$vehicleType() {
        return this.vehicleType;
    }

    @Override
    public String realmGet$vrp() {
        return this.vrp;
    }

    @Override
    public String realmGet$vrpFormat() {
        return this.vrpFormat;
    }

    @Override
    public String realmGet$zoneNumber() {
        return this.zoneNumber;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$gatedParkingNumber(String gatedParkingNumber) {
        this.gatedParkingNumber = gatedParkingNumber;
    }

    @Override
    public void realmSet$gatedParkingSessionDepartureDate(long gatedParkingSessionDepartureDate) {
        this.gatedParkingSessionDepartureDate = gatedParkingSessionDepartureDate;
    }

    @Override
    public void realmSet$gatedParkingSessionStart(long gatedParkingSessionStart) {
        this.gatedParkingSessionStart = gatedParkingSessionStart;
    }

    /**
     * On an unmanaged instance any id is accepted, a duplicate included; uniqueness is checked
     * only when Realm stores the object.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$legalEntityJson(String legalEntityJson) {
        this.legalEntityJson = legalEntityJson;
    }

    @Override
    public void realmSet$operationDateTimeStamp(long operationDateTimeStamp) {
        this.operationDateTimeStamp = operationDateTimeStamp;
    }

    @Override
    public void realmSet$operationDayTimeStamp(long operationDayTimeStamp) {
        this.operationDayTimeStamp = operationDayTimeStamp;
    }

    /**
     * Keeps the reference passed in, shared, not copied; only the proxy override turns it into a
     * database link.
     */
    @Override
    public void realmSet$paidGrant(PaidGrantRealm paidGrant) {
        this.paidGrant = paidGrant;
    }

    @Override
    public void realmSet$purpose(String purpose) {
        this.purpose = purpose;
    }

    @Override
    public void realmSet$purposeTitle(String purposeTitle) {
        this.purposeTitle = purposeTitle;
    }

    @Override
    public void realmSet$reservationEnd(long reservationEnd) {
        this.reservationEnd = reservationEnd;
    }

    @Override
    public void realmSet$reservationStart(long reservationStart) {
        this.reservationStart = reservationStart;
    }

    @Override
    public void realmSet$serviceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public void realmSet$sourceValue(String sourceValue) {
        this.sourceValue = sourceValue;
    }

    @Override
    public void realmSet$sum(int sum) {
        this.sum = sum;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$vehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public void realmSet$vrp(String vrp) {
        this.vrp = vrp;
    }

    @Override
    public void realmSet$vrpFormat(String vrpFormat) {
        this.vrpFormat = vrpFormat;
    }

    @Override
    public void realmSet$zoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }

}
