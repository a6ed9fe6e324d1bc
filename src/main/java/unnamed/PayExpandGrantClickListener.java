/*
 * Click listener for a PayExpandGrantFragment that forwards the clicked view to onCloseButtonClick
 * when type is 0 and to onPayButtonClick for any other type.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantFragment;

public final class PayExpandGrantClickListener implements View.OnClickListener {
    public final int type;
    public final PayExpandGrantFragment fragment;

    public PayExpandGrantClickListener(PayExpandGrantFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; every nonzero code, negative ones included, reaches the pay handler.
        switch (this.type) {
            case 0:
                PayExpandGrantFragment.onCloseButtonClick(fragment, view);
                return;
            default:
                PayExpandGrantFragment.onPayButtonClick(fragment, view);
                return;
        }
    }
}
