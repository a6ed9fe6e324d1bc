/*
 * Stand-in for Realm (io.realm): part of the in-memory object store that replaces the native
 * Realm core, which no JVM here can load. Written from the project's callers.
 *
 * RealmStore is the data of one Realm file, kept for the life of the process: one table per model
 * class, rows keyed by @PrimaryKey (or by an identity key where the class has none). The stored
 * instances are the managed objects that queries return. One write transaction runs at a time; its
 * start takes a snapshot of every row's field values, which cancelTransaction puts back.
 */
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final String path;
    long schemaVersion;
    /** Bumped on every change made through the store; live results re-run their query when it moves. */
    volatile long version;
    final ReentrantLock writeLock = new ReentrantLock();
    final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** The model classes each listener's results read; it is called only when a commit changed one of them. */
    final Map<Runnable, Set<Class<?>>> watched = new ConcurrentHashMap<>();

    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new LinkedHashMap<>();
    /** Every managed instance and its key in its table. */
    private final IdentityHashMap<Object, Object> managed = new IdentityHashMap<>();
    private Snapshot snapshot;
    /** The model classes whose rows the running transaction copied or imported, changed or not. */
    private final Set<Class<?>> touched = new HashSet<>();

    private RealmStore(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    /**
     * The store of the configuration's file, created empty on first use in the process. A newer
     * schema version runs the configuration's migration, or empties the store where the
     * configuration deletes on a needed migration.
     */
    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        boolean created = false;
        synchronized (STORES) {
            store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration.getPath(), configuration.getSchemaVersion());
                STORES.put(store.path, store);
                created = true;
            }
        }
        if (created) {
            CompactOnLaunchCallback compact = configuration.getCompactOnLaunchCallback();
            if (compact != null) {
                // A new in-memory store holds no bytes, so there is nothing to compact.
                compact.shouldCompact(0L, 0L);
            }
            return store;
        }
        synchronized (store) {
            long newVersion = configuration.getSchemaVersion();
            if (newVersion < store.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + newVersion
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            if (newVersion > store.schemaVersion) {
                if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    store.tables.clear();
                    store.managed.clear();
                    store.version++;
                } else if (configuration.getMigration() != null) {
                    configuration.getMigration().migrate(new DynamicRealm(new RealmSchema()),
                            store.schemaVersion, newVersion);
                } else {
                    throw new RealmMigrationNeededException(store.path, "Migration is required due to the"
                            + " schema version going from " + store.schemaVersion + " to " + newVersion + ".");
                }
                store.schemaVersion = newVersion;
            }
        }
        return store;
    }

    /** The store holding object as a managed row, or null. */
    static RealmStore owning(Object object) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                if (store.isManaged(object)) {
                    return store;
                }
            }
        }
        return null;
    }

    synchronized boolean isManaged(Object object) {
        return managed.containsKey(object);
    }

    synchronized List<Object> rows(Class<?> type) {
        LinkedHashMap<Object, Object> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    // Transactions

    synchronized void takeSnapshot() {
        touched.clear();
        snapshot = new Snapshot();
    }

    synchronized void restoreSnapshot() {
        if (snapshot != null) {
            snapshot.restore();
            snapshot = null;
            version++;
        }
    }

    /**
     * Ends a committed transaction: models that callers linked into managed rows by a setter are
     * stored the way copyToRealmOrUpdate stores them. Returns the model classes whose rows the
     * transaction added, removed or changed, and those it copied or imported rows of with the same
     * values (Realm counts a row written over as modified).
     */
    synchronized Set<Class<?>> commit() {
        List<Object> all = new ArrayList<>(managed.keySet());
        IdentityHashMap<Object, Object> copies = new IdentityHashMap<>();
        for (Object row : all) {
            ObjectSchema schema = ObjectSchema.of(row.getClass());
            if (!schema.hasLinks) {
                continue;
            }
            for (Field field : schema.fields) {
                Object value = ObjectSchema.get(field, row);
                if (value instanceof RealmModel && !managed.containsKey(value)) {
                    ObjectSchema.set(field, row, store(value, hasKey(value), copies));
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = (RealmList<Object>) value;
                    for (int i = 0; i < list.size(); i++) {
                        Object element = list.get(i);
                        if (element instanceof RealmModel && !managed.containsKey(element)) {
                            list.set(i, store(element, hasKey(element), copies));
                        }
                    }
                }
            }
        }
        Set<Class<?>> changed = changedSince(snapshot);
        changed.addAll(touched);
        snapshot = null;
        version++;
        return changed;
    }

    private Set<Class<?>> changedSince(Snapshot before) {
        Set<Class<?>> changed = new HashSet<>();
        if (before == null) {
            changed.addAll(tables.keySet());
            return changed;
        }
        Set<Class<?>> types = new HashSet<>(tables.keySet());
        types.addAll(before.savedTables.keySet());
        for (Class<?> type : types) {
            LinkedHashMap<Object, Object> now = tables.get(type);
            LinkedHashMap<Object, Object> then = before.savedTables.get(type);
            if (now == null || then == null || !now.keySet().equals(then.keySet())) {
                changed.add(type);
            } else {
                for (Map.Entry<Object, Object> row : now.entrySet()) {
                    if (then.get(row.getKey()) != row.getValue()) {
                        changed.add(type);
                        break;
                    }
                }
            }
        }
        for (Map.Entry<Object, Object[]> entry : before.values.entrySet()) {
            Object row = entry.getKey();
            if (changed.contains(row.getClass()) || !managed.containsKey(row)) {
                continue;
            }
            List<Field> fields = ObjectSchema.of(row.getClass()).fields;
            for (int i = 0; i < fields.size(); i++) {
                Object saved = entry.getValue()[i];
                Object value = ObjectSchema.get(fields.get(i), row);
                if (saved instanceof SavedList ? !(value instanceof RealmList) || !((SavedList) saved).contents.equals(new ArrayList<>((RealmList<?>) value))
                        : !Objects.equals(saved, value)) {
                    changed.add(row.getClass());
                    break;
                }
            }
        }
        return changed;
    }

    void notifyListeners(Set<Class<?>> changed) {
        for (Runnable listener : listeners) {
            Set<Class<?>> reads = watched.get(listener);
            if (reads == null || !Collections.disjoint(reads, changed)) {
                listener.run();
            }
        }
    }

    // Writes

    /**
     * Copies an unmanaged object and the objects it links into the store. With update, a row
     * with the same primary key takes the new field values; without, it is a constraint error.
     */
    synchronized Object store(Object object, boolean update, IdentityHashMap<Object, Object> copies) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (managed.containsKey(object)) {
            return object;
        }
        Object done = copies.get(object);
        if (done != null) {
            return done;
        }
        ObjectSchema schema = ObjectSchema.of(object.getClass());
        touch(schema.type);
        if (update && schema.primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + schema.type.getName());
        }
        Object row = null;
        if (schema.primaryKey != null) {
            Object key = schema.primaryKeyOf(object);
            row = table(schema.type).get(key);
            if (row != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " ."
                        + " (existing object in " + schema.type.getSimpleName() + ")");
            }
        }
        if (row == null) {
            row = schema.newInstance();
            if (schema.primaryKey != null) {
                ObjectSchema.set(schema.primaryKey, row, schema.primaryKeyOf(object));
            }
            add(schema, row);
        }
        copies.put(object, row);
        for (Field field : schema.fields) {
            if (field == schema.primaryKey) {
                continue;
            }
            Object value = ObjectSchema.get(field, object);
            if (value instanceof RealmModel) {
                value = store(value, update && hasKey(value), copies);
            } else if (field.getType() == RealmList.class) {
                // A managed list is never null: a null one is stored empty.
                RealmList<Object> list = new RealmList<>();
                if (value != null) {
                    for (Object element : (RealmList<?>) value) {
                        list.add(element instanceof RealmModel
                                ? store(element, update && hasKey(element), copies)
                                : element);
                    }
                }
                value = list;
            }
            ObjectSchema.set(field, row, value);
        }
        version++;
        return row;
    }

    private static boolean hasKey(Object object) {
        return ObjectSchema.of(object.getClass()).primaryKey != null;
    }

    synchronized void touch(Class<?> type) {
        touched.add(type);
    }

    /** Adds a new row; a primary key already in the table is a constraint error. */
    synchronized void add(ObjectSchema schema, Object row) {
        LinkedHashMap<Object, Object> table = table(schema.type);
        Object key = schema.primaryKey != null ? schema.primaryKeyOf(row) : new Object();
        if (table.containsKey(key)) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
        }
        table.put(key, row);
        managed.put(row, key);
        for (Field field : schema.fields) {
            if (field.getType() == RealmList.class && ObjectSchema.get(field, row) == null) {
                ObjectSchema.set(field, row, new RealmList<>());
            }
        }
        version++;
    }

    synchronized Object find(Class<?> type, Object key) {
        return table(type).get(key);
    }

    /** Deletes the rows and clears every link and list entry that pointed at them. */
    synchronized void delete(Collection<?> rows) {
        Set<Object> dead = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object row : rows) {
            Object key = managed.remove(row);
            if (key != null) {
                tables.get(row.getClass()).remove(key);
                dead.add(row);
            }
        }
        if (dead.isEmpty()) {
            return;
        }
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> entry : tables.entrySet()) {
            ObjectSchema schema = ObjectSchema.of(entry.getKey());
            if (!schema.hasLinks) {
                continue;
            }
            for (Object row : entry.getValue().values()) {
                for (Field field : schema.fields) {
                    Object value = ObjectSchema.get(field, row);
                    if (value instanceof RealmModel && dead.contains(value)) {
                        ObjectSchema.set(field, row, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(dead::contains);
                    }
                }
            }
        }
        version++;
    }

    synchronized void deleteAll() {
        tables.clear();
        managed.clear();
        version++;
    }

    /** Detached deep copies of managed rows, the same copy for an object met twice. */
    synchronized Object detach(Object row, IdentityHashMap<Object, Object> copies) {
        if (!managed.containsKey(row)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        Object done = copies.get(row);
        if (done != null) {
            return done;
        }
        ObjectSchema schema = ObjectSchema.of(row.getClass());
        Object copy = schema.newInstance();
        copies.put(row, copy);
        for (Field field : schema.fields) {
            Object value = ObjectSchema.get(field, row);
            if (value instanceof RealmModel) {
                value = detach(value, copies);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmModel ? detach(element, copies) : element);
                }
                value = list;
            }
            ObjectSchema.set(field, copy, value);
        }
        return copy;
    }

    private LinkedHashMap<Object, Object> table(Class<?> type) {
        LinkedHashMap<Object, Object> table = tables.get(type);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(type, table);
        }
        return table;
    }

    /** The tables and every row's field values (list contents too) at the start of a transaction. */
    private final class Snapshot {
        private final Map<Class<?>, LinkedHashMap<Object, Object>> savedTables = new LinkedHashMap<>();
        private final IdentityHashMap<Object, Object[]> values = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> entry : tables.entrySet()) {
                savedTables.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
            }
            for (Object row : managed.keySet()) {
                List<Field> fields = ObjectSchema.of(row.getClass()).fields;
                Object[] saved = new Object[fields.size()];
                for (int i = 0; i < saved.length; i++) {
                    Object value = ObjectSchema.get(fields.get(i), row);
                    saved[i] = value instanceof RealmList ? new SavedList((RealmList<?>) value) : value;
                }
                values.put(row, saved);
            }
        }

        void restore() {
            tables.clear();
            tables.putAll(savedTables);
            managed.clear();
            for (LinkedHashMap<Object, Object> table : tables.values()) {
                for (Map.Entry<Object, Object> row : table.entrySet()) {
                    managed.put(row.getValue(), row.getKey());
                }
            }
            for (Map.Entry<Object, Object[]> entry : values.entrySet()) {
                List<Field> fields = ObjectSchema.of(entry.getKey().getClass()).fields;
                Object[] saved = entry.getValue();
                for (int i = 0; i < saved.length; i++) {
                    Object value = saved[i];
                    if (value instanceof SavedList) {
                        value = ((SavedList) value).restore();
                    }
                    ObjectSchema.set(fields.get(i), entry.getKey(), value);
                }
            }
        }
    }

    private static final class SavedList {
        private final RealmList<Object> list;
        private final List<Object> contents;

        SavedList(RealmList<?> list) {
            this.list = (RealmList<Object>) list;
            this.contents = new ArrayList<>(list);
        }

        RealmList<Object> restore() {
            list.clear();
            list.addAll(contents);
            return list;
        }
    }
}
