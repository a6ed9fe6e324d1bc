/*
 * Maps the GeoJsonRealm model onto a Realm table row. A static schema describes eight persisted
 * columns, and each realmGet$/realmSet$ accessor reads or writes the bound row through proxyState
 * and the column keys in columnInfo. A proxy is built in three steps: the caller fills the
 * thread-local BaseRealm.objectContext with a Realm, a row and column info, then calls the
 * constructor, then clears the context; realm$injectObjectContext is what reads those values.
 * Static helpers take data in from a JSONObject or a JsonReader stream, copy or update objects
 * through OsObjectBuilder, bulk-insert rows through native Table calls keyed by the integer
 * primary key id, and produce unmanaged detached copies.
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

import obfuscated.ProxyStateUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.geojson.GeoJsonRealm;

import unnamed.CommonUtils;

/**
 * Managed subclass of GeoJsonRealm that keeps no field values of its own. Every getter and setter
 * goes to the row held in proxyState, located by the column keys in columnInfo.
 */
public final class GeoJsonRealmProxy extends GeoJsonRealm implements RealmObjectProxy {
    /**
     * Schema the Realm file is expected to hold for this class, built once when the class is
     * loaded.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the GeoJsonRealm table. It is set by realm$injectObjectContext from the
     * thread-local context, so it is null until that call has run.
     */
    public GeoJsonRealmColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It also carries the under-construction,
     * accept-default-value and exclude-fields state that the setters consult.
     */
    public ProxyState<GeoJsonRealm> proxyState;

