/*
 * Gathers the totals for all fines over a period bounded by startDate and endDate: amount, paid,
 * debt and debtWithDiscount, plus a compare array and a documents array of per-document entries.
 * It is a plain mutable holder with no checks between fields. Nothing enforces that startDate
 * precedes endDate, or that paid and debt relate to amount. Equality and hashing cover all eight
 * fields, and both arrays are compared element by element.
 */
package ru.galnelio.data.model.statistics;

import java.util.Arrays;
import java.util.Objects;

/**
 * Основные данные по всем штрафам
 */
public class StatisticsFinesMainServerData {
    private long amount;
    private StatisticsKeyValuePairServerData[] compare;
    private long debt;
    private long debtWithDiscount;
    /**
     * Stored and returned as the same reference; in equals a null array matches only another null
     * array, and in hashCode it adds 0.
     */
    private StatisticsFinesMainDocumentServerData[] documents;
    private long endDate;
    private long paid;
    private long startDate;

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

    public StatisticsFinesMainDocumentServerData[] getDocuments() {
        return documents;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getPaid() {
        return paid;
    }

    public long getStartDate() {
        return startDate;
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

    public void setDocuments(StatisticsFinesMainDocumentServerData[] documents) {
        this.documents = documents;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setPaid(long paid) {
        this.paid = paid;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsFinesMainServerData that = (StatisticsFinesMainServerData) o;
        return amount == that.amount &&
                paid == that.paid &&
                debt == that.debt &&
                debtWithDiscount == that.debtWithDiscount &&
                startDate == that.startDate &&
                endDate == that.endDate &&
                Arrays.equals(compare, that.compare) &&
                Arrays.equals(documents, that.documents);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the six primitives, then each array is folded in with the 31
        // multiplier; with both arrays null the result is 31 * 31 * h, that is 961 * h, where h is
        // the Objects.hash value.
        int result = Objects.hash(amount, paid, debt, debtWithDiscount, startDate, endDate);
        result = 31 * result + Arrays.hashCode(compare);
        result = 31 * result + Arrays.hashCode(documents);
        return result;
    }
}
