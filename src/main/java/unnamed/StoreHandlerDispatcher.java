/*
 * Gathers thirty two-argument callbacks from many store screens behind one Function2, and kind
 * picks the target at call time. Most kinds cast the first argument to a screen state and the
 * second to that screen's action, then return the handler's result. Kinds 7, 8 and 9 instead
 * combine two flags, merge a pair into a view-model state, or compute from a size and a layout
 * direction. Nothing checks that the arguments fit the kind, so a mismatch throws
 * ClassCastException at the cast. Kind numbers are positional, so inserting or reordering a case
 * changes what existing instances run.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.AddBankCardSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;
import ru.galnelio.featureautopay.success.internal.presentation.store.action.SuccessAction;
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureautopay.success.internal.presentation.store.state.SuccessState;
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction;
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.AddVehicleActionHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.BackClickedActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleBindActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.action.SuccessPpztAction;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsButtonMoreActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsParkingTimeTapActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.BackButtonClickSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;
import ru.galnelio.featureselectcity.internal.presentation.store.action.SelectCityAction;
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState;
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction;
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState;
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.AddClickActionHandler;
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState;

public final class StoreHandlerDispatcher implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select a case; every other value, including negatives,
     * reaches the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Kinds 0, 24, 28 and the default all work on SubscriptionsState and
            // SubscriptionsAction, but each calls a different side-effect class or method.
            case 0: {
                return AddBankCardSideEffect.handle((SubscriptionsState) first, (SubscriptionsAction) second);
            }
            // Kinds 1 and 12 share TroikaListState and TroikaListAction. Kind 1 goes to the
            // add-click handler and kind 12 to the list's back handler.
            case 1: {
                return AddClickActionHandler.handle((TroikaListState) first, (TroikaListAction) second);
            }
            // Kinds 2 and 26 both take CreateDrivewayState. Kind 2 routes to the add-vehicle
            // handler and kind 26 to the back-clicked handler of the same screen.
            case 2: {
                return AddVehicleActionHandler.handle((CreateDrivewayState) first, (CreateDrivewayAction) second);
            }
            // Kinds 3 and 4 both take LegalEntityVehicleState with LegalEntityVehicleAction, and
            // differ only in which action source class receives them.
            case 3: {
                return AddVehicleActionSource.handle((LegalEntityVehicleState) first, (LegalEntityVehicleAction) second);
            }
            case 4: {
                return AddVehicleBindActionSource.handle((LegalEntityVehicleState) first, (LegalEntityVehicleAction) second);
            }
            // Kinds 5 and 6 send the same SelectedParkingState and SelectedParkingAction pair to
            // two different analytics handlers.
            case 5: {
                return AnalyticsButtonMoreActionHandler.handle((SelectedParkingState) first, (SelectedParkingAction) second);
            }
            case 6: {
                return AnalyticsParkingTimeTapActionHandler.handle((SelectedParkingState) first, (SelectedParkingAction) second);
            }
            // Both arguments must be Boolean or null, and any other type fails at the cast. The
            // returned value is whatever combineFlags builds from them.
            case 7: {
                return AppealPersonalDataViewModel.combineFlags((Boolean) first, (Boolean) second);
            }
            // The first argument must be a kotlin Pair and the second the view model's State.
            // mergeState builds the return value from the two.
            case 8: {
                return AppealPersonalDataViewModel.mergeState((Pair) first, (AppealPersonalDataViewModel.State) second);
            }
            // Kind 9 takes an Integer size and a LayoutDirection rather than a state and action.
            // The size is unboxed, so a null first argument throws NullPointerException. The call
            // below gets 0 as its first argument and the size as its second, so a size of 300 is
            // passed as 0 and 300 together with the direction.
            case 9: {
                final int totalSize = (Integer) first;
                final LayoutDirection direction = (LayoutDirection) second;
                final Arrangement.Horizontal horizontal = Arrangement.a;
                return Alignment.Companion.l.a(0, totalSize, direction);
            }
            case 10: {
                return BackActionHandler.handle((AddTransponderState) first, (AddTransponderAction) second);
            }
            // BackActionHandler names several different classes. Kind 10 uses the imported
            // transponder one, while kinds 11 to 13 spell out the full package to reach the troika
            // add, troika list and start-close screens.
            case 11: {
                return ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.BackActionHandler.handle((AddTroikaState) first, (AddTroikaAction) second);
            }
            case 12: {
                return ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.BackActionHandler.handle((TroikaListState) first, (TroikaListAction) second);
            }
            case 13: {
                return ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.BackActionHandler.handle((StartCloseInterceptingReservationState) first, (StartCloseInterceptingReservationAction) second);
            }
            case 14: {
                return BackButtonClickSideEffect.handle((PaymentMethodsState) first, (PaymentMethodsAction) second);
            }
            // Kinds 15 to 23 all call a class named BackClickActionHandler. Only kind 15 uses the
            // imported one from the autopay success package; the rest are told apart by their full
            // package names.
            case 15: {
                return BackClickActionHandler.handle((SuccessState) first, (SuccessAction) second);
            }
            case 16: {
                return ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.BackClickActionHandler.handle((AwaitPaymentState) first, (AwaitPaymentAction) second);
            }
            case 17: {
                return ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.BackClickActionHandler.handle((InterceptingReservationsState) first, (InterceptingReservationsAction) second);
            }
            case 18: {
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.BackClickActionHandler.handle((PayInterceptingReservationState) first, (PayInterceptingReservationAction) second);
            }
            case 19: {
                return ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.BackClickActionHandler.handle((ClosePpztState) first, (ClosePpztAction) second);
            }
            case 20: {
                return ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.actionhandler.BackClickActionHandler.handle((SuccessPpztState) first, (SuccessPpztAction) second);
            }
            case 21: {
                return ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.BackClickActionHandler.handle((SelectCityState) first, (SelectCityAction) second);
            }
            case 22: {
                return ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.BackClickActionHandler.handle((CountryCodeState) first, (CountryCodeAction) second);
            }
            case 23: {
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.BackClickActionHandler.handle((SettingSubscriptionsState) first, (SettingSubscriptionsAction) second);
            }
            // Kind 24 uses the imported BackClickSideEffect, which is a different class from the
            // BackClickedSideEffect used by kind 28 and the default.
            case 24: {
                return BackClickSideEffect.handle((SubscriptionsState) first, (SubscriptionsAction) second);
            }
            // Kind 25 resolves BackClickedActionHandler through the import from the pay-driveway
            // package, while kind 26 names the create-driveway class in full.
            case 25: {
                return BackClickedActionHandler.handle((PayDrivewayState) first, (PayDrivewayAction) second);
            }
            case 26: {
                return ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.BackClickedActionHandler.handle((CreateDrivewayState) first, (CreateDrivewayAction) second);
            }
            // Kind 27 uses the drivewayslist container BackClickedSideEffect. Kind 28 and the
            // default use the autopay subscriptions class with the same simple name.
            case 27: {
                return BackClickedSideEffect.handle((DrivewaysContainerState) first, (DrivewaysContainerAction) second);
            }
            // Kind 28 calls shouldHandle and the default calls handle on the same class with the
            // same argument types, so both instances accept the same state and action values.
            case 28: {
                return ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickedSideEffect.shouldHandle((SubscriptionsState) first, (SubscriptionsAction) second);
            }
            // Besides kind 29, this branch also catches any unlisted value, so an unexpected kind
            // runs this handler rather than throwing.
            default: {
                return ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickedSideEffect.handle((SubscriptionsState) first, (SubscriptionsAction) second);
            }
        }
    }

    /**
     * Instances hold nothing but kind, so two instances with the same kind dispatch to the same
     * handler.
     */
    public StoreHandlerDispatcher(final int kind) {
        this.kind = kind;
    }
}
