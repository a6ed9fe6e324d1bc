/*
 * Reacts to a dialog being cancelled by calling one of two static fragment handlers, picked by
 * kind. Each handler gets the fragment, two toggle view models and the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;
import ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment;

public final class SettingsFragmentCancelListener implements DialogInterface.OnCancelListener {
    // Selects which fragment cancel handler is invoked
    public final int kind;
    public final SettingsFragment fragment;
    /**
     * Passed as the second argument to both handlers, with secondToggle following as the third.
     */
    public final ToggleTextWithCustomCheckStateItemViewModel firstToggle;
    public final ToggleTextWithCustomCheckStateItemViewModel secondToggle;

    public SettingsFragmentCancelListener(SettingsFragment settingsFragment, ToggleTextWithCustomCheckStateItemViewModel toggleTextWithCustomCheckStateItemViewModel, ToggleTextWithCustomCheckStateItemViewModel toggleTextWithCustomCheckStateItemViewModel2, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
        this.firstToggle = toggleTextWithCustomCheckStateItemViewModel;
        this.secondToggle = toggleTextWithCustomCheckStateItemViewModel2;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.kind;
        // Kind 0 calls cancelToggleChange; every other value calls revertToggleChange. Both
        // receive the toggles in constructor order, so swapping them at construction swaps them in
        // the handler.
        if (i == 0) {
            SettingsFragment.cancelToggleChange(this.fragment, this.firstToggle, this.secondToggle, dialogInterface);
        } else {
            SettingsFragment.revertToggleChange(this.fragment, this.firstToggle, this.secondToggle, dialogInterface);
        }
    }
}
