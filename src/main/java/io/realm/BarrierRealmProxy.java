/*
 * Maps BarrierRealm objects onto rows of a Realm table and exposes thirteen persisted columns
 * through accessors that read and write one row. Each proxy instance keeps its Realm, row and
 * settings in the ProxyState b and its column keys in a. Every proxy built here follows one order:
 * a caller puts the Realm, row and column info into the thread's BaseRealm.objectContext, calls
 * new BarrierRealmProxy(), then clears the context, and realm$injectObjectContext copies those
 * values into b. The static methods find or create rows by the _id string column, from JSON, from
 * other objects, or in bulk through native table calls, with a null _id matched through
 * findFirstNull. The static c holds the schema built in the static block at the end.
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

import obfuscated.ProxyStateHelper;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.parking.BarrierRealm;

import unnamed.CommonUtils;
import unnamed.MiscHelpers;

/**
 * Extends the model class so a proxy can stand wherever a BarrierRealm is expected, while its
 * realmGet$ and realmSet$ overrides go to the bound row instead of Java fields.
 */
public final class BarrierRealmProxy extends BarrierRealm implements RealmObjectProxy {
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. It is null
     * until realm$injectObjectContext runs, and every accessor, equals and hashCode dereference
     * it.
     */
    public ProxyState b;
    /**
     * Column info taken from the thread's object context. Its fields a through m are the column
     * keys every accessor passes to the row and table calls.
     */
    public BarrierRealmColumnInfo a;

    /**
     * Built once in the static block with thirteen properties, _id being the one flagged as
     * primary key.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Every new BarrierRealmProxy() in this class runs while the thread's object context is set. Finishing
     * construction ends the phase in which the setters treat writes as default values and ignore
     * _id.
     */
    public BarrierRealmProxy() {
        b.setConstructionFinished();
    }

