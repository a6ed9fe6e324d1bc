/*
 * A click listener that forwards a tap to the fragment's static grants-check handler. It passes
 * along the card view model, the position and the bottom sheet dialog captured at creation.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardViewModel;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment;

public final class ManageVehicleClickListener2 implements View.OnClickListener {
    public final ManageVehiclesFragment fragment;
    public final ManageVehicleCardViewModel viewModel;
    public final BottomSheetDialog dialog;
    public final int position;

    /**
     * The argument order differs from the field order: position and dialog come first, and the
     * fragment comes last.
     */
    public ManageVehicleClickListener2(int i, BottomSheetDialog bottomSheetDialog, ManageVehicleCardViewModel manageVehicleCardViewModel, ManageVehiclesFragment manageVehiclesFragment) {
        this.fragment = manageVehiclesFragment;
        this.viewModel = manageVehicleCardViewModel;
        this.position = i;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is passed on as the final argument. The listener keeps no state between
        // clicks.
        ManageVehiclesFragment.dispatchCheckGrantsClick(this.fragment, this.viewModel, this.position, this.dialog, view);
    }
}
