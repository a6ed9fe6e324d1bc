/*
 * Routes a click to one of three static EnterPatternFragment handlers, passing the captured
 * fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternFragment;

public final class EnterPatternClickListener implements View.OnClickListener {
    // Selects which fragment click handler onClick() calls.
    public final int kind;
    public final EnterPatternFragment fragment;

    public EnterPatternClickListener(EnterPatternFragment enterPatternFragment, int kind) {
        this.kind = kind;
        this.fragment = enterPatternFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 pick the first and second handlers. Every other value, including
        // negatives, goes to the third handler, so passing 2 and passing 99 behave the same.
        switch (this.kind) {
            case 0:
                EnterPatternFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                EnterPatternFragment.onSecondViewClick(this.fragment, view);
                return;
            default:
                EnterPatternFragment.onThirdViewClick(this.fragment, view);
                return;
        }
    }
}
