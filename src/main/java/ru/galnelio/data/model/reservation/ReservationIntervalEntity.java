/*
 * Mutable holder for one time span inside a reservation's interval list, carrying start and end,
 * the amounts sum and savingSum, a grant id, its TariffRuleEntity and a congestion flag. The
 * accessors copy values straight in and out with no checks.
 */
package ru.galnelio.data.model.reservation;

public class ReservationIntervalEntity {

    private long start;
    private long end;
    private int sum;
    private int grantId;
    private int savingSum;
    /**
     * Null until setTariffRule is called. The getter returns the stored reference.
     */
    private TariffRuleEntity tariffRule;
    private boolean costByCongestion;

    public long getEnd()
    {
        return end;
    }

    public int getGrantId()
    {
        return grantId;
    }

    public int getSavingSum()
    {
        return savingSum;
    }

    public long getStart()
    {
        return start;
    }

    public int getSum()
    {
        return sum;
    }

    public TariffRuleEntity getTariffRule()
    {
        return tariffRule;
    }

    public boolean isCostByCongestion() {
        return costByCongestion;
    }

    public void setEnd(long end)
    {
        this.end = end;
    }

    public void setGrantId(int grantId)
    {
        this.grantId = grantId;
    }

    public void setSavingSum(int savingSum)
    {
        this.savingSum = savingSum;
    }

    public void setStart(long start)
    {
        this.start = start;
    }

    public void setSum(int sum)
    {
        this.sum = sum;
    }

    public void setTariffRule(TariffRuleEntity tariffRule)
    {
        this.tariffRule = tariffRule;
    }

    public void setCostByCongestion(boolean costByCongestion) {
        this.costByCongestion = costByCongestion;
    }
}
