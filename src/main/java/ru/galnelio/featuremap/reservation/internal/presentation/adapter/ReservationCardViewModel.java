/*
 * Holds the data one reservation card needs: its id, optional plate details, tariff flag and
 * countdown timing. The setters fill it before ReservationCardDelegate binds it. The delegate
 * builds a vehicle only when type, plate and format are all set, and derives the time left from
 * the end timestamp.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.adapter;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;

public class ReservationCardViewModel extends BaseDelegateViewModel {

    private int reservationId;
    private VehicleType vehicleType;
    private String vrp;
    private VrpFormat vrpFormat;
    /**
     * A Boolean wrapper, so it stays null until set, unlike the primitive fields, which default to
     * 0.
     */
    private Boolean isInterceptingTariff;
    private long reservationDurationMillis;
    /**
     * An absolute end time compared with TimeManager's current system time. The duration above is
     * handed to the widget as is.
     */
    private long reservationEndMillis;

    public Boolean getInterceptingTariff() {
        return isInterceptingTariff;
    }

    public long getReservationDurationMillis() {
        return reservationDurationMillis;
    }

    public long getReservationEndMillis() {
        return reservationEndMillis;
    }

    public int getReservationId() {
        return reservationId;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public String getVrp() {
        return vrp;
    }

    public VrpFormat getVrpFormat() {
        return vrpFormat;
    }

    public void setInterceptingTariff(Boolean isInterceptingTariff) {
        this.isInterceptingTariff = isInterceptingTariff;
    }

    public void setReservationDurationMillis(long reservationDurationMillis) {
        this.reservationDurationMillis = reservationDurationMillis;
    }

    public void setReservationEndMillis(long reservationEndMillis) {
        this.reservationEndMillis = reservationEndMillis;
    }

    public void setReservationId(int id) {
        this.reservationId = id;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public void setVrpFormat(VrpFormat vrpFormat) {
        this.vrpFormat = vrpFormat;
    }
}
