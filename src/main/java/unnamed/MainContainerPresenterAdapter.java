/*
 * Implements RxJava's Consumer, BiFunction, Predicate and Function at once, so one class can stand
 * in for many presenter lambdas. The caseIndex and target are fixed in the constructor. Each
 * interface method switches on caseIndex, casts target to the callback type that branch's
 * MainContainerPresenter helper expects, and forwards its arguments. All four methods share one
 * index space, so an index means something only for the interface it was built for. Predicate.test
 * ignores the index.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerPresenterAdapter implements Consumer, BiFunction, Predicate, Function {
    /**
     * Selects the branch in every interface method; a value with no matching case runs that
     * method's default branch.
     */
    public final int caseIndex;
    /**
     * Held as a kotlin.Function and cast separately in each branch, so a target of the wrong
     * callback type shows up as ClassCastException only when a method is called.
     */
    public final kotlin.Function target;

    @Override
    public Object apply(Object obj) {
        // Only index 13 has its own branch; every other index, including ones meant for Consumer,
        // runs the serviceCases helper.
        switch (this.caseIndex) {
            case 13:
                return MainContainerPresenter.refreshParkingsServingCases$lambda$58((MainContainerCallback) this.target, obj);
            default:
                return MainContainerPresenter.serviceCases$lambda$27$lambda$26((MainContainerCallback) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        // Index 1 takes the parkingCases combiner and every other index, for example 0, runs
        // driverCases, so both branches need target to be a MainContainerCombiner.
        switch (this.caseIndex) {
            case 1:
                return MainContainerPresenter.parkingCases$lambda$49((MainContainerCombiner) this.target, obj, obj2);
            default:
                return MainContainerPresenter.driverCases$lambda$51((MainContainerCombiner) this.target, obj, obj2);
        }
    }

    /**
     * Argument order is target first, then index, the reverse of the field declarations.
     */
    public MainContainerPresenterAdapter(kotlin.Function function, int i) {
        this.caseIndex = i;
        this.target = function;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Each case forwards the single emitted value and returns; indices without a case, such as
        // 1, 12, 13, 22, 27 or anything above 28, run the reservationsCases default.
        switch (this.caseIndex) {
            case 0:
                MainContainerPresenter.orderCases$lambda$22$lambda$21((MainContainerCallback) this.target, obj);
                return;
            case 2:
                MainContainerPresenter.locationCases$lambda$2((MainContainerCallback) this.target, obj);
                return;
            case 3:
                // Cases 3 and 4 both expect a BaseCasesCallback target but reach different
                // helpers.
                MainContainerPresenter.base$lambda$60$lambda$24$lambda$18((BaseCasesCallback) this.target, obj);
                return;
            case 4:
                MainContainerPresenter.base$lambda$60$lambda$24$lambda$17((BaseCasesCallback) this.target, obj);
                return;
            case 5:
                // The target type differs by case: this one needs a VehicleCasesCallback, while
                // others need a MainContainerCallback or a MainContainerEventHandler.
                MainContainerPresenter.vehicleCases$lambda$9((VehicleCasesCallback) this.target, obj);
                return;
            case 6:
                MainContainerPresenter.driverCases$lambda$32((MainContainerCallback) this.target, obj);
                return;
            case 7:
                MainContainerPresenter.reservationsCases$lambda$46$lambda$45((MainContainerEventHandler) this.target, obj);
                return;
            case 8:
                MainContainerPresenter.initNegotiatedDriverCost$lambda$65$lambda$64((MainContainerEventHandler) this.target, obj);
                return;
            case 9:
                MainContainerPresenter.parkingCases$lambda$35((MainContainerCallback) this.target, obj);
                return;
            case 10:
                MainContainerPresenter.siteBannerCases$lambda$3((MainContainerEventHandler) this.target, obj);
                return;
            case 11:
                MainContainerPresenter.serviceCases$lambda$19((ServiceCasesCallback) this.target, obj);
                return;
            case 14:
                MainContainerPresenter.parkingServiceCases$lambda$70((MainContainerEventHandler) this.target, obj);
                return;
            case 15:
                MainContainerPresenter.orderCases$lambda$55((MainContainerEventHandler) this.target, obj);
                return;
            case 16:
                MainContainerPresenter.mapSearch$lambda$39$lambda$38((MainContainerEventHandler) this.target, obj);
                return;
            case 17:
                MainContainerPresenter.parkingCases$lambda$50((MainContainerCallback) this.target, obj);
                return;
            case 18:
                // Case 18 is the only branch that needs an AcceptanceCertsCallback target.
                MainContainerPresenter.acceptanceCertsCases$lambda$1((AcceptanceCertsCallback) this.target, obj);
                return;
            case 19:
                MainContainerPresenter.parkingCases$lambda$29((MainContainerCallback) this.target, obj);
                return;
            case 20:
                MainContainerPresenter.orderCases$lambda$20((MainContainerEventHandler) this.target, obj);
                return;
            case 21:
                MainContainerPresenter.orderCases$lambda$69$lambda$68((MainContainerCallback) this.target, obj);
                return;
            case 23:
                MainContainerPresenter.paymentMethodCases$lambda$53$lambda$52((MainContainerEventHandler) this.target, obj);
                return;
            case 24:
                MainContainerPresenter.parkingSearchCases$lambda$13((MainContainerCallback) this.target, obj);
                return;
            case 25:
                MainContainerPresenter.serviceCases$lambda$15((MainContainerEventHandler) this.target, obj);
                return;
            case 26:
                MainContainerPresenter.parkingCases$lambda$47((MainContainerEventHandler) this.target, obj);
                return;
            case 28:
                MainContainerPresenter.parkingCases$lambda$41((MainContainerEventHandler) this.target, obj);
                return;
            default:
                // Reached for every unlisted index, so this cast to MainContainerCallback is
                // applied even when target was built for another interface.
                MainContainerPresenter.reservationsCases$lambda$44((MainContainerCallback) this.target, obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return MainContainerPresenter.reservationsCases$lambda$48((MainContainerCallback) this.target, obj);
    }
}
