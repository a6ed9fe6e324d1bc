/*
 * Forwards clicks to TroikaListFragment: type 0 calls onToolbarNavigationClick, any other type
 * calls onUndoSnackbarClick, passing the clicked view along.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment;

public final class TroikaListClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held as a strong reference, so the fragment stays reachable for as long as a view keeps this
     * listener.
     */
    public final TroikaListFragment fragment;

    public TroikaListClickListener(TroikaListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TroikaListFragment.onToolbarNavigationClick(this.fragment, view);
                return;
            default:
                TroikaListFragment.onUndoSnackbarClick(this.fragment, view);
                return;
        }
    }
}
