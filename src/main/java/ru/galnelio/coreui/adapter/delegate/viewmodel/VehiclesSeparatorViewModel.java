/*
 * Marks a separator row in the vehicles list with a single flag that is fixed when it is built.
 */
package ru.galnelio.coreui.adapter.delegate.viewmodel;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;

public class VehiclesSeparatorViewModel extends BaseDelegateViewModel {
    boolean isHalfScreenWidth;
    
    public VehiclesSeparatorViewModel(boolean isHalfScreenWidth) {
        this.isHalfScreenWidth = isHalfScreenWidth;
    }
    
    /**
     * Returns the isHalfScreenWidth value that was passed to the constructor.
     */
    public boolean isOneAddReservationButton() {
        return isHalfScreenWidth;
    }
}
