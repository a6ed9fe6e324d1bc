/*
 * Bundles presenter callbacks behind one object that implements RxJava's Consumer, Predicate,
 * Function and BiFunction. The constructor fixes a kind and a captured function. accept, test and
 * the one-argument apply each switch on kind, cast the captured function to the type their chosen
 * presenter method takes, and pass the value through. Each of these switches has a default branch,
 * so an instance used through an interface that lists no case for its kind runs that interface's
 * default handler. The two-argument apply ignores kind.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

/** Routes each call to the presenter handler selected by {@code kind}. */
public final class MainContainerPresenterDispatcher implements Consumer, Predicate, Function, BiFunction {
    /**
     * Kinds 25, 26 and every value from 28 up appear in no case label of any method, so they
     * always reach a default branch.
     */
    public final int kind;
    /**
     * Typed only as kotlin.Function. Each branch casts it to a concrete function type, and a
     * mismatch with the branch reached throws ClassCastException.
     */
    public final kotlin.Function function;

    @Override
    public void accept(Object p0) {
        // As a Consumer this lists 17 kinds. Kind 3, which only apply lists, would fall to
        // onPresenterDefault here and have function cast to MainContainerPresenterFunction3.
        switch (kind) {
            case 0:
                MainContainerPresenter.handleMainFunction((MainContainerFunction) function, p0);
                break;
            case 1:
                MainContainerPresenter.handleActionCallback((ActionFunction) function, p0);
                break;
            case 4:
                MainContainerPresenter.handlePresenterFunction((MainContainerPresenterFunction3) function, p0);
                break;
            case 6:
                MainContainerPresenter.onPresenterAction((MainContainerPresenterFunction3) function, p0);
                break;
            case 9:
                MainContainerPresenter.onCallbackFirst((CallbackFunction) function, p0);
                break;
            case 10:
                MainContainerPresenter.onPresenterUpdate((MainContainerPresenterFunction3) function, p0);
                break;
            case 12:
                MainContainerPresenter.onOptionalHandled((MainContainerOptionalHandler) function, p0);
                break;
            case 13:
                MainContainerPresenter.onActionValue((ActionFunction) function, p0);
                break;
            case 14:
                MainContainerPresenter.onPresenterResult((MainContainerPresenterFunction3) function, p0);
                break;
            case 16:
                MainContainerPresenter.onCallbackSecond((CallbackFunction) function, p0);
                break;
            case 17:
                MainContainerPresenter.onActionCompleted((ActionFunction) function, p0);
                break;
            case 18:
                MainContainerPresenter.onOptionalFlagged((MainContainerOptionalHandler) function, p0);
                break;
            case 19:
                MainContainerPresenter.onActionStarted((ActionFunction) function, p0);
                break;
            case 20:
                MainContainerPresenter.onActionFailed((ActionFunction) function, p0);
                break;
            case 22:
                MainContainerPresenter.onCapturedInvoke((CapturedInvoker) function, p0);
                break;
            case 23:
                MainContainerPresenter.onPresenterSuccess((MainContainerPresenterFunction3) function, p0);
                break;
            case 27:
                MainContainerPresenter.onPairCaseChanged((MainContainerPairFunction) function, p0);
                break;
            default:
                MainContainerPresenter.onPresenterDefault((MainContainerPresenterFunction3) function, p0);
        }
    }

    public MainContainerPresenterDispatcher(kotlin.Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object p0) {
        // Only kinds 3, 8 and 21 have their own branches; every other kind maps through
        // mapMainContainerValue and needs a MainContainerMapper2.
        return switch (kind) {
            case 3 -> MainContainerPresenter.mapActionToResult((ActionFunction) function, p0);
            case 8 -> MainContainerPresenter.handleActionResult((ActionFunction) function, p0);
            case 21 -> MainContainerPresenter.processActionValue((ActionFunction) function, p0);
            default -> MainContainerPresenter.mapMainContainerValue((MainContainerMapper2) function, p0);
        };
    }

    @Override
    public boolean test(Object p0) {
        // Kinds 2, 5, 7, 11, 15 and 24 are listed; all others go to isActionValid and need an
        // ActionFunction. Kind 24 is the only listed case that casts to MainContainerMapper2, the
        // same type that apply's default uses.
        return switch (kind) {
            case 2 -> MainContainerPresenter.isActionAllowed((ActionFunction) function, p0);
            case 5 -> MainContainerPresenter.isMapperAllowed((MainContainerMapper) function, p0);
            case 7 -> MainContainerPresenter.isActionVisible((ActionFunction) function, p0);
            case 11 -> MainContainerPresenter.isActionEnabled((ActionFunction) function, p0);
            case 15 -> MainContainerPresenter.isActionPending((ActionFunction) function, p0);
            case 24 -> MainContainerPresenter.isMapperResult((MainContainerMapper2) function, p0);
            default -> MainContainerPresenter.isActionValid((ActionFunction) function, p0);
        };
    }

    @Override
    public Object apply(Object p0, Object p1) {
        // Always delegates to applyCaseTransition, so function must be a CaseDispatchFunction
        // whatever kind was given.
        return MainContainerPresenter.applyCaseTransition((CaseDispatchFunction) function, p0, p1);
    }
}
