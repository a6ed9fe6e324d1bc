/*
 * Mutable holder for one reservation record: ids, vehicle type, vrp, zone number, start and end
 * times, price per hour, the list of ReservationIntervalEntity spans, and flags for what may be
 * updated or renewed. Every field is private and is reached only through a getter and setter that
 * copy the value straight in or out. There are no checks, so any caller can leave the object
 * half-filled.
 */
package ru.galnelio.data.model.reservation;

import java.util.List;

public class ReservationEntity {

    private int id;
    /**
     * Boxed Integer, unlike the other ids, so it can hold null. It starts as null, while the int
     * ids start at 0.
     */
    private Integer renewId;
    private int accountId;

    private int paymentId;
    private int returnPaymentId;

    private String vehicleType;
    private String vrp;

    private String zoneNumber;

    /**
     * start, end and endFixed are bare long values. Nothing here checks that start comes before
     * end, and the time unit is left to callers.
     */
    private long start;
    private long end;

    private long endFixed;
    private long remainingTime;

    private int pricePerHour;

    /**
     * Null until setReservationIntervals is called. The getter hands back the same list object,
     * not a copy.
     */
    private List<ReservationIntervalEntity> reservationIntervals;

    private boolean updatableStart;
    private boolean updatableVrp;
    private boolean updatableZone;

    private boolean renewable;
    private boolean renewed;

    /**
     * The field keeps the is prefix, so the getter is isIntercepting() but the setter is
     * setIntercepting(). All boolean flags start false.
     */
    private boolean isIntercepting;

    public int getId()
    {
        return id;
    }

    public Integer getRenewId() {
        return renewId;
    }

    public int getAccountId()
    {
        return accountId;
    }

    public int getPaymentId()
    {
        return paymentId;
    }

    public int getReturnPaymentId()
    {
        return returnPaymentId;
    }

    public String getVehicleType()
    {
        return vehicleType;
    }

    public String getVrp()
    {
        return vrp;
    }

    public String getZoneNumber()
    {
        return zoneNumber;
    }

    public long getStart()
    {
        return start;
    }

    public long getEnd()
    {
        return end;
    }

    public long getEndFixed() {
        return endFixed;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public int getPricePerHour()
    {
        return pricePerHour;
    }

    public List<ReservationIntervalEntity> getReservationIntervals()
    {
        return reservationIntervals;
    }

    public boolean isUpdatableStart()
    {
        return updatableStart;
    }

    public boolean isUpdatableVrp()
    {
        return updatableVrp;
    }

    public boolean isUpdatableZone()
    {
        return updatableZone;
    }

    public boolean isRenewable()
    {
        return renewable;
    }

    public boolean isRenewed() {
        return renewed;
    }

    public boolean isIntercepting() {
        return isIntercepting;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRenewId(Integer renewId) {
        this.renewId = renewId;
    }

    public void setAccountId(int accountId)
    {
        this.accountId = accountId;
    }

    public void setPaymentId(int paymentId)
    {
        this.paymentId = paymentId;
    }

    public void setReturnPaymentId(int returnPaymentId)
    {
        this.returnPaymentId = returnPaymentId;
    }

    public void setVehicleType(String vehicleType)
    {
        this.vehicleType = vehicleType;
    }

    public void setVrp(String vrp)
    {
        this.vrp = vrp;
    }

    public void setZoneNumber(String zoneNumber)
    {
        this.zoneNumber = zoneNumber;
    }

    public void setStart(long start)
    {
        this.start = start;
    }

    public void setEnd(long end)
    {
        this.end = end;
    }

    public void setEndFixed(long endFixed) {
        this.endFixed = endFixed;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setPricePerHour(int pricePerHour)
    {
        this.pricePerHour = pricePerHour;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up through
     * getReservationIntervals.
     */
    public void setReservationIntervals(List<ReservationIntervalEntity> reservationIntervals)
    {
        this.reservationIntervals = reservationIntervals;
    }

    public void setUpdatableStart(boolean updatableStart)
    {
        this.updatableStart = updatableStart;
    }

    public void setUpdatableVrp(boolean updatableVrp)
    {
        this.updatableVrp = updatableVrp;
    }

    public void setUpdatableZone(boolean updatableZone)
    {
        this.updatableZone = updatableZone;
    }

    public void setRenewable(boolean renewable)
    {
        this.renewable = renewable;
    }

    public void setRenewed(boolean renewed) {
        this.renewed = renewed;
    }

    /**
     * Assigns without this. because the parameter name intercepting differs from the field name.
     */
    public void setIntercepting(boolean intercepting) {
        isIntercepting = intercepting;
    }
}
