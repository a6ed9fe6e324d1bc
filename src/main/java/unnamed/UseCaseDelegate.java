/*
 * Implements four RxJava callback interfaces over one stored Kotlin function object. The kind
 * picks which static use-case helper each method calls, covering fines, grants, permissions,
 * reservations and search types. Every method switches on the same kind with its own default, so a
 * kind listed in one method falls to the default of another method when that method is called. The
 * function object is cast per branch to the helper's expected type, and a mismatch throws
 * ClassCastException at call time.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.grant.GetAllDisabledPermissionsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.reservation.GetAllReservationsLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.search.GetAvailableSearchObjectsTypesUseCase;

public final class UseCaseDelegate implements Predicate, Function, Consumer, BiFunction {
    public final int kind;
    /**
     * Receiver for every helper. Its runtime class must match the branch for the current kind, for
     * example a GetAllFinesFunction for kind 14, for kind 6 in accept and for the accept default.
     */
    public final kotlin.Function function;

    public UseCaseDelegate(kotlin.Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Only kind 7 uses accumulateLimit and requires the first value to be an Integer. Every
        // other kind goes to applyListCombiner with a StoreReducerFunction2 target.
        switch (kind) {
            case 7:
                return GetAllFinesUseCase.accumulateLimit((StoreHandlerAdapter) function, (Integer) obj, obj2);
            default:
                return GetAllReservationsLocalUseCase.applyListCombiner((StoreReducerFunction2) function, obj, obj2);
        }
    }

    @Override
    public boolean test(Object i) {
        // Kinds 0, 11, 19 and the default take an OptionalUseCaseMapper, while 9 takes a
        // UseCaseResultRouter. For example, kind 22, which is not listed, tests with
        // testGrantsPredicate.
        switch (this.kind) {
            case 11:
                return GetAllFinesUseCase.testFineOptional((OptionalUseCaseMapper) this.function, i);
            case 9:
                return GetAllFinesUseCase.testPredicate((UseCaseResultRouter) this.function, i);
            case 0:
                return GetAllDisabledPermissionsUseCase.testPredicate((OptionalUseCaseMapper) this.function, i);
            case 19:
                return GetAllGrantsUseCase.testGrantsPresent((OptionalUseCaseMapper) this.function, i);
            default:
                return GetAllGrantsUseCase.testGrantsPredicate((OptionalUseCaseMapper) this.function, i);
        }
    }

    @Override
    public Object apply(Object arg) {
        // Target types here: SelectorFunction for 4, 8 and 21, UseCaseResultRouter for 18, 27, 28
        // and the default, DispatchFunction for 3, GetAllFinesFunction for 14, and
        // OptionalUseCaseMapper for the other listed kinds.
        switch (this.kind) {
            case 28:
                return GetAvailableSearchObjectsTypesUseCase.mapSearchTypes((UseCaseResultRouter) this.function, arg);
            case 3:
                return GetAllDisabledPermissionsUseCase.applyFlatMapper((DispatchFunction) this.function, arg);
            case 2:
                return GetAllDisabledPermissionsUseCase.applyIterableMapper((OptionalUseCaseMapper) this.function, arg);
            case 23:
                return GetAllGrantsUseCase.applyGrantListMapper((OptionalUseCaseMapper) this.function, arg);
            case 20:
                return GetAllGrantsUseCase.applyGrantsMapper((OptionalUseCaseMapper) this.function, arg);
            case 18:
                return GetAllGrantsUseCase.applySingleMapper((UseCaseResultRouter) this.function, arg);
            case 13:
                return GetAllFinesUseCase.mapFinesList((OptionalUseCaseMapper) this.function, arg);
            case 8:
                return GetAllFinesUseCase.applyFetchMapper((SelectorFunction) this.function, arg);
            case 14:
                return GetAllFinesUseCase.applyRemoveAndLoad((GetAllFinesFunction) this.function, arg);
            case 4:
                return GetAllFineWithCheckLastSyncTimeUseCase.applySyncMapper((SelectorFunction) this.function, arg);
            case 12:
                return GetAllFinesUseCase.mapFineListSingle((OptionalUseCaseMapper) this.function, arg);
            case 10:
                return GetAllFinesUseCase.mapFineList((OptionalUseCaseMapper) this.function, arg);
            case 1:
                return GetAllDisabledPermissionsUseCase.applyListMapper((OptionalUseCaseMapper) this.function, arg);
            case 17:
                return GetAllGrantsUseCase.applyIdListMapper((OptionalUseCaseMapper) this.function, arg);
            case 24:
                return GetAllReservationsLocalUseCase.applySecondListMapper((OptionalUseCaseMapper) this.function, arg);
            case 27:
                return GetAndClearUnpaidReservationUseCase.applyFlatMapFunction((UseCaseResultRouter) this.function, arg);
            case 21:
                return GetAllGrantsUseCase.applyPageMapper((SelectorFunction) this.function, arg);
            // Kinds 24 and 25 both use GetAllReservationsLocalUseCase, calling its second and
            // first list mappers respectively. Both take the same target type, so swapping them
            // raises no error and only changes which mapper runs.
            case 25:
                return GetAllReservationsLocalUseCase.applyFirstListMapper((OptionalUseCaseMapper) this.function, arg);
            case 16:
                return GetAllGrantsLocalUseCase.applyLocalGrantsMapper((OptionalUseCaseMapper) this.function, arg);
            // Any kind not listed above, such as 0 or 7, maps through mapAvailableTypes, so the
            // target must then be a UseCaseResultRouter.
            default:
                return GetAvailableSearchObjectsTypesUseCase.mapAvailableTypes((UseCaseResultRouter) this.function, arg);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 5 reports through a DispatchFunction and kind 6 through invokeFailureAction. All
        // other kinds go to invokeVoidAction and need a GetAllFinesFunction target, as kind 6
        // does.
        switch (kind) {
            case 5:
                GetAllFineWithCheckLastSyncTimeUseCase.invokeConsumerLambda((DispatchFunction) function, obj);
                return;
            case 6:
                GetAllFinesUseCase.invokeFailureAction((GetAllFinesFunction) function, obj);
                return;
            default:
                GetAllFinesUseCase.invokeVoidAction((GetAllFinesFunction) function, obj);
                return;
        }
    }
}
