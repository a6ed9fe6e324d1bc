/*
 * Click listener that forwards the clicked View and the held EnterPinCodeFragment to one of three
 * static fragment handlers chosen by caseId.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment;

public final class PinCodeClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance dispatches to.
    public final int caseId;
    public final EnterPinCodeFragment fragment;

    public PinCodeClickListener(EnterPinCodeFragment enterPinCodeFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = enterPinCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 selects the primary handler and 1 the secondary; every other id, such as 2 or -1,
        // reaches onExtraButtonClick.
        switch (this.caseId) {
            case 0:
                EnterPinCodeFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            case 1:
                EnterPinCodeFragment.onSecondaryButtonClick(this.fragment, view);
                return;
            default:
                EnterPinCodeFragment.onExtraButtonClick(this.fragment, view);
                return;
        }
    }
}
