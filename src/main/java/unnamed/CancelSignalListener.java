/*
 * Reacts to an Android CancellationSignal being cancelled in one of two ways chosen by the kind
 * code. One way forwards to a coroutine Job. The other resets two TextRange-holding state values
 * on a Compose TextFieldSelectionManager. The single untyped target field holds whichever object
 * the chosen branch casts it to.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    /**
     * Code 0 treats target as a Job. Every other value treats it as a TextFieldSelectionManager,
     * so the target passed to the constructor must match the code, or onCancel throws
     * ClassCastException.
     */
    public final int kind;

    public final Object target;

    public CancelSignalListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((JobSupport) ((Job) target)).a(null);
                break;
            default:
                TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
                // Only this branch checks for a null target.
                if (manager != null) {
                    LegacyTextFieldState state = manager.d;
                    if (state != null) {
                        // Each state field is re-read from the manager and null-checked separately
                        // before it is written.
                        state.B.setValue(new TextRange(TextRange.b));
                    }
                    LegacyTextFieldState state1 = manager.d;
                    if (state1 != null) {
                        state1.A.setValue(new TextRange(TextRange.b));
                    }
                }
                break;
        }
    }
}
