/*
 * Routes clicks to one of two static PinCodeInputFragment handlers: kind 0 runs
 * setupTextViews$lambda$2 and any other kind runs setupTextViews$lambda$1.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment;

public final class PinCodeClickListener2 implements View.OnClickListener {
    public final int kind;
    public final PinCodeInputFragment fragment;

    public PinCodeClickListener2(PinCodeInputFragment pinCodeInputFragment, int i) {
        this.kind = i;
        this.fragment = pinCodeInputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Only exactly 0 selects lambda$2; every other value, negative ones included, chooses
        // lambda$1.
        if (i == 0) {
            PinCodeInputFragment.setupTextViews$lambda$2(this.fragment, view);
        } else {
            PinCodeInputFragment.setupTextViews$lambda$1(this.fragment, view);
        }
    }
}
