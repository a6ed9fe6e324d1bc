/*
 * Callable that opens a Realm through the local service and builds a query for the configured
 * entity class, optionally transforming and sorting it. It returns a Flowable of the results,
 * passed through a filter and then a map bound to that Realm. Any exception thrown by the
 * transformer is turned into an error Flowable rather than thrown from call.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import ru.zalvizo.localservicerealm.LocalServiceImpl;
import ru.zalvizo.localservicerealm.LocalServiceParams;

public final class RealmFlowableCallable implements Callable {

    public final LocalServiceImpl localService;

    /**
     * Receives the Realm that call opens, so code outside can reach that instance; each call
     * overwrites it.
     */
    public final AtomicReference realmReference;

    public final LocalServiceParams params;

    public final Function queryTransformer;

    /**
     * The key holds field names and the value holds the matching sort directions, passed to sort
     * in that order, so the two arrays must line up index by index. Null means no sorting.
     */
    public final Map.Entry sortOrder;

    public RealmFlowableCallable(LocalServiceImpl localServiceImpl, AtomicReference atomicReference, LocalServiceParams localServiceParams, Function function, Map.Entry entry) {
        this.localService = localServiceImpl;
        this.realmReference = atomicReference;
        this.params = localServiceParams;
        this.queryTransformer = function;
        this.sortOrder = entry;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Realm realm = this.localService.render();
        // Stored before any query work, so the Realm is recorded even when the transformer fails
        // below.
        this.realmReference.set(realm);
        RealmQuery query = realm.where(this.params.entityClass);
        Function function = this.queryTransformer;
        if (function != null) {
            try {
                query = (RealmQuery) function.apply(query);
            } catch (Exception e) {
                e.printStackTrace();
                return Flowable.error(e);
            }
        }
        Map.Entry entry = this.sortOrder;
        Flowable flowable;
        if (entry == null) {
            flowable = query.findAll().asFlowable();
        } else {
            flowable = query.findAll().sort((String[]) entry.getKey(), (Sort[]) entry.getValue()).asFlowable();
        }
        // The filter uses predicate code 12 and the map uses a ListenerAdapter holding the Realm
        // with code 17; neither runs until something subscribes.
        IndexedPredicate indexedPredicate = new IndexedPredicate(12);
        Objects.requireNonNull(flowable);
        FlowableFilter flowableFilter = new FlowableFilter(flowable, indexedPredicate);
        return new FlowableMap(flowableFilter, new ListenerAdapter(realm, 17));
    }
}
