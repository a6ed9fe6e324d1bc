/*
 * Provides two click listeners. Each holds the objects its handlers need and picks the handler
 * from a stored selector on every click. The card listener forwards the delegate, the view holder
 * and the clicked view to one of two card handlers. The bottom sheet listener forwards the
 * fragment, the card model, the dialog and the clicked view to one of five fragment handlers.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardDelegate;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardViewModel;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment;

/** Routes each click to the delegate handler selected by {@code kind}. */
public final class ManageVehicleClickListener implements View.OnClickListener {
    public final int kind;
    public final ManageVehicleCardDelegate delegate;
    public final ManageVehicleCardDelegate.ItemViewHolder holder;

    @Override
    public final void onClick(View p0) {
        // Only kind 0 reaches the title handler; every other value, negatives included, goes to
        // the button handler.
        if (kind == 0) {
            ManageVehicleCardDelegate.onPrivilegeNotFoundTitleClick(delegate, holder, p0);
        } else {
            ManageVehicleCardDelegate.onPrivilegeNotFoundButtonClick(delegate, holder, p0);
        }
    }

    public ManageVehicleClickListener(ManageVehicleCardDelegate delegate, ManageVehicleCardDelegate.ItemViewHolder holder, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.holder = holder;
    }
}

/**
 * Its constructor takes the selector first, while the card listener's constructor takes it last.
 */
final class ManageVehicleSheetClickListener implements View.OnClickListener {
    // Selects which bottom sheet action onClick() delegates to.
    public final int classId;
    public final BottomSheetDialog dialog;
    public final ManageVehicleCardViewModel model;
    public final ManageVehiclesFragment fragment;

    public ManageVehicleSheetClickListener(int i, BottomSheetDialog bottomSheetDialog, ManageVehicleCardViewModel manageVehicleCardViewModel, ManageVehiclesFragment manageVehiclesFragment) {
        this.classId = i;
        this.dialog = bottomSheetDialog;
        this.model = manageVehicleCardViewModel;
        this.fragment = manageVehiclesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector values are one step off from the handler names: 0 runs the second action and 3
        // the fifth, and any value outside 0 to 3 runs the first.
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
            default:
                ManageVehiclesFragment.onBottomSheetFirstActionClick(this.fragment, this.model, this.dialog, view);
                return;
        }
    }
}
