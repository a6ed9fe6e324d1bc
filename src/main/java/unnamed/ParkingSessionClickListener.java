/*
 * Routes clicks to one of two static ParkingSessionInfoFragment handlers: kind 0 runs
 * setupClickListeners$lambda$3 and any other kind runs setupClickListeners$lambda$2.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment;

public final class ParkingSessionClickListener implements View.OnClickListener {
    public final int kind;
    public final ParkingSessionInfoFragment fragment;

    public ParkingSessionClickListener(ParkingSessionInfoFragment parkingSessionInfoFragment, int i) {
        this.kind = i;
        this.fragment = parkingSessionInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Only exactly 0 selects lambda$3; 1, -1 or any other value all choose lambda$2.
        if (i == 0) {
            ParkingSessionInfoFragment.setupClickListeners$lambda$3(this.fragment, view);
        } else {
            ParkingSessionInfoFragment.setupClickListeners$lambda$2(this.fragment, view);
        }
    }
}
