/*
 * Carries the one flag that makes AddVehicleButtonDelegate show the big button when true and the
 * normal button when false.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.adapter;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;

public class AddVehicleButtonViewModel extends BaseDelegateViewModel {

    private boolean big;

    public AddVehicleButtonViewModel(boolean big) {
        this.big = big;
    }

    public boolean isBig() {
        return big;
    }
}
