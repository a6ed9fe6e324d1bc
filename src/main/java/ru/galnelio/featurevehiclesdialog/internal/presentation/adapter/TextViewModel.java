package ru.galnelio.featurevehiclesdialog.internal.presentation.adapter;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;

/**
 * A text action row of the vehicle picker; its id tells which action it stands for (the
 * add-vehicle button is "IdAddVehicleButton").
 */
public class TextViewModel extends BaseDelegateViewModel {

    public TextViewModel() {
    }
}
