/*
 * Maps ReservationIntervalRealm objects onto rows of a Realm table whose primary key is the long
 * column start. Each accessor reads or writes the bound row through proxyState and the column
 * indices in columnInfo; both are taken from the thread's BaseRealm.objectContext, so callers set
 * that context, construct the proxy, then clear it. The static methods bring data into the table
 * from a JSONObject, a JsonReader stream, an unmanaged object or an iterator of objects.
 * createDetachedCopy copies the other way, from a row into a plain object. equals and hashCode
 * identify an instance by its Realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obfuscated.RealmProxyUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.reservation.ReservationIntervalRealm;

import unnamed.MiscUtils;

@SuppressWarnings("all")
public final class ReservationIntervalRealmProxy extends ReservationIntervalRealm implements RealmObjectProxy {

    /**
     * Holds the Realm, row and construction flags for this instance. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<ReservationIntervalRealm> proxyState;
    /**
     * Describes the table layout once per class load. The static block builds it and it is never
     * reassigned.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indices for this table, taken from the same context as proxyState. Every getter and
     * setter addresses its column through these indices.
     */
    public ReservationIntervalRealmColumnInfo columnInfo;

    static {
        // The 6 passed here matches the six addPersistedProperty calls below; the 0 is the count
        // of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReservationIntervalRealm", false, 6, 0);
        RealmFieldType type = RealmFieldType.INTEGER;
        // Only start passes true in the first flag position, matching its use as primary key
        // throughout. The last flag is true for every field read as a primitive and false for
        // grantId and costByCongestion, which are read as Integer and Boolean and may hold null.
        builder.addPersistedProperty("", "start", type, true, false, true);
        builder.addPersistedProperty("", "end", type, false, false, true);
        builder.addPersistedProperty("", "grantId", type, false, false, false);
        builder.addPersistedProperty("", "sum", type, false, false, true);
        builder.addPersistedProperty("", "savingSum", type, false, false, true);
        builder.addPersistedProperty("", "costByCongestion", RealmFieldType.BOOLEAN, false, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Marks construction finished, so setters called from here on take the managed-write branch
     * rather than the default-value branch. This relies on proxyState being injected before this
     * body runs.
     */
    public ReservationIntervalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info, default-value flag and excluded fields held
     * in the thread's object context. The early return leaves an already bound proxy untouched, so
     * calling this a second time does not rebind it to whatever context is current.
     */
    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Callers fill this context just before constructing the proxy and clear it right after,
        // as the static methods below do; reading it at any other time would pick up another
        // object's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReservationIntervalRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReservationIntervalRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$start() {
        // Validity is checked before the row is read, so a closed or invalid Realm fails here
        // rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startIndex);
    }

    @Override
    public final void realmSet$start(long value) {
        // The branch depends on construction state: during construction a value is silently
        // dropped, and afterwards any attempt to write it throws.
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created, so there is nothing to set here.
            return;
        } else {
            // Runs before the throw, so on an invalid Realm the validity error is reported instead
            // of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'start' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endIndex);
    }

    /**
     * Works like the other non-key setters. During construction it writes only if the context
     * accepts default values, and afterwards it validates the Realm and writes straight to the
     * row.
     */
    @Override
    public final void realmSet$end(long value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, for example when copyOrUpdate binds an
            // existing row, the initial value is ignored so the stored one survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key with a trailing true. Only this
            // construction-time branch passes that flag, which marks the value as a default.
            row.getTable().setLong(columnInfo.endIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.endIndex, value);
        }
    }

    /**
     * The column is a nullable integer. SQL-style null is checked first and mapped to a Java null
     * instead of being read as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$grantId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.grantIdIndex)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through realmSet$grantId always fit,
        // since it takes an Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.grantIdIndex);
    }

    /**
     * Handles null separately in both branches, because the row and table offer setNull rather
     * than a long write for it.
     */
    @Override
    public final void realmSet$grantId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grantIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.grantIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.grantIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.grantIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$sum() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int. For example, a stored 1500 returns
        // 1500; values outside int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumIndex);
    }

    /**
     * A non-nullable int setter; the two-branch logic is the same as realmSet$end.
     */
    @Override
    public final void realmSet$sum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sumIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sumIndex, value);
        }
    }

    /**
     * Reads the savingSum column the same way as realmGet$sum, narrowing the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$savingSum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.savingSumIndex);
    }

    /**
     * Same two-branch pattern as realmSet$sum, applied to the savingSum column.
     */
    @Override
    public final void realmSet$savingSum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.savingSumIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.savingSumIndex, value);
        }
    }

    /**
     * Returns null for a null cell, otherwise the stored boolean boxed as Boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$costByCongestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costByCongestionIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.costByCongestionIndex);
    }

    /**
     * Mirrors realmSet$grantId, using setBoolean for non-null values and setNull for null.
     */
    @Override
    public final void realmSet$costByCongestion(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costByCongestionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.costByCongestionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.costByCongestionIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.costByCongestionIndex, value);
            }
        }
    }

    /**
     * Exposes the state object that the static helpers use to tell whether an object is already
     * managed and by which Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * With update true, an existing row whose start matches the JSON is reused. Otherwise a new
     * object is created. Only keys present in the JSON are then written, so absent keys keep their
     * stored or default values. For example, {"start":10,"end":20} with row 10 present changes end
     * only.
     */
    @SuppressWarnings("cast")
    public static ReservationIntervalRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ReservationIntervalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReservationIntervalRealm.class);
            // The column info is fetched to learn which column holds the primary key for the
            // lookup below.
            final ReservationIntervalRealmColumnInfo columnInfo = (ReservationIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationIntervalRealm.class);
            long pkColumnIndex = columnInfo.startIndex;
            long rowIndex = -1L;
            // A JSON null for start skips the lookup, so rowIndex stays -1 and the code falls
            // through to creating an object.
            if (!json.isNull("start")) {
                rowIndex = table.findFirstLong(pkColumnIndex, (long) json.getLong("start"));
            }
            // A match binds a new proxy to the existing row with acceptDefaultValue false,
            // clearing the context in finally so it cannot leak to the next construction on this
            // thread.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReservationIntervalRealm.class), false, excludeFields);
                    obj = new io.realm.ReservationIntervalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the primary key is handed to
        // createObjectInternal so the row is created with it.
        if (obj == null) {
            if (json.has("start")) {
                if (json.isNull("start")) {
                    obj = (io.realm.ReservationIntervalRealmProxy) realm.createObjectInternal(ReservationIntervalRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ReservationIntervalRealmProxy) realm.createObjectInternal(ReservationIntervalRealm.class, json.getLong("start"), true, excludeFields);
                }
            } else {
                // Without a start key neither lookup nor creation is possible, so the call fails
                // before any field is touched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'start'.");
            }
        }

        // For end, sum and savingSum an explicit null throws, while a missing key is simply
        // skipped.
        if (json.has("end")) {
            if (json.isNull("end")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
            } else {
                obj.realmSet$end((long) json.getLong("end"));
            }
        }
        // The nullable fields accept an explicit null, which clears any stored value on a reused
        // row.
        if (json.has("grantId")) {
            if (json.isNull("grantId")) {
                obj.realmSet$grantId(null);
            } else {
                obj.realmSet$grantId((int) json.getInt("grantId"));
            }
        }
        if (json.has("sum")) {
            if (json.isNull("sum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sum' to null.");
            } else {
                obj.realmSet$sum((int) json.getInt("sum"));
            }
        }
        if (json.has("savingSum")) {
            if (json.isNull("savingSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'savingSum' to null.");
            } else {
                obj.realmSet$savingSum((int) json.getInt("savingSum"));
            }
        }
        if (json.has("costByCongestion")) {
            if (json.isNull("costByCongestion")) {
                obj.realmSet$costByCongestion(null);
            } else {
                obj.realmSet$costByCongestion((boolean) json.getBoolean("costByCongestion"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole stream into an unmanaged object first and only then hands it to
     * copyToRealmOrUpdate. Every field the object holds is passed on, including ones missing from
     * the stream, which keep the values a new ReservationIntervalRealm starts with.
     */
    @SuppressWarnings("cast")
    public static ReservationIntervalRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is plain and unmanaged, so its setters act on the model class's own fields,
        // not on the realmSet methods above.
        final ReservationIntervalRealm obj = new ReservationIntervalRealm();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly; any other name falls to the final else and its value is
            // skipped.
            if (name.equals("start")) {
                // A null start throws at once, unlike the JSONObject variant, which passes a null
                // key to createObjectInternal.
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'start' to null.");
                } else {
                    obj.realmSet$start((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'end' to null.");
                } else {
                    obj.realmSet$end((long) reader.nextLong());
                }
            } else if (name.equals("grantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would land on it.
                    reader.skipValue();
                    obj.realmSet$grantId(null);
                } else {
                    obj.realmSet$grantId((int) reader.nextInt());
                }
            } else if (name.equals("sum")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'sum' to null.");
                } else {
                    obj.realmSet$sum((int) reader.nextInt());
                }
            } else if (name.equals("savingSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'savingSum' to null.");
                } else {
                    obj.realmSet$savingSum((int) reader.nextInt());
                }
            } else if (name.equals("costByCongestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$costByCongestion(null);
                } else {
                    obj.realmSet$costByCongestion((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping unknown values keeps the reader in step, so extra keys in the input are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been read even when the error is
        // raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'start'.");
        }
        // Writes the object as a new row or onto the existing row with the same start.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given source. Objects already managed by this Realm path
     * come back unchanged, and a source seen earlier in the same cache maps to the copy made then.
     * Otherwise all six fields are written onto the row matching start when update is true and
     * such a row exists, or onto a new row.
     */
    public static ReservationIntervalRealm copyOrUpdate(Realm realm, ReservationIntervalRealmColumnInfo columnInfo, ReservationIntervalRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Rejects a live object from another thread before any table access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, with no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets the same source object, met twice in one copy operation, map to a single
        // managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReservationIntervalRealm) cachedRealmObject;
        }

        ReservationIntervalRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when no row matches, sending control to
        // the create path below.
        if (canUpdate) {
            Table table = realm.getTable(ReservationIntervalRealm.class);
            long pkColumnIndex = columnInfo.startIndex;
            // The search uses the source's start value. For example, with start 5 and no row 5,
            // rowIndex is -1 and a new row is created.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$start());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so the constructor keeps the row's stored
                    // values; the builder below then overwrites all six fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ReservationIntervalRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Every field is written, nullable ones included, so a null grantId or costByCongestion on
        // the source clears the stored value.
        if (canUpdate) {
            Table table = realm.getTable(ReservationIntervalRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.startIndex, object.realmGet$start());
            builder.addInteger(columnInfo.endIndex, object.realmGet$end());
            builder.addInteger(columnInfo.grantIdIndex, object.realmGet$grantId());
            builder.addInteger(columnInfo.sumIndex, object.realmGet$sum());
            builder.addInteger(columnInfo.savingSumIndex, object.realmGet$savingSum());
            builder.addBoolean(columnInfo.costByCongestionIndex, object.realmGet$costByCongestion());

            // Applies the collected values to the row matched by the primary key and returns the
            // proxy bound earlier.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // Checks the cache once more before creating a new row.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (ReservationIntervalRealm) cachedCopy;
        }

        Table table = realm.getTable(ReservationIntervalRealm.class);
        // flags are handed to the builder and so govern how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.startIndex, object.realmGet$start());
        builder.addInteger(columnInfo.endIndex, object.realmGet$end());
        builder.addInteger(columnInfo.grantIdIndex, object.realmGet$grantId());
        builder.addInteger(columnInfo.sumIndex, object.realmGet$sum());
        builder.addInteger(columnInfo.savingSumIndex, object.realmGet$savingSum());
        builder.addBoolean(columnInfo.costByCongestionIndex, object.realmGet$costByCongestion());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // The same set-construct-clear sequence binds the proxy to the newly created row.
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        copyContext.set(realm, row, realm.getSchema().getColumnInfo(ReservationIntervalRealm.class), false, Collections.<String> emptyList());
        io.realm.ReservationIntervalRealmProxy realmObjectCopy = new io.realm.ReservationIntervalRealmProxy();
        copyContext.clear();
        // Records the copy so later references to the same source within this operation reuse it.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its object key. A row with the same start already present
     * leads to the duplicate-primary-key exception instead of an overwrite.
     */
    public static long insert(Realm realm, ReservationIntervalRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm path is not inserted again; its existing key
            // is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReservationIntervalRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReservationIntervalRealmColumnInfo columnInfo = (ReservationIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationIntervalRealm.class);
        long pkColumnIndex = columnInfo.startIndex;
        Object primaryKeyValue = object.realmGet$start();
        // Looks up start first so a duplicate is caught before a row is created.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$start());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$start());
        } else {
            // Reached only when a row with this start exists, so insert never writes to an
            // existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so it is recorded even if a later write
        // fails.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.realmGet$end(), false);

        // A null grantId is not written at all, leaving the fresh row's initial value in place;
        // the same holds for costByCongestion below.
        Integer grantIdValue = object.realmGet$grantId();
        if (grantIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.grantIdIndex, rowIndex, (long) grantIdValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sumIndex, rowIndex, object.realmGet$sum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.savingSumIndex, rowIndex, object.realmGet$savingSum(), false);

        Boolean costByCongestionValue = object.realmGet$costByCongestion();
        if (costByCongestionValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.costByCongestionIndex, rowIndex, costByCongestionValue, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert, sharing one table, pointer and column lookup across all objects. It
     * returns nothing; the cache collects each object's key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(ReservationIntervalRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReservationIntervalRealmColumnInfo columnInfo = (ReservationIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationIntervalRealm.class);
        long pkColumnIndex = columnInfo.startIndex;
        ReservationIntervalRealm object = null;
        while (objects.hasNext()) {
            object = (ReservationIntervalRealm) objects.next();
            // An object already in the cache is skipped, so listing the same instance twice
            // inserts it only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are only recorded in the cache with their existing
            // key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = object.realmGet$start();
            // Two distinct unmanaged objects with the same start, say 7, make the first create row
            // 7 and the second find it and reach the duplicate exception.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$start());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$start());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.realmGet$end(), false);

            Integer grantIdValue = object.realmGet$grantId();
            if (grantIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.grantIdIndex, rowIndex, (long) grantIdValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sumIndex, rowIndex, object.realmGet$sum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.savingSumIndex, rowIndex, object.realmGet$savingSum(), false);

            Boolean costByCongestionValue = object.realmGet$costByCongestion();
            if (costByCongestionValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.costByCongestionIndex, rowIndex, costByCongestionValue, false);
            }
        }
    }

    /**
     * Like the single insert, but a matching row is reused and overwritten instead of raising a
     * duplicate error.
     */
    public static long insertOrUpdate(Realm realm, ReservationIntervalRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReservationIntervalRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReservationIntervalRealmColumnInfo columnInfo = (ReservationIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationIntervalRealm.class);
        long pkColumnIndex = columnInfo.startIndex;
        object.realmGet$start();
        // A lookup miss creates the row; a hit keeps rowIndex pointing at the existing row for the
        // writes below.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$start());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$start());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.realmGet$end(), false);

        Integer grantIdValue = object.realmGet$grantId();
        // Unlike insert, null is written explicitly. For example, an existing row with grantId 42
        // updated from an object with null grantId ends up null.
        if (grantIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.grantIdIndex, rowIndex, (long) grantIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grantIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sumIndex, rowIndex, object.realmGet$sum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.savingSumIndex, rowIndex, object.realmGet$savingSum(), false);

        Boolean costByCongestionValue = object.realmGet$costByCongestion();
        if (costByCongestionValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.costByCongestionIndex, rowIndex, costByCongestionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costByCongestionIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skipping as the batch insert, and each
     * object overwrites any row sharing its start.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(ReservationIntervalRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReservationIntervalRealmColumnInfo columnInfo = (ReservationIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationIntervalRealm.class);
        long pkColumnIndex = columnInfo.startIndex;
        ReservationIntervalRealm object = null;
        while (objects.hasNext()) {
            object = (ReservationIntervalRealm) objects.next();
            // Repeated instances are written once. Distinct instances with the same start each
            // overwrite that row, so the last one's values stay.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            object.realmGet$start();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$start());
            // No duplicate check here: an existing row is simply reused.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$start());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.realmGet$end(), false);

            Integer grantIdValue = object.realmGet$grantId();
            // Nullable fields are always written, as null when absent, so stale values on reused
            // rows do not survive.
            if (grantIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.grantIdIndex, rowIndex, (long) grantIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grantIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sumIndex, rowIndex, object.realmGet$sum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.savingSumIndex, rowIndex, object.realmGet$savingSum(), false);

            Boolean costByCongestionValue = object.realmGet$costByCongestion();
            if (costByCongestionValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.costByCongestionIndex, rowIndex, costByCongestionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costByCongestionIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ReservationIntervalRealm, limited by depth and
     * deduplicated through the cache. Since this type has no link fields, depth only decides
     * whether null is returned; for example, maxDepth 0 copies at depth 0 and returns null at
     * depth 1.
     */
    public static ReservationIntervalRealm createDetachedCopy(ReservationIntervalRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null rather than an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry stores the unmanaged copy with the shallowest depth at which it was
        // produced.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReservationIntervalRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReservationIntervalRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReservationIntervalRealm)cachedObject.object;
            }
            // Reached when this visit is shallower than the cached one, for example depth 1 after
            // depth 2; the same object is refilled and minDepth is lowered.
            unmanagedObject = (ReservationIntervalRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is copied through the managed getters, each of which checks the Realm's
        // validity.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$start(realmObject.realmGet$start());
        unmanagedObject.realmSet$end(realmObject.realmGet$end());
        unmanagedObject.realmSet$grantId(realmObject.realmGet$grantId());
        unmanagedObject.realmSet$sum(realmObject.realmGet$sum());
        unmanagedObject.realmSet$savingSum(realmObject.realmGet$savingSum());
        unmanagedObject.realmSet$costByCongestion(realmObject.realmGet$costByCongestion());
        return unmanagedObject;
    }

    /**
     * Renders all six fields in declaration order, for example ReservationIntervalRealm =
     * proxy[{start:1},{end:2},{grantId:null},{sum:0},{savingSum:0},{costByCongestion:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid object is reported without touching its row, since the getters would fail
        // their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Nullable fields print the word null; the primitive fields always print a number.
        StringBuilder stringBuilder = new StringBuilder("ReservationIntervalRealm = proxy[");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grantId:");
        stringBuilder.append(realmGet$grantId() != null ? realmGet$grantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sum:");
        stringBuilder.append(realmGet$sum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savingSum:");
        stringBuilder.append(realmGet$savingSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costByCongestion:");
        stringBuilder.append(realmGet$costByCongestion() != null ? realmGet$costByCongestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they refer to the same object in the same state of the same
     * Realm file. A single object read at two different versions, or frozen and live, compares
     * unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a plain ReservationIntervalRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ReservationIntervalRealmProxy other = (ReservationIntervalRealmProxy) o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as matching, while one null path
        // makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must sit at the same snapshot version, so objects seen before and after a
        // write transaction differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(other.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Final test is the object key, which identifies the row within its table.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Uses only path, table name and object key, all of which equal objects share, so equal
     * proxies always hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Starts at 17 and folds each part in with multiplier 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; a key of 5 contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
