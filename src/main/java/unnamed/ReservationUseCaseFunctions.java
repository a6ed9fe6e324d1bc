/*
 * An adapter that serves as an RxJava Function, Predicate, BiFunction or Function3. Each method
 * forwards the captured kotlin.Function and its arguments to a static helper of a reservation use
 * case. The case id picks the helper inside apply(Object) and test, while the two- and
 * three-argument apply ignore it and always call the same helper. The captured function is cast to
 * the type its helper expects, so the id and the function's type must be chosen together, or the
 * cast throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdsBundleUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsEndedTodayCountUseCase;
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.GetReservationParamSideEffect;

public final class ReservationUseCaseFunctions implements Predicate, Function, BiFunction, Function3 {
    public final int caseId;
    /**
     * Typed as kotlin.Function so any Kotlin function object fits; its concrete type is checked
     * only by the cast in the selected branch.
     */
    public final kotlin.Function function;

    public ReservationUseCaseFunctions(kotlin.Function function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Explicit ids here are 1, 4, 5, 7, 8, 10, 12, 13, 15, 16, 17, 20, 22, 24, 26 and 28.
        // Every other id, including those handled in test, falls to the
        // GetReservationsLimitsUseCase default.
        switch (this.caseId) {
            case 1:
                return GetReservationEndedToDayInfoForRenewUseCase.h((LookupResultMapper) this.function, obj);
            case 4:
                return GetReservationEndedTodayByIdUseCase.a((UseCaseResultMapper2) this.function, obj);
            case 5:
                // Ids 5 and 8 need a DispatchFunction1 rather than a UseCaseResultMapper2, so
                // instances with those ids must be built with that type.
                return GetReservationEndedTodayCostUseCase.k((DispatchFunction1) this.function, obj);
            case 7:
                return GetReservationEndedTodayCostUseCase.i((UseCaseResultMapper2) this.function, obj);
            case 8:
                return GetReservationEndedTodayCostUseCase.j((DispatchFunction1) this.function, obj);
            case 10:
                return GetReservationEndedTodayCostUseCase.g((UseCaseResultMapper2) this.function, obj);
            case 12:
                return GetReservationEndedTodayNewCostUseCase.j((UseCaseResultMapper2) this.function, obj);
            case 13:
                // For example, id 13 casts the function to CallbackFunction and calls
                // GetReservationEndedTodayNewCostUseCase.c with the emitted item.
                return GetReservationEndedTodayNewCostUseCase.c((CallbackFunction) this.function, obj);
            case 15:
                return GetReservationEndedTodayNewCostUseCase.f((UseCaseResultMapper2) this.function, obj);
            case 16:
                // Id 16 is the only id in this method that needs a UseCaseResultRouter.
                return GetReservationLocalByIdsBundleUseCase.e((UseCaseResultRouter) this.function, obj);
            case 17:
                return GetReservationLocalByIdsBundleUseCase.b((UseCaseResultMapper2) this.function, obj);
            case 20:
                return GetReservationsEndedTodayCountUseCase.c((UseCaseResultMapper2) this.function, obj);
            case 22:
                return GetReservationsEndedTodayCountUseCase.h((UseCaseResultMapper2) this.function, obj);
            case 24:
                return GetReservationsEndedTodayCountUseCase.e((UseCaseResultMapper2) this.function, obj);
            case 26:
                return GetReservationsEndedTodayUseCase.d((UseCaseResultMapper2) this.function, obj);
            case 28:
                return GetReservationsEndedTodayUseCase.e((UseCaseResultMapper2) this.function, obj);
            default:
                return GetReservationsLimitsUseCase.a((UseCaseResultMapper2) this.function, obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object first, Object second) {
        // Ignores the case id, so any instance used as a BiFunction needs a StoreHandlerAdapter as
        // its function.
        return GetReservationParamSideEffect.e((StoreHandlerAdapter) this.function, first, second);
    }

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object first, Object second, Object third) {
        // Likewise ignores the case id and needs a BiometryCombiner3, which receives all three
        // upstream values.
        return GetReservationsEndedTodayCountUseCase.b((BiometryCombiner3) this.function, first, second, third);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Explicit ids are 0, 2, 3, 6, 9, 11, 14, 21, 23 and 25, and any other id reaches
        // GetReservationsEndedTodayUseCase.a. Ids 0 and 2 call helpers of the same class but need
        // different function types: LookupResultMapper and UseCaseResultMapper2.
        switch (this.caseId) {
            case 0:
                return GetReservationEndedToDayInfoForRenewUseCase.i((LookupResultMapper) this.function, obj);
            case 2:
                return GetReservationEndedToDayInfoForRenewUseCase.l((UseCaseResultMapper2) this.function, obj);
            case 3:
                return GetReservationEndedTodayByIdUseCase.c((UseCaseResultMapper2) this.function, obj);
            case 6:
                return GetReservationEndedTodayCostUseCase.b((UseCaseResultMapper2) this.function, obj);
            case 9:
                return GetReservationEndedTodayCostUseCase.e((UseCaseResultMapper2) this.function, obj);
            case 11:
                return GetReservationEndedTodayNewCostUseCase.b((UseCaseResultMapper2) this.function, obj);
            case 14:
                return GetReservationEndedTodayNewCostUseCase.e((UseCaseResultMapper2) this.function, obj);
            case 21:
                return GetReservationsEndedTodayCountUseCase.d((UseCaseResultMapper2) this.function, obj);
            case 23:
                return GetReservationsEndedTodayCountUseCase.l((UseCaseResultMapper2) this.function, obj);
            case 25:
                return GetReservationsEndedTodayUseCase.f((UseCaseResultMapper2) this.function, obj);
            default:
                return GetReservationsEndedTodayUseCase.a((UseCaseResultMapper2) this.function, obj);
        }
    }
}
