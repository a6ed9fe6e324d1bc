/*
 * Turns a click into one of two radio selections on the setup pin-code banner, passing the stored
 * binding and the clicked view to a static SetupPinCodeBannerFragment method.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurebiometry.databinding.FragmentSetupPinCodeBannerBinding;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment;

public final class SetupPinCodeBannerClickListener implements View.OnClickListener {

    public final FragmentSetupPinCodeBannerBinding binding;

    public final int caseIndex;

    public SetupPinCodeBannerClickListener(FragmentSetupPinCodeBannerBinding binding, int caseIndex) {
        this.binding = binding;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the pattern radio and any other value selects the pin-code radio.
        switch (caseIndex) {
            case 0: {
                SetupPinCodeBannerFragment.selectPatternRadio(binding, view);
                break;
            }
            default: {
                SetupPinCodeBannerFragment.selectPinCodeRadio(binding, view);
                break;
            }
        }
    }
}
