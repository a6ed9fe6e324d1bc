/*
 * Implements the local store over Realm and returns RxJava types. Reads (query, observe, fetch)
 * open a Realm for each subscription through openRealm. liveList turns a query built by select
 * into a stream of detached copies, and doFinally closes that Realm. aggregate reads once. Every
 * write goes through write, which runs one transaction on a freshly opened Realm. Each open and
 * each non-null close also updates per-thread bookkeeping in openCountsByThread and
 * realmsByThread, so a Realm's open and close must run on the same thread for those counts to
 * balance.
 */
package ru.zalvizo.localservicerealm;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalvizo.localservicerealm.commonmapper.CommonMapper;
import ru.zalvizo.utils.Optional;

public class LocalServiceImpl implements LocalService {
    public final Provider<Realm> realmProvider;
    public final SchedulerFactory schedulerFactory;
    /**
     * Net opens minus closes, keyed by thread name; a close on a thread that has no entry stores
     * -1.
     */
    public final ConcurrentHashMap<String, Integer> openCountsByThread;
    /**
     * Number of query calls per entity simple name, counted when query is called rather than when
     * it is subscribed to.
     */
    public final ConcurrentHashMap<String, Integer> queryCountsByClass;
    public final ConcurrentHashMap<String, Integer> operationCounts;
    /**
     * First Realm opened on each thread id; any closeRealm on that thread removes the entry.
     */
    public final ConcurrentHashMap<Long, Realm> realmsByThread;

    public LocalServiceImpl(Provider<Realm> realmProvider, SchedulerFactory schedulerFactory) {
        this.realmProvider = realmProvider;
        this.schedulerFactory = schedulerFactory;
        this.openCountsByThread = new ConcurrentHashMap<>();
        this.queryCountsByClass = new ConcurrentHashMap<>();
        this.operationCounts = new ConcurrentHashMap<>();
        this.realmsByThread = new ConcurrentHashMap<>();
    }

    /**
     * Lock-free increment. putIfAbsent seeds a missing key with 1; otherwise replace swaps only if
     * the value is still the one just read, and the loop retries after a lost race. Example: two
     * threads both read 3, one replaces it with 4, the other's replace fails, and it rereads 4 and
     * writes 5.
     */
    public static void incrementCount(final ConcurrentHashMap<String, Integer> stringConcurrentHashMap, final String msg) {
        for (;;) {
            Integer current = stringConcurrentHashMap.putIfAbsent(msg, 1);
            if (current == null || stringConcurrentHashMap.replace(msg, current, current + 1)) {
                return;
            }
        }
    }

    @Override
    public final <E extends RealmModel> Completable runArrayTask(Class<E> entityClass, Function<RealmQuery, RealmQuery> task, JSONArray jsonArray) {
        Scheduler scheduler = schedulerFactory.io();
        // The delete and the insert share one transaction, so a failing JSON insert also undoes
        // the delete.
        return write(realm -> {
            select(realm, entityClass, task).findAll().deleteAllFromRealm();
            realm.createOrUpdateAllFromJson(entityClass, jsonArray);
        }).subscribeOn(scheduler);
    }

    @Override
    public final <I, R> Flowable<List<R>> query(LocalServiceParams<I, R> localServiceParams) {
        // The entry is the sort order, which liveList casts to String[] field names and Sort[]
        // directions; transform is the query filter.
        Map.Entry entry = localServiceParams.entry;
        // Optional; when it is null, each list is emitted unmapped.
        CommonMapper commonMapper = localServiceParams.commonMapper;
        Function transform = localServiceParams.transform;
        String msg = localServiceParams.entityClass.getSimpleName();
        incrementCount(queryCountsByClass, msg);
        Scheduler callerScheduler = schedulerFactory.getScheduler(localServiceParams.entityClass);
        // Deferred so that each subscriber opens its own Realm. subscribeOn and unsubscribeOn keep
        // the open, the change listening and the close on the entity's scheduler thread, because a
        // Realm instance is bound to its thread. observeOn then moves the mapping to io, which
        // works because liveList emits detached copies.
        return Flowable.defer(() -> {
                    // Shared between the deferred callable and the closing action, so both see the same
                    // Realm instance.
                    AtomicReference<Realm> realmRef = new AtomicReference<>(null);
                    return liveList(realmRef, localServiceParams.entityClass, transform, entry)
                            .doFinally(() -> closeRealm(realmRef.get()));
                })
                .subscribeOn(callerScheduler)
                .unsubscribeOn(callerScheduler)
                .observeOn(Schedulers.io())
                .map(list -> commonMapper == null ? list : commonMapper.map((List) list));
    }

