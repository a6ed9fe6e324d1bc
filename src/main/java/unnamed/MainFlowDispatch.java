/*
 * Adapts a MainFlowPresenter to a Function1. Its argument goes to either the balance message
 * callback or the balance update error callback, selected by a caseId fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter;

public final class MainFlowDispatch implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int caseId;
    public final MainFlowPresenter presenter;

    public MainFlowDispatch(MainFlowPresenter presenter, int caseId) {
        super();
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        // caseId 0 expects a String message. Any other value treats the argument as a Throwable,
        // so each caller must pass the matching type.
        switch(this.caseId) {
            case 0: {
                result = MainFlowPresenter.showBalanceMessage$lambda$8(this.presenter, ((String)argument));
                break;
            }
            default: {
                result = MainFlowPresenter.onUpdateBalanceError$lambda$12(this.presenter, ((Throwable)argument));
            }
        }

        return result;
    }
}
