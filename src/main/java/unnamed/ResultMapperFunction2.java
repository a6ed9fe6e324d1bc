/*
 * Function1 with no state beyond classId, which picks one of thirty static mappers: ids 0–28 plus
 * a default. The mappers belong to debt, default payment method, default vehicle, driveway, fine
 * photo, bank card provider, parking cost and intercepting reservation code. The input is cast to
 * Throwable for the error mappers, to Vehicle for id 16 and to Optional for the rest, so the id
 * must match what the upstream stream emits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodComParkingBindActionSource;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.usecase.bankcard.GetFirstBankCardBindProviderUseCase;
import ru.galnelio.domain.usecase.fine.GetFineMorePhotosUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDefaultVehicleActionSource;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetInterceptingCostSideEffect;

public final class ResultMapperFunction2 implements Function1 {
    /**
     * Any value outside 0–28, negatives included, reaches
     * GetInterceptingReservationCostUseCase.mapReservationCost.
     */
    public final int classId;

    public ResultMapperFunction2(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Two classes are named GetDefaultVehicleActionSource. The imported createdriveway one
        // serves ids 11 and 14, and the fully qualified autopay one serves ids 12, 13, 15 and 16.
        switch (this.classId) {
            case 0:
                // In the debt group, ids 0 and 2 take a Throwable and id 1 takes the Optional
                // result.
                return GetDebtUseCase.mapDebtError((Throwable) obj);
            case 1:
                return GetDebtUseCase.mapDebt((Optional) obj);
            case 2:
                return GetDebtUseCase.mapDebtFailure((Throwable) obj);
            case 3:
                // Ids 3–6 and 7–10 call the same four mapper names on the two
                // default-payment-method sources, but in a different order: the Optional mappers
                // come first for 7–10.
                return GetDefaultPaymentMethodBindActionSource.mapLoadError((Throwable) obj);
            case 4:
                return GetDefaultPaymentMethodBindActionSource.mapFallbackError((Throwable) obj);
            case 5:
                return GetDefaultPaymentMethodBindActionSource.mapPaymentMethod((Optional) obj);
            case 6:
                return GetDefaultPaymentMethodBindActionSource.mapDefaultPaymentMethod((Optional) obj);
            case 7:
                return GetDefaultPaymentMethodComParkingBindActionSource.mapPaymentMethod((Optional) obj);
            case 8:
                return GetDefaultPaymentMethodComParkingBindActionSource.mapDefaultPaymentMethod((Optional) obj);
            case 9:
                return GetDefaultPaymentMethodComParkingBindActionSource.mapLoadError((Throwable) obj);
            case 10:
                return GetDefaultPaymentMethodComParkingBindActionSource.mapFallbackError((Throwable) obj);
            case 11:
                return GetDefaultVehicleActionSource.mapVehicle((Optional) obj);
            case 12:
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource.mapVehicleError((Throwable) obj);
            case 13:
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource.mapVehicle((Optional) obj);
            case 14:
                return GetDefaultVehicleActionSource.mapVehicleError((Throwable) obj);
            case 15:
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource.mapDefaultVehicle((Optional) obj);
            // The only case whose input is a Vehicle rather than an Optional or a Throwable.
            case 16:
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource.mapSelectedVehicle((Vehicle) obj);
            case 17:
                return GetDefaultVehicleUseCase.mapVehicle((Optional) obj);
            case 18:
                return GetDrivewayAdvanceCostUseCase.mapAdvanceCost((Optional) obj);
            case 19:
                return GetDrivewaysPassFactsUseCase.mapPassFacts((Optional) obj);
            case 20:
                return GetDrivewaysPaymentsUseCase.mapPayments((Optional) obj);
            case 21:
                return GetFineMorePhotosUseCase.mapPhotos((Optional) obj);
            case 22:
                return GetFineMorePhotosUseCase.mapPhotoList((Optional) obj);
            case 23:
                return GetFirstBankCardBindProviderUseCase.mapProvider((Optional) obj);
            case 24:
                return GetFirstBankCardBindProviderUseCase.mapFirstProvider((Optional) obj);
            case 25:
                // Ids 25 and 26 are the error mappers for the free-cost and intercepting-cost side
                // effects.
                return GetFreeCostSideEffect.mapCostError((Throwable) obj);
            case 26:
                return GetInterceptingCostSideEffect.mapCostError((Throwable) obj);
            case 27:
                return GetInterceptingReservationByIdUseCase.mapReservation((Optional) obj);
            case 28:
                return GetInterceptingReservationByIdUseCase.mapReservationResult((Optional) obj);
            default:
                return GetInterceptingReservationCostUseCase.mapReservationCost((Optional) obj);
        }
    }
}
