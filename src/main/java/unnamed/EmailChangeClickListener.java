/*
 * Click listener for the email change fragment. Kind 0 sends the click to its close handler and
 * any other kind to its continue handler; each handler receives the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featureaccount.email.change.internal.presentation.view.EmailChangeFragment;

public final class EmailChangeClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final EmailChangeFragment fragment;

    public EmailChangeClickListener(EmailChangeFragment emailChangeFragment, int i) {
        this.kind = i;
        this.fragment = emailChangeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 means close, so an unexpected kind behaves as continue.
        switch (this.kind) {
            case 0:
                EmailChangeFragment.onCloseClick(this.fragment, view);
                return;
            default:
                EmailChangeFragment.onContinueClick(this.fragment, view);
                return;
        }
    }
}
