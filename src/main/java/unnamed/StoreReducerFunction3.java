/*
 * A single Function2 whose lambdaId, fixed at construction, selects one of 27 two-argument
 * operations. These are two folds over coroutine context elements, state-and-action checks and
 * mappers for several stores, six Koin definition factories from UiModuleKt, and two merges of
 * use-case results. Each case casts its two arguments to the types its helper expects and returns
 * that helper's result as an Object. Ids 0 to 25 each have their own case. Any other id, including
 * negative ones, falls through to the VrpClickedSideEffect check, so a wrong id gives a
 * ClassCastException or a wrong result rather than an error at construction.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ru.zalvizo.utils.Optional;
import ru.galnelio.banner.presentation.store.action.BannerAction;
import ru.galnelio.banner.presentation.store.bindactionsource.UpdateBindActionSource;
import ru.galnelio.banner.presentation.store.state.BannerState;
import ru.galnelio.coresync.internal.action.SyncAction;
import ru.galnelio.coresync.internal.sideeffect.UpdatePrioritySideEffect;
import ru.galnelio.coresync.internal.state.SyncState;
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase;
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.VrpClickedSideEffect;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState;
import ru.galnelio.featurefinesappeal.ui.di.UiModuleKt;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.UpdateVehicleAdaptersSideEffect;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.TryCloseSessionSideEffect;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateCostSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateDynamicParkingDescriptionSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimeLineIntervalScrolledBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateFreeCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.TimeScrollBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;

public final class StoreReducerFunction3 implements Function2 {
    /**
     * Set only in the constructor, so one instance always performs the same operation every time
     * it is invoked.
     */
    public final int lambdaId;

    public StoreReducerFunction3(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                {
                    // Counts thread context elements; a zero count keeps the element itself
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Elements that are not ThreadContextElements leave the accumulator exactly as
                    // it was passed in.
                    if (element instanceof ThreadContextElement) {
                        Integer count;
                        if (obj instanceof Integer) {
                            count = (Integer) obj;
                        } else {
                            count = null;
                        }
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 1;
                        }
                        // Trace: an accumulator of 3 gives 4, while an accumulator of 0 is
                        // replaced by the element itself, so from then on the result is not an
                        // Integer.
                        if (value == 0) {
                            obj = element;
                        } else {
                            obj = value + 1;
                        }
                    }
                    return obj;
                }
            case 1:
                {
                    // Keeps the first thread context element found
                    ThreadContextElement found = (ThreadContextElement) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // A non-null accumulator is returned unchanged, so once a ThreadContextElement
                    // has been found, later elements are ignored. Starting from null, the first
                    // ThreadContextElement in the fold wins.
                    if (found == null) {
                        if (element instanceof ThreadContextElement) {
                            found = (ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 2:
                // Ids 2 to 6 and 15 to 21 pass a store's state first and an action second to a
                // static check of that store, and return its result.
                return TimeLineIntervalScrolledBindActionSource.isIntervalScrolled((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 3:
                return TimeScrollBindActionSource.isStoreStateChangeRelevant((SelectedReservationState) obj, (SelectedReservationAction) obj2);
            case 4:
                return TimerBindActionSource.isTimerRelevant((SelectedReservationState) obj, (SelectedReservationAction) obj2);
            case 5:
                // Written fully qualified because the TimerBindActionSource imported for case 4
                // comes from the selectedreservation package and has the same simple name.
                return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource.isTimerRelevant((SelectedParkingState) obj,
                        (SelectedParkingAction) obj2);
            case 6:
                return TryCloseSessionSideEffect.shouldTryCloseSession((ClosePpztState) obj, (ClosePpztAction) obj2);
            case 7:
                // Ids 7 to 12 call the UiModuleKt factories in a mixed order. For example, id 7
                // calls createSecondDefinition and id 10 calls createFirstDefinition, so
                // renumbering by method name would break callers.
                return UiModuleKt.createSecondDefinition((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return UiModuleKt.createFourthDefinition((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return UiModuleKt.createSixthDefinition((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return UiModuleKt.createFirstDefinition((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return UiModuleKt.createFifthDefinition((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return UiModuleKt.createThirdDefinition((Scope) obj, (ParametersHolder) obj2);
            case 13:
                // Ids 13 and 14 pass the same banner state and action to bindFilter and bindMapper
                // respectively.
                return UpdateBindActionSource.bindFilter((BannerState) obj, (BannerAction) obj2);
            case 14:
                return UpdateBindActionSource.bindMapper((BannerState) obj, (BannerAction) obj2);
            case 15:
                return UpdateButtonStateSideEffect.shouldUpdateButtonState((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 16:
                return UpdateCostSideEffect.isCostLoaded((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 17:
                return UpdateCostSideEffect.shouldUpdateCost((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 18:
                return UpdateDynamicParkingDescriptionSideEffect.shouldUpdateDescription((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 19:
                return UpdateFreeCostSideEffect.isFreeCostLoaded((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 20:
                return UpdateFreeCostSideEffect.shouldUpdateFreeCost((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 21:
                return UpdatePrioritySideEffect.shouldUpdatePriority((SyncState) obj, (SyncAction) obj2);
            case 22:
                {
                    // The arguments are swapped: the first invoke argument is the Optional and the
                    // second the Boolean, but combineResults takes the Boolean first.
                    Optional optional = (Optional) obj;
                    return UpdateSudirAuthUseCase.combineResults((Boolean) obj2, optional);
                }
            case 23:
                return UpdateVehicleAdaptersSideEffect.isUpdateAdaptersNeeded((LegalEntityVehicleState) obj, (LegalEntityVehicleAction) obj2);
            case 24:
                return UpdateVehicleAdaptersSideEffect.buildAdapters((LegalEntityVehicleState) obj, (LegalEntityVehicleAction) obj2);
            case 25:
                // Both arguments must be Lists. The first invoke argument is passed as the first
                // list.
                return UpdateVehicleUseCase.mergeVehicles((List) obj, (List) obj2);
            // Reached for id 26 and for every other id not listed above.
            default:
                return VrpClickedSideEffect.isVrpClicked((CreateDrivewayState) obj, (CreateDrivewayAction) obj2);
        }
    }
}
