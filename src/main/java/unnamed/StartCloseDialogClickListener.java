/*
 * Forwards a dialog button click to one of three static handlers on the start-close fragment,
 * chosen by kind. The dialog and the clicked button id are passed along unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment;

public final class StartCloseDialogClickListener implements DialogInterface.OnClickListener {
    public final StartCloseInterceptingReservationFragment fragment;
    public final int kind;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.kind) {
            case 0: {
                StartCloseInterceptingReservationFragment.onConfirmClick(this.fragment, dialogInterface, which);
                break;
            }
            case 1: {
                StartCloseInterceptingReservationFragment.onCancelClick(this.fragment, dialogInterface, which);
                break;
            }
            // Kind 2 and any value outside 0 and 1 run the neutral handler. The stored kind
            // decides the routing; the which argument does not.
            default: {
                StartCloseInterceptingReservationFragment.onNeutralClick(this.fragment, dialogInterface, which);
                break;
            }
        }
    }

    public StartCloseDialogClickListener(final StartCloseInterceptingReservationFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
