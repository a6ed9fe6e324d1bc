/*
 * Binds FinePayerRealm objects to rows of the FinePayerRealm table, keyed by the string primary
 * key id and carrying a nullable fullName column. Static entry points cover JSON import, copy into
 * a Realm, bulk insert and detached copies. Where one of them needs a live proxy, it sets
 * BaseRealm.objectContext for the current thread, constructs the proxy, and then clears the
 * context; the proxy's realm$injectObjectContext pulls the Realm, row and column indices from that
 * context. Getters and setters go through proxyState's row using the indices in columnInfo. The
 * cache maps passed in keep an object already handled in the same call from being written twice.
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

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.fine.FinePayerRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonHelpers;
import unnamed.CommonUtils;

public final class FinePayerRealmProxy extends FinePayerRealm implements RealmObjectProxy {
    /**
     * Expected shape of the FinePayerRealm table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter and setter
     * dereferences them.
     */
    public FinePayerRealmColumnInfo columnInfo;
    public ProxyState<FinePayerRealm> proxyState;

    static {
        // The arguments give an empty public name, the internal class name, not embedded, two
        // persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FinePayerRealm", false, 2, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // id is flagged as the primary key; neither property is indexed or required, so both
        // columns accept null.
        builder.addPersistedProperty("", "id", realmFieldType, true, false, false);
        builder.addPersistedProperty("", "fullName", realmFieldType, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * With update set, the method first tries to reuse the row whose id matches the JSON.
     * Otherwise, or when no row matches, it creates a new object with that id, which must then be
     * present as a key. fullName is applied last and the proxy is returned.
     */
    public static FinePayerRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List excludeFields = Collections.EMPTY_LIST;
        FinePayerRealmProxy proxy;
        if (update) {
            Table table = realm.getTable(FinePayerRealm.class);
            long idColumnIndex = ((FinePayerRealmColumnInfo) realm.getSchema().getColumnInfo(FinePayerRealm.class)).idColumnIndex;
            long objectKey;
            // JSONObject.isNull is also true when the key is absent, so in update mode a JSON
            // object without id looks for a row whose id is null.
            if (json.isNull("id")) {
                objectKey = table.findFirstNull(idColumnIndex);
            } else {
                objectKey = table.findFirstString(idColumnIndex, json.getString("id"));
            }
            if (objectKey != -1L) {
                // The proxy constructor reads its Realm, row and column info from this
                // thread-local context, so the context is set just before new and cleared in
                // finally even if construction throws.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objectKey),
                            realm.getSchema().getColumnInfo(FinePayerRealm.class), false, excludeFields);
                    proxy = new FinePayerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                proxy = null;
            }
        } else {
            proxy = null;
        }
        if (proxy == null) {
            // Reached when update is false or no row matched. For example, {"fullName":"A"} with
            // no id throws here, while {"id":null} creates a row keyed by null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                proxy = (FinePayerRealmProxy) realm.createObjectInternal(FinePayerRealm.class, null, true, excludeFields);
            } else {
                proxy = (FinePayerRealmProxy) realm.createObjectInternal(FinePayerRealm.class, json.getString("id"), true, excludeFields);
            }
        }
        // An absent fullName leaves the stored value unchanged; an explicit JSON null clears it.
        if (json.has("fullName")) {
            if (json.isNull("fullName")) {
                proxy.realmSet$fullName(null);
                return proxy;
            }
            proxy.realmSet$fullName(json.getString("fullName"));
        }
        return proxy;
    }

    /**
     * Writes one object straight into the table and returns its object key. A row with the same id
     * is overwritten; if there is none, a row is created.
     */
    public static long insertOrUpdate(Realm realm, FinePayerRealm object, Map cache) {
        // A live, unfrozen proxy that already belongs to this Realm file is not rewritten, and its
        // existing key is returned. Frozen proxies and proxies from another file are written like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(FinePayerRealm.class);
        long tableNativePtr = table.getNativePtr();
        FinePayerRealmColumnInfo columnInfo = (FinePayerRealmColumnInfo) realm.getSchema().getColumnInfo(FinePayerRealm.class);
        long idColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long objectKey;
        if (primaryKeyValue == null) {
            objectKey = Table.nativeFindFirstNull(tableNativePtr, idColumnIndex);
        } else {
            objectKey = Table.nativeFindFirstString(tableNativePtr, idColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this id, so a row is created with the primary key already filled in.
        if (objectKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, idColumnIndex, primaryKeyValue);
        }
        // The object is cached before its fields are written, which lets the batch form skip it if
        // it turns up again.
        cache.put(object, objectKey);
        String fullName = object.realmGet$fullName();
        // Unlike insert, a null fullName is written as an explicit null, so an updated row loses
        // any earlier name.
        if (fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColumnIndex, objectKey, fullName, false);
            return objectKey;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColumnIndex, objectKey, false);
        return objectKey;
    }

    /**
     * Batch form of the method above: the table, native pointer and column indices are resolved
     * once, then each object goes through the same find-or-create and overwrite steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(FinePayerRealm.class);
        long tableNativePtr = table.getNativePtr();
        FinePayerRealmColumnInfo columnInfo = (FinePayerRealmColumnInfo) realm.getSchema().getColumnInfo(FinePayerRealm.class);
        long idColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            FinePayerRealm object = (FinePayerRealm) objects.next();
            // Objects already keyed in cache are skipped entirely, including duplicates met
            // earlier in this iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objectKey;
            if (primaryKeyValue == null) {
                objectKey = Table.nativeFindFirstNull(tableNativePtr, idColumnIndex);
            } else {
                objectKey = Table.nativeFindFirstString(tableNativePtr, idColumnIndex, primaryKeyValue);
            }
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, idColumnIndex, primaryKeyValue);
            }
            cache.put(object, objectKey);
            String fullName = object.realmGet$fullName();
            if (fullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameColumnIndex, objectKey, fullName, false);
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColumnIndex, objectKey, false);
        }
    }

    /**
     * Reads one JSON object into an unmanaged FinePayerRealm and saves it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     */
    public static FinePayerRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        FinePayerRealm object = new FinePayerRealm();
        reader.beginObject();
        int jsonHasPrimaryKey = 0;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue before the reader can move on
                // to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    object.realmSet$id(null);
                }
                // An explicit null counts as having the key; only a missing id name fails below.
                jsonHasPrimaryKey = 1;
                continue;
            }
            if (name.equals("fullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$fullName(reader.nextString());
                    continue;
                }
                reader.skipValue();
                object.realmSet$fullName(null);
                continue;
            }
            // Unknown names are skipped along with their whole value, nested objects included.
            reader.skipValue();
        }
        reader.endObject();
        // The check runs after endObject, so the reader has consumed the whole object even when
        // the key is missing.
        if (jsonHasPrimaryKey == 0) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(object);
    }

    /**
     * Returns the managed counterpart of object. That is the object itself when it already lives
     * in this Realm file, or a proxy cached earlier in the same copy. With update set and a
     * matching id it is the existing row, updated; otherwise it is a newly created row.
     */
    public static FinePayerRealm copyOrUpdate(Realm realm, FinePayerRealmColumnInfo columnInfo, FinePayerRealm object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects are confined to their thread, so a proxy from another thread's
                // Realm is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // cache maps source objects to proxies made earlier in the same copy, so an object
        // referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (FinePayerRealm) cachedRealmObject;
        }
        FinePayerRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(FinePayerRealm.class);
            long idColumnIndex = columnInfo.idColumnIndex;
            String primaryKeyValue = object.realmGet$id();
            long objectKey;
            if (primaryKeyValue == null) {
                objectKey = table.findFirstNull(idColumnIndex);
            } else {
                objectKey = table.findFirstString(idColumnIndex, primaryKeyValue);
            }
            // No row has this id, so update is switched off and the code below creates the row
            // instead.
            if (objectKey == -1L) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObjectCopy = new FinePayerRealmProxy();
                    // The proxy is cached before the fields are written, so a repeated reference
                    // during the same copy resolves to this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (update) {
            Table table = realm.getTable(FinePayerRealm.class);
            // flags is handed to OsObjectBuilder as received; both columns are written, and id
            // gets the same value it was matched on.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColumnIndex, object.realmGet$id());
            builder.addString(columnInfo.fullNameColumnIndex, object.realmGet$fullName());
            builder.updateExistingTopLevelObject();
            return realmObjectCopy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        if (cachedCopy != null) {
            return (FinePayerRealm) cachedCopy;
        }
        Table table = realm.getTable(FinePayerRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColumnIndex, object.realmGet$id());
        builder.addString(columnInfo.fullNameColumnIndex, object.realmGet$fullName());
        // The new row is wrapped through the same thread-local context pattern as the update
        // branch before being cached.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(FinePayerRealm.class), false, Collections.EMPTY_LIST);
        FinePayerRealmProxy newProxy = new FinePayerRealmProxy();
        newObjectContext.clear();
        cache.put(object, newProxy);
        return newProxy;
    }

    /**
     * Inserts one object and returns its key. Unlike insertOrUpdate, an id that is already present
     * calls Table.throwDuplicatePrimaryKeyException instead of overwriting.
     */
    public static long insert(Realm realm, FinePayerRealm object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(FinePayerRealm.class);
        long tableNativePtr = table.getNativePtr();
        FinePayerRealmColumnInfo columnInfo = (FinePayerRealmColumnInfo) realm.getSchema().getColumnInfo(FinePayerRealm.class);
        long idColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long objectKey;
        if (primaryKeyValue == null) {
            objectKey = Table.nativeFindFirstNull(tableNativePtr, idColumnIndex);
        } else {
            objectKey = Table.nativeFindFirstString(tableNativePtr, idColumnIndex, primaryKeyValue);
        }
        if (objectKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, idColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objectKey);
        String fullName = object.realmGet$fullName();
        // The row is new, so a null fullName is simply not written.
        if (fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColumnIndex, objectKey, fullName, false);
        }
        return objectKey;
    }

    /**
     * Batch insert with table and column lookups done once. The first duplicate id ends the loop
     * through the exception, and rows created for earlier objects are not undone by this method.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(FinePayerRealm.class);
        long tableNativePtr = table.getNativePtr();
        FinePayerRealmColumnInfo columnInfo = (FinePayerRealmColumnInfo) realm.getSchema().getColumnInfo(FinePayerRealm.class);
        long idColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            FinePayerRealm object = (FinePayerRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objectKey;
            if (primaryKeyValue == null) {
                objectKey = Table.nativeFindFirstNull(tableNativePtr, idColumnIndex);
            } else {
                objectKey = Table.nativeFindFirstString(tableNativePtr, idColumnIndex, primaryKeyValue);
            }
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, idColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objectKey);
            String fullName = object.realmGet$fullName();
            if (fullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameColumnIndex, objectKey, fullName, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy holding the same id and fullName. It returns null when the object
     * is null or currentDepth exceeds maxDepth, and cache records each copy with the shallowest
     * depth it was made at.
     */
    public static FinePayerRealm createDetachedCopy(FinePayerRealm realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            FinePayerRealm unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new FinePayerRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse a copy already made at this depth or shallower
                if (currentDepth >= cachedObject.minDepth) {
                    return (FinePayerRealm) cachedObject.object;
                }
                // The object was first reached deeper, so the same instance is refilled and its
                // minDepth lowered. For example, a copy cached at depth 2 and now reached at depth
                // 1 ends with minDepth 1.
                unmanagedObject = (FinePayerRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it.
     * After this call realmSet$id throws, and realmSet$fullName writes to the row directly instead
     * of taking the default-value path.
     */
    public FinePayerRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FinePayerRealmProxy.class != o.getClass()) {
            return false;
        }
        FinePayerRealmProxy other = (FinePayerRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm realm2 = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String path2 = realm2.getPath();
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        if (realm.isFrozen() != realm2.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        String tableName2 = RealmProxyUtils.getTableName(other.proxyState);
        if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public final int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int i = 0;
        int hashCode = path != null ? path.hashCode() : 0;
        int i2 = (527 + hashCode) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        return ((i2 + i) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (FinePayerRealmColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override
    public final String realmGet$fullName() {
        // checkIfValid validates the Realm before the row is read, and the column comes from
        // columnInfo rather than a fixed position.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.fullNameColumnIndex);
    }

    @Override
    public final String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColumnIndex);
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final void realmSet$fullName(String value) {
        // While the proxy is still being built, a write happens only if the context accepted
        // default values, and the trailing true marks it as a default; otherwise the call is
        // ignored.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.fullNameColumnIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.fullNameColumnIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            // After construction the Realm is validated first, and null goes through setNull
            // because setString takes a non-null value here.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.fullNameColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.fullNameColumnIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$id(String value) {
        // id is fixed once the row exists: after construction every call throws. During
        // construction the call has no effect, since the key was already set when the row was
        // created.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String toString() {
        // A deleted object or a closed Realm yields this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FinePayerRealm = proxy[{id:");
        // Null values print as the word null. For example, an id of 7 leaves "FinePayerRealm =
        // proxy[{id:7},{fullName:" in the builder before the name and closing text go to
        // CommonHelpers.appendTwoStrings.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("},{fullName:");
        return CommonHelpers.appendTwoStrings(stringBuilder, realmGet$fullName() != null ? realmGet$fullName() : "null", "}]");
    }
}
