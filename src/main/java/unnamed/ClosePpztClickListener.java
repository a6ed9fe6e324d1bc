/*
 * Forwards a dialog button click to one of four static handlers on ClosePpztFragment, chosen by
 * the case id given at construction. The fragment, the dialog and the clicked button index are
 * passed through unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view.ClosePpztFragment;

public final class ClosePpztClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final ClosePpztFragment fragment;

    public ClosePpztClickListener(ClosePpztFragment closePpztFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = closePpztFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.caseId) {
            case 0:
                ClosePpztFragment.m(this.fragment, dialogInterface, which);
                return;
            case 1:
                ClosePpztFragment.n(this.fragment, dialogInterface, which);
                return;
            case 2:
                ClosePpztFragment.h(this.fragment, dialogInterface, which);
                return;
            // Case ids other than 0, 1 and 2, negative ones included, all reach g.
            default:
                ClosePpztFragment.g(this.fragment, dialogInterface, which);
                return;
        }
    }
}
