/*
 * Maps FineDiscountRealm objects onto rows of a Realm table with a nullable string primary key and
 * three required integer columns. Static factory methods bring data in from a JSONObject, a
 * streaming JsonReader, an unmanaged object or an iterator of objects, and make an unmanaged copy
 * of a managed one. Each managed proxy is built by first filling the thread-local
 * BaseRealm.objectContext with a row and column info and then calling the constructor, which picks
 * them up through realm$injectObjectContext; the context is cleared afterwards. Getters and
 * setters then read and write the bound row through the ProxyState.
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

import ru.galnelio.data.model.fine.FineDiscountRealm;

import unnamed.CommonUtils;
import unnamed.MiscUtils;

public final class FineDiscountRealmProxy extends FineDiscountRealm implements RealmObjectProxy {
    /**
     * Schema for the table, built once when the class loads in the static block below.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column info taken from the thread-local context at injection; its column keys are used by
     * every getter and setter of the instance.
     */
    public FineDiscountRealmColumnInfo a;
    /**
     * Holds the Realm, the bound row, the acceptDefaultValue flag and the excluded fields for this
     * instance; null until realm$injectObjectContext runs.
     */
    public ProxyState<FineDiscountRealm> b;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FineDiscountRealm", false, 4, 0);
        // id is declared the primary key and not required, which is why every lookup below
        // searches for a null key when the id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // sum, ration and endDate are required, so each input path rejects a JSON null for them
        // instead of storing it.
        builder.addPersistedProperty("", "sum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endDate", RealmFieldType.INTEGER, false, false, true);
        c = builder.build();
    }

    // Creates or updates a managed object from a JSON object.
    public static FineDiscountRealmProxy a(Realm realm, JSONObject obj, boolean update) throws JSONException {
        FineDiscountRealmProxy fineDiscountRealmProxy;
        List emptyList = Collections.EMPTY_LIST;
        // When update is false no lookup is made and a new object is always created below.
        if (update) {
            Class cls = FineDiscountRealm.class;
            Table table = realm.getTable(cls);
            long pkColumnKey = ((FineDiscountRealmColumnInfo) realm.getSchema().getColumnInfo(cls)).a;
            // JSONObject.isNull is also true when the key is absent, so with update set and no
            // "id" the lookup targets the row whose key is null.
            long findFirstNull = obj.isNull("id") ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, obj.getString("id"));
            // -1 means no row has that key, which leads to creating a new object below.
            if (findFirstNull == -1) {
                fineDiscountRealmProxy = null;
            } else {
                // The FineDiscountRealmProxy constructor picks up the row from this thread-local context. Clearing it
                // in finally keeps a failed construction from leaving a stale row for the next
                // proxy built on this thread.
                BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is passed as false, and the finally block clears the
                    // context even if the constructor throws.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realm.getSchema().getColumnInfo(cls), false, emptyList);
                    fineDiscountRealmProxy = new FineDiscountRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        } else {
            fineDiscountRealmProxy = null;
        }
        // No existing row was found or update was off, so a row keyed by the JSON id is created; a
        // JSON null id is passed as a null key.
        if (fineDiscountRealmProxy == null) {
            if (obj.has("id")) {
                if (obj.isNull("id")) {
                    fineDiscountRealmProxy = (FineDiscountRealmProxy) realm.createObjectInternal(FineDiscountRealm.class, null, true, emptyList);
                } else {
                    fineDiscountRealmProxy = (FineDiscountRealmProxy) realm.createObjectInternal(FineDiscountRealm.class, obj.getString("id"), true, emptyList);
                }
            } else {
                // Without an id key a row can only be reused when update is set and a null-keyed
                // row already exists; otherwise this error is thrown.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is written only when its key is present, so a missing key leaves the existing
        // or freshly created row's value unchanged.
        if (obj.has("sum")) {
            if (obj.isNull("sum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sum' to null.");
            }
            // getInt throws JSONException when the value cannot be coerced to an int.
            fineDiscountRealmProxy.realmSet$sum(obj.getInt("sum"));
        }
        if (obj.has("ration")) {
            if (obj.isNull("ration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ration' to null.");
            }
            fineDiscountRealmProxy.realmSet$ration(obj.getInt("ration"));
        }
        if (obj.has("endDate")) {
            if (obj.isNull("endDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            }
            // endDate is read as a long; sum and ration are read as ints.
            fineDiscountRealmProxy.realmSet$endDate(obj.getLong("endDate"));
        }
        return fineDiscountRealmProxy;
    }

    // Inserts the object or updates the row with the same primary key.
    public static long b(Realm realm, FineDiscountRealm fineDiscountRealm, Map<RealmModel, Long> map) {
        // A live object already managed by a Realm at the same path is not written again; its key
        // is returned as is.
        if (fineDiscountRealm instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fineDiscountRealm;
            if (!RealmObject.isFrozen(fineDiscountRealm) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return CommonUtils.getObjectKey2(realmObjectProxy);
                }
            }
        }
        // From here the object is unmanaged, frozen or from another Realm file, so its values are
        // copied into this table.
        Table table = realm.getTable(FineDiscountRealm.class);
        long nativePtr = table.getNativePtr();
        FineDiscountRealmColumnInfo fineDiscountRealmColumnInfo = (FineDiscountRealmColumnInfo) realm.getSchema().getColumnInfo(FineDiscountRealm.class);
        long pkColumnKey = fineDiscountRealmColumnInfo.a;
        String realmGet$id = fineDiscountRealm.realmGet$id();
        // The key lookup is a plain search on the primary key column, with a null id matched
        // against a null key.
        long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$id);
        // An existing row with the same key is reused, so its three integer columns are
        // overwritten rather than a duplicate being inserted.
        long createRowWithPrimaryKey = nativeFindFirstNull == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id) : nativeFindFirstNull;
        // Recording the row key lets callers that share this map resolve the same instance without
        // writing it again.
        map.put(fineDiscountRealm, Long.valueOf(createRowWithPrimaryKey));
        Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.b, createRowWithPrimaryKey, fineDiscountRealm.realmGet$sum(), false);
        Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.c, createRowWithPrimaryKey, fineDiscountRealm.realmGet$ration(), false);
        Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.d, createRowWithPrimaryKey, fineDiscountRealm.realmGet$endDate(), false);
        return createRowWithPrimaryKey;
    }

    // Inserts the objects or updates the rows with the same primary keys.
    public static void b(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> hashMap) {
        // Table, native pointer and column info are fetched once and reused for every element.
        Table table = realm.getTable(FineDiscountRealm.class);
        long nativePtr = table.getNativePtr();
        FineDiscountRealmColumnInfo fineDiscountRealmColumnInfo = (FineDiscountRealmColumnInfo) realm.getSchema().getColumnInfo(FineDiscountRealm.class);
        long pkColumnKey = fineDiscountRealmColumnInfo.a;
        while (it.hasNext()) {
            FineDiscountRealm fineDiscountRealm = (FineDiscountRealm) it.next();
            // An instance already in the map, for example one appearing twice in the iterator, is
            // written only once.
            if (!hashMap.containsKey(fineDiscountRealm)) {
                // Same test as the single-object insert: anything that is not a live proxy of a
                // Realm at this path gets its values copied.
                if (!(fineDiscountRealm instanceof RealmObjectProxy) || RealmObject.isFrozen(fineDiscountRealm) || ((RealmObjectProxy) fineDiscountRealm).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) fineDiscountRealm).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    String realmGet$id = fineDiscountRealm.realmGet$id();
                    long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$id);
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
                    }
                    hashMap.put(fineDiscountRealm, Long.valueOf(nativeFindFirstNull));
                    Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.b, nativeFindFirstNull, fineDiscountRealm.realmGet$sum(), false);
                    Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.c, nativeFindFirstNull, fineDiscountRealm.realmGet$ration(), false);
                    Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.d, nativeFindFirstNull, fineDiscountRealm.realmGet$endDate(), false);
                } else {
                    // A live object of this Realm only has its existing key recorded.
                    hashMap.put(fineDiscountRealm, Long.valueOf(((RealmObjectProxy) fineDiscountRealm).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    // Reads an object from a JSON stream and copies it into the Realm.
    public static FineDiscountRealm a(Realm realm, JsonReader jsonReader) throws IOException {
        // Values are collected in an unmanaged instance first and copied into the Realm only after
        // the whole JSON object has been read.
        FineDiscountRealm fineDiscountRealm = new FineDiscountRealm();
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // Only the id accepts a JSON null; it is stored as a null key.
                if (jsonReader.peek() != JsonToken.NULL) {
                    fineDiscountRealm.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    fineDiscountRealm.realmSet$id(null);
                }
                // A null id still counts as present, so {"id":null,"sum":5} is accepted and stored
                // under a null key.
                hasPrimaryKey = true;
            } else if (nextName.equals("sum")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    fineDiscountRealm.realmSet$sum(jsonReader.nextInt());
                } else {
                    // The helper's return value is thrown, so a null for a required field aborts
                    // the whole read.
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'sum' to null.");
                }
            } else if (nextName.equals("ration")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    fineDiscountRealm.realmSet$ration(jsonReader.nextInt());
                } else {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'ration' to null.");
                }
            } else if (!nextName.equals("endDate")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                fineDiscountRealm.realmSet$endDate(jsonReader.nextLong());
            } else {
                throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'endDate' to null.");
            }
        }
        jsonReader.endObject();
        if (hasPrimaryKey) {
            // copyToRealmOrUpdate overwrites any row that has the same id.
            return realm.copyToRealmOrUpdate(fineDiscountRealm);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    // Copies the object into the Realm, updating an existing row with the same primary key if requested.
    public static FineDiscountRealm a(Realm realm, FineDiscountRealmColumnInfo fineDiscountRealmColumnInfo, FineDiscountRealm fineDiscountRealm, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        FineDiscountRealmProxy fineDiscountRealm2;
        // A frozen or unmanaged object skips these checks and is copied as plain values.
        if (fineDiscountRealm instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fineDiscountRealm;
            if (!RealmObject.isFrozen(fineDiscountRealm) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm2 = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread is rejected instead of being
                // read here.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    // Already managed by a Realm at this path, so the object itself is returned
                    // with no copy.
                    return fineDiscountRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The map caches copies made earlier in the same operation, so a repeated instance maps to
        // one managed object.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(fineDiscountRealm);
        if (realmObjectProxy2 != null) {
            return (FineDiscountRealm) realmObjectProxy2;
        }
        FineDiscountRealmProxy fineDiscountRealmProxy = null;
        // With update, a row with the same id is looked up and wrapped in a proxy before its
        // values are overwritten.
        if (update) {
            Table table = realm.getTable(FineDiscountRealm.class);
            long pkColumnKey = fineDiscountRealmColumnInfo.a;
            String realmGet$id = fineDiscountRealm.realmGet$id();
            long findFirstNull = realmGet$id == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, realmGet$id);
            if (findFirstNull == -1) {
                // No match, so the call falls through to the insert branch below as if update had
                // not been asked for.
                update = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), fineDiscountRealmColumnInfo, false, Collections.emptyList());
                    fineDiscountRealmProxy = new FineDiscountRealmProxy();
                    // The proxy is cached before the values are written, so later lookups of this
                    // instance in the map return it.
                    map.put(fineDiscountRealm, fineDiscountRealmProxy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (update) {
            Table table2 = realm.getTable(FineDiscountRealm.class);
            // The import flags in set are handed to the builder along with the values.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.addString(fineDiscountRealmColumnInfo.a, fineDiscountRealm.realmGet$id());
            osObjectBuilder.addInteger(fineDiscountRealmColumnInfo.b, Integer.valueOf(fineDiscountRealm.realmGet$sum()));
            osObjectBuilder.addInteger(fineDiscountRealmColumnInfo.c, Integer.valueOf(fineDiscountRealm.realmGet$ration()));
            osObjectBuilder.addInteger(fineDiscountRealmColumnInfo.d, Long.valueOf(fineDiscountRealm.realmGet$endDate()));
            // All four values, the id included, are written into the existing row, and the proxy
            // already bound to that row is returned.
            osObjectBuilder.updateExistingTopLevelObject();
            return fineDiscountRealmProxy;
        }
        // Checked again before inserting, so an instance already in the map returns its cached
        // copy.
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(fineDiscountRealm);
        if (realmObjectProxy3 != null) {
            return (FineDiscountRealm) realmObjectProxy3;
        }
        Table table2 = realm.getTable(FineDiscountRealm.class);
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table2, set);
        osObjectBuilder2.addString(fineDiscountRealmColumnInfo.a, fineDiscountRealm.realmGet$id());
        osObjectBuilder2.addInteger(fineDiscountRealmColumnInfo.b, Integer.valueOf(fineDiscountRealm.realmGet$sum()));
        osObjectBuilder2.addInteger(fineDiscountRealmColumnInfo.c, Integer.valueOf(fineDiscountRealm.realmGet$ration()));
        osObjectBuilder2.addInteger(fineDiscountRealmColumnInfo.d, Long.valueOf(fineDiscountRealm.realmGet$endDate()));
        // A new row is created holding the id and all three integer values at once.
        UncheckedRow createNewObject = osObjectBuilder2.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // acceptDefaultValue is false here, as in every context set in this file.
        realmObjectContext2.set(realm, createNewObject, realm.getSchema().getColumnInfo(FineDiscountRealm.class), false, Collections.emptyList());
        fineDiscountRealm2 = new FineDiscountRealmProxy();
        realmObjectContext2.clear();
        // Caching the new proxy lets later references to the same source instance reuse it.
        map.put(fineDiscountRealm, fineDiscountRealm2);
        return fineDiscountRealm2;
    }

    // Inserts the object, failing if a row with the same primary key exists.
    public static long a(Realm realm, FineDiscountRealm fineDiscountRealm, Map<RealmModel, Long> map) {
        // Same short circuit as the insert-or-update form: a live object of a Realm at this path
        // is not written.
        if (fineDiscountRealm instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fineDiscountRealm;
            if (!RealmObject.isFrozen(fineDiscountRealm) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return CommonUtils.getObjectKey2(realmObjectProxy);
                }
            }
        }
        Table table = realm.getTable(FineDiscountRealm.class);
        long nativePtr = table.getNativePtr();
        FineDiscountRealmColumnInfo fineDiscountRealmColumnInfo = (FineDiscountRealmColumnInfo) realm.getSchema().getColumnInfo(FineDiscountRealm.class);
        long pkColumnKey = fineDiscountRealmColumnInfo.a;
        String realmGet$id = fineDiscountRealm.realmGet$id();
        long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$id);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
        } else {
            // Unlike the insert-or-update form, an existing row with this id raises a duplicate
            // primary key error instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
        }
        // The map entry is added only after the key check passes, and before the three integer
        // columns are written.
        map.put(fineDiscountRealm, Long.valueOf(nativeFindFirstNull));
        Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.b, nativeFindFirstNull, fineDiscountRealm.realmGet$sum(), false);
        Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.c, nativeFindFirstNull, fineDiscountRealm.realmGet$ration(), false);
        Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.d, nativeFindFirstNull, fineDiscountRealm.realmGet$endDate(), false);
        return nativeFindFirstNull;
    }

    // Inserts the objects, failing if a row with the same primary key exists.
    public static void a(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> hashMap) {
        Table table = realm.getTable(FineDiscountRealm.class);
        long nativePtr = table.getNativePtr();
        FineDiscountRealmColumnInfo fineDiscountRealmColumnInfo = (FineDiscountRealmColumnInfo) realm.getSchema().getColumnInfo(FineDiscountRealm.class);
        long pkColumnKey = fineDiscountRealmColumnInfo.a;
        while (it.hasNext()) {
            FineDiscountRealm fineDiscountRealm = (FineDiscountRealm) it.next();
            // Duplicate instances in the iterator are written once; a repeated id carried by
            // different instances hits the duplicate check below.
            if (!hashMap.containsKey(fineDiscountRealm)) {
                if (!(fineDiscountRealm instanceof RealmObjectProxy) || RealmObject.isFrozen(fineDiscountRealm) || ((RealmObjectProxy) fineDiscountRealm).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) fineDiscountRealm).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    String realmGet$id = fineDiscountRealm.realmGet$id();
                    long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$id);
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
                    } else {
                        // A key already in the table, including one inserted earlier in this same
                        // loop, makes the call throw.
                        Table.throwDuplicatePrimaryKeyException(realmGet$id);
                    }
                    hashMap.put(fineDiscountRealm, Long.valueOf(nativeFindFirstNull));
                    Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.b, nativeFindFirstNull, fineDiscountRealm.realmGet$sum(), false);
                    Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.c, nativeFindFirstNull, fineDiscountRealm.realmGet$ration(), false);
                    Table.nativeSetLong(nativePtr, fineDiscountRealmColumnInfo.d, nativeFindFirstNull, fineDiscountRealm.realmGet$endDate(), false);
                } else {
                    // Live objects of this Realm are recorded by their existing key and not
                    // written.
                    hashMap.put(fineDiscountRealm, Long.valueOf(((RealmObjectProxy) fineDiscountRealm).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    // Creates an unmanaged copy of a managed object.
    public static FineDiscountRealm a(FineDiscountRealm fineDiscountRealm, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        // Copies deeper than maxDepth, and null sources, come back as null.
        if (currentDepth > maxDepth || fineDiscountRealm == null) {
            return null;
        }
        CacheData<RealmModel> cacheData = map.get(fineDiscountRealm);
        FineDiscountRealm fineDiscountRealm2;
        // First visit: a new unmanaged instance is cached with the depth at which it was reached.
        if (cacheData == null) {
            fineDiscountRealm2 = new FineDiscountRealm();
            map.put(fineDiscountRealm, new CacheData<RealmModel>(currentDepth, fineDiscountRealm2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (FineDiscountRealm) cacheData.object;
        } else {
            // Reached at a shallower depth, for example first at depth 3 and now at depth 1, so
            // the same copy is refilled and minDepth drops from 3 to 1.
            fineDiscountRealm2 = (FineDiscountRealm) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The source has to be a managed object of a typed Realm.
        Realm sourceRealm = (Realm) ((RealmObjectProxy) fineDiscountRealm).realmGet$proxyState().getRealm$realm();
        // All four values are read through the source proxy's getters, so each read checks that
        // its Realm is still valid.
        fineDiscountRealm2.realmSet$id(fineDiscountRealm.realmGet$id());
        fineDiscountRealm2.realmSet$sum(fineDiscountRealm.realmGet$sum());
        fineDiscountRealm2.realmSet$ration(fineDiscountRealm.realmGet$ration());
        fineDiscountRealm2.realmSet$endDate(fineDiscountRealm.realmGet$endDate());
        return fineDiscountRealm2;
    }

    /**
     * b must already be set here. It is only assigned in realm$injectObjectContext, which reads
     * the thread-local context that the factory methods set just before each new FineDiscountRealmProxy().
     */
    public FineDiscountRealmProxy() {
        // From here on, setters stop taking the construction-time path and write through to the
        // row.
        this.b.setConstructionFinished();
    }

    /**
     * With id "x", sum 5, ration 2 and endDate 100 this builds FineDiscountRealm =
     * proxy[{id:x},{sum:5},{ration:2},{endDate:100}].
     */
    public String toString() {
        String str = "}]";
        // A deleted object or closed Realm gives a fixed text instead of reading any of the
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        String str2 = "},{sum:";
        stringBuilder.append("FineDiscountRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // A null id is printed as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append(str2);
        stringBuilder.append(realmGet$sum());
        str2 = "},{ration:";
        stringBuilder.append(str2);
        stringBuilder.append(realmGet$ration());
        str2 = "},{endDate:";
        stringBuilder.append(str2);
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Hashes the Realm path, the table name and the row key, the three values equals compares
     * besides the frozen flag and the version.
     */
    public int hashCode() {
        String path = this.b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(this.b);
        long objectKey = this.b.getRow$realm().getObjectKey();
        int i = 0;
        // 527 is 17 times 31, the usual seed, and a null path or table name adds 0.
        int result = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        result = (result + i) * 31;
        // The 64-bit key is folded into an int by XORing its high and low halves; a key of 5 adds
        // 5.
        return result + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same Realm
     * file, with the same frozen state and the same version.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FineDiscountRealmProxy fineDiscountRealmProxy = (FineDiscountRealmProxy) obj;
        BaseRealm realm$realm = this.b.getRealm$realm();
        BaseRealm realm$realm2 = fineDiscountRealmProxy.b.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
            return false;
        }
        // Proxies from different versions of the same Realm compare unequal even when they point
        // at the same row.
        if (!realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(this.b);
        String otherTableName = RealmProxyUtils.getTableName(fineDiscountRealmProxy.b);
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // The last check compares the row keys within the matching table.
        return this.b.getRow$realm().getObjectKey() == fineDiscountRealmProxy.b.getRow$realm().getObjectKey();
    }

    public long realmGet$endDate() {
        // Throws if the Realm has been closed or this instance is no longer valid, before the row
        // is touched.
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getLong(this.a.d);
    }

    public void realmSet$endDate(long value) {
        // During construction a write reaches the row only when acceptDefaultValue is set, and
        // then through the table's default-value form; otherwise it is dropped.
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row$realm = this.b.getRow$realm();
                row$realm.getTable().setLong(this.a.d, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        // After construction the value goes straight to the bound row, once the Realm is checked
        // to be valid.
        this.b.getRow$realm().setLong(this.a.d, value);
    }

    public String realmGet$id() {
        this.b.getRealm$realm().checkIfValid();
        // The key is read from the row, so a null id comes back as null.
        return this.b.getRow$realm().getString(this.a.a);
    }

    public void realmSet$id(String value) {
        // During construction the call does nothing, because the key is fixed when the row is
        // created; afterwards any call throws.
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public int realmGet$ration() {
        this.b.getRealm$realm().checkIfValid();
        // Stored as 64-bit and cast to int, which keeps only the low 32 bits if the stored value
        // lies outside the int range.
        return (int) this.b.getRow$realm().getLong(this.a.c);
    }

    public void realmSet$ration(int value) {
        // Same construction-time rule as the endDate setter: the value is dropped unless
        // acceptDefaultValue is set.
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row$realm = this.b.getRow$realm();
                row$realm.getTable().setLong(this.a.c, row$realm.getObjectKey(), (long) value, true);
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setLong(this.a.c, (long) value);
    }

    public int realmGet$sum() {
        this.b.getRealm$realm().checkIfValid();
        // Same narrowing as ration: the stored long is cast to int.
        return (int) this.b.getRow$realm().getLong(this.a.b);
    }

    public void realmSet$sum(int value) {
        // Same construction-time rule as the other integer setters.
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row$realm = this.b.getRow$realm();
                row$realm.getTable().setLong(this.a.b, row$realm.getObjectKey(), (long) value, true);
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setLong(this.a.b, (long) value);
    }

    public void realm$injectObjectContext() {
        // Runs only once per instance; after b is set, a later call keeps the existing state even
        // if the context has changed.
        if (this.b == null) {
            // The context must already be filled with a row and column info at this point, as the
            // factory methods do just before each new FineDiscountRealmProxy().
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.a = (FineDiscountRealmColumnInfo) realmObjectContext.getColumnInfo();
            this.b = new ProxyState<>(this);
            this.b.setRealm$realm(realmObjectContext.getRealm());
            this.b.setRow$realm(realmObjectContext.getRow());
            this.b.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.b.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }
}
