/*
 * Top-level fine statistics: one main summary plus arrays of per-sts and per-license fine entries,
 * filled through setters. Equality delegates to the main object's equals and compares both arrays
 * element by element, so the order of entries within each array matters.
 */
package ru.galnelio.data.model.statistics;

import java.util.Arrays;
import java.util.Objects;

/**
 * Данные по штрафам
 */
public class StatisticsFinesServerData {
    private StatisticsFinesDriverLicenseFineServerData[] driverLicenseFines;
    private StatisticsFinesMainServerData main;
    private StatisticsFinesStsFineServerData[] stsFines;

    public StatisticsFinesDriverLicenseFineServerData[] getDriverLicenseFines() {
        return driverLicenseFines;
    }

    public StatisticsFinesMainServerData getMain() {
        return main;
    }

    public StatisticsFinesStsFineServerData[] getStsFines() {
        return stsFines;
    }

    public void setDriverLicenseFines(StatisticsFinesDriverLicenseFineServerData[] driverLicenseFines) {
        this.driverLicenseFines = driverLicenseFines;
    }

    public void setMain(StatisticsFinesMainServerData main) {
        this.main = main;
    }

    public void setStsFines(StatisticsFinesStsFineServerData[] stsFines) {
        this.stsFines = stsFines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsFinesServerData that = (StatisticsFinesServerData) o;
        // Objects.equals lets a null main match another null main without calling equals on it.
        return Objects.equals(main, that.main) && Arrays.equals(stsFines, that.stsFines) && Arrays.equals(driverLicenseFines, that.driverLicenseFines);
    }

    @Override
    public int hashCode() {
        // With main, stsFines and driverLicenseFines all null, Objects.hash(main) gives 31, the
        // next step gives 31 * 31 = 961, and the last gives 31 * 961 = 29791.
        int result = Objects.hash(main);
        result = 31 * result + Arrays.hashCode(stsFines);
        result = 31 * result + Arrays.hashCode(driverLicenseFines);
        return result;
    }
}
