/*
 * Plain data holder for the number and address that SelectedParkomatDelegate writes into its card.
 */
package ru.galnelio.featuremap.general.adapter;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;

public class ParkomatInfoCardViewModel extends BaseDelegateViewModel {

    /**
     * Stays 0, and the address stays null, until the setters are called.
     */
    private int parkomatNumber;
    private String parkomatAddress;

    public String getParkomatAddress() {
        return parkomatAddress;
    }

    public int getParkomatNumber() {
        return parkomatNumber;
    }

    public void setParkomatAddress(String parkomatAddress) {
        this.parkomatAddress = parkomatAddress;
    }

    public void setParkomatNumber(int parkomatNumber) {
        this.parkomatNumber = parkomatNumber;
    }
}
