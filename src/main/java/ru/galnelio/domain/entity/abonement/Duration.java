/*
 * Mutable bean whose three parts are separate counts. Nothing here normalizes them, so 0 years and
 * 14 months stays as given rather than becoming 1 year and 2 months.
 */
package ru.galnelio.domain.entity.abonement;

/**
 * Срок действия абонемента: годы, месяцы и дни.
 */
public class Duration {

    private int years;

    private int months;

    private int days;

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }
}
