/*
 * Routes a click to one of four static handlers on FineInfoFragment, choosing by the opcode given
 * at construction and passing both the stored fragment and the clicked view. Opcodes 0 to 2 each
 * have their own handler, and any other value, negative included, runs the appeal-description
 * handler.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment;

public final class FineInfoClickListener implements View.OnClickListener {
    public final int opcode;
    public final FineInfoFragment fragment;

    public FineInfoClickListener(FineInfoFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (opcode) {
            case 0: {
                FineInfoFragment.onToolbarNavigationClick$lambda$2(this.fragment, view);
                return;
            }
            case 1: {
                FineInfoFragment.onLoadRetryClick(this.fragment, view);
                return;
            }
            case 2: {
                FineInfoFragment.onLoadingPhotoRetryClick(this.fragment, view);
                return;
            }
            default: FineInfoFragment.onAppealDescriptionClick(this.fragment, view);
        }
    }
}
