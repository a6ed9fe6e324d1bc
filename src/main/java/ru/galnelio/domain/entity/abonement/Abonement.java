/*
 * Data holder for a subscription plan whose only logic computes an inclusive end date from a start
 * date. The end date depends on intervalType: only DURATION produces a date, built by adding the
 * Duration's years, months and days to the start.
 */
package ru.galnelio.domain.entity.abonement;

import java.util.Calendar;
import java.util.Date;

public class Abonement {

    private String city;

    private Duration duration;

    private int id;

    private IntervalType intervalType;

    private String name;

    private int price;

    private StartType startType;

    private int workingDays;

    private boolean active;

    /**
     * Adds years, then months, then days, then subtracts one day, so the result is the last day
     * the interval still covers, not the first day after it. For example, 1 month from the 10th
     * ends on the 9th of the next month. Calendar clamps a month add to the month's last day
     * before the day offset is applied.
     */
    private Date getDateByDuration(Date dateBegin, Duration duration) {
        Calendar calendar;
        // Calendar.getInstance uses the JVM default time zone and locale, so the same Date can
        // land on a different calendar day on machines with different settings.
        calendar = Calendar.getInstance();
        calendar.setTime(dateBegin);
        calendar.add(Calendar.YEAR, duration.getYears());
        calendar.add(Calendar.MONTH, duration.getMonths());
        calendar.add(Calendar.DATE, duration.getDays());
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns null for every interval type except DURATION, so callers must handle null. Because
     * the switch is on an enum, a null intervalType throws NullPointerException before any case is
     * chosen.
     */
    public Date getDateEnd(Date dateBegin) {
        switch (getIntervalType()) {
            case DURATION:
                return getDateByDuration(dateBegin, getDuration());
            default:
                return null;
        }
    }

    public Duration getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public IntervalType getIntervalType() {
        return intervalType;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public StartType getStartType() {
        return startType;
    }

    public int getWorkingDays() {
        return workingDays;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntervalType(IntervalType intervalType) {
        this.intervalType = intervalType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStartType(StartType startType) {
        this.startType = startType;
    }

    public void setWorkingDays(int workingDays) {
        this.workingDays = workingDays;
    }
}
