/*
 * A click listener for the stop-old-reservation screen that forwards the click and its view to the
 * captured fragment's service-phone or retry handler.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view.StopOldReservationFragment;

public final class StopOldReservationClickListener implements View.OnClickListener {
    /**
     * 0 selects the service-phone handler, and any other value selects retry.
     */
    public final int type;
    public final StopOldReservationFragment fragment;

    public StopOldReservationClickListener(StopOldReservationFragment stopOldReservationFragment, int i) {
        this.type = i;
        this.fragment = stopOldReservationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StopOldReservationFragment stopOldReservationFragment = this.fragment;
        switch (this.type) {
            case 0:
                StopOldReservationFragment.onServicePhoneClick(stopOldReservationFragment, view);
                return;
            default:
                StopOldReservationFragment.onRetryClick(stopOldReservationFragment, view);
                return;
        }
    }
}
