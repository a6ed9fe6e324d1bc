/*
 * Packs thirty two-argument callbacks into one Kotlin Function2, chosen by caseId at construction.
 * invoke casts both arguments to the types the selected static helper expects and returns that
 * helper's result as is. Most branches pair a feature's state with one of its actions, always
 * state first and action second; the rest merge two values of one type, such as two Lists, two
 * Integers, two Strings or two Optionals. The casts run only inside the chosen branch, so wrong
 * argument types raise ClassCastException at invoke time rather than at construction, while null
 * arguments pass the cast and reach the helper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCitiesUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.GetParkingStopsUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.GetPayMethodBindActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetSubscriptionsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetPayResultTextSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.HistoryDetailsClickedSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetSubscriptionEnabledInConfigBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetPayerSelectionParamsSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource.GetPayerSelectionParamsBindActionSource;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.GetReservationParamSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.GetPortionVehiclesBindActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.GetVehiclesSideEffect;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetOknBindActionSource;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetPhotoBindActionSource;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetVehicleActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetParkingBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.action.SuspensionHistoryAction;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.bindactionsource.GetSuspensionsBindActionSource;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState;
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetVirtualCardsActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.GetSelectedTroikaInParkingSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState;

/**
 * Holds no state besides caseId, so one instance per callback id covers every call that needs that
 * id.
 */
public final class ActionSourceCombiner implements Function2 {
    // Selects which state/action handler this instance dispatches to.
    public final int caseId;

    /**
     * No range check is made here; an id outside 0..28 is accepted and later routed to the default
     * branch.
     */
    public ActionSourceCombiner(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 8 take the same SelectedOknState and SelectedOknAction pair but call
                // different helpers, bindOkn and bindPhoto, so the id alone decides which one
                // runs.
                return GetOknBindActionSource.bindOkn((SelectedOknState) first, (SelectedOknAction) second);
            case 1:
                return GetParkingBindActionSource.bindParking((SelectedParkingState) first, (SelectedParkingAction) second);
            case 2:
                // Cases 2 and 3 both go to GetParkingStopsUseCase: case 2 merges two Lists via
                // combineStops, case 3 two Integers via combineValues; the Integer casts do not
                // unbox, so nulls still reach combineValues.
                return GetParkingStopsUseCase.combineStops((List) first, (List) second);
            case 3:
                return GetParkingStopsUseCase.combineValues((Integer) first, (Integer) second);
            case 4:
                return GetPayMethodBindActionSource.bindPayMethod((SettingSubscriptionsState) first, (SettingSubscriptionsAction) second);
            case 5:
                // Cases 5 and 24 both take DrivewayPayResultState with DrivewayPayResultAction,
                // returning getPayResultText and getVehicleState results respectively.
                return GetPayResultTextSideEffect.getPayResultText((DrivewayPayResultState) first, (DrivewayPayResultAction) second);
            case 6:
                // Cases 6 and 7 call payer-selection helpers from two different features; case 6
                // expects intercepting-reservation payment types and case 7 driveway payment
                // types, so swapping the ids fails with a ClassCastException.
                return GetPayerSelectionParamsBindActionSource.bindPayerSelectionParams((PayInterceptingReservationState) first,
                        (PayInterceptingReservationAction) second);
            case 7:
                return GetPayerSelectionParamsSideEffect.getPayerSelectionParams((PayDrivewayState) first, (PayDrivewayAction) second);
            case 8:
                return GetPhotoBindActionSource.bindPhoto((SelectedOknState) first, (SelectedOknAction) second);
            case 9:
                return GetPortionVehiclesBindActionSource.bindPortionVehicles((LegalEntityVehicleState) first, (LegalEntityVehicleAction) second);
            case 10:
                // Cases 10 and 11 both cast to List and call a method named combinePriorityCities,
                // but on different use cases, GetPriorityCitiesUseCase and GetPriorityCityUseCase.
                return GetPriorityCitiesUseCase.combinePriorityCities((List) first, (List) second);
            case 11:
                return GetPriorityCityUseCase.combinePriorityCities((List) first, (List) second);
            case 12:
                return GetReservationParamSideEffect.getReservationParam((StartCloseInterceptingReservationState) first,
                        (StartCloseInterceptingReservationAction) second);
            case 13:
                // Case 13 shares its argument types with cases 1 and 28, so all three ids accept
                // the same SelectedParkingState and SelectedParkingAction inputs.
                return GetReservationTimeSideEffect.getReservationTime((SelectedParkingState) first, (SelectedParkingAction) second);
            case 14:
                return GetSelectedTroikaBindActionSource.bindSelectedTroika((StartCloseInterceptingReservationState) first,
                        (StartCloseInterceptingReservationAction) second);
            case 15:
                // This GetSelectedTroikaBindActionSource is written with its full package because
                // the imported class of the same simple name, used in case 14, belongs to the
                // start-close reservation feature.
                return ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource.bindSelectedTroika((TroikaListState) first,
                        (TroikaListAction) second);
            case 16:
                // Case 16 shares the TroikaListState and TroikaListAction types with cases 15 and
                // 27.
                return GetSelectedTroikaInParkingSideEffect.getSelectedTroikaInParking((TroikaListState) first, (TroikaListAction) second);
            case 17:
                return GetSubscriptionEnabledInConfigBindActionSource.bindSubscriptionEnabledInConfig((PayDrivewayState) first, (PayDrivewayAction) second);
            case 18:
                // Cases 17, 18 and 19 each feed one feature's state and action into its own
                // binding helper, so their argument types never overlap.
                return GetSubscriptionsBindActionSource.bindSubscriptions((SubscriptionsState) first, (SubscriptionsAction) second);
            case 19:
                return GetSuspensionsBindActionSource.bindSuspensions((SuspensionHistoryState) first, (SuspensionHistoryAction) second);
            case 20:
                // Case 20 casts both arguments to String; a non-String such as an Integer fails
                // here before combineUserTypes runs.
                return GetUserTypeUseCase.combineUserTypes((String) first, (String) second);
            case 21:
                // Cases 21 to 23 each take two Optionals and call a different combine method on
                // GetVehicleActionSource; the casts are identical, so only the id tells them
                // apart.
                return GetVehicleActionSource.combineWithPosition((Optional) first, (Optional) second);
            case 22:
                return GetVehicleActionSource.combineWithParking((Optional) first, (Optional) second);
            case 23:
                return GetVehicleActionSource.combineWithTroika((Optional) first, (Optional) second);
            case 24:
                return GetVehicleStateSideEffect.getVehicleState((DrivewayPayResultState) first, (DrivewayPayResultAction) second);
            case 25:
                // Cases 25 and 26 take the same legal-entity vehicle types; id 26 picks the
                // separate getVehiclesOnError path.
                return GetVehiclesSideEffect.getVehicles((LegalEntityVehicleState) first, (LegalEntityVehicleAction) second);
            case 26:
                return GetVehiclesSideEffect.getVehiclesOnError((LegalEntityVehicleState) first, (LegalEntityVehicleAction) second);
            case 27:
                return GetVirtualCardsActionSource.getVirtualCards((TroikaListState) first, (TroikaListAction) second);
            case 28:
                return GetZoneBindActionSource.bindZone((SelectedParkingState) first, (SelectedParkingAction) second);
            // Any id not matched above, for example 29 or -1, ends here, so the default expects
            // DrivewaysHistoryState and DrivewaysHistoryAction instead of rejecting an unknown id.
            default:
                return HistoryDetailsClickedSideEffect.onHistoryDetailsClicked((DrivewaysHistoryState) first, (DrivewaysHistoryAction) second);
        }
    }
}
