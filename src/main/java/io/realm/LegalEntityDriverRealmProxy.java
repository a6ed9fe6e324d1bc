/*
 * Binds LegalEntityDriverRealm objects to rows of a Realm table that has a string primary key, two
 * nullable JSON string columns and an int count. createUsingJsonStream parses JSON into an
 * unmanaged object and upserts it. insert, insertList, insertOrUpdate and insertOrUpdateList write
 * straight to the table through its native pointer, keyed by id. copyOrUpdate builds rows through
 * OsObjectBuilder and returns managed proxies. These helpers record source-to-result mappings in a
 * cache supplied by the caller. Instances read and write their row through proxyState and
 * columnInfo, which realm$injectObjectContext fills from BaseRealm.objectContext, so that context
 * must be set before a proxy is constructed.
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
import java.util.Map;
import java.util.Set;

import obfuscated.RealmProxyUtils;

import ru.galnelio.data.model.legalentity.LegalEntityDriverRealm;

import unnamed.CommonUtils;
import unnamed.MiscUtils;

public final class LegalEntityDriverRealmProxy extends LegalEntityDriverRealm
        implements RealmObjectProxy {

    /**
     * The schema this proxy expects for its table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this model, assigned in realm$injectObjectContext and used by every getter
     * and setter.
     */
    public LegalEntityDriverRealmColumnInfo columnInfo;

    /**
     * The realm, row and construction state behind this object; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<LegalEntityDriverRealm> proxyState;

    static {
        // Reserves room for four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LegalEntityDriverRealm", false, 4, 0);
        // id is the primary key, and the insert helpers search this column for an existing row.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // The two JSON strings are not marked required, so they accept null, which the setters and
        // helpers write explicitly.
        builder.addPersistedProperty("", "legalEntityDriverInfoJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "limitSetJson", RealmFieldType.STRING, false, false, false);
        // vehiclesCount is required, which is why createUsingJsonStream rejects a JSON null for it
        // instead of storing it.
        builder.addPersistedProperty("", "vehiclesCount", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    @SuppressWarnings("cast")
    public static LegalEntityDriverRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Becomes true whenever the id key appears at all, even with a null value.
        boolean jsonHasPrimaryKey = false;
        // Fields are set on a plain unmanaged object first and copied into the realm only after
        // the whole JSON object has been read.
        final LegalEntityDriverRealm obj = new LegalEntityDriverRealm();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue so the reader advances to the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("legalEntityDriverInfoJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$legalEntityDriverInfoJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$legalEntityDriverInfoJson(null);
                }
            } else if (name.equals("limitSetJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$limitSetJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$limitSetJson(null);
                }
            } else if (name.equals("vehiclesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for values that are not exactly an int,
                    // such as 2.5 or 3000000000.
                    obj.realmSet$vehiclesCount((int) reader.nextInt());
                } else {
                    // A null count keeps no default: the exception built by
                    // MiscUtils.skipAndCreateError is thrown and nothing is written to the realm.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'vehiclesCount' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored. Absent keys leave
                // whatever the new object already holds.
                reader.skipValue();
            }
        }
        reader.endObject();

        if (!jsonHasPrimaryKey) {
            // Checked after the loop. For example, {"vehiclesCount":2} reaches this line and
            // fails, while {"id":"a","vehiclesCount":2,"note":1} passes with note ignored.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }

        // Upserts by primary key: an existing row with the same id is overwritten, otherwise a new
        // row is created, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static long insertOrUpdate(Realm realm, LegalEntityDriverRealm object, Map<RealmModel, Long> cache) {
        // A frozen proxy is treated like an unmanaged object, so its values are copied into this
        // realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already in a realm at the same path is not written again; the key
            // reported by CommonUtils.getObjectKey2 is returned instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(proxy);
            }
        }
        // The table and column keys are resolved from this realm's schema, so the keys match this
        // file.
        final Table table = realm.getTable(LegalEntityDriverRealm.class);
        long tableNativePtr = table.getNativePtr();
        LegalEntityDriverRealmColumnInfo columnInfo = (LegalEntityDriverRealmColumnInfo) realm.getSchema().getColumnInfo(LegalEntityDriverRealm.class);
        long idColKey = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // With a null id no search is made, so a new row is created with a null primary key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A row is created only when no row has this id; otherwise the row that was found is
            // updated in place.
            objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
        }
        // Records the mapping so that insertOrUpdateList calls sharing this cache skip the object.
        cache.put(object, objKey);
        String realmGet$legalEntityDriverInfoJson = object.realmGet$legalEntityDriverInfoJson();
        if (realmGet$legalEntityDriverInfoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legalEntityDriverInfoJsonColumnIndex, objKey, realmGet$legalEntityDriverInfoJson, false);
        } else {
            // Writing null explicitly clears a value the existing row may already hold; insert
            // skips this step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.legalEntityDriverInfoJsonColumnIndex, objKey, false);
        }
        String realmGet$limitSetJson = object.realmGet$limitSetJson();
        if (realmGet$limitSetJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitSetJsonColumnIndex, objKey, realmGet$limitSetJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limitSetJsonColumnIndex, objKey, false);
        }
        // The final false argument on each native write here marks the value as a normal write
        // rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.vehiclesCountColumnIndex, objKey, object.realmGet$vehiclesCount(), false);
        return objKey;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        // The table, native pointer and column keys are fetched once and reused for every element.
        Table table = realm.getTable(LegalEntityDriverRealm.class);
        long tableNativePtr = table.getNativePtr();
        LegalEntityDriverRealmColumnInfo columnInfo = (LegalEntityDriverRealmColumnInfo) realm.getSchema().getColumnInfo(LegalEntityDriverRealm.class);
        long idColKey = columnInfo.idColumnIndex;
        LegalEntityDriverRealm object = null;
        while (objects.hasNext()) {
            object = (LegalEntityDriverRealm) objects.next();
            // An object already in the cache was handled earlier in this call or a previous one
            // and is skipped, so duplicates in the iterator are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For a live proxy of this realm only the mapping is recorded, and its row is
                    // left untouched.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The rest of the loop repeats insertOrUpdate for one element: find the row by id or
            // create it, then overwrite every column.
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$legalEntityDriverInfoJson = object.realmGet$legalEntityDriverInfoJson();
            if (realmGet$legalEntityDriverInfoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legalEntityDriverInfoJsonColumnIndex, objKey, realmGet$legalEntityDriverInfoJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legalEntityDriverInfoJsonColumnIndex, objKey, false);
            }
            String realmGet$limitSetJson = object.realmGet$limitSetJson();
            if (realmGet$limitSetJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitSetJsonColumnIndex, objKey, realmGet$limitSetJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.limitSetJsonColumnIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vehiclesCountColumnIndex, objKey, object.realmGet$vehiclesCount(), false);
        }
    }

    public static LegalEntityDriverRealm copyOrUpdate(Realm realm, LegalEntityDriverRealmColumnInfo columnInfo, LegalEntityDriverRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm on another thread is rejected before any lookup or cache
                // check.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // The object is already managed by this realm, so the same instance is
                    // returned without copying.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object copied earlier with this cache returns the proxy that was made for it then.
        if (cachedRealmObject != null) {
            return (LegalEntityDriverRealm) cachedRealmObject;
        }

        LegalEntityDriverRealm realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has this id, which
        // switches to the create path below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LegalEntityDriverRealm.class);
            long pkColumnKey = columnInfo.idColumnIndex;
            String value = object.realmGet$id();
            // findFirstString returns Table.NO_MATCH when no row holds this id.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the proxy constructor runs, because
                    // realm$injectObjectContext reads the realm, row and column info from it. The
                    // finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new LegalEntityDriverRealmProxy();
                    // The proxy is cached before any fields are copied, so it is registered for
                    // this source object from this point on.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // The caller's flags are passed to the builder and govern how it applies the values.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(LegalEntityDriverRealm.class), flags);

            // All four values are staged in the builder before the single update call.
            builder.addString(columnInfo.idColumnIndex, object.realmGet$id());
            builder.addString(columnInfo.legalEntityDriverInfoJsonColumnIndex, object.realmGet$legalEntityDriverInfoJson());
            builder.addString(columnInfo.limitSetJsonColumnIndex, object.realmGet$limitSetJson());
            builder.addInteger(columnInfo.vehiclesCountColumnIndex, object.realmGet$vehiclesCount());

            // Overwrites all four columns of the existing row, including id with its own value,
            // then returns the proxy bound to that row.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (LegalEntityDriverRealm) cachedCopy;
        }

        // Create path, reached when update is false or when no row matched the id.
        Table table = realm.getTable(LegalEntityDriverRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumnIndex, object.realmGet$id());
        builder.addString(columnInfo.legalEntityDriverInfoJsonColumnIndex, object.realmGet$legalEntityDriverInfoJson());
        builder.addString(columnInfo.limitSetJsonColumnIndex, object.realmGet$limitSetJson());
        builder.addInteger(columnInfo.vehiclesCountColumnIndex, object.realmGet$vehiclesCount());

        // The builder creates the row with all four values in one step, taking its primary key
        // from the id added above.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        // Column info here is read from the schema rather than taken from the columnInfo argument.
        copyContext.set(realm, row, realm.getSchema().getColumnInfo(LegalEntityDriverRealm.class), false, Collections.<String>emptyList());
        LegalEntityDriverRealmProxy realmObjectCopy = new LegalEntityDriverRealmProxy();
        // Cleared right after construction so the context does not carry over to the next proxy
        // that is created.
        copyContext.clear();

        // Caching the new proxy lets a repeat of the same source object under this cache reuse it.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Follows the same flow as insertOrUpdate, but an existing row with this id is an error, so
     * only new rows are written.
     */
    public static long insert(Realm realm, LegalEntityDriverRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(proxy);
            }
        }
        final Table table = realm.getTable(LegalEntityDriverRealm.class);
        long tableNativePtr = table.getNativePtr();
        LegalEntityDriverRealmColumnInfo columnInfo = (LegalEntityDriverRealmColumnInfo) realm.getSchema().getColumnInfo(LegalEntityDriverRealm.class);
        long idColKey = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
        } else {
            // An id that already exists fails here through
            // Table.throwDuplicatePrimaryKeyException, and nothing is cached for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$legalEntityDriverInfoJson = object.realmGet$legalEntityDriverInfoJson();
        // Null strings are not written because the row was created just above.
        if (realmGet$legalEntityDriverInfoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legalEntityDriverInfoJsonColumnIndex, objKey, realmGet$legalEntityDriverInfoJson, false);
        }
        String realmGet$limitSetJson = object.realmGet$limitSetJson();
        if (realmGet$limitSetJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitSetJsonColumnIndex, objKey, realmGet$limitSetJson, false);
        }
        // vehiclesCount is a primitive int, so it is written in every case.
        Table.nativeSetLong(tableNativePtr, columnInfo.vehiclesCountColumnIndex, objKey, object.realmGet$vehiclesCount(), false);
        return objKey;
    }

    /**
     * Loop form of insert, with the same cache and same-realm skipping as insertOrUpdateList. A
     * duplicate id stops the loop at that element, after earlier elements have been written.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(LegalEntityDriverRealm.class);
        long tableNativePtr = table.getNativePtr();
        LegalEntityDriverRealmColumnInfo columnInfo = (LegalEntityDriverRealmColumnInfo) realm.getSchema().getColumnInfo(LegalEntityDriverRealm.class);
        long idColKey = columnInfo.idColumnIndex;
        LegalEntityDriverRealm object = null;
        while (objects.hasNext()) {
            object = (LegalEntityDriverRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
            } else {
                // Duplicates inside the iterator fail too: a second, distinct element with the
                // same id finds the row written for the first one.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$legalEntityDriverInfoJson = object.realmGet$legalEntityDriverInfoJson();
            if (realmGet$legalEntityDriverInfoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legalEntityDriverInfoJsonColumnIndex, objKey, realmGet$legalEntityDriverInfoJson, false);
            }
            String realmGet$limitSetJson = object.realmGet$limitSetJson();
            if (realmGet$limitSetJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitSetJsonColumnIndex, objKey, realmGet$limitSetJson, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vehiclesCountColumnIndex, objKey, object.realmGet$vehiclesCount(), false);
        }
    }

    /**
     * Works only if proxyState was set before this body runs, as realm$injectObjectContext does.
     * The field has no initializer, so a value assigned during the superclass constructor is kept.
     * Marking construction finished switches the setters from default-value writes to normal
     * validated writes.
     */
    public LegalEntityDriverRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the state already bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (LegalEntityDriverRealmColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<LegalEntityDriverRealm>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // Decides whether setter calls made during construction write default values or are
        // dropped.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the read, so a closed or invalid realm fails before the row is
        // touched.
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    public void realmSet$id(String value) {
            if (proxyState.isUnderConstruction()) {
                // default value of the primary key is always ignored.
                return;
            }

            // After construction the realm is validated first, so a closed realm reports that
            // error rather than the primary-key message.
            this.proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$legalEntityDriverInfoJson() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.legalEntityDriverInfoJsonColumnIndex);
    }

    public void realmSet$legalEntityDriverInfoJson(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when default values are accepted;
            // otherwise the call is dropped.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write to the table as a default value.
                row.getTable().setNull(columnInfo.legalEntityDriverInfoJsonColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.legalEntityDriverInfoJsonColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the column, which is allowed because it is
            // nullable.
            this.proxyState.getRow$realm().setNull(columnInfo.legalEntityDriverInfoJsonColumnIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.legalEntityDriverInfoJsonColumnIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$limitSetJson() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.limitSetJsonColumnIndex);
    }

    public void realmSet$limitSetJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.limitSetJsonColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.limitSetJsonColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm is validated and the row is updated directly, with null
        // clearing the column.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.limitSetJsonColumnIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.limitSetJsonColumnIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$vehiclesCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so a value outside int range wraps: 4294967297 is
        // returned as 1.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.vehiclesCountColumnIndex);
    }

    public void realmSet$vehiclesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // Only the acceptDefaultValue check applies here; a primitive int has no null case.
            row.getTable().setLong(columnInfo.vehiclesCountColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the int goes straight to the row after the validity check.
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.vehiclesCountColumnIndex, value);
    }

    @Override
    public String toString() {
        // Invalid objects are reported without touching the row, since each getter would fail its
        // validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as LegalEntityDriverRealm =
        // proxy[{id:a},{legalEntityDriverInfoJson:null},{limitSetJson:null},{vehiclesCount:2}].
        StringBuilder stringBuilder = new StringBuilder("LegalEntityDriverRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("legalEntityDriverInfoJson:");
        stringBuilder.append(realmGet$legalEntityDriverInfoJson() != null ? realmGet$legalEntityDriverInfoJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("limitSetJson:");
        stringBuilder.append(realmGet$limitSetJson() != null ? realmGet$limitSetJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vehiclesCount:");
        stringBuilder.append(realmGet$vehiclesCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and object key, not field values, so it
        // stays stable when fields change. Proxies that equals treats as equal share all three
        // parts, so their hashes match.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Uses the usual 17/31 combination, where a null part contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 5 gives 5, and
        // key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so an unmanaged LegalEntityDriverRealm never equals a
        // proxy.
        if (LegalEntityDriverRealmProxy.class != o.getClass()) return false;

        LegalEntityDriverRealmProxy aLegalEntityDriverRealm = (LegalEntityDriverRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aLegalEntityDriverRealm.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Two proxies are equal only with the same realm file, frozen state, version, table and
        // object key; this is the first of those checks.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same realm are not equal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aLegalEntityDriverRealm.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check: the same table and the same key identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aLegalEntityDriverRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
