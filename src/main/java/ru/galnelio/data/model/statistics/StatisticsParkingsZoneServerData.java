/*
 * One parking zone: a number string, an amount and a nullable Boolean flag costByCongestion;
 * equals and hashCode cover all three fields.
 */
package ru.galnelio.data.model.statistics;

import java.util.Objects;

/**
 * Данные зоны парковок
 */
public class StatisticsParkingsZoneServerData {
    private long amount;
    /**
     * Boxed Boolean, so it can be null; equals treats null as distinct from both true and false.
     */
    private Boolean costByCongestion;
    private String number;

    public long getAmount() {
        return amount;
    }

    public String getNumber() {
        return number;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCostByCongestion(Boolean costByCongestion) {
        this.costByCongestion = costByCongestion;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returns the boxed value as stored, so assigning it to a boolean throws a
     * NullPointerException when it was never set.
     */
    public Boolean isCostByCongestion() {
        return costByCongestion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsParkingsZoneServerData that = (StatisticsParkingsZoneServerData) o;
        return amount == that.amount && Objects.equals(number, that.number)
                && Objects.equals(costByCongestion, that.costByCongestion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, amount, costByCongestion);
    }
}
