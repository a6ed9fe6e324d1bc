/*
 * Sends a click to one of eight static handlers on AboutAppFragment. The integer fixed at
 * construction chooses the handler, so one listener class serves several views of the same
 * fragment.
 */
package unnamed;

import android.view.View;

import ru.galnelio.aboutapp.internal.presentation.view.AboutAppFragment;

public final class AboutAppClickListener implements View.OnClickListener {
    /**
     * Kinds 0 through 6 each map to their own handler. Any other value, including a negative one,
     * falls through to setupClickListeners$lambda$1.
     */
    public final int kind;
    public final AboutAppFragment fragment;

    public AboutAppClickListener(AboutAppFragment aboutAppFragment, int i) {
        this.kind = i;
        this.fragment = aboutAppFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind numbers do not follow the handler suffixes: kind 0 calls lambda$3 and kind 6 calls
        // lambda$4. This switch is the only link between a kind and its action.
        switch (this.kind) {
            case 0:
                AboutAppFragment.setupClickListeners$lambda$3(this.fragment, view);
                return;
            case 1:
                AboutAppFragment.setupClickListeners$lambda$2(this.fragment, view);
                return;
            case 2:
                AboutAppFragment.setupClickListeners$lambda$6(this.fragment, view);
                return;
            case 3:
                AboutAppFragment.setupClickListeners$lambda$10(this.fragment, view);
                return;
            case 4:
                AboutAppFragment.setupClickListeners$lambda$11(this.fragment, view);
                return;
            case 5:
                AboutAppFragment.setupClickListeners$lambda$5(this.fragment, view);
                return;
            case 6:
                AboutAppFragment.setupClickListeners$lambda$4(this.fragment, view);
                return;
            default:
                AboutAppFragment.setupClickListeners$lambda$1(this.fragment, view);
                return;
        }
    }
}
