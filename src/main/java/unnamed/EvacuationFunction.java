/*
 * Dispatches one Function1 call to one of ten static EvacuationPresenter handlers, chosen by the
 * kind code. This lets a single class serve as the callback for the presenter's different streams:
 * accruals events, evacuation loads and updates, view model creation, three separate error paths,
 * combined Pair data, subscription disposables and messages. Each handler receives the presenter
 * and the argument cast to its expected type, and its return value is passed back to the caller.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.evacuation.Evacuation;
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsAction;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.viewmodel.EvacuationViewModel;

public final class EvacuationFunction implements Function1 {
    /**
     * Codes 0 through 8 each select a specific handler. Any other value, not only 9, reaches
     * onMessage with the argument cast to String.
     */
    public final int kind;

    public final EvacuationPresenter presenter;

    public EvacuationFunction(EvacuationPresenter presenter, int p1) {
        this.kind = p1;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return EvacuationPresenter.onAccrualsAction(presenter, (EvacuationAccrualsAction)obj);
            case 1:
                return EvacuationPresenter.onEvacuationLoaded(presenter, (Evacuation)obj);
            case 2:
                return EvacuationPresenter.onEvacuationUpdated(presenter, (Evacuation)obj);
            case 3:
                return EvacuationPresenter.onViewModelCreated(presenter, (EvacuationViewModel)obj);
            case 4:
                // Codes 4, 6 and 8 all take a Throwable but reach different handlers, so swapping
                // codes silently changes which error path runs.
                return EvacuationPresenter.onLoadError(presenter, (Throwable)obj);
            case 5:
                return EvacuationPresenter.onDataLoaded(presenter, (Pair)obj);
            case 6:
                return EvacuationPresenter.onError(presenter, (Throwable)obj);
            case 7:
                // Receives the subscription's Disposable rather than a data item.
                return EvacuationPresenter.onSubscribe(presenter, (Disposable)obj);
            case 8:
                return EvacuationPresenter.onUpdateError(presenter, (Throwable)obj);
            default:
                return EvacuationPresenter.onMessage(presenter, (String)obj);
        }
    }
}
