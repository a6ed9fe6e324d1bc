/*
 * Stands in for many small Rx callbacks with one class. Each instance pairs a captured target with
 * an int tag, and each callback method switches on that tag to choose a static helper that gets
 * the target and the incoming value. In apply, tags 0, 2–5, 8–10, 12–19, 21, 23 and 25–26 are
 * listed. In test, tags 6, 7, 11, 22, 24 and 27 are listed. In subscribe, only tag 1 is listed.
 * Each switch ends in a default branch, so any tag a method does not list falls to that method's
 * last helper, and the cast of target there must match.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.zalvizo.utils.Optional;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodComParkingBindActionSource;
import ru.galnelio.domain.gpay.GooglePay;
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase;
import ru.galnelio.domain.usecase.bankcard.GetFirstBankCardBindProviderUseCase;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.domain.usecase.fine.GetFineMorePhotosUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDefaultVehicleActionSource;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase;

// Forwards each Rx callback to one of several targets, chosen by type.
public final class ActionSourceDispatcher implements Function, ObservableOnSubscribe, Predicate {
    /**
     * Fixed at construction and read by all three methods to pick a branch.
     */
    public final int type;
    /**
     * Passed as the first argument to the chosen helper. Its runtime class must match the cast in
     * the branch the tag selects, or a ClassCastException is thrown before the helper runs.
     */
    public final Object target;

    /**
     * The target comes first and the tag second, the reverse of some sibling holders such as
     * VehicleFilterPredicate.
     */
    public ActionSourceDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Tags 3 and 4 cast the target to PaymentMethodLambda and PaymentMethodRequestLambda, and
        // tags 17, 19 and 26 cast it to UseCaseRequestLambda. The other listed tags cast it to
        // UseCaseLambda, except tag 21.
        switch (this.type) {
            case 0:
                return GetDebtUseCase.mapDebt((UseCaseLambda) this.target, obj);
            case 2:
                return GetDefaultPaymentMethodBindActionSource.mapBankCard((UseCaseLambda) this.target, obj);
            case 3:
                return GetDefaultPaymentMethodBindActionSource.mapComParkingStatus((PaymentMethodLambda) this.target, obj);
            case 4:
                return GetDefaultPaymentMethodBindActionSource.toRequestDebtAction((PaymentMethodRequestLambda) this.target, obj);
            case 5:
                return GetDefaultPaymentMethodBindActionSource.mapDebtToPaymentMethod((UseCaseLambda) this.target, obj);
            case 8:
                return GetDefaultPaymentMethodComParkingBindActionSource.mapComParkingUrl((UseCaseLambda) this.target, obj);
            case 9:
                return GetDefaultPaymentMethodComParkingBindActionSource.toOpenCustomTabs((UseCaseLambda) this.target, obj);
            case 10:
                // Tag 10 uses the imported GetDefaultVehicleActionSource from the driveways
                // feature. Tags 11 to 13 use the autopay class of the same simple name, so they
                // spell out its full package.
                return GetDefaultVehicleActionSource.toVehicleAction((UseCaseLambda) this.target, obj);
            case 12:
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource.toVehicleAction((UseCaseLambda) this.target,
                        obj);
            case 13:
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource.toRequestAction((UseCaseLambda) this.target,
                        obj);
            case 14:
                return GetDefaultVehicleUseCase.unwrapVehicle((UseCaseLambda) this.target, obj);
            case 15:
                return GetDrivewayAdvanceCostUseCase.mapAdvanceCost((UseCaseLambda) this.target, obj);
            case 16:
                return GetDrivewaysPassFactsUseCase.mapPassFacts((UseCaseLambda) this.target, obj);
            case 17:
                return GetDrivewaysPassFactsUseCase.requestPassFacts((UseCaseRequestLambda) this.target, obj);
            case 18:
                return GetDrivewaysPaymentsUseCase.mapPayments((UseCaseLambda) this.target, obj);
            case 19:
                return GetDrivewaysPaymentsUseCase.requestPayments((UseCaseRequestLambda) this.target, obj);
            case 21:
                // The only branch here that casts the target to the use case itself and also casts
                // the value, to Optional. A non-Optional input fails at the cast.
                return GetFeedbackSubjectsUseCase.mapFeedbackSubjects((GetFeedbackSubjectsUseCase) this.target, (Optional) obj);
            case 23:
                return GetFineMorePhotosUseCase.toReservationFines((UseCaseLambda) this.target, obj);
            case 25:
                return GetFirstBankCardBindProviderUseCase.mapAccountId((UseCaseLambda) this.target, obj);
            case 26:
                return GetFirstBankCardBindProviderUseCase.mapProvider((UseCaseRequestLambda) this.target, obj);
            // Reached by tag 1, 6, 7, 11, 22, 24, 27 and every other unlisted value, for example
            // 30 or -1.
            default:
                return GetInterceptingReservationByIdUseCase.mapReservationWithVehicle((UseCaseLambda) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Every branch here casts the target to UseCaseLambda. Unlisted tags, for example 0 or 28,
        // call GetInterceptingReservationCostUseCase.filterVehicle.
        switch (this.type) {
            case 6:
                return GetDefaultPaymentMethodBindActionSource.filterDebt((UseCaseLambda) this.target, obj);
            case 7:
                return GetDefaultPaymentMethodComParkingBindActionSource.filterNotRegistered((UseCaseLambda) this.target, obj);
            case 11:
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource.filterVehicle((UseCaseLambda) this.target,
                        obj);
            case 22:
                return GetFineMorePhotosUseCase.hasPhotos((UseCaseLambda) this.target, obj);
            case 24:
                return GetFirstBankCardBindProviderUseCase.hasAccountId((UseCaseLambda) this.target, obj);
            case 27:
                return GetInterceptingReservationByIdUseCase.filterReservation((UseCaseLambda) this.target, obj);
            default:
                return GetInterceptingReservationCostUseCase.filterVehicle((UseCaseLambda) this.target, obj);
        }
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Tag 1 reads the target as GooglePay and hands it the emitter. Every other tag reads the
        // target as GetFeatureAutoPayUseCase.
        switch (this.type) {
            case 1:
                GetDefaultPaymentMethodBindActionSource.observeGooglePayStatus((GooglePay) this.target, observableEmitter);
                return;
            default:
                GetFeatureAutoPayUseCase.subscribeToFeatureAutoPay((GetFeatureAutoPayUseCase) this.target, observableEmitter);
                return;
        }
    }
}
