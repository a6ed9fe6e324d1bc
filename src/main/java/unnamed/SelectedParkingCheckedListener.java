/*
 * Forwards checked-state changes to one of two SelectedParkingWidget handlers, chosen by the id
 * fixed at construction.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget;

public final class SelectedParkingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    public final SelectedParkingWidget widget;

    public SelectedParkingCheckedListener(SelectedParkingWidget selectedParkingWidget, int i) {
        this.classId = i;
        this.widget = selectedParkingWidget;
    }

    /**
     * Id 0 calls onBonusPointsCheckedChanged, and every other id calls
     * onInterceptingTariffCheckedChanged with the same button and boolean.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.classId) {
            case 0:
                SelectedParkingWidget.onBonusPointsCheckedChanged(this.widget, compoundButton, z);
                return;
            default:
                SelectedParkingWidget.onInterceptingTariffCheckedChanged(this.widget, compoundButton, z);
                return;
        }
    }
}
