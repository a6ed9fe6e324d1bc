/*
 * Maps a two-string record (en and ru) between plain Java objects, JSON input and rows of a Realm
 * table, and acts as the managed proxy whose getters and setters read and write that row. The
 * static methods create rows in three ways: from JSON, by copying through OsObjectBuilder, or by
 * direct native inserts that either write nulls or skip them. A cache map passed through each call
 * records what each source object became. Building a proxy depends on order: the thread-local
 * object context is set, then the proxy is constructed, then the context is cleared. Column keys
 * come from the schema's column info, and c holds the expected schema, built once at class load.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.bankcard.BankCardCommissionRealm;

import unnamed.RealmProxyRows;
import unnamed.StringBuilders;
import obfuscated.RealmProxyUtils;

public final class BankCardCommissionRealmProxy extends BankCardCommissionRealm
        implements RealmObjectProxy {

    /**
     * Creates a managed object directly in the Realm, then copies only the keys present in the
     * JSON. A key present with JSON null stores null, and an absent key leaves the new row's value
     * untouched. For {"en":"Fee"} the row gets en = Fee, while ru keeps its initial value.
     */
    public static BankCardCommissionRealm a(Realm realm, JSONObject json) throws JSONException {
        final BankCardCommissionRealm obj =
                (BankCardCommissionRealm) realm.createObjectInternal(BankCardCommissionRealm.class, true, Collections.<String>emptyList());
        if (json.has("en")) {
            if (json.isNull("en")) {
                obj.realmSet$en(null);
            } else {
                obj.realmSet$en(json.getString("en"));
            }
        }
        if (json.has("ru")) {
            if (json.isNull("ru")) {
                obj.realmSet$ru(null);
            } else {
                obj.realmSet$ru(json.getString("ru"));
            }
        }
        return obj;
    }

    /**
     * Streams the JSON into an unmanaged object and only then copies it into the Realm, so the
     * returned object is the managed copy, not obj. Null tokens are consumed with skipValue so the
     * reader stays in step, and unknown names are skipped. For example,
     * {"en":"Fee","ru":null,"x":1} gives en Fee and ru null, and x is ignored.
     */
    public static BankCardCommissionRealm a(Realm realm, JsonReader reader) throws IOException {
        final BankCardCommissionRealm obj = new BankCardCommissionRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("en")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$en(null);
                } else {
                    obj.realmSet$en(reader.nextString());
                }
            } else if (name.equals("ru")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ru(null);
                } else {
                    obj.realmSet$ru(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Writes the object into a new row, storing nulls explicitly.
    public static long b(Realm realm, BankCardCommissionRealm object, Map cache) {
        // An object already managed by a Realm at this same path, and not frozen, gets no new row;
        // its existing key is returned. Otherwise the source object is cached against the new key
        // before any field is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyRows.objectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(BankCardCommissionRealm.class);
        long tableNativePtr = table.getNativePtr();
        BankCardCommissionRealmColumnInfo columnInfo = (BankCardCommissionRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardCommissionRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$en = object.realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, objKey, realmGet$en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, objKey, false);
        }
        String realmGet$ru = object.realmGet$ru();
        if (realmGet$ru != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$ru, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of the explicit-null insert: the table, its native pointer and the column info are
     * looked up once and reused for every element. Objects already in the cache are skipped, so an
     * object listed twice gets one row. For objects managed by this Realm, only the existing key
     * is cached.
     */
    public static void b(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(BankCardCommissionRealm.class);
        long tableNativePtr = table.getNativePtr();
        BankCardCommissionRealmColumnInfo columnInfo = (BankCardCommissionRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardCommissionRealm.class);
        BankCardCommissionRealm object = null;
        while (objects.hasNext()) {
            object = (BankCardCommissionRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$en = object.realmGet$en();
            if (realmGet$en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a, objKey, realmGet$en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.a, objKey, false);
            }
            String realmGet$ru = object.realmGet$ru();
            if (realmGet$ru != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$ru, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
            }
        }
    }

    /**
     * Copies an object into the Realm through OsObjectBuilder and returns a managed proxy. A live
     * object managed by a Realm on another thread causes an IllegalArgumentException. One managed
     * by a Realm at the same path is returned as is. Frozen objects skip both checks and are
     * copied.
     */
    public static BankCardCommissionRealm a(Realm realm, BankCardCommissionRealmColumnInfo columnInfo, BankCardCommissionRealm object, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (BankCardCommissionRealm) cachedRealmObject;
        }
        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (BankCardCommissionRealm) cachedRealmObject;
        }
        Table table = realm.getTable(BankCardCommissionRealm.class);
        // flags goes to the builder unchanged; both string columns are added, nulls included, and
        // the row is then created in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.a, object.realmGet$en());
        builder.addString(columnInfo.b, object.realmGet$ru());
        UncheckedRow row = builder.createNewObject();
        objectContext = BaseRealm.objectContext.get();
        // realm$injectObjectContext reads this thread-local context, and the constructor below
        // needs b to be set already. So the context is filled just before new and cleared right
        // after, which keeps this row from staying in the thread's context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BankCardCommissionRealm.class), false, Collections.<String>emptyList());
        BankCardCommissionRealmProxy realmObject = new BankCardCommissionRealmProxy();
        objectContext.clear();
        // Caching the proxy means a second copy of the same source returns this proxy instead of
        // building another row.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    // Writes the object into a new row, leaving null values unset.
    public static long a(Realm realm, BankCardCommissionRealm object, Map cache) {
        // An already managed object from this Realm returns its key and nothing is written. Any
        // other object gets a new, cached row, and a null field keeps whatever value the row was
        // created with.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyRows.objectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(BankCardCommissionRealm.class);
        long tableNativePtr = table.getNativePtr();
        BankCardCommissionRealmColumnInfo columnInfo = (BankCardCommissionRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardCommissionRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$en = object.realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, objKey, realmGet$en, false);
        }
        String realmGet$ru = object.realmGet$ru();
        if (realmGet$ru != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$ru, false);
        }
        return objKey;
    }

    /**
     * Bulk form of the null-skipping insert, sharing one table and column-info lookup across the
     * iterator. Cached objects are skipped, so duplicates produce one row. Objects managed by this
     * Realm only record their existing object key.
     */
    public static void a(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(BankCardCommissionRealm.class);
        long tableNativePtr = table.getNativePtr();
        BankCardCommissionRealmColumnInfo columnInfo = (BankCardCommissionRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardCommissionRealm.class);
        BankCardCommissionRealm object = null;
        while (objects.hasNext()) {
            object = (BankCardCommissionRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$en = object.realmGet$en();
            if (realmGet$en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a, objKey, realmGet$en, false);
            }
            String realmGet$ru = object.realmGet$ru();
            if (realmGet$ru != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$ru, false);
            }
        }
    }

    // Builds an unmanaged copy, reusing cached copies made at a lower depth.
    public static BankCardCommissionRealm a(BankCardCommissionRealm realmObject, int currentDepth, int maxDepth, Map cache) {
        // Past maxDepth, or for a null input, the result is null. The cache stores the smallest
        // depth at which each source was copied. A request at that depth or deeper returns the
        // cached copy. A shallower request reuses the same instance, lowers minDepth and refills
        // the fields. Example: cached at depth 2, a call at depth 3 returns it unchanged, while a
        // call at depth 1 sets minDepth to 1 and copies en and ru again.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        BankCardCommissionRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BankCardCommissionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BankCardCommissionRealm) cachedObject.object;
            }
            unmanagedObject = (BankCardCommissionRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$en(realmObject.realmGet$en());
        unmanagedObject.realmSet$ru(realmObject.realmGet$ru());
        return unmanagedObject;
    }

    /**
     * b is dereferenced here, so realm$injectObjectContext must have set it before this body runs.
     * Marking construction finished moves the setters from their construction-time path to normal
     * row writes.
     */
    public BankCardCommissionRealmProxy() {
        b.setConstructionFinished();
    }

    @SuppressWarnings("all")
    @Override
    public void realm$injectObjectContext() {
        // Later calls keep the first state: once b exists, the context is not read again.
        if (this.b != null) {
            return;
        }
        // Column info, Realm, row, default-value flag and excluded fields all come from the
        // context, such as the one set in the copy method above.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (BankCardCommissionRealmColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<BankCardCommissionRealm>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Column keys for this proxy's table, taken from the context; a.a addresses en and a.b
     * addresses ru.
     */
    public BankCardCommissionRealmColumnInfo a;
    /**
     * Proxy state holding the owning Realm, the row and the construction flags; it is null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<BankCardCommissionRealm> b;

    @Override
    public String realmGet$en() {
        // Validates the owning Realm before touching the row, so a read through a closed or
        // wrong-thread Realm fails instead.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.a);
    }

    @Override
    public void realmSet$en(String value) {
        // During construction, a write is dropped unless the context accepts default values. An
        // accepted write goes through the table with the last argument true and returns without
        // the validity check. After construction, null clears the column and any other value is
        // stored.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.a, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.a);
        } else {
            b.getRow$realm().setString(a.a, value);
        }
    }

    @Override
    public String realmGet$ru() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.b);
    }

    @Override
    public void realmSet$ru(String value) {
        // Same logic as realmSet$en, applied to the ru column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.b, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b);
        } else {
            b.getRow$realm().setString(a.b, value);
        }
    }

    /**
     * Describes the table the proxy expects: class BankCardCommissionRealm, not embedded, sized
     * for two persisted and zero computed properties, with en and ru as nullable strings that have
     * no primary key and no index.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BankCardCommissionRealm", false, 2, 0);
        builder.addPersistedProperty("", "en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ru", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one from a closed Realm, prints this fixed text instead of failing
        // in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null fields print as the word null. With en Fee, the builder holds
        // BankCardCommissionRealm = proxy[{en:Fee},{ru: when the ru value and the closing }] are
        // passed to StringBuilders.appendAndBuild.
        StringBuilder stringBuilder = new StringBuilder("BankCardCommissionRealm = proxy[");
        stringBuilder.append("{en:");
        stringBuilder.append(realmGet$en() != null ? realmGet$en() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{ru:");
        return StringBuilders.appendAndBuild(stringBuilder, realmGet$ru() != null ? realmGet$ru() : "null", "}]");
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by stored row, not by field values. Both proxies must be the same class and
        // share the Realm path, frozen state, snapshot version and table name, and then the same
        // object key. A live and a frozen view of one row are unequal, and so are views at
        // different versions.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BankCardCommissionRealmProxy aBankCardCommissionRealm = (BankCardCommissionRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aBankCardCommissionRealm.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(b);
        String otherTableName = RealmProxyUtils.getTableName(aBankCardCommissionRealm.b);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return b.getRow$realm().getObjectKey() == aBankCardCommissionRealm.b.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and object key, all of which equals also requires, so
        // equal proxies hash alike. The key is folded to 32 bits by XOR of its halves: objKey
        // 0x100000002 gives 1 ^ 2 = 3.
        String realmName = b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(b);
        long objKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    static {
        // Built once when the class loads and shared by every caller through the final field c.
        c = createExpectedObjectSchemaInfo();
    }

    public static final OsObjectSchemaInfo c;
}
