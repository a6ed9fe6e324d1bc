/*
 * Mutable parameter object for a reservation cost request, holding zone, city, vrp, vehicle type,
 * duration in minutes, start time and two flags. The three constructors differ only in how they
 * fill start and useTariffCongestionRules: both given, start given with the flag forced to false,
 * or start set to the -1 marker with the flag false. equals and hashCode use the same six fields
 * and leave out both flags, so instances that differ only in useTariffCongestionRules or noCache
 * count as equal and hash alike.
 */
package ru.galnelio.domain.usecase.params.reservation;

import java.util.Objects;

import ru.galnelio.domain.entity.account.VehicleType;

public class GetReservationCostParams {

    private String city;
    private int durationInMinutes;
    private String vrp;
    private long start;
    private VehicleType vehicleType;
    private String zoneNumber;
    private boolean useTariffCongestionRules;
    // Флаг отключения кеша для полученного значения
    private boolean noCache;

    /**
     * Only constructor that takes useTariffCongestionRules; noCache stays false in all three
     * constructors until setNoCache is called.
     */
    public GetReservationCostParams(final String zoneNumber, final String city, final String vrp, final VehicleType vehicleType, final int durationInMinutes, final long start, boolean useTariffCongestionRules) {
        this.zoneNumber = zoneNumber;
        this.city = city;
        this.vrp = vrp;
        this.vehicleType = vehicleType;
        this.durationInMinutes = durationInMinutes;
        this.start = start;
        this.useTariffCongestionRules = useTariffCongestionRules;
    }

    public GetReservationCostParams(final String zoneNumber, final String city, final String vrp, final VehicleType vehicleType, final int durationInMinutes, final long start) {
        this.zoneNumber = zoneNumber;
        this.city = city;
        this.vrp = vrp;
        this.vehicleType = vehicleType;
        this.durationInMinutes = durationInMinutes;
        this.start = start;
        this.useTariffCongestionRules = false;
    }

    // Без точного значения start
    public GetReservationCostParams(final String zoneNumber, final String city, final String vrp, final VehicleType vehicleType, final int durationInMinutes) {
        this.zoneNumber = zoneNumber;
        this.city = city;
        this.vrp = vrp;
        this.vehicleType = vehicleType;
        this.durationInMinutes = durationInMinutes;
        // ReservationParams.DEFAULT_INVALID_VALUE_LONG is -1, and that value takes part in equals
        // and hashCode like any real start.
        this.start = ReservationParams.DEFAULT_INVALID_VALUE_LONG;
        this.useTariffCongestionRules = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GetReservationCostParams that = (GetReservationCostParams) o;
        if (durationInMinutes != that.durationInMinutes) return false;
        if (start != that.start) return false;
        if (!Objects.equals(zoneNumber, that.zoneNumber))
            return false;
        if (!Objects.equals(city, that.city)) return false;
        if (!Objects.equals(vrp, that.vrp)) return false;
        // vehicleType is compared with ==, by reference, so two non-null values match here only
        // when they are the same object.
        return vehicleType == that.vehicleType;
    }

    public String getCity() {
        return city;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public long getStart() {
        return start;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public String getVrp() {
        return vrp;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    @Override
    public int hashCode() {
        int result = zoneNumber != null ? zoneNumber.hashCode() : 0;
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (vrp != null ? vrp.hashCode() : 0);
        result = 31 * result + (vehicleType != null ? vehicleType.hashCode() : 0);
        result = 31 * result + durationInMinutes;
        // Folds the 64-bit start into an int by XORing its high and low halves; for start = -1 the
        // halves cancel and this term adds 0.
        result = 31 * result + (int) (start ^ (start >>> 32));
        return result;
    }

    public boolean isNoCache() {
        return noCache;
    }

    public boolean isUseTariffCongestionRules() {
        return useTariffCongestionRules;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public void setNoCache(boolean noCache) {
        this.noCache = noCache;
    }

    /**
     * equals and hashCode read the fields these setters change, so modifying an instance after it
     * is stored in a hash-based collection changes its hash.
     */
    public void setStart(long start) {
        this.start = start;
    }

    public void setUseTariffCongestionRules(boolean useTariffCongestionRules) {
        this.useTariffCongestionRules = useTariffCongestionRules;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }
}
