/*
 * Wraps a collapse or expand call on a group and its image view in a Runnable, so the call can be
 * posted and run later.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardDelegate;

public final class ManageVehicleCardRunnable implements Runnable {
    // Selects whether the block is collapsed or expanded
    public final int kind;
    public final Group group;
    public final ImageView imageView;

    public ManageVehicleCardRunnable(Group group, ImageView imageView, int i) {
        this.kind = i;
        this.group = group;
        this.imageView = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Only kind 0 collapses; any other value expands, so the two directions cannot both be
        // skipped.
        if (i == 0) {
            ManageVehicleCardDelegate.collapseMoreBlock(this.group, this.imageView);
        } else {
            ManageVehicleCardDelegate.expandMoreBlock(this.group, this.imageView);
        }
    }
}
