package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment;

public final class ConfirmDialogKeyListener implements DialogInterface.OnKeyListener {


    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // The returned boolean tells Android whether the key event was consumed.
        // ConfirmDialogFragment.dispatchBackKey makes that decision.
        return ConfirmDialogFragment.dispatchBackKey(dialogInterface, keyCode, event);
    }
}
