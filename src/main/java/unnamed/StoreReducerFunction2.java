/*
 * Adapts many static store helpers to a Kotlin two-argument function, selected by an id given at
 * construction. No other state is captured, so an instance's behavior depends only on its id.
 * Cases 3 to 11 and 13 to 28 take a feature state and an action and call that feature's query or
 * effect. Cases 0, 1, 2, 12 and the default combine two values. Every branch casts its arguments
 * first, so passing the wrong types throws ClassCastException before any helper runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.zalvizo.utils.Optional;
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodComParkingBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState;
import ru.galnelio.coresync.internal.action.SyncAction;
import ru.galnelio.coresync.internal.sideeffect.GetCitiesWithUserTimeZoneSideEffect;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithCurrentLocationSideEffect;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithLastLocationSideEffect;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithMapCameraBoundsSideEffect;
import ru.galnelio.coresync.internal.state.SyncState;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.reservation.GetAllReservationsLocalUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetBankCardsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetComParkingBankCardsSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.bindactionsource.GetCostBindActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featureendedtoday.general.usecase.GetMaxUpdateStartAndRenewDurationUseCase;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetContentSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.action.SuccessPpztAction;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect.GetCostSideEffect;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.GetCongestionTariffInfoSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetBalanceActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetConfigActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.GetCongestionIntervalsSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetInterceptingCostSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetCardsActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState;

/**
 * Several helper classes share a simple name across packages. Only one of each is imported, and
 * the others are written with their full package name in the switch.
 */
public final class StoreReducerFunction2 implements Function2 {
    // Selects which lambda body this instance forwards to
    public final int id;

    public StoreReducerFunction2(int i) {
        // Any id outside 0 to 28 selects the default branch.
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Both lists are passed unchanged to combineReservations. Their element types are
                // not checked here.
                return GetAllReservationsLocalUseCase.combineReservations((List) obj, (List) obj2);
            case 1:
                // Optional here is the ru.zalvizo.utils type, not java.util.Optional.
                return GetBalanceActionSource.combineBalance((Optional) obj, (Optional) obj2);
            case 2:
                // Written with its full name because GetBalanceActionSource is already imported
                // from the selectedparkingnew package for case 1.
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource.compareAccounts((Account) obj, (Account) obj2);
            case 3:
                // From here on, most cases pass a (state, action) pair of one feature to a static
                // query or effect. The state and action casts must come from the same feature, for
                // example SubscriptionsState with SubscriptionsAction.
                return GetBankCardsBindActionSource.query((SubscriptionsState) obj, (SubscriptionsAction) obj2);
            case 4:
                return GetCardsActionSource.query((TroikaListState) obj, (TroikaListAction) obj2);
            case 5:
                // Ids 5 and 6 reach query and effect of the same class with the same arguments.
                // Which one runs is decided only by the id.
                return GetCitiesWithUserTimeZoneSideEffect.query((SyncState) obj, (SyncAction) obj2);
            case 6:
                return GetCitiesWithUserTimeZoneSideEffect.effect((SyncState) obj, (SyncAction) obj2);
            case 7:
                return GetCityWithCurrentLocationSideEffect.query((SyncState) obj, (SyncAction) obj2);
            case 8:
                return GetCityWithLastLocationSideEffect.query((SyncState) obj, (SyncAction) obj2);
            case 9:
                // Ids 9 and 10 pair query and effect of GetCityWithMapCameraBoundsSideEffect, the
                // same way ids 5 and 6 do.
                return GetCityWithMapCameraBoundsSideEffect.query((SyncState) obj, (SyncAction) obj2);
            case 10:
                return GetCityWithMapCameraBoundsSideEffect.effect((SyncState) obj, (SyncAction) obj2);
            case 11:
                // Ids 3, 11 and 18 all take SubscriptionsState and SubscriptionsAction. A mixup
                // among them is not caught by the casts.
                return GetComParkingBankCardsSideEffect.query((SubscriptionsState) obj, (SubscriptionsAction) obj2);
            case 12:
                // A combining case rather than a query: the first argument must be a Config and
                // the second a FinalParkingConfig, in that order.
                return GetConfigActionSource.combineConfigs((Config) obj, (FinalParkingConfig) obj2);
            case 13:
                return GetCongestionIntervalsSideEffect.query((SelectedReservationState) obj, (SelectedReservationAction) obj2);
            case 14:
                return GetCongestionTariffInfoSideEffect.query((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 15:
                return GetContentBindActionSource.query((PayDrivewayState) obj, (PayDrivewayAction) obj2);
            case 16:
                // The simple name GetContentSideEffect refers to the imported pay
                // intercepting-reservation class. Cases 17 and 18 name classes of the same simple
                // name from other packages.
                return GetContentSideEffect.query((PayInterceptingReservationState) obj, (PayInterceptingReservationAction) obj2);
            case 17:
                return ru.galnelio.featurevehicles.countrycode.internal.presentation.store.sideeffect.GetContentSideEffect.query((CountryCodeState) obj, (CountryCodeAction) obj2);
            case 18:
                return ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetContentSideEffect.query((SubscriptionsState) obj, (SubscriptionsAction) obj2);
            case 19:
                return GetCostBindActionSource.query((CreateDrivewayState) obj, (CreateDrivewayAction) obj2);
            case 20:
                // Cases 20 to 23 each call a class with the simple name GetCostSideEffect, from
                // four different features. Only case 20 uses the imported one.
                return GetCostSideEffect.query((SuccessPpztState) obj, (SuccessPpztAction) obj2);
            case 21:
                return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect.query((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 22:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetCostSideEffect.query((PayInterceptingReservationState) obj, (PayInterceptingReservationAction) obj2);
            case 23:
                return ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect.query((SelectedReservationState) obj, (SelectedReservationAction) obj2);
            case 24:
                // Ids 24 and 25 take the same PayerSelectionState and PayerSelectionAction. The id
                // alone chooses between the plain and the ComParking default payment method query.
                return GetDefaultPaymentMethodBindActionSource.query((PayerSelectionState) obj, (PayerSelectionAction) obj2);
            case 25:
                return GetDefaultPaymentMethodComParkingBindActionSource.query((PayerSelectionState) obj, (PayerSelectionAction) obj2);
            case 26:
                return GetFreeCostSideEffect.query((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 27:
                return GetInterceptingCostSideEffect.query((SelectedReservationState) obj, (SelectedReservationAction) obj2);
            case 28:
                // Same simple name as case 27's imported class, but from the selectedparkingnew
                // package and taking SelectedParkingState.
                return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetInterceptingCostSideEffect.query((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            default:
                // Both arguments are cast to Integer. A null passes the cast, while a Long or
                // other number throws ClassCastException.
                return GetMaxUpdateStartAndRenewDurationUseCase.combineDurations((Integer) obj, (Integer) obj2);
        }
    }
}
