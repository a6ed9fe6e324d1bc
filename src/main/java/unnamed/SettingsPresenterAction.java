/*
 * Implements an RxJava Action whose run() calls one of many static, argument-free completion
 * methods, chosen by caseIndex. No instance is captured, so the index alone decides the call.
 * Indexes 0 through 19 go to SettingsPresenter and 20 to SetupPinCodeBannerPresenter. Every other
 * value ends in the default branch, which only reads a static field.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.talvevik.parking.receive.TimeAndDateChangeReceiver;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

public final class SettingsPresenterAction implements Action {
    /**
     * Fixed at construction. Nothing checks its range, so an index above 20 or below 0 makes no
     * presenter call.
     */
    public final int caseIndex;

    public SettingsPresenterAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                SettingsPresenter.onFirstCompletion();
                return;
            case 1:
                SettingsPresenter.onSecondCompletion();
                return;
            case 2:
                SettingsPresenter.onThirdCompletion();
                return;
            case 3:
                SettingsPresenter.onFourthCompletion();
                return;
            case 4:
                SettingsPresenter.onFifthCompletion();
                return;
            case 5:
                SettingsPresenter.onSixthCompletion();
                return;
            case 6:
                SettingsPresenter.onSeventhCompletion();
                return;
            case 7:
                SettingsPresenter.onEighthCompletion();
                return;
            case 8:
                SettingsPresenter.onNinthCompletion();
                return;
            case 9:
                SettingsPresenter.onTenthCompletion();
                return;
            case 10:
                SettingsPresenter.onEleventhCompletion();
                return;
            case 11:
                SettingsPresenter.onTwelfthCompletion();
                return;
            case 12:
                SettingsPresenter.onThirteenthCompletion();
                return;
            case 13:
                SettingsPresenter.onFourteenthCompletion();
                return;
            case 14:
                SettingsPresenter.onFifteenthCompletion();
                return;
            case 15:
                SettingsPresenter.onSixteenthCompletion();
                return;
            case 16:
                SettingsPresenter.onSeventeenthCompletion();
                return;
            case 17:
                SettingsPresenter.onEighteenthCompletion();
                return;
            case 18:
                SettingsPresenter.onNineteenthCompletion();
                return;
            case 19:
                SettingsPresenter.onTwentiethCompletion();
                return;
            // Index 20 is the only one that reaches a presenter other than SettingsPresenter.
            case 20:
                SetupPinCodeBannerPresenter.onCompletion();
                return;
            default: {
                // Reads the receiver's static value; the result is not used.
                int value = TimeAndDateChangeReceiver.stateValue;
                return;
            }
        }
    }
}
