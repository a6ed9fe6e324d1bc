package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardViewModel;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment;

/**
 * One listener instance per bottom-sheet action. The id, dialog, model and fragment are fixed at
 * construction, and all four values reach the fragment's handler on each click.
 */
public final class ManageVehicleClickListener implements View.OnClickListener {
    // Selects which bottom sheet action onClick() delegates to.
    public final int classId;
    public final BottomSheetDialog dialog;
    public final ManageVehicleCardViewModel model;
    public final ManageVehiclesFragment fragment;

    public ManageVehicleClickListener(int i, BottomSheetDialog bottomSheetDialog, ManageVehicleCardViewModel manageVehicleCardViewModel, ManageVehiclesFragment manageVehiclesFragment) {
        this.classId = i;
        this.dialog = bottomSheetDialog;
        this.model = manageVehicleCardViewModel;
        this.fragment = manageVehiclesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ManageVehiclesFragment.onBottomSheetSecondActionClick(this.fragment, this.model, this.dialog, view);
                return;
            case 1:
                ManageVehiclesFragment.onBottomSheetThirdActionClick(this.fragment, this.model, this.dialog, view);
                return;
            case 2:
                ManageVehiclesFragment.onBottomSheetFourthActionClick(this.fragment, this.model, this.dialog, view);
                return;
            case 3:
                ManageVehiclesFragment.onBottomSheetFifthActionClick(this.fragment, this.model, this.dialog, view);
                return;
            // The numbering is offset. Ids 0 to 3 run the second through fifth actions, while
            // every other id, 4 included, runs the first action.
            default:
                ManageVehiclesFragment.onBottomSheetFirstActionClick(this.fragment, this.model, this.dialog, view);
                return;
        }
    }
}
