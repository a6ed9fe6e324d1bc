/*
 * Carries payment fields as a plain Java object with getters and setters and no logic or
 * persistence. It shares field names with PaymentRealm but adds reservationId,
 * hasReservationIntervals, costByCongestion, troikaCardApplied and barcode. It also holds
 * paidGrant as the domain PaidGrant instead of PaidGrantRealm. Unrelated to Realm, it has none of
 * the thread, open-Realm or write-transaction rules of a managed PaymentRealm.
 */
package ru.galnelio.data.model.payment;

import ru.galnelio.domain.entity.PaidGrant;

public class PaymentCommon {

    /**
     * id, sum and reservationId are int primitives, so a value never set reads 0, not null, and 0
     * cannot mark a missing id.
     */
    private int id;
    private int sum;
    private int reservationId;
    /**
     * The long time fields carry no unit or range check here and read 0 when never set;
     * reservationStart is not compared with reservationEnd.
     */
    private long reservationStart;
    private long reservationEnd;
    private long date;
    private long operationDateTimeStamp;
    private long operationDayTimeStamp;
    /**
     * These three are Boolean wrappers, so each is true, false or null when never set; unboxing a
     * getter result, as in if (getCostByCongestion()), throws NullPointerException when it is
     * null.
     */
    private Boolean hasReservationIntervals;
    private Boolean costByCongestion;
    private Boolean troikaCardApplied;
    private String type;
    private String sourceValue;
    private String vrp;
    private String vrpFormat;
    private String city;
    private String purpose;
    private String purposeTitle;
    private String zoneNumber;
    /**
     * Typed as the domain PaidGrant, while PaymentRealm holds a PaidGrantRealm, so moving a grant
     * between the two needs a conversion between different types.
     */
    private PaidGrant paidGrant;
    private String barcode;
    private String vehicleType;
    private String gatedParkingNumber;
    private String serviceId;
    private long gatedParkingSessionStart;
    private long gatedParkingSessionDepartureDate;
    /**
     * Kept as raw JSON text; nothing in this class parses or validates it, so a malformed string
     * is stored and returned unchanged.
     */
    private String legalEntityJson;

    /**
     * Accessors read and write the fields directly with no checks, so a null passed to any
     * reference setter comes back as null.
     */
    public String getBarcode() {
        return barcode;
    }

    public String getCity() {
        return city;
    }

    public Boolean getCostByCongestion() {
        return costByCongestion;
    }

    public long getDate() {
        return date;
    }

    public String getGatedParkingNumber() {
        return gatedParkingNumber;
    }

    public long getGatedParkingSessionDepartureDate() {
        return gatedParkingSessionDepartureDate;
    }

    public long getGatedParkingSessionStart() {
        return gatedParkingSessionStart;
    }

    public int getId() {
        return id;
    }

    public String getLegalEntityJson() {
        return legalEntityJson;
    }

    public long getOperationDateTimeStamp() {
        return operationDateTimeStamp;
    }

    public long getOperationDayTimeStamp() {
        return operationDayTimeStamp;
    }

    public PaidGrant getPaidGrant() {
        return paidGrant;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPurposeTitle() {
        return purposeTitle;
    }

    public long getReservationEnd() {
        return reservationEnd;
    }

    public int getReservationId() {
        return reservationId;
    }

    public long getReservationStart() {
        return reservationStart;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSourceValue() {
        return sourceValue;
    }

    public int getSum() {
        return sum;
    }

    public Boolean getTroikaCardApplied() {
        return troikaCardApplied;
    }

    public String getType() {
        return type;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVrp() {
        return vrp;
    }

    public String getVrpFormat() {
        return vrpFormat;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    /**
     * Returns the wrapper itself, null when setHasReservationIntervals was never called or was
     * given null.
     */
    public Boolean hasReservationIntervals() {
        return hasReservationIntervals;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCostByCongestion(Boolean costByCongestion) {
        this.costByCongestion = costByCongestion;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setGatedParkingNumber(String gatedParkingNumber) {
        this.gatedParkingNumber = gatedParkingNumber;
    }

    public void setGatedParkingSessionDepartureDate(long gatedParkingSessionDepartureDate) {
        this.gatedParkingSessionDepartureDate = gatedParkingSessionDepartureDate;
    }

    public void setGatedParkingSessionStart(long gatedParkingSessionStart) {
        this.gatedParkingSessionStart = gatedParkingSessionStart;
    }

    public void setHasReservationIntervals(Boolean hasReservationIntervals) {
        this.hasReservationIntervals = hasReservationIntervals;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLegalEntityJson(String legalEntityJson) {
        this.legalEntityJson = legalEntityJson;
    }

    public void setOperationDateTimeStamp(long operationDateTimeStamp) {
        this.operationDateTimeStamp = operationDateTimeStamp;
    }

    public void setOperationDayTimeStamp(long operationDayTimeStamp) {
        this.operationDayTimeStamp = operationDayTimeStamp;
    }

    public void setPaidGrant(PaidGrant paidGrant) {
        this.paidGrant = paidGrant;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setPurposeTitle(String purposeTitle) {
        this.purposeTitle = purposeTitle;
    }

    public void setReservationEnd(long reservationEnd) {
        this.reservationEnd = reservationEnd;
    }

    public void setReservationId(int reservationId) {
        this.reservationId = reservationId;
    }

    public void setReservationStart(long reservationStart) {
        this.reservationStart = reservationStart;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSourceValue(String sourceValue) {
        this.sourceValue = sourceValue;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTroikaCardApplied(Boolean troikaCardApplied) {
        this.troikaCardApplied = troikaCardApplied;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public void setVrpFormat(String vrpFormat) {
        this.vrpFormat = vrpFormat;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }

}
