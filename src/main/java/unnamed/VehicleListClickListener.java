/*
 * Click listener bound to an EditVehicleListFragment that passes the clicked view to one of two
 * static fragment handlers. Index 0 goes to handleClick and any other index to handleSecondClick,
 * so one class can serve two different listeners.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment;

public final class VehicleListClickListener implements View.OnClickListener {
    public final int index;
    public final EditVehicleListFragment fragment;

    public VehicleListClickListener(EditVehicleListFragment editVehicleListFragment, int index) {
        this.index = index;
        this.fragment = editVehicleListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                EditVehicleListFragment.handleClick(this.fragment, view);
                return;
            default:
                EditVehicleListFragment.handleSecondClick(this.fragment, view);
                return;
        }
    }
}
