/*
 * Statistics for one period: start and end dates, a total amount, a compare array and a data array
 * of per-entry records. Fields are set and read directly. Equality requires the exact same class
 * with matching primitives and both arrays equal element by element, which delegates to each
 * entry's equals.
 */
package ru.galnelio.data.model.statistics;

import java.util.Arrays;
import java.util.Objects;

/**
 * Данные парковок для периода
 */
public class StatisticsParkingsPeriodServerData {
    private long amount;
    private StatisticsKeyValuePairServerData[] compare;
    /**
     * The same array reference is stored and returned, so editing its elements in place changes
     * this object's equals and hashCode.
     */
    private StatisticsParkingsPeriodDataServerData[] data;
    private long endDate;
    private long startDate;

    public long getAmount() {
        return amount;
    }

    public StatisticsKeyValuePairServerData[] getCompare() {
        return compare;
    }

    public StatisticsParkingsPeriodDataServerData[] getData() {
        return data;
    }

    public long getEndDate() {
        return endDate;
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

    public void setData(StatisticsParkingsPeriodDataServerData[] data) {
        this.data = data;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsParkingsPeriodServerData that = (StatisticsParkingsPeriodServerData) o;
        return startDate == that.startDate &&
                endDate == that.endDate &&
                amount == that.amount &&
                Arrays.equals(compare, that.compare) &&
                Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        // The arrays are folded in after the boxed primitives; hashCode stays consistent with
        // equals because both use exactly these five fields.
        int result = Objects.hash(startDate, endDate, amount);
        result = 31 * result + Arrays.hashCode(compare);
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }
}
