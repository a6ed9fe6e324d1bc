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

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalvizo.localservicerealm.commonmapper.CommonMapper;

import unnamed.MapperFunction;
import unnamed.MultiActionHandler;
import unnamed.RealmAggregationTask;
import unnamed.RealmCloseAction;
import unnamed.RealmCompletableAction;
import unnamed.RealmFetchCallable;
import unnamed.RealmObserveAction;
import unnamed.RealmQueryCallable;
import unnamed.RealmQueryCloseAction;
import unnamed.RealmTransactionAction;

/**
 * Opens a Realm per operation and keeps per-thread open counts, per-class query counts and the
 * first Realm opened on each thread.
 */
public class LocalServiceImpl implements LocalService {
    public final Provider<Realm> realmProvider;
    public final SchedulerFactory schedulerFactory;
    public final ConcurrentHashMap<String, Integer> openCountsByThread;
    public final ConcurrentHashMap<String, Integer> queryCountsByClass;
    public final ConcurrentHashMap<String, Integer> operationCounts;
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
     * An absent key starts at 0, so the first call stores 1.
     */
    public static void incrementCount(final ConcurrentHashMap<String, Integer> stringConcurrentHashMap, final String msg) {
        if (!stringConcurrentHashMap.containsKey(msg)) {
            stringConcurrentHashMap.put(msg, 0);
        }
        stringConcurrentHashMap.put(msg, stringConcurrentHashMap.get(msg) + 1);
    }

    @Override
    public final Completable runArrayTask(Function task, JSONArray jsonArray) {
        Scheduler scheduler = schedulerFactory.io();
        RealmCompletableAction action = new RealmCompletableAction(this, 17, task, jsonArray);
        return Completable.create(action).subscribeOn(scheduler);
    }

    @Override
    public final Flowable query(LocalServiceParams localServiceParams) {
        Map.Entry entry = localServiceParams.entry;
        CommonMapper commonMapper = localServiceParams.commonMapper;
        Function transform = localServiceParams.transform;
        // Shared between the deferred callable and the cancel action, so both see the same Realm
        // instance.
        AtomicReference<Realm> realmRef = new AtomicReference<>(null);
        String msg = localServiceParams.entityClass.getSimpleName();
        // Keyed by simple class name, so same-named classes in different packages share one
        // counter.
        incrementCount(queryCountsByClass, msg);
        Scheduler callerScheduler = schedulerFactory.getScheduler(localServiceParams.entityClass);
        RealmQueryCallable flowableCallable = new RealmQueryCallable(this, realmRef, localServiceParams, transform, entry);
        RealmQueryCloseAction closeAction = new RealmQueryCloseAction(this, 2, realmRef, localServiceParams);
        // Subscribe and unsubscribe use the same per-entity scheduler because a Realm must be
        // closed on the thread that opened it; observeOn then moves mapping to io.
        return Flowable.defer(flowableCallable)
                .doOnCancel(closeAction)
                .subscribeOn(callerScheduler)
                .unsubscribeOn(callerScheduler)
                .observeOn(Schedulers.io())
                .map(new MapperFunction(commonMapper, 18));
    }

    @Override
    public final Observable observe(Function entry) {
        Scheduler scheduler = schedulerFactory.io();
        RealmObserveAction action = new RealmObserveAction(this, entry, 3);
        return Observable.create(action).subscribeOn(scheduler);
    }

    @Override
    public final Completable insertObject(Class entityClass, JSONObject jsonObject) {
        RealmCompletableAction action = new RealmCompletableAction(this, 19, entityClass, jsonObject);
        // Runs on the Android main thread, unlike modify, transact and runArrayTask, which use the
        // io scheduler.
        return Completable.create(action).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Flowable aggregate(Class entityClass, Function entity, AggregationFunction aggregationFunction, String fieldName) {
        AtomicReference<Realm> realmRef = new AtomicReference<>(null);
        Scheduler callerScheduler = schedulerFactory.getScheduler(entityClass);
        RealmAggregationTask flowableCallable = new RealmAggregationTask(this, realmRef, entityClass, entity, aggregationFunction, fieldName);
        RealmCloseAction closeAction = new RealmCloseAction(this, realmRef, 0);
        // Unlike query, results are not mapped or moved off the entity scheduler.
        return Flowable.defer(flowableCallable)
                .doOnCancel(closeAction)
                .subscribeOn(callerScheduler)
                .unsubscribeOn(callerScheduler);
    }

    @Override
    public final Completable modify(Class ClassType, Function task) {
        Scheduler scheduler = schedulerFactory.io();
        RealmCompletableAction action = new RealmCompletableAction(this, 18, ClassType, task);
        return Completable.create(action).subscribeOn(scheduler);
    }

    @Override
    public final Completable insertObjects(Class entityClass, JSONArray jsonArray) {
        RealmCompletableAction action = new RealmCompletableAction(this, 16, entityClass, jsonArray);
        // Also subscribed on the main thread, the same as insertObject.
        return Completable.create(action).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Flowable fetch(Class entityClass, MultiActionHandler query) {
        AtomicReference<Realm> realmRef = new AtomicReference<>(null);
        Scheduler callerScheduler = schedulerFactory.getScheduler(entityClass);
        RealmFetchCallable flowableCallable = new RealmFetchCallable(0, this, realmRef, entityClass, query);
        RealmCloseAction closeAction = new RealmCloseAction(this, realmRef, 1);
        return Flowable.defer(flowableCallable)
                .doOnCancel(closeAction)
                .subscribeOn(callerScheduler)
                .unsubscribeOn(callerScheduler);
    }

    @Override
    public final Completable transact(Class entityClass, Function entry, Consumer errorMapper) {
        Scheduler scheduler = schedulerFactory.io();
        RealmTransactionAction action = new RealmTransactionAction(2, this, entityClass, entry, errorMapper);
        return Completable.create(action).subscribeOn(scheduler);
    }

    /**
     * A null realm is ignored. With no count for this thread name, the count goes from 0 to -1.
     * The entry for the current thread id is removed even if it holds a different Realm.
     */
    public final void closeRealm(Realm realm) {
        if (realm != null) {
            String currentThreadName = Thread.currentThread().getName();
            if (!openCountsByThread.containsKey(currentThreadName)) {
                openCountsByThread.put(currentThreadName, 0);
            }
            openCountsByThread.put(currentThreadName, openCountsByThread.get(currentThreadName) - 1);
            Long id = Thread.currentThread().getId();
            realmsByThread.remove(id);

            realm.close();
        }
    }

    public final Realm openRealm() {
        String currentThreadName = Thread.currentThread().getName();
        Long id = Thread.currentThread().getId();
        // Counts are keyed by thread name, while realmsByThread is keyed by thread id, so threads
        // sharing a name share one count.
        incrementCount(openCountsByThread, currentThreadName);
        // Every call takes a new instance from the provider; each one needs its own closeRealm.
        Realm realm = realmProvider.get();

        // only the first realm opened on a thread is remembered
        if (!realmsByThread.containsKey(id)) {
            realmsByThread.put(id, realm);
        }

        return realm;
    }
}
