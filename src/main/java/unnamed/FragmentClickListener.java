/*
 * Forwards a view click to one of two static handlers on a PayInterceptingReservationFragment,
 * chosen by the index fixed at construction and given the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.view.PayInterceptingReservationFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final PayInterceptingReservationFragment fragment;

    public FragmentClickListener(PayInterceptingReservationFragment payInterceptingReservationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = payInterceptingReservationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 goes to onViewClicked; any other index, including negative ones, goes to
        // onPayButtonClicked.
        switch (this.caseIndex) {
            case 0:
                PayInterceptingReservationFragment.onViewClicked(this.fragment, view);
                return;
            default:
                PayInterceptingReservationFragment.onPayButtonClicked(this.fragment, view);
                return;
        }
    }
}
