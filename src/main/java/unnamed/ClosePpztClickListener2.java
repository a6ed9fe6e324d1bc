/*
 * Forwards a view click to one of two static ClosePpztFragment handlers, passing the captured
 * fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view.ClosePpztFragment;

public final /* synthetic */ class ClosePpztClickListener2 implements View.OnClickListener {
    // selects which branch of onClick() is executed
    public final int kind;
    public final ClosePpztFragment fragment;

    public ClosePpztClickListener2(ClosePpztFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Kind 0 means the close button; every other value, not just 1, is treated as the back
        // button.
        switch (this.kind) {
            case 0:
                ClosePpztFragment.onCloseButtonClick(this.fragment, it);
                break;
            default:
                ClosePpztFragment.onBackButtonClick(this.fragment, it);
                break;
        }
    }
}
