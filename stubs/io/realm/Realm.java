/*
 * Stand-in for Realm Java (io.realm.Realm): the served realm-android-library needs its native
 * core, built for Android only, which no JVM here loads. This is a plain in-memory object store
 * with the members the project calls, written from the project's callers, not from Realm's source.
 *
 * What it keeps of Realm:
 * - one store per Realm file (RealmConfiguration path) for the life of the process; getInstance
 *   hands out one reference-counted instance per thread and file, as Realm does;
 * - one write transaction at a time; changes outside one throw IllegalStateException;
 *   cancelTransaction, or a failed executeTransaction, puts back every row as it was at the start;
 * - objects stored by @PrimaryKey, with the objects and lists they link to; copyToRealm of a key
 *   already stored throws RealmPrimaryKeyConstraintException, the OrUpdate forms overwrite;
 * - models linked into a stored row by a setter are stored when the transaction commits;
 * - deleting a row clears the links and list entries that pointed at it;
 * - queries, live results, JSON import (see RealmQuery, RealmResults, RealmJson);
 * - executeTransactionAsync runs the write on a background thread and calls back on the Looper of
 *   the calling thread, which must have one when callbacks are given.
 * What differs: stored rows are the model instances themselves (no proxies), read and written by
 * reflection on their fields; a setter on a stored row changes it at once, in or out of a
 * transaction; instances are not confined to their thread; change listeners run on the thread that
 * commits; nothing is written to disk, so a new process starts empty and no migration is ever due
 * on first open.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Realm implements Closeable {

    private static volatile Context applicationContext;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(ConcurrentHashMap::new);
    private static final ExecutorService ASYNC_WRITES = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "RealmAsyncWrite");
        thread.setDaemon(true);
        return thread;
    });

    final RealmConfiguration configuration;
    final RealmStore store;
    private final Map<String, Realm> instances;
    private final Map<Object, Runnable> listeners = new IdentityHashMap<>();
    private int references;
    private volatile boolean closed;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, RealmStore store, Map<String, Realm> instances) {
        this.configuration = configuration;
        this.store = store;
        this.instances = instances;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext();
        applicationContext = application != null ? application : context;
    }

    static File filesDir() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return context.getFilesDir();
    }

    /** This thread's instance for the configuration's file, opened on first use. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration, RealmStore.open(configuration), instances);
            instances.put(configuration.getPath(), realm);
        }
        synchronized (realm) {
            realm.references++;
        }
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // Transactions

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + store.path);
        }
        store.writeLock.lock();
        store.takeSnapshot();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        checkInTransaction();
        Set<Class<?>> changed;
        try {
            changed = store.commit();
        } finally {
            inTransaction = false;
            store.writeLock.unlock();
        }
        store.notifyListeners(changed);
    }

    public void cancelTransaction() {
        checkIfValid();
        checkInTransaction();
        try {
            store.restoreSnapshot();
        } finally {
            inTransaction = false;
            store.writeLock.unlock();
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Runs the transaction and commits it; if it throws, the changes are cancelled and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    /**
     * Runs the transaction on a background thread with its own instance; onSuccess or onError is
     * then posted to the Looper of the calling thread.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        if (looper == null && (onSuccess != null || onError != null)) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper and you provided a"
                    + " callback, we need a Handler to invoke your callback");
        }
        Handler handler = looper != null ? new Handler(looper) : null;
        RealmConfiguration config = configuration;
        ASYNC_WRITES.execute(() -> {
            Throwable failure = null;
            Realm realm = getInstance(config);
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                realm.close();
            }
            if (handler == null) {
                return;
            }
            Throwable error = failure;
            if (error == null) {
                if (onSuccess != null) {
                    handler.post(onSuccess::onSuccess);
                }
            } else if (onError != null) {
                handler.post(() -> onError.onError(error));
            } else {
                handler.post(() -> {
                    throw new RealmException("Async transaction failed", error);
                });
            }
        });
    }

    // Writes

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        checkInTransaction();
        return (E) store.store(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkInTransaction();
        return (E) store.store(object, true, new IdentityHashMap<>());
    }

    public void insert(RealmModel object) {
        checkIfValid();
        checkInTransaction();
        store.store(object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        store.store(object, ObjectSchema.of(object.getClass()).primaryKey != null, new IdentityHashMap<>());
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        checkIfValid();
        checkInTransaction();
        if (clazz == null || json == null) {
            return;
        }
        try {
            for (int i = 0; i < json.length(); i++) {
                RealmJson.createOrUpdate(store, clazz, json.getJSONObject(i));
            }
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        checkIfValid();
        checkInTransaction();
        if (clazz == null || json == null) {
            return null;
        }
        return (E) RealmJson.createOrUpdate(store, clazz, json);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkInTransaction();
        store.delete(store.rows(clazz));
    }

    public void deleteAll() {
        checkIfValid();
        checkInTransaction();
        store.deleteAll();
    }

    // Reads

    /** A deep, unmanaged copy of a stored object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return (E) store.detach(realmObject, new IdentityHashMap<>());
    }

    /** Deep, unmanaged copies of stored objects; an object reached twice is copied once. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        IdentityHashMap<Object, Object> copies = new IdentityHashMap<>();
        List<E> unmanaged = new ArrayList<>();
        for (E object : realmObjects) {
            unmanaged.add((E) store.detach(object, copies));
        }
        return unmanaged;
    }

    // Life cycle

    /** Releases one reference; the last one closes the instance, cancelling an open transaction. */
    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            if (--references > 0) {
                return;
            }
            closed = true;
        }
        if (inTransaction) {
            inTransaction = false;
            store.restoreSnapshot();
            store.writeLock.unlock();
        }
        instances.remove(configuration.getPath(), this);
        synchronized (listeners) {
            for (Runnable listener : listeners.values()) {
                store.listeners.remove(listener);
                store.watched.remove(listener);
            }
            listeners.clear();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void addListener(Object owner, Runnable listener, Class<?> type) {
        synchronized (listeners) {
            listeners.put(owner, listener);
        }
        store.watched.put(listener, ObjectSchema.reachable(type));
        store.listeners.add(listener);
    }

    void removeListener(Object owner) {
        Runnable listener;
        synchronized (listeners) {
            listener = listeners.remove(owner);
        }
        if (listener != null) {
            store.listeners.remove(listener);
            store.watched.remove(listener);
        }
    }

    /** A write run by executeTransaction or executeTransactionAsync. */
    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
