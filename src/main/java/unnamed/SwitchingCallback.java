/*
 * Lets a single class serve as RxJava Function, BiFunction, Consumer and Predicate for the main
 * container presenter, with each call forwarding the target and arguments to a static presenter
 * helper. The target is stored as a general Kotlin function and cast per branch to one of four
 * function types, so the mode chosen at construction must match both the interface the object is
 * used through and the target supplied. Labelled mode numbers do not repeat across the four
 * switches, and each switch ends in a default branch.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class SwitchingCallback implements Function, BiFunction, Consumer, Predicate {
    // Selects which presenter callback this instance forwards to.
    public final int switching_field;
    /**
     * Held as the common Kotlin function supertype so one field can carry any of the four target
     * types used below.
     */
    public final kotlin.Function target;

    @Override
    public Object apply(Object param) {
        // Modes 0 and 19 are labelled; every other mode, including ones labelled for other
        // interfaces, maps through m4. All three branches expect a MainContainerMapper2 target.
        switch(switching_field) {
            case 0:
                return MainContainerPresenter.d5(
                        (MainContainerMapper2) this.target,
                        param
                );
            case 19:
                return MainContainerPresenter.K3(
                        (MainContainerMapper2) this.target,
                        param
                );
            default:
                return MainContainerPresenter.m4(
                        (MainContainerMapper2) this.target,
                        param
                );
        }
    }

    @Override
    public Object apply(Object param1, Object param2) {
        // Only the two-argument path uses a MainContainerTransition target; modes 1 and 2 pick n1
        // and S0, anything else L2. Both arguments are passed in order without casts.
        switch(switching_field) {
            case 1:
                return MainContainerPresenter.n1(
                        (MainContainerTransition) this.target,
                        param1,
                        param2
                );
            case 2:
                return MainContainerPresenter.S0(
                        (MainContainerTransition) this.target,
                        param1,
                        param2
                );
            default:
                return MainContainerPresenter.L2(
                        (MainContainerTransition) this.target,
                        param1,
                        param2
                );
        }
    }

    /**
     * No check ties the target type to the mode here; a mismatch surfaces as ClassCastException on
     * the first call.
     */
    public SwitchingCallback(kotlin.Function target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public void accept(Object param) {
        // Three target types appear in this switch: MainContainerPairFunction for 3 and 10,
        // MainContainerPresenterFunction3 for 4, 7, 9, 11, 14, 20, 22, 25, 26 and 27, and
        // MainContainerMapper2 for the rest, including the default P0.
        switch(switching_field) {
            case 3:
                // The break after each call keeps one value from reaching more than one helper.
                MainContainerPresenter.E2(
                        (MainContainerPairFunction) this.target,
                        param
                );
                break;
            case 4:
                MainContainerPresenter.u4(
                        (MainContainerPresenterFunction3) this.target,
                        param
                );
                break;
            case 5:
                MainContainerPresenter.m3(
                        (MainContainerMapper2) this.target,
                        param
                );
                break;
            case 6:
                MainContainerPresenter.K0(
                        (MainContainerMapper2) this.target,
                        param
                );
                break;
            case 7:
                MainContainerPresenter.b5(
                        (MainContainerPresenterFunction3) this.target,
                        param
                );
                break;
            case 8:
                MainContainerPresenter.o0(
                        (MainContainerMapper2) this.target,
                        param
                );
                break;
            case 9:
                MainContainerPresenter.y1(
                        (MainContainerPresenterFunction3) this.target,
                        param
                );
                break;
            case 10:
                MainContainerPresenter.c(
                        (MainContainerPairFunction) this.target,
                        param
                );
                break;
            case 11:
                MainContainerPresenter.I3(
                        (MainContainerPresenterFunction3) this.target,
                        param
                );
                break;
            case 12:
                MainContainerPresenter.l3(
                        (MainContainerMapper2) this.target,
                        param
                );
                break;
            case 13:
                MainContainerPresenter.J3(
                        (MainContainerMapper2) this.target,
                        param
                );
                break;
            case 14:
                MainContainerPresenter.s0(
                        (MainContainerPresenterFunction3) this.target,
                        param
                );
                break;
            case 15:
                MainContainerPresenter.M5(
                        (MainContainerMapper2) this.target,
                        param
                );
                break;
            case 16:
                MainContainerPresenter.p1(
                        (MainContainerMapper2) this.target,
                        param
                );
                break;
            case 20:
                MainContainerPresenter.x3(
                        (MainContainerPresenterFunction3) this.target,
                        param
                );
                break;
            case 22:
                MainContainerPresenter.y(
                        (MainContainerPresenterFunction3) this.target,
                        param
                );
                break;
            case 25:
                MainContainerPresenter.U3(
                        (MainContainerPresenterFunction3) this.target,
                        param
                );
                break;
            case 26:
                MainContainerPresenter.I5(
                        (MainContainerPresenterFunction3) this.target,
                        param
                );
                break;
            case 27:
                MainContainerPresenter.m2(
                        (MainContainerPresenterFunction3) this.target,
                        param
                );
                break;
            default:
                // Modes 21 and 24, which no switch labels, end here when used as a Consumer, as
                // does any number above 27 or below 0.
                MainContainerPresenter.P0(
                        (MainContainerMapper2) this.target,
                        param
                );
        }
    }

    @Override
    public boolean test(Object param) {
        // Modes 17, 18 and 23 pick named checks and every other mode uses a0; all cast the target
        // to MainContainerMapper2 and return the helper's boolean to the caller.
        switch(switching_field) {
            case 17:
                return MainContainerPresenter.w3(
                        (MainContainerMapper2) this.target,
                        param
                );
            case 18:
                return MainContainerPresenter.t3(
                        (MainContainerMapper2) this.target,
                        param
                );
            case 23:
                return MainContainerPresenter.t(
                        (MainContainerMapper2) this.target,
                        param
                );
            default:
                // Modes 21 and 24 and any number outside 0 to 27 reach a0 when the object is used
                // as a Predicate.
                return MainContainerPresenter.a0(
                        (MainContainerMapper2) this.target,
                        param
                );
        }
    }
}
