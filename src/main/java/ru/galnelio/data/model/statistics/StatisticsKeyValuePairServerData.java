package ru.galnelio.data.model.statistics;

import java.util.Objects;

/**
 * One row of a statistics comparison: what the money would have bought (the key, such as
 * "ediniyDays30") and the amount.
 */
public class StatisticsKeyValuePairServerData {

    private String key;

    private int value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsKeyValuePairServerData that = (StatisticsKeyValuePairServerData) o;
        return value == that.value && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
