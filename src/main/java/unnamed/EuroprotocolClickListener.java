/*
 * Forwards a view click to one of two static handlers of EuroprotocolFragment, chosen by the mode
 * given at construction.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featureeuroproto.ui.EuroprotocolFragment;

public final class EuroprotocolClickListener implements View.OnClickListener {
    public final int mode;
    public final EuroprotocolFragment fragment;

    public EuroprotocolClickListener(EuroprotocolFragment europrotocolFragment, int i) {
        this.mode = i;
        this.fragment = europrotocolFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls h and any other mode calls g, both with the fragment and the clicked view.
        switch (this.mode) {
            case 0:
                EuroprotocolFragment.h(this.fragment, view);
                return;
            default:
                EuroprotocolFragment.g(this.fragment, view);
                return;
        }
    }
}
