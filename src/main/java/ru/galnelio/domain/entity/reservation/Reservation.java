/*
 * Mutable reservation record carrying its identifiers, zone, vehicle and plate data, money
 * amounts, time bounds, and flags telling which fields may still be changed. It satisfies
 * HasIdentifier through getId and setId on the int id. Beyond plain accessors, a few methods
 * derive values: the duration from the time fields, the congestion flag from the attached
 * intervals, the zone as a number, and the plate format as a VrpFormat built from a stored string.
 */
package ru.galnelio.domain.entity.reservation;

import java.util.List;

import ru.galnelio.domain.entity.HasIdentifier;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo;

public class Reservation implements HasIdentifier {
    private int id;
    private int pricePerHour;
    private int sum;
    private int bonusPointsSum;
    private int accountId;
    private int paymentId;
    private int returnPaymentId;
    /**
     * Boxed so it can hold null, unlike the primitive ids above, which read as 0 when never set.
     */
    private Integer parkingId;
    private List<Integer> transactionIds;
    private String zoneNumber;
    private String vehicleType;
    private String vrp;
    /**
     * Kept as the raw string; getVrpFormat converts it to VrpFormat on every call.
     */
    private String vrpFormat;

    private long start;
    private long end;
    private long remainingTime;
    /**
     * When positive, getDuration measures from this value instead of from start.
     */
    private long startExtensionTime;

    private boolean renewable;
    private boolean renewed;
    private boolean endedToday;
    private boolean cancelled;

    private boolean updatableStart;
    private boolean updatableVrp;
    private boolean updatableZone;

    /**
     * Boxed, so unlike the int ids it stays null rather than 0 when never set.
     */
    private Integer renewId;
    private String city;

    private LegalEntityDriverInfo legalEntityDriverInfo;

    /**
     * Read by costByCongestion, which treats a null list the same as one with no congestion-priced
     * interval.
     */
    private List<ReservationInterval> reservationIntervals;

    private boolean isIntercepting;

    /**
     * Depends only on the renewed flag; renewable is not consulted, so a reservation with
     * renewable false still returns true until setRenewed(true) is called.
     */
    public boolean canRenew() {
        return !isRenewed();
    }

    /**
     * True when any attached interval reports cost by congestion; a null or empty list gives
     * false, and the null check keeps stream() from throwing.
     */
    public boolean costByCongestion() {
        return reservationIntervals != null && reservationIntervals.stream()
                .anyMatch(it -> it.getCostByCongestion());
    }

    public int getAccountId() {
        return accountId;
    }

    public int getBonusPointsSum() {
        return bonusPointsSum;
    }

    public String getCity() {
        return city;
    }

    /**
     * Uses startExtensionTime as the lower bound when it is above zero, else start. With start
     * 1000, startExtensionTime 4000 and end 10000 the result is 6000; with startExtensionTime 0 it
     * is 9000. Nothing checks that end is later, so the result can be negative.
     */
    public long getDuration() {
        return startExtensionTime > 0 ? end - startExtensionTime : end - start;
    }

    public long getEnd() {
        return end;
    }

    @Override
    public int getId() {
        return id;
    }

    public LegalEntityDriverInfo getLegalEntityDriverInfo() {
        return legalEntityDriverInfo;
    }

    public Integer getParkingId() {
        return parkingId;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public int getPricePerHour() {
        return pricePerHour;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public Integer getRenewId() {
        return renewId;
    }

    public List<ReservationInterval> getReservationIntervals() {
        return reservationIntervals;
    }

    public int getReturnPaymentId() {
        return returnPaymentId;
    }

    public long getStart() {
        return start;
    }

    public long getStartExtensionTime() {
        return startExtensionTime;
    }

    public int getSum() {
        return sum;
    }

    public List<Integer> getTransactionIds() {
        return transactionIds;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVrp() {
        return vrp;
    }

    /**
     * Builds the enum from the stored vrpFormat string each time it is read, while the setter
     * takes the string form.
     */
    public VrpFormat getVrpFormat() {
        return VrpFormat.fromString(vrpFormat);
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    /**
     * Integer.parseInt throws NumberFormatException when zoneNumber is null or not a decimal
     * integer, so call this only for numeric zones.
     */
    public int getZoneNumberAsInt() {
        return Integer.parseInt(zoneNumber);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isEndedToday() {
        return endedToday;
    }

    public boolean isIntercepting() {
        return isIntercepting;
    }

    public boolean isRenewable() {
        return renewable;
    }

    public boolean isRenewed() {
        return renewed;
    }

    public boolean isUpdatableStart() {
        return updatableStart;
    }

    public boolean isUpdatableVrp() {
        return updatableVrp;
    }

    public boolean isUpdatableZone() {
        return updatableZone;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setBonusPointsSum(int bonusPointsSum) {
        this.bonusPointsSum = bonusPointsSum;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setEndedToday(boolean endedToday) {
        this.endedToday = endedToday;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public void setIntercepting(boolean intercepting) {
        isIntercepting = intercepting;
    }

    public void setLegalEntityDriverInfo(LegalEntityDriverInfo legalEntityDriverInfo) {
        this.legalEntityDriverInfo = legalEntityDriverInfo;
    }

    public void setParkingId(Integer parkingId) {
        this.parkingId = parkingId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public void setPricePerHour(int pricePerHour) {
        this.pricePerHour = pricePerHour;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setRenewId(Integer renewId) {
        this.renewId = renewId;
    }

    public void setRenewable(boolean renewable) {
        this.renewable = renewable;
    }

    public void setRenewed(boolean renewed) {
        this.renewed = renewed;
    }

    public void setReservationIntervals(List<ReservationInterval> reservationIntervals) {
        this.reservationIntervals = reservationIntervals;
    }

    public void setReturnPaymentId(int returnPaymentId) {
        this.returnPaymentId = returnPaymentId;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setStartExtensionTime(long startExtensionTime) {
        this.startExtensionTime = startExtensionTime;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTransactionIds(List<Integer> transactionIds) {
        this.transactionIds = transactionIds;
    }

    public void setUpdatableStart(boolean updatableStart) {
        this.updatableStart = updatableStart;
    }

    public void setUpdatableVrp(boolean updatableVrp) {
        this.updatableVrp = updatableVrp;
    }

    public void setUpdatableZone(boolean updatableZone) {
        this.updatableZone = updatableZone;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    /**
     * Takes the string form, whereas getVrpFormat hands back the converted enum.
     */
    public void setVrpFormat(String vrpFormat) {
        this.vrpFormat = vrpFormat;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }
}
