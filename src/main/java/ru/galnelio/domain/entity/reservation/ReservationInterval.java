/*
 * Describes one priced slice of a reservation: its start and end, the amount charged and saved, a
 * grant id, the tariff rule applied, and whether congestion pricing set the cost.
 */
package ru.galnelio.domain.entity.reservation;

public class ReservationInterval {

    private TariffRule tariffRule;
    private long start;
    private long end;
    private int sum;
    private int grantId;
    private int savingSum;
    private boolean costByCongestion;

    /**
     * Uses the get prefix rather than is; Reservation.costByCongestion reads the flag through this
     * name.
     */
    public boolean getCostByCongestion() {
        return costByCongestion;
    }

    public long getEnd() {
        return end;
    }

    public int getGrantId() {
        return grantId;
    }

    public int getSavingSum() {
        return savingSum;
    }

    public long getStart() {
        return start;
    }

    /**
     * Cost.getFirstNotEnoughMoneyInterval subtracts this from its running budget in list order.
     */
    public int getSum() {
        return sum;
    }

    public TariffRule getTariffRule() {
        return tariffRule;
    }

    public void setCostByCongestion(boolean costByCongestion) {
        this.costByCongestion = costByCongestion;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setGrantId(int grantId) {
        this.grantId = grantId;
    }

    public void setSavingSum(int savingSum) {
        this.savingSum = savingSum;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTariffRule(TariffRule tariffRule) {
        this.tariffRule = tariffRule;
    }
}
