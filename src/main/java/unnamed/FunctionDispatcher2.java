/*
 * Adapts one stored function object to the RxJava Function, Predicate, Function3 and Function4
 * interfaces so that it can be passed to stream operators. The kind code, fixed at construction,
 * decides on each call which static helper receives the stored function and the incoming value.
 * The single-argument apply and test both switch on kind. The three- and four-argument forms
 * ignore kind and always call the same combiner. The instance holds no other state, so it behaves
 * the same each time it is called.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import ru.galnelio.domain.usecase.reservation.GetReservationsRemoteUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsLoginUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationFinesUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationMsdUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationOtherFinesUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationParkingUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationPaySubscriptionUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSelectedVehicleActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetSdkpEnabledActionSource;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.GetSelectedTroikaActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.GetSelectedTroikaInParkingSideEffect;

/**
 * In the cases written out, the kinds that apply handles and the kinds that test handles do not
 * overlap. For example, mapping kinds 9 and 11 appear only in apply, and filter kinds 10 and 12
 * appear only in test.
 */
public final class FunctionDispatcher2 implements Function, Function4, Predicate, Function3 {
    /**
     * Read on every call, not once. It must agree with the concrete class of function, because
     * each branch casts function to the parameter type its helper expects.
     */
    public final int kind;
    /**
     * Held as the common kotlin.Function supertype. If a branch's cast does not match the object's
     * real class, it throws ClassCastException when the stream delivers a value.
     */
    public final kotlin.Function function;

    public FunctionDispatcher2(kotlin.Function function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Each branch passes the value to its helper unchanged and returns the helper's result as
        // the mapped item.
        switch (this.kind) {
            // Kinds 0 and 4 cast to UseCaseResultRouter. Kinds 1 to 3 cast to
            // UseCaseResultMapper2. All later kinds cast to SettingsNotificationMapper.
            case 0:
                return GetReservationsRemoteUseCase.routeResult((UseCaseResultRouter) this.function, obj);
            case 1:
                return GetSdkpEnabledActionSource.mapSdkpEnabled((UseCaseResultMapper2) this.function, obj);
            case 2:
                return GetSelectedTroikaActionSource.mapSelectedTroika((UseCaseResultMapper2) this.function, obj);
            case 3:
                return GetSelectedTroikaBindActionSource.mapSelectedTroikaBind((UseCaseResultMapper2) this.function, obj);
            case 4:
                return ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource.routeSelectedTroikaBind((UseCaseResultRouter) this.function, obj);
            case 5:
                return GetSelectedTroikaInParkingSideEffect.mapSelectedTroikaInParking((SettingsNotificationMapper) this.function, obj);
            case 6:
                return GetSelectedVehicleActionSource.mapSelectedVehicle((SettingsNotificationMapper) this.function, obj);
            // Kinds 8 to 27 come in groups per settings use case, with gaps left for the filters.
            // For fines, kinds 8, 9, 11 and 13 map here, while 10 and 12 go to test.
            case 8:
                return GetSettingsNotificationFinesUseCase.mapFines((SettingsNotificationMapper) this.function, obj);
            case 9:
                return GetSettingsNotificationFinesUseCase.mapFinesEnabled((SettingsNotificationMapper) this.function, obj);
            case 11:
                return GetSettingsNotificationFinesUseCase.mapFinesState((SettingsNotificationMapper) this.function, obj);
            case 13:
                return GetSettingsNotificationFinesUseCase.mapFinesResult((SettingsNotificationMapper) this.function, obj);
            case 14:
                return GetSettingsNotificationMsdUseCase.mapMsd((SettingsNotificationMapper) this.function, obj);
            case 15:
                return GetSettingsNotificationMsdUseCase.mapMsdEnabled((SettingsNotificationMapper) this.function, obj);
            case 17:
                return GetSettingsNotificationMsdUseCase.mapMsdState((SettingsNotificationMapper) this.function, obj);
            case 19:
                return GetSettingsNotificationMsdUseCase.mapMsdResult((SettingsNotificationMapper) this.function, obj);
            case 20:
                return GetSettingsNotificationOtherFinesUseCase.mapOtherFines((SettingsNotificationMapper) this.function, obj);
            case 21:
                return GetSettingsNotificationOtherFinesUseCase.mapOtherFinesEnabled((SettingsNotificationMapper) this.function, obj);
            case 23:
                return GetSettingsNotificationOtherFinesUseCase.mapOtherFinesState((SettingsNotificationMapper) this.function, obj);
            case 25:
                return GetSettingsNotificationOtherFinesUseCase.mapOtherFinesResult((SettingsNotificationMapper) this.function, obj);
            case 27:
                return GetSettingsNotificationPaySubscriptionUseCase.mapPaySubscription((SettingsNotificationMapper) this.function, obj);
            // Any kind without a case of its own lands here and is mapped as a pay subscription
            // result. Examples are 7, 10 and 28.
            default:
                return GetSettingsNotificationPaySubscriptionUseCase.mapPaySubscriptionResult((SettingsNotificationMapper) this.function, obj);
        }
    }

    /**
     * kind is not consulted here. Every instance used as a Function4 calls combineLogin, so
     * function must be a SwitchFunction4.
     */
    @Override // io.reactivex.functions.Function4
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        return GetSettingsLoginUseCase.combineLogin((SwitchFunction4) this.function, obj, obj2, obj3, obj4);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Uses the same kind field as apply. The boolean returned decides whether the stream item
        // passes the filter.
        switch (this.kind) {
            case 10:
                return GetSettingsNotificationFinesUseCase.filterFines((SettingsNotificationMapper) this.function, obj);
            case 12:
                return GetSettingsNotificationFinesUseCase.filterFinesState((SettingsNotificationMapper) this.function, obj);
            case 16:
                return GetSettingsNotificationMsdUseCase.filterMsd((SettingsNotificationMapper) this.function, obj);
            case 18:
                return GetSettingsNotificationMsdUseCase.filterMsdState((SettingsNotificationMapper) this.function, obj);
            case 22:
                return GetSettingsNotificationOtherFinesUseCase.filterOtherFines((SettingsNotificationMapper) this.function, obj);
            case 24:
                return GetSettingsNotificationOtherFinesUseCase.filterOtherFinesState((SettingsNotificationMapper) this.function, obj);
            // Any kind not listed above, such as 26, is treated as the pay subscription filter.
            default:
                return GetSettingsNotificationPaySubscriptionUseCase.filterPaySubscription((SettingsNotificationMapper) this.function, obj);
        }
    }

    /**
     * Also ignores kind. function must be a BiometryCombiner3, and the three values are passed on
     * in their given order.
     */
    @Override // io.reactivex.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return GetSettingsNotificationParkingUseCase.combineParking((BiometryCombiner3) this.function, obj, obj2, obj3);
    }
}
