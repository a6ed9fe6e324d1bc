/*
 * Maps a payment Throwable through one of two static error mappers, for standard parking or
 * dynamic-tariff parking, and passes the stored container input along. caseIndex is set at
 * construction and makes the choice, and the mapper's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.ParkWithDynamicTariffClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.ParkClickedSideEffect;

public final class ParkClickErrorHandler implements Function1 {

    public final int caseIndex;
    public final ParkingMainContainerInput input;

    public ParkClickErrorHandler(ParkingMainContainerInput input, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 uses the standard park-click mapper and any other value uses the dynamic-tariff one.
        // Input that is not a Throwable throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return ParkClickedSideEffect.mapToErrorPay(input, (Throwable) obj);
            default:
                return ParkWithDynamicTariffClickedSideEffect.handlePayError(input, (Throwable) obj);
        }
    }
}
