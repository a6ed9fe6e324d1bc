/*
 * One parking entry within a period: amount, kind, label, parkingNumber, vrp and an array of
 * zones, with every field annotated as nullable. Because amount is a boxed Long, an unset amount
 * stays null rather than 0, and equals keeps those two apart. Equality compares each field with
 * null-safe Objects.equals and zones element by element. As a result, two entries whose fields are
 * all null are equal.
 */
package ru.galnelio.data.model.statistics;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Данные парковок для периода.
 */
public class StatisticsParkingsPeriodDataServerData {
    /**
     * Callers reading this into a long must check for null first, since unboxing null throws a
     * NullPointerException.
     */
    @Nullable private Long amount;
    @Nullable private String kind;
    @Nullable private String label;
    @Nullable private String parkingNumber;
    @Nullable private String vrp;
    @Nullable private StatisticsParkingsZoneServerData[] zones;

    @Nullable
    public Long getAmount() {
        return amount;
    }

    @Nullable
    public String getKind() {
        return kind;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    @Nullable
    public String getParkingNumber() {
        return parkingNumber;
    }

    @Nullable
    public String getVrp() {
        return vrp;
    }

    @Nullable
    public StatisticsParkingsZoneServerData[] getZones() {
        return zones;
    }

    public void setAmount(@Nullable Long amount) {
        this.amount = amount;
    }

    public void setKind(@Nullable String kind) {
        this.kind = kind;
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
    }

    public void setParkingNumber(@Nullable String parkingNumber) {
        this.parkingNumber = parkingNumber;
    }

    public void setVrp(@Nullable String vrp) {
        this.vrp = vrp;
    }

    public void setZones(@Nullable StatisticsParkingsZoneServerData[] zones) {
        this.zones = zones;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsParkingsPeriodDataServerData that = (StatisticsParkingsPeriodDataServerData) o;
        return Objects.equals(label, that.label) &&
                Objects.equals(vrp, that.vrp) &&
                Objects.equals(amount, that.amount) &&
                Objects.equals(kind, that.kind) &&
                Objects.equals(parkingNumber, that.parkingNumber) &&
                Arrays.equals(zones, that.zones);
    }

    @Override
    public int hashCode() {
        // With every field null, Objects.hash of five nulls gives 31 to the fifth power, 28629151.
        // The null zones array then adds 0 after multiplying by 31, giving 887503681.
        int result = Objects.hash(label, vrp, amount, kind, parkingNumber);
        result = 31 * result + Arrays.hashCode(zones);
        return result;
    }
}
