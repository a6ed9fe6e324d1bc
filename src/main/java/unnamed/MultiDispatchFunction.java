/*
 * Routes RxJava callbacks and Realm query building to static helpers of reservation, biometry,
 * zone and settings use cases, choosing the helper by an integer id fixed at construction. The
 * target is stored untyped and cast in each branch to the type that helper expects. Predicate, the
 * single-argument Function and Function3 switch on the id, while Consumer ignores it. For
 * instance, id 6 passes the target as a Status and the value as a RealmQuery to
 * InterceptingReservationsRepositoryImpl.filterByStatus.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.realm.RealmQuery;

import ru.galnelio.data.repositoryimpl.interceptingreservation.InterceptingReservationsRepositoryImpl;
import ru.galnelio.domain.entity.interceptingreservations.Status;
import ru.galnelio.domain.usecase.account.IsDefaultVehicleUseCase;
import ru.galnelio.domain.usecase.biometry.IsPatternSetObservableUseCase;
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase;
import ru.galnelio.domain.usecase.biometry.IsPinSetUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.parking.IsNeedInterceptingTariffPpzUseCase;
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase;
import ru.galnelio.domain.usecase.zone.IsZoneCongestionUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsBankCardBindingAvailableActionSource;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsNotificationDisableVisibilityUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsScheduleAlarmDisableVisibilityUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.IsShowComParkingOnMapUseCase;

public final class MultiDispatchFunction implements Predicate, Function, Consumer, Function3 {
    /**
     * One id space is shared across the methods: test names 0, 7, 10 and 13; apply names 1, 3 to
     * 6, 8, 9, 11, 12, 14, 15, 17, 18, 20 to 22 and 24 to 28; the three-argument apply names 19.
     */
    public final int classId;
    /**
     * It is untyped so one class can carry a Status, a mapper or a function holder, and its type
     * must match whichever branch the id selects.
     */
    public final Object target;

    public MultiDispatchFunction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Has no switch, so every instance, whatever its id, passes the value to
     * InterceptingReservationToReservationMapper with the target as a CallbackFunction.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        InterceptingReservationToReservationMapper.acceptPaymentNotStarted((CallbackFunction) this.target, obj);
    }

    /**
     * Id 12 casts the target to BoundValueHolder and forwards to IsDefaultVehicleUseCase.toParams,
     * while id 13, which has no case here, drops to the default and calls
     * IsZoneCongestionUseCase.toZoneParams.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 1:
                return InterceptingReservationToReservationMapper.mapPaymentNotStarted((ActionErrorMapperAdapter) this.target, obj);
            case 3:
                return InterceptingReservationsRepositoryImpl.mapAccount((InterceptingReservationsMapper) this.target, obj);
            case 4:
                return InterceptingReservationsRepositoryImpl.mapRepositoryError((ActionErrorMapperAdapter) this.target, obj);
            case 5:
                return InterceptingReservationsRepositoryImpl.mapFirstReservation((InterceptingReservationsMapper) this.target, obj);
            // Only this branch casts the input as well: the value must be a RealmQuery, and the
            // Status target is forwarded as the first argument.
            case 6:
                return InterceptingReservationsRepositoryImpl.filterByStatus((Status) this.target, (RealmQuery) obj);
            case 8:
                return IsBankCardBindingAvailableActionSource.fetchSubscriptionStatus((BoundArgFunction) this.target, obj);
            case 9:
                return IsBankCardBindingAvailableActionSource.toBindingSource((BoundArgFunction) this.target, obj);
            case 11:
                return IsDefaultVehicleUseCase.buildCacheKey((BoundArgFunction) this.target, obj);
            case 12:
                return IsDefaultVehicleUseCase.toParams((BoundValueHolder) this.target, obj);
            case 14:
                return IsFeatureSudirEnabledUseCase.applyConfig((BoundArgFunction) this.target, obj);
            case 15:
                return IsFeatureSudirEnabledUseCase.applyFallbackConfig((BoundArgFunction) this.target, obj);
            case 17:
                return IsNeedInterceptingTariffPpzUseCase.checkBonusPointsConfig((BoundArgFunction) this.target, obj);
            case 18:
                return IsNeedInterceptingTariffPpzUseCase.toZoneParams((CallbackFunction) this.target, obj);
            case 20:
                return IsPatternSetObservableUseCase.mapPatternSet((BoundArgFunction) this.target, obj);
            case 21:
                return IsPatternSetUseCase.mapPatternSet((BoundArgFunction) this.target, obj);
            case 22:
                return IsPinSetUseCase.buildPinKey((UseCaseFunction) this.target, obj);
            case 24:
                return IsShowComParkingOnMapUseCase.mapSettings((CapturedInvoker) this.target, obj);
            case 25:
                return IsShowComParkingOnMapUseCase.withExpEnable((CallbackFunction) this.target, obj);
            case 26:
                return IsShowComParkingOnMapUseCase.mapCombinedParkingSource((BoundArgFunction) this.target, obj);
            case 27:
                return IsZoneCongestionUseCase.loadSettings((BoundArgFunction) this.target, obj);
            case 28:
                return IsZoneCongestionUseCase.mapEnabled((CallbackFunction) this.target, obj);
            // Reached by id 29 and by every id not listed, including 0, 7, 10, 13 and 19, which
            // other methods handle.
            default:
                return IsZoneCongestionUseCase.toZoneParams((BoundArgFunction) this.target, obj);
        }
    }

    /**
     * Only id 19 selects the IsNotificationDisableVisibilityUseCase combiner; any other id uses
     * the IsScheduleAlarmDisableVisibilityUseCase one, both with a DispatchFunction3 target and
     * the three values in order.
     */
    @Override // io.reactivex.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Copies the id and target into locals before the switch, which behaves the same as
        // reading the fields because both are final.
        int i = this.classId;
        Object obj4 = this.target;
        switch (i) {
            case 19:
                return IsNotificationDisableVisibilityUseCase.combineVisibility((DispatchFunction3) obj4, obj, obj2, obj3);
            default:
                return IsScheduleAlarmDisableVisibilityUseCase.combineVisibility((DispatchFunction3) obj4, obj, obj2, obj3);
        }
    }

    /**
     * Ids 0, 7, 10 and 13 pick their own tests, and the rest, such as 17, use
     * IsNeedInterceptingTariffPpzUseCase.isSuccessResponse with a BoundArgFunction target.
     */
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return InterceptingReservationToReservationMapper.isPaymentNotStarted((ActionErrorMapperAdapter) obj2, obj);
            case 7:
                return IsBankCardBindingAvailableActionSource.isProfileLoaded((BoundArgFunction) obj2, obj);
            case 10:
                return IsDefaultVehicleUseCase.testParams((BoundArgFunction) obj2, obj);
            case 13:
                return IsFeatureSudirEnabledUseCase.testConfig((BoundArgFunction) obj2, obj);
            default:
                return IsNeedInterceptingTariffPpzUseCase.isSuccessResponse((BoundArgFunction) obj2, obj);
        }
    }
}
