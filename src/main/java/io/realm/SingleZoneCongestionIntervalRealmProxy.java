/*
 * Maps one SingleZoneCongestionIntervalRealm record onto a Realm table row with a string primary
 * key "number" and four nullable integer columns. The static block builds the expected schema, and
 * the static insert, insertOrUpdate and createUsingJsonStream methods write unmanaged objects or
 * JSON into that table. An instance is a managed proxy whose getters and setters read and write
 * its bound row through proxyState and columnInfo. Both fields stay null until
 * realm$injectObjectContext fills them, so that call must come before any accessor. While
 * construction is in progress, setters ignore the key and write other fields only as accepted
 * defaults.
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

import ru.galnelio.data.model.zoneCongestionInterval.SingleZoneCongestionIntervalRealm;

import unnamed.CommonUtils;
import unnamed.MiscHelpers;

public final class SingleZoneCongestionIntervalRealmProxy extends SingleZoneCongestionIntervalRealm
        implements RealmObjectProxy {

    /**
     * Schema this proxy expects for the class, built once when the class loads and shared by all
     * instances.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indexes used by every accessor; set only by realm$injectObjectContext.
     */
    public SingleZoneCongestionIntervalRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and construction state for this proxy; null until
     * realm$injectObjectContext runs.
     */
    public ProxyState proxyState;

    static {
        // Sizes the builder for five persisted and zero computed properties, matching the five
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SingleZoneCongestionIntervalRealm",
                false, 5, 0);
        // "number" is the string column that insert, insertOrUpdate and the JSON loader treat as
        // the primary key.
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, true, false, true);
        // The two timestamps, price and congestionRatio all share the INTEGER column type, even
        // though price and congestionRatio surface as Integer in Java.
        RealmFieldType type = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "startTimestamp", type, false, false, false);
        builder.addPersistedProperty("", "endTimestamp", type, false, false, false);
        builder.addPersistedProperty("", "price", type, false, false, false);
        builder.addPersistedProperty("", "congestionRatio", type, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public SingleZoneCongestionIntervalRealmProxy() {
        proxyState.setConstructionFinished();
    }


    /**
     * Adds a new row for an object, records it in cache, and returns its key; a key that already
     * exists makes it throw instead of overwriting.
     */
    public static long insert(Realm realm, SingleZoneCongestionIntervalRealm object, Map cache) {
        // If the object is already a live, unfrozen proxy in a realm with this path, nothing is
        // copied and its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SingleZoneCongestionIntervalRealm.class);
        long tableNativePtr = table.getNativePtr();
        SingleZoneCongestionIntervalRealmColumnInfo columnInfo = (SingleZoneCongestionIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(SingleZoneCongestionIntervalRealm.class);
        long primaryKeyColumnIndex = columnInfo.numberIndex;
        String primaryKeyValue = object.realmGet$number();
        long objKey = Table.NO_MATCH;
        // A null key skips the lookup, so objKey stays NO_MATCH and a row with a null primary key
        // is created.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites, so finding the key already present aborts through this
            // call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object-to-key mapping is recorded before the fields are copied, so later lookups
        // through the same cache find this row.
        cache.put(object, objKey);
        Long aLong = object.realmGet$startTimestamp();
        // Null values are skipped here because a freshly created row has no earlier value to
        // clear.
        if (aLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampIndex, objKey, aLong, false);
        }
        Long aLong1 = object.realmGet$endTimestamp();
        if (aLong1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampIndex, objKey, aLong1, false);
        }
        Integer aLong2 = object.realmGet$price();
        if (aLong2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, objKey, aLong2, false);
        }
        Integer aLong3 = object.realmGet$congestionRatio();
        if (aLong3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.congestionRatioIndex, objKey, aLong3, false);
        }
        return objKey;
    }

    /**
     * Reads one JSON object field by field into an unmanaged instance, then copies it into the
     * realm, replacing any row with the same "number". Unknown names are skipped, and an explicit
     * JSON null sets the field to null.
     */
    public static SingleZoneCongestionIntervalRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final SingleZoneCongestionIntervalRealm obj = new SingleZoneCongestionIntervalRealm();
        // Marked true when the "number" name is seen, even with a null value; only a missing name
        // triggers the exception below.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("number")) {
                // peek must be checked first, because nextString or nextLong would throw on a NULL
                // token, and skipValue consumes that token instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$number((String) null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("startTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startTimestamp((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$startTimestamp((Long) null);
                }
            } else if (name.equals("endTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endTimestamp((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$endTimestamp((Long) null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$price((Integer) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$price((Integer) null);
                }
            } else if (name.equals("congestionRatio")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$congestionRatio((Integer) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$congestionRatio((Integer) null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is consumed, so the reader is already past the
        // closing brace when this throws.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'number'.");
        }
        // Because the key was found, an existing row with the same "number" is updated rather than
        // raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Works like insert but reuses an existing row with the same key instead of throwing. It also
     * writes every column, so stored values are overwritten.
     */
    public static long insertOrUpdate(Realm realm, SingleZoneCongestionIntervalRealm object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SingleZoneCongestionIntervalRealm.class);
        long tableNativePtr = table.getNativePtr();
        SingleZoneCongestionIntervalRealmColumnInfo columnInfo = (SingleZoneCongestionIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(SingleZoneCongestionIntervalRealm.class);
        long primaryKeyColumnIndex = columnInfo.numberIndex;
        String primaryKeyValue = object.realmGet$number();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a new row; a found key keeps objKey and falls through to
        // overwrite that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The cache is filled before the fields are written, just as in insert.
        cache.put(object, objKey);
        Long aLong = object.realmGet$startTimestamp();
        if (aLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampIndex, objKey, aLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampIndex, objKey, false);
        }
        Long aLong1 = object.realmGet$endTimestamp();
        if (aLong1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimestampIndex, objKey, aLong1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampIndex, objKey, false);
        }
        Integer aLong2 = object.realmGet$price();
        if (aLong2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, objKey, aLong2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
        }
        Integer aLong3 = object.realmGet$congestionRatio();
        if (aLong3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.congestionRatioIndex, objKey, aLong3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.congestionRatioIndex, objKey, false);
        }
        return objKey;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact proxy class, so a plain unmanaged SingleZoneCongestionIntervalRealm
        // never equals a proxy.
        if (o == null || SingleZoneCongestionIntervalRealmProxy.class != o.getClass()) {
            return false;
        }
        SingleZoneCongestionIntervalRealmProxy other = (SingleZoneCongestionIntervalRealmProxy) o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different realm versions are unequal even when they point to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The table name comes from the proxy's row through RealmProxyUtils.getTableName.
        String tableName = obfuscated.RealmProxyUtils.getTableName(proxyState);
        String otherTableName = obfuscated.RealmProxyUtils.getTableName(other.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // When realm, version and table all match, identity comes down to the row's object key.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        // Uses the path, table name and key but not frozen state or version, so equal objects
        // still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = obfuscated.RealmProxyUtils.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1, which casts to 0. With both names null and key 5 the result is ((17*31)*31)*31 + 5
        // = 506452.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Deleted rows and closed realms print a fixed marker instead of reading columns that
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as "SingleZoneCongestionIntervalRealm =
        // proxy[{number:A1},{startTimestamp:null},..." with one brace pair per field.
        StringBuilder stringBuilder = new StringBuilder("SingleZoneCongestionIntervalRealm = proxy[");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimestamp:");
        stringBuilder.append(realmGet$startTimestamp() != null ? (Object) realmGet$startTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimestamp:");
        stringBuilder.append(realmGet$endTimestamp() != null ? (Object) realmGet$endTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? (Object) realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{congestionRatio:");
        // The last field and the closing "}]" go to MiscHelpers.appendToString, whose result is
        // what this method returns.
        return MiscHelpers.appendToString(stringBuilder,
                realmGet$congestionRatio() != null ? realmGet$congestionRatio() : "null", "}]");
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated call keeps the state set by the first call.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info and field settings from the thread-local context that
        // the realm set up before creating this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SingleZoneCongestionIntervalRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SingleZoneCongestionIntervalRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$number() {
        // Checks that the realm is still usable on this thread before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(String value) {
        // During construction the key was already set when the row was created, so this write is
        // dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // After construction any attempt to change the key fails, even with the same value; the
        // validity check above runs first.
        throw new RealmException("Primary key field 'number' cannot be changed after object was created.");
    }

    @Override
    public Long realmGet$startTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is reported before getLong is read, which would
        // otherwise return a number for an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.startTimestampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimestampIndex);
    }

    @Override
    public void realmSet$startTimestamp(Long value) {
        // During construction, values are defaults assigned by the model's own initialisers; they
        // reach the row only if the context accepted default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.startTimestampIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.startTimestampIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary assignments on a managed object go straight to the row after checking that the
        // realm is valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimestampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startTimestampIndex, value);
        }
    }

    @Override
    public Long realmGet$endTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimestampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimestampIndex);
    }

    @Override
    public void realmSet$endTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimestampIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.endTimestampIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimestampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endTimestampIndex, value);
        }
    }

    @Override
    public Integer realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        // The column holds a 64-bit integer; the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.priceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceIndex, value);
        }
    }

    @Override
    public Integer realmGet$congestionRatio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.congestionRatioIndex)) {
            return null;
        }
        // Reads the same way as price, with congestionRatio narrowed from the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.congestionRatioIndex);
    }

    @Override
    public void realmSet$congestionRatio(Integer value) {
        // Follows the same default-value and direct-write paths as the other integer setters,
        // using the congestionRatio column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.congestionRatioIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.congestionRatioIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.congestionRatioIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.congestionRatioIndex, value);
        }
    }
}
