/*
 * Maps the UserRealm model onto a Realm table of seven columns keyed by an integer id, and moves
 * its data between unmanaged objects, JSON and stored rows. A managed instance wraps one row
 * through proxyState and columnInfo, which realm$injectObjectContext copies from the per-thread
 * BaseRealm.objectContext. Every path here that builds a proxy therefore sets that context,
 * constructs the object and then clears the context. The realmGet$ and realmSet$ accessors read
 * and write the row, and the setters switch to default-value writes while the object is still
 * under construction. The static methods copy objects in (copyOrUpdate, insert and their list and
 * update forms), copy them out (createDetachedCopy) or parse JSON, using identity caches so that
 * one source object maps to one row.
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

import ru.galnelio.data.model.account.UserRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonHelpers;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

/**
 * Managed subclass of UserRealm: each accessor is overridden to go through the bound row instead
 * of Java fields, so a proxy holds no field values of its own.
 */
public final class UserRealmProxy extends UserRealm implements RealmObjectProxy {

    //region [ Fields ]
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this table in the bound Realm, taken from the object context on injection;
     * every accessor and builder call looks up its column here, so it must match the schema of the
     * Realm the row belongs to.
     */
    public UserRealmColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row; it is null until realm$injectObjectContext runs, and
     * accessors dereference it without a null check.
     */
    public ProxyState<UserRealm> proxyState;

    static {
        // The capacity 7 matches the seven persisted properties added below, with no computed
        // ones; adding a field means raising it and adding a matching addPersistedProperty call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserRealm", false, 7, 0);
        // id is declared as the primary key and non-nullable, which is why createUsingJsonStream
        // rejects a JSON null for it and realmSet$id refuses changes after creation.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // All six string columns are declared nullable, so the setters and insert methods store
        // Java null as a database null rather than failing.
        builder.addPersistedProperty("", "email", stringType, false, false, false);
        builder.addPersistedProperty("", "fullName", stringType, false, false, false);
        builder.addPersistedProperty("", "firstName", stringType, false, false, false);
        builder.addPersistedProperty("", "lastName", stringType, false, false, false);
        builder.addPersistedProperty("", "middleName", stringType, false, false, false);
        builder.addPersistedProperty("", "notifications", stringType, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }
    //endregion

    //region [ Constructors ]
    public UserRealmProxy() {
        // proxyState must already be non-null when this body runs; the only assignment shown is in
        // realm$injectObjectContext, fed by the object context that callers set just before
        // construction. Ending construction here makes later realmSet$ calls write normally
        // instead of as defaults.
        proxyState.setConstructionFinished();
    }
    //endregion

    //region [ Override methods ]
    @Override
    public final String toString() {
        // A deleted row or closed Realm would make the getters below throw, so an invalid object
        // is reported with a fixed text instead.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // The output looks like UserRealm = proxy[{id:5},{email:null},...], with absent strings
        // shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("UserRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        stringBuilder.append(realmGet$middleName() != null ? realmGet$middleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifications:");
        // The last field and the closing "}]" are passed to the helper together with the builder,
        // and its string result is returned.
        return CommonHelpers.appendAndToString(stringBuilder,
                realmGet$notifications() != null ? realmGet$notifications() : "null", "}]");
    }

    @Override
    public final int hashCode() {
        // Identity rests on three things, Realm file path, table name and object key, and not on
        // field values, so two proxies of one row hash alike even if read at different times.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing. The key is folded to 32 bits by XOR with its upper half: key 5
        // gives 5 ^ 0 = 5, while key 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296,
        // which casts to int 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a proxy never equals an unmanaged UserRealm, even one with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        UserRealmProxy aUserRealm = (UserRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant string comparison: two null paths are equal, a null and a non-null path
        // are not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Frozen and live objects, or objects read at different Realm versions, are treated as
        // different even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aUserRealm.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when Realm and table match, so equal object keys mean the same stored row.
        return proxyState.getRow$realm().getObjectKey() == aUserRealm.proxyState.getRow$realm().getObjectKey();
    }
    //endregion

    //region [ Methods ]
    public static UserRealm createDetachedCopy(UserRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth runs from 0 up; beyond maxDepth, or for null input, the caller gets null instead
        // of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<UserRealm> cachedObject = (CacheData) cache.get(realmObject);
        UserRealm standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new UserRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at a shallower or equal depth is reused as is. If it was first made
            // deeper, for example at depth 3 and now reached at depth 1, its fields are refilled
            // and minDepth lowered to 1, so a later visit at depth 2 returns it directly.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            standaloneObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The cast assumes realmObject is a managed proxy; passing an unmanaged object fails here
        // with a ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Create unmanaged copy of the object
        // Deep copy of id
        standaloneObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of email
        standaloneObject.realmSet$email(realmObject.realmGet$email());

        // Deep copy of fullName
        standaloneObject.realmSet$fullName(realmObject.realmGet$fullName());

        // Deep copy of firstName
        standaloneObject.realmSet$firstName(realmObject.realmGet$firstName());

        // Deep copy of lastName
        standaloneObject.realmSet$lastName(realmObject.realmGet$lastName());

        // Deep copy of middleName
        standaloneObject.realmSet$middleName(realmObject.realmGet$middleName());

        // Deep copy of notifications
        standaloneObject.realmSet$notifications(realmObject.realmGet$notifications());

        return standaloneObject;
    }

    public static UserRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded, so every column goes through the normal setters below.
        List<String> excludeFields = Collections.<String> emptyList();
        UserRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserRealm.class);
            UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // Stays NO_MATCH when the id is null or absent, so such input always falls through to
            // creating a new object.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just long enough for the constructor to bind the proxy to the
                // found row; the finally block clears it even if construction throws, so it does
                // not leak into the next object built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserRealm.class), false, excludeFields);
                    obj = new UserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id; a new row needs the key field
        // present in the JSON, though its value may be null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }

