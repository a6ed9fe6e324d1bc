/*
 * Backs a TransponderBindingRealm with a Realm row holding five properties: the string primary key
 * id, the nullable strings tp and vrp, and the nullable longs startDate and endDate. Field a holds
 * the column keys and field b the proxy state with the realm and row; realm$injectObjectContext
 * fills both, and the constructor body and every getter and setter need b to be set. Getters check
 * the realm and read the row, while setters write straight to the table during construction or to
 * the row afterwards. The static methods build the schema, parse JSON into an object that is then
 * copied or updated, and insert objects either rejecting or reusing a row with the same id.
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

import java.io.IOException;
import java.util.Map;

import obfuscated.RealmProxyUtils;

import ru.galnelio.data.model.transponderbinding.TransponderBindingRealm;

import unnamed.CommonUtils;
import unnamed.MiscHelpers;

public final class TransponderBindingRealmProxy extends TransponderBindingRealm implements RealmObjectProxy {
    /**
     * Schema for "TransponderBindingRealm", built once in the static block below.
     */
    public static final OsObjectSchemaInfo c;
    public TransponderBindingRealmColumnInfo a;
    public ProxyState<TransponderBindingRealm> b;

    /**
     * Reads one JSON object into an unmanaged TransponderBindingRealm and then copies it into the
     * realm, updating any row with the same id. For example, {"id":"x","tp":null,"extra":1} sets
     * id to "x", sets tp to null, skips "extra" and passes the object on. A JSON null stores null
     * rather than leaving the field untouched.
     */
    public static TransponderBindingRealm a(Realm realm, JsonReader reader) throws IOException {
        TransponderBindingRealm obj = new TransponderBindingRealm();
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // A null id still counts as present, so only a missing key leads to the exception
                // below.
                hasId = true;
            } else if (name.equals("tp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tp(null);
                }
            } else if (name.equals("vrp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vrp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vrp(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws if the value can't be read as a long, for example a
                    // non-numeric string.
                    obj.realmSet$startDate(Long.valueOf(reader.nextLong()));
                } else {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                }
            } else if (!name.equals("endDate")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                obj.realmSet$endDate(Long.valueOf(reader.nextLong()));
            } else {
                reader.skipValue();
                obj.realmSet$endDate(null);
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so a missing id is reported
        // after the other fields were already read.
        if (hasId) {
            return (TransponderBindingRealm) realm.copyToRealmOrUpdate(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    static {
        // The 5 matches the five addPersistedProperty calls below, and no computed properties are
        // declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TransponderBindingRealm", false, 5, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Only id has the first flag set, marking it as the primary key; every property leaves the
        // other two flags false, so none is required and the setters and lookups accept null.
        builder.addPersistedProperty("", "id", realmFieldType, true, false, false);
        builder.addPersistedProperty("", "tp", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "vrp", realmFieldType, false, false, false);
        // startDate and endDate are stored as integers, matching the Long getters and setters.
        realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "startDate", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "endDate", realmFieldType, false, false, false);
        c = builder.build();
    }

    public TransponderBindingRealmProxy() {
        // b is not assigned here, so realm$injectObjectContext must already have set it; after
        // this line setters write to the row instead of taking the construction path.
        this.b.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call sets a and b from the context held in BaseRealm.objectContext; later
        // calls leave them as they are.
        if (this.b == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.a = (TransponderBindingRealmColumnInfo) realmObjectContext.getColumnInfo();
            this.b = new ProxyState<>(this);
            this.b.setRealm$realm(realmObjectContext.getRealm());
            this.b.setRow$realm(realmObjectContext.getRow());
            this.b.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.b.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.b;
    }

    @Override
    public final String realmGet$id() {
        // Each getter checks the realm first, so a read from an invalid realm fails before the row
        // is touched.
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.a);
    }

    @Override
    public final void realmSet$id(String value) {
        // During construction the call is silently ignored; once built, any call checks the realm
        // and then always throws, whatever the value.
        if (this.b.isUnderConstruction()) {
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$tp() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.b);
    }

    @Override
    public final void realmSet$tp(String value) {
        Row row;
        // Under construction, the value is written only when default values are accepted, straight
        // to the table with the trailing flag true; otherwise it is dropped. After construction
        // the realm is checked and the row updated, with null going to setNull.
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                row = this.b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.a.b, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.a.b, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.b);
        } else {
            this.b.getRow$realm().setString(this.a.b, value);
        }
    }

    @Override
    public final String realmGet$vrp() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.c);
    }

    @Override
    public final void realmSet$vrp(String value) {
        Row row;
        // Same two paths as realmSet$tp, for the vrp column.
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                row = this.b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.a.c, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.a.c, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.c);
        } else {
            this.b.getRow$realm().setString(this.a.c, value);
        }
    }

    @Override
    public final Long realmGet$startDate() {
        this.b.getRealm$realm().checkIfValid();
        // The null check comes first so an empty cell returns null instead of a number.
        if (this.b.getRow$realm().isNull(this.a.d)) {
            return null;
        }
        return Long.valueOf(this.b.getRow$realm().getLong(this.a.d));
    }

    @Override
    public final void realmSet$startDate(Long value) {
        Row row;
        // Same construction and default-value handling as the string setters, with the Long
        // unboxed for setLong.
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                row = this.b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.a.d, row.getObjectKey(), true);
                } else {
                    row.getTable().setLong(this.a.d, row.getObjectKey(), value.longValue(), true);
                }
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.d);
        } else {
            this.b.getRow$realm().setLong(this.a.d, value.longValue());
        }
    }

    @Override
    public final Long realmGet$endDate() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.e)) {
            return null;
        }
        return Long.valueOf(this.b.getRow$realm().getLong(this.a.e));
    }

    @Override
    public final void realmSet$endDate(Long value) {
        Row row;
        // Mirrors realmSet$startDate for the endDate column.
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                row = this.b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.a.e, row.getObjectKey(), true);
                } else {
                    row.getTable().setLong(this.a.e, row.getObjectKey(), value.longValue(), true);
                }
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.e);
        } else {
            this.b.getRow$realm().setLong(this.a.e, value.longValue());
        }
    }

    @Override
    public final String toString() {
        // An invalid object returns fixed text without calling any getter, each of which would
        // fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form TransponderBindingRealm = proxy[{id:x},{tp:null},...,{endDate:...}],
        // with "null" for empty fields; each getter is called twice, once for the test and once
        // for the value.
        StringBuilder stringBuilder = new StringBuilder("TransponderBindingRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tp:");
        stringBuilder.append(realmGet$tp() != null ? realmGet$tp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vrp:");
        stringBuilder.append(realmGet$vrp() != null ? realmGet$vrp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        // The endDate value and the closing text are handed to MiscHelpers.appendAndBuild, whose
        // result is returned.
        return MiscHelpers.appendAndBuild(stringBuilder, realmGet$endDate() != null ? realmGet$endDate() : "null", "}]");
    }

    @Override
    public final int hashCode() {
        // The hash mixes the realm path, table name and object key but not the realm version;
        // equal objects share all three, so it stays consistent with equals.
        String realmName = this.b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(this.b);
        long objectKey = this.b.getRow$realm().getObjectKey();
        // A null path or table name counts as 0: with both null the result is (0+527)*31 = 16337,
        // and an object key of 5 then gives 16337*31+5 = 506452.
        int result = (((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are XORed to fold the long into an int.
        return (result * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class equality is required, so a plain TransponderBindingRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransponderBindingRealmProxy aTransponderBindingRealm = (TransponderBindingRealmProxy) o;
        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aTransponderBindingRealm.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Two proxies on the same file still differ if only one realm is frozen, or if they are at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(this.b);
        String otherTableName = RealmProxyUtils.getTableName(aTransponderBindingRealm.b);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // With path, version and table alike, the object key alone decides the result.
        if (this.b.getRow$realm().getObjectKey() == aTransponderBindingRealm.b.getRow$realm().getObjectKey()) {
            return true;
        }
        return false;
    }

    /**
     * Inserts the object as a new row and returns its row key, recording object to key in cache.
     * An object already managed by a realm at the same path and not frozen returns its own key
     * with nothing written. A row that already has this id is passed to
     * Table.throwDuplicatePrimaryKeyException instead of being reused.
     */
    public static long a(Realm realm, TransponderBindingRealm object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(TransponderBindingRealm.class);
        long tableNativePtr = table.getNativePtr();
        TransponderBindingRealmColumnInfo columnInfo = (TransponderBindingRealmColumnInfo) realm.getSchema().getColumnInfo(TransponderBindingRealm.class);
        long primaryKeyColumnIndex = columnInfo.a;
        Object primaryKeyValue = object.realmGet$id();
        // A null id is searched with nativeFindFirstNull because the string search takes a String;
        // -1 means no row has this id.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String) primaryKeyValue);
        if (rowIndex == -1) {
            // The new row is created with its id already in place, so id is never written
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$tp = object.realmGet$tp();
        // Only non-null values are written; a null field leaves the new row's column as created.
        // The trailing false is the same flag the setters pass as true when accepting default
        // values.
        if (realmGet$tp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$tp, false);
        }
        // The variable read for tp is reused, so it now holds vrp's value.
        realmGet$tp = object.realmGet$vrp();
        if (realmGet$tp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$tp, false);
        }
        Long l = object.realmGet$startDate();
        if (l != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, l.longValue(), false);
        }
        l = object.realmGet$endDate();
        if (l != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, l.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Same early return and cache entry as the insert-only method above, but a row that already
     * has this id is reused and every column is overwritten. For example, with a row "x" whose tp
     * is "A", an object with id "x" and tp null leaves tp null here, where the insert-only method
     * would reject the id.
     */
    public static long b(Realm realm, TransponderBindingRealm object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(TransponderBindingRealm.class);
        long tableNativePtr = table.getNativePtr();
        TransponderBindingRealmColumnInfo columnInfo = (TransponderBindingRealmColumnInfo) realm.getSchema().getColumnInfo(TransponderBindingRealm.class);
        long primaryKeyColumnIndex = columnInfo.a;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String) primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$tp = object.realmGet$tp();
        if (realmGet$tp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$tp, false);
        } else {
            // Writing null explicitly clears any value left on a reused row; skipping it would
            // keep the old data.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        realmGet$tp = object.realmGet$vrp();
        if (realmGet$tp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$tp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Long l = object.realmGet$startDate();
        if (l != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, l.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        l = object.realmGet$endDate();
        if (l != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, l.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }
}
