/*
 * Holds one account operation as a mutable bean. Every field is written through a setter and read
 * back through a getter, with no validation or cross-field checks. The only logic is in
 * hasReservationIntervals, which replaces a missing value with false and stores it. Most time and
 * flag fields are boxed Long or Boolean, so any of them may be null until set. By contrast, id and
 * sum are primitive ints and read as 0 if never assigned.
 */
package ru.galnelio.domain.entity.payment;

import ru.galnelio.domain.entity.PaidGrant;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.legalentity.LegalEntity;

public class Payment {

    /**
     * Candidate values for the type field. setType stores any string as given, so nothing in this
     * class limits type to these four, and comparisons against them must use equals rather than
     * ==.
     */
    public static final String TYPE_REFILL = "refill";
    public static final String TYPE_WRITE_OFF = "writeoff";
    public static final String TYPE_RETURN = "return";
    public static final String TYPE_UNKNOWN = "unknown";

    // Идентификатор операции
    private int id;

    // Сумма операции
    private int sum;

    // Time stamp операции
    private Long date;

    // Дата Time stamp операции
    private Long operationDateTimeStamp;

    // День операции
    private Long operationDayTimeStamp;

    // Время начала сессии
    private Long reservationStart;

    // Время окончания сессии
    private Long reservationEnd;

    // Для гейтовой парковки дата начала сессии
    private Long gatedParkingSessionStart;

    // Для гейтовой парковки дата выезда
    private Long gatedParkingSessionDepartureDate;

    // Описание платежа
    private String purposeTitle;

    // Номер зоны платной парковки
    private String zoneNumber;

    private String barcode;
    /**
     * reservationId is a boxed Integer, so it stays null rather than 0 until setReservationId is
     * called.
     */
    private Integer reservationId;
    // Госномер транспортного средства
    private String vrp;

    /**
     * Format and vehicle type are stored exactly as passed to their setters; nothing here checks
     * them against vrp.
     */
    private VrpFormat vrpFormat;
    private VehicleType vehicleType;

    // Тип операции
    private String type;

    private PaidGrant paidGrant;

    // Признак применения карты «Тройка»
    private Boolean troikaCardApplied;

    // Назначение платежа
    private PurposeType purpose;

    private String serviceId;

    // Наименование города
    private String city;

    /**
     * Boxed so that an unset value is null; hasReservationIntervals turns that null into false on
     * first read.
     */
    private Boolean hasReservationIntervals;

    /**
     * Unlike hasReservationIntervals, isCostByCongestion returns this field as is, so it yields
     * null when never set, and unboxing it in a condition would throw NullPointerException.
     */
    private Boolean costByCongestion;

    private LegalEntity legalEntity;

    private String gatedParkingNumber;

    // Источник платежа
    private String sourceValue;

    public String getBarcode() {
        return barcode;
    }

    public String getCity() {
        return city;
    }

    public Long getDate() {
        return date;
    }

    public String getGatedParkingNumber() {
        return gatedParkingNumber;
    }

    public Long getGatedParkingSessionDepartureDate() {
        return gatedParkingSessionDepartureDate;
    }

    public Long getGatedParkingSessionStart() {
        return gatedParkingSessionStart;
    }

    /**
     * Returns 0 when setId was never called, since id is a primitive int.
     */
    public int getId() {
        return id;
    }

    public Long getOperationDateTimeStamp() {
        return operationDateTimeStamp;
    }

    public Long getOperationDayTimeStamp() {
        return operationDayTimeStamp;
    }

    public PaidGrant getPaidGrant() {
        return paidGrant;
    }

    public PurposeType getPurpose() {
        return purpose;
    }

    public String getPurposeTitle() {
        return purposeTitle;
    }

    public Long getReservationEnd() {
        return reservationEnd;
    }

    public Integer getReservationId() {
        return reservationId;
    }

    public Long getReservationStart() {
        return reservationStart;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSourceValue() {
        return sourceValue;
    }

    /**
     * An unset sum also reads as 0, which cannot be told apart from a real zero amount.
     */
    public int getSum() {
        return sum;
    }

    /**
     * May return null when unset; only hasReservationIntervals defaults to false.
     */
    public Boolean getTroikaCardApplied() {
        return troikaCardApplied;
    }

    public String getType() {
        return type;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public String getVrp() {
        return vrp;
    }

    public VrpFormat getVrpFormat() {
        return vrpFormat;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    /**
     * Paired with setLegalEntity for writing; the getter is spelled with a lowercase l.
     */
    public LegalEntity getlegalEntity() { return legalEntity; }

    // Отсутствующее значение считается false
    public Boolean hasReservationIntervals() {
        // Writes false back into the field, so this getter changes state. After it runs, the field
        // holds false rather than null until setHasReservationIntervals assigns again.
        if(hasReservationIntervals == null) hasReservationIntervals = false;
        return hasReservationIntervals;
    }

    public Boolean isCostByCongestion() {
        return costByCongestion;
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

    public void setDate(Long date) {
        this.date = date;
    }

    public void setGatedParkingNumber(String gatedParkingNumber) {
        this.gatedParkingNumber = gatedParkingNumber;
    }

    public void setGatedParkingSessionDepartureDate(Long gatedParkingSessionDepartureDate) {
        this.gatedParkingSessionDepartureDate = gatedParkingSessionDepartureDate;
    }

    public void setGatedParkingSessionStart(Long gatedParkingSessionStart) {
        this.gatedParkingSessionStart = gatedParkingSessionStart;
    }

    /**
     * Passing null here makes the next hasReservationIntervals call return false and store it.
     */
    public void setHasReservationIntervals(Boolean hasReservationIntervals) {
        this.hasReservationIntervals = hasReservationIntervals;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLegalEntity(LegalEntity legalEntity) {
        this.legalEntity = legalEntity;
    }

    public void setOperationDateTimeStamp(Long operationDateTimeStamp) {
        this.operationDateTimeStamp = operationDateTimeStamp;
    }

    public void setOperationDayTimeStamp(Long operationDayTimeStamp) {
        this.operationDayTimeStamp = operationDayTimeStamp;
    }

    public void setPaidGrant(PaidGrant paidGrant) {
        this.paidGrant = paidGrant;
    }

    public void setPurpose(PurposeType purpose) {
        this.purpose = purpose;
    }

    public void setPurposeTitle(String purposeTitle) {
        this.purposeTitle = purposeTitle;
    }

    public void setReservationEnd(Long reservationEnd) {
        this.reservationEnd = reservationEnd;
    }

    public void setReservationId(Integer reservationId) {
        this.reservationId = reservationId;
    }

    public void setReservationStart(Long reservationStart) {
        this.reservationStart = reservationStart;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSourceValue(String sourceValue) {
        this.sourceValue = sourceValue;
    }

    /**
     * Accepts any int, including negative values; no sign rule ties sum to type.
     */
    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTroikaCardApplied(Boolean troikaCardApplied) {
        this.troikaCardApplied = troikaCardApplied;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public void setVrpFormat(VrpFormat vrpFormat) {
        this.vrpFormat = vrpFormat;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }
}
