/*
 * Summary of parking statistics for a period: a total amount, a compare array, start and end dates
 * and a groupBy string, all set and read directly. Equality requires the same class and matching
 * fields, with groupBy compared null-safely and compare element by element. hashCode draws on the
 * same five fields.
 */
package ru.galnelio.data.model.statistics;

import java.util.Arrays;
import java.util.Objects;

/**
 * Основные данные по парковкам
 */
public class StatisticsParkingsMainServerData {
    private long amount;
    private StatisticsKeyValuePairServerData[] compare;
    private long endDate;
    /**
     * Free-form string; nothing here restricts its values, and equals treats two null values as
     * equal.
     */
    private String groupBy;
    private long startDate;

    public long getAmount() {
        return amount;
    }

    public StatisticsKeyValuePairServerData[] getCompare() {
        return compare;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getGroupBy() {
        return groupBy;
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

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsParkingsMainServerData that = (StatisticsParkingsMainServerData) o;
        return startDate == that.startDate &&
                endDate == that.endDate &&
                Objects.equals(groupBy, that.groupBy) &&
                amount == that.amount &&
                Arrays.equals(compare, that.compare);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers four fields, then the compare array is folded in as 31 * result +
        // Arrays.hashCode(compare), which is just 31 * result when compare is null.
        int result = Objects.hash(startDate, endDate, groupBy, amount);
        result = 31 * result + Arrays.hashCode(compare);
        return result;
    }
}
