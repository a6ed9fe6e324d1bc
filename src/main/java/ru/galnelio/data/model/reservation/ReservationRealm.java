/*
 * Stores a reservation in a Realm database. The class extends RealmObject, so each instance is
 * either unmanaged (built with new, values in its own fields) or a managed proxy bound to a stored
 * row. Every public getter and setter delegates to a realmGet$ or realmSet$ method instead of
 * touching a field, and those @Override accessors just read and write the fields here; a
 * RealmObjectProxy subclass overrides them again to reach the database. It carries more than
 * ReservationEntity, such as vrpFormat, startExtensionTime, transaction ids, city and JSON text,
 * yet lacks that class's endFixed and remainingTime.
 */
package ru.galnelio.data.model.reservation;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.ReservationAccess;

public class ReservationRealm extends RealmObject implements ReservationAccess {

    /**
     * Realm primary key: at most one stored ReservationRealm can have a given id, and Realm
     * rejects changing it once the object is managed.
     */
    @PrimaryKey
    private int id;
    /**
     * Boxed Integer so a stored reservation can have no renew id (null). The int fields default to
     * 0 instead.
     */
    private Integer renewId;

    private int accountId;

    private int paymentId;
    private int returnPaymentId;

    private String vehicleType;
    private String vrp;
    /**
     * vrpFormat sits beside vrp and has no counterpart in ReservationEntity.
     */
    private String vrpFormat;

    private String zoneNumber;

    private long start;
    private long end;
    /**
     * Long value with no link to start or end enforced in this class.
     */
    private long startExtensionTime;

    private int pricePerHour;

    private boolean updatableZone;
    private boolean updatableVrp;
    private boolean updatableStart;

    private boolean renewable;
    private boolean renewed;

    /**
     * Links to ReservationIntervalRealm objects. On a managed object this list is live, and writes
     * to it need a write transaction.
     */
    private RealmList<ReservationIntervalRealm> reservationIntervals;
    /**
     * A list of plain Integer values rather than linked objects.
     */
    private RealmList<Integer> transactionIds;
    private String city;
    /**
     * cancelled, endedToday and the other flags default to false on a new unmanaged object.
     */
    private boolean cancelled;
    private int parkingId;
    private boolean endedToday;
    private int sum;
    /**
     * legalEntityJson and legalEntityDriverJson hold JSON as raw text. Nothing in this class
     * parses or checks it.
     */
    private String legalEntityJson;
    private boolean isIntercepting;
    private int bonusPointsSum;
    private String legalEntityDriverJson;

    /**
     * Goes through realmGet$id() rather than the field, so on a managed proxy the value comes from
     * the database. Reading the field directly there would only see its Java default.
     */
    public int getId()
    {
        return realmGet$id();
    }

    public Integer getRenewId() {
        return realmGet$renewId();
    }

    public int getAccountId()
    {
        return realmGet$accountId();
    }

    public int getPaymentId()
    {
        return realmGet$paymentId();
    }

    public int getReturnPaymentId()
    {
        return realmGet$returnPaymentId();
    }

    public String getVehicleType()
    {
        return realmGet$vehicleType();
    }

    public String getVrp()
    {
        return realmGet$vrp();
    }

    public String getVrpFormat()
    {
        return realmGet$vrpFormat();
    }

    public String getZoneNumber()
    {
        return realmGet$zoneNumber();
    }

    public long getStart()
    {
        return realmGet$start();
    }

    public long getEnd()
    {
        return realmGet$end();
    }

    public long getStartExtensionTime() {
        return realmGet$startExtensionTime();
    }

    public int getPricePerHour()
    {
        return realmGet$pricePerHour();
    }

    /**
     * On an unmanaged instance this is whatever was set, possibly null. On a managed one it is the
     * stored list.
     */
    public RealmList<ReservationIntervalRealm> getReservationIntervals()
    {
        return realmGet$reservationIntervals();
    }

    /**
     * Returns the list instance held by the object. On an unmanaged object it is null until
     * setTransactionIds is called.
     */
    public RealmList<Integer> getTransactionIds() {
        return realmGet$transactionIds();
    }

    public boolean isUpdatableStart()
    {
        return realmGet$updatableStart();
    }

    public boolean isUpdatableVrp()
    {
        return realmGet$updatableVrp();
    }

    public boolean isUpdatableZone()
    {
        return realmGet$updatableZone();
    }

    public boolean isRenewable()
    {
        return realmGet$renewable();
    }

    public boolean isRenewed() {
        return realmGet$renewed();
    }

    public String getCity() {
        return realmGet$city();
    }

    public boolean isCancelled() {
        return realmGet$cancelled();
    }

    public int getParkingId() {
        return realmGet$parkingId();
    }

    public boolean isEndedToday() {
        return realmGet$endedToday();
    }

    public int getSum() {
        return realmGet$sum();
    }

