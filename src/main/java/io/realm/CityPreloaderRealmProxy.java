/*
 * Maps the CityPreloaderRealm model onto a Realm table of five columns, where the string cityKey
 * is the primary key, and carries each row between Java objects, JSON and the database. A proxy
 * instance gets its realm, row and column keys from the thread-local BaseRealm.objectContext
 * through realm$injectObjectContext. For that reason, every static method that wraps a row sets
 * that context, constructs the proxy and clears the context, in that order. Instance getters and
 * setters read and write the bound row, and they behave differently while the proxy is still under
 * construction. The static methods create, look up, overwrite or detach rows, and they use caches
 * keyed by the source object so that an object reached twice is written only once.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.citypreloader.CityPreloaderRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;

/**
 * Holds no field values of its own: every accessor goes to the row stored in proxyState, using the
 * column keys in columnInfo.
 */
public final class CityPreloaderRealmProxy extends CityPreloaderRealm implements RealmObjectProxy {

    /**
     * Schema description for the table, built once when the class loads; it declares the same five
     * properties that the accessors and the static methods use.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The 5 matches the five persisted properties added below, and the 0 means no computed
        // properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CityPreloaderRealm", false, 5, 0);
        // cityKey is the only property flagged as primary key, and it is also flagged required;
        // this is why its setter refuses changes once the object exists.
        builder.addPersistedProperty("", "cityKey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        // cityName is flagged required, matching the setter, which throws on null; latitude,
        // longitude and location are nullable.
        builder.addPersistedProperty("", "cityName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.build();
    }

    //region [Fields]
    public CityPreloaderRealmColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null as its "not
     * yet injected" signal.
     */
    public ProxyState<CityPreloaderRealm> proxyState;
    //endregion

    //region [Constructors | Methods]
    public CityPreloaderRealmProxy() {
        // Ends the construction phase, during which setters either ignore values or write them as
        // defaults; after this call, setters write through normally.
        proxyState.setConstructionFinished();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null) return false;
        else if (getClass() != obj.getClass()) return false;

