/*
 * A click listener for the setup-biometry banner that forwards the click and its view to one of
 * three static handlers on the captured fragment.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view.SetupBiometryBannerFragment;

public final class SetupBiometryBannerClickListener implements View.OnClickListener {
    /**
     * 0 selects skip, 1 selects back, and any other value selects continue.
     */
    public final int type;
    public final SetupBiometryBannerFragment fragment;

    public SetupBiometryBannerClickListener(SetupBiometryBannerFragment setupBiometryBannerFragment, int i) {
        this.type = i;
        this.fragment = setupBiometryBannerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SetupBiometryBannerFragment setupBiometryBannerFragment = this.fragment;
        switch (this.type) {
            case 0:
                SetupBiometryBannerFragment.onSkipClick(setupBiometryBannerFragment, view);
                return;
            case 1:
                SetupBiometryBannerFragment.onBackClick(setupBiometryBannerFragment, view);
                return;
            default:
                SetupBiometryBannerFragment.onContinueClick(setupBiometryBannerFragment, view);
                return;
        }
    }
}
