/*
 * Lets one object act as an RxJava Function, Consumer or Predicate for MainContainerPresenter.
 * Each interface method switches on caseId, casts the held Function1 to the type the chosen branch
 * needs, and passes it with the incoming value to a static MainContainerPresenter helper. The
 * three switches list disjoint ids that together cover 0 to 26, so each listed id names a branch
 * in exactly one method. Any id a switch does not list, including 27 and above, falls to that
 * method's default branch.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerDispatcher implements Function, Consumer, Predicate {
    /**
     * Fixed at construction and read by every interface method to pick its branch.
     */
    public final int caseId;
    /**
     * Declared as Function1 but downcast in every branch. Its runtime type must match the chosen
     * branch's cast (MainContainerMapper2, MainContainerPresenterFunction,
     * MainContainerPresenterFunction3 or DispatchFunction1), or a ClassCastException is thrown.
     */
    public final Function1 function;

    /**
     * caseId comes first here, unlike the other dispatchers' constructors, which take the function
     * first.
     */
    public MainContainerDispatcher(int caseId, Function1 function) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        // Ids 4, 10, 12 and 14 need a MainContainerMapper2, and 20 needs a
        // MainContainerPresenterFunction. Every other id, including those listed only in apply or
        // accept, takes the default and also needs a MainContainerPresenterFunction. For example,
        // an instance built with id 2 and a mapper would throw here if used as a Predicate.
        switch (this.caseId) {
            case 4:
                return MainContainerPresenter.checkWithMapper((MainContainerMapper2) this.function, value);
            case 10:
                return MainContainerPresenter.filterWithMapper((MainContainerMapper2) this.function, value);
            case 12:
                return MainContainerPresenter.matchWithMapper((MainContainerMapper2) this.function, value);
            case 14:
                return MainContainerPresenter.testWithMapper((MainContainerMapper2) this.function, value);
            case 20:
                return MainContainerPresenter.checkWithPresenterFunction((MainContainerPresenterFunction) this.function, value);
            default:
                return MainContainerPresenter.filterWithPresenterFunction((MainContainerPresenterFunction) this.function, value);
        }
    }

    @Override
    public Object apply(Object value) {
        Object apply;
        // Ids 0, 1, 5, 15 and 21 need a MainContainerMapper2, and 24 needs a
        // MainContainerPresenterFunction3. The default needs a MainContainerPresenterFunction, and
        // the helper's result is returned as is.
        switch (this.caseId) {
            case 0:
                apply = MainContainerPresenter.mapWithMapper((MainContainerMapper2) this.function, value);
                break;
            case 1:
                apply = MainContainerPresenter.transformWithMapper((MainContainerMapper2) this.function, value);
                break;
            case 5:
                apply = MainContainerPresenter.convertWithMapper((MainContainerMapper2) this.function, value);
                break;
            case 15:
                apply = MainContainerPresenter.resolveWithMapper((MainContainerMapper2) this.function, value);
                break;
            case 21:
                apply = MainContainerPresenter.buildWithMapper((MainContainerMapper2) this.function, value);
                break;
            case 24:
                apply = MainContainerPresenter.mapWithContainerFunction((MainContainerPresenterFunction3) this.function, value);
                break;
            default:
                apply = MainContainerPresenter.mapWithPresenterFunction((MainContainerPresenterFunction) this.function, value);
                break;
        }
        return apply;
    }

    @Override
    public void accept(Object value) {
        // Sixteen ids are listed, split across MainContainerMapper2,
        // MainContainerPresenterFunction3, MainContainerPresenterFunction and, for id 8 only,
        // DispatchFunction1. The default needs a MainContainerPresenterFunction3.
        switch (this.caseId) {
            case 2:
                MainContainerPresenter.handleWithMapper((MainContainerMapper2) this.function, value);
                return;
            case 3:
                MainContainerPresenter.processWithMapper((MainContainerMapper2) this.function, value);
                return;
            case 6:
                MainContainerPresenter.handleWithContainerFunction((MainContainerPresenterFunction3) this.function, value);
                return;
            case 7:
                MainContainerPresenter.processWithContainerFunction((MainContainerPresenterFunction3) this.function, value);
                return;
            case 8:
                MainContainerPresenter.handleWithDispatchFunction((DispatchFunction1) this.function, value);
                return;
            case 9:
                MainContainerPresenter.forwardWithMapper((MainContainerMapper2) this.function, value);
                return;
            case 11:
                MainContainerPresenter.forwardWithContainerFunction((MainContainerPresenterFunction3) this.function, value);
                return;
            case 13:
                MainContainerPresenter.deliverWithMapper((MainContainerMapper2) this.function, value);
                return;
            case 16:
                MainContainerPresenter.deliverWithContainerFunction((MainContainerPresenterFunction3) this.function, value);
                return;
            case 17:
                MainContainerPresenter.dispatchWithContainerFunction((MainContainerPresenterFunction3) this.function, value);
                return;
            case 18:
                MainContainerPresenter.notifyWithContainerFunction((MainContainerPresenterFunction3) this.function, value);
                return;
            case 19:
                MainContainerPresenter.handleWithPresenterFunction((MainContainerPresenterFunction) this.function, value);
                return;
            case 22:
                MainContainerPresenter.updateWithContainerFunction((MainContainerPresenterFunction3) this.function, value);
                return;
            case 23:
                MainContainerPresenter.processWithPresenterFunction((MainContainerPresenterFunction) this.function, value);
                return;
            case 25:
                MainContainerPresenter.forwardWithPresenterFunction((MainContainerPresenterFunction) this.function, value);
                return;
            case 26:
                MainContainerPresenter.deliverWithPresenterFunction((MainContainerPresenterFunction) this.function, value);
                return;
            default:
                MainContainerPresenter.emitWithContainerFunction((MainContainerPresenterFunction3) this.function, value);
                return;
        }
    }
}
