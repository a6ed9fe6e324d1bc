/*
 * Routes a click to a static ParkingPaymentFragment handler along with the fragment and the
 * clicked view: kind 0 calls onCancelClick, and every other value calls onPayClick.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentFragment;

public final class ParkingPaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final ParkingPaymentFragment fragment;

    public ParkingPaymentClickListener(ParkingPaymentFragment parkingPaymentFragment, int i) {
        this.kind = i;
        this.fragment = parkingPaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ParkingPaymentFragment.onCancelClick(this.fragment, view);
                return;
            // Any kind other than 0, negatives included, ends up here.
            default:
                ParkingPaymentFragment.onPayClick(this.fragment, view);
                return;
        }
    }
}
