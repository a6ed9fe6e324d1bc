/*
 * Click listener that passes the clicked view and the captured QuickAnswerFragment to the
 * fragment's static i method for kind 0, or to h for any other kind.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.ui.visual.fragments.QuickAnswerFragment;

public final class QuickAnswerClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so a given listener always takes the same branch.
     */
    public final int kind;
    public final QuickAnswerFragment fragment;

    public QuickAnswerClickListener(QuickAnswerFragment quickAnswerFragment, int kind) {
        this.kind = kind;
        this.fragment = quickAnswerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                QuickAnswerFragment.i(this.fragment, view);
                return;
            default:
                QuickAnswerFragment.h(this.fragment, view);
                return;
        }
    }
}
