/*
 * Function1 that routes one emitted value into a static lambda helper of one of many use cases and
 * action sources, paired with a captured target. The caseIndex chosen at construction decides
 * which helper runs and what types target and the input must have. Sometimes target is the use
 * case itself; sometimes it is a Params object, an entity, a state, an action or a SingleEmitter.
 * The helper's result is returned as is. Indices 0 to 28 each have their own case, and any other
 * index runs the syncing-cities helper.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coresync.internal.domain.usecase.GetSyncingCitiesUseCase;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.driveway.DrivewayAdvance;
import ru.galnelio.domain.entity.driveway.DrivewayPassFact;
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay;
import ru.galnelio.domain.entity.paymethods.PayMethodsSet;
import ru.galnelio.domain.entity.reservation.Cost;
import ru.galnelio.domain.entity.search.SearchObjectType;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable;
import ru.galnelio.domain.usecase.bankcard.GetBoundBankCardsLocalUseCase;
import ru.galnelio.domain.usecase.bankcard.GetFirstBankCardBindProviderUseCase;
import ru.galnelio.domain.usecase.biometry.GetShouldShowLockScreenUseCase;
import ru.galnelio.domain.usecase.categories.GetCheckedRemoteWithoutTreeUseCase;
import ru.galnelio.domain.usecase.comparkingbankcard.GetComParkingBankCardByIdsUseCase;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdsBundleUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsRemoteUseCase;
import ru.galnelio.domain.usecase.search.GetAvailableSearchObjectsTypesUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetSubscriptionEnabledInConfigBindActionSource;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase;
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase;
import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase;

public final class UseCaseResultRouter implements Function1 {
    public final int caseIndex;
    /**
     * Typed as Object and cast in each case, so a target of the wrong type fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Both casts happen on every call: here target must be a GetAllFinesUseCase.Params and
            // the input a List.
            case 0:
                return GetAllFinesUseCase.isLastPage$lambda$0((GetAllFinesUseCase.Params) this.target, (List) obj);
            case 1:
                return GetAllGrantsUseCase.filterOut$lambda$0((GetAllGrantsUseCase) this.target, (List) obj);
            // Optional inputs, as in cases 2, 5, 7, 12, 22, 23 and 28, are passed on without
            // unwrapping.
            case 2:
                return GetAndClearUnpaidReservationUseCase.invoke$lambda$1((GetAndClearUnpaidReservationUseCase) this.target, (Optional) obj);
            case 3:
                return GetAvailableSearchObjectsTypesUseCase.invoke$lambda$3((GetAvailableSearchObjectsTypesUseCase) this.target, (List) obj);
            // Cases 3 and 4 reach helpers of the same use case with different pairings: 3 takes
            // the use case as target and a List as input, 4 takes a SearchObjectType target and a
            // Boolean input.
            case 4:
                return GetAvailableSearchObjectsTypesUseCase.invoke$lambda$4$lambda$2((SearchObjectType) this.target, (Boolean) obj);
            case 5:
                return GetBankCardBindProvidersUseCase.invoke$lambda$8$lambda$7$lambda$6((PayMethodsSet) this.target, (Optional) obj);
            case 6:
                return GetBoundBankCardsLocalUseCase.invoke$lambda$3$lambda$2((GetBoundBankCardsLocalUseCase) this.target, (String) obj);
            case 7:
                return GetCheckedRemoteWithoutTreeUseCase.fetchAndFilter$lambda$0((GetCheckedRemoteWithoutTreeUseCase) this.target, (Optional) obj);
            case 8:
                return GetComParkingBankCardByIdsUseCase.invoke$lambda$3((GetComParkingBankCardByIdsUseCase) this.target, (Integer) obj);
            // Cases 9 and 10 both go to GetContentBindActionSource, but they expect a
            // DrivewayPassFact with a List and a DrivewayAdvance with an Integer, respectively.
            case 9:
                return GetContentBindActionSource.invoke$lambda$5$lambda$4((DrivewayPassFact) this.target, (List) obj);
            case 10:
                return GetContentBindActionSource.invoke$lambda$7$lambda$6((DrivewayAdvance) this.target, (Integer) obj);
            case 11:
                return GetCountryCodeTipVisibilityUseCase.invoke$lambda$3((GetCountryCodeTipVisibilityUseCase) this.target, (FinalParkingConfig) obj);
            case 12:
                return GetDebtUseCase.invoke$lambda$5((GetDebtUseCase) this.target, (Optional) obj);
            case 13:
                return GetDrivewaysPassFactsUseCase.invoke$lambda$3((GetDrivewaysPassFactsUseCase) this.target, (List) obj);
            case 14:
                return GetDrivewaysPaymentsUseCase.invoke$lambda$4((GetDrivewaysPaymentsUseCase) this.target, (List) obj);
            // Case 15's input is a whole Config object.
            case 15:
                return GetFirstBankCardBindProviderUseCase.invoke$lambda$9((GetFirstBankCardBindProviderUseCase) this.target, (Config) obj);
            // Case 16 is the only branch whose input is a Disposable.
            case 16:
                return GetInterceptingReservationsWithPagingUseCase.invoke$lambda$3((GetInterceptingReservationsWithPagingUseCase) this.target, (Disposable) obj);
            case 17:
                return GetIntersectedParkingUseCase.invoke$lambda$2((GetIntersectedParkingUseCase) this.target, (GetIntersectedParkingUseCase.SearchIntersectParams) obj);
            // Case 18 pairs a Cost target with a Boolean input.
            case 18:
                return GetLegalEntityCostUseCase.invoke$lambda$5$lambda$4((Cost) this.target, (Boolean) obj);
            case 19:
                return GetMenuItemsUseCase.invoke$lambda$5((GetMenuItemsUseCase.Params) this.target, (List) obj);
            // The input here is itself an Observable, handed to the helper unchanged.
            case 20:
                return GetPayerParamsGatedParkingsUseCase.invoke$lambda$1((GetPayerParamsGatedParkingsUseCase) this.target, (Observable) obj);
            // The input is a kotlin Pair; its components are not unpacked here.
            case 21:
                return GetReservationLocalByIdsBundleUseCase.invoke$lambda$3((GetReservationLocalByIdsBundleUseCase) this.target, (Pair) obj);
            case 22:
                return GetReservationsRemoteUseCase.fetchAndRemove$lambda$0((GetReservationsRemoteUseCase) this.target, (Optional) obj);
            // Here target is a screen state object rather than a use case.
            case 23:
                return GetSelectedTroikaBindActionSource.invoke$lambda$5$lambda$4((StartCloseInterceptingReservationState) this.target, (Optional) obj);
            case 24:
                return GetShouldShowLockScreenUseCase.invoke$lambda$5((GetShouldShowLockScreenUseCase) this.target, (Boolean) obj);
            // Cases 25 and 26 use the same helper class with swapped roles: 25 holds a
            // FeatureAutoPay target and takes a Boolean, while 26 holds the use case and takes a
            // FeatureAutoPay.
            case 25:
                return GetShowSubscriptionsFeaturePreviewUseCaseObservable.invoke$lambda$5$lambda$4((FeatureAutoPay) this.target, (Boolean) obj);
            case 26:
                return GetShowSubscriptionsFeaturePreviewUseCaseObservable.invoke$lambda$7$lambda$6((GetShowSubscriptionsFeaturePreviewUseCaseObservable) this.target, (FeatureAutoPay) obj);
            case 27:
                return GetSubscriptionEnabledInConfigBindActionSource.invoke$lambda$7$lambda$6((PayDrivewayAction) this.target, (List) obj);
            case 28:
                return GetSuspensionsUseCase.invoke$lambda$5((GetSuspensionsUseCase) this.target, (Optional) obj);
            // The default covers index 29 and any value outside 0 to 28; its target must be a
            // SingleEmitter, which the helper receives along with the List.
            default:
                return GetSyncingCitiesUseCase.invoke$lambda$1$lambda$0((SingleEmitter) this.target, (List) obj);
        }
    }

    /**
     * Argument order is target first, then index; nothing is checked here, so a mismatched pairing
     * shows up only when invoke runs.
     */
    public UseCaseResultRouter(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
