/*
 * Lets one captured Kotlin function serve as an RxJava mapper or filter for several cost,
 * country-code, reservation and debt helpers. The kind chosen at construction picks, inside apply
 * or test, a static helper and the interface the captured Function1 is cast to before the helper
 * receives it along with the stream value. The two switches list different kinds, but each has a
 * default, so calling the other method still runs a helper instead of failing on the kind.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import ru.galnelio.data.manager.GetCostSchedulerFirst;
import ru.galnelio.domain.usecase.countrycode.GetCountryCodesUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetCountryCodeTipActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionsource.GetCountryCodesActionSource;

public final class UseCaseDispatcher2 implements Function, Predicate {

    /**
     * Stored as a plain Function1 and cast on each call, so a function that does not implement the
     * type named in the chosen case fails with ClassCastException only when apply or test runs.
     */
    public final Function1 function;
    public final int kind;

    /**
     * Takes the kind before the function, the reverse of the argument order used by the other
     * dispatchers and callbacks here.
     */
    public UseCaseDispatcher2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object o) {
        // Kinds 2, 13, 17, 19 and 28 have no case here, and together with negatives and values
        // above 28 they reach mapDebtValue with a ValueMapperFunction cast.
        switch (kind) {
            case 0: return GetCostSchedulerFirst.mapCost((ResultMapperFunction) function, o);
            // The unqualified GetCostSideEffect used in cases 1, 6 and 8 and in test is the
            // selectedreservation class from the imports. Cases 3, 4, 5 and 7 write out in full
            // classes of the same name from other packages.
            case 1: return GetCostSideEffect.mapCost((CostMapperFunction) function, o);
            case 3: return ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect.GetCostSideEffect.mapCost((ResultMapperFunction) function, o);
            case 4: return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect.mapCost((ParkingCostFunction) function, o);
            case 5: return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetCostSideEffect.mapCost((ResponseMapperFunction) function, o);
            case 6: return GetCostSideEffect.mapCostResponse((ResponseMapperFunction) function, o);
            case 7: return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect.mapCostResult((ParkingCostFunction) function, o);
            case 8: return GetCostSideEffect.mapCostResult((ReservationItemsFunction) function, o);
            // Likewise, the unqualified GetCountryCodeTipActionSource is the unpaid-driveways
            // class, while case 10 calls the history-driveways class of the same name.
            case 9: return GetCountryCodeTipActionSource.mapTipVisibility((ResultMapperFunction) function, o);
            case 10: return ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetCountryCodeTipActionSource.mapTipVisibility((ResultMapperFunction) function, o);
            case 11: return GetCountryCodeTipVisibilityUseCase.mapVisibility((ResponseMapperFunction) function, o);
            case 12: return GetCountryCodeTipVisibilityUseCase.mapTipShown((ResultMapperFunction) function, o);
            case 14: return GetCountryCodeTipVisibilityUseCase.mapCountryCode((ResultMapperFunction) function, o);
            case 15: return GetCountryCodeTipVisibilityUseCase.mapResult((ValueMapperFunction) function, o);
            case 16: return GetCountryCodesActionSource.mapCountryCodes((ResponseMapperFunction) function, o);
            case 18: return GetCountryCodesUseCase.mapCountryCodes((ResponseMapperFunction) function, o);
            case 20: return GetCurrentInterceptingReservationsUseCase.mapReservations((ResponseMapperFunction) function, o);
            case 21: return GetDataForReservationUseCase.mapData((ReservationDataFunction) function, o);
            case 22: return GetDataForReservationUseCase.mapResponse((ReservationDataFunction) function, o);
            case 23: return GetDataForReservationUseCase.mapResult((ReservationInfoFunction) function, o);
            case 24: return GetDataForReservationUseCase.mapValue((ReservationInfoFunction) function, o);
            case 25: return GetDebtUseCase.mapDebt((ResponseMapperFunction) function, o);
            case 26: return GetDebtUseCase.mapDebtResponse((ResponseMapperFunction) function, o);
            case 27: return GetDebtUseCase.mapDebtResult((DebtMapperFunction) function, o);
            default: return GetDebtUseCase.mapDebtValue((ValueMapperFunction) function, o);
        }
    }

    @Override
    public boolean test(Object p) {
        // Only kinds 2, 13, 17 and 19 have their own filters. Every other kind uses filterDebt
        // with a DebtMapperFunction, so calling test on a mapper kind such as 0 runs the debt
        // filter.
        switch (kind) {
            case 2: return GetCostSideEffect.filterCost((ResponseMapperFunction) function, p);
            case 13: return GetCountryCodeTipVisibilityUseCase.filterVisibility((ResponseMapperFunction) function, p);
            case 17: return GetCountryCodesUseCase.filterCountryCodes((ResponseMapperFunction) function, p);
            case 19: return GetCurrentInterceptingReservationsUseCase.filterReservations((ResponseMapperFunction) function, p);
            default: return GetDebtUseCase.filterDebt((DebtMapperFunction) function, p);
        }
    }

}
