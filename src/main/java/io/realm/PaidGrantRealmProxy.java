/*
 * Backs the PaidGrantRealm model with a database row, exposing four columns: two non-null integers
 * (start, end) and two nullable strings (vrp, name). Each getter and setter goes through the row
 * held in the proxy state b, using column keys from the column info in a. The static methods move
 * data in and out of the database: building managed objects from a JSONObject or a streaming
 * JsonReader, copying unmanaged objects in through OsObjectBuilder, bulk-inserting rows with
 * native table calls, and making detached unmanaged copies. Setters behave one way while the proxy
 * is under construction and another afterwards, and equality rests on Realm path, table and object
 * key rather than field values.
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

import ru.galnelio.data.model.payment.PaidGrantRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

public final class PaidGrantRealmProxy extends PaidGrantRealm
        implements RealmObjectProxy {

    /**
     * Returns the state bound by realm$injectObjectContext; it stays null until that method has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Column info taken from the thread-local object context. The getters and setters pass its
     * members a, b, c and d as the column arguments for start, end, vrp and name.
     */
    public PaidGrantRealmColumnInfo a;

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so repeated calls keep the first Realm and row rather than
        // rebinding to whatever the context holds now.
        if (this.b != null) {
            return;
        }
        // Reads the thread-local context that the copy path fills with context.set just before it
        // constructs a proxy. Binding only works if that set happens first.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (PaidGrantRealmColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. It is null
     * until injection.
     */
    public ProxyState<PaidGrantRealm> b;

    public PaidGrantRealmProxy() {
        // After this call, setters take the checked path that writes straight to the row instead
        // of the construction path.
        b.setConstructionFinished();
    }

    @Override
    public long realmGet$start() {
        // checkIfValid throws if the Realm is closed or used from another thread, so a stale proxy
        // fails here instead of reading the row.
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getLong(this.a.a);
    }

    @Override
    public void realmSet$start(long value) {
        // While under construction, a value is written only if the context accepted default
        // values. Otherwise the call is silently dropped.
        if (b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            // The final true marks this as a default-value write, going through the table by
            // object key rather than the row accessor.
            row.getTable().setLong(this.a.a, row.getObjectKey(), value, true);
        } else {
            // Outside construction, the Realm is validated before every write, just as it is for
            // reads.
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.a, value);
        }
    }

    @Override
    public long realmGet$end() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getLong(this.a.b);
    }

    @Override
    public void realmSet$end(long value) {
        // Same two-mode pattern as realmSet$start, applied to the end column.
        if (b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.b, row.getObjectKey(), value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.b, value);
        }
    }

    @Override
    public String realmGet$vrp() {
        this.b.getRealm$realm().checkIfValid();
        // May return null, since this column is declared nullable in the schema.
        return this.b.getRow$realm().getString(this.a.c);
    }

    @Override
    public void realmSet$vrp(String value) {
        if (b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            // The column is nullable, so null is written with setNull; setString is used only for
            // real values.
            if (value == null) {
                row.getTable().setNull(this.a.c, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.a.c, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            // A null value must go through setNull, so it is split from setString here as well.
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.c);
            } else {
                this.b.getRow$realm().setString(this.a.c, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.d);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-mode, null-aware pattern as realmSet$vrp, applied to the name column.
        if (b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.d, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.a.d, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.d);
            } else {
                this.b.getRow$realm().setString(this.a.d, value);
            }
        }
    }

    // Expected schema of the PaidGrantRealm table.
    public static final OsObjectSchemaInfo c;

    static {
        // Declares the class name with 4 persisted and 0 computed properties. The count has to
        // match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaidGrantRealm", false, 4, 0);
        // The trailing flags are primary key, indexed and required. start and end are required,
        // which matches the null checks in the JSON readers.
        builder.addPersistedProperty("", "start", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "end", RealmFieldType.INTEGER, false, false, true);
        // vrp and name are not required, so their columns accept null.
        builder.addPersistedProperty("", "vrp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        c = builder.build();
    }

    // Creates a managed object from a JSON object.
    @SuppressWarnings("cast")
    public static PaidGrantRealm a(Realm realm,
            JSONObject json)
        throws JSONException {
        // Creates the managed row first, accepting default values and excluding no fields. A key
        // missing from the JSON leaves that column as created: for {"start":5}, only start is set.
        PaidGrantRealm obj = realm.createObjectInternal(PaidGrantRealm.class, true, Collections.<String> emptyList());
        if (json.has("start")) {
            // An absent key is allowed, but an explicit JSON null for a required integer throws
            // IllegalArgumentException.
            if (json.isNull("start")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'start' to null.");
            }
            // getLong throws JSONException if the value cannot be read as a number.
            obj.realmSet$start((long) json.getLong("start"));
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
            }
            obj.realmSet$end((long) json.getLong("end"));
        }
        if (json.has("vrp")) {
            // For the nullable columns, an explicit JSON null is written as null rather than
            // rejected.
            if (json.isNull("vrp")) {
                obj.realmSet$vrp(null);
            } else {
                obj.realmSet$vrp((String) json.getString("vrp"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the Realm.
    @SuppressWarnings("cast")
    public static PaidGrantRealm a(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object while streaming and copies it into the Realm only at the
        // end. A failure partway through therefore writes no row.
        final PaidGrantRealm obj = new PaidGrantRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is not accepted for a required field. The error built by
                    // MiscUtils.skipAndCreateError is thrown, ending the read.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'start' to null.");
                } else {
                    obj.realmSet$start((long) reader.nextLong());
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'end' to null.");
                } else {
                    obj.realmSet$end((long) reader.nextLong());
                }
            } else if (name.equals("vrp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before setting the field; otherwise the next
                    // nextName call would find it still pending.
                    reader.skipValue();
                    obj.realmSet$vrp(null);
                } else {
                    obj.realmSet$vrp((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else {
                // Unknown keys have their value skipped, so the reader stays positioned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    // Copies an unmanaged object into the Realm, reusing objects already copied via the cache.
    public static PaidGrantRealm a(Realm realm, PaidGrantRealmColumnInfo columnInfo, PaidGrantRealm object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected, and one already in a Realm at the same
        // path is returned unchanged. Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy, so an object reached more than
        // once in one copy produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaidGrantRealm) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (PaidGrantRealm) cachedCopy;
        }
        Table table = realm.getTable(PaidGrantRealm.class);
        // Collects all four column values and writes them when the object is created, applying the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, object.realmGet$start());
        builder.addInteger(columnInfo.b, object.realmGet$end());
        builder.addString(columnInfo.c, object.realmGet$vrp());
        builder.addString(columnInfo.d, object.realmGet$name());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Loads the thread-local context so the proxy created next binds to the new row, with
        // default values not accepted.
        context.set(realm, row, realm.getSchema().getColumnInfo(PaidGrantRealm.class), false, Collections.<String> emptyList());
        PaidGrantRealmProxy proxyObject = new PaidGrantRealmProxy();
        // Cleared right after construction so a later proxy cannot pick up this row by mistake.
        context.clear();
        cache.put(object, proxyObject);
        return proxyObject;
    }

    // Inserts the object, leaving null strings unset.
    public static long a(Realm realm, PaidGrantRealm object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(PaidGrantRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaidGrantRealmColumnInfo columnInfo = (PaidGrantRealmColumnInfo) realm.getSchema().getColumnInfo(PaidGrantRealm.class);
        // The row is cached before its fields are written, so later lookups of the same object
        // find this key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The false argument marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$start(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$end(), false);
        String realmGet$vrp = object.realmGet$vrp();
        // A null string is skipped, so the column keeps whatever createRow gave it.
        if (realmGet$vrp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$vrp, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    // Inserts all objects not yet in the cache, leaving null strings unset.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        // Table pointer and column info are fetched once and reused for every object in the loop.
        Table table = realm.getTable(PaidGrantRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaidGrantRealmColumnInfo columnInfo = (PaidGrantRealmColumnInfo) realm.getSchema().getColumnInfo(PaidGrantRealm.class);
        PaidGrantRealm object = null;
        while (objects.hasNext()) {
            object = (PaidGrantRealm) objects.next();
            // Objects already cached, including a repeat within the same iterator, are passed
            // over.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm contributes its own object key to the
                        // cache without writing anything.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each new object gets its own row, written with the same rules as the
                // single-object insert above.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$start(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$end(), false);
                String realmGet$vrp = object.realmGet$vrp();
                // A null string is skipped here, just as in the single-object variant.
                if (realmGet$vrp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$vrp, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    // Inserts the object, writing nulls for null strings.
    public static long b(Realm realm, PaidGrantRealm object, Map<RealmModel, Long> cache) {
        // Differs from the variant above only in handling null strings, which are written
        // explicitly with nativeSetNull.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(PaidGrantRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaidGrantRealmColumnInfo columnInfo = (PaidGrantRealmColumnInfo) realm.getSchema().getColumnInfo(PaidGrantRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$start(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$end(), false);
        String realmGet$vrp = object.realmGet$vrp();
        if (realmGet$vrp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$vrp, false);
        } else {
            // A null vrp is written as an explicit null rather than left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        } else {
            // A null name is written as an explicit null as well.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts all objects not yet in the cache, writing nulls for null strings.
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        // Bulk form of the explicit-null insert; it skips cached objects and reuses keys of
        // same-Realm objects.
        Table table = realm.getTable(PaidGrantRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaidGrantRealmColumnInfo columnInfo = (PaidGrantRealmColumnInfo) realm.getSchema().getColumnInfo(PaidGrantRealm.class);
        PaidGrantRealm object = null;
        while (objects.hasNext()) {
            object = (PaidGrantRealm) objects.next();
            // The cache check makes a second occurrence of one object reuse the first row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$start(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$end(), false);
                String realmGet$vrp = object.realmGet$vrp();
                if (realmGet$vrp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$vrp, false);
                } else {
                    // Null strings become explicit nulls, matching the single-object explicit-null
                    // insert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy of a managed object.
    public static PaidGrantRealm a(PaidGrantRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops past the depth limit or on null. With maxDepth 0, a call at depth 0 copies and one
        // at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaidGrantRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaidGrantRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses a copy made at the same or a shallower depth. If the cached copy sits deeper,
            // for example minDepth 2 reached now at depth 1, it is refilled and minDepth lowered
            // to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaidGrantRealm)cachedObject.object;
            }
            unmanagedObject = (PaidGrantRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies the four values through the managed getters; each read checks the source Realm is
        // still valid.
        unmanagedObject.realmSet$start(realmObject.realmGet$start());
        unmanagedObject.realmSet$end(realmObject.realmGet$end());
        unmanagedObject.realmSet$vrp(realmObject.realmGet$vrp());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a placeholder for a deleted or closed object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PaidGrantRealm = proxy[{start:1},{end:2},{vrp:null},{name:a}].
        StringBuilder stringBuilder = new StringBuilder("PaidGrantRealm = proxy[");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vrp:");
        // Null strings are printed as the word null.
        stringBuilder.append(realmGet$vrp() != null ? realmGet$vrp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain PaidGrantRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PaidGrantRealmProxy aPaidGrantRealm = (PaidGrantRealmProxy) o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aPaidGrantRealm.b.getRealm$realm().getPath();
        // Paths are compared null-safely; proxies from different Realm files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of one row differ, as do two views at different Realm versions.
        if (b.getRealm$realm().isFrozen() != aPaidGrantRealm.b.getRealm$realm().isFrozen()) return false;
        if (!b.getRealm$realm().sharedRealm.getVersionID().equals(aPaidGrantRealm.b.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = RealmProxyUtils.getTableName(b);
        String otherTableName = RealmProxyUtils.getTableName(aPaidGrantRealm.b);
        // Table names are compared null-safely, using RealmProxyUtils.getTableName on each proxy
        // state.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The last test compares object keys within the same table and Realm.
        return b.getRow$realm().getObjectKey() == aPaidGrantRealm.b.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Built from path, table name and object key. Objects that pass equals share all three, so
        // their hashes agree.
        String realmName = b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(b);
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves, so keys differing
        // only above bit 31 still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
