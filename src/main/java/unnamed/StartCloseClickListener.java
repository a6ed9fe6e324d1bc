/*
 * Forwards a view click to the StartCloseInterceptingReservationFragment, picking the primary or
 * the secondary button handler by caseIndex.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment;

public final class StartCloseClickListener implements View.OnClickListener {
    public final StartCloseInterceptingReservationFragment fragment;
    public final int caseIndex;

    public StartCloseClickListener(final StartCloseInterceptingReservationFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 selects onPrimaryButtonClick; any other index, not just 1, selects
        // onSecondaryButtonClick. The clicked View is passed through unchanged to whichever
        // handler runs.
        switch (this.caseIndex) {
            default: {
                StartCloseInterceptingReservationFragment.onSecondaryButtonClick(this.fragment, view);
                return;
            }
            case 0: {
                StartCloseInterceptingReservationFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            }
        }
    }
}
