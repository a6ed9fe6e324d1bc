/*
 * Click listener for the parking payment screen. It forwards the click and the clicked view to one
 * of two static fragment handlers, and the variant given at construction picks which one.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment;

public final class ComParkingPaymentClickListener implements View.OnClickListener {

    public final int variant;
    public final ComParkingPaymentFragment fragment;

    /**
     * The caller supplies the variant: 0 runs the payment button handler and every other value
     * runs the cancel handler.
     */
    public ComParkingPaymentClickListener(ComParkingPaymentFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                View clickedView = view;
                ComParkingPaymentFragment.onPaymentButtonClick(this.fragment, clickedView);
                return;
            default:
                ComParkingPaymentFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