        // Two proxies are equal only if they point to the same row of the same table, in the same
        // realm file, with the same frozen state and the same shared-realm version.
        CityPreloaderRealmProxy other = (CityPreloaderRealmProxy) obj;
        String s1 = proxyState.getRealm$realm().getPath();
        String s2 = other.proxyState.getRealm$realm().getPath();
        if (s1 != null ? !s1.equals(s2) : s2 != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs keeps views of one row taken at different versions, for example a
        // frozen snapshot and a later one, from counting as equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String s3 = RealmProxyUtils.getTableName(proxyState);
        String s4 = RealmProxyUtils.getTableName(other.proxyState);
        if (s3 != null ? !s3.equals(s4) : s4 != null) return false;
        // Compared last, after the path and the table name match, because object keys are only
        // unique within a single table.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Combines path, table name and object key with the usual 17/31 scheme; frozen state and
        // version are left out, so objects that are equal still hash the same.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half: for a key
        // of 0x100000002, the high half 1 XOR the low half 2 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }


    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm and row that are already
        // bound.
        if (proxyState != null) {
            return;
        }

        // The caller must have filled this thread-local context with the realm, row and column
        // info before constructing the proxy; the static factories below do so and clear it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CityPreloaderRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CityPreloaderRealm>(this);
        //noinspection unchecked
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stores whether setters called during construction may write default values into the row;
        // the update paths pass false, so an existing row is not overwritten by model-level
        // defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or a closed
        // realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with only cityKey "a" and cityName "b" set prints CityPreloaderRealm
        // = proxy[{cityKey:a},{latitude:null},{longitude:null},{cityName:b},{location:null}].
        StringBuilder stringBuilder = new StringBuilder("CityPreloaderRealm = proxy[");
        stringBuilder.append("{cityKey:");
        stringBuilder.append(realmGet$cityKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }
    //endregion

    //region [CityPreloaderRealm Object Getters | Setters]
    @Override
    public String realmGet$cityKey() {
        // Every getter first validates the owning realm, so reading through a closed realm or from
        // the wrong thread fails here and never reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityKeyColumn);
    }

    @Override
    public void realmSet$cityKey(String value) {
        // While under construction, a value for the primary key is silently dropped; the key is
        // supplied when the row is created, not through this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any attempt to set cityKey throws, even if the value
        // matches the current one.
        throw new io.realm.exceptions.RealmException("Primary key field 'cityKey' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColumn);
    }

    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, values are written only if the context allowed default values;
            // otherwise the field initialisers of the model class could overwrite data already in
            // the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cityName' to null.");
            }
            // Writes through the table with the row's object key, and the trailing true marks the
            // value as a default value, not as an ordinary edit.
            row.getTable().setString(
                    columnInfo.cityNameColumn, row.getObjectKey(),
                    value, true
            );
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // cityName is required, so null is rejected before the row is touched; the construction
        // branch above applies the same check.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cityName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColumn, value);
    }

    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check is needed because getDouble yields a primitive value and cannot report
        // a null column itself.
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColumn)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColumn);
    }

    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Nullable column: null is stored as a real null and not rejected, unlike cityName.
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.latitudeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, this follows the same null-or-value split as the branch above,
            // but writes through the row directly with no default flag.
            proxyState.getRow$realm().setNull(columnInfo.latitudeColumn);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.latitudeColumn, value);
        }
    }

    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as latitude: a null column gives null, not a boxed zero.
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColumn)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColumn);
    }

    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Handled like latitude during construction: the write is a default value, and null is
            // allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.longitudeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColumn);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longitudeColumn, value);
        }
    }

    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        // location is nullable, so a null column comes back here as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColumn);
    }

    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Nullable string: null becomes setNull, and any other value is written as a default
            // while the object is under construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.locationColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, the write goes straight to the row; null stays allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColumn, value);
        }
    }
    //endregion

    //region [Static, Schema]
    public static CityPreloaderRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded on this path, so every setter call below may write.
        final List<String> excludeFields = Collections.<String> emptyList();
        CityPreloaderRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CityPreloaderRealm.class);
            // Looks up the primary-key column through the realm's schema, because this static
            // method has no proxy instance and so no columnInfo field.
            long pkColumnKey = ((CityPreloaderRealmColumnInfo) realm.getSchema().getColumnInfo(CityPreloaderRealm.class)).cityKeyColumn;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or a missing cityKey skips the lookup, so rowIndex stays NO_MATCH and
            // the code falls through to creating a new object.
            if (!json.isNull("cityKey")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("cityKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false, so construction does not
                    // reset its stored fields; the finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CityPreloaderRealm.class), false, excludeFields);
                    obj = new CityPreloaderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object needs the key to be present in the JSON, but an explicit JSON null is
            // still accepted and passed on as a null primary key.
            if (!json.has("cityKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cityKey'.");
            }
            if (json.isNull("cityKey")) {
                obj = (CityPreloaderRealmProxy) realm.createObjectInternal(CityPreloaderRealm.class, null, true, excludeFields);
            } else {
                obj = (CityPreloaderRealmProxy) realm.createObjectInternal(CityPreloaderRealm.class, json.getString("cityKey"), true, excludeFields);
            }
        }
        // Only fields present in the JSON are written: with update true, input of
        // {"cityKey":"a","cityName":"b"} for an existing row "a" changes cityName and leaves
        // latitude, longitude and location as they were.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                obj.realmSet$latitude(json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude(json.getDouble("longitude"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                // A JSON null for cityName reaches the setter, which throws
                // IllegalArgumentException because the field is required.
                obj.realmSet$cityName(null);
            } else {
                obj.realmSet$cityName(json.getString("cityName"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                obj.realmSet$location(null);
            } else {
                obj.realmSet$location(json.getString("location"));
            }
        }
        return obj;
    }

    public static CityPreloaderRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds a plain model instance, not a proxy, fills it while reading, and copies it into
        // the realm only after the whole JSON object has been read.
        CityPreloaderRealm obj = new CityPreloaderRealm();

        reader.beginObject();
        boolean cityKeySet = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cityKey")) {
                // Peeking first lets a JSON null be consumed with skipValue and mapped to a null
                // field; nextString would not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityKey(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityKey(null);
                }
                // Counts as set even when the value was JSON null; only a completely missing key
                // is rejected below.
                cityKeySet = true;
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$latitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$longitude(null);
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$location(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$location(null);
                }
            } else {
                // Unknown names are skipped, so extra JSON properties do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been read before the missing key is
        // reported.
        if (!cityKeySet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cityKey'.");
        }
        // Inserts the built object, or updates the row that already has the same cityKey, and
        // returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static CityPreloaderRealm copyOrUpdate(Realm realm, CityPreloaderRealmColumnInfo columnInfo, CityPreloaderRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are left out of this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread cannot be read here, so it is
                // rejected before any field is accessed.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged,
                // with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies that were already produced during this copy
        // operation, so an object reached twice gives back the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CityPreloaderRealm) cachedRealmObject;
        }

        CityPreloaderRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CityPreloaderRealm.class);
            long pkColumnKey = columnInfo.cityKeyColumn;
            String value = object.realmGet$cityKey();
            // For example, with update true and a row whose key is "a", an object with cityKey "a"
            // is bound to that row; with key "z" and no such row, canUpdate becomes false and a
            // new row is created.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is bound before it is overwritten, and it is put in the
                    // cache at once, so later lookups in the same operation find it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CityPreloaderRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update path writes all five columns, null values included, so the row ends up
        // matching the source object exactly.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.getTable(CityPreloaderRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.cityKeyColumn, object.realmGet$cityKey());
            builder.addDouble(columnInfo.latitudeColumn, object.realmGet$latitude());
            builder.addDouble(columnInfo.longitudeColumn, object.realmGet$longitude());
            builder.addString(columnInfo.cityNameColumn, object.realmGet$cityName());
            builder.addString(columnInfo.locationColumn, object.realmGet$location());
            // Applies the collected values to the row that has the same primary key; the proxy
            // created above already points at that row.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // Read from the cache again before creating the row, so the same source object never
        // produces a second managed copy.
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CityPreloaderRealm) cachedRealmObject;
        }

        Table table = realm.getTable(CityPreloaderRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.cityKeyColumn, object.realmGet$cityKey());
        builder.addDouble(columnInfo.latitudeColumn, object.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColumn, object.realmGet$longitude());
        builder.addString(columnInfo.cityNameColumn, object.realmGet$cityName());
        builder.addString(columnInfo.locationColumn, object.realmGet$location());

        // Creates the row in one step, with all five values already set, including the primary key
        // taken from the builder.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The new row is wrapped in the same set, construct, clear order as the update path, so
        // the proxy's injection can find its context.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(CityPreloaderRealm.class), false, Collections.<String> emptyList());
        CityPreloaderRealmProxy realmObjectCopy = new CityPreloaderRealmProxy();
        newObjectContext.clear();
        // Cached after creation, so any later reference to the same source object returns this
        // copy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, CityPreloaderRealm object, Map<RealmModel,Long> cache) {
        // Returns the existing key for an object that is already managed by a realm at the same
        // path, instead of inserting it again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(CityPreloaderRealm.class);
        long tableNativePtr = table.getNativePtr();
        CityPreloaderRealmColumnInfo columnInfo = (CityPreloaderRealmColumnInfo) realm.getSchema().getColumnInfo(CityPreloaderRealm.class);
        long pkColumnKey = columnInfo.cityKeyColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$cityKey();
        // A null primary key skips the lookup, and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set; the other columns are filled in
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing row with the same cityKey raises a
            // duplicate-key exception instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, keyed by the source object, with the value
        // returned to the caller.
        cache.put(object, rowIndex);
        Double realmGet$latitude = object.realmGet$latitude();
        // Null fields are skipped rather than written as null, so those columns keep whatever
        // value the new row was created with.
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, realmGet$latitude, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, realmGet$longitude, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are resolved once
     * before the loop, and each object then follows the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(CityPreloaderRealm.class);
        long tableNativePtr = table.getNativePtr();
        CityPreloaderRealmColumnInfo columnInfo = (CityPreloaderRealmColumnInfo) realm.getSchema().getColumnInfo(CityPreloaderRealm.class);
        long pkColumnKey = columnInfo.cityKeyColumn;
        while (objects.hasNext()) {
            CityPreloaderRealm object = (CityPreloaderRealm) objects.next();
            // Objects already handled in this batch, or earlier with the same cache, are skipped,
            // so duplicates in the iterator are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                // Managed objects from a realm at the same path are only recorded with their
                // current object key; no row is written for them.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$cityKey();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a key that already exists stops the batch with an
                // exception; rows written earlier in the loop are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Double realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, realmGet$latitude, false);
            }
            Double realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, realmGet$longitude, false);
            }
            String realmGet$cityName = object.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
            }
            String realmGet$location = object.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same cityKey is reused and overwritten
     * instead of causing an exception.
     */
    public static long insertOrUpdate(Realm realm, CityPreloaderRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(CityPreloaderRealm.class);
        long tableNativePtr = table.getNativePtr();
        CityPreloaderRealmColumnInfo columnInfo = (CityPreloaderRealmColumnInfo) realm.getSchema().getColumnInfo(CityPreloaderRealm.class);
        long pkColumnKey = columnInfo.cityKeyColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$cityKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when no match is found; otherwise the matched row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, realmGet$latitude, false);
        } else {
            // Null is written explicitly, so an old value is cleared: an existing row with
            // latitude 55.7 and an incoming null ends up with a null latitude.
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColumn, rowIndex, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColumn, rowIndex, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
        } else {
            // A null cityName is passed to nativeSetNull unchecked here, with no
            // IllegalArgumentException like the one the setters throw.
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColumn, rowIndex, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: column keys are resolved once, and each object is inserted or
     * overwrites the row with its cityKey.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(CityPreloaderRealm.class);
        long tableNativePtr = table.getNativePtr();
        CityPreloaderRealmColumnInfo columnInfo = (CityPreloaderRealmColumnInfo) realm.getSchema().getColumnInfo(CityPreloaderRealm.class);
        long pkColumnKey = columnInfo.cityKeyColumn;
        while (objects.hasNext()) {
            CityPreloaderRealm object = (CityPreloaderRealm) objects.next();
            // Skips objects already in the cache, so an object listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$cityKey();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Missing keys create a new row; matching keys reuse the existing row, and the
                // explicit null writes below then make it match the object.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Double realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColumn, rowIndex, false);
            }
            Double realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColumn, rowIndex, false);
            }
            String realmGet$cityName = object.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColumn, rowIndex, false);
            }
            String realmGet$location = object.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColumn, rowIndex, false);
            }
        }
    }

    public static CityPreloaderRealm createDetachedCopy(CityPreloaderRealm realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative maxDepth or a null object gives null with no copy; this model has no links,
        // so depth matters only for that check and for the cache entry.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CityPreloaderRealm unmanagedObject;
        if (cachedObject == null) {
            // A new copy is registered at depth 0 before its fields are filled.
            unmanagedObject = new CityPreloaderRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // A copy already filled at depth 0 or lower is returned as it is, so repeated requests
            // in one detach call share a single instance.
            if (cachedObject.minDepth <= 0) {
                // The cached object is up to date, so we return it.
                return (CityPreloaderRealm) cachedObject.object;
            }
            // A copy cached at a deeper level is reused and refreshed at depth 0.
            unmanagedObject = (CityPreloaderRealm) cachedObject.object;
            // The reused copy is marked as filled at depth 0, and all of its fields are
            // overwritten below.
            cachedObject.minDepth = 0;
        }
        CityPreloaderRealm unmanagedCopy = unmanagedObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies all five values through the getters of the managed object, so every read
        // validates the realm; the result has no link to the realm.
        unmanagedCopy.realmSet$cityKey(realmObject.realmGet$cityKey());
        unmanagedCopy.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedCopy.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedCopy.realmSet$location(realmObject.realmGet$location());
        return unmanagedCopy;
    }
    //endregion
}
