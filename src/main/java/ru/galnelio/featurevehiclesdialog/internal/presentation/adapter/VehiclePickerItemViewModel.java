package ru.galnelio.featurevehiclesdialog.internal.presentation.adapter;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.domain.entity.account.Vehicle;

/**
 * One of the user's vehicles offered for choosing; the presenter uses the plate as its id.
 */
public class VehiclePickerItemViewModel extends BaseDelegateViewModel {

    private Vehicle vehicle;

    public VehiclePickerItemViewModel() {
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
