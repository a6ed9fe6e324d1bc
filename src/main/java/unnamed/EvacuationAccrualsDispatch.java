/*
 * Wraps an EvacuationAccrualsPresenter as a one-argument Function1 that forwards each invoke to
 * one of six presenter callbacks, picked by a caseId fixed at construction. The argument arrives
 * untyped and is cast to the type the chosen callback takes. The caller must therefore pass an
 * EvacuationPayAccrualsAction, Optional, Pair, List or Disposable matching that case.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter;
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsAction;

public final class EvacuationAccrualsDispatch implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int caseId;
    public final EvacuationAccrualsPresenter presenter;

    public EvacuationAccrualsDispatch(EvacuationAccrualsPresenter presenter, int caseId) {
        super();
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        // Cases 0 to 4 each map to one callback, and any other caseId reaches
        // loadEvacuationVehicle$lambda$1 with an Optional. A mismatched argument type throws
        // ClassCastException at the cast, before the presenter is called.
        switch(this.caseId) {
            case 0: {
                result = EvacuationAccrualsPresenter.handleUiAction$lambda$3(this.presenter, ((EvacuationPayAccrualsAction)argument));
                break;
            }
            case 1: {
                result = EvacuationAccrualsPresenter.handleUiAction$lambda$2(this.presenter, ((Optional)argument));
                break;
            }
            case 2: {
                result = EvacuationAccrualsPresenter.findEvacuationByVrp$lambda$5$lambda$4(this.presenter, ((Pair)argument));
                break;
            }
            case 3: {
                result = EvacuationAccrualsPresenter.findEvacuationByVrp$lambda$5(this.presenter, ((List)argument));
                break;
            }
            case 4: {
                result = EvacuationAccrualsPresenter.findEvacuationByVrp$lambda$6(this.presenter, ((Disposable)argument));
                break;
            }
            default: {
                result = EvacuationAccrualsPresenter.loadEvacuationVehicle$lambda$1(this.presenter, ((Optional)argument));
            }
        }

        return result;
    }
}
