/*
 * Forwards a click and the clicked view to one of two static CreatePinCodeFragment handlers: kind
 * 0 calls k and any other kind calls l.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeFragment;

public final class CreatePinCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final CreatePinCodeFragment fragment;

    public CreatePinCodeClickListener(CreatePinCodeFragment createPinCodeFragment, int index) {
        this.kind = index;
        this.fragment = createPinCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        // The kind never changes after construction, so a given listener always reaches the same
        // handler.
        switch (kind) {
            case 0:
                CreatePinCodeFragment.k(fragment, view);
                break;
            default:
                CreatePinCodeFragment.l(fragment, view);
                break;
        }
    }
}
