/*
 * A Callable that opens a Realm, queries one model class, optionally narrows the query, and emits
 * a single aggregate over one field wrapped in Optional. The opened Realm is stored in the shared
 * AtomicReference before any query work, so whoever holds that reference can reach it even when
 * the modifier fails. The result is always either a one-item Flowable or an error Flowable. An
 * empty Optional stands for no matching rows or an aggregation ordinal without a branch.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import ru.zalvizo.localservicerealm.AggregationFunction;
import ru.zalvizo.localservicerealm.LocalServiceImpl;
import ru.zalvizo.utils.Optional;

public final class RealmAggregationTask implements Callable<Flowable<Optional<? extends Number>>> {
    public final Class<? extends RealmObject> modelClass;
    public final Function<RealmQuery<? extends RealmObject>, RealmQuery<? extends RealmObject>> queryModifier;
    public final AggregationFunction aggregation;
    public final String fieldName;
    public final AtomicReference<Realm> realmRef;
    public final LocalServiceImpl localService;

    public RealmAggregationTask(LocalServiceImpl localServiceImpl, AtomicReference atomicReference, Class cls, Function function, AggregationFunction aggregationFunction, String str) {
        this.localService = localServiceImpl;
        this.realmRef = atomicReference;
        this.modelClass = cls;
        this.queryModifier = function;
        this.aggregation = aggregationFunction;
        this.fieldName = str;
    }

    @Override // java.util.concurrent.Callable
    public final Flowable<Optional<? extends Number>> call() {
        Flowable<Optional<? extends Number>> flowable;
        Realm openRealm = this.localService.openRealm();
        // Set before the query is built, so the reference holds this Realm even if the modifier
        // below throws.
        this.realmRef.set(openRealm);
        RealmQuery<? extends RealmObject> where = openRealm.where(this.modelClass);
        // With a null modifier, the plain where() query over every object of the class is used.
        if (this.queryModifier != null) {
            try {
                where = this.queryModifier.apply(where);
            } catch (Exception e) {
                // A failing modifier is logged and reported to the subscriber as an error.
                e.printStackTrace();
                return Flowable.error(e);
            }
        }
        RealmResults<? extends RealmObject> findAll = where.findAll();
        // Empty results give an empty Optional for every aggregation, so a count over zero rows
        // yields empty rather than 0.
        if (findAll.size() > 0) {
            // The branch is chosen by enum ordinal, so reordering the AggregationFunction
            // constants changes which branch runs. Example: for rows whose field values are 2, 5
            // and 8, ordinal 0 gives 8.0, 1 gives 2.0, 2 gives 15, 3 gives 3 and 4 gives 5.0.
            switch (this.aggregation.ordinal()) {
                case 0:
                    // max and min are converted to double, so an integer field also comes out as a
                    // Double.
                    flowable = Flowable.just(new Optional(findAll.max(this.fieldName).doubleValue()));
                    break;
                case 1:
                    flowable = Flowable.just(new Optional(findAll.min(this.fieldName).doubleValue()));
                    break;
                case 2:
                    flowable = Flowable.just(new Optional(findAll.sum(this.fieldName)));
                    break;
                case 3:
                    // The count uses only the number of rows and does not read fieldName.
                    flowable = Flowable.just(new Optional(Integer.valueOf(findAll.size())));
                    break;
                case 4:
                    flowable = Flowable.just(new Optional(findAll.average(this.fieldName)));
                    break;
                default:
                    flowable = Flowable.just(new Optional(null));
                    break;
            }
        } else {
            flowable = Flowable.just(new Optional(null));
        }
        return flowable;
    }
}
