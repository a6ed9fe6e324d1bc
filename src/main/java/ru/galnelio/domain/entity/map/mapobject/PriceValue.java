/*
 * A mutable price range compared by value, and nothing enforces min <= max. equals uses
 * instanceof, so a subclass instance with the same bounds counts as equal. hashCode hashes the
 * same two fields, which keeps it consistent with equals.
 */
package ru.galnelio.domain.entity.map.mapobject;

import java.util.Objects;

/**
 * Диапазон цены: минимальная и максимальная цена
 */
public class PriceValue {

    private int min;

    private int max;

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriceValue)) return false;
        PriceValue that = (PriceValue) o;
        return min == that.min && max == that.max;
    }

    @Override
    public int hashCode() {
        return Objects.hash(min, max);
    }
}
