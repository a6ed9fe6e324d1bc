/*
 * Wraps a ManageVehicleCardDelegate item holder in a Runnable so it can be passed to anything that
 * accepts one. Running it calls updateHolder when kind is 0 and refreshHolder otherwise.
 */
package unnamed;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardDelegate;

public final class ItemViewHolderRunnable implements Runnable {

    public final ManageVehicleCardDelegate.ItemViewHolder holder;
    public final int kind;

    public ItemViewHolderRunnable(ManageVehicleCardDelegate.ItemViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ManageVehicleCardDelegate.updateHolder(holder); return;
            default: ManageVehicleCardDelegate.refreshHolder(holder); return;
        }
    }

}
