/*
 * Routes one CompoundButton checked-change callback to one of six handlers, chosen by an integer
 * fixed at construction. The stored owner is cast to the type that selector implies and passed,
 * with the button and its new state, to a static handler on that screen or widget. Selector 2
 * instead relays the change to the two optional listeners stored on a Chip. Values outside 0–4 all
 * reach the reservation widget branch. Pairing an owner with the wrong selector makes the cast
 * throw ClassCastException at the first toggle rather than at construction.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.PayDrivewayFragment;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment;
import ru.galnelio.featurevehicles.attention.internal.presentation.view.AttentionFragment;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    private final Object owner;
    // Chooses which target the checked change is forwarded to.
    private final int selector;

    /**
     * The caller must pair obj with i as follows: 0 AddVehicleFragment, 1 AttentionFragment, 2
     * Chip, 3 PayDrivewayFragment, 4 SelectedDynamicTariffParkingWidget, any other value
     * SelectedReservationWidget.
     */
    public CheckedChangeDispatcher(Object obj, int i) {
        this.selector = i;
        this.owner = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.selector) {
            case 0:
                AddVehicleFragment.onDefaultVehicleChecked((AddVehicleFragment) this.owner, compoundButton, z);
                return;
            case 1:
                AttentionFragment.onAgreeToggled((AttentionFragment) this.owner, compoundButton, z);
                return;
            case 2: {
                // Both chip listeners are optional and each is null-checked. The first receives
                // the chip itself, and the second receives the button that raised the event, in
                // that fixed order.
                Chip chip = (Chip) this.owner;
                MaterialCheckable.OnCheckedChangeListener internalListener = chip.j;
                if (internalListener != null) {
                    internalListener.onCheckedChanged(chip, z);
                }
                CompoundButton.OnCheckedChangeListener listener = chip.i;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                }
                return;
            }
            case 3:
                PayDrivewayFragment.onSwitchCheckedChanged((PayDrivewayFragment) this.owner, compoundButton, z);
                return;
            case 4:
                SelectedDynamicTariffParkingWidget.onBonusPointsSwitched((SelectedDynamicTariffParkingWidget) this.owner, compoundButton, z);
                return;
            // Reached by selector 5 and by every other unlisted value, including negative ones.
            default:
                SelectedReservationWidget.onBonusPointsToggled((SelectedReservationWidget) this.owner, compoundButton, z);
                return;
        }
    }
}
