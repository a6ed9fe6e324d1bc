/*
 * Routes a dialog button click to one of four SettingsFragment handlers. Each handler receives the
 * fragment, the two toggle view models captured at construction, and the dialog and button value
 * from the click.
 */
package unnamed;

import android.content.DialogInterface;

import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;
import ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;
    public final ToggleTextWithCustomCheckStateItemViewModel firstModel;
    public final ToggleTextWithCustomCheckStateItemViewModel secondModel;
    public final int caseIndex;

    /**
     * The two models are passed in constructor order on every click, so swapping them here swaps
     * them in every handler call.
     */
    public SettingsDialogClickListener(final SettingsFragment fragment, final ToggleTextWithCustomCheckStateItemViewModel firstModel, final ToggleTextWithCustomCheckStateItemViewModel secondModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Index 0 picks confirmToggle, 1 picks cancelToggle and 2 picks confirmToggleChange. Every
        // other value, such as 3 or -1, picks cancelToggleChange.
        switch (this.caseIndex) {
            default: {
                // The button int n is forwarded untouched, so handlers see the platform's button
                // value and never caseIndex.
                SettingsFragment.cancelToggleChange(this.fragment, this.firstModel, this.secondModel, dialogInterface, n);
                return;
            }
            case 2: {
                SettingsFragment.confirmToggleChange(this.fragment, this.firstModel, this.secondModel, dialogInterface, n);
                return;
            }
            case 1: {
                SettingsFragment.cancelToggle(this.fragment, this.firstModel, this.secondModel, dialogInterface, n);
                return;
            }
            case 0: {
                SettingsFragment.confirmToggle(this.fragment, this.firstModel, this.secondModel, dialogInterface, n);
                return;
            }
        }
    }
}
