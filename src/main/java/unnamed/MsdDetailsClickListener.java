/*
 * Click listener that passes the clicked view and a captured MSDDetailsFragment to onPayClick when
 * index is 0, and to onBackClick for any other index.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.MSDDetailsFragment;

public final class MsdDetailsClickListener implements View.OnClickListener {
    /**
     * Set once at construction; every non-zero value, negative or positive, selects the back
     * handler.
     */
    public final int index;
    public final MSDDetailsFragment fragment;

    public MsdDetailsClickListener(final MSDDetailsFragment fragment, final int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                MSDDetailsFragment.onPayClick(this.fragment, view);
                return;
            }
            default: {
                MSDDetailsFragment.onBackClick(this.fragment, view);
                return;
            }
        }
    }
}
