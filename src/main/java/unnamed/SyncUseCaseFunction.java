/*
 * Stands in for the small RxJava callbacks used by the sync use cases for map items, map objects,
 * news, mobile config, parking free spaces and free ratio. It implements Function, BiFunction,
 * Function5 and Predicate. The int given at construction picks a static use-case method, and the
 * stored target, typed as kotlin.Function, is cast to whatever that method needs. No kind value
 * appears in more than one switch. Calling a method whose switch lacks the kind reaches that
 * method's default branch.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;

import ru.galnelio.coresync.internal.actionsource.SyncMobileConfigActionSource;
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeRatioUseCase;
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase;
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase;
import ru.galnelio.domain.usecase.news.SyncNewsUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsByCheckedCategoriesUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsUseCase;

public final class SyncUseCaseFunction implements Function, Predicate, BiFunction, Function5 {
    /**
     * Values 8 and 26 have no case label anywhere, so they reach the default of whichever method
     * is called. The Function5 apply ignores kind entirely.
     */
    public final int kind;
    /**
     * Cast in each branch to a specific dispatcher type, such as ResultMapDispatcher or
     * LambdaDispatcher. The wrong type for a kind throws ClassCastException when the callback
     * runs.
     */
    public final kotlin.Function target;

    public SyncUseCaseFunction(kotlin.Function function, int n) {
        this.kind = n;
        this.target = function;
    }

    /**
     * One-argument mapping: eighteen kinds have their own case. Any other kind falls to
     * SyncParkingsFreeSpacesUseCase.invokeParkingsList with a ResultMapDispatcher cast.
     */
    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            default: {
                return SyncParkingsFreeSpacesUseCase.invokeParkingsList((ResultMapDispatcher)this.target, object);
            }
            case 27: {
                return SyncParkingsFreeSpacesUseCase.invokePageSource((CaseSwitchFunction1)this.target, object);
            }
            case 25: {
                return SyncParkingsFreeSpacesUseCase.invokeFlatMapObservable((LambdaDispatcher)this.target, object);
            }
            case 24: {
                return SyncParkingsFreeSpacesUseCase.invokeUnwrapList((ResultMapDispatcher)this.target, object);
            }
            case 22: {
                return SyncParkingsFreeSpacesUseCase.invokeMapToIds((ResultMapDispatcher)this.target, object);
            }
            case 21: {
                // The free-ratio kinds mirror the free-spaces ones. The pairs are page source 27
                // and 21, flat map 25 and 19, ids 22 and 16, and filter 23 and 17. Parkings list,
                // offset and stop are the defaults for free spaces but kinds 18, 20 and 14 for
                // free ratio.
                return SyncParkingsFreeRatioUseCase.invokePageSource((CaseSwitchFunction1)this.target, object);
            }
            case 19: {
                return SyncParkingsFreeRatioUseCase.invokeFlatMapObservable((LambdaDispatcher)this.target, object);
            }
            case 18: {
                return SyncParkingsFreeRatioUseCase.invokeParkingsList((ResultMapDispatcher)this.target, object);
            }
            case 16: {
                return SyncParkingsFreeRatioUseCase.invokeMapToIds((ResultMapDispatcher)this.target, object);
            }
            case 15: {
                return SyncParkingsFreeRatioUseCase.invokeMapToParkingList((ResultMapDispatcher)this.target, object);
            }
            case 13: {
                return SyncNewsUseCase.invokeCompletableFunction((LambdaDispatcher)this.target, object);
            }
            case 12: {
                return SyncMobileConfigActionSource.applyMapper((ResultMapDispatcher)this.target, object);
            }
            case 11: {
                return SyncMapObjectsUseCase.mapToConfig((ResultMapDispatcher)this.target, object);
            }
            case 9: {
                return SyncMapObjectsUseCase.flatMapComposite((LambdaDispatcher)this.target, object);
            }
            case 7: {
                return SyncMapObjectsByCheckedCategoriesUseCase.mapToObservableSource((MultiCaseFunction1)this.target, object);
            }
            case 4: {
                return SyncMapItemsUseCase.applyOknListFunctionAlt((ResultMapDispatcher)this.target, object);
            }
            case 3: {
                return SyncMapItemsUseCase.applyStationListFunction((ResultMapDispatcher)this.target, object);
            }
            case 1: {
                return SyncMapItemsUseCase.applyParkomatListFunctionAlt((ResultMapDispatcher)this.target, object);
            }
            case 0: {
                return SyncMapItemsUseCase.applyParkingMapFunction((ResultMapDispatcher)this.target, object);
            }
        }
    }

    /**
     * Two-argument combine: kinds 20 and 6 have cases. Every other kind goes to the free-spaces
     * offset accumulator, whose first argument is cast to Integer.
     */
    @Override
    public Object apply(Object object, Object object2) {
        switch (this.kind) {
            default: {
                return SyncParkingsFreeSpacesUseCase.invokeOffsetAccumulate((DispatchingFunction2)this.target, (Integer)object, object2);
            }
            case 20: {
                return SyncParkingsFreeRatioUseCase.invokeOffsetAccumulate((DispatchingFunction2)this.target, (Integer)object, object2);
            }
            case 6: {
                return SyncMapObjectsByCheckedCategoriesUseCase.combineComposite((StateActionDispatcher)this.target, object, object2);
            }
        }
    }

    /**
     * No switch here: whatever the kind, all five values go to
     * SyncMapObjectsUseCase.combineComposite, and the target must be a Function5Dispatcher.
     */
    @Override
    public Object apply(Object object, Object object2, Object object3, Object object4, Object object5) {
        return SyncMapObjectsUseCase.combineComposite((Function5Dispatcher)this.target, object, object2, object3, object4, object5);
    }

    /**
     * Kinds 2, 5, 10, 14, 17 and 23 have cases; any other kind is treated as the free-spaces stop
     * predicate with a PaginatorDispatcher target.
     */
    @Override
    public boolean test(Object object) {
        switch (this.kind) {
            default: {
                return SyncParkingsFreeSpacesUseCase.invokeStopPredicate((PaginatorDispatcher)this.target, object);
            }
            case 23: {
                return SyncParkingsFreeSpacesUseCase.invokeFilterPredicate((ResultMapDispatcher)this.target, object);
            }
            case 17: {
                return SyncParkingsFreeRatioUseCase.invokeFilterPredicate((ResultMapDispatcher)this.target, object);
            }
            case 14: {
                return SyncParkingsFreeRatioUseCase.invokeStopPredicate((PaginatorDispatcher)this.target, object);
            }
            case 10: {
                return SyncMapObjectsUseCase.testConfigPredicate((ResultMapDispatcher)this.target, object);
            }
            case 5: {
                return SyncMapItemsUseCase.testStationPredicate((ResultMapDispatcher)this.target, object);
            }
            case 2: {
                return SyncMapItemsUseCase.testParkomatPredicate((ResultMapDispatcher)this.target, object);
            }
        }
    }
}
