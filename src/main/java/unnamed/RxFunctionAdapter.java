/*
 * Wraps a stored function and a numeric kind in one object that can serve as any of four Rx
 * callback types. Each callback method switches on kind and forwards the stored function, plus the
 * incoming value or values, to a static handler on a presenter or widget class, which does the
 * real work. Kind is fixed at construction, so whoever creates the object must pair each kind with
 * a function of the type its case casts to, and hand the object to the matching Rx operator. No
 * state is shared between calls beyond the two final fields.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter;

/**
 * Adapts Kotlin functions to Rx callback interfaces; {@code kind} selects
 * which presenter or widget handler receives the call.
 */
public final class RxFunctionAdapter implements Consumer, Predicate, Function, BiFunction {

    /**
     * Selects the branch in accept, apply and test. The numbering is shared across all three
     * methods, so a kind that has its own case in one method falls into the default branch of the
     * other two if those are called.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument to whichever handler kind picks. It is cast
     * separately in each case, so a function of the wrong type throws ClassCastException when Rx
     * invokes the callback, not at construction.
     */
    public final kotlin.Function function;

    /**
     * Neither argument is checked here, so a mismatched kind and function pair surfaces only when
     * a callback runs.
     */
    public RxFunctionAdapter(kotlin.Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        // Every case returns right after forwarding. Any kind without its own case, such as 3, 11
        // or 23, ends in default and goes to the gated presenter's parking-result handler, with
        // the function cast to that handler's type.
        switch (kind) {
            case 0:
                SelectedComParkingPresenter.acceptRetry((SelectedComParkingCallback) function, value);
                return;
            case 1:
                SelectedComParkingPresenter.acceptMultiCaseResult((MultiCaseFunction1) function, value);
                return;
            case 2:
                SelectedComParkingPresenter.acceptMessage((SelectedComParkingCallback) function, value);
                return;
            case 8:
                SelectedComParkingPresenter.acceptSelectedParking((SearchResultMapper) function, value);
                return;
            case 9:
                SelectedComParkingPresenter.acceptAction((SelectedComParkingCallback) function, value);
                return;
            case 10:
                SelectedComParkingPresenter.acceptDispatchedValue((FunctionDispatcher) function, value);
                return;
            case 12:
                SelectedComParkingWidget.acceptStateAction((MultiStateActionFunction) function, value);
                return;
            case 13:
                SelectedComParkingWidget.acceptDispatchedValue((FunctionDispatcher) function, value);
                return;
            case 14:
                SelectedDynamicTariffParkingWidget.acceptTariffFunction((SelectedTariffWidgetFunction) function, value);
                return;
            case 15:
                SelectedDynamicTariffParkingWidget.acceptTariffConsumer((SelectedTariffWidgetFunction) function, value);
                return;
            case 16:
                SelectedGatedParkingPresenter.acceptMultiCaseResult((MultiCaseFunction1) function, value);
                return;
            case 17:
                SelectedGatedParkingPresenter.acceptTroikaAction((SelectedGatedParkingFunction) function, value);
                return;
            case 18:
                SelectedGatedParkingPresenter.acceptTroikaError((SelectedGatedParkingFunction) function, value);
                return;
            case 19:
                SelectedGatedParkingPresenter.acceptDebouncedReload((SelectedGatedParkingFunction) function, value);
                return;
            case 20:
                SelectedGatedParkingPresenter.acceptPaymentMessage((SelectedGatedParkingFunction) function, value);
                return;
            case 21:
                SelectedGatedParkingPresenter.acceptPaymentError((SelectedGatedParkingFunction) function, value);
                return;
            case 22:
                SelectedGatedParkingPresenter.acceptPaymentState((FunctionDispatcher) function, value);
                return;
            case 24:
                SelectedGatedParkingPresenter.acceptTariffState((FunctionDispatcher) function, value);
                return;
            case 25:
                SelectedGatedParkingPresenter.acceptInterceptingTariffState((SelectedGatedParkingFunction) function, value);
                return;
            case 26:
                SelectedGatedParkingPresenter.acceptCostState((FunctionDispatcher) function, value);
                return;
            case 27:
                SelectedGatedParkingPresenter.acceptParkingLoad((SelectedGatedParkingFunction) function, value);
                return;
            default:
                SelectedGatedParkingPresenter.acceptParkingResult((SelectedGatedParkingFunction) function, value);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        // Only kinds 4, 6 and 7 have their own cases here. Every other kind, including those meant
        // for accept, maps through the widget's mapValue, with the function cast to
        // FunctionDispatcher.
        switch (kind) {
            case 4:
                return SelectedComParkingPresenter.mapSingleFlatSource((SearchResultMapper) function, value);
            case 6:
                return SelectedComParkingPresenter.flatMapCostSingle((FunctionDispatcher) function, value);
            case 7:
                return SelectedComParkingPresenter.flatMapSingleFunction((MultiStateActionFunction) function, value);
            default:
                return SelectedComParkingWidget.mapValue((FunctionDispatcher) function, value);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Ignores kind entirely. Every instance used as a BiFunction combines both values through
        // the same zip handler, so its function must be castable to ActionPredicateTag whatever
        // kind it was built with.
        return SelectedGatedParkingPresenter.zipInterceptingTariff((ActionPredicateTag) function, first, second);
    }

    @Override
    public boolean test(Object value) {
        // Kinds 3 and 5 pick their own filters, and every other kind falls to the gated
        // presenter's cost filter. For example, kind 5 forwards the function and value to
        // testPaymentFilter and returns that boolean directly to the Rx filter, so a true result
        // lets the item through.
        switch (kind) {
            case 3:
                return SelectedComParkingPresenter.testCostBoolean((SearchResultMapper) function, value);
            case 5:
                return SelectedComParkingPresenter.testPaymentFilter((FunctionDispatcher) function, value);
            default:
                return SelectedGatedParkingPresenter.testCostFilter((FunctionDispatcher) function, value);
        }
    }
}