    static {
        // The capacity of 8 matches the eight persisted properties added below, with no computed
        // properties. Among the property flags, id is the only primary key and cityId the only
        // required column, so every other column accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GeoJsonRealm", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "json", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "lon", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "freeSpacesState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cityId", RealmFieldType.STRING, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Marks construction as finished, so later setter calls take the managed path that writes
     * straight to the row instead of the default-value path.
     */
    public GeoJsonRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GeoJsonRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public Integer realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.idColumn)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.idColumn));
    }

    @Override
    public void realmSet$id(Integer id) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$json() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.jsonColumn);
    }

    @Override
    public void realmSet$json(String json) {
        // While under construction, the value is written only when the context accepts default
        // values, and the trailing true flag hands it to the table as a default write keyed by the
        // row's object key. After construction, the Realm is validated and the row cell is set
        // directly, with null clearing the column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (json == null) {
                row.getTable().setNull(this.columnInfo.jsonColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.jsonColumn, row.getObjectKey(), json, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (json == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.jsonColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.jsonColumn, json);
            }
        }
    }

    @Override
    public Double realmGet$lat() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.latColumn)) {
            return null;
        }
        return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.latColumn));
    }

    @Override
    public void realmSet$lat(Double lat) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (lat == null) {
                row.getTable().setNull(this.columnInfo.latColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.latColumn, row.getObjectKey(), lat.doubleValue(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (lat == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.latColumn);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.latColumn, lat.doubleValue());
            }
        }
    }

    @Override
    public Double realmGet$lon() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.lonColumn)) {
            return null;
        }
        return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.lonColumn));
    }

    @Override
    public void realmSet$lon(Double lon) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (lon == null) {
                row.getTable().setNull(this.columnInfo.lonColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.lonColumn, row.getObjectKey(), lon.doubleValue(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (lon == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lonColumn);
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.lonColumn, lon.doubleValue());
            }
        }
    }

    @Override
    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeColumn);
    }

    @Override
    public void realmSet$type(String type) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (type == null) {
                row.getTable().setNull(this.columnInfo.typeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeColumn, row.getObjectKey(), type, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (type == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.typeColumn, type);
            }
        }
    }

    @Override
    public String realmGet$freeSpacesState() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.freeSpacesStateColumn);
    }

    @Override
    public void realmSet$freeSpacesState(String freeSpacesState) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (freeSpacesState == null) {
                row.getTable().setNull(this.columnInfo.freeSpacesStateColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.freeSpacesStateColumn, row.getObjectKey(), freeSpacesState, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (freeSpacesState == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.freeSpacesStateColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.freeSpacesStateColumn, freeSpacesState);
            }
        }
    }

    @Override
    public Integer realmGet$categoryId() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.categoryIdColumn)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.categoryIdColumn));
    }

    @Override
    public void realmSet$categoryId(Integer categoryId) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (categoryId == null) {
                row.getTable().setNull(this.columnInfo.categoryIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.categoryIdColumn, row.getObjectKey(), categoryId.intValue(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (categoryId == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.categoryIdColumn);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.categoryIdColumn, categoryId.intValue());
            }
        }
    }

    @Override
    public String realmGet$cityId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cityIdColumn);
    }

    @Override
    public void realmSet$cityId(String cityId) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (cityId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
            }
            row.getTable().setString(this.columnInfo.cityIdColumn, row.getObjectKey(), cityId, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (cityId == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.cityIdColumn, cityId);
    }

    /**
     * With update true, looks for an existing row whose id equals the JSON id, or whose id is null
     * when the JSON id is null, and wraps that row. If update is false or no row matches, a new
     * object is created with that primary key. Each other key present in the JSON is then written:
     * absent keys leave their column unchanged, and a JSON null sets null, except for cityId,
     * where null throws.
     */
    public static GeoJsonRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        GeoJsonRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(GeoJsonRealm.class);
            // The primary key column key comes from the schema's column info for this class.
            long pkColumnKey = ((GeoJsonRealmColumnInfo) realm.getSchema().getColumnInfo(GeoJsonRealm.class)).idColumn;
            long rowIndex;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A result of -1 means no row has that id, so obj stays null and the create branch
            // below runs.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled, the proxy constructed, and the context cleared in
                // finally, so a failing constructor cannot leave a stale row in the thread-local.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GeoJsonRealm.class), false, excludeFields);
                    obj = new GeoJsonRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached only when no existing row was reused. A missing id key aborts before
            // anything is created, while an explicit null id creates a row with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (GeoJsonRealmProxy) realm.createObjectInternal(GeoJsonRealm.class, null, true, excludeFields);
            } else {
                // getInt narrows the id for the new object, whereas the lookup above reads it with
                // getLong.
                obj = (GeoJsonRealmProxy) realm.createObjectInternal(GeoJsonRealm.class, Integer.valueOf(json.getInt("id")), true, excludeFields);
            }
        }
        if (json.has("json")) {
            if (json.isNull("json")) {
                obj.realmSet$json(null);
            } else {
                obj.realmSet$json(json.getString("json"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                obj.realmSet$lat(null);
            } else {
                // getDouble returns a primitive, which is autoboxed into the Double the setter
                // takes.
                obj.realmSet$lat(json.getDouble("lat"));
            }
        }
        if (json.has("lon")) {
            if (json.isNull("lon")) {
                obj.realmSet$lon(null);
            } else {
                obj.realmSet$lon(json.getDouble("lon"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("freeSpacesState")) {
            if (json.isNull("freeSpacesState")) {
                obj.realmSet$freeSpacesState(null);
            } else {
                obj.realmSet$freeSpacesState(json.getString("freeSpacesState"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                obj.realmSet$categoryId(null);
            } else {
                // getInt reads the JSON number as an int before it is boxed for the setter.
                obj.realmSet$categoryId(json.getInt("categoryId"));
            }
        }
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                obj.realmSet$cityId(null);
            } else {
                obj.realmSet$cityId(json.getString("cityId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged GeoJsonRealm, then passes it to
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten. Keys other than the
     * eight fields are skipped. The id key must appear, even as null; otherwise
     * IllegalArgumentException is thrown after the whole object has been consumed.
     */
    public static GeoJsonRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        GeoJsonRealm obj = new GeoJsonRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token still has to be consumed with skipValue; otherwise the next
                // nextName call would meet the value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for a null id too, because only the absence of the key is an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("json")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$json(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$json(null);
                }
            } else if (name.equals("lat")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lat(reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$lat(null);
                }
            } else if (name.equals("lon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lon(reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$lon(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("freeSpacesState")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$freeSpacesState(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$freeSpacesState(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$categoryId(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$categoryId(null);
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityId(null);
                }
            } else {
                // skipValue discards the entire value of an unknown key, nested objects and arrays
                // included, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject is called before the primary key check, so the reader has consumed the whole
        // object even when the method then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed GeoJsonRealm for the given object. A live proxy that already belongs to a
     * Realm with the same path is returned as is, and one owned by another thread is rejected. The
     * cache maps each source object to its managed counterpart, so one source yields one managed
     * object across a copy. With update true and a row matching id, every field of that row is
     * overwritten; otherwise a new row is created from the object's fields.
     */
    public static GeoJsonRealm copyOrUpdate(Realm realm, GeoJsonRealmColumnInfo columnInfo, GeoJsonRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip this check and are always copied.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file: the object is already managed here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this copy returns the same managed object instead of
        // a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (GeoJsonRealm) cachedRealmObject;
        }
        GeoJsonRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GeoJsonRealm.class);
            long pkColumnKey = columnInfo.idColumn;
            long rowIndex;
            Number value = object.realmGet$id();
            // A null id is looked up as a null primary key, matching at most one row.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No row with that id exists, so the method falls back to creating one below.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new GeoJsonRealmProxy();
                    // The proxy is cached before the fields are written, so a repeated reference
                    // to the same source object returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.getTable(GeoJsonRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All eight values, id included, are collected and then written in one
            // updateExistingTopLevelObject call; null values become nulls in the row.
            builder.addInteger(columnInfo.idColumn, object.realmGet$id());
            builder.addString(columnInfo.jsonColumn, object.realmGet$json());
            builder.addDouble(columnInfo.latColumn, object.realmGet$lat());
            builder.addDouble(columnInfo.lonColumn, object.realmGet$lon());
            builder.addString(columnInfo.typeColumn, object.realmGet$type());
            builder.addString(columnInfo.freeSpacesStateColumn, object.realmGet$freeSpacesState());
            builder.addInteger(columnInfo.categoryIdColumn, object.realmGet$categoryId());
            builder.addString(columnInfo.cityIdColumn, object.realmGet$cityId());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        if (cachedCopy != null) {
            return (GeoJsonRealm) cachedCopy;
        }
        Table table2 = realm.getTable(GeoJsonRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table2, flags);
        builder.addInteger(columnInfo.idColumn, object.realmGet$id());
        builder.addString(columnInfo.jsonColumn, object.realmGet$json());
        builder.addDouble(columnInfo.latColumn, object.realmGet$lat());
        builder.addDouble(columnInfo.lonColumn, object.realmGet$lon());
        builder.addString(columnInfo.typeColumn, object.realmGet$type());
        builder.addString(columnInfo.freeSpacesStateColumn, object.realmGet$freeSpacesState());
        builder.addInteger(columnInfo.categoryIdColumn, object.realmGet$categoryId());
        builder.addString(columnInfo.cityIdColumn, object.realmGet$cityId());
        // createNewObject inserts the row with all the collected values, and the returned row then
        // backs a new proxy built through the thread-local context.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext2 = BaseRealm.objectContext.get();
        objectContext2.set(realm, row, realm.getSchema().getColumnInfo(GeoJsonRealm.class), false, Collections.emptyList());
        GeoJsonRealmProxy realmObjectCopy = new GeoJsonRealmProxy();
        objectContext2.clear();
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GeoJsonRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{json:");
        stringBuilder.append(realmGet$json() != null ? realmGet$json() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lon:");
        stringBuilder.append(realmGet$lon() != null ? realmGet$lon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeSpacesState:");
        stringBuilder.append(realmGet$freeSpacesState() != null ? realmGet$freeSpacesState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityId:");
        // No null check is needed here: StringBuilder appends the word null for a null String.
        stringBuilder.append(realmGet$cityId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = ProxyStateUtils.getTableName(this.proxyState);
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        int result = realmName != null ? realmName.hashCode() : 0;
        return ((((result + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objKey ^ (objKey >>> 32)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GeoJsonRealmProxy aGeoJsonRealm = (GeoJsonRealmProxy) o;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aGeoJsonRealm.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The null-safe comparison treats two null paths as equal and one null path as different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ProxyStateUtils.getTableName(this.proxyState);
        String otherTableName = ProxyStateUtils.getTableName(aGeoJsonRealm.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == aGeoJsonRealm.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Writes an object as a new row without creating a proxy and returns the row's key. A live
     * proxy that already belongs to this Realm returns its own key. When a row with the same id
     * already exists, throwDuplicatePrimaryKeyException is called instead of creating one. The key
     * is cached before the columns are written. Null field values are skipped, so those columns
     * keep whatever the new row was created with.
     */
    public static long insert(Realm realm, GeoJsonRealm object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(GeoJsonRealm.class);
        // The native pointer feeds the static native setters below, so no Row object is built per
        // write.
        long tableNativePtr = table.getNativePtr();
        GeoJsonRealmColumnInfo columnInfo = (GeoJsonRealmColumnInfo) realm.getSchema().getColumnInfo(GeoJsonRealm.class);
        long pkColumnKey = columnInfo.idColumn;
        long rowIndex;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id().intValue());
        }
        if (rowIndex == -1) {
            // The row is created already carrying the primary key; the remaining columns are then
            // filled one by one.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String json = object.realmGet$json();
        if (json != null) {
            // The trailing false flag marks this as an ordinary write rather than a default-value
            // write.
            Table.nativeSetString(tableNativePtr, columnInfo.jsonColumn, rowIndex, json, false);
        }
        Double lat = object.realmGet$lat();
        if (lat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColumn, rowIndex, lat.doubleValue(), false);
        }
        Double lon = object.realmGet$lon();
        if (lon != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lonColumn, rowIndex, lon.doubleValue(), false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, type, false);
        }
        String freeSpacesState = object.realmGet$freeSpacesState();
        if (freeSpacesState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeSpacesStateColumn, rowIndex, freeSpacesState, false);
        }
        Integer categoryId = object.realmGet$categoryId();
        if (categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, categoryId.longValue(), false);
        }
        String cityId = object.realmGet$cityId();
        if (cityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIdColumn, rowIndex, cityId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once for all
     * objects. Objects already in the cache are skipped, so a source repeated in the iterator is
     * written only once. A live proxy of this Realm is only recorded under its existing object
     * key.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(GeoJsonRealm.class);
        long tableNativePtr = table.getNativePtr();
        GeoJsonRealmColumnInfo columnInfo = (GeoJsonRealmColumnInfo) realm.getSchema().getColumnInfo(GeoJsonRealm.class);
        long pkColumnKey = columnInfo.idColumn;
        while (objects.hasNext()) {
            GeoJsonRealm object = (GeoJsonRealm) objects.next();
            if (!cache.containsKey(object)) {
                // Any object that is not a live proxy of this same Realm file takes the insert
                // path; the else branch below only records a key.
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex;
                    Integer primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id().intValue());
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    String json = object.realmGet$json();
                    if (json != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.jsonColumn, rowIndex, json, false);
                    }
                    Double lat = object.realmGet$lat();
                    if (lat != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.latColumn, rowIndex, lat.doubleValue(), false);
                    }
                    Double lon = object.realmGet$lon();
                    if (lon != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.lonColumn, rowIndex, lon.doubleValue(), false);
                    }
                    String type = object.realmGet$type();
                    if (type != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, type, false);
                    }
                    String freeSpacesState = object.realmGet$freeSpacesState();
                    if (freeSpacesState != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.freeSpacesStateColumn, rowIndex, freeSpacesState, false);
                    }
                    Integer categoryId = object.realmGet$categoryId();
                    if (categoryId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, categoryId.longValue(), false);
                    }
                    String cityId = object.realmGet$cityId();
                    if (cityId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityIdColumn, rowIndex, cityId, false);
                    }
                } else {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of rejected.
     * Every column is written, nulls included, so fields that are null on the object are also
     * cleared in the row.
     */
    public static long insertOrUpdate(Realm realm, GeoJsonRealm object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(GeoJsonRealm.class);
        long tableNativePtr = table.getNativePtr();
        GeoJsonRealmColumnInfo columnInfo = (GeoJsonRealmColumnInfo) realm.getSchema().getColumnInfo(GeoJsonRealm.class);
        long pkColumnKey = columnInfo.idColumn;
        long rowIndex;
        Number primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id().intValue());
        }
        if (rowIndex == -1) {
            // A new row is created only when no row carries this id; otherwise rowIndex points at
            // the row being overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, Long.valueOf(rowIndex));
        String json = object.realmGet$json();
        if (json != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonColumn, rowIndex, json, false);
        } else {
            // Writing null explicitly removes any old value left in a reused row, which insert
            // never has to do.
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonColumn, rowIndex, false);
        }
        Double lat = object.realmGet$lat();
        if (lat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColumn, rowIndex, lat.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latColumn, rowIndex, false);
        }
        Double lon = object.realmGet$lon();
        if (lon != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lonColumn, rowIndex, lon.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lonColumn, rowIndex, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
        }
        String freeSpacesState = object.realmGet$freeSpacesState();
        if (freeSpacesState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeSpacesStateColumn, rowIndex, freeSpacesState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freeSpacesStateColumn, rowIndex, false);
        }
        Integer categoryId = object.realmGet$categoryId();
        if (categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, categoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
        }
        String cityId = object.realmGet$cityId();
        if (cityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIdColumn, rowIndex, cityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIdColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that uses the same cache skip and same-Realm key recording as
     * insertAll, but overwrites rows with a matching id and writes every column.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(GeoJsonRealm.class);
        long tableNativePtr = table.getNativePtr();
        GeoJsonRealmColumnInfo columnInfo = (GeoJsonRealmColumnInfo) realm.getSchema().getColumnInfo(GeoJsonRealm.class);
        long pkColumnKey = columnInfo.idColumn;
        while (objects.hasNext()) {
            GeoJsonRealm object = (GeoJsonRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex;
                    Number primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id().intValue());
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    String json = object.realmGet$json();
                    if (json != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.jsonColumn, rowIndex, json, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.jsonColumn, rowIndex, false);
                    }
                    Double lat = object.realmGet$lat();
                    if (lat != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.latColumn, rowIndex, lat.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.latColumn, rowIndex, false);
                    }
                    Double lon = object.realmGet$lon();
                    if (lon != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.lonColumn, rowIndex, lon.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lonColumn, rowIndex, false);
                    }
                    String type = object.realmGet$type();
                    if (type != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, type, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
                    }
                    String freeSpacesState = object.realmGet$freeSpacesState();
                    if (freeSpacesState != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.freeSpacesStateColumn, rowIndex, freeSpacesState, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.freeSpacesStateColumn, rowIndex, false);
                    }
                    Integer categoryId = object.realmGet$categoryId();
                    if (categoryId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, categoryId.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
                    }
                    String cityId = object.realmGet$cityId();
                    if (cityId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityIdColumn, rowIndex, cityId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cityIdColumn, rowIndex, false);
                    }
                } else {
                    // Already managed in this Realm, so only its object key is cached and nothing
                    // is written.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Builds an unmanaged GeoJsonRealm holding the field values of a managed one, returning null
     * when maxDepth is negative or the object is null. The cache keeps earlier copies together
     * with the depth they were made at. A copy made at depth 0 or below is returned as is; a copy
     * made deeper, say minDepth 2, is reused, its minDepth lowered to 0 and its fields refilled. A
     * new copy is cached at depth 0 before it is filled.
     */
    public static GeoJsonRealm createDetachedCopy(GeoJsonRealm realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        GeoJsonRealm realmObject2;
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            realmObject2 = new GeoJsonRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, realmObject2));
        } else if (cachedObject.minDepth <= 0) {
            return (GeoJsonRealm) cachedObject.object;
        } else {
            realmObject2 = (GeoJsonRealm) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All eight fields are copied, id included, because the detached object is not bound to
        // any row.
        realmObject2.realmSet$id(realmObject.realmGet$id());
        realmObject2.realmSet$json(realmObject.realmGet$json());
        realmObject2.realmSet$lat(realmObject.realmGet$lat());
        realmObject2.realmSet$lon(realmObject.realmGet$lon());
        realmObject2.realmSet$type(realmObject.realmGet$type());
        realmObject2.realmSet$freeSpacesState(realmObject.realmGet$freeSpacesState());
        realmObject2.realmSet$categoryId(realmObject.realmGet$categoryId());
        realmObject2.realmSet$cityId(realmObject.realmGet$cityId());
        return realmObject2;
    }
}
