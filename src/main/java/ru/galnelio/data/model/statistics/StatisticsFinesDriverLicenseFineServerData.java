/*
 * Holds one fine record keyed by the license string: amount, paid, debt and debtWithDiscount as
 * longs plus a compare array, all set through setters and read back through getters. Two instances
 * are equal only when they are of the exact same class and every field matches, with the array
 * compared element by element. hashCode mixes the same six fields, so equal objects hash alike.
 */
package ru.galnelio.data.model.statistics;

import java.util.Arrays;
import java.util.Objects;

/**
 * Данные штрафа ВУ
 */
public class StatisticsFinesDriverLicenseFineServerData {
    private long amount;
    /**
     * The getter returns, and the setter stores, this very array reference, so changing its
     * elements afterwards changes the results of equals and hashCode.
     */
    private StatisticsKeyValuePairServerData[] compare;
    private long debt;
    private long debtWithDiscount;
    private String license;
    private long paid;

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

    public String getLicense() {
        return license;
    }

    public long getPaid() {
        return paid;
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

    public void setLicense(String license) {
        this.license = license;
    }

    public void setPaid(long paid) {
        this.paid = paid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // one, even with identical fields; a null or different-class argument returns false before
        // the cast, so the cast cannot fail.
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsFinesDriverLicenseFineServerData that = (StatisticsFinesDriverLicenseFineServerData) o;
        return amount == that.amount &&
                paid == that.paid &&
                debt == that.debt &&
                debtWithDiscount == that.debtWithDiscount &&
                Objects.equals(license, that.license) &&
                Arrays.equals(compare, that.compare);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(license, amount, paid, debt, debtWithDiscount);
        result = 31 * result + Arrays.hashCode(compare);
        return result;
    }
}