    // Creates or updates an object from a JSON object.
    public static BarrierRealmProxy a(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Shared by both paths below, so neither the proxy over an existing row nor a new object
        // excludes any field.
        List<String> excludeFields = Collections.emptyList();
        BarrierRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BarrierRealm.class);
            // Column key of _id. Every row lookup in this file searches this column.
            long pkColumnKey = ((BarrierRealmColumnInfo) realm.getSchema().getColumnInfo(BarrierRealm.class)).a;
            long rowKey;
            if (json.isNull("_id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            // -1 means no row matched, and obj stays null. On a match the proxy is bound with
            // acceptDefaultValue false, so setter calls made while it is under construction are
            // dropped and the stored row is left as it was.
            if (rowKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(BarrierRealm.class), false, excludeFields);
                    obj = new BarrierRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when update is true and no row matched the key.
        if (obj == null) {
            // Only the presence of the key is required. A JSON null is a valid key and goes to the
            // null branch below.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
            if (json.isNull("_id")) {
                obj = (BarrierRealmProxy) realm.createObjectInternal(BarrierRealm.class, null, true, excludeFields);
            } else {
                obj = (BarrierRealmProxy) realm.createObjectInternal(BarrierRealm.class, json.getString("_id"), true, excludeFields);
            }
        }
        // Each field follows one rule. An absent key leaves the column untouched, so an update
        // keeps the stored value. A JSON null writes null. Any other value goes through the typed
        // getter. obj is past construction here, so each call writes straight to its row.
        if (json.has("barrierId")) {
            if (json.isNull("barrierId")) {
                obj.realmSet$barrierId(null);
            } else {
                // Android's getInt coerces numeric strings, so "12" stores 12, while "abc" throws
                // JSONException partway through. Any fields set before the failing one keep their
                // new values in the row.
                obj.realmSet$barrierId((int) json.getInt("barrierId"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("emergencyMode")) {
            if (json.isNull("emergencyMode")) {
                obj.realmSet$emergencyMode(null);
            } else {
                // getBoolean also accepts the strings "true" and "false". Any other value throws
                // JSONException.
                obj.realmSet$emergencyMode((boolean) json.getBoolean("emergencyMode"));
            }
        }
        if (json.has("supportEmail")) {
            if (json.isNull("supportEmail")) {
                obj.realmSet$supportEmail(null);
            } else {
                obj.realmSet$supportEmail((String) json.getString("supportEmail"));
            }
        }
        if (json.has("supportNumber")) {
            if (json.isNull("supportNumber")) {
                obj.realmSet$supportNumber(null);
            } else {
                obj.realmSet$supportNumber((String) json.getString("supportNumber"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                obj.realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        if (json.has("vendor")) {
            if (json.isNull("vendor")) {
                obj.realmSet$vendor(null);
            } else {
                obj.realmSet$vendor((String) json.getString("vendor"));
            }
        }
        if (json.has("locationType")) {
            if (json.isNull("locationType")) {
                obj.realmSet$locationType(null);
            } else {
                obj.realmSet$locationType((String) json.getString("locationType"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                // latitude and longitude are read with getDouble, so a JSON integer such as 5 is
                // stored as 5.0.
                obj.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the Realm.
    public static BarrierRealm a(Realm realm, JsonReader reader) throws IOException {
        // Set when the "_id" name is seen, even with a null value. It is checked only after the
        // whole object has been read.
        boolean temp = false;
        final BarrierRealm obj = new BarrierRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek decides between the typed read and null. skipValue consumes the null token
                // so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_id(null);
                }
                temp = true;
            } else if (name.equals("barrierId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Android's nextInt throws NumberFormatException for a value that is not
                    // exactly an int, such as 3.5. The exception leaves the reader inside the
                    // object.
                    obj.realmSet$barrierId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$barrierId(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("emergencyMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$emergencyMode((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$emergencyMode(null);
                }
            } else if (name.equals("supportEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$supportEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$supportEmail(null);
                }
            } else if (name.equals("supportNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$supportNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$supportNumber(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updatedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                }
            } else if (name.equals("vendor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vendor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vendor(null);
                }
            } else if (name.equals("locationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$locationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$locationType(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$longitude(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included.
                // A name that repeats overwrites its earlier value, so {"vendor":"x","vendor":"y"}
                // leaves "y".
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because endObject has already run, the reader is past this object when the missing-key
        // error is thrown.
        if (!temp) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // Copies the collected values into the Realm, updating the row whose _id matches or
        // creating one, and returns the managed result rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Copies an object into the Realm, updating the row with the same primary key when requested.
    public static BarrierRealm a(Realm realm, BarrierRealmColumnInfo columnInfo, BarrierRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object of this Realm is copied field by
        // field through its getters.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object whose Realm is on another thread is rejected before any cache
                // lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm at the same path, so the object itself is returned
                // and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it earlier in the same copy
        // operation. This way an object reached twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (BarrierRealm) cachedRealmObject;
        }
        BarrierRealm realmObject = null;
        // Starts as update and is cleared when no row has the key, which sends the call down the
        // create path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BarrierRealm.class);
            long pkColumnKey = columnInfo.a;
            long rowKey;
            if (object.realmGet$_id() == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, object.realmGet$_id());
            }
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction-time setter calls from
                    // overwriting the matched row before the builder writes.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                    realmObject = new BarrierRealmProxy();
                    // Cached before the values are written, so a later lookup of the same source
                    // object in this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.getTable(BarrierRealm.class);
            // The builder gathers every column value, including nulls, and writes nothing until a
            // terminal call such as updateExistingTopLevelObject or createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // The primary key is added like any other column, so the builder can match the
            // existing row by it.
            builder.addString(columnInfo.a, object.realmGet$_id());
            builder.addInteger(columnInfo.b, object.realmGet$barrierId());
            builder.addString(columnInfo.c, object.realmGet$address());
            builder.addInteger(columnInfo.d, object.realmGet$createdAt());
            builder.addString(columnInfo.e, object.realmGet$description());
            builder.addBoolean(columnInfo.f, object.realmGet$emergencyMode());
            builder.addString(columnInfo.g, object.realmGet$supportEmail());
            builder.addString(columnInfo.h, object.realmGet$supportNumber());
            builder.addInteger(columnInfo.i, object.realmGet$updatedAt());
            builder.addString(columnInfo.j, object.realmGet$vendor());
            builder.addString(columnInfo.k, object.realmGet$locationType());
            builder.addDouble(columnInfo.l, object.realmGet$latitude());
            builder.addDouble(columnInfo.m, object.realmGet$longitude());

            // Writes the gathered values onto the existing row with this primary key. The proxy
            // returned below already points at that row, so it reads the new values.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy)cache.get(object);
            if (cachedRealmObject2 != null) {
                return (BarrierRealm) cachedRealmObject2;
            } else {
                // No row to update: create a new object from the given values.
                Table table = realm.getTable(BarrierRealm.class);
                // No row has the key, or update was false, so the same thirteen values are
                // gathered for a fresh row.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.addString(columnInfo.a, object.realmGet$_id());
                builder.addInteger(columnInfo.b, object.realmGet$barrierId());
                builder.addString(columnInfo.c, object.realmGet$address());
                builder.addInteger(columnInfo.d, object.realmGet$createdAt());
                builder.addString(columnInfo.e, object.realmGet$description());
                builder.addBoolean(columnInfo.f, object.realmGet$emergencyMode());
                builder.addString(columnInfo.g, object.realmGet$supportEmail());
                builder.addString(columnInfo.h, object.realmGet$supportNumber());
                builder.addInteger(columnInfo.i, object.realmGet$updatedAt());
                builder.addString(columnInfo.j, object.realmGet$vendor());
                builder.addString(columnInfo.k, object.realmGet$locationType());
                builder.addDouble(columnInfo.l, object.realmGet$latitude());
                builder.addDouble(columnInfo.m, object.realmGet$longitude());

                // Creates the row from the gathered values, with _id set from the source object.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext objectContext2 = BaseRealm.objectContext.get();
                // The proxy is bound to the new row with acceptDefaultValue false and no excluded
                // fields, so construction cannot alter the values just written.
                objectContext2.set(realm, row, realm.getSchema().getColumnInfo(BarrierRealm.class), false, Collections.emptyList());
                realmObject = new BarrierRealmProxy();
                objectContext2.clear();
                // Recorded so any later reference to the same source object in this operation
                // reuses this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
                return realmObject;
            }
        }
    }

    // Inserts or updates a single object; returns its object key.
    public static long b(Realm realm, BarrierRealm object, Map<RealmModel,Long> cache) {
        // A live managed object of a Realm at the same path already has its row, so its key is
        // returned through CommonUtils.getObjectKey and nothing is written.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(((RealmObjectProxy)object));
            }
        }
        Table table = realm.getTable(BarrierRealm.class);
        // The native table pointer is fetched once and reused for the lookup and for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        BarrierRealmColumnInfo columnInfo = (BarrierRealmColumnInfo) realm.getSchema().getColumnInfo(BarrierRealm.class);
        long pkColumnKey = columnInfo.a;
        long rowKey;
        Object primaryKeyValue = object.realmGet$_id();
        // A null _id is looked up with nativeFindFirstNull, so at most one row with a null key is
        // reused.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No match, so a row is created holding only the primary key. On a match the existing row
        // is overwritten column by column below.
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the columns are written. Callers sharing the map can then link later
        // objects to this row key.
        cache.put(object, rowKey);
        Integer realmGet$barrierId = object.realmGet$barrierId();
        // Every column is written, nulls included, so an update clears what the source lacks. For
        // example, a stored address "A" with a source address null becomes null.
        if (realmGet$barrierId != null) {
            // The last argument is false here, unlike the true that the setters pass while a proxy
            // is under construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowKey, realmGet$barrierId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowKey, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowKey, false);
        }
        Long realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowKey, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
        }
        Boolean realmGet$emergencyMode = object.realmGet$emergencyMode();
        if (realmGet$emergencyMode != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowKey, realmGet$emergencyMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        String realmGet$supportEmail = object.realmGet$supportEmail();
        if (realmGet$supportEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$supportEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String realmGet$supportNumber = object.realmGet$supportNumber();
        if (realmGet$supportNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$supportNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        Long realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowKey, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
        }
        String realmGet$vendor = object.realmGet$vendor();
        if (realmGet$vendor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$vendor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
        }
        String realmGet$locationType = object.realmGet$locationType();
        if (realmGet$locationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$locationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
        }
        // Doubles follow the same rule. A null latitude clears the column instead of storing 0.0.
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowKey, false);
        }
        // Returns the row key, whether the row was matched or newly created.
        return rowKey;
    }

    // Inserts or updates every object of the iterator.
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        // The table, pointer, column info and key column are resolved once per call and shared by
        // every element of the iterator.
        Table table = realm.getTable(BarrierRealm.class);
        long tableNativePtr = table.getNativePtr();
        BarrierRealmColumnInfo columnInfo = (BarrierRealmColumnInfo) realm.getSchema().getColumnInfo(BarrierRealm.class);
        long pkColumnKey = columnInfo.a;
        BarrierRealm object = null;
        while (objects.hasNext()) {
            // The cast means an element that is not a BarrierRealm throws ClassCastException,
            // after earlier elements have already been written.
            object = (BarrierRealm) objects.next();
            // Skipping cached objects writes a repeated element only once. It also skips objects
            // already handled by an earlier call that shares the same map.
            if(cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For a managed object of a Realm at the same path, only its existing row key
                    // is recorded and no columns are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey;
            Object primaryKeyValue = object.realmGet$_id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // As in the single-object version, a missing key creates the row and an existing key
            // means that row is overwritten.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            // All thirteen columns are written, nulls as nulls, so each row ends up holding
            // exactly the source object's values.
            Integer realmGet$barrierId = object.realmGet$barrierId();
            if (realmGet$barrierId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowKey, realmGet$barrierId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowKey, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowKey, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowKey, false);
            }
            Long realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowKey, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowKey, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
            }
            Boolean realmGet$emergencyMode = object.realmGet$emergencyMode();
            if (realmGet$emergencyMode != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowKey, realmGet$emergencyMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
            }
            String realmGet$supportEmail = object.realmGet$supportEmail();
            if (realmGet$supportEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$supportEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
            }
            String realmGet$supportNumber = object.realmGet$supportNumber();
            if (realmGet$supportNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$supportNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
            }
            Long realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowKey, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
            }
            String realmGet$vendor = object.realmGet$vendor();
            if (realmGet$vendor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$vendor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
            }
            String realmGet$locationType = object.realmGet$locationType();
            if (realmGet$locationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$locationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
            }
            Double realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
            }
            Double realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowKey, false);
            }
        }
    }

    // Inserts a single new object; an existing primary key is an error.
    public static long a(Realm realm, BarrierRealm object, Map<RealmModel,Long> cache) {
        // Same shortcut as the update variant: a live managed object of a Realm at the same path
        // just returns its key.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(((RealmObjectProxy)object));
            }
        }
        Table table = realm.getTable(BarrierRealm.class);
        long tableNativePtr = table.getNativePtr();
        BarrierRealmColumnInfo columnInfo = (BarrierRealmColumnInfo) realm.getSchema().getColumnInfo(BarrierRealm.class);
        long pkColumnKey = columnInfo.a;
        long rowKey;
        Object primaryKeyValue = object.realmGet$_id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike the update variant, a found key is passed to
        // Table.throwDuplicatePrimaryKeyException instead of being reused.
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached only once the key has proved new, so the map never points at a row this call did
        // not create.
        cache.put(object, rowKey);
        // Only non-null fields are written here, because the row is new. A null field keeps
        // whatever value createRowWithPrimaryKey gave that column.
        Integer realmGet$barrierId = object.realmGet$barrierId();
        if (realmGet$barrierId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowKey, realmGet$barrierId, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowKey, realmGet$address, false);
        }
        Long realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowKey, realmGet$createdAt, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$description, false);
        }
        Boolean realmGet$emergencyMode = object.realmGet$emergencyMode();
        if (realmGet$emergencyMode != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowKey, realmGet$emergencyMode, false);
        }
        String realmGet$supportEmail = object.realmGet$supportEmail();
        if (realmGet$supportEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$supportEmail, false);
        }
        String realmGet$supportNumber = object.realmGet$supportNumber();
        if (realmGet$supportNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$supportNumber, false);
        }
        Long realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowKey, realmGet$updatedAt, false);
        }
        String realmGet$vendor = object.realmGet$vendor();
        if (realmGet$vendor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$vendor, false);
        }
        String realmGet$locationType = object.realmGet$locationType();
        if (realmGet$locationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$locationType, false);
        }
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowKey, realmGet$longitude, false);
        }
        // The key of the newly created row.
        return rowKey;
    }

    // Inserts every object of the iterator as new; an existing primary key is an error.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(BarrierRealm.class);
        long tableNativePtr = table.getNativePtr();
        BarrierRealmColumnInfo columnInfo = (BarrierRealmColumnInfo) realm.getSchema().getColumnInfo(BarrierRealm.class);
        long pkColumnKey = columnInfo.a;
        BarrierRealm object = null;
        while (objects.hasNext()) {
            object = (BarrierRealm) objects.next();
            // The cache check makes the same object appearing twice a skip, not a duplicate error.
            // Two distinct objects with the same _id still reach the duplicate check, and the
            // second one fails there.
            if(cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of a Realm at the same path keeps its row and is only
                    // recorded in the cache.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey;
            Object primaryKeyValue = object.realmGet$_id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // An existing key, including a null key when a null-keyed row exists, goes to
            // throwDuplicatePrimaryKeyException. Rows created earlier in this loop stay in place.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            // As in the single insert, null fields are left unwritten on the new row.
            Integer realmGet$barrierId = object.realmGet$barrierId();
            if (realmGet$barrierId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowKey, realmGet$barrierId, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowKey, realmGet$address, false);
            }
            Long realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowKey, realmGet$createdAt, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$description, false);
            }
            Boolean realmGet$emergencyMode = object.realmGet$emergencyMode();
            if (realmGet$emergencyMode != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowKey, realmGet$emergencyMode, false);
            }
            String realmGet$supportEmail = object.realmGet$supportEmail();
            if (realmGet$supportEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$supportEmail, false);
            }
            String realmGet$supportNumber = object.realmGet$supportNumber();
            if (realmGet$supportNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$supportNumber, false);
            }
            Long realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowKey, realmGet$updatedAt, false);
            }
            String realmGet$vendor = object.realmGet$vendor();
            if (realmGet$vendor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$vendor, false);
            }
            String realmGet$locationType = object.realmGet$locationType();
            if (realmGet$locationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$locationType, false);
            }
            Double realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowKey, realmGet$latitude, false);
            }
            Double realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowKey, realmGet$longitude, false);
            }
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // Once b is set, later calls return here, so the proxy stays bound to its first row and
        // Realm.
        if (this.b != null) {
            return;
        }
        // Reads the thread-local context that the static methods fill just before new
        // BarrierRealmProxy(). Injection outside that window would see whatever that context
        // holds.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.a = (BarrierRealmColumnInfo) objectContext.getColumnInfo();
        this.b = new ProxyState<BarrierRealm>(this);
        b.setRealm$realm(objectContext.getRealm());
        b.setRow$realm(objectContext.getRow());
        // These two settings come from the context. The JSON and copy paths in this file set them
        // to false and an empty list.
        b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState realmGet$proxyState() {
        // Gives the static methods access to the Realm and row of a managed instance, which they
        // use for the same-Realm checks.
        return (ProxyState)b;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // checkIfValid runs before every read, so a read fails if the Realm instance does not pass
        // its validity check. String columns return null straight from the row.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.c);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$barrierId() {
        b.getRealm$realm().checkIfValid();
        // Nullable numeric columns are checked with isNull first, because getLong returns a
        // primitive. Without this check a null column would read as 0.
        if (b.getRow$realm().isNull(a.b)) {
            return null;
        }
        // The stored long is narrowed to int. barrierId is always written from an Integer in this
        // file, so round trips keep the value.
        return (int) b.getRow$realm().getLong(a.b);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$createdAt() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.d)) {
            return null;
        }
        return (long) b.getRow$realm().getLong(a.d);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$emergencyMode() {
        b.getRealm$realm().checkIfValid();
        // A null column gives null, not false, so three states survive: true, false and unset.
        if (b.getRow$realm().isNull(a.f)) {
            return null;
        }
        return (boolean) b.getRow$realm().getBoolean(a.f);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$supportEmail() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$supportNumber() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$updatedAt() {
        b.getRealm$realm().checkIfValid();
        // Same null check as createdAt. Without it, an unset updatedAt would read as 0 instead of
        // null.
        if (b.getRow$realm().isNull(a.i)) {
            return null;
        }
        return (long) b.getRow$realm().getLong(a.i);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendor() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$locationType() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.k);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        b.getRealm$realm().checkIfValid();
        // Reads the double only after the null check, so an unset latitude gives null, not 0.0.
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.l);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.m);
    }

    @Override
    public void realmSet$_id(String value) {
      // This setter is still called during construction, for example by model code. Returning here
      // lets the proxy be built while the key stays as stored.
      if (b.isUnderConstruction()) {
        // default value of the primary key is always ignored.
        return;
      }
      // The validity check runs first, so an unusable Realm reports that error instead of the
      // primary-key error. Otherwise every call after construction throws, even with the same
      // value.
      b.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$address(String value) {
      // While under construction, writes go to the table with true as the last argument, and the
      // call returns early. After construction, the row is written directly once the validity
      // check passes.
      if (b.isUnderConstruction()) {
        // False on the proxies made in this file, so construction-time values never replace what
        // is stored in the row.
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          // A null value stores null, not an empty string. The other setters follow the same
          // pattern.
          row.getTable().setNull(a.c, row.getObjectKey(), true);
          return;
        }
        row.getTable().setString(a.c, row.getObjectKey(), value, true);
        return;
      }
        // Post-construction path. Once the validity check passes, the row setter writes the value.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.c);
            return;
        }
        b.getRow$realm().setString(a.c, value);
    }

    @Override
    public void realmSet$barrierId(Integer value) {
      // Same structure as realmSet$address, with setLong storing the Integer widened to a long.
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.b, row.getObjectKey(), true);
          return;
        }
        row.getTable().setLong(a.b, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b);
            return;
        }
        b.getRow$realm().setLong(a.b, value);
    }

    @Override
    public void realmSet$createdAt(Long value) {
      // createdAt and updatedAt use setLong exactly like barrierId, since all three columns are
      // INTEGER in the schema.
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.d, row.getObjectKey(), true);
          return;
        }
        row.getTable().setLong(a.d, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.d);
            return;
        }
        b.getRow$realm().setLong(a.d, value);
    }

    @Override
    public void realmSet$description(String value) {
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.e, row.getObjectKey(), true);
          return;
        }
        row.getTable().setString(a.e, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e);
            return;
        }
        b.getRow$realm().setString(a.e, value);
    }

    @Override
    public void realmSet$emergencyMode(Boolean value) {
      // setBoolean stores the value, and null stays distinct from false.
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.f, row.getObjectKey(), true);
          return;
        }
        row.getTable().setBoolean(a.f, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setBoolean(a.f, value);
    }

    @Override
    public void realmSet$supportEmail(String value) {
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.g, row.getObjectKey(), true);
          return;
        }
        row.getTable().setString(a.g, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    public void realmSet$supportNumber(String value) {
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.h, row.getObjectKey(), true);
          return;
        }
        row.getTable().setString(a.h, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @Override
    public void realmSet$updatedAt(Long value) {
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.i, row.getObjectKey(), true);
          return;
        }
        row.getTable().setLong(a.i, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setLong(a.i, value);
    }

    @Override
    public void realmSet$vendor(String value) {
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.j, row.getObjectKey(), true);
          return;
        }
        row.getTable().setString(a.j, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    @Override
    public void realmSet$locationType(String value) {
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.k, row.getObjectKey(), true);
          return;
        }
        row.getTable().setString(a.k, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setString(a.k, value);
    }

    @Override
    public void realmSet$latitude(Double value) {
      // Doubles use setDouble in both branches. A null value writes null, not 0.0.
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.l, row.getObjectKey(), true);
          return;
        }
        row.getTable().setDouble(a.l, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setDouble(a.l, value);
    }

    @Override
    public void realmSet$longitude(Double value) {
      // Last of the thirteen setters, and the same pattern as latitude for the longitude column.
      if (b.isUnderConstruction()) {
        if (!b.getAcceptDefaultValue$realm()) {
          return;
        }
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.m, row.getObjectKey(), true);
          return;
        }
        row.getTable().setDouble(a.m, row.getObjectKey(), value, true);
        return;
      }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setDouble(a.m, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below runs checkIfValid and reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as BarrierRealm =
        // proxy[{_id:k1},{barrierId:null},...,{longitude:2.5}], with "null" for unset fields.
        StringBuilder stringBuilder = new StringBuilder("BarrierRealm = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barrierId:");
        stringBuilder.append(realmGet$barrierId() != null ? realmGet$barrierId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emergencyMode:");
        stringBuilder.append(realmGet$emergencyMode() != null ? realmGet$emergencyMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportEmail:");
        stringBuilder.append(realmGet$supportEmail() != null ? realmGet$supportEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportNumber:");
        stringBuilder.append(realmGet$supportNumber() != null ? realmGet$supportNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        stringBuilder.append(realmGet$vendor() != null ? realmGet$vendor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationType:");
        stringBuilder.append(realmGet$locationType() != null ? realmGet$locationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        // The last field and the closing "}]" are passed to MiscHelpers.buildString together with
        // the builder, and its result is returned.
        return MiscHelpers.buildString(stringBuilder, realmGet$longitude() != null ? realmGet$longitude() : "null", "}]");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match, so a plain BarrierRealm never equals a proxy, even with identical
        // values.
        if (o == null || BarrierRealmProxy.class != o.getClass()) return false;
        BarrierRealmProxy aBarrierRealm = (BarrierRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aBarrierRealm.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-safe comparison treats two null paths as equal and a null path against a
        // non-null one as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal, even when they point at the same row in
        // the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ProxyStateHelper.getTableName(b);
        String otherTableName = ProxyStateHelper.getTableName(aBarrierRealm.b);
        // The table names are compared so that rows with the same key in different tables stay
        // distinct.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when realm path, frozen state, version, table and object key all match.
        if (b.getRow$realm().getObjectKey() != aBarrierRealm.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only path, table and key are hashed. Equal proxies always share all three, so they
        // always get the same hash code.
        String realmName = b.getRealm$realm().getPath();
        String tableName = ProxyStateHelper.getTableName(b);
        long rowIndex = b.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each part, so the order of the parts changes
        // the result.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, and key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which becomes 0 after the cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    static {
        // 13 equals the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BarrierRealm", false, 13, 0);
        // _id is the only property whose first boolean is true, which matches its use as the
        // lookup key in every static method.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        // barrierId, createdAt and updatedAt all map to INTEGER. The Integer-versus-Long
        // difference exists only in the Java accessors, as in the int narrowing in
        // realmGet$barrierId.
        builder.addPersistedProperty("", "barrierId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "emergencyMode", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "supportEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "supportNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "vendor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        // Stored in c once, when the class is initialized.
        c = builder.build();
    }
}
