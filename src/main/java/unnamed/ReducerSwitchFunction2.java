/*
 * Supplies many two-argument Kotlin functions from one class, where caseId alone picks a static
 * function and both arguments are cast to that function's types. The ids fall into three groups:
 * store checks that take a feature's state and action, two comparisons of DateTime or
 * DrivewayPassFact values, and functions taking a Koin Scope and ParametersHolder that call
 * DataModuleKt or DomainModuleKt. Whatever the called function returns is handed back unchanged as
 * Object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ru.galnelio.domain.entity.driveway.DrivewayPassFact;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.CreateSubscriptionSideEffect;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.DetailsClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState;
import ru.galnelio.featurefinesappeal.data.di.DataModuleKt;
import ru.galnelio.featurefinesappeal.domain.di.DomainModuleKt;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.CreatePayButtonStateSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource.DataRequestBindActionSource;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CreateTimeLineIntervalsSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateListPaymentMethodAdapterBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.CreateItemsSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState;

/**
 * Keeps no state besides caseId, so one instance per id can be reused by any number of callers
 * without interfering.
 */
public final class ReducerSwitchFunction2 implements Function2 {
    public final int caseId;

    public ReducerSwitchFunction2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        // Argument order matters: obj is always the first parameter (state, first value or Scope)
        // and p1 the second (action, second value or ParametersHolder). Swapping them fails the
        // cast.
        switch (this.caseId) {
            // Ids 0, 3 to 8, 21 and 22 each pair a feature's state with its action type. Passing a
            // state or action from another feature throws ClassCastException.
            case 0: {
                return CreateItemsBindActionSource.isPaymentsLoaded((DrivewaysHistoryState) obj, (DrivewaysHistoryAction) p1);
            }
            case 1: {
                // The unpaid-list CreateItemsBindActionSource is written with its full package
                // because the imported simple name already refers to the history-list class of the
                // same name, used by case 0.
                return ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.compareDateTimes((DateTime) obj, (DateTime) p1);
            }
            case 2: {
                // Takes two DrivewayPassFact values in the same order that case 1 takes DateTimes,
                // and returns the result unchanged as Object.
                return ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.compareByPassDateDescending((DrivewayPassFact) obj, (DrivewayPassFact) p1);
            }
            case 3: {
                return CreateItemsSideEffect.isItemsSourceAction((TroikaListState) obj, (TroikaListAction) p1);
            }
            case 4: {
                return CreateListPaymentMethodAdapterBindActionSource.isCreateListAdapterAction((PaymentMethodsState) obj, (PaymentMethodsAction) p1);
            }
            case 5: {
                return CreatePayButtonStateSideEffect.isCostUpdated((PayInterceptingReservationState) obj, (PayInterceptingReservationAction) p1);
            }
            case 6: {
                return CreateSubscriptionSideEffect.canCreateSubscription((SettingSubscriptionsState) obj, (SettingSubscriptionsAction) p1);
            }
            case 7: {
                return CreateTimeLineIntervalsSideEffect.isRelevant((SelectedReservationState) obj, (SelectedReservationAction) p1);
            }
            case 8: {
                // Fully qualified for the same reason as case 1: the imported
                // CreateTimeLineIntervalsSideEffect is the selected-reservation one used by case
                // 7, while this one lives in selectedparkingnew.
                return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CreateTimeLineIntervalsSideEffect.isCostLoaded((SelectedParkingState) obj, (SelectedParkingAction) p1);
            }
            // Ids 9 to 20 forward to DataModuleKt, and 23 to 28 plus the default forward to
            // DomainModuleKt. A (Scope, ParametersHolder) function is the shape Koin uses for a
            // definition, so these instances fit where Koin expects one.
            case 9: {
                return DataModuleKt.provideHeadersInterceptor((Scope) obj, (ParametersHolder) p1);
            }
            case 10: {
                return DataModuleKt.provideAccountApi((Scope) obj, (ParametersHolder) p1);
            }
            case 11: {
                return DataModuleKt.provideFineAppealApi((Scope) obj, (ParametersHolder) p1);
            }
            case 12: {
                return DataModuleKt.isDebugMode((Scope) obj, (ParametersHolder) p1);
            }
            case 13: {
                return DataModuleKt.provideOkHttpClient((Scope) obj, (ParametersHolder) p1);
            }
            case 14: {
                return DataModuleKt.provideRetrofit((Scope) obj, (ParametersHolder) p1);
            }
            case 15: {
                return DataModuleKt.getBaseUrl((Scope) obj, (ParametersHolder) p1);
            }
            case 16: {
                return DataModuleKt.getUserAgent((Scope) obj, (ParametersHolder) p1);
            }
            case 17: {
                return DataModuleKt.provideAccountRepository((Scope) obj, (ParametersHolder) p1);
            }
            case 18: {
                return DataModuleKt.provideFineAppealRepository((Scope) obj, (ParametersHolder) p1);
            }
            case 19: {
                return DataModuleKt.provideErrorInterceptor((Scope) obj, (ParametersHolder) p1);
            }
            case 20: {
                return DataModuleKt.provideLoggerInterceptor((Scope) obj, (ParametersHolder) p1);
            }
            case 21: {
                // Ids 21 and 22 return to the state-and-action pattern, for the legal-entity
                // limits and unpaid driveways stores.
                return DataRequestBindActionSource.isRequestAction((LegalEntityLimitsState) obj, (LegalEntityLimitsAction) p1);
            }
            case 22: {
                return DetailsClickedSideEffect.isDetailsClicked((DrivewaysUnpaidState) obj, (DrivewaysUnpaidAction) p1);
            }
            case 23: {
                return DomainModuleKt.getNetworkErrorDesc((Scope) obj, (ParametersHolder) p1);
            }
            case 24: {
                return DomainModuleKt.getUploadAppealUseCase((Scope) obj, (ParametersHolder) p1);
            }
            case 25: {
                return DomainModuleKt.getNavigatorHolder2((Scope) obj, (ParametersHolder) p1);
            }
            case 26: {
                return DomainModuleKt.getBuildConfigDeps((Scope) obj, (ParametersHolder) p1);
            }
            case 27: {
                return DomainModuleKt.getParkingConfig((Scope) obj, (ParametersHolder) p1);
            }
            case 28: {
                return DomainModuleKt.getEntityProviderWrapper2((Scope) obj, (ParametersHolder) p1);
            }
            // Catches 29 and every id outside 0 to 28, including negatives, so an unexpected id
            // does not throw by itself. It calls getLocalStorageService2 and fails only if the
            // arguments are not a Scope and a ParametersHolder.
            default: {
                return DomainModuleKt.getLocalStorageService2((Scope) obj, (ParametersHolder) p1);
            }
        }
    }
}
