/*
 * Click listener that routes a tap to one of two static AttentionFragment handlers, passing the
 * captured fragment and the clicked view; kind 0 takes the action handler and every other value
 * takes the OK handler.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurevehicles.attention.internal.presentation.view.AttentionFragment;

public final class AttentionFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final AttentionFragment fragment;

    public AttentionFragmentClickListener(AttentionFragment attentionFragment, int kind) {
        this.kind = kind;
        this.fragment = attentionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AttentionFragment.onActionClicked(this.fragment, view);
                return;
            default:
                AttentionFragment.onOkClicked(this.fragment, view);
                return;
        }
    }
}
