/*
 * Lets a PinCodeInputPresenter serve as an RxJava Action. Depending on a caseId fixed at
 * construction, it runs either the request-again callback or the check-entered callback.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter;

public final class PinCodeInputActionDispatch implements Action {
    // Selects which presenter callback this instance forwards to.
    public final int caseId;
    public final PinCodeInputPresenter presenter;

    public PinCodeInputActionDispatch(PinCodeInputPresenter presenter, int caseId) {
        super();
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Only caseId 0 requests the pin code again; any other value runs the entered-code check.
        switch(this.caseId) {
            case 0: {
                PinCodeInputPresenter.requestPinCodeAgain$lambda$4(this.presenter);
                return;
            }
        }

        PinCodeInputPresenter.checkPinCodeEntered$lambda$3(this.presenter);
    }
}
