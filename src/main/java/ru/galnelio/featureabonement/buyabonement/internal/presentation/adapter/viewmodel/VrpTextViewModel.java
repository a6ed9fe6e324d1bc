package ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.domain.entity.account.Vehicle;

/**
 * The vehicle the abonement is bought for, shown by its plate.
 */
public class VrpTextViewModel extends BaseDelegateViewModel {

    private final Vehicle vehicle;

    public VrpTextViewModel(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }
}
