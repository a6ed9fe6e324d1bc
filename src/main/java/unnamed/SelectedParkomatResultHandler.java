/*
 * Turns one Function1 into three presenter callbacks on the captured SelectedParkomatPresenter.
 * caseIndex 0 passes an Optional result, 1 passes a Throwable, and any other value passes a
 * String, each to its own static method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter.SelectedParkomatPresenter;

public final class SelectedParkomatResultHandler implements Function1 {
    public final int caseIndex;
    public final SelectedParkomatPresenter presenter;

    public SelectedParkomatResultHandler(SelectedParkomatPresenter selectedParkomatPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = selectedParkomatPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                return SelectedParkomatPresenter.handleOptionalResult(this.presenter, (Optional) value);
            case 1:
                return SelectedParkomatPresenter.handleError(this.presenter, (Throwable) value);
            default:
                return SelectedParkomatPresenter.handleStringResult(this.presenter, (String) value);
        }
    }
}
