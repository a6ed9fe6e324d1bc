/*
 * Implements five RxJava callback interfaces in one class, so an object holding a receiver and a
 * kind can act as a Single or Observable source, a predicate, a combiner or a mapper in
 * side-effect and action-source chains. The interface through which RxJava calls it decides which
 * method runs; only test and the one-argument apply consult kind, and the kind numbers they list
 * do not overlap. Each branch casts the receiver to the type its delegate expects and calls a
 * static method, so the creator must pair the receiver with a matching kind.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.coresync.internal.sideeffect.GetCitiesWithUserTimeZoneSideEffect;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithCurrentLocationSideEffect;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithLastLocationSideEffect;
import ru.galnelio.coresync.internal.state.SyncState;
import ru.galnelio.data.manager.GetCostSchedulerFirst;
import ru.galnelio.domain.repository.DeviceSettingsRepository;
import ru.galnelio.domain.usecase.comparkingbankcard.GetComParkingBankCardByIdsUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetComParkingBankCardsSideEffect;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.bindactionsource.GetCostBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetContentSideEffect;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.GetCongestionTariffColorsIntervalActionSource;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.GetCongestionTariffInfoSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetConfigActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.GetCongestionIntervalsSideEffect;
import ru.galnelio.featureselectcity.internal.presentation.store.actionsources.GetCitiesActionSources;

public final class SideEffectDispatcher implements Function, SingleOnSubscribe, ObservableOnSubscribe, Predicate, BiFunction {
    public final int kind;
    /**
     * Its runtime type must match what the chosen branch casts to, for example a StoreMapper for
     * test with kind 8 or a ResultMapper3 with kind 20; a mismatch throws ClassCastException only
     * when RxJava calls in.
     */
    public final Object receiver;

    public SideEffectDispatcher(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter it) {
        // Kind is not checked here; the receiver must be a SyncState, and the delegate runs once
        // per subscriber and drives the emitter.
        GetCitiesWithUserTimeZoneSideEffect.emitCitiesWithUserTimeZone((SyncState) this.receiver, it);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        // Kind is not checked; the receiver must be a DeviceSettingsRepository, and the emitter is
        // handed over for the delegate to drive.
        GetCityWithLastLocationSideEffect.emitLocationAvailability((DeviceSettingsRepository) this.receiver, emitter);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object it) {
        // Kinds 8, 11, 14 and 17 expect a StoreMapper and 20 a ResultMapper3; every other kind,
        // including the numbers listed in apply, reaches GetCostSchedulerFirst.testValue with a
        // ResultMapper3 cast.
        switch (this.kind) {
            case 8:
                return GetConfigActionSource.invokePredicate((StoreMapper) this.receiver, it);
            case 11:
                return GetCongestionIntervalsSideEffect.matchesIntervalFilter((StoreMapper) this.receiver, it);
            case 14:
                return GetCongestionTariffColorsIntervalActionSource.applyPredicate((StoreMapper) this.receiver, it);
            case 17:
                return GetCongestionTariffInfoSideEffect.testPredicate((StoreMapper) this.receiver, it);
            case 20:
                return GetContentBindActionSource.evaluatePredicate((ResultMapper3) this.receiver, it);
            default:
                return GetCostSchedulerFirst.testValue((ResultMapper3) this.receiver, it);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object t1, Object t2) {
        // Both values are passed on in order; the receiver must be a StoreReducerFunction2
        // whatever kind holds.
        return GetConfigActionSource.invokeCombiner((StoreReducerFunction2) this.receiver, t1, t2);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object it) {
        // The receiver type follows the branch: StoreMapper for 7, 9, 12, 15, 16 and 18,
        // CityWithLocationInvoker for 2 and 5, DispatchFunction1 for 4 and 27, UseCaseResultRouter
        // for 6, 25 and 26, CongestionIntervalsMapper for 13 and 19, ResultMapper3 for 21 and 24,
        // and ListFilterFunction, DrivewaySectionFunction1 and SelectorFunction for 0, 22 and 23.
        switch (this.kind) {
            case 0:
                return GetCitiesActionSources.applyMapper((ListFilterFunction) this.receiver, it);
            case 2:
                return GetCityWithCurrentLocationSideEffect.invokeResponseMapper((CityWithLocationInvoker) this.receiver, it);
            case 4:
                return GetCityWithLastLocationSideEffect.invokeSingleSource((DispatchFunction1) this.receiver, it);
            case 5:
                return GetCityWithLastLocationSideEffect.invokeCityMapper((CityWithLocationInvoker) this.receiver, it);
            case 6:
                return GetComParkingBankCardByIdsUseCase.applyIdsMapper((UseCaseResultRouter) this.receiver, it);
            case 7:
                return GetComParkingBankCardsSideEffect.mapAction((StoreMapper) this.receiver, it);
            case 9:
                return GetConfigActionSource.invokeConfigMapper((StoreMapper) this.receiver, it);
            case 12:
                return GetCongestionIntervalsSideEffect.mapIntervals((StoreMapper) this.receiver, it);
            case 13:
                return GetCongestionIntervalsSideEffect.mapToAction((CongestionIntervalsMapper) this.receiver, it);
            case 15:
                return GetCongestionTariffColorsIntervalActionSource.applyConfigMapper((StoreMapper) this.receiver, it);
            case 16:
                return GetCongestionTariffColorsIntervalActionSource.applyMapper((StoreMapper) this.receiver, it);
            case 18:
                return GetCongestionTariffInfoSideEffect.applyListMapper((StoreMapper) this.receiver, it);
            case 19:
                return GetCongestionTariffInfoSideEffect.applySingleMapper((CongestionIntervalsMapper) this.receiver, it);
            case 21:
                return GetContentBindActionSource.unwrapPassFact((ResultMapper3) this.receiver, it);
            case 22:
                return GetContentBindActionSource.invokeSingleSource((DrivewaySectionFunction1) this.receiver, it);
            case 23:
                return GetContentBindActionSource.mapContentAction((SelectorFunction) this.receiver, it);
            case 24:
                return GetContentBindActionSource.mapSections((ResultMapper3) this.receiver, it);
            case 25:
                return GetContentBindActionSource.mapPairFunction((UseCaseResultRouter) this.receiver, it);
            case 26:
                return GetContentBindActionSource.mapAdvanceAction((UseCaseResultRouter) this.receiver, it);
            case 27:
                return GetContentSideEffect.invokeMapper((DispatchFunction1) this.receiver, it);
            // Any kind not listed above, including the numbers listed in test such as 8 or 20,
            // lands here and needs a ResultMapper3 receiver.
            default:
                return GetCostBindActionSource.invokeMapper((ResultMapper3) this.receiver, it);
        }
    }
}
