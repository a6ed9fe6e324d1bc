/*
 * A click listener that sends a click to the fragment's static method j for case id 0 and to k for
 * any other id, passing the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.EvacuationPayAccrualsFragment;

public final class EvacuationPayAccrualsClickListener implements View.OnClickListener {
    public final int caseId;
    public final EvacuationPayAccrualsFragment fragment;

    public EvacuationPayAccrualsClickListener(EvacuationPayAccrualsFragment evacuationPayAccrualsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = evacuationPayAccrualsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                EvacuationPayAccrualsFragment.j(this.fragment, view);
                return;
            // Any case id other than 0, negative ones included, lands here.
            default:
                EvacuationPayAccrualsFragment.k(this.fragment, view);
                return;
        }
    }
}
