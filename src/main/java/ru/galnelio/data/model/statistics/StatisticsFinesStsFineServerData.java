/*
 * Holds one fine record keyed by the sts string, with the same amount, paid, debt,
 * debtWithDiscount and compare fields as the license-keyed record. Setters and getters read and
 * write fields directly with no validation. Equality requires the exact same class plus matching
 * fields, and it compares the compare array element by element.
 */
package ru.galnelio.data.model.statistics;

import java.util.Arrays;
import java.util.Objects;

/**
 * Данные штрафа СТС
 */
public class StatisticsFinesStsFineServerData {
    private long amount;
    private StatisticsKeyValuePairServerData[] compare;
    private long debt;
    private long debtWithDiscount;
    private long paid;
    private String sts;

    public long getAmount() {
        return amount;
    }

    public StatisticsKeyValuePairServerData[] getCompare() {
        return compare;
    }

    public long getDebt() {
        return debt;
    }

    public long getDebtWithDiscount() {
        return debtWithDiscount;
    }

    public long getPaid() {
        return paid;
    }

    public String getSts() {
        return sts;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCompare(StatisticsKeyValuePairServerData[] compare) {
        this.compare = compare;
    }

    public void setDebt(long debt) {
        this.debt = debt;
    }

    public void setDebtWithDiscount(long debtWithDiscount) {
        this.debtWithDiscount = debtWithDiscount;
    }

    public void setPaid(long paid) {
        this.paid = paid;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null or different-class argument returns false here, before the cast below.
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsFinesStsFineServerData that = (StatisticsFinesStsFineServerData) o;
        return amount == that.amount &&
                paid == that.paid &&
                debt == that.debt &&
                debtWithDiscount == that.debtWithDiscount &&
                Objects.equals(sts, that.sts) &&
                Arrays.equals(compare, that.compare);
    }

    @Override
    public int hashCode() {
        // sts leads the Objects.hash arguments, though equals checks it fifth. The argument order
        // changes the hash value but not its agreement with equals, since both use the same six
        // fields.
        int result = Objects.hash(sts, amount, paid, debt, debtWithDiscount);
        result = 31 * result + Arrays.hashCode(compare);
        return result;
    }
}
