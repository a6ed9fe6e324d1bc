/*
 * Binds the ClusteredCategoryRealm model to one row of a Realm table with four persisted columns:
 * a string primary key id, the nullable strings categoryIds and cityKey, and a required boolean
 * isDefault. Static methods move data into that table from a JSONObject, a streaming JsonReader or
 * plain model instances, either creating rows or updating the row whose id matches, and can also
 * make a detached copy of a managed object. A proxy instance gets its realm, row and column keys
 * from the thread's object context while it is being constructed, so callers fill that context
 * before construction and clear it afterwards. After construction, every getter and setter reads
 * or writes the bound row directly.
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

import ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;
import unnamed.MiscUtils;
import unnamed.StringBuilderUtils;

public final class ClusteredCategoryRealmProxy extends ClusteredCategoryRealm implements RealmObjectProxy {
    /**
     * Built once by the static block. The flags after each type mark id as the primary key and
     * isDefault as required, which is why every JSON path rejects a null isDefault but accepts
     * null for the other strings.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys used by every getter and setter. Set in realm$injectObjectContext from the
     * context's column info.
     */
    public ClusteredCategoryRealmColumnInfo a;
    /**
     * Holds the realm, row, accept-default flag and excluded fields. It is null until
     * realm$injectObjectContext runs, and the constructor body dereferences it.
     */
    public ProxyState b;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClusteredCategoryRealm", false, 4, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "id", realmFieldType, true, false, false);
        builder.addPersistedProperty("", "categoryIds", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "isDefault", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "cityKey", realmFieldType, false, false, false);
        c = builder.build();
    }

    /**
     * Creates or updates one row from a JSONObject. With update set, the proxy binds to the row
     * matching the JSON id. If no row is found, or update is off, a new object is created with
     * that id. Only keys present in the JSON are written, so absent keys leave the row unchanged.
     * For example, {"id":"k","cityKey":null} with an existing row k clears cityKey and leaves
     * categoryIds and isDefault as they were.
     */
    public static ClusteredCategoryRealmProxy a(Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        List excludeFields = Collections.EMPTY_LIST;
        ClusteredCategoryRealmProxy proxy = null;
        if (update) {
            Table table = realm.getTable(ClusteredCategoryRealm.class);
            long pkColumnKey = ((ClusteredCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(ClusteredCategoryRealm.class)).a;
            // JSONObject.isNull is also true when "id" is absent, so with update on, an object
            // lacking id matches the row whose id is null. The lookup returns -1 when nothing
            // matches.
            long findFirstNull = jsonObject.isNull("id") ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, jsonObject.getString("id"));
            if (findFirstNull != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be filled before "new ClusteredCategoryRealmProxy()" so the new proxy binds to the
                    // found row. The finally clears it so the next proxy built on this thread
                    // cannot pick up this row.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realm.getSchema().getColumnInfo(ClusteredCategoryRealm.class), false, excludeFields);
                    proxy = new ClusteredCategoryRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Only then does a missing "id" key raise.
        if (proxy == null) {
            if (jsonObject.has("id")) {
                if (jsonObject.isNull("id")) {
                    // A JSON null id is passed as a null primary key, so the row is created with
                    // id null.
                    proxy = (ClusteredCategoryRealmProxy) realm.createObjectInternal(ClusteredCategoryRealm.class, null, true, excludeFields);
                } else {
                    proxy = (ClusteredCategoryRealmProxy) realm.createObjectInternal(ClusteredCategoryRealm.class, jsonObject.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (jsonObject.has("categoryIds")) {
            if (jsonObject.isNull("categoryIds")) {
                proxy.realmSet$categoryIds(null);
            } else {
                proxy.realmSet$categoryIds(jsonObject.getString("categoryIds"));
            }
        }
        // isDefault is required, so an explicit JSON null throws instead of clearing it. This can
        // happen after a row was already created above.
        if (jsonObject.has("isDefault")) {
            if (!jsonObject.isNull("isDefault")) {
                proxy.realmSet$isDefault(jsonObject.getBoolean("isDefault"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
            }
        }
        if (jsonObject.has("cityKey")) {
            if (jsonObject.isNull("cityKey")) {
                proxy.realmSet$cityKey(null);
            } else {
                proxy.realmSet$cityKey(jsonObject.getString("cityKey"));
            }
        }
        return proxy;
    }

    /**
     * Writes one object for an insert-or-update pass and returns its row key. An object already
     * managed by a live realm at the same path is not rewritten; its key is returned as is.
     * Otherwise the row with the same id is reused or created, and all three non-key columns are
     * overwritten. Null strings are written as null, so a null cityKey clears an existing value.
     */
    public static long b(Realm realm, ClusteredCategoryRealm clusteredCategoryRealm, Map map) {
        // Frozen objects skip the shortcut and are written field by field like unmanaged ones.
        if ((clusteredCategoryRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(clusteredCategoryRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) clusteredCategoryRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(ClusteredCategoryRealm.class);
        long nativePtr = table.getNativePtr();
        ClusteredCategoryRealmColumnInfo columnInfo = (ClusteredCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(ClusteredCategoryRealm.class);
        long pkColumnKey = columnInfo.a;
        String realmGet$id = clusteredCategoryRealm.realmGet$id();
        // A null id is looked up with the null search, because null is a matchable primary key
        // value here.
        long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$id);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
        }
        long objectKey = nativeFindFirstNull;
        // Recorded before the columns are written so callers can map the source object to its row
        // key.
        map.put(clusteredCategoryRealm, Long.valueOf(objectKey));
        String realmGet$categoryIds = clusteredCategoryRealm.realmGet$categoryIds();
        if (realmGet$categoryIds != null) {
            Table.nativeSetString(nativePtr, columnInfo.b, objectKey, realmGet$categoryIds, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.b, objectKey, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.c, objectKey, clusteredCategoryRealm.realmGet$isDefault(), false);
        String realmGet$cityKey = clusteredCategoryRealm.realmGet$cityKey();
        if (realmGet$cityKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.d, objectKey, realmGet$cityKey, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.d, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Bulk form of the method above. Table, pointer and column keys are fetched once for the whole
     * iterator.
     */
    public static void b(Realm realm, Iterator iterator, HashMap hashMap) {
        Table table = realm.getTable(ClusteredCategoryRealm.class);
        long nativePtr = table.getNativePtr();
        ClusteredCategoryRealmColumnInfo columnInfo = (ClusteredCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(ClusteredCategoryRealm.class);
        long pkColumnKey = columnInfo.a;
        while (iterator.hasNext()) {
            ClusteredCategoryRealm clusteredCategoryRealm = (ClusteredCategoryRealm) iterator.next();
            // Objects already in the map are skipped, so an instance that appears twice in the
            // iterator is written only once.
            if (!hashMap.containsKey(clusteredCategoryRealm)) {
                if ((clusteredCategoryRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(clusteredCategoryRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) clusteredCategoryRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-realm managed objects only contribute their existing row key to the
                        // map.
                        hashMap.put(clusteredCategoryRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String realmGet$id = clusteredCategoryRealm.realmGet$id();
                long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$id);
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
                }
                long objectKey = nativeFindFirstNull;
                hashMap.put(clusteredCategoryRealm, Long.valueOf(objectKey));
                String realmGet$categoryIds = clusteredCategoryRealm.realmGet$categoryIds();
                if (realmGet$categoryIds != null) {
                    Table.nativeSetString(nativePtr, columnInfo.b, objectKey, realmGet$categoryIds, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.b, objectKey, false);
                }
                Table.nativeSetBoolean(nativePtr, columnInfo.c, objectKey, clusteredCategoryRealm.realmGet$isDefault(), false);
                String realmGet$cityKey = clusteredCategoryRealm.realmGet$cityKey();
                if (realmGet$cityKey != null) {
                    Table.nativeSetString(nativePtr, columnInfo.d, objectKey, realmGet$cityKey, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.d, objectKey, false);
                }
            }
        }
    }

    /**
     * Reads one JSON object into an unmanaged model, then hands it to copyToRealmOrUpdate. The
     * primary key check runs only after the whole object is consumed. An explicit null id counts
     * as present and leads to an update or create with a null key.
     */
    public static ClusteredCategoryRealm a(Realm realm, JsonReader jsonReader) throws IOException {
        ClusteredCategoryRealm obj = new ClusteredCategoryRealm();
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                hasPrimaryKey = true;
                if (jsonReader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(jsonReader.nextString());
                } else {
                    // skipValue consumes the null token so that the next nextName call sees the
                    // following key.
                    jsonReader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (nextName.equals("categoryIds")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    obj.realmSet$categoryIds(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    obj.realmSet$categoryIds(null);
                }
            } else if (nextName.equals("isDefault")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    obj.realmSet$isDefault(jsonReader.nextBoolean());
                } else {
                    // The exception returned by the helper is thrown, so a null isDefault aborts
                    // the whole read.
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'isDefault' to null.");
                }
            } else if (nextName.equals("cityKey")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityKey(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    obj.realmSet$cityKey(null);
                }
            } else {
                // Keys that are not model fields are consumed and ignored.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (hasPrimaryKey) {
            return (ClusteredCategoryRealm) realm.copyToRealmOrUpdate(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Copies an unmanaged or foreign object into this realm and returns the managed object. The
     * map caches proxies already made in the same copy pass, so one source instance yields one
     * managed object. With update, the row with the same id is reused and overwritten with all
     * four fields. If there is no such row, the update flag is dropped and a new row is created.
     * For example, source id "k" with a row k existing returns a proxy on that row; without it, a
     * new row k is created.
     */
    public static ClusteredCategoryRealm a(Realm realm, ClusteredCategoryRealmColumnInfo columnInfo, ClusteredCategoryRealm clusteredCategoryRealm, boolean update, Map map, Set set) {
        if ((clusteredCategoryRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(clusteredCategoryRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) clusteredCategoryRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    // An object already managed by a realm at this path is returned as is, with
                    // nothing copied.
                    return clusteredCategoryRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(clusteredCategoryRealm);
        if (cachedProxy != null) {
            return (ClusteredCategoryRealm) cachedProxy;
        }
        ClusteredCategoryRealmProxy proxy = null;
        if (update) {
            Table table = realm.getTable(ClusteredCategoryRealm.class);
            long pkColumnKey = columnInfo.a;
            String realmGet$id = clusteredCategoryRealm.realmGet$id();
            long findFirstNull = realmGet$id == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, realmGet$id);
            // No matching row, so the code falls through to the create path below.
            if (findFirstNull == -1) {
                update = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), columnInfo, false, Collections.EMPTY_LIST);
                    proxy = new ClusteredCategoryRealmProxy();
                    // The proxy is cached before its fields are written, so it is reused if the
                    // same source object is reached again in this pass.
                    map.put(clusteredCategoryRealm, proxy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // The builder writes all four fields, including nulls. The returned proxy is the one bound
        // to the row found above.
        if (update) {
            Table table2 = realm.getTable(ClusteredCategoryRealm.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.addString(columnInfo.a, clusteredCategoryRealm.realmGet$id());
            osObjectBuilder.addString(columnInfo.b, clusteredCategoryRealm.realmGet$categoryIds());
            osObjectBuilder.addBoolean(columnInfo.c, Boolean.valueOf(clusteredCategoryRealm.realmGet$isDefault()));
            osObjectBuilder.addString(columnInfo.d, clusteredCategoryRealm.realmGet$cityKey());
            osObjectBuilder.updateExistingTopLevelObject();
            return proxy;
        }
        RealmObjectProxy existingProxy = (RealmObjectProxy) map.get(clusteredCategoryRealm);
        if (existingProxy != null) {
            return (ClusteredCategoryRealm) existingProxy;
        }
        // Create path: the new row is built with all four values at once, and no setters run under
        // construction.
        Table table3 = realm.getTable(ClusteredCategoryRealm.class);
        OsObjectBuilder newObjectBuilder = new OsObjectBuilder(table3, set);
        newObjectBuilder.addString(columnInfo.a, clusteredCategoryRealm.realmGet$id());
        newObjectBuilder.addString(columnInfo.b, clusteredCategoryRealm.realmGet$categoryIds());
        newObjectBuilder.addBoolean(columnInfo.c, Boolean.valueOf(clusteredCategoryRealm.realmGet$isDefault()));
        newObjectBuilder.addString(columnInfo.d, clusteredCategoryRealm.realmGet$cityKey());
        UncheckedRow createNewObject = newObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The context must hold the new row before "new ClusteredCategoryRealmProxy()" so the proxy binds to it. It is
        // cleared right after.
        newObjectContext.set(realm, createNewObject, realm.getSchema().getColumnInfo(ClusteredCategoryRealm.class), false, Collections.EMPTY_LIST);
        ClusteredCategoryRealmProxy newProxy = new ClusteredCategoryRealmProxy();
        newObjectContext.clear();
        // Cached so later references to the same source object in this pass return this proxy.
        map.put(clusteredCategoryRealm, newProxy);
        return newProxy;
    }

    /**
     * Insert-only form of the single-object writer. Unlike b, a row that already has the same id
     * makes throwDuplicatePrimaryKeyException raise. For example, inserting an object with id "k"
     * twice fails on the second call. Null strings are not written because the row is freshly
     * created.
     */
    public static long a(Realm realm, ClusteredCategoryRealm clusteredCategoryRealm, Map map) {
        if ((clusteredCategoryRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(clusteredCategoryRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) clusteredCategoryRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(ClusteredCategoryRealm.class);
        long nativePtr = table.getNativePtr();
        ClusteredCategoryRealmColumnInfo columnInfo = (ClusteredCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(ClusteredCategoryRealm.class);
        long pkColumnKey = columnInfo.a;
        String realmGet$id = clusteredCategoryRealm.realmGet$id();
        long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$id);
        // Only a missing row leads to creation. Any existing match goes to the duplicate-key
        // exception.
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
        }
        long objectKey = nativeFindFirstNull;
        map.put(clusteredCategoryRealm, Long.valueOf(objectKey));
        String realmGet$categoryIds = clusteredCategoryRealm.realmGet$categoryIds();
        // A fresh row needs no write for null, so only non-null strings are set.
        if (realmGet$categoryIds != null) {
            Table.nativeSetString(nativePtr, columnInfo.b, objectKey, realmGet$categoryIds, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.c, objectKey, clusteredCategoryRealm.realmGet$isDefault(), false);
        String realmGet$cityKey = clusteredCategoryRealm.realmGet$cityKey();
        if (realmGet$cityKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.d, objectKey, realmGet$cityKey, false);
        }
        return objectKey;
    }

    /**
     * Bulk insert-only form. Each element, except map hits and same-realm managed objects, either
     * creates a new row or raises on a duplicate id.
     */
    public static void a(Realm realm, Iterator iterator, HashMap hashMap) {
        Table table = realm.getTable(ClusteredCategoryRealm.class);
        long nativePtr = table.getNativePtr();
        ClusteredCategoryRealmColumnInfo columnInfo = (ClusteredCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(ClusteredCategoryRealm.class);
        long pkColumnKey = columnInfo.a;
        while (iterator.hasNext()) {
            ClusteredCategoryRealm clusteredCategoryRealm = (ClusteredCategoryRealm) iterator.next();
            // Map hits are skipped, so the same instance twice in the iterator does not trigger
            // the duplicate-key exception.
            if (!hashMap.containsKey(clusteredCategoryRealm)) {
                if ((clusteredCategoryRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(clusteredCategoryRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) clusteredCategoryRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        hashMap.put(clusteredCategoryRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String realmGet$id = clusteredCategoryRealm.realmGet$id();
                long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$id);
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
                } else {
                    Table.throwDuplicatePrimaryKeyException(realmGet$id);
                }
                long objectKey = nativeFindFirstNull;
                hashMap.put(clusteredCategoryRealm, Long.valueOf(objectKey));
                String realmGet$categoryIds = clusteredCategoryRealm.realmGet$categoryIds();
                if (realmGet$categoryIds != null) {
                    Table.nativeSetString(nativePtr, columnInfo.b, objectKey, realmGet$categoryIds, false);
                }
                Table.nativeSetBoolean(nativePtr, columnInfo.c, objectKey, clusteredCategoryRealm.realmGet$isDefault(), false);
                String realmGet$cityKey = clusteredCategoryRealm.realmGet$cityKey();
                if (realmGet$cityKey != null) {
                    Table.nativeSetString(nativePtr, columnInfo.d, objectKey, realmGet$cityKey, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object. A negative depth or a null input gives null.
     * The cache keyed by the source object makes repeated requests share one copy. Every entry
     * this method stores has minDepth 0, so a second request for the same object returns the
     * cached copy without re-reading. The input must be a managed proxy because of the cast below.
     */
    public static ClusteredCategoryRealm a(ClusteredCategoryRealm clusteredCategoryRealm, int currentDepth, Map map) {
        if (currentDepth < 0 || clusteredCategoryRealm == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(clusteredCategoryRealm);
        ClusteredCategoryRealm detachedCopy;
        if (cacheData == null) {
            detachedCopy = new ClusteredCategoryRealm();
            map.put(clusteredCategoryRealm, new RealmObjectProxy.CacheData<>(0, detachedCopy));
        } else {
            // A cached copy made at depth 0 or shallower is already complete and is returned
            // unchanged.
            if (0 >= cacheData.minDepth) {
                return (ClusteredCategoryRealm) cacheData.object;
            }
            // Otherwise the cached object is reused and refilled, and its depth is lowered to 0.
            detachedCopy = (ClusteredCategoryRealm) cacheData.object;
            cacheData.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) clusteredCategoryRealm).realmGet$proxyState().getRealm$realm();
        detachedCopy.realmSet$id(clusteredCategoryRealm.realmGet$id());
        detachedCopy.realmSet$categoryIds(clusteredCategoryRealm.realmGet$categoryIds());
        detachedCopy.realmSet$isDefault(clusteredCategoryRealm.realmGet$isDefault());
        detachedCopy.realmSet$cityKey(clusteredCategoryRealm.realmGet$cityKey());
        return detachedCopy;
    }

    /**
     * Copies the thread's object context into this proxy. The early return makes later calls
     * no-ops once b exists, so a proxy stays bound to its first row.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Column keys come from the context, not the schema, so a proxy uses the column info the
        // caller passed to set.
        this.a = (ClusteredCategoryRealmColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState proxyState = new ProxyState(this);
        this.b = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.b.setRow$realm(realmObjectContext.getRow());
        this.b.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.b.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * This body relies on b already being set by realm$injectObjectContext() before it runs. That
     * method reads the thread's object context, so callers must set the context before "new ClusteredCategoryRealmProxy()"
     * and clear it afterwards. Otherwise b is null here.
     */
    public ClusteredCategoryRealmProxy() {
        // Ends the construction phase. From here on the setters write to the live row, and
        // realmSet$id throws.
        this.b.setConstructionFinished();
    }

    /**
     * Two proxies are equal only when realm path, frozen state, realm version, table name and row
     * key all match. The same row seen from a frozen and a live realm, or at two versions,
     * compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClusteredCategoryRealmProxy other = (ClusteredCategoryRealmProxy) obj;
        BaseRealm realm$realm = this.b.getRealm$realm();
        BaseRealm otherRealm = other.b.getRealm$realm();
        String path = realm$realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm$realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Comparing versions keeps snapshots taken at different versions apart even when path and
        // row match.
        if (!realm$realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(this.b);
        String otherTableName = RealmProxyUtils.getTableName(other.b);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.b.getRow$realm().getObjectKey() == other.b.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and row key. Frozen state and version are left out, so objects
     * that are equal always hash alike. With null path and table name and key 0, the result is
     * ((0+527)*31+0)*31 = 506447.
     */
    @Override
    public final int hashCode() {
        String path = this.b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(this.b);
        long objectKey = this.b.getRow$realm().getObjectKey();
        int i = 0;
        int hashCode = ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31;
        if (objectKey != 0) {
            // Folds the 64-bit key into an int by XORing its high and low halves; for key 5 this
            // gives 5.
            i = (int) (objectKey ^ (objectKey >>> 32));
        }
        return hashCode + i;
    }

    @Override // ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm
    public final String realmGet$categoryIds() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.b);
    }

    @Override // ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm
    public final String realmGet$cityKey() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.d);
    }

    @Override // ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm
    public final String realmGet$id() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.a);
    }

    @Override // ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm
    public final boolean realmGet$isDefault() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getBoolean(this.a.c);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState realmGet$proxyState() {
        return this.b;
    }

    @Override // ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm
    public final void realmSet$categoryIds(String str) {
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.a.b, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.a.b, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (str == null) {
            this.b.getRow$realm().setNull(this.a.b);
        } else {
            this.b.getRow$realm().setString(this.a.b, str);
        }
    }

    @Override // ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm
    public final void realmSet$cityKey(String str) {
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.a.d, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.a.d, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (str == null) {
            this.b.getRow$realm().setNull(this.a.d);
        } else {
            this.b.getRow$realm().setString(this.a.d, str);
        }
    }

    @Override // ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm
    public final void realmSet$id(String str) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override // ru.galnelio.data.model.clusteredcategory.ClusteredCategoryRealm
    public final void realmSet$isDefault(boolean value) {
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();
                row.getTable().setBoolean(this.a.c, row.getObjectKey(), value, true);
                return;
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setBoolean(this.a.c, value);
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ClusteredCategoryRealm = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("},");
        sb.append("{categoryIds:");
        sb.append(realmGet$categoryIds() != null ? realmGet$categoryIds() : "null");
        sb.append("},");
        sb.append("{isDefault:");
        sb.append(realmGet$isDefault());
        sb.append("},");
        sb.append("{cityKey:");
        return StringBuilderUtils.appendToString(sb, realmGet$cityKey() != null ? realmGet$cityKey() : "null", "}]");
    }
}
