/*
 * Routes one-argument Kotlin function calls to static helpers of store action sources, side
 * effects and use cases, covering cards, cities, configuration and congestion tariffs. The kind
 * fixed at construction picks the helper, and the argument is cast to that helper's input type.
 * Only the kind is stored, so an instance can be reused for any number of calls.
 */
package unnamed;

import ru.galnelio.coresync.internal.sideeffect.GetCitiesWithUserTimeZoneSideEffect;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithCurrentLocationSideEffect;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithLastLocationSideEffect;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithMapCameraBoundsSideEffect;
import ru.galnelio.domain.usecase.categories.GetCheckedRemoteWithoutTreeUseCase;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetComParkingBankCardsSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.GetCongestionTariffColorsIntervalActionSource;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.GetCongestionTariffInfoSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetConfigActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.GetCongestionIntervalsSideEffect;
import ru.galnelio.featureselectcity.internal.presentation.store.actionsources.GetCitiesActionSources;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetCardsActionSource;

public final class StoreMapper implements kotlin.jvm.functions.Function1 {

    /**
     * Kinds 0 to 28 have their own cases. Every other value, including 29 and negatives, reaches
     * GetCongestionTariffInfoSideEffect.i with an Optional.
     */
    public final int kind;

    public StoreMapper(int i) {
        this.kind = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The cast is not checked against kind, so an argument of the wrong type throws
        // ClassCastException before any helper runs.
        switch (this.kind) {
            case 0:
                // Kinds 0, 10 to 14, 16, 19, 20, 26 and 27 take a Throwable, so those instances
                // only map errors.
                return GetCardsActionSource.c((java.lang.Throwable) obj);
            case 1:
                // Kinds 1 and 15 are the only branches taking a List.
                return GetCardsActionSource.d((java.util.List) obj);
            case 2:
                return GetChangeableAbonementByVrpUseCase.c((ru.zalvizo.utils.Optional) obj);
            case 3:
                // Kind 3 takes an Account directly, while the other branches of
                // GetChangeableAbonementByVrpUseCase here take Optionals.
                return GetChangeableAbonementByVrpUseCase.a((ru.galnelio.domain.entity.account.Account) obj);
            case 4:
                return GetChangeableAbonementByVrpUseCase.b((ru.zalvizo.utils.Optional) obj);
            case 5:
                return GetChangeableAbonementByVrpUseCase.l((ru.zalvizo.utils.Optional) obj);
            case 6:
                return GetChangeableAbonementByVrpUseCase.i((ru.zalvizo.utils.Optional) obj);
            case 7:
                // Kind 7 is the only branch for GetCheckedRemoteWithoutTreeUseCase.
                return GetCheckedRemoteWithoutTreeUseCase.a((ru.zalvizo.utils.Optional) obj);
            case 8:
                return GetCitiesActionSources.d((ru.zalvizo.utils.Optional) obj);
            case 9:
                return GetCitiesActionSources.e((ru.zalvizo.utils.Optional) obj);
            case 10:
                return GetCitiesActionSources.h((java.lang.Throwable) obj);
            case 11:
                // Kinds 11 to 14 each cover a different city-lookup side effect, and all four only
                // take errors.
                return GetCitiesWithUserTimeZoneSideEffect.c((java.lang.Throwable) obj);
            case 12:
                return GetCityWithCurrentLocationSideEffect.a((java.lang.Throwable) obj);
            case 13:
                return GetCityWithLastLocationSideEffect.h((java.lang.Throwable) obj);
            case 14:
                return GetCityWithMapCameraBoundsSideEffect.d((java.lang.Throwable) obj);
            case 15:
                return GetComParkingBankCardsSideEffect.b((java.util.List) obj);
            case 16:
                return GetComParkingBankCardsSideEffect.e((java.lang.Throwable) obj);
            case 17:
                return GetConfigActionSource.g((ru.zalvizo.utils.Optional) obj);
            case 18:
                return GetConfigActionSource.e((ru.zalvizo.utils.Optional) obj);
            case 19:
                return GetConfigActionSource.f((java.lang.Throwable) obj);
            case 20:
                return GetCongestionIntervalsSideEffect.a((java.lang.Throwable) obj);
            case 21:
                // Kinds 21 and 22 take Optionals into the same side effect whose kind 20 handles
                // its errors.
                return GetCongestionIntervalsSideEffect.c((ru.zalvizo.utils.Optional) obj);
            case 22:
                return GetCongestionIntervalsSideEffect.h((ru.zalvizo.utils.Optional) obj);
            case 23:
                return GetCongestionTariffColorsIntervalActionSource.g((ru.zalvizo.utils.Optional) obj);
            case 24:
                return GetCongestionTariffColorsIntervalActionSource.b((ru.zalvizo.utils.Optional) obj);
            case 25:
                // Kind 25 is the only branch taking a Config.
                return GetCongestionTariffColorsIntervalActionSource.i((ru.galnelio.domain.entity.config.Config) obj);
            case 26:
                return GetCongestionTariffColorsIntervalActionSource.h((java.lang.Throwable) obj);
            case 27:
                return GetCongestionTariffInfoSideEffect.a((java.lang.Throwable) obj);
            case 28:
                // Kind 28 and the default both take Optionals into
                // GetCongestionTariffInfoSideEffect, and its errors go through kind 27.
                return GetCongestionTariffInfoSideEffect.g((ru.zalvizo.utils.Optional) obj);
            default:
                return GetCongestionTariffInfoSideEffect.i((ru.zalvizo.utils.Optional) obj);
        }
    }
}
