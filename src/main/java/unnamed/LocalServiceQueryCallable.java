/*
 * Runs deferred work when call is invoked, using four loosely typed arguments whose meaning
 * depends on kind. Kind 0 opens a Realm through LocalServiceImpl, stores it in a shared
 * AtomicReference, and queries all objects of a class, applying an optional query transformer. It
 * returns a Flowable of the results after a filter step and a map step. Any other kind returns
 * what OpenResultSideEffect.a builds from a pay-driveway state, an analytics use case, an output
 * and a String.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import ru.zalvizo.localservicerealm.LocalServiceImpl;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewayAdvancePayedEventUseCase;
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.OpenResultSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;

public final class LocalServiceQueryCallable implements Callable {
    /**
     * Chooses the Realm query path for 0 and the side-effect path for any other value, and with it
     * how first to fourth are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LocalServiceQueryCallable(int index, Object first, Object second, Object third, Object fourth) {
        this.kind = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                LocalServiceImpl localServiceImpl = (LocalServiceImpl) this.first;
                AtomicReference realmReference = (AtomicReference) this.second;
                Class clazz = (Class) this.third;
                Function queryTransformer = (Function) this.fourth;
                Realm realm;
                realm = localServiceImpl.openRealm();
                // The Realm is published before querying, so whoever holds the reference can reach
                // the same instance even if a later step throws. This method never closes it.
                realmReference.set(realm);

                RealmQuery query = realm.where(clazz);
                // A null transformer leaves the plain where(clazz) query. If the transformer
                // throws, the failure is rethrown rather than using the untransformed query.
                if (queryTransformer != null) {
                    try {
                        query = (RealmQuery) queryTransformer.apply(query);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }

                // findAll runs the query, and asFlowable exposes its results as a Flowable.
                Flowable flowable = query.findAll().asFlowable();
                // The filter and the map each get a RealmResultsFunctions built with 12 and 13.
                // The map sees only the items the filter lets through, so the order matters.
                FlowableFilter filter = new FlowableFilter<>(flowable, new RealmResultsFunctions(12));
                return new FlowableMap<>(filter, new RealmResultsFunctions(13));
            default:
                // The arguments must be, in order, PayDrivewayState,
                // AnalyticsDrivewayAdvancePayedEventUseCase, PayDrivewayOutput and String;
                // otherwise the casts throw ClassCastException.
                return OpenResultSideEffect.a((PayDrivewayState) this.first, (AnalyticsDrivewayAdvancePayedEventUseCase) this.second, (PayDrivewayOutput) this.third, (String) this.fourth);
        }
    }
}
