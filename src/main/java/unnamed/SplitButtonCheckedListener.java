/*
 * Keeps a split button's accessibility state description in step with its checked state. On each
 * change it looks up the Material expanded or collapsed content-description string through the
 * split button's resources and sets it on the button that changed.
 */
package unnamed;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonCheckedListener implements MaterialButton.OnCheckedChangeListener {

    public final MaterialSplitButton splitButton;

    public SplitButtonCheckedListener(MaterialSplitButton materialSplitButton) {
        this.splitButton = materialSplitButton;
    }

    @Override // com.google.android.material.button.MaterialButton.OnCheckedChangeListener
    public final void onCheckedChanged(MaterialButton materialButton, boolean isChecked) {
        int ignored = MaterialSplitButton.l;
        // Checked maps to the expanded string and unchecked to the collapsed one. The resources
        // come from the split button, while the description is set on the child button passed in.
        materialButton.setStateDescription(this.splitButton.getResources().getString(isChecked ? R.string.mtrl_button_expanded_content_description : R.string.mtrl_button_collapsed_content_description));
    }
}
