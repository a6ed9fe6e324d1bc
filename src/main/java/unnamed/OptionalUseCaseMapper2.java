/*
 * Closes over an Optional obtained earlier, so a later stream step can merge it with its own
 * result through a one-argument function. The variant picks which use case or presenter helper
 * does the merging. The incoming value is a Pair for variant 0, a Boolean for variant 3, and an
 * Optional for every other variant.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.interceptingreservation.SyncInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleWithDefaultFlagByVrpLocalUseCase;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase;
import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase;

public final class OptionalUseCaseMapper2 implements Function1 {

    public final int variant;
    public final Optional optional;

    public OptionalUseCaseMapper2(int i, Optional optional) {
        this.variant = i;
        this.optional = optional;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return GetDataForReservationUseCase.combineWithPair(this.optional, (Pair) obj);
            case 1:
                return GetDataForReservationUseCase.combineWithOptional(this.optional, (Optional) obj);
            case 2:
                return GetSuspensionsUseCase.combineWithOptional(this.optional, (Optional) obj);
            case 3:
                // Unlike the other branches, this one passes the incoming value first and the
                // captured Optional second.
                return GetVehicleWithDefaultFlagByVrpLocalUseCase.applyDefaultFlag((Boolean) obj, this.optional);
            case 4:
                return ReservationEndedTodayChangeVrpOrZonePresenter.combineWithOptional(this.optional, (Optional) obj);
            // Variant 5 and any unlisted value reach the reservations sync merge.
            default:
                return SyncInterceptingReservationsUseCase.combineWithOptional(this.optional, (Optional) obj);
        }
    }
}
