package ru.galnelio.corelegacy.presentation.viewmodel;

import java.util.Objects;

import ru.galnelio.domain.entity.account.Vehicle;

/**
 * Card of one vehicle. The vehicle's plate is the item id, so a list keeps one card per vehicle.
 */
public class VehicleCardViewModel extends BaseDelegateViewModel {

    private Vehicle vehicle;

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
        setId(vehicle != null ? vehicle.getVrp() : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(vehicle, ((VehicleCardViewModel) o).vehicle);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(vehicle);
    }
}
