/*
 * Maps a DisabledPermissionRealm model onto a three-column Realm table whose string column vrp is
 * the primary key, checkResult is a nullable string and end is a required integer. Instances wrap
 * one managed row through ProxyState b and a column-key holder a, both filled from the thread's
 * BaseRealm.objectContext. That context must be set right before the constructor runs, and the
 * factory methods here do so and clear it afterward. Static helpers insert or upsert rows directly
 * by native table pointer, build or update proxies from JSON, and copy unmanaged objects in. Each
 * helper records every handled object in a caller-supplied cache so that it is written only once.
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

import ru.galnelio.data.model.grant.DisabledPermissionRealm;

import unnamed.CommonUtils;
import unnamed.MiscUtils;
import obfuscated.RealmProxyUtils;

public final class DisabledPermissionRealmProxy extends DisabledPermissionRealm implements RealmObjectProxy {

    /**
     * Schema this proxy expects for the table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every getter and setter: a.a is the vrp column, a.b is checkResult and
     * a.c is end.
     */
    public DisabledPermissionRealmColumnInfo a;
    /**
     * Per-instance link to the owning Realm and row, created in realm$injectObjectContext and
     * returned by realmGet$proxyState.
     */
    public ProxyState<DisabledPermissionRealm> b;

    /**
     * Requires b to be non-null by this point, which only holds when BaseRealm.objectContext was
     * set for this thread before construction. Every factory here sets it just before calling new.
     * After this line, setters stop taking the under-construction path and write straight to the
     * row.
     */
    public DisabledPermissionRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if(o==null){
            return false;
        }else{
            if(DisabledPermissionRealmProxy.class!=o.getClass()){
                return false;
            }else{
                DisabledPermissionRealmProxy desProxy=(DisabledPermissionRealmProxy) o;
                final BaseRealm newRealm = b.getRealm$realm();
                final BaseRealm destRealm = desProxy.b.getRealm$realm();
                final String myPath = newRealm.getPath();
                final String otherPath = destRealm.getPath();
                // Null-safe path comparison: two null paths count as equal, and one null path does
                // not.
                if(myPath != null ? !myPath.equals(otherPath) : otherPath != null){
                    return false;
                }
                if(newRealm.isFrozen() != destRealm.isFrozen()){
                    return false;
                }
                if (!newRealm.sharedRealm.getVersionID().equals(destRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = RealmProxyUtils.getTableName(b);
                String tableName2 =RealmProxyUtils.getTableName(desProxy.b);
                if(tableName != null ? !tableName.equals(tableName2) : tableName2 != null){
                    return false;
                }
                if(b.getRow$realm().getObjectKey() != desProxy.b.getRow$realm().getObjectKey()){
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(b);
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5, and key 4294967297
        // (2^32+1) gives 1 XOR 1, so it contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (DisabledPermissionRealmColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<DisabledPermissionRealm>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$vrp() {
        // Every getter first checks that the owning Realm is still usable before it reads the row.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }


    @Override
    public void realmSet$vrp(String value) {
        if (b.isUnderConstruction()) {
            // The primary key is already set when the row is created.
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'vrp' cannot be changed after object was created.");
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$checkResult() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }


    @Override
    public void realmSet$checkResult(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = b.getRow$realm();

                if (value == null) {
                    row.getTable().setNull(a.b, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(a.b, row.getObjectKey(), value, true);
                }

        } else {
            b.getRealm$realm().checkIfValid();
                if (value == null) {
                    b.getRow$realm().setNull(a.b);
                } else {
                    b.getRow$realm().setString(a.b, value);
                }

        }
    }


    @Override
    @SuppressWarnings("cast")
    public long realmGet$end() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.c);
    }


    @Override
    public void realmSet$end(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = b.getRow$realm();

                row.getTable().setLong(a.c, row.getObjectKey(), value, true);

        } else {
            b.getRealm$realm().checkIfValid();
                b.getRow$realm().setLong(a.c, value);

        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones, so the count argument must
        // change whenever a property is added or removed below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DisabledPermissionRealm", false, 3, 0);

        // vrp is flagged as the primary key, and end is the only property marked required.
        builder.addPersistedProperty("", "vrp", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "checkResult", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "end", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    // Inserts a new row; fails if a row with the same primary key already exists.
    public static long a(Realm realm, DisabledPermissionRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DisabledPermissionRealm.class);
        long tableNativePtr = table.getNativePtr();
        DisabledPermissionRealmColumnInfo columnInfo = (DisabledPermissionRealmColumnInfo) realm.getSchema().getColumnInfo(DisabledPermissionRealm.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = object.realmGet$vrp();
        long rowIndex = Table.NO_MATCH;
        // A null primary key is legal here and is looked up with a null search, so at most one row
        // can have a null vrp.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its other fields are written, so recursive lookups through
        // the cache can already find the new row key.
        cache.put(object, rowIndex);
        String realmGet$checkResult = object.realmGet$checkResult();
        // A freshly created row already holds null for checkResult, so only non-null values need
        // writing here; end is always written.
        if (realmGet$checkResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$checkResult, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$end(), false);
        return rowIndex;
    }

    /**
     * Bulk form of the insert above, resolving the table, pointer and column keys once for all
     * objects. Any object already in the cache is skipped, so an instance repeated in the iterator
     * is written once. If two different objects share a vrp, the second one throws a duplicate-key
     * error.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(DisabledPermissionRealm.class);
        long tableNativePtr = table.getNativePtr();
        DisabledPermissionRealmColumnInfo columnInfo = (DisabledPermissionRealmColumnInfo) realm.getSchema().getColumnInfo(DisabledPermissionRealm.class);
        long pkColumnIndex = columnInfo.a;
        DisabledPermissionRealm object = null;
        while (objects.hasNext()) {
            object = (DisabledPermissionRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this same Realm are only recorded with their existing
                    // key; no column is touched.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$vrp();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$checkResult = object.realmGet$checkResult();
                if (realmGet$checkResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$checkResult, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$end(), false);
            }
        }
    }

    // Inserts a new row or overwrites the row with the same primary key.
    public static long b(Realm realm, DisabledPermissionRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DisabledPermissionRealm.class);
        long tableNativePtr = table.getNativePtr();
        DisabledPermissionRealmColumnInfo columnInfo = (DisabledPermissionRealmColumnInfo) realm.getSchema().getColumnInfo(DisabledPermissionRealm.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = object.realmGet$vrp();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$checkResult = object.realmGet$checkResult();
        if (realmGet$checkResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$checkResult, false);
        } else {
            // Unlike insert, null must be written explicitly, because a reused row may still hold
            // an old checkResult.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$end(), false);
        return rowIndex;
    }

    /**
     * Bulk upsert with the same cache-based skipping as the bulk insert. A later object with the
     * same vrp overwrites the row written by an earlier one.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(DisabledPermissionRealm.class);
        long tableNativePtr = table.getNativePtr();
        DisabledPermissionRealmColumnInfo columnInfo = (DisabledPermissionRealmColumnInfo) realm.getSchema().getColumnInfo(DisabledPermissionRealm.class);
        long pkColumnIndex = columnInfo.a;
        DisabledPermissionRealm object = null;
        while (objects.hasNext()) {
            object = (DisabledPermissionRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$vrp();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$checkResult = object.realmGet$checkResult();
                if (realmGet$checkResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$checkResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$end(), false);
            }
        }
    }

    /**
     * Returns a managed proxy filled from a JSONObject. With update set, it first tries to reuse
     * the row matching vrp. Otherwise, or when no row matches, it creates a row with that key.
     * Only fields present in the JSON are assigned; absent fields keep their current or default
     * values.
     */
    public static DisabledPermissionRealmProxy a(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DisabledPermissionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DisabledPermissionRealm.class);
            long pkColumnIndex = ((DisabledPermissionRealmColumnInfo) realm.getSchema().getColumnInfo(DisabledPermissionRealm.class)).a;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit null and for a missing key, so with update set
            // and no vrp in the JSON, an existing row with a null key is reused without reaching
            // the missing-key error.
            if (json.isNull("vrp")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("vrp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused for this existing row, and the context is cleared
                    // in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DisabledPermissionRealm.class), false, excludeFields);
                    obj = new DisabledPermissionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("vrp")) {
                if (json.isNull("vrp")) {
                    // createObjectInternal receives acceptDefaultValue true, so the new row is
                    // built with the given key.
                    obj = (DisabledPermissionRealmProxy) realm.createObjectInternal(DisabledPermissionRealm.class, null, true, excludeFields);
                } else {
                    obj = (DisabledPermissionRealmProxy) realm.createObjectInternal(DisabledPermissionRealm.class, json.getString("vrp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'vrp'.");
            }
        }
        if (json.has("checkResult")) {
            if (json.isNull("checkResult")) {
                obj.realmSet$checkResult(null);
            } else {
                obj.realmSet$checkResult((String) json.getString("checkResult"));
            }
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                // end is required, so an explicit null is rejected. By this point the row may
                // already have been created or had checkResult changed.
                throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
            } else {
                obj.realmSet$end((long) json.getLong("end"));
            }
        }
        return obj;
    }

    /**
     * Streams the JSON into an unmanaged object, then hands it to copyToRealmOrUpdate, so a
     * matching vrp updates the existing row. Unknown names are skipped, and the setters called
     * here belong to the unmanaged model, not this proxy.
     */
    public static DisabledPermissionRealm a(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DisabledPermissionRealm obj = new DisabledPermissionRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("vrp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vrp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vrp(null);
                }
                // An explicit null vrp still counts as having the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("checkResult")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$checkResult((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$checkResult(null);
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The error built by MiscUtils.skipAndCreateError is thrown, which ends
                    // reading at this field.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'end' to null.");
                } else {
                    obj.realmSet$end((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so a missing key is reported even when
        // other fields were valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'vrp'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies an object into realm and returns the managed result. Objects from another thread are
     * refused, and unfrozen objects already managed by a Realm at the same path are returned
     * unchanged. A cache hit returns the proxy made earlier for that instance. With update set and
     * a matching vrp, the existing row is overwritten; otherwise a new row is created.
     */
    public static DisabledPermissionRealm a(Realm realm, DisabledPermissionRealmColumnInfo columnInfo, DisabledPermissionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherBaseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // This is compared before the path check, so even an object from the same file
                // throws if it belongs to a Realm instance on another thread.
                if (otherBaseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherBaseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisabledPermissionRealm) cachedRealmObject;
        }

        DisabledPermissionRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DisabledPermissionRealm.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$vrp();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row matches, so the method falls back to creating a new object instead of
                // updating.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DisabledPermissionRealmProxy();
                    // The proxy is cached before any field is written, so repeated references to
                    // the same source object resolve to this one row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DisabledPermissionRealm.class), flags);
            // All three columns are staged, including the unchanged primary key, and written in
            // one builder call; a null checkResult clears the stored value.
            builder.addString(columnInfo.a, object.realmGet$vrp());
            builder.addString(columnInfo.b, object.realmGet$checkResult());
            builder.addInteger(columnInfo.c, object.realmGet$end());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisabledPermissionRealm) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DisabledPermissionRealm.class), flags);
        builder.addString(columnInfo.a, object.realmGet$vrp());
        builder.addString(columnInfo.b, object.realmGet$checkResult());
        builder.addInteger(columnInfo.c, object.realmGet$end());
        // createNewObject inserts the row with all staged values at once, so the proxy built below
        // needs no setter calls.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The context must be set for the constructor below to bind the proxy to the new row, and
        // it is cleared immediately afterward.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(DisabledPermissionRealm.class), false, Collections.<String> emptyList());
        DisabledPermissionRealmProxy newObject = new DisabledPermissionRealmProxy();
        newObjectContext.clear();
        cache.put(object, newObject);
        return newObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisabledPermissionRealm = proxy[");
        stringBuilder.append("{vrp:");
        // A null vrp or checkResult is shown as the text null; end, being a primitive, always
        // prints a number.
        stringBuilder.append(realmGet$vrp() != null ? realmGet$vrp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkResult:");
        stringBuilder.append(realmGet$checkResult() != null ? realmGet$checkResult() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