    public String getLegalEntityJson() {
        return realmGet$legalEntityJson();
    }

    public boolean isIntercepting() {
        return realmGet$isIntercepting();
    }

    public int getBonusPointsSum() {
        return realmGet$bonusPointsSum();
    }

    public String getLegalEntityDriverJson() {
        return realmGet$legalEntityDriverJson();
    }

    /**
     * On a managed object Realm throws when a primary key is changed after creation, so set id
     * before the object is stored.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setRenewId(Integer renewId) {
        realmSet$renewId(renewId);
    }

    /**
     * Like every setter here, on a managed object this must run inside a Realm write transaction
     * or Realm throws.
     */
    public void setAccountId(int accountId)
    {
        realmSet$accountId(accountId);
    }

    public void setPaymentId(int paymentId)
    {
        realmSet$paymentId(paymentId);
    }

    public void setReturnPaymentId(int returnPaymentId)
    {
        realmSet$returnPaymentId(returnPaymentId);
    }

    public void setVehicleType(String vehicleType)
    {
        realmSet$vehicleType(vehicleType);
    }

    public void setVrp(String vrp)
    {
        realmSet$vrp(vrp);
    }

    public void setVrpFormat(String vrpFormat) {
        realmSet$vrpFormat(vrpFormat);
    }

    public void setZoneNumber(String zoneNumber)
    {
        realmSet$zoneNumber(zoneNumber);
    }

    public void setStart(long start)
    {
        realmSet$start(start);
    }

    public void setEnd(long end)
    {
        realmSet$end(end);
    }

    public void setStartExtensionTime(long startExtensionTime) {
        realmSet$startExtensionTime(startExtensionTime);
    }

    public void setPricePerHour(int pricePerHour)
    {
        realmSet$pricePerHour(pricePerHour);
    }

    /**
     * On an unmanaged object the caller's list is kept by reference, so its later edits show
     * through the getter.
     */
    public void setReservationIntervals(RealmList<ReservationIntervalRealm> reservationIntervals)
    {
        realmSet$reservationIntervals(reservationIntervals);
    }

    public void setTransactionIds(RealmList<Integer> transactionIds) {
        realmSet$transactionIds(transactionIds);
    }

    public void setUpdatableStart(boolean updatableStart)
    {
        realmSet$updatableStart(updatableStart);
    }

    public void setUpdatableVrp(boolean updatableVrp)
    {
        realmSet$updatableVrp(updatableVrp);
    }

    public void setUpdatableZone(boolean updatableZone)
    {
        realmSet$updatableZone(updatableZone);
    }

    public void setRenewable(boolean renewable)
    {
        realmSet$renewable(renewable);
    }

