/*
 * Click listener that forwards the tapped view and a fixed position to one of three owners. Mode 0
 * reports an item click through ClickableBaseAdapter.onItemClick; mode 1 calls
 * CreatePinCodeFragment.onKeyClick and any other mode calls EnterPinCodeFragment.onKeyClick.
 */
package unnamed;

import android.view.View;

import ru.galnelio.coreui.adapter.base.ClickableBaseAdapter;
import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeFragment;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment;

public final class ViewClickListener2 implements View.OnClickListener {

    public final int mode;
    public final Object owner;
    /**
     * Captured when the listener is created and not re-read at click time, so it keeps that value
     * even if the owner's items later change.
     */
    public final int position;

    public ViewClickListener2(Object owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ClickableBaseAdapter.onItemClick((ClickableBaseAdapter) owner, position, view);
                return;
            case 1:
                CreatePinCodeFragment.onKeyClick((CreatePinCodeFragment) owner, position, view);
                return;
            default:
                EnterPinCodeFragment.onKeyClick((EnterPinCodeFragment) owner, position, view);
                return;
        }
    }
}
