/*
 * Routes a one-argument Kotlin function to one of thirty static helpers, many of them in
 * reservation use cases, selected by classId. The expected argument type depends on the id. Most
 * ids take an Optional. Ids 13, 14, 24, 25 and 27 take a Throwable, 12 takes a Pair, 16 a List and
 * 26 a FinalParkingConfig. Any other type throws ClassCastException at the cast. Whatever the
 * helper returns is passed back as is.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdsBundleUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsEndedTodayCountUseCase;
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetSdkpEnabledActionSource;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.GetReservationParamSideEffect;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.GetSelectedTroikaActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource;

/**
 * Carries only the final classId, so an instance gives the same mapping on every call and can be
 * shared.
 */
public final class UseCaseResultMapper2 implements Function1 {
    // Selects which lambda body invoke() delegates to.
    public final int classId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Numbering is positional: each id from 0 to 28 has its own case, so renumbering changes
        // which helper existing construction sites reach. A null argument passes any of the casts
        // and reaches the helper as null.
        switch (this.classId) {
            case 0:
                // Ids 0 and 1 pair an outer and an inner helper of the same use case, and both
                // take an Optional.
                return GetReservationEndedToDayInfoForRenewUseCase.reservationPresentLambda((Optional) obj);
            case 1:
                return GetReservationEndedToDayInfoForRenewUseCase.reservationPresentInnerLambda((Optional) obj);
            case 2:
                // Ids 2 and 3 follow the same outer and inner pattern for another use case.
                return GetReservationEndedTodayByIdUseCase.executeSingleLambda((Optional) obj);
            case 3:
                return GetReservationEndedTodayByIdUseCase.executeSingleInnerLambda((Optional) obj);
            case 4:
                // Ids 4 to 7 are four helpers of the cost use case, and ids 8 to 11 are four
                // helpers of the new-cost use case. Both groups run in the same order: outer,
                // inner, second inner, third inner.
                return GetReservationEndedTodayCostUseCase.reservationCostPresentLambda((Optional) obj);
            case 5:
                return GetReservationEndedTodayCostUseCase.reservationCostPresentInnerLambda((Optional) obj);
            case 6:
                return GetReservationEndedTodayCostUseCase.reservationCostPresentSecondInnerLambda((Optional) obj);
            case 7:
                return GetReservationEndedTodayCostUseCase.reservationCostPresentThirdInnerLambda((Optional) obj);
            case 8:
                return GetReservationEndedTodayNewCostUseCase.isReservationPresentLambda((Optional) obj);
            case 9:
                return GetReservationEndedTodayNewCostUseCase.isReservationPresentInnerLambda((Optional) obj);
            case 10:
                return GetReservationEndedTodayNewCostUseCase.isReservationPresentSecondInnerLambda((Optional) obj);
            case 11:
                return GetReservationEndedTodayNewCostUseCase.isReservationPresentThirdInnerLambda((Optional) obj);
            case 12:
                // Only id 12 takes a Pair.
                return GetReservationLocalByIdsBundleUseCase.flowResultLambda((Pair) obj);
            case 13:
                // Ids 13 and 14 expect a Throwable and hand it to the error helpers of two side
                // effects.
                return GetReservationParamSideEffect.invokeErrorLambda((Throwable) obj);
            case 14:
                return GetReservationTimeSideEffect.invokeErrorLambda((Throwable) obj);
            case 15:
                // Ids 15 to 19 all go to the ended-today count use case. Only id 16 takes a List
                // instead of an Optional.
                return GetReservationsEndedTodayCountUseCase.isConfigPresentLambda((Optional) obj);
            case 16:
                return GetReservationsEndedTodayCountUseCase.executeLambda((List) obj);
            case 17:
                return GetReservationsEndedTodayCountUseCase.getConfigValueLambda((Optional) obj);
            case 18:
                return GetReservationsEndedTodayCountUseCase.isReservationsPresentInnerLambda((Optional) obj);
            case 19:
                return GetReservationsEndedTodayCountUseCase.isReservationsPresentSecondInnerLambda((Optional) obj);
            case 20:
                // Ids 20 to 23 interleave two helper pairs of one use case. Ids 20 and 23 handle
                // the reservation list, and ids 21 and 22 handle the account.
                return GetReservationsEndedTodayUseCase.isReservationListPresentLambda((Optional) obj);
            case 21:
                return GetReservationsEndedTodayUseCase.isAccountPresentLambda((Optional) obj);
            case 22:
                return GetReservationsEndedTodayUseCase.isAccountPresentInnerLambda((Optional) obj);
            case 23:
                return GetReservationsEndedTodayUseCase.isReservationListPresentInnerLambda((Optional) obj);
            case 24:
                // Takes a Throwable, like ids 13, 14, 25 and 27.
                return GetReservationsLimitsUseCase.emptyLimitsLambda((Throwable) obj);
            case 25:
                // Ids 25 and 26 are the error and config helpers of one action source. Id 26 is
                // the only id that takes a FinalParkingConfig.
                return GetSdkpEnabledActionSource.invokeErrorLambda((Throwable) obj);
            case 26:
                return GetSdkpEnabledActionSource.invokeConfigLambda((FinalParkingConfig) obj);
            case 27:
                // Ids 27 and 28 are the error and result helpers of the selected-item action
                // source. The result helper takes an Optional.
                return GetSelectedTroikaActionSource.invokeErrorLambda((Throwable) obj);
            case 28:
                return GetSelectedTroikaActionSource.invokeResultLambda((Optional) obj);
            // Reached by 29 and by any id outside 0 to 28.
            default:
                return GetSelectedTroikaBindActionSource.invokeResultLambda((Optional) obj);
        }
    }

    /**
     * Accepts any int, since no range check is made. Out-of-range ids reach the default branch of
     * invoke().
     */
    public UseCaseResultMapper2(int i) {
        this.classId = i;
    }
}
