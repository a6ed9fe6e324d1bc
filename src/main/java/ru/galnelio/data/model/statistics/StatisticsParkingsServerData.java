/*
 * Top-level parking statistics: one main summary plus an array of periods, filled through setters.
 * Equality is null-safe for main and element by element for periods, so two objects are equal only
 * if their periods appear in the same order.
 */
package ru.galnelio.data.model.statistics;

import java.util.Arrays;
import java.util.Objects;

/**
 * Основные данные парковок
 */
public class StatisticsParkingsServerData {
    private StatisticsParkingsMainServerData main;
    private StatisticsParkingsPeriodServerData[] periods;

    public StatisticsParkingsMainServerData getMain() {
        return main;
    }

    public StatisticsParkingsPeriodServerData[] getPeriods() {
        return periods;
    }

    public void setMain(StatisticsParkingsMainServerData main) {
        this.main = main;
    }

    public void setPeriods(StatisticsParkingsPeriodServerData[] periods) {
        this.periods = periods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsParkingsServerData that = (StatisticsParkingsServerData) o;
        return Objects.equals(main, that.main) && Arrays.equals(periods, that.periods);
    }

    @Override
    public int hashCode() {
        // If main and periods are both null, Objects.hash(main) yields 31 and the final result is
        // 31 * 31 = 961.
        int result = Objects.hash(main);
        result = 31 * result + Arrays.hashCode(periods);
        return result;
    }
}
