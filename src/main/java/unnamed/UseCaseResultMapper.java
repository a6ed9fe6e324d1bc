/*
 * Stateless one-argument function that maps a stream value or error through one of thirty static
 * targets. The mode picks the target and the argument is cast to what that target takes: an
 * Optional to unwrap, a Throwable to map, a Boolean, a Long, a UserDocument, or a Koin module to
 * define. The target's result is returned unchanged. Modes 0 to 28 are explicit, and any other
 * value reaches the last case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.banner.presentation.store.bindactionsource.UpdateBindActionSource;
import ru.galnelio.coresync.internal.sideeffect.UpdatePrioritySideEffect;
import ru.galnelio.data.repositoryimpl.user.UserRepositoryImpl;
import ru.galnelio.domain.entity.userdocument.UserDocument;
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase;
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindListTranspondersByVrpUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByIdUseCase;
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateStartReservationUseCase;
import ru.galnelio.featurefines.general.domain.usecase.UpdateUserDocumentUseCase;
import ru.galnelio.featurefinesappeal.ui.di.UiModuleKt;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.UpdateVehicleAdaptersSideEffect;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.TryCloseSessionSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.UpdateTariffInfoActionSource;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateCostSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateDynamicParkingDescriptionSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateFreeCostSideEffect;
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase;

public final class UseCaseResultMapper implements Function1 {

    /**
     * The only state held, with no per-call data, so one instance per mode can be shared by every
     * stream that needs that mapping.
     */
    public final int mode;

    public UseCaseResultMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object param) {
        switch (mode) {
            case 0:
                // Modes 0 and 1 pair up for TryCloseSessionSideEffect: one maps the Optional
                // result and the other the Throwable.
                return TryCloseSessionSideEffect.mapCloseResult((Optional) param);
            case 1:
                return TryCloseSessionSideEffect.mapCloseError((Throwable) param);
            case 2:
                // Mode 2 maps nothing; it passes a Koin Module to defineUiModule and returns
                // whatever that call returns.
                return UiModuleKt.defineUiModule((org.koin.core.module.Module) param);
            case 3:
                // Modes 3 to 10, 15 and 19 each take a Throwable, so they fit only error paths; a
                // value of any other type throws ClassCastException.
                return UnbindListTranspondersByVrpUseCase.mapUnbindError((Throwable) param);
            case 4:
                return UnbindTransponderByIdUseCase.mapUnbindError((Throwable) param);
            case 5:
                return UpdateBindActionSource.mapBindError((Throwable) param);
            case 6:
                return UpdateButtonStateSideEffect.mapButtonStateError((Throwable) param);
            case 7:
                return UpdateCostSideEffect.mapCostError((Throwable) param);
            case 8:
                return UpdateDynamicParkingDescriptionSideEffect.mapDescriptionError((Throwable) param);
            case 9:
                return UpdateFreeCostSideEffect.mapFreeCostError((Throwable) param);
            case 10:
                return UpdatePrioritySideEffect.mapPriorityError((Throwable) param);
            case 11:
                // Modes 11 to 13 unwrap an Optional for three different reservation use cases,
                // each in its own class even though the method names match.
                return UpdateReservationEndedTodayUseCase.unwrapReservation((Optional) param);
            case 12:
                return UpdateStartReservationUseCase.unwrapReservation((Optional) param);
            case 13:
                return UpdateStartReservationWithPayUseCase.unwrapReservation((Optional) param);
            case 14:
                return UpdateSudirAuthUseCase.mapAuthState((Boolean) param);
            case 15:
                return UpdateTariffInfoActionSource.mapTariffError((Throwable) param);
            case 16:
                // Mode 16 is the only one taking a Long, and it shares
                // UpdateTariffInfoActionSource with mode 15, which handles that source's errors.
                return UpdateTariffInfoActionSource.onTimerTick((Long) param);
            case 17:
                // Modes 17 and 18 call two different classes that share the simple name
                // UpdateUserDocumentUseCase; the second is fully qualified because the import
                // already claims that name.
                return UpdateUserDocumentUseCase.unwrapDocument((Optional) param);
            case 18:
                return ru.galnelio.domain.usecase.document.UpdateUserDocumentUseCase.unwrapDocument((Optional) param);
            case 19:
                return UpdateVehicleAdaptersSideEffect.mapAdaptersError((Throwable) param);
            case 20:
                return UpdateVehicleListUseCase.unwrapVehicleList((Optional) param);
            case 21:
                // Modes 20 and 21 both unwrap an Optional for UpdateVehicleListUseCase, through
                // two different methods.
                return UpdateVehicleListUseCase.unwrapUpdatedVehicleList((Optional) param);
            case 22:
                return UpdateVehicleUseCase.unwrapVehicle((Optional) param);
            case 23:
                // Modes 22 to 26 all target UpdateVehicleUseCase; 23 is the only one that takes a
                // UserDocument directly rather than an Optional.
                return UpdateVehicleUseCase.mapUserDocument((UserDocument) param);
            case 24:
                return UpdateVehicleUseCase.unwrapUser((Optional) param);
            case 25:
                return UpdateVehicleUseCase.unwrapDocuments((Optional) param);
            case 26:
                return UpdateVehicleUseCase.unwrapVehicles((Optional) param);
            case 27:
                return UserRepositoryImpl.unwrapUser((Optional) param);
            case 28:
                return UserRepositoryImpl.unwrapProfile((Optional) param);
            // Any mode other than 0 to 28 reaches this UserRepositoryImpl unwrap, so an
            // out-of-range mode still calls a mapper as long as param is an Optional.
            default:
                return UserRepositoryImpl.unwrapAccount((Optional) param);
        }
    }
}
