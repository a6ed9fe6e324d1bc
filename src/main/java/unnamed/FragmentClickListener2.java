/*
 * Routes a view click to one of two static handlers of ReservationEndedTodayPaymentFragment,
 * passing the held fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.ReservationEndedTodayPaymentFragment;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int caseId;
    public final ReservationEndedTodayPaymentFragment fragment;

    public FragmentClickListener2(ReservationEndedTodayPaymentFragment reservationEndedTodayPaymentFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = reservationEndedTodayPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        // caseId 0 goes to the pay handler. Every other value, negative ones included, goes to the
        // cancel-image handler.
        switch (this.caseId) {
            case 0:
                ReservationEndedTodayPaymentFragment.onPayButtonClick(this.fragment, view);
                return;
            default:
                ReservationEndedTodayPaymentFragment.onCancelImageClick(this.fragment, view);
                return;
        }
    }
}
