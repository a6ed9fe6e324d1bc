/*
 * Holds the priced result of a reservation: the total, saving and refill amounts, whether money
 * suffices, whether parking is allowed, and the per-interval, grant and legal-entity driver
 * breakdowns. Setters store the given lists as they are, so copy() yields a new Cost that shares
 * those list objects with the original. getFirstNotEnoughMoneyInterval walks the interval list
 * against a budget to find the interval where the funds run out.
 */
package ru.galnelio.domain.entity.reservation;

import io.reactivex.annotations.Nullable;

import java.util.List;

import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo;

public class Cost {
    private boolean enoughMoney;
    private int sum;
    private int savingSum;
    private int refillSum;
    private Boolean parkingAllowed;

    private List<ReservationGrant> grants;
    private List<ReservationInterval> reservationIntervals;
    private List<LegalEntityDriverCostInfo> legalEntityDriversCostInfo;

    /**
     * Copies all eight fields, but the three lists are passed by reference, so a change made to a
     * list through the copy also shows in this object.
     */
    public Cost copy() {
        Cost cost = new Cost();
        cost.setEnoughMoney(enoughMoney);
        cost.setSum(sum);
        cost.setSavingSum(savingSum);
        cost.setRefillSum(refillSum);
        cost.setReservationIntervals(reservationIntervals);
        cost.setGrants(grants);
        cost.setParkingAllowed(parkingAllowed);
        cost.setLegalEntityDriversCostInfo(legalEntityDriversCostInfo);
        return cost;
    }

    /**
     * Starts with usedBonusPoints as the budget and subtracts each interval's sum in list order
     * until one costs more than what remains; a sum equal to the remainder still counts as
     * covered. With a budget of 100 and sums 60 then 50, the first leaves 40 and the 50 interval
     * is returned. If every interval fits, the first interval is returned, and an empty list makes
     * get(0) throw IndexOutOfBoundsException.
     */
    @Nullable
    public ReservationInterval getFirstNotEnoughMoneyInterval(int usedBonusPoints) {
        List<ReservationInterval> reservationIntervals = this.reservationIntervals;
        int availableMoney = usedBonusPoints;
        for (ReservationInterval interval : reservationIntervals) {
            if (interval.getSum() > availableMoney) {
                return interval;
            }
            else {
                availableMoney -= interval.getSum();
            }
        }
        return reservationIntervals.get(0);
    }

    public List<ReservationGrant> getGrants() {
        return grants;
    }

    public List<LegalEntityDriverCostInfo> getLegalEntityDriversCostInfo() {
        return legalEntityDriversCostInfo;
    }

    public int getRefillSum() {
        return refillSum;
    }

    public List<ReservationInterval> getReservationIntervals() {
        return reservationIntervals;
    }

    public int getSavingSum() {
        return savingSum;
    }

    public int getSum() {
        return sum;
    }

    public boolean isEnoughMoney() {
        return enoughMoney;
    }

    public Boolean isParkingAllowed() {
        return parkingAllowed;
    }

    public void setEnoughMoney(boolean enoughMoney) {
        this.enoughMoney = enoughMoney;
    }

    public void setGrants(List<ReservationGrant> grants) {
        this.grants = grants;
    }

    public void setLegalEntityDriversCostInfo(List<LegalEntityDriverCostInfo> legalEntityDriversCostInfo) {
        this.legalEntityDriversCostInfo = legalEntityDriversCostInfo;
    }

    public void setParkingAllowed(Boolean parkingAllowed) {
        this.parkingAllowed = parkingAllowed;
    }

    public void setRefillSum(int refillSum) {
        this.refillSum = refillSum;
    }

    public void setReservationIntervals(List<ReservationInterval> reservationIntervals) {
        this.reservationIntervals = reservationIntervals;
    }

    public void setSavingSum(int savingSum) {
        this.savingSum = savingSum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    @Override
    public String toString() {
        // Prints only enoughMoney, the three sums and the intervals; grants, parkingAllowed and
        // the driver cost info are left out.
        return "Cost{" +
                "enoughMoney=" + enoughMoney +
                ", sum=" + sum +
                ", savingSum=" + savingSum +
                ", refillSum=" + refillSum +
                ", reservationIntervals=" + reservationIntervals +
                '}';
    }
}
