/*
 * One object implementing four callback interfaces, so a single instance can be passed as an
 * RxJava Function or Predicate, an AppMetrica ActivationBarrierCallback or a
 * FunctionWithThrowable. Only apply uses the kind code. onWaitFinished and test ignore it and cast
 * target to a fixed type. The target field holds whichever collaborator the chosen path needs, so
 * callers must pair the target type with both the interface and the code they use.
 */
package unnamed;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.RealmQuery;

import java.util.ArrayList;

import ru.galnelio.data.paginator.zone.ZonePaginatorImpl;
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl;

public final class ZoneFunctionAdapter implements Function<Object, Object>, Predicate<Object>, ActivationBarrierCallback, FunctionWithThrowable {
    public final int kind;

    public final Object target;

    public ZoneFunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object response) {
        switch (kind) {
            case 0:
                // Cases appear out of numeric order. Code 1 has no label, so like any unlisted
                // code it reaches the default branch.
                return ZonePaginatorImpl.mapToZoneState((ParkingPaginatorContext)target, response);
            case 3:
                return ZoneRepositoryImpl.mapZoneUpdate((ZoneResponseMapper)target, response);
            case 2:
                return ZoneRepositoryImpl.mapZoneResult((ZoneResponseMapper)target, response);
            case 6:
                return ZoneRepositoryImpl.mapZoneList((ZoneListMapper)target, response);
            case 5:
                return ZoneRepositoryImpl.applyZoneFilter((ZoneFilter)target, response);
            case 4:
                // Only code 4 requires the response to be a RealmQuery, with the target cast to an
                // ArrayList.
                return ZoneRepositoryImpl.filterQueryByIds((ArrayList)target, (RealmQuery)response);
            default:
                // The default casts target to AppMetrica's u and the response to a
                // LocationManager.
                return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u)target, (LocationManager)response);
        }
    }

    @Override
    public void onWaitFinished() {
        // Ignores kind and casts target to e6 whatever code was used at construction.
        io.appmetrica.analytics.impl.e6.a((io.appmetrica.analytics.impl.e6)target);
    }

    @Override
    public boolean test(Object response) {
        // Also ignores kind: target must be a ZoneFilter, the same type that code 5 expects in
        // apply.
        return ZoneRepositoryImpl.testZoneFilter((ZoneFilter)target, response);
    }
}
