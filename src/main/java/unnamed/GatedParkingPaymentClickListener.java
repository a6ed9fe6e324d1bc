/*
 * Click listener that hands the clicked view and its owning GatedParkingPaymentFragment to one of
 * two static fragment handlers.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentFragment;

public final class GatedParkingPaymentClickListener implements View.OnClickListener {
    /**
     * Code 0 selects onPrimaryClick. Every other value, including negatives, selects
     * onSecondaryClick.
     */
    public final int kind;

    public final GatedParkingPaymentFragment fragment;

    public GatedParkingPaymentClickListener(GatedParkingPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GatedParkingPaymentFragment.onPrimaryClick(fragment, view);
                break;
            default:
                GatedParkingPaymentFragment.onSecondaryClick(fragment, view);
                break;
        }
    }
}
