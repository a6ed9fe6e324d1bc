/*
 * Adapts one held kotlin.Function to RxJava's Consumer, Function, Predicate and BiPredicate for
 * MapPresenter. Each single-value method switches on caseId, casts the function to the type its
 * branch needs, and calls a static MapPresenter helper with the function and the value. The three
 * switches list disjoint ids, and ids 10, 23, 24 and any outside 0 to 28 appear in none. Those ids
 * reach whichever default is called. The two-argument test ignores caseId entirely.
 */
package unnamed;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;

public final class MapPresenterDispatcher implements Function, Consumer, Predicate, BiPredicate {
    public final int caseId;
    /**
     * Downcast in every branch, so its runtime type must match the branch the caseId selects, or a
     * ClassCastException is thrown.
     */
    public final kotlin.Function function;

    /**
     * Takes the function first and caseId second, the reverse of MainContainerDispatcher's
     * constructor.
     */
    public MapPresenterDispatcher(kotlin.Function function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        // Most ids need a MapPresenterCallbacks2. Ids 4, 15 and 26 need a SwitchFunction13, 8 and
        // 11 need a CallbackFunction, and 14 needs a ParamBoundFunction. The default, reached by
        // every id not listed here, also needs a MapPresenterCallbacks2.
        switch (this.caseId) {
            case 2:
                MapPresenter.handleWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 3:
                MapPresenter.processWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 4:
                MapPresenter.handleWithSwitchFunction((SwitchFunction13) this.function, value);
                return;
            case 5:
                MapPresenter.forwardWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 8:
                MapPresenter.handleWithCallbackFunction((CallbackFunction) this.function, value);
                return;
            case 9:
                MapPresenter.deliverWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 11:
                MapPresenter.processWithCallbackFunction((CallbackFunction) this.function, value);
                return;
            case 12:
                MapPresenter.dispatchWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 14:
                MapPresenter.handleWithBoundFunction((ParamBoundFunction) this.function, value);
                return;
            case 15:
                MapPresenter.processWithSwitchFunction((SwitchFunction13) this.function, value);
                return;
            case 16:
                MapPresenter.notifyWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 17:
                MapPresenter.updateWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 20:
                MapPresenter.emitWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 21:
                MapPresenter.publishWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 22:
                MapPresenter.postWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 25:
                MapPresenter.passWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 26:
                MapPresenter.forwardWithSwitchFunction((SwitchFunction13) this.function, value);
                return;
            case 27:
                MapPresenter.relayWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            case 28:
                MapPresenter.routeWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
            default:
                MapPresenter.pushWithCallbacks((MapPresenterCallbacks2) this.function, value);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        // Ids 0, 1 and 13 use a MapPresenterCallbacks2, and 7 and 19 use a SwitchFunction13. The
        // default, reached for example by id 10, needs a SwitchFunction13.
        switch (this.caseId) {
            case 0:
                return MapPresenter.mapWithCallbacks((MapPresenterCallbacks2) this.function, value);
            case 1:
                return MapPresenter.transformWithCallbacks((MapPresenterCallbacks2) this.function, value);
            case 7:
                return MapPresenter.mapWithSwitchFunction((SwitchFunction13) this.function, value);
            case 13:
                return MapPresenter.convertWithCallbacks((MapPresenterCallbacks2) this.function, value);
            case 19:
                return MapPresenter.transformWithSwitchFunction((SwitchFunction13) this.function, value);
            default:
                return MapPresenter.convertWithSwitchFunction((SwitchFunction13) this.function, value);
        }
    }

    @Override
    public boolean test(Object value) {
        // Only ids 6 and 18 are listed. Any other id, such as 0 or 2, ends in
        // matchWithSwitchFunction, so the held function must then be a SwitchFunction13.
        switch (this.caseId) {
            case 6:
                return MapPresenter.checkWithSwitchFunction((SwitchFunction13) this.function, value);
            case 18:
                return MapPresenter.filterWithSwitchFunction((SwitchFunction13) this.function, value);
            default:
                return MapPresenter.matchWithSwitchFunction((SwitchFunction13) this.function, value);
        }
    }

    @Override
    public boolean test(Object first, Object second) {
        // No switch here: every instance used as a BiPredicate must hold a CaseDispatchFunction,
        // whatever its caseId.
        return MapPresenter.compareWithDispatchFunction((CaseDispatchFunction) this.function, first, second);
    }
}
