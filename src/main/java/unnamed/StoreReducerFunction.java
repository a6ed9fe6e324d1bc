/*
 * Gives one Kotlin Function2 implementation for thirty different two-argument callbacks, chosen by
 * an integer fixed at construction. Most cases take a store state and an action and pass both to a
 * static method on a side-effect, action-source or action-handler class. The rest work on plain
 * values instead: a config with an account, two cities, two configs, two date-times, or a string
 * with a coroutine context element. Both arguments are cast without checks, so the caller must
 * pass exactly the types the chosen case expects.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;

import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.BuildAdapterItemBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState;
import ru.galnelio.coresync.internal.action.SyncAction;
import ru.galnelio.coresync.internal.actionsource.CitiesActionSource;
import ru.galnelio.coresync.internal.sideeffect.CheckRestartMapObjectsSyncSideEffect;
import ru.galnelio.coresync.internal.state.SyncState;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.usecase.settings.BuildSettingsNotificationUseCase;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BindResultSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.CheckEmailForSubscriptionBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.BankSelectedSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ClickVehiclesSideEffect;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CheckRequestCostByCongestionSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.CloseWidgetActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.CheckActivityOfCityBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.BuildUiBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CheckRequestCostSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.action.SuspensionHistoryAction;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.sideeffect.BackSideEffect;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.CheckNumberTransponderSideEffect;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState;
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction;
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.CloseActionHandler;
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.CheckNumberTroikaSideEffect;
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState;

public final class StoreReducerFunction implements Function2 {
    /**
     * Values 0 to 28 have explicit cases. Anything else, including negatives, runs the
     * CombinedContext branch, which expects a String and a CoroutineContext.Element.
     */
    public final int kind;

    public StoreReducerFunction(int i) {
        this.kind = i;
    }

    /**
     * Returns whatever the selected static method returns, unchanged; a primitive result reaches
     * the caller boxed, because invoke is declared to return Object.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BackSideEffect.matchesNeedBack((SuspensionHistoryState) obj, (SuspensionHistoryAction) obj2);
            case 1:
                // Fully qualified because this vehicles BackSideEffect shares its simple name with
                // the suspension-history class used by case 0; the two take different state and
                // action types.
                return ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.BackSideEffect.isBackNeeded((LegalEntityVehicleState) obj, (LegalEntityVehicleAction) obj2);
            case 2:
                return BankSelectedSideEffect.isSetUnpaidReservation((PayInterceptingReservationState) obj, (PayInterceptingReservationAction) obj2);
            case 3:
                return BindResultSideEffect.isBindResultAction((SubscriptionsState) obj, (SubscriptionsAction) obj2);
            case 4:
                return BuildAdapterItemBindActionSource.isPayersAction((PayerSelectionState) obj, (PayerSelectionAction) obj2);
            case 5:
                // Unlike its neighbours, this case pairs a Config with an Account rather than a
                // store state with an action.
                return BuildSettingsNotificationUseCase.pairConfigAndAccount((Config) obj, (Account) obj2);
            case 6:
                return BuildUiBindActionSource.isRelevant((SelectedReservationState) obj, (SelectedReservationAction) obj2);
            case 7:
                // Both arguments must be City values; whatever sameCityKey returns for the pair is
                // passed straight back.
                return BuyAbonementPresenter.sameCityKey((City) obj, (City) obj2);
            case 8:
                return CheckActivityOfCityBindActionSource.isReservationLoaded((SelectedReservationState) obj, (SelectedReservationAction) obj2);
            case 9:
                // Cases 9 and 10 call two methods of the same PayDriveway class with identical
                // casts. Swapping the two numbers would compile and run, but the other method
                // would be invoked.
                return CheckEmailForSubscriptionBindActionSource.isUncheckedWithoutProfileEmail((PayDrivewayState) obj, (PayDrivewayAction) obj2);
            case 10:
                return CheckEmailForSubscriptionBindActionSource.createUncheckSource((PayDrivewayState) obj, (PayDrivewayAction) obj2);
            case 11:
                // This settingsubscriptions class is a different type from the paydriveway
                // CheckEmailForSubscriptionBindActionSource used by cases 9 and 10, despite the
                // shared simple name.
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.CheckEmailForSubscriptionBindActionSource.isSetAcceptTermsAction((SettingSubscriptionsState) obj, (SettingSubscriptionsAction) obj2);
            case 12:
                // Cases 12–13 and 14–15 mirror each other for transponder and Troika screens. The
                // method names match but the casts differ, so using a transponder number for
                // Troika state fails with ClassCastException.
                return CheckNumberTransponderSideEffect.matchesNumberChanged((AddTransponderState) obj, (AddTransponderAction) obj2);
            case 13:
                return CheckNumberTransponderSideEffect.createNumberCheck((AddTransponderState) obj, (AddTransponderAction) obj2);
            case 14:
                return CheckNumberTroikaSideEffect.matchesNumberChanged((AddTroikaState) obj, (AddTroikaAction) obj2);
            case 15:
                return CheckNumberTroikaSideEffect.createNumberCheck((AddTroikaState) obj, (AddTroikaAction) obj2);
            case 16:
                // Cases 16 and 17 both take SelectedParking types, as do 19, 21 and 27; an
                // instance built with any of these numbers must receive that state and action
                // pair.
                return CheckRequestCostByCongestionSideEffect.shouldRequestCost((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 17:
                return CheckRequestCostByCongestionSideEffect.requestCost((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 18:
                // This uses the imported selectedreservation CheckRequestCostSideEffect, as does
                // case 20. Cases 19 and 21 name the selectedparkingnew class of the same simple
                // name in full.
                return CheckRequestCostSideEffect.isRelevant((SelectedReservationState) obj, (SelectedReservationAction) obj2);
            case 19:
                return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CheckRequestCostSideEffect.isCostRequired((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 20:
                return CheckRequestCostSideEffect.loadCost((SelectedReservationState) obj, (SelectedReservationAction) obj2);
            case 21:
                return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CheckRequestCostSideEffect.requestCost((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 22:
                // Cases 22 and 23 both take SyncState and SyncAction and call two methods of the
                // same side-effect class.
                return CheckRestartMapObjectsSyncSideEffect.isSetSyncInfo((SyncState) obj, (SyncAction) obj2);
            case 23:
                return CheckRestartMapObjectsSyncSideEffect.createSyncInfoSingle((SyncState) obj, (SyncAction) obj2);
            case 24:
                // Both arguments are Config instances here, not a state and an action.
                return CitiesActionSource.hasSameCities((Config) obj, (Config) obj2);
            case 25:
                return ClickVehiclesSideEffect.isVehiclesClick((LegalEntityLimitsState) obj, (LegalEntityLimitsAction) obj2);
            case 26:
                // Shares the AddTroika state and action types with cases 14 and 15, but calls the
                // action-handler class instead of the side effect.
                return CloseActionHandler.isCloseAction((AddTroikaState) obj, (AddTroikaAction) obj2);
            case 27:
                return CloseWidgetActionHandler.isUnknownObject((SelectedParkingState) obj, (SelectedParkingAction) obj2);
            case 28:
                // Takes two Joda DateTime values and returns the presenter's result for them
                // unchanged.
                return ComParkingPaymentHistoryPresenter.compareDateTimes((DateTime) obj, (DateTime) obj2);
            // Catch-all branch: its arguments fit the (accumulated value, element) parameter shape
            // of CoroutineContext.fold. A kind number beyond 28 used by mistake ends up here and
            // fails on the String cast.
            default:
                return CombinedContext.e((String) obj, (CoroutineContext.Element) obj2);
        }
    }
}
