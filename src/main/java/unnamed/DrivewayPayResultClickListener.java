/*
 * Forwards a click and the clicked view to one of two static DrivewayPayResultFragment handlers:
 * kind 0 calls l and any other kind calls k.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment;

public final class DrivewayPayResultClickListener implements View.OnClickListener {
    public final int kind;
    public final DrivewayPayResultFragment fragment;

    public DrivewayPayResultClickListener(DrivewayPayResultFragment drivewayPayResultFragment, int index) {
        this.kind = index;
        this.fragment = drivewayPayResultFragment;
    }

    @Override
    public final void onClick(View view) {
        // The letters run opposite to the kind numbers, so check the mapping before swapping
        // values.
        switch (kind) {
            case 0:
                DrivewayPayResultFragment.l(fragment, view);
                break;
            default:
                DrivewayPayResultFragment.k(fragment, view);
                break;
        }
    }
}
