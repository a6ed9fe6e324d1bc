/*
 * Holds a view and an id so a keyboard action for that view can be queued and run later through
 * Runnable.run; instances share no state.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.google.android.material.datepicker.DateSelector;

import edna.chatcenter.ui.visual.utils.KeyboardKt;

/** Shows or hides the soft keyboard for a view; the way it does so is selected by {@code id}. */
public final class ViewKeyboardRunnable implements Runnable {
    public final int id;
    public final View view;

    public ViewKeyboardRunnable(View view, int i) {
        this.id = i;
        this.view = view;
    }

    @Override
    public final void run() {
        // Ids 0 to 2 delegate to DateSelector.a0, KeyboardKt.b and KeyboardKt.a; only id 3 and the
        // default call showSoftInput here.
        switch (this.id) {
            case 0:
                DateSelector.a0(this.view);
                return;
            case 1:
                KeyboardKt.b(this.view);
                return;
            case 2:
                KeyboardKt.a(this.view);
                return;
            case 3:
                // Looks the manager up by the raw service name string and casts it; a null result
                // would throw NullPointerException at showSoftInput. This branch passes flag 0.
                InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService("input_method");
                View view = this.view;
                inputMethodManager.showSoftInput(view, 0);
                return;
            default:
                // Uses ContextCompat's typed lookup instead of a string and passes flag 1 rather
                // than 0; a null manager would likewise throw at showSoftInput.
                InputMethodManager inputMethodManager2 = ContextCompat.getSystemService(this.view.getContext(), InputMethodManager.class);
                View view2 = this.view;
                inputMethodManager2.showSoftInput(view2, 1);
                return;
        }
    }
}
