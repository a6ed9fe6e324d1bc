/*
 * Lets a captured Kotlin function object act as an RxJava Consumer, Function, three-argument
 * Function or Predicate for MainContainerPresenter and its mainContainerInput class. In accept,
 * the one-argument apply and test, kind selects the presenter method and the class that f is cast
 * to. The three-argument apply ignores kind. The explicit kinds of the three switches do not
 * overlap, and each switch sends unlisted kinds to its own default handler. If kind and the type
 * of f disagree, the cast throws ClassCastException when the callback runs.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter$mainContainerInput$1;

// RxJava callbacks forwarding to MainContainerPresenter; kind selects the target.
public final class PresenterRxDispatcher implements Function, Function3, Consumer, Predicate {

    public final int kind;
    /**
     * The constructor does not check this object's concrete type. It must match the cast used by
     * the branch that kind selects.
     */
    public final kotlin.Function f;

    public PresenterRxDispatcher(kotlin.Function f, int kind) {
        this.kind = kind;
        this.f = f;
    }

    // ---- Consumer ----
    @Override
    public void accept(Object unit) {
        // The explicit kinds are 2, 4, 7 to 10, 12, 14 to 18, 20, 21, 25, 26 and 28. Others, such
        // as 1 or 24, reach handleInputEvent with f cast to MainContainerMapper.
        switch (kind) {
            case 2:
                MainContainerPresenter.access$updateFastIssueKindOfEndTime$lambda$74((MainContainerFunction) f, unit);
                return;
            case 4:
                MainContainerPresenter.access$mapSearch$lambda$203((MainContainerMapper) f, unit);
                return;
            case 7:
                MainContainerPresenter.access$checkLocationPermission$lambda$99((MainContainerMapper) f, unit);
                return;
            case 8:
                MainContainerPresenter.access$checkLocationPermission$lambda$93((MainContainerMapper) f, unit);
                return;
            case 9:
                MainContainerPresenter.access$checkLocationPermission$lambda$98((MainContainerFunction) f, unit);
                return;
            case 10:
                MainContainerPresenter.access$checkLocationPermission$lambda$89((MainContainerMapper) f, unit);
                return;
            case 12:
                MainContainerPresenter.access$updateFastIssueStartTime$lambda$78((MainContainerFunction) f, unit);
                return;
            case 14:
                MainContainerPresenter.access$checkLocationPermission$lambda$101((MainContainerMapper) f, unit);
                return;
            case 15:
                MainContainerPresenter.access$checkLocationPermission$lambda$104((MainContainerFunction) f, unit);
                return;
            case 16:
                MainContainerPresenter.access$checkLocationPermission$lambda$107((MainContainerFunction) f, unit);
                return;
            case 17:
                // The only accept branch that needs f to be a MainContainerCallback. Neighbouring
                // location-permission branches need a MainContainerMapper or a
                // MainContainerFunction instead.
                MainContainerPresenter.access$checkLocationPermission$lambda$95((MainContainerCallback) f, unit);
                return;
            case 18:
                MainContainerPresenter.access$mapSearch$lambda$209((MainContainerMapper) f, unit);
                return;
            case 20:
                MainContainerPresenter$mainContainerInput$1.access$mainContainerInput$lambda$343((MainContainerFunction) f, unit);
                return;
            case 21:
                MainContainerPresenter$mainContainerInput$1.access$mainContainerInput$lambda$346((MainContainerMapper) f, unit);
                return;
            case 25:
                MainContainerPresenter$mainContainerInput$1.access$deviceStateUp$lambda$119((MainContainerFunction) f, unit);
                return;
            case 26:
                MainContainerPresenter$mainContainerInput$1.access$tabletState$lambda$122((MainContainerMapper) f, unit);
                return;
            case 28:
                MainContainerPresenter$mainContainerInput$1.access$mainContainerInput$lambda$128((MainContainerFunction) f, unit);
                return;
            default:
                MainContainerPresenter$mainContainerInput$1.handleInputEvent((MainContainerMapper) f, unit);
                return;
        }
    }

    // ---- Function (apply) ----
    @Override
    public Object apply(Object b) {
        // The explicit kinds are 0, 6, 13, 19 and 23, and every other kind maps through
        // mapInputEvent. Every branch casts f to MainContainerMapper.
        switch (kind) {
            case 0:
                return MainContainerPresenter.mapContainerEvent((MainContainerMapper) f, b);
            case 6:
                return MainContainerPresenter.access$checkLocationPermission$lambda$111((MainContainerMapper) f, b);
            case 13:
                return MainContainerPresenter.access$checkLocationPermission$lambda$144((MainContainerMapper) f, b);
            case 19:
                return MainContainerPresenter$mainContainerInput$1.access$checkNeedShowArriveButton$lambda$207((MainContainerMapper) f, b);
            case 23:
                return MainContainerPresenter$mainContainerInput$1.access$mainContainerInput$lambda$347((MainContainerMapper) f, b);
            default:
                return MainContainerPresenter$mainContainerInput$1.mapInputEvent((MainContainerMapper) f, b);
        }
    }

    // ---- Function3 ----
    @Override
    public Object apply(Object a, Object b, Object c) {
        // kind is not consulted, so any instance used as a three-argument function needs f to be a
        // BiometryCombiner3.
        return MainContainerPresenter.access$checkLocationPermission$lambda$113((BiometryCombiner3) f, a, b, c);
    }

    // ---- Predicate ----
    @Override
    public boolean test(Object b) {
        // The explicit kinds are 3, 5, 11 and 22. Kinds 11 and 22 call same-named methods on two
        // different owner classes, so swapping those two kinds changes which class does the
        // filtering.
        switch (kind) {
            case 3:
                return MainContainerPresenter.access$checkNeedShowSearch$lambda$220((MainContainerMapper) f, b);
            case 5:
                return MainContainerPresenter.access$waitingVehicleDistanceStart$lambda$48((MainContainerMapper) f, b);
            case 11:
                return MainContainerPresenter.access$mainContainerInput$lambda$345((MainContainerMapper) f, b);
            case 22:
                return MainContainerPresenter$mainContainerInput$1.access$mainContainerInput$lambda$345((MainContainerMapper) f, b);
            default:
                return MainContainerPresenter$mainContainerInput$1.filterInputEvent((MainContainerMapper) f, b);
        }
    }
}
