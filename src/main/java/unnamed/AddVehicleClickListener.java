/*
 * Routes a view click to one of four static handlers on AddVehicleFragment, chosen by the kind
 * fixed at construction; the fragment and the clicked view are passed through.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment;

public final class AddVehicleClickListener implements View.OnClickListener {
    /**
     * Kinds 0, 1 and 2 select the first three handlers; any other value, negatives included, falls
     * to the subscriptions handler.
     */
    public final int kind;
    public final AddVehicleFragment fragment;

    public AddVehicleClickListener(AddVehicleFragment addVehicleFragment, int i) {
        this.kind = i;
        this.fragment = addVehicleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddVehicleFragment.onVrpFieldClicked(this.fragment, view);
                return;
            case 1:
                AddVehicleFragment.onAddTransponderClick(this.fragment, view);
                return;
            case 2:
                AddVehicleFragment.onCountryCodeClicked(this.fragment, view);
                return;
            default:
                AddVehicleFragment.onSubscriptionsClicked(this.fragment, view);
                return;
        }
    }
}