            if (json.isNull("id")) {
                // A JSON null id is passed as a null primary key; an integer id is read with
                // getInt, so the key is fixed at creation and never set again below.
                obj = (io.realm.UserRealmProxy) realm.createObjectInternal(UserRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.UserRealmProxy) realm.createObjectInternal(UserRealm.class, json.getInt("id"), true, excludeFields);
            }
        }

        // Keys absent from the JSON leave the column unchanged, which in update mode keeps the
        // stored value; an explicit JSON null clears it.
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("fullName")) {
            if (json.isNull("fullName")) {
                obj.realmSet$fullName(null);
            } else {
                obj.realmSet$fullName((String) json.getString("fullName"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                obj.realmSet$firstName(null);
            } else {
                obj.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                obj.realmSet$lastName(null);
            } else {
                obj.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("middleName")) {
            if (json.isNull("middleName")) {
                obj.realmSet$middleName(null);
            } else {
                obj.realmSet$middleName((String) json.getString("middleName"));
            }
        }
        if (json.has("notifications")) {
            if (json.isNull("notifications")) {
                obj.realmSet$notifications(null);
            } else {
                obj.realmSet$notifications((String) json.getString("notifications"));
            }
        }
        return obj;
    }

    public static UserRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object first and copies it in at the end, so nothing touches the
        // Realm until the whole JSON object has been read.
        UserRealm obj = new UserRealm();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed and an exception built for the caller to receive,
                    // because id is a non-nullable primary key.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null must still be consumed from the stream before moving to the next
                    // name, otherwise the reader would be left mid-value.
                    reader.skipValue();
                    obj.realmSet$email(null);
                } else {
                    obj.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fullName(null);
                } else {
                    obj.realmSet$fullName((String) reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$firstName(null);
                } else {
                    obj.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastName(null);
                } else {
                    obj.realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("middleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$middleName(null);
                } else {
                    obj.realmSet$middleName((String) reader.nextString());
                }
            } else if (name.equals("notifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notifications(null);
                } else {
                    obj.realmSet$notifications((String) reader.nextString());
                }
            } else {
                // Names that match no field are skipped together with their value, so extra JSON
                // keys are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so an id may appear at any position among
        // the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copy in with update, so a row already stored under the same id is overwritten rather
        // than causing a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static UserRealm copyOrUpdate(Realm realm, UserRealmColumnInfo columnInfo, UserRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object already managed by a Realm at the same path is returned unchanged. Frozen
        // objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Rejects objects owned by a Realm instance on another thread before any write
                // happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy already made for this source object earlier in the same copy
        // operation, so shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserRealm) cachedRealmObject;
        }

        UserRealm realmObject = null;
        if (update) {
            Table table = realm.getTable(UserRealm.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // The lookup uses the source object's id; if no row has it, the call quietly switches
            // to the create branch below instead of failing.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new UserRealmProxy();
                    // Caching before the write means any re-entry for the same source object
                    // during this copy gets the existing proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (update) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.getTable(UserRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // All seven columns are written, including nulls, so the stored row ends up matching
            // the source object exactly; flags from the caller control how unchanged values are
            // treated.
            builder.addInteger(columnInfo.idColumnIndex, object.realmGet$id());
            builder.addString(columnInfo.emailColumnIndex, object.realmGet$email());
            builder.addString(columnInfo.fullNameColumnIndex, object.realmGet$fullName());
            builder.addString(columnInfo.firstNameColumnIndex, object.realmGet$firstName());
            builder.addString(columnInfo.lastNameColumnIndex, object.realmGet$lastName());
            builder.addString(columnInfo.middleNameColumnIndex, object.realmGet$middleName());
            builder.addString(columnInfo.notificationsColumnIndex, object.realmGet$notifications());

            builder.updateExistingTopLevelObject();
            // The returned proxy was bound to the row before the update and reads the new values
            // through its row.
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (UserRealm) cachedCopy;
        }

        // Create a new managed row from the values of the given object
        Table table = realm.getTable(UserRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColumnIndex, object.realmGet$id());
        builder.addString(columnInfo.emailColumnIndex, object.realmGet$email());
        builder.addString(columnInfo.fullNameColumnIndex, object.realmGet$fullName());
        builder.addString(columnInfo.firstNameColumnIndex, object.realmGet$firstName());
        builder.addString(columnInfo.lastNameColumnIndex, object.realmGet$lastName());
        builder.addString(columnInfo.middleNameColumnIndex, object.realmGet$middleName());
        builder.addString(columnInfo.notificationsColumnIndex, object.realmGet$notifications());

        // The new row gets its primary key from the builder, so realmSet$id on the proxy, which
        // throws after construction, is never needed.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The context is set between row creation and proxy construction so the constructor binds
        // to the new row; it is cleared right after.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(UserRealm.class), false, Collections.<String> emptyList());
        UserRealmProxy managedCopy = new UserRealmProxy();
        newObjectContext.clear();
        // Recorded so later references to the same source object in this operation resolve to this
        // managed copy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, UserRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this path is not inserted again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Object primaryKeyValue = object.realmGet$id();
        // Plain insert never overwrites: a new row is created for an unused id, and a matching id
        // raises a duplicate-primary-key exception.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps each source object to its row key so callers can resolve repeated
        // references without another lookup.
        cache.put(object, rowIndex);
        String realmGet$email = object.realmGet$email();
        // Null strings are skipped, leaving the new row's column at its initial value; this is
        // sound only because the row was just created.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumnIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$fullName = object.realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColumnIndex, rowIndex, realmGet$fullName, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumnIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumnIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$middleName = object.realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColumnIndex, rowIndex, realmGet$middleName, false);
        }
        String realmGet$notifications = object.realmGet$notifications();
        if (realmGet$notifications != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationsColumnIndex, rowIndex, realmGet$notifications, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        UserRealm object = null;
        while (objects.hasNext()) {
            object = (UserRealm) objects.next();
            // Objects already handled earlier in this batch are skipped, so duplicates in the
            // iterator are written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from the same Realm are recorded under their existing
                        // key and not rewritten.
                        cache.put(object, (Long) proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // A second object with an id already stored aborts the batch with an
                    // exception; rows written earlier in the loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColumnIndex, rowIndex, realmGet$email, false);
                }
                String realmGet$fullName = object.realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameColumnIndex, rowIndex, realmGet$fullName, false);
                }
                String realmGet$firstName = object.realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumnIndex, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = object.realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumnIndex, rowIndex, realmGet$lastName, false);
                }
                String realmGet$middleName = object.realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColumnIndex, rowIndex, realmGet$middleName, false);
                }
                String realmGet$notifications = object.realmGet$notifications();
                if (realmGet$notifications != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationsColumnIndex, rowIndex, realmGet$notifications, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, UserRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        // Unlike insert, a matching id is reused: the existing row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumnIndex, rowIndex, realmGet$email, false);
        } else {
            // Explicit null writes are needed here because an existing row may still hold old
            // values that a skipped write would leave behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColumnIndex, rowIndex, false);
        }
        String realmGet$fullName = object.realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColumnIndex, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColumnIndex, rowIndex, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumnIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumnIndex, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumnIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumnIndex, rowIndex, false);
        }
        String realmGet$middleName = object.realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColumnIndex, rowIndex, realmGet$middleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColumnIndex, rowIndex, false);
        }
        String realmGet$notifications = object.realmGet$notifications();
        if (realmGet$notifications != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationsColumnIndex, rowIndex, realmGet$notifications, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationsColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        UserRealm object = null;
        while (objects.hasNext()) {
            object = (UserRealm) objects.next();
            // Same caching and same-Realm shortcut as insertList, but each object updates its row
            // if the id exists instead of failing.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, (Long) proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                // Cached before the column writes, so the key is recorded even though later writes
                // could still fail.
                cache.put(object, rowIndex);
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColumnIndex, rowIndex, realmGet$email, false);
                } else {
                    // Nulls are written explicitly so a reused row does not keep stale strings
                    // from an earlier version of the record.
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColumnIndex, rowIndex, false);
                }
                String realmGet$fullName = object.realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameColumnIndex, rowIndex, realmGet$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColumnIndex, rowIndex, false);
                }
                String realmGet$firstName = object.realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumnIndex, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumnIndex, rowIndex, false);
                }
                String realmGet$lastName = object.realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumnIndex, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumnIndex, rowIndex, false);
                }
                String realmGet$middleName = object.realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColumnIndex, rowIndex, realmGet$middleName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColumnIndex, rowIndex, false);
                }
                String realmGet$notifications = object.realmGet$notifications();
                if (realmGet$notifications != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationsColumnIndex, rowIndex, realmGet$notifications, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationsColumnIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection runs once; a proxy already bound keeps its Realm and row even if called again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate and createOrUpdateUsingJsonObject set
        // just before constructing a proxy; outside such a window the context holds no row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (UserRealmColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<UserRealm>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // The default-value flag decides whether setters called during construction write to the
        // row or are ignored.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // The excluded field list is kept on the proxy state together with the Realm and row.
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        // Exposes the binding so static helpers can compare Realm paths, threads and object keys.
        return proxyState;
    }

    @Override
    public final String realmGet$email() {
        // Each getter first checks that the Realm is still usable, so reads after close fail with
        // an exception instead of touching a released row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColumnIndex);
    }

    @Override
    public final String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColumnIndex);
    }

    @Override
    public final String realmGet$fullName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fullNameColumnIndex);
    }

    @Override
    public final int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int, matching the int field of the model.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
    }

    @Override
    public final String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColumnIndex);
    }

    @Override
    public final String realmGet$middleName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleNameColumnIndex);
    }

    @Override
    public final String realmGet$notifications() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notificationsColumnIndex);
    }

    @Override
    public final void realmSet$email(String value) {
        // While the object is under construction, writes go straight to the table as default
        // values (the final true argument), and only if the context accepted defaults; otherwise
        // they are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction, a normal write that needs a valid Realm; the Realm API expects such
        // writes inside a transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColumnIndex, value);
    }

    @Override
    public final void realmSet$firstName(String value) {
        // Same construction-time default handling as realmSet$email, for the firstName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColumnIndex, value);
    }

    @Override
    public final void realmSet$fullName(String value) {
        // Same construction-time default handling as realmSet$email, for the fullName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullNameColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullNameColumnIndex, value);
    }

    @Override
    public final void realmSet$id(int value) {
        // The primary key is only written while the object is being created
        if (!proxyState.isUnderConstruction()) {
            // The validity check comes first so a closed Realm reports that, not the primary-key
            // error. During construction the call does nothing, since the key was fixed when the
            // row was created.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$lastName(String value) {
        // Same construction-time default handling as realmSet$email, for the lastName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColumnIndex, value);
    }

    @Override
    public final void realmSet$middleName(String value) {
        // Same construction-time default handling as realmSet$email, for the middleName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameColumnIndex, value);
    }

    @Override
    public final void realmSet$notifications(String value) {
        // Same construction-time default handling as realmSet$email, for the notifications column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationsColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notificationsColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        // A null value clears the column instead of storing an empty string, matching its nullable
        // declaration in the schema.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationsColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notificationsColumnIndex, value);
    }
    //endregion
}
