/*
 * Routes a two-argument Kotlin function to one of thirty static helpers spread across many feature
 * stores, using the classId fixed at construction. For every id but 2, the first argument is cast
 * to a feature's state type and the second to the matching action type. The helper's result is
 * returned unchanged. A mismatched argument throws ClassCastException at the cast. The mapping
 * from id to helper is positional, so inserting or reordering cases changes behaviour for every
 * construction site that passes a given number.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coresync.internal.actionsource.ObservableSyncStatusActionSource;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenPPZTAdditionalScreenActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenAddVehicleActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSelectedPayMethodActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSuccessCreateSubscriptionActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.OpenSelectParkingsScreenBindActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSettingSubscriptionsScreenActionHandler;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;
import ru.galnelio.featureautopay.success.internal.presentation.store.action.SuccessAction;
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.OpenDrivewaysUnpaidScreenActionHandler;
import ru.galnelio.featureautopay.success.internal.presentation.store.state.SuccessState;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.OpenEditVehicleSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenProfileScreenActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.OpenResultSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.NeedToRefillActionHandler;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenPayReservationScreenActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnButtonPayClickedSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnPayNowClickedSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnCollapseActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnExpandedActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OpenSearchContainerActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.NormalStateButtonSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.OnClickAdapterSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnDeleteClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnEditClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnItemClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnSaveClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnUndoDeleteClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState;

/**
 * The only state is the final classId, which is never written after construction. One instance
 * therefore behaves the same on every invoke() call and can be reused.
 */
public final class StoreReducerDispatcher implements Function2 {
    // Selects which lambda body invoke() delegates to.
    public final int classId;

    /**
     * Any int is accepted. Values outside 0 to 28 all reach the default branch.
     */
    public StoreReducerDispatcher(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns, so there is no fall-through. Ids 0 to 28 each map to exactly one
        // helper.
        switch (this.classId) {
            case 0:
                // The state and action are cast here, before the call, so a mismatched pair fails
                // at this line rather than inside the handler.
                return NeedToRefillActionHandler.invokeLambda((PayInterceptingReservationState) obj, (PayInterceptingReservationAction) obj2);
            case 1:
                // Takes the selected-reservation state and action pair.
                return NormalStateButtonSideEffect.invokeLambda((SelectedReservationState) obj, (SelectedReservationAction) obj2);
            case 2:
                // The one case that is not a state and action pair. An Optional comes first and a
                // Config second, so callers must pass them in that order.
                return ObservableSyncStatusActionSource.activeCitiesOrEmptyLambda((Optional) obj, (Config) obj2);
            case 3:
                // Cases 3, 12 and 19 share the start/close intercepting-reservation state and
                // action types but reach three different helpers.
                return OnButtonPayClickedSideEffect.invokeLambda((StartCloseInterceptingReservationState) obj, (StartCloseInterceptingReservationAction) obj2);
            case 4:
                // Cases 4 and 5 call two distinct helpers of the same side effect. Swapping the
                // ids would swap which result a caller gets.
                return OnClickAdapterSideEffect.invokeFirstLambda((PaymentMethodsState) obj, (PaymentMethodsAction) obj2);
            case 5:
                return OnClickAdapterSideEffect.invokeSecondLambda((PaymentMethodsState) obj, (PaymentMethodsAction) obj2);
            case 6:
                // Cases 6, 10 and 26 take the selected-parking state and action.
                return OnCollapseActionHandler.invokeLambda((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 7:
                // Cases 7, 8, 9, 11, 13, 14 and 15 all take the list state and action. Cases 7 and
                // 8, and likewise 14 and 15, are first and second helpers of one side effect each.
                return OnDeleteClickSideEffect.invokeFirstLambda((TroikaListState) obj, (TroikaListAction) obj2);
            case 8:
                return OnDeleteClickSideEffect.invokeSecondLambda((TroikaListState) obj, (TroikaListAction) obj2);
            case 9:
                return OnEditClickSideEffect.invokeLambda((TroikaListState) obj, (TroikaListAction) obj2);
            case 10:
                return OnExpandedActionHandler.invokeLambda((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 11:
                return OnItemClickSideEffect.invokeLambda((TroikaListState) obj, (TroikaListAction) obj2);
            case 12:
                return OnPayNowClickedSideEffect.invokeLambda((StartCloseInterceptingReservationState) obj, (StartCloseInterceptingReservationAction) obj2);
            case 13:
                return OnSaveClickSideEffect.invokeLambda((TroikaListState) obj, (TroikaListAction) obj2);
            case 14:
                return OnUndoDeleteClickSideEffect.invokeFirstLambda((TroikaListState) obj, (TroikaListAction) obj2);
            case 15:
                return OnUndoDeleteClickSideEffect.invokeSecondLambda((TroikaListState) obj, (TroikaListAction) obj2);
            case 16:
                // The only case that takes SuccessState and SuccessAction.
                return OpenDrivewaysUnpaidScreenActionHandler.invokeLambda((SuccessState) obj, (SuccessAction) obj2);
            case 17:
                // The only case that takes the driveway pay-result state and action.
                return OpenEditVehicleSideEffect.invokeLambda((DrivewayPayResultState) obj, (DrivewayPayResultAction) obj2);
            case 18:
                // Cases 18, 21, 23, 24, 25 and 27 take the subscription-settings state and action.
                return OpenPPZTAdditionalScreenActionHandler.invokeLambda((SettingSubscriptionsState) obj, (SettingSubscriptionsAction) obj2);
            case 19:
                return OpenPayReservationScreenActionHandler.invokeLambda((StartCloseInterceptingReservationState) obj, (StartCloseInterceptingReservationAction) obj2);
            case 20:
                // Cases 20 and 22 take the pay-driveway state and action. The simple name
                // OpenProfileScreenActionHandler in this file refers to the imported driveway
                // handler.
                return OpenProfileScreenActionHandler.invokeLambda((PayDrivewayState) obj, (PayDrivewayAction) obj2);
            case 21:
                // This name is written fully qualified because the simple name already refers to
                // the driveway handler used by case 20. Dropping the package prefix would route
                // this id to that other class.
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenProfileScreenActionHandler.invokeLambda((SettingSubscriptionsState) obj, (SettingSubscriptionsAction) obj2);
            case 22:
                return OpenResultSideEffect.invokeLambda((PayDrivewayState) obj, (PayDrivewayAction) obj2);
            case 23:
                return OpenScreenAddVehicleActionHandler.invokeLambda((SettingSubscriptionsState) obj, (SettingSubscriptionsAction) obj2);
            case 24:
                return OpenScreenSelectedPayMethodActionHandler.invokeLambda((SettingSubscriptionsState) obj, (SettingSubscriptionsAction) obj2);
            case 25:
                return OpenScreenSuccessCreateSubscriptionActionHandler.invokeLambda((SettingSubscriptionsState) obj, (SettingSubscriptionsAction) obj2);
            case 26:
                return OpenSearchContainerActionHandler.invokeLambda((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 27:
                return OpenSelectParkingsScreenBindActionSource.invokeLambda((SettingSubscriptionsState) obj, (SettingSubscriptionsAction) obj2);
            case 28:
                // Case 28 and the default share the subscriptions state and action types.
                return OpenSettingSubscriptionsScreenActionHandler.invokeLambda((SubscriptionsState) obj, (SubscriptionsAction) obj2);
            // Reached by 29 and by every id outside 0 to 28, negatives included.
            default:
                return OpenSubscriptionRulesActionHandler.invokeLambda((SubscriptionsState) obj, (SubscriptionsAction) obj2);
        }
    }
}
