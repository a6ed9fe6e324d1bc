/*
 * Bundles many small callbacks for domain use cases behind one object holding a target and a kind.
 * apply maps values, the one-argument test filters them, and the three subscribe methods start
 * Completable, Observable and Single sources. The two-int test adapts an IntPredicate target to a
 * Bloom filter cell predicate. Only apply and the one-argument test read kind; the rest rely on
 * the target's type alone, so the caller must pair each kind with a target of the type its branch
 * casts to.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.function.IntPredicate;

import org.apache.commons.collections4.bloomfilter.CellExtractor;

import ru.galnelio.domain.usecase.appversion.CheckForUpdateAndUpdateStatusUseCase;
import ru.galnelio.domain.usecase.auth.CheckAuthorizedStatusUseCase;
import ru.galnelio.domain.usecase.grant.CheckGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.CheckGrantsUseCase;
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase;
import ru.galnelio.domain.usecase.mapitem.CheckClusteringByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.quadkey.ChangeVersionUseCase;
import ru.galnelio.domain.usecase.reservation.CancelReservationUseCase;
import ru.galnelio.domain.usecase.restorepassword.ChangePasswordUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.CheckEmailForSubscriptionBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.CheckActivityOfCityBindActionSource;

public final class UseCaseDispatcher implements Function, Predicate, CellExtractor.CellPredicate, CompletableOnSubscribe, ObservableOnSubscribe, SingleOnSubscribe {
    public final int kind;
    public final Object target;

    public UseCaseDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        // Kinds that are cases only in test, such as 1, 10, 15, 18 and 24, have no case here; if
        // one reached apply, it would run the default payer-selection mapping.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 6 both need a CallbackDispatcher2 target, for the cancel and
                // change-password responses respectively.
                return CancelReservationUseCase.mapCancelResponse((CallbackDispatcher2) this.target, value);
            case 2:
                // Kinds 2 to 4 serve the cancel-with-update flow. Kind 2 takes a
                // MultiDispatchFunction2, while 3 and 4 share a CancelReservationFunction.
                return CancelWithUpdateReservationUseCase.mapResult((MultiDispatchFunction2) this.target, value);
            case 3:
                return CancelWithUpdateReservationUseCase.mapCancelResult((CancelReservationFunction) this.target, value);
            case 4:
                return CancelWithUpdateReservationUseCase.mapUpdateResult((CancelReservationFunction) this.target, value);
            case 6:
                return ChangePasswordUseCase.mapChangePasswordResponse((CallbackDispatcher2) this.target, value);
            case 8:
                // Kind 8 takes a RoutingFunction1, while kinds 9, 11 and 12 of the same
                // city-activity source take MultiDispatchFunction2 targets.
                return CheckActivityOfCityBindActionSource.routeCityActivity((RoutingFunction1) this.target, value);
            case 9:
                return CheckActivityOfCityBindActionSource.mapCity((MultiDispatchFunction2) this.target, value);
            case 11:
                return CheckActivityOfCityBindActionSource.mapActivity((MultiDispatchFunction2) this.target, value);
            case 12:
                return CheckActivityOfCityBindActionSource.mapAction((MultiDispatchFunction2) this.target, value);
            case 13:
                // Kinds 13 and 14 both map authorization status with the same target type.
                return CheckAuthorizedStatusUseCase.mapAuthorizedStatus((MultiDispatchFunction2) this.target, value);
            case 14:
                return CheckAuthorizedStatusUseCase.mapAuthorization((MultiDispatchFunction2) this.target, value);
            case 16:
                return CheckClusteringByCategoryIdsUseCase.mapCategories((MultiDispatchFunction2) this.target, value);
            case 17:
                // Kind 17 is the only branch needing a CategoryIdsFunction. Kind 16 of the same
                // use case takes a MultiDispatchFunction2.
                return CheckClusteringByCategoryIdsUseCase.mapClustering((CategoryIdsFunction) this.target, value);
            case 19:
                // Kinds 19 and 20 map the email and subscription values with SideEffectMapper
                // targets.
                return CheckEmailForSubscriptionBindActionSource.mapEmail((SideEffectMapper) this.target, value);
            case 20:
                return CheckEmailForSubscriptionBindActionSource.mapSubscription((SideEffectMapper) this.target, value);
            case 23:
                // Kind 23 routes the update status through a RoutingFunction1 target.
                return CheckForUpdateAndUpdateStatusUseCase.mapUpdateStatus((RoutingFunction1) this.target, value);
            case 25:
                // Kinds 25 and 27 map through CheckGrantsLocalUseCase and kind 28 through
                // CheckGrantsUseCase, all with SideEffectMapper targets.
                return CheckGrantsLocalUseCase.mapGrants((SideEffectMapper) this.target, value);
            case 27:
                return CheckGrantsLocalUseCase.mapLocalGrants((SideEffectMapper) this.target, value);
            case 28:
                return CheckGrantsUseCase.mapGrants((SideEffectMapper) this.target, value);
            default:
                // Every kind without its own case reaches here and must carry a
                // CallbackDispatcher2 target.
                return CheckIsNeedUsePayerSelectionUseCase.mapPayerSelection((CallbackDispatcher2) this.target, value);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        // Only 1, 10, 15, 18 and 24 have cases here. Any other kind goes to filterLocalGrants with
        // a SideEffectMapper target.
        switch (this.kind) {
            case 1:
                return CancelWithUpdateReservationUseCase.filterResult((MultiDispatchFunction2) this.target, value);
            case 10:
                return CheckActivityOfCityBindActionSource.filterCity((MultiDispatchFunction2) this.target, value);
            case 15:
                return CheckClusteringByCategoryIdsUseCase.filterCategories((MultiDispatchFunction2) this.target, value);
            case 18:
                return CheckEmailForSubscriptionBindActionSource.filterEmail((MultiDispatchFunction2) this.target, value);
            case 24:
                return CheckGrantsLocalUseCase.filterGrants((SideEffectMapper) this.target, value);
            default:
                return CheckGrantsLocalUseCase.filterLocalGrants((SideEffectMapper) this.target, value);
        }
    }

    @Override // org.apache.commons.collections4.bloomfilter.CellExtractor.CellPredicate
    public boolean test(int value, int column) {
        // kind is ignored. Both ints go, in order, to CellExtractor's d helper with the
        // IntPredicate target.
        return CellExtractor.d((IntPredicate) this.target, value, column);
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public void subscribe(CompletableEmitter completableEmitter) {
        // The target must be the ChangeVersionUseCase instance itself, which receives the emitter.
        ChangeVersionUseCase.changeVersion((ChangeVersionUseCase) this.target, completableEmitter);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        // Here the target is a Boolean rather than a use case and is passed to emitEmailState with
        // the emitter. A target of any other type throws on the cast.
        CheckEmailForSubscriptionBindActionSource.emitEmailState((Boolean) this.target, observableEmitter);
    }

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter singleEmitter) {
        // The target must be the CheckForUpdateAndUpdateStatusUseCase, which receives the Single
        // emitter directly.
        CheckForUpdateAndUpdateStatusUseCase.checkForUpdate((CheckForUpdateAndUpdateStatusUseCase) this.target, singleEmitter);
    }
}
