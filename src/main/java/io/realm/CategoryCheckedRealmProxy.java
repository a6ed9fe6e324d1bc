/*
 * Maps the CategoryCheckedRealm model onto a Realm table with an int primary key id and an
 * optional string name. Static factory methods cover each way data enters the table: from a
 * JSONObject or a JsonReader, by copying an object into the Realm, by bulk insert that rejects
 * existing ids, or by insert-or-update that overwrites them. One method goes the other way and
 * builds a detached unmanaged copy. The factory methods build each managed instance the same way:
 * set the thread's BaseRealm object context, call the no-argument constructor, then clear the
 * context. realm$injectObjectContext reads that context into a and b, and every getter and setter
 * then goes through b's row.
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

import obfuscated.TableNameUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.category.CategoryCheckedRealm;

import unnamed.CommonHelpers;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

// Managed proxy of CategoryCheckedRealm; column keys are held in a, the proxy state in b.
public final class CategoryCheckedRealmProxy extends CategoryCheckedRealm implements RealmObjectProxy {
    // Expected schema of the "CategoryCheckedRealm" table.
    public static final OsObjectSchemaInfo c;
    /**
     * Set from the thread's object context in realm$injectObjectContext; the accessors read a.a as
     * the id column key and a.b as the name column key.
     */
    public o a;
    /**
     * Holds this object's Realm and row and whether the object is still under construction, which
     * the setters check; it stays null until realm$injectObjectContext runs.
     */
    public ProxyState b;

    static {
        // Declares two persisted and zero computed properties, matching the two
        // addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CategoryCheckedRealm", false, 2, 0);
        // id is an INTEGER primary key, not indexed and required, so the column never holds null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // name is an optional STRING that is neither primary key nor indexed.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        c = builder.build();
    }

    public CategoryCheckedRealmProxy() {
        // Dereferences b, so b must already be set at this point or the constructor throws
        // NullPointerException; afterwards realmSet$id throws and realmSet$name writes straight to
        // the row.
        b.setConstructionFinished();
    }

    // Creates a managed object from a JSON object, or updates the one with the same id when update is set.
    public static CategoryCheckedRealmProxy a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        CategoryCheckedRealmProxy obj = null;
        // An existing row is looked up only when update is set; without it a new object is always
        // created below.
        if (update) {
            Table table = realm.getTable(CategoryCheckedRealm.class);
            o columnInfo = (o) realm.getSchema().getColumnInfo(CategoryCheckedRealm.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a JSON object without id skips
            // the lookup and then fails the has check below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its Realm, row and column keys from this thread's
                // object context. The context is set before new CategoryCheckedRealmProxy() and cleared in finally even if
                // construction throws, so no stale row stays in it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CategoryCheckedRealm.class), false, Collections.<String> emptyList());
                    obj = new CategoryCheckedRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key to createObjectInternal.
                    obj = (CategoryCheckedRealmProxy) realm.createObjectInternal(CategoryCheckedRealm.class, null, true, excludeFields);
                } else {
                    obj = (CategoryCheckedRealmProxy) realm.createObjectInternal(CategoryCheckedRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // name is written only when the key is present, so an update from JSON that lacks name
        // keeps the stored value, while an explicit null clears it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the Realm, updating an existing one.
    public static CategoryCheckedRealm a(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected into a plain unmanaged object and written to the Realm only after
        // the whole JSON object has been read.
        CategoryCheckedRealm obj = new CategoryCheckedRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null for id fails at once, because the int field cannot hold null.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Set only after an id value was read, so the check after the loop catches a JSON
                // object with no id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always an upsert: an existing row with the same id is overwritten rather than rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Inserts the object and returns its row key; an existing row with the same id is an error.
    public static long a(Realm realm, CategoryCheckedRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again, and its
        // existing object key is returned; frozen objects skip this shortcut and go through the
        // insert below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(CategoryCheckedRealm.class);
        long tableNativePtr = table.getNativePtr();
        o columnInfo = (o) realm.getSchema().getColumnInfo(CategoryCheckedRealm.class);
        long pkColumnIndex = columnInfo.a;
        Object primaryKeyValue = (Object) object.realmGet$id();
        // Looks up the id in the id column; for example, inserting id 7 when a row with id 7
        // exists reaches throwDuplicatePrimaryKeyException instead of creating a row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null name is not written, so the new row's name column keeps its initial value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    // Inserts all given objects; an existing row with the same id is an error.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(CategoryCheckedRealm.class);
        long tableNativePtr = table.getNativePtr();
        o columnInfo = (o) realm.getSchema().getColumnInfo(CategoryCheckedRealm.class);
        long pkColumnIndex = columnInfo.a;
        CategoryCheckedRealm object = null;
        while (objects.hasNext()) {
            object = (CategoryCheckedRealm) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator is inserted once instead of failing as a duplicate.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A managed object of this Realm only has its existing key cached; nothing
                        // is written for it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = (Object) object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // Two different objects with the same id in one batch also fail here, because
                    // the first object's row is already found.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    // Copies the object into the Realm, updating the row with the same id when update is set.
    public static CategoryCheckedRealm a(Realm realm, o columnInfo, CategoryCheckedRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> imports) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // This check comes before the path test, so an object from the same file but held
                // by another thread's Realm instance is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this Realm file is returned as is, not copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied in the current operation, so copying
        // the same source object twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryCheckedRealm) cachedRealmObject;
        }
        CategoryCheckedRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CategoryCheckedRealm.class);
            long pkColumnIndex = columnInfo.a;
            // With update set, a row whose id matches is reused; if none matches, canUpdate drops
            // to false and a new object is created instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The set, construct, clear sequence in try/finally is what lets the proxy
                    // constructor pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CategoryCheckedRealmProxy();
                    // The source object is cached against the proxy on the existing row before
                    // that row is overwritten.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.getTable(CategoryCheckedRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, imports);

            // Both columns are written, id with its unchanged value, so the row takes the source
            // object's name even when it is null.
            builder.addInteger(columnInfo.a, object.realmGet$id());
            builder.addString(columnInfo.b, object.realmGet$name());

            // Writes the collected values into the row that matches the id rather than creating a
            // row.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryCheckedRealm) cachedRealmObject;
        }
        Table table = realm.getTable(CategoryCheckedRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);

        builder.addInteger(columnInfo.a, object.realmGet$id());
        builder.addString(columnInfo.b, object.realmGet$name());

        // Creates the row with both values in one step, whereas the insert methods create the row
        // by primary key first and then set name.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        copyContext.set(realm, row, realm.getSchema().getColumnInfo(CategoryCheckedRealm.class), false, Collections.<String>emptyList());
        CategoryCheckedRealmProxy realmObjectCopy = new CategoryCheckedRealmProxy();
        copyContext.clear();
        // Caching the new proxy lets later references to the same source object in this operation
        // reuse it.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    // Inserts the object or overwrites the row with the same id and returns its row key.
    public static long b(Realm realm, CategoryCheckedRealm object, Map<RealmModel,Long> cache) {
        // Same shortcut as the insert method: an object managed by a Realm at this path returns
        // its existing key unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(CategoryCheckedRealm.class);
        long tableNativePtr = table.getNativePtr();
        o columnInfo = (o) realm.getSchema().getColumnInfo(CategoryCheckedRealm.class);
        long pkColumnIndex = columnInfo.a;
        object.realmGet$id();
        // An existing row with this id is reused instead of raising a duplicate error; for
        // example, when id 3 is already stored, that row is updated.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        } else {
            // Null is written explicitly, so an overwritten row loses its old name; for example,
            // stored name "x" with an incoming null name ends as null, whereas insert leaves a new
            // row's column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts all given objects or overwrites the rows with the same ids.
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(CategoryCheckedRealm.class);
        long tableNativePtr = table.getNativePtr();
        o columnInfo = (o) realm.getSchema().getColumnInfo(CategoryCheckedRealm.class);
        long pkColumnIndex = columnInfo.a;
        CategoryCheckedRealm object = null;
        while (objects.hasNext()) {
            object = (CategoryCheckedRealm) objects.next();
            // As in the insert batch, objects already in cache, including ones seen earlier in
            // this call, are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    // Two objects with the same id in one batch both target one row, and the later
                    // object's name wins.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy of a managed object; returns null for a negative depth or a null object.
    public static CategoryCheckedRealm a(CategoryCheckedRealm realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative depth ends the recursion; this class copies its two scalar fields at any
        // depth of 0 or more, since the schema declares no link fields.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoryCheckedRealm unmanagedObject;
        // On the first visit a new unmanaged object is registered at minDepth 0 before its fields
        // are copied.
        if (cachedObject == null) {
            unmanagedObject = new CategoryCheckedRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                return (CategoryCheckedRealm) cachedObject.object;
            } else {
                unmanagedObject = (CategoryCheckedRealm) cachedObject.object;
            }
            // With minDepth at 0, any later lookup of this source returns the cached object
            // directly.
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        CategoryCheckedRealm source = realmObject;
        CategoryCheckedRealm target = unmanagedObject;
        // Values are read through the managed accessors and set on the unmanaged target.
        target.realmSet$id(source.realmGet$id());
        target.realmSet$name(source.realmGet$name());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // Returns fixed text for an invalid object, because the getters below call checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategoryCheckedRealm = proxy[{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("},{name:");
        // A null name is passed as the text null; for example, id 5 with no name starts
        // "CategoryCheckedRealm = proxy[{id:5},{name:null".
        return CommonHelpers.appendTwoStrings(stringBuilder, (realmGet$name() != null) ? realmGet$name() : "null", "}]");
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines Realm path, table name and object key, which equals also compares, so proxies
        // that are equal hash equally.
        String realmName = b.getRealm$realm().getPath();
        String tableName = TableNameUtils.getTableName(b);
        long objIndex = b.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 5 gives 5, and key 4294967296
        // (1L<<32) gives 1.
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        // Requires an exact class match, so only another proxy of this class can be equal.
        if (getClass() != obj.getClass()) { return false; }
        CategoryCheckedRealmProxy aCategoryCheckedRealm = (CategoryCheckedRealmProxy)obj;

        final BaseRealm realm = b.getRealm$realm();
        final BaseRealm otherRealm = ((RealmObjectProxy)aCategoryCheckedRealm).realmGet$proxyState().getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) { return false; }
        // Objects from a frozen and a live Realm, or from different versions, are unequal even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = TableNameUtils.getTableName(b);
        String otherTableName = TableNameUtils.getTableName(((RealmObjectProxy)aCategoryCheckedRealm).realmGet$proxyState());
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) { return false; }

        long rowIndex = b.getRow$realm().getObjectKey();
        long otherRowIndex = ((RealmObjectProxy)aCategoryCheckedRealm).realmGet$proxyState().getRow$realm().getObjectKey();
        // The objects are equal only when path, frozen state, version, table name and object key
        // all match.
        if (rowIndex != otherRowIndex) { return false; }
        return true;
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // Runs once; a second call keeps the existing state.
        if (this.b != null) {
            return;
        }
        // Reads whatever the thread's object context holds, so it must run between
        // objectContext.set and clear, as the factory methods arrange.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.a = (o) objectContext.getColumnInfo();
        this.b = new ProxyState<CategoryCheckedRealm>(this);
        b.setRealm$realm(objectContext.getRealm());
        b.setRow$realm(objectContext.getRow());
        b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so values beyond the int range would wrap.
        return (int) b.getRow$realm().getLong(a.a);
    }

    @Override
    public final void realmSet$id(int value) {
        // Primary Key
        if (!b.isUnderConstruction()) {
            // Reached only after construction, so any attempt to change the id of a finished
            // object throws; during construction the value passed in is ignored.
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, since name is optional.
        return (String) b.getRow$realm().getString(a.b);
    }

    @Override
    public final void realmSet$name(String value) {
        // During construction the value is written only when the context allows default values;
        // otherwise the call does nothing.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // Writes through the table with the trailing flag set to true, unlike the direct
                // row writes used after construction.
                row.getTable().setNull(a.b, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.b, row.getObjectKey(), value, true);
            }
        } else {
            // After construction each write checks validity first and then goes straight to the
            // row.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.b);
            } else {
                b.getRow$realm().setString(a.b, value);
            }
        }
    }

}
