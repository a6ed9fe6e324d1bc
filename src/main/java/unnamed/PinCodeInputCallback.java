/*
 * Maps a one-argument Kotlin callback onto one of six static PinCodeInputPresenter hooks selected
 * by the variant, always passing the captured presenter first. Variants 0, 4 and 5 take a String,
 * 1 and 3 a Throwable, and 2 a LastRequestedPinCodeInfo; the argument is cast before the call, so
 * a mismatched type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.auth.LastRequestedPinCodeInfo;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter;

public final class PinCodeInputCallback implements Function1 {
    // Selects which presenter callback the invoke call runs.
    public final int variant;
    public final PinCodeInputPresenter presenter;

    public PinCodeInputCallback(PinCodeInputPresenter pinCodeInputPresenter, int i) {
        this.variant = i;
        this.presenter = pinCodeInputPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PinCodeInputPresenter.showPinCodeSendMessage(this.presenter, (String) obj);
            case 1:
                return PinCodeInputPresenter.handleRequestAgainError(this.presenter, (Throwable) obj);
            case 2:
                return PinCodeInputPresenter.startTimerFromLastRequest(this.presenter, (LastRequestedPinCodeInfo) obj);
            case 3:
                return PinCodeInputPresenter.handleMinuteIntervalError(this.presenter, (Throwable) obj);
            case 4:
                return PinCodeInputPresenter.showPinCodeMessage(this.presenter, (String) obj);
            // Reached by 5 and by any value outside 0 to 4, such as 6 or -1.
            default:
                return PinCodeInputPresenter.showRequestFailureMessage(this.presenter, (String) obj);
        }
    }
}
