/*
 * Routes clicks on PhoneInputFragment views to one of five fragment handlers, chosen by the int
 * fixed when the listener is built. Each handler receives the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuresignin.phoneinput.internal.presentation.view.PhoneInputFragment;

public final class PhoneInputClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 3 select the primary through quaternary handlers. Any other value, such as 4 or
     * -1, selects onQuinaryClick, so an out-of-range kind still produces a handler call rather
     * than an error.
     */
    public final int kind;
    public final PhoneInputFragment fragment;

    public PhoneInputClickDispatcher(PhoneInputFragment phoneInputFragment, int n) {
        this.kind = n;
        this.fragment = phoneInputFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                PhoneInputFragment.onQuinaryClick(this.fragment, view);
                return;
            }
            case 3: {
                PhoneInputFragment.onQuaternaryClick(this.fragment, view);
                return;
            }
            case 2: {
                PhoneInputFragment.onTertiaryClick(this.fragment, view);
                return;
            }
            case 1: {
                PhoneInputFragment.onSecondaryClick(this.fragment, view);
                return;
            }
            case 0: {
                PhoneInputFragment.onPrimaryClick(this.fragment, view);
                return;
            }
        }
    }
}
