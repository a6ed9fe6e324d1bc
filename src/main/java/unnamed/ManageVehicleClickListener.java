package unnamed;

import android.view.View;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardDelegate;

/** Routes each click to the delegate handler selected by {@code kind}. */
public final class ManageVehicleClickListener implements View.OnClickListener {
    public final int kind;
    public final ManageVehicleCardDelegate delegate;
    public final ManageVehicleCardDelegate.ItemViewHolder holder;

    @Override
    public final void onClick(View p0) {
        // Only kind 0 routes to the title handler. Any other value, negatives included, routes to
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
