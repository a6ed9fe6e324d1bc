/*
 * Routes a click to the fine screen's pay handler for variant 0, or to its appeal handler for any
 * other variant, passing along the fragment, the fine and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.domain.entity.fine.Fine;
import ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment;

public final class FineInfoClickListener2 implements View.OnClickListener {
    public final int variant;
    public final FineInfoFragment fragment;
    public final Fine fine;

    public FineInfoClickListener2(FineInfoFragment fineInfoFragment, Fine fine, int i) {
        this.variant = i;
        this.fragment = fineInfoFragment;
        this.fine = fine;
    }

    @Override
    public final void onClick(View view) {
        // The variant is fixed at construction, so one instance only ever triggers one of the two
        // actions.
        switch (this.variant) {
            case 0:
                FineInfoFragment.onPayButtonClick(this.fragment, this.fine, view);
                return;
            default:
                FineInfoFragment.onAppealButtonClick(this.fragment, this.fine, view);
                return;
        }
    }
}
