/*
 * Adapts a Kotlin two-argument function to one of thirty static helpers, chosen by the integer
 * stored at construction and held as the only field. In most cases the first argument is cast to a
 * feature's store state and the second to that feature's action, and both go unchanged to an
 * action handler, side effect or bind action source of the same feature. The remaining cases work
 * on an IntrinsicMeasurable and an Integer, on two DateTime, Payment or Debt values, or on a
 * Config with a Debt.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;

import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction;
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.PayerSelectedSideEffect;
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.fine.Debt;
import ru.galnelio.domain.entity.payment.Payment;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.PaymentDoneActionHandler;
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.PaymentStateSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.PayClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenSubscriptionsLinkDialogActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayClickSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayResultSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenSuccessActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.PayClickActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.ParkWithDynamicTariffClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.ParkClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.PaymentNotAvailableSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ReloadBankCardBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;

public final class ActionHandlerDispatcher implements Function2 {
    // Selects which two-argument function the invoke call delegates to.
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Neither argument is checked before its cast, so a value of the wrong type for the chosen
        // case throws ClassCastException; the order matters too, with the state first and the
        // action second.
        switch (this.variant) {
            // Cases 0 to 4 hand a state and action pair to action handlers for subscription
            // settings, driveway payment, closing a PPZT and starting to close an intercepting
            // reservation; cases 3 and 4 call same-named classes from different packages, told
            // apart by the fully qualified name in case 4.
            case 0:
                return OpenSubscriptionRulesActionHandler.isOpenSubscriptionRules((SettingSubscriptionsState) obj, (SettingSubscriptionsAction) obj2);
            case 1:
                return OpenSubscriptionsLinkDialogActionHandler.isOpenSubscriptionsLinkDialog((PayDrivewayState) obj, (PayDrivewayAction) obj2);
            case 2:
                return OpenSuccessActionHandler.isBenefitsSuccessConfirmedAction((ClosePpztState) obj, (ClosePpztAction) obj2);
            case 3:
                return OpenTroikaListScreenActionHandler.isOpenTroikaListScreenAction((ClosePpztState) obj, (ClosePpztAction) obj2);
            case 4:
                return ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler.isOpenTroikaListScreenAction((StartCloseInterceptingReservationState) obj, (StartCloseInterceptingReservationAction) obj2);
            // Cases 5 to 8 call one of four methods on the IntrinsicMeasurable given first,
            // passing the second argument as an Integer, and return whatever that method returns.
            case 5:
                return ((IntrinsicMeasurable) obj).E((Integer) obj2);
            case 6:
                return ((IntrinsicMeasurable) obj).L((Integer) obj2);
            case 7:
                return ((IntrinsicMeasurable) obj).K((Integer) obj2);
            case 8:
                return ((IntrinsicMeasurable) obj).m((Integer) obj2);
            // Cases 9 and 10 share the SelectedParkingState and SelectedParkingAction types while
            // delegating to side effect classes from two different map packages.
            case 9:
                return ParkClickedSideEffect.isParkClickAction((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 10:
                return ParkWithDynamicTariffClickedSideEffect.isParkClicked((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            // Cases 11 to 16 are pay-click checks of several features; 12, 15 and 16 use fully
            // qualified names because a class named PayClickActionHandler or PayClickedSideEffect
            // is also imported from another package.
            case 11:
                return PayClickActionHandler.isPayAction((ClosePpztState) obj, (ClosePpztAction) obj2);
            case 12:
                return ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.PayClickActionHandler.isPayClicked((InterceptingReservationsState) obj, (InterceptingReservationsAction) obj2);
            case 13:
                return PayClickSideEffect.isPayClicked((PayInterceptingReservationState) obj, (PayInterceptingReservationAction) obj2);
            case 14:
                return PayClickedSideEffect.isPayClicked((DrivewaysUnpaidState) obj, (DrivewaysUnpaidAction) obj2);
            case 15:
                return ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayClickedSideEffect.isPayClicked((PayDrivewayState) obj, (PayDrivewayAction) obj2);
            case 16:
                return ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.PayClickedSideEffect.isPayClicked((CreateDrivewayState) obj, (CreateDrivewayAction) obj2);
            // Cases 17 and 18 route pay results for intercepting reservations and for driveway
            // payment, again separated by package.
            case 17:
                return PayResultSideEffect.isPayResult((PayInterceptingReservationState) obj, (PayInterceptingReservationAction) obj2);
            case 18:
                return ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayResultSideEffect.isPayResult((PayDrivewayState) obj, (PayDrivewayAction) obj2);
            // Cases 19 and 20 both go to PayerSelectedSideEffect with the same argument types, one
            // calling hasScrolledIndex and the other buildPayerSelectedUpdate, so swapping their
            // numbers changes which method runs without any compile error.
            case 19:
                return PayerSelectedSideEffect.hasScrolledIndex((PayerSelectionState) obj, (PayerSelectionAction) obj2);
            case 20:
                return PayerSelectedSideEffect.buildPayerSelectedUpdate((PayerSelectionState) obj, (PayerSelectionAction) obj2);
            // Case 21 sends an AwaitPaymentState and its action to PaymentDoneActionHandler.
            case 21:
                return PaymentDoneActionHandler.isPaymentDoneAction((AwaitPaymentState) obj, (AwaitPaymentAction) obj2);
            // Cases 22, 23 and 27 take two values of one type, DateTime, Payment or Debt, instead
            // of a state and action, and return what the presenter helper returns.
            case 22:
                return PaymentHistoryPresenter.compareDateTimesDesc((DateTime) obj, (DateTime) obj2);
            case 23:
                return PaymentHistoryPresenter.comparePaymentsByDate((Payment) obj, (Payment) obj2);
            // Cases 24 and 25 both go to PaymentNotAvailableSideEffect with the same parking state
            // and action: 24 calls isPaymentUnavailableTrigger and 25 calls
            // emitPaymentNotAvailable.
            case 24:
                return PaymentNotAvailableSideEffect.isPaymentUnavailableTrigger((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 25:
                return PaymentNotAvailableSideEffect.emitPaymentNotAvailable((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            // Case 26 passes a DrivewayPayResultState and its action to isInitAction of the
            // payment state side effect.
            case 26:
                return PaymentStateSideEffect.isInitAction((DrivewayPayResultState) obj, (DrivewayPayResultAction) obj2);
            case 27:
                return RefillAccountPresenter.compareDebts((Debt) obj, (Debt) obj2);
            // Case 28 pairs a Config first with a Debt second and passes them to
            // RefillAccountPresenter unchanged.
            case 28:
                return RefillAccountPresenter.combineConfigWithDebt((Config) obj, (Debt) obj2);
            // Variant 29 and every other value not matched above, negative ones included, reach
            // isPaymentMethodsUpdate, so an unexpected variant still runs with a
            // PaymentMethodsState and action cast rather than failing at the switch.
            default:
                return ReloadBankCardBindActionSource.isPaymentMethodsUpdate((PaymentMethodsState) obj, (PaymentMethodsAction) obj2);
        }
    }

    /**
     * Takes only the variant; no state, presenter or handler instance is captured, so every case
     * calls a static function or a method on its first argument.
     */
    public ActionHandlerDispatcher(int i) {
        this.variant = i;
    }
}
