/*
 * Click listener for PayDrivewayFragment whose constructor id picks one of four fragment
 * callbacks.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.PayDrivewayFragment;

public final class PayDrivewayClickListener implements View.OnClickListener {
    public final int classId;
    public final PayDrivewayFragment fragment;

    public PayDrivewayClickListener(PayDrivewayFragment payDrivewayFragment, int i) {
        this.classId = i;
        this.fragment = payDrivewayFragment;
    }

    /**
     * Ids 0, 1 and 2 map to onPayButtonClick, onBackButtonClick and onPaymentMethodClick; id 3 and
     * any other value, negative ones included, reach onDetailsClick.
     */
    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                PayDrivewayFragment.onPayButtonClick(this.fragment, view);
                return;
            case 1:
                PayDrivewayFragment.onBackButtonClick(this.fragment, view);
                return;
            case 2:
                PayDrivewayFragment.onPaymentMethodClick(this.fragment, view);
                return;
            default:
                PayDrivewayFragment.onDetailsClick(this.fragment, view);
                return;
        }
    }
}
