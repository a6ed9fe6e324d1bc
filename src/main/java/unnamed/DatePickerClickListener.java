/*
 * Click handler for a MaterialDatePicker's buttons, with kind choosing the action. Kind 0 notifies
 * the positive-button listeners and kind 1 forwards the click to the negative-button listeners,
 * and both then dismiss the picker. Any other kind switches the picker between its two input
 * modes. The picker's listener sets, buttons and inputMode are read and written directly.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Any value besides 0 and 1, negatives included, takes the input-mode branch.
     */
    public final int kind;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int kind) {
        this.kind = kind;
        this.picker = materialDatePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MaterialDatePicker datePicker = this.picker;
                Iterator iterator = datePicker.onPositiveButtonClickListeners.iterator();
                while (iterator.hasNext()) {
                    MaterialPickerOnPositiveButtonClickListener listener = (MaterialPickerOnPositiveButtonClickListener) iterator.next();
                    datePicker.getDateSelector().getSelection();
                    listener.a();
                }
                // Dismissal follows the loop, so every listener runs first.
                datePicker.dismiss();
                return;
            }
            case 1: {
                MaterialDatePicker datePicker = this.picker;
                Iterator iterator = datePicker.onNegativeButtonClickListeners.iterator();
                while (iterator.hasNext()) {
                    ((View.OnClickListener) iterator.next()).onClick(view);
                }
                datePicker.dismiss();
                return;
            }
            default: {
                MaterialDatePicker datePicker = this.picker;
                datePicker.confirmButton.setEnabled(datePicker.getDateSelector().isSelectionComplete());
                datePicker.headerToggleButton.toggle();
                // Example: 1 becomes 0, while 0 or any other value becomes 1.
                datePicker.inputMode = datePicker.inputMode == 1 ? 0 : 1;
                datePicker.updateToggleContentDescription(datePicker.headerToggleButton);
                datePicker.startPickerFragment();
                return;
            }
        }
    }
}
