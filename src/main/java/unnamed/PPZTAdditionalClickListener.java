/*
 * Handles clicks for PPZTAdditionalFragment, with one listener class serving two callbacks chosen
 * by the id fixed at construction.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.PPZTAdditionalFragment;

public final class PPZTAdditionalClickListener implements View.OnClickListener {
    public final int classId;
    public final PPZTAdditionalFragment fragment;

    public PPZTAdditionalClickListener(PPZTAdditionalFragment pPZTAdditionalFragment, int i) {
        this.classId = i;
        this.fragment = pPZTAdditionalFragment;
    }

    /**
     * Id 0 calls onPrimaryClick and every other id calls onSecondaryClick, passing the clicked
     * view along.
     */
    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                PPZTAdditionalFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                PPZTAdditionalFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
