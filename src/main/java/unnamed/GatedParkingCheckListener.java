/*
 * Forwards checked-state changes of a CompoundButton to the gated-parking widget, with the type
 * code choosing the handler: 0 for the confirmation toggle, any other value for
 * onPpztToggleChanged.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget;

public final class GatedParkingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final SelectedGatedParkingWidget widget;

    public GatedParkingCheckListener(SelectedGatedParkingWidget widget, int type) {
        this.type = type;
        this.widget = widget;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.type) {
            case 0:
                // The button and the new state are passed on unchanged, so each instance belongs
                // only on the toggle its type code selects.
                SelectedGatedParkingWidget.onConfirmationToggleChanged(this.widget, button, isChecked);
                return;
            default:
                SelectedGatedParkingWidget.onPpztToggleChanged(this.widget, button, isChecked);
                return;
        }
    }
}