    public void setRenewed(boolean renewed) {
        realmSet$renewed(renewed);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setCancelled(boolean cancelled) {
        realmSet$cancelled(cancelled);
    }

    public void setParkingId(int parkingId) {
        realmSet$parkingId(parkingId);
    }

    public void setEndedToday(boolean endedToday) {
        realmSet$endedToday(endedToday);
    }

    public void setSum(int sum) {
        realmSet$sum(sum);
    }

    public void setLegalEntityJson(String legalEntityJson) {
        realmSet$legalEntityJson(legalEntityJson);
    }

    /**
     * Forwards to realmSet$isIntercepting, whose name follows the field isIntercepting rather than
     * this setter's name.
     */
    public void setIntercepting(boolean intercepting) {
        realmSet$isIntercepting(intercepting);
    }

    public void setBonusPointsSum(int bonusPointsSum) {
        realmSet$bonusPointsSum(bonusPointsSum);
    }

    public void setLegalEntityDriverJson(String legalEntityDriverJson) {
        realmSet$legalEntityDriverJson(legalEntityDriverJson);
    }

    /**
     * Unmanaged instances made with new are not proxies, so they skip the branch and keep every
     * value in the plain fields below.
     */
    public ReservationRealm() {
        // Managed Realm proxies need their object context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These accessor pairs are the unmanaged path: each reads or writes only its field. A managed
     * proxy overrides them to reach the database, so logic placed here would be skipped for stored
     * objects.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public Integer realmGet$renewId() {
        return renewId;
    }

    @Override
    public void realmSet$renewId(Integer value) {
        renewId = value;
    }

    @Override
    public int realmGet$accountId() {
        return accountId;
    }

    @Override
    public void realmSet$accountId(int value) {
        accountId = value;
    }

    @Override
    public int realmGet$paymentId() {
        return paymentId;
    }

    @Override
    public void realmSet$paymentId(int value) {
        paymentId = value;
    }

    @Override
    public int realmGet$returnPaymentId() {
        return returnPaymentId;
    }

    @Override
    public void realmSet$returnPaymentId(int value) {
        returnPaymentId = value;
    }

    @Override
    public String realmGet$vehicleType() {
        return vehicleType;
    }

    @Override
    public void realmSet$vehicleType(String value) {
        vehicleType = value;
    }

    @Override
    public String realmGet$vrp() {
        return vrp;
    }

    @Override
    public void realmSet$vrp(String value) {
        vrp = value;
    }

    @Override
    public String realmGet$vrpFormat() {
        return vrpFormat;
    }

    @Override
    public void realmSet$vrpFormat(String value) {
        vrpFormat = value;
    }

    @Override
    public String realmGet$zoneNumber() {
        return zoneNumber;
    }

    @Override
    public void realmSet$zoneNumber(String value) {
        zoneNumber = value;
    }

    @Override
    public long realmGet$start() {
        return start;
    }

    @Override
    public void realmSet$start(long value) {
        start = value;
    }

    @Override
    public long realmGet$end() {
        return end;
    }

    @Override
    public void realmSet$end(long value) {
        end = value;
    }

    @Override
    public long realmGet$startExtensionTime() {
        return startExtensionTime;
    }

    @Override
    public void realmSet$startExtensionTime(long value) {
        startExtensionTime = value;
    }

    @Override
    public int realmGet$pricePerHour() {
        return pricePerHour;
    }

    @Override
    public void realmSet$pricePerHour(int value) {
        pricePerHour = value;
    }

    @Override
    public boolean realmGet$updatableZone() {
        return updatableZone;
    }

    @Override
    public void realmSet$updatableZone(boolean value) {
        updatableZone = value;
    }

    @Override
    public boolean realmGet$updatableVrp() {
        return updatableVrp;
    }

    @Override
    public void realmSet$updatableVrp(boolean value) {
        updatableVrp = value;
    }

    @Override
    public boolean realmGet$updatableStart() {
        return updatableStart;
    }

    @Override
    public void realmSet$updatableStart(boolean value) {
        updatableStart = value;
    }

    @Override
    public boolean realmGet$renewable() {
        return renewable;
    }

    @Override
    public void realmSet$renewable(boolean value) {
        renewable = value;
    }

    @Override
    public boolean realmGet$renewed() {
        return renewed;
    }

    @Override
    public void realmSet$renewed(boolean value) {
        renewed = value;
    }

    /**
     * The signature uses a raw RealmList. getReservationIntervals and setReservationIntervals
     * supply the element type ReservationIntervalRealm.
     */
    @Override
    public RealmList realmGet$reservationIntervals() {
        return reservationIntervals;
    }

    @Override
    public void realmSet$reservationIntervals(RealmList value) {
        reservationIntervals = value;
    }

    /**
     * Also raw; the typed view is RealmList<Integer> in getTransactionIds.
     */
    @Override
    public RealmList realmGet$transactionIds() {
        return transactionIds;
    }

    @Override
    public void realmSet$transactionIds(RealmList value) {
        transactionIds = value;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        city = value;
    }

    @Override
    public boolean realmGet$cancelled() {
        return cancelled;
    }

    @Override
    public void realmSet$cancelled(boolean value) {
        cancelled = value;
    }

    @Override
    public int realmGet$parkingId() {
        return parkingId;
    }

    @Override
    public void realmSet$parkingId(int value) {
        parkingId = value;
    }

    @Override
    public boolean realmGet$endedToday() {
        return endedToday;
    }

    @Override
    public void realmSet$endedToday(boolean value) {
        endedToday = value;
    }

    /**
     * sum and bonusPointsSum are plain ints with no range check here, and ReservationEntity has
     * neither field.
     */
    @Override
    public int realmGet$sum() {
        return sum;
    }

    @Override
    public void realmSet$sum(int value) {
        sum = value;
    }

    /**
     * Plain text accessors: the JSON is neither validated nor parsed on the way in or out.
     */
    @Override
    public String realmGet$legalEntityJson() {
        return legalEntityJson;
    }

    @Override
    public void realmSet$legalEntityJson(String value) {
        legalEntityJson = value;
    }

    @Override
    public boolean realmGet$isIntercepting() {
        return isIntercepting;
    }

    /**
     * The name keeps the field's is prefix, matching realmGet$isIntercepting. The public pair is
     * isIntercepting()/setIntercepting().
     */
    @Override
    public void realmSet$isIntercepting(boolean value) {
        isIntercepting = value;
    }

    @Override
    public int realmGet$bonusPointsSum() {
        return bonusPointsSum;
    }

    @Override
    public void realmSet$bonusPointsSum(int value) {
        bonusPointsSum = value;
    }

    @Override
    public String realmGet$legalEntityDriverJson() {
        return legalEntityDriverJson;
    }

    /**
     * Stores the string unchanged. Passing null sets the field to null, since it is a nullable
     * String.
     */
    @Override
    public void realmSet$legalEntityDriverJson(String value) {
        legalEntityDriverJson = value;
    }
}
