/*
 * Stateless Kotlin Function1 that maps one value through a static helper chosen by type. The
 * helpers come from store side effects, action sources, use cases and the city preloader. It
 * captures nothing but the type, so the helper sees only the incoming value, and arg is reused to
 * carry the helper's result back out.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coresync.internal.actionsource.CitiesActionSource;
import ru.galnelio.coresync.internal.sideeffect.CheckRestartMapObjectsSyncSideEffect;
import ru.galnelio.data.repositoryimpl.citypreloader.CityPreloaderRepositoryImpl;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicles;
import ru.galnelio.domain.usecase.grant.CheckGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.CheckGrantsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase;
import ru.galnelio.domain.usecase.signin.ClearLastRequestTimeUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.CheckSyncCongestionTariffUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.CheckEmailForSubscriptionBindActionSource;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ClickVehiclesSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CheckRequestCostByCongestionSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CheckRequestCostSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.CheckNumberTransponderSideEffect;
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.CheckNumberTroikaSideEffect;

public final class SideEffectMapper implements Function1 {
    public final int type;

    public SideEffectMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg) {
        // Expected input class per type. Optional is expected for 0, 3 to 7, 15 to 17, 23, 28 and
        // the default. Type 1 expects a Boolean, 8 a LegalEntityVehicles, 18 a Config and 20 a
        // List. Types 2, 9 to 14, 19, 21, 22, 24, 26 and 27 expect a Throwable. A mismatched input
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                arg = CheckEmailForSubscriptionBindActionSource.d((Optional) arg);
                break;
            case 1:
                arg = CheckEmailForSubscriptionBindActionSource.h((Boolean) arg);
                break;
            case 2:
                arg = CheckEmailForSubscriptionBindActionSource.a((Throwable) arg);
                break;
            case 3:
                arg = CheckGrantsLocalUseCase.g((Optional) arg);
                break;
            case 4:
                arg = CheckGrantsLocalUseCase.f((Optional) arg);
                break;
            case 5:
                arg = CheckGrantsLocalUseCase.d((Optional) arg);
                break;
            case 6:
                arg = CheckGrantsLocalUseCase.h((Optional) arg);
                break;
            case 7:
                arg = CheckGrantsUseCase.b((Optional) arg);
                break;
            case 8:
                arg = CheckIsNeedUsePayerSelectionUseCase.a((LegalEntityVehicles) arg);
                break;
            case 9:
                arg = CheckNumberTransponderSideEffect.d((Throwable) arg);
                break;
            case 10:
                arg = CheckNumberTroikaSideEffect.c((Throwable) arg);
                break;
            case 11:
                arg = CheckRequestCostByCongestionSideEffect.b((Throwable) arg);
                break;
            case 12:
                // Calls the imported CheckRequestCostSideEffect from the selectedreservation
                // package.
                arg = CheckRequestCostSideEffect.b((Throwable) arg);
                break;
            case 13:
                // Fully qualified because a class with the same simple name from another package
                // is already imported and used in case 12.
                arg = ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CheckRequestCostSideEffect.a((Throwable) arg);
                break;
            case 14:
                arg = CheckRestartMapObjectsSyncSideEffect.c((Throwable) arg);
                break;
            case 15:
                arg = CheckSyncCongestionTariffUseCase.f((Optional) arg);
                break;
            case 16:
                arg = CitiesActionSource.f((Optional) arg);
                break;
            case 17:
                arg = CitiesActionSource.j((Optional) arg);
                break;
            case 18:
                arg = CitiesActionSource.h((Config) arg);
                break;
            case 19:
                arg = CitiesActionSource.g((Throwable) arg);
                break;
            case 20:
                arg = CityPreloaderRepositoryImpl.b((List) arg);
                break;
            case 21:
                arg = CityPreloaderRepositoryImpl.e((Throwable) arg);
                break;
            case 22:
                arg = CityPreloaderRepositoryImpl.g((Throwable) arg);
                break;
            case 23:
                arg = ClearLastRequestTimeUseCase.b((Optional) arg);
                break;
            case 24:
                arg = ClickVehiclesSideEffect.a((Throwable) arg);
                break;
            case 25:
                Offset offset = (Offset) arg;
                throw null;
            case 26:
                arg = CloseInterceptingReservationUseCase.b((Throwable) arg);
                break;
            case 27:
                arg = ComParkingBankCardAddBindActionSource.c((Throwable) arg);
                break;
            case 28:
                arg = ComParkingBankCardAddBindActionSource.k((Optional) arg);
                break;
            // Covers type 29 and every unmatched value, calling
            // ComParkingBankCardAddBindActionSource.f with an Optional.
            default:
                arg = ComParkingBankCardAddBindActionSource.f((Optional) arg);
        }

        return arg;
    }
}
