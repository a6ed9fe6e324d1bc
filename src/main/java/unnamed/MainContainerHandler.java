/*
 * Serves at once as an RxJava Consumer, Function, Predicate and BiFunction for
 * MainContainerPresenter. Whichever interface method RxJava calls switches on caseId, casts the
 * held function to the subtype that branch needs and passes it, with the emitted value, to a
 * static presenter method. The explicit id sets of accept, apply and test are disjoint, so an
 * instance is meaningful only in the role its id was built for; used in another role, it falls to
 * that method's default branch.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerHandler implements Consumer, Function, Predicate, BiFunction {
    // Selects which presenter handler this instance dispatches to.
    public final int caseId;
    /**
     * Typed only as kotlin.Function; the cast in the selected branch checks the real type, so a
     * mismatch throws ClassCastException when a handler method is first called, not when the
     * object is built.
     */
    public final kotlin.Function function;

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        // The listed ids here are 4, 10, 13, 21 and 23; any other id, such as 14 or 27, goes to
        // transformResult.
        switch (this.caseId) {
            case 4:
                return MainContainerPresenter.mapCallbackValue((MainContainerPresenterCallback) this.function, value);
            case 10:
                return MainContainerPresenter.mapValue((MainContainerPresenterFunction) this.function, value);
            case 13:
                return MainContainerPresenter.mapResult((MainContainerPresenterFunction) this.function, value);
            case 21:
                return MainContainerPresenter.mapUseCaseValue((UseCaseFunction) this.function, value);
            case 23:
                return MainContainerPresenter.transformValue((MainContainerPresenterFunction2) this.function, value);
            default:
                return MainContainerPresenter.transformResult((MainContainerPresenterFunction2) this.function, value);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object first, Object second) {
        // The two-argument apply ignores caseId entirely and always casts the held function to
        // CaseDispatchFunction.
        return MainContainerPresenter.combineValues((CaseDispatchFunction) this.function, first, second);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        // Only id 9 selects filterValue; every other id uses filterResult, and both expect a
        // MainContainerPresenterFunction.
        switch (this.caseId) {
            case 9:
                return MainContainerPresenter.filterValue((MainContainerPresenterFunction) this.function, value);
            default:
                return MainContainerPresenter.filterResult((MainContainerPresenterFunction) this.function, value);
        }
    }

    /**
     * Nothing ties caseId to the function's type here; the caller must pair them correctly,
     * because the casts run only when a handler method is invoked.
     */
    public MainContainerHandler(kotlin.Function function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        // Ids 4, 9, 10, 13, 21 and 23 have no case here; like 11, 14, 27, negatives and ids above
        // 28, they reach the default, which casts to MainContainerEventFunction.
        switch (this.caseId) {
            case 0:
                MainContainerPresenter.onVehicleRecalculation((VehicleRecalculationFunction) this.function, value);
                return;
            case 1:
                // Ids 1, 3, 5, 7, 15 to 20 and 24 cast to MainContainerPresenterFunction2, while
                // 2, 8, 12, 22, 25, 26 and 28 cast to MainContainerPresenterFunction; the wrong
                // pairing fails at that cast.
                MainContainerPresenter.onEventReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 2:
                MainContainerPresenter.handleEvent((MainContainerPresenterFunction) this.function, value);
                return;
            case 3:
                MainContainerPresenter.onUpdateReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 5:
                MainContainerPresenter.onResultReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 6:
                // Id 6 shares the MainContainerPresenterCallback type with id 4 in apply, so one
                // callback object can back both a Consumer and a Function instance.
                MainContainerPresenter.onCallbackValue((MainContainerPresenterCallback) this.function, value);
                return;
            case 7:
                MainContainerPresenter.onStateReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 8:
                MainContainerPresenter.handleUpdate((MainContainerPresenterFunction) this.function, value);
                return;
            case 12:
                MainContainerPresenter.handleResult((MainContainerPresenterFunction) this.function, value);
                return;
            case 15:
                MainContainerPresenter.onDataReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 16:
                MainContainerPresenter.onSelectionReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 17:
                MainContainerPresenter.onChangeReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 18:
                MainContainerPresenter.onValueReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 19:
                MainContainerPresenter.onResponseReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 20:
                MainContainerPresenter.onSignalReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 22:
                MainContainerPresenter.handleState((MainContainerPresenterFunction) this.function, value);
                return;
            case 24:
                MainContainerPresenter.onItemReceived((MainContainerPresenterFunction2) this.function, value);
                return;
            case 25:
                MainContainerPresenter.handleData((MainContainerPresenterFunction) this.function, value);
                return;
            case 26:
                MainContainerPresenter.handleSelection((MainContainerPresenterFunction) this.function, value);
                return;
            case 28:
                MainContainerPresenter.handleChange((MainContainerPresenterFunction) this.function, value);
                return;
            default:
                MainContainerPresenter.onMainContainerEvent((MainContainerEventFunction) this.function, value);
                return;
        }
    }
}