    @Override
    public final <E extends RealmModel, R> Observable<List<R>> observe(Class<E> entityClass, Function<E, R> entry) {
        Scheduler scheduler = schedulerFactory.getScheduler(entityClass);
        // Opened, read and closed on the per-entity scheduler's thread.
        return Flowable.defer(() -> {
                    AtomicReference<Realm> realmRef = new AtomicReference<>(null);
                    return liveList(realmRef, entityClass, null, null)
                            .doFinally(() -> closeRealm(realmRef.get()));
                })
                .map(list -> {
                    // entry runs for each detached copy in list order, on the emitting thread,
                    // since there is no observeOn. An exception from it ends the stream, and
                    // doFinally then closes the Realm.
                    List<R> mapped = new java.util.ArrayList<>();
                    for (Object item : list) {
                        mapped.add(entry.apply((E) item));
                    }
                    return mapped;
                })
                .toObservable()
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler);
    }

    @Override
    public final Completable insertObject(Class<? extends RealmModel> entityClass, JSONObject jsonObject) {
        // Unlike the delete-based writes, this write runs on the Android main thread.
        return write(realm -> realm.createOrUpdateObjectFromJson(entityClass, jsonObject))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final <E extends RealmModel> Flowable<Optional<Number>> aggregate(Class<E> entityClass, Function<RealmQuery, RealmQuery> entity, AggregationFunction aggregationFunction, String fieldName) {
        // Created once per call, outside defer, so every subscription to the returned Flowable
        // shares it. getAndSet(null) makes sure each Realm stored here is closed at most once.
        AtomicReference<Realm> realmRef = new AtomicReference<>(null);
        Scheduler callerScheduler = schedulerFactory.getScheduler(entityClass);
        // Unlike query, results are not mapped or moved off the entity scheduler. The value is read
        // once; later changes to the data are not followed.
        return Flowable.defer(() -> {
                    Realm realm = openRealm();
                    realmRef.set(realm);
                    try {
                        // The value is computed and the Realm closed in finally before
                        // Flowable.just emits, so doOnCancel normally finds the reference already
                        // null.
                        return Flowable.just(aggregateValue(select(realm, entityClass, entity).findAll(), aggregationFunction, fieldName));
                    } finally {
                        closeRealm(realmRef.getAndSet(null));
                    }
                })
                .doOnCancel(() -> closeRealm(realmRef.getAndSet(null)))
                .subscribeOn(callerScheduler)
                .unsubscribeOn(callerScheduler);
    }

    @Override
    public final <E extends RealmModel> Completable modify(Class<E> ClassType, Function<RealmQuery, RealmQuery> task) {
        Scheduler scheduler = schedulerFactory.io();
        // A null task deletes every object of the class; the deletion is undone if anything in the
        // transaction throws.
        return write(realm -> select(realm, ClassType, task).findAll().deleteAllFromRealm()).subscribeOn(scheduler);
    }

    @Override
    public final Completable insertObjects(Class<? extends RealmModel> entityClass, JSONArray jsonArray) {
        return write(realm -> realm.createOrUpdateAllFromJson(entityClass, jsonArray))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final <E extends RealmModel> Flowable fetch(Class<E> entityClass, Function<RealmQuery, RealmQuery> query) {
        Scheduler callerScheduler = schedulerFactory.getScheduler(entityClass);
        // Emits the selection's size each time liveList emits, so callers get a new count after
        // each change to the results.
        return Flowable.defer(() -> {
                    AtomicReference<Realm> realmRef = new AtomicReference<>(null);
                    return liveList(realmRef, entityClass, query, null)
                            .doFinally(() -> closeRealm(realmRef.get()));
                })
                .map(List::size)
                .subscribeOn(callerScheduler)
                .unsubscribeOn(callerScheduler);
    }

    @Override
    public final <E extends RealmModel> Completable transact(Class<E> entityClass, Function<RealmQuery, RealmQuery> entry, Consumer<? super E> errorMapper) {
        Scheduler scheduler = schedulerFactory.io();
        return write(realm -> {
            // The items are managed objects, so the consumer's changes are saved on commit. An
            // exception from the consumer cancels the transaction and undoes the changes already
            // made to earlier items.
            for (E item : select(realm, entityClass, entry).findAll()) {
                errorMapper.accept(item);
            }
        }).subscribeOn(scheduler);
    }

    /**
     * The objects of entityClass that transform selects (all when it is null), in sortOrder when
     * one is given (field names as key, directions as value), then again after each write. Each
     * list is a copy, free to be read on another thread. The Realm stays open in realmRef until
     * the stream is cancelled or ends.
     */
    private <E extends RealmModel> Flowable<List<E>> liveList(AtomicReference<Realm> realmRef, Class<E> entityClass,
                                                              Function<RealmQuery, RealmQuery> transform,
                                                              Map.Entry sortOrder) throws Exception {
        Realm realm = openRealm();
        // Stored before querying so that the caller's doFinally can close this Realm once the
        // stream exists.
        realmRef.set(realm);
        RealmResults<E> results;
        try {
            results = select(realm, entityClass, transform).findAll();
            if (sortOrder != null) {
                results = results.sort((String[]) sortOrder.getKey(), (Sort[]) sortOrder.getValue());
            }
        } catch (Exception e) {
            // When select or sort throws, the stream and its doFinally are never built, so the
            // Realm is closed here and the reference cleared.
            closeRealm(realmRef.getAndSet(null));
            throw e;
        }
        // findAll is synchronous, so the first emission is normally already loaded; the filter
        // drops any emission that is not. copyFromRealm detaches each element from this
        // thread-bound Realm.
        return results.asFlowable()
                .filter(RealmResults::isLoaded)
                .map(realm::copyFromRealm);
    }

    private static <E extends RealmModel> RealmQuery<E> select(Realm realm, Class<E> entityClass,
                                                             Function<RealmQuery, RealmQuery> transform) throws Exception {
        RealmQuery<E> query = realm.where(entityClass);
        // A null transform selects every object of the class.
        return transform == null ? query : transform.apply(query);
    }

    /**
     * An empty selection gives an empty Optional for every function, SIZE included.
     */
    private static Optional<Number> aggregateValue(RealmResults<?> results, AggregationFunction function, String fieldName) {
        // Example: SIZE over zero matching rows gives an empty Optional, not 0.
        if (results.isEmpty()) {
            return new Optional<>(null);
        }
        switch (function) {
            case MAX:
                return new Optional<>(results.max(fieldName));
            case MIN:
                return new Optional<>(results.min(fieldName));
            case SUM:
                return new Optional<>(results.sum(fieldName));
            case SIZE:
                return new Optional<>(results.size());
            default:
                // AVERAGE, and any constant not listed above, ends up here.
                return new Optional<>(results.average(fieldName));
        }
    }

    private interface RealmWrite {
        /**
         * Like a consumer but allowed to throw checked exceptions, which write turns into the
         * Completable's error.
         */
        void execute(Realm realm) throws Exception;
    }

    /**
     * Runs work in one write transaction on a Realm opened for it; the Realm is closed before the
     * Completable ends, and a failure rolls the transaction back and is passed on as the error.
     */
    private Completable write(RealmWrite work) {
        return Completable.create(emitter -> {
            // Opened outside the try, so a failure to open goes to Completable.create, which
            // reports it as the error without any close.
            Realm realm = openRealm();
            try {
                realm.beginTransaction();
                try {
                    work.execute(realm);
                    realm.commitTransaction();
                } catch (Exception e) {
                    // Rolls back this transaction's changes before the outer catch closes the
                    // Realm.
                    realm.cancelTransaction();
                    throw e;
                }
            } catch (Exception e) {
                closeRealm(realm);
                // tryOnError drops the error quietly if the subscriber has already disposed,
                // instead of passing it to the global error handler.
                emitter.tryOnError(e);
                return;
            }
            // Closed before onComplete, so a subscriber sees completion only after the Realm is
            // released.
            closeRealm(realm);
            emitter.onComplete();
        });
    }

    public final void closeRealm(Realm realm) {
        if (realm != null) {
            String currentThreadName = Thread.currentThread().getName();
            for (;;) {
                // Mirror of incrementCount with -1: a missing name is seeded with -1, and
                // otherwise the value is decremented by compare-and-replace, retrying after a lost
                // race.
                Integer current = openCountsByThread.putIfAbsent(currentThreadName, -1);
                if (current == null || openCountsByThread.replace(currentThreadName, current, current - 1)) {
                    break;
                }
            }
            Long id = Thread.currentThread().getId();
            // Clears the remembered Realm for this thread even when it is a different instance
            // from the one being closed.
            realmsByThread.remove(id);

            realm.close();
        }
    }

    public final Realm openRealm() {
        String currentThreadName = Thread.currentThread().getName();
        Long id = Thread.currentThread().getId();
        incrementCount(openCountsByThread, currentThreadName);
        Realm realm = realmProvider.get();

        // only the first realm opened on a thread is remembered
        if (!realmsByThread.containsKey(id)) {
            realmsByThread.put(id, realm);
        }

        return realm;
    }
}
