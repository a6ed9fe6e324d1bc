/*
 * Binds a ZoneCongestionRealm object to one row of a Realm table, so that its number, price and
 * congestionRatio accessors read and write that row instead of Java fields.
 * realm$injectObjectContext fills the column keys and the ProxyState from the thread's current
 * object context, and every accessor first checks that the Realm is still valid. The static
 * methods move data into the Realm: a JSON object or a plain instance becomes a row found by
 * number, its primary key, and a cache records which object went to which row. Equality and
 * hashing use the Realm path, table and row key.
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

import obfuscated.ProxyStates;

import ru.galnelio.data.model.zoneCongestionInterval.ZoneCongestionRealm;

import unnamed.CommonUtils;
import unnamed.MiscHelpers;

/**
 * Managed proxy of ZoneCongestionRealm.
 */
public final class ZoneCongestionRealmProxy extends ZoneCongestionRealm implements RealmObjectProxy {

    /**
     * Column keys for this class. The accessors read number through a.a, price through a.b and
     * congestionRatio through a.c.
     */
    public ZoneCongestionRealmColumnInfo a;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields. It stays null
     * until realm$injectObjectContext runs, which treats that null as its not-yet-injected signal.
     */
    public ProxyState<ZoneCongestionRealm> b;
    public static final OsObjectSchemaInfo c;

