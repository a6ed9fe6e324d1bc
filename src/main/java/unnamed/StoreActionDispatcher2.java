/*
 * Serves as one shared adapter for many RxJava callbacks and a Groupie item click. Each instance
 * carries a target object and a kind that together pick a static helper. apply covers mapping, the
 * two test methods filtering and comparing, subscribe and accept sources and consumers, and
 * onItemClick a rule click, so which method runs depends on where the instance is plugged in. Each
 * branch casts target to its own type, so kind and target must be created as a matching pair; a
 * mismatch shows up as ClassCastException only when the callback fires.
 */
package unnamed;

import android.view.View;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.RealmQuery;

import ru.galnelio.coresync.internal.actionsource.CitiesActionSource;
import ru.galnelio.data.repositoryimpl.citypreloader.CityPreloaderRepositoryImpl;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.usecase.ClearMapObjectsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase;
import ru.galnelio.domain.usecase.mapitem.ClusteringBySelectedCategoriesUseCase;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.signin.ClearLastRequestTimeUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.CheckSyncCongestionTariffUseCase;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.CloseInterceptingReservationStrategy;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view.ClosePpztFragment;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.CheckNumberTransponderSideEffect;
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction;
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.CheckNumberTroikaSideEffect;

public final class StoreActionDispatcher2 implements Function, SingleOnSubscribe, Predicate, BiPredicate, Consumer, CompletableOnSubscribe, OnItemClickListener {
    public final int kind;
    public final Object target;

    /**
     * The kind is stored without checks. A value not listed in a method's switch falls to that
     * method's default branch.
     */
    public StoreActionDispatcher2(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        // Kinds that are cases in other methods, such as 1 or 14, have no case here; if one
        // reached apply, it would run the default bank-card mapping.
        switch (this.kind) {
            case 0:
                // Kind 0 maps through the payer-selection check with a SideEffectMapper target.
                return CheckIsNeedUsePayerSelectionUseCase.mapNeedPayerSelection((SideEffectMapper) this.target, value);
            case 3:
                // Kinds 3 to 5 all use the congestion tariff sync helpers but need three different
                // target types: a sync check, a mapper and a router.
                return CheckSyncCongestionTariffUseCase.checkTariffSync((CongestionTariffSyncCheck) this.target, value);
            case 4:
                return CheckSyncCongestionTariffUseCase.mapTariffs((SideEffectMapper) this.target, value);
            case 5:
                return CheckSyncCongestionTariffUseCase.routeTariffs((RoutingFunction1) this.target, value);
            case 6:
                // Kinds 6 and 7 share a CheckUnpaidReservationHandler target and differ only in
                // which mapping helper receives the value.
                return CheckUnpaidReservationUseCase.mapToBoolean((CheckUnpaidReservationHandler) this.target, value);
            case 7:
                return CheckUnpaidReservationUseCase.mapUnpaidReservation((CheckUnpaidReservationHandler) this.target, value);
            case 9:
                return CitiesActionSource.mapCities((SideEffectMapper) this.target, value);
            case 11:
                return CitiesActionSource.mapCity((SideEffectMapper) this.target, value);
            case 12:
                // Kind 12 is the only branch here that casts the input. It must be a RealmQuery,
                // passed to filterByBounds together with the MapBounds target.
                return CityPreloaderRepositoryImpl.filterByBounds((MapBounds) this.target, (RealmQuery) value);
            case 13:
                return CityPreloaderRepositoryImpl.mapCities((SideEffectMapper) this.target, value);
            case 16:
                // Kinds 16 to 18 all work on the last request time. Kinds 16 and 18 need a
                // ClearLastRequestTimeFunction target, while 17 takes a SideEffectMapper.
                return ClearLastRequestTimeUseCase.clearRequestTime((ClearLastRequestTimeFunction) this.target, value);
            case 17:
                return ClearLastRequestTimeUseCase.mapRequestTime((SideEffectMapper) this.target, value);
            case 18:
                return ClearLastRequestTimeUseCase.resetRequestTime((ClearLastRequestTimeFunction) this.target, value);
            case 20:
                // Kinds 20 to 23 map close-reservation values. 20, 21, 22 and 23 each take a
                // different target type, even where the helper class is the same.
                return CloseInterceptingReservationStrategy.mapCloseResult((CloseReservationLambda) this.target, value);
            case 21:
                return CloseInterceptingReservationUseCase.mapReservation((SideEffectMapper) this.target, value);
            case 22:
                return CloseInterceptingReservationUseCase.mapCloseResponse((CallbackDispatcher2) this.target, value);
            case 23:
                return CloseInterceptingReservationUseCase.routeReservation((RoutingFunction1) this.target, value);
            case 25:
                // Kinds 25 and 28 need a DispatchFunction1 target and kinds 26 and 27 an
                // ObservableFunction1. Swapping them fails the cast.
                return ClusteringBySelectedCategoriesUseCase.mapSelectedCategories((DispatchFunction1) this.target, value);
            case 26:
                return ClusteringBySelectedCategoriesUseCase.mapClusters((ObservableFunction1) this.target, value);
            case 27:
                return ClusteringBySelectedCategoriesUseCase.mapClusterItems((ObservableFunction1) this.target, value);
            case 28:
                return ClusteringBySelectedCategoriesUseCase.mapCategories((DispatchFunction1) this.target, value);
            default:
                // Any kind without its own case lands here and needs a DispatchFunction13 target.
                return ComParkingBankCardAddBindActionSource.mapBankCardAdd((DispatchFunction13) this.target, value);
        }
    }

    @Override // com.xwray.groupie.OnItemClickListener
    public void onItemClick(Item item, View view) {
        // kind is ignored: every instance forwards the item and view to the ClosePpztFragment
        // target.
        ClosePpztFragment.onRuleItemClick((ClosePpztFragment) this.target, item, view);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        // kind is ignored, and the target is always cast to SideEffectMapper for the cities
        // filter.
        return CitiesActionSource.invokeFilterPredicate((SideEffectMapper) this.target, value);
    }

    @Override // io.reactivex.functions.BiPredicate
    public boolean test(Object first, Object second) {
        // kind is ignored. Both values go to the cities comparator with a StoreReducerFunction
        // target.
        return CitiesActionSource.invokeDistinctComparator((StoreReducerFunction) this.target, first, second);
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public void subscribe(CompletableEmitter completableEmitter) {
        // kind is ignored. The target must be the ClearMapObjectsUseCase itself, which receives
        // the emitter.
        ClearMapObjectsUseCase.clearTilesAndComplete((ClearMapObjectsUseCase) this.target, completableEmitter);
    }

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter singleEmitter) {
        // Kind 1 hands the emitter to the transponder side effect, and every other kind to the
        // Troika one. Each casts target to its own action type.
        switch (this.kind) {
            case 1:
                CheckNumberTransponderSideEffect.emitTransponderUpdate((AddTransponderAction) this.target, singleEmitter);
                return;
            default:
                CheckNumberTroikaSideEffect.emitTroikaUpdate((AddTroikaAction) this.target, singleEmitter);
                return;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        // Kind 14 passes the value to acceptCities and every other kind to acceptCity. Both use a
        // SideEffectMapper target.
        switch (this.kind) {
            case 14:
                CityPreloaderRepositoryImpl.acceptCities((SideEffectMapper) this.target, value);
                return;
            default:
                CityPreloaderRepositoryImpl.acceptCity((SideEffectMapper) this.target, value);
                return;
        }
    }
}
