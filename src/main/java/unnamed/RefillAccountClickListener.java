/*
 * Forwards clicks to one of three RefillAccountFragment handlers, passing the stored fragment and
 * the clicked view. The kind given at construction fixes which handler runs.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment;

/** Routes each click to the fragment handler selected by {@code kind}. */
public final class RefillAccountClickListener implements View.OnClickListener {
    public final int kind;
    public final RefillAccountFragment fragment;

    @Override
    public final void onClick(View p0) {
        switch (kind) {
            case 0:
                RefillAccountFragment.handleCloseClick(fragment, p0);
                break;
            case 1:
                RefillAccountFragment.handleAmountChangeClick(fragment, p0);
                break;
            // Every kind other than 0 and 1, negatives included, runs the confirm handler.
            default:
                RefillAccountFragment.handleConfirmClick(fragment, p0);
        }
    }

    public RefillAccountClickListener(RefillAccountFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