    static {
        // No alias and not embedded, with room for three persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ZoneCongestionRealm", false, 3, 0);
        // The flags mark number as primary key, unindexed and required. price and congestionRatio
        // below are optional integers, which is why their getters can return null.
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "congestionRatio", RealmFieldType.INTEGER, false, false, false);
        c = builder.build();
    }

    public ZoneCongestionRealmProxy() {
        // b must already be set here, and only realm$injectObjectContext assigns it, so that
        // method has to run before this body. After this call isUnderConstruction is false, and
        // the setters write straight to the row.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the first context rather than taking
        // whatever is current on the thread.
        if (this.b != null) {
            return;
        }
        // The per-thread context is read once. Its Realm, row, default-value flag and excluded
        // fields are copied into the ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (ZoneCongestionRealmColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<ZoneCongestionRealm>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$number() {
        // checkIfValid throws if the Realm can no longer be used, so a closed Realm fails here
        // rather than in the native read.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    @Override
    public void realmSet$number(String value) {
        // Dropping this construction-time write keeps object creation from failing; the row keeps
        // its own key.
        if (b.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        // Once the object is constructed the key never changes: after the validity check every
        // call throws, even when the value equals the current one.
        b.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'number' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$price() {
        b.getRealm$realm().checkIfValid();
        // A null cell maps to a Java null instead of a number. Non-null values are stored as long
        // and narrowed to int.
        if (b.getRow$realm().isNull(a.b)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.b);
    }

    @Override
    public void realmSet$price(Integer value) {
        if (b.isUnderConstruction()) {
            // Construction-time writes apply only when the context accepts default values;
            // otherwise the assignment is dropped.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // The final true marks a default-value write, unlike the plain Row setters used
                // after construction.
                row.getTable().setNull(a.b, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.b, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Null clears the cell. Any other Integer is unboxed and stored as a long, so 250 is
        // written as 250L.
        if (value == null) {
            b.getRow$realm().setNull(a.b);
        } else {
            b.getRow$realm().setLong(a.b, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$congestionRatio() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.c)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.c);
    }

    @Override
    public void realmSet$congestionRatio(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.c, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.c, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.c);
        } else {
            b.getRow$realm().setLong(a.c, value);
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return b;
    }

    /**
     * Reads a ZoneCongestionRealm from JSON and copies it into the Realm, updating the row with the same number.
     */
    public static ZoneCongestionRealm a(Realm realm, JsonReader reader) throws IOException {
        // Set whenever the number key appears, even with a null value, so a JSON null still passes
        // the check below.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged object collects the parsed values and reaches the Realm only through
        // copyToRealmOrUpdate.
        final ZoneCongestionRealm obj = new ZoneCongestionRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("number")) {
                // A JSON null is consumed with skipValue and mapped to a Java null, because
                // nextString would reject a null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$number(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$number(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$price(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$price(null);
                }
            } else if (name.equals("congestionRatio")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$congestionRatio(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$congestionRatio(null);
                }
            } else {
                // Unknown keys are skipped. For example, {"number":"5","price":null,"foo":1} gives
                // number "5" and price null, and leaves congestionRatio unset.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'number'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Inserts the object, failing when a row with the same number already exists.
     */
    public static long a(Realm realm, ZoneCongestionRealm object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm at the same path returns its existing row
        // key. Nothing is written and the cache is not touched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ZoneCongestionRealm.class);
        long tableNativePtr = table.getNativePtr();
        ZoneCongestionRealmColumnInfo columnInfo = (ZoneCongestionRealmColumnInfo) realm.getSchema().getColumnInfo(ZoneCongestionRealm.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = object.realmGet$number();
        // With a null key no lookup is done, so objKey stays NO_MATCH and a row is created with a
        // null primary key.
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // In insert mode, a row with the same number is an error, not an update.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller can map each stored object to its row
        // key.
        cache.put(object, objKey);
        Integer realmGet$price = object.realmGet$price();
        // Only non-null values are written; a null leaves the new cell at its column default. The
        // final false marks a normal, non-default write.
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, realmGet$price, false);
        }
        Integer realmGet$congestionRatio = object.realmGet$congestionRatio();
        if (realmGet$congestionRatio != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, realmGet$congestionRatio, false);
        }
        return objKey;
    }

    /**
     * Inserts the object or updates the row with the same number.
     */
    public static long b(Realm realm, ZoneCongestionRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ZoneCongestionRealm.class);
        long tableNativePtr = table.getNativePtr();
        ZoneCongestionRealmColumnInfo columnInfo = (ZoneCongestionRealmColumnInfo) realm.getSchema().getColumnInfo(ZoneCongestionRealm.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = object.realmGet$number();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike the insert method, this one reuses an existing row instead of rejecting it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        Integer realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, realmGet$price, false);
        } else {
            // Null is written explicitly because the row may already exist. A row with price 100,
            // updated from an object whose price is null, ends with a null price.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
        }
        Integer realmGet$congestionRatio = object.realmGet$congestionRatio();
        if (realmGet$congestionRatio != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, realmGet$congestionRatio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        return objKey;
    }

    @SuppressWarnings("all")
    @Override
    public String toString() {
        // Checked first, so a deleted or closed object prints fixed text instead of throwing from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text starts like ZoneCongestionRealm =
        // proxy[{number:7},{price:100},{congestionRatio: and MiscHelpers.buildString receives the
        // last value and the closing "}]".
        StringBuilder stringBuilder = new StringBuilder("ZoneCongestionRealm = proxy[");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{congestionRatio:");
        return MiscHelpers.buildString(stringBuilder, realmGet$congestionRatio() != null ? realmGet$congestionRatio() : "null", "}]");
    }

    @Override
    public int hashCode() {
        // Only the path, table name and row key go into the hash. Any two proxies that equals
        // accepts share these three, so equal objects hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = ProxyStates.tableName(b);
        long objKey = b.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 1 XOR 2, which is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a subclass or a plain ZoneCongestionRealm never
        // equals a proxy.
        if (o == null || ZoneCongestionRealmProxy.class != o.getClass()) return false;
        ZoneCongestionRealmProxy aZoneCongestionRealm = (ZoneCongestionRealmProxy) o;
        BaseRealm otherRealm = aZoneCongestionRealm.b.getRealm$realm();
        BaseRealm thisRealm = b.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live views of the same row, or views at different versions, count as
        // different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName1 = ProxyStates.tableName(b);
        String tableName2 = ProxyStates.tableName(aZoneCongestionRealm.b);
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        // Field values are never compared: proxies are equal when they point at the same row of
        // the same table in the same Realm state.
        if (b.getRow$realm().getObjectKey() != aZoneCongestionRealm.b.getRow$realm().getObjectKey()) return false;
        return true;
    }
}
