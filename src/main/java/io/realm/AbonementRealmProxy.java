/*
 * Maps AbonementRealm objects onto rows of a Realm table whose nine columns are described by the
 * static schema in c. Each instance reads and writes its row through the column keys in a and the
 * ProxyState in b. realm$injectObjectContext fills both from the thread's object context, which
 * the construction sites in this class set just before creating a proxy. Static helpers insert or
 * upsert objects straight into the native table, copy objects in through OsObjectBuilder, parse
 * JSON and make detached copies. Each of them records processed source objects in a caller's cache
 * map, so an object met twice maps to one row or one copy.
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

import ru.galnelio.data.model.abonement.AbonementRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonHelpers;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

/**
 * Extends the model class so callers still see an AbonementRealm, while every overridden getter
 * and setter here goes to the bound table row instead of to fields of the superclass.
 */
@SuppressWarnings("all")
public final class AbonementRealmProxy extends AbonementRealm implements RealmObjectProxy {

    /**
     * Built once in the static block and shared by every instance; its nine addPersistedProperty
     * calls, in the order id, name, price, active, intervalType, duration, startType, workingDays,
     * city, match the 9 given to the builder.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys for this object's table, copied from the object context in
     * realm$injectObjectContext; each accessor passes one of its fields, a.a through a.i, as the
     * column argument, always the same field for the same property.
     */
    public AbonementRealmColumnInfo a;
    /**
     * Holds this proxy's realm, row, accept-default flag and excluded fields; it stays null until
     * realm$injectObjectContext runs, and realmGet$proxyState hands it to the static helpers that
     * compare realm paths and read object keys.
     */
    public ProxyState b;

    // Expected schema of the AbonementRealm table
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AbonementRealm", false, 9, 0);
        // Only id has the first flag set, and only the INTEGER and BOOLEAN columns have the last
        // flag set; the JSON readers follow the same split, throwing on null for id, price, active
        // and workingDays while the four String columns accept null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "intervalType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "workingDays", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        c = builder.build();
    }

    /**
     * b is read here with no null check, so every construction site in this class fills the
     * thread's object context just before new AbonementRealmProxy() and clears it afterwards. Until this line the
     * setters take their under-construction path; after it they write straight through to the row.
     */
    public AbonementRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns when b is already set, so a repeated call keeps the original binding even if the
        // thread's context has since been cleared or now points at another row.
        if (this.b != null) {
            return;
        }
        // The per-thread context is the only source of this instance's realm, row and column keys,
        // so whoever constructs a proxy must call objectContext.set first and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (AbonementRealmColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<AbonementRealm>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters write anything while the object is still
        // under construction; each objectContext.set call in this class passes false, so those
        // early setter calls return without writing.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$id() {
        // checkIfValid runs before every row read and write in this class, so a realm that fails
        // its check stops the access before the row is touched.
        b.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, which keeps only the low 32 bits: a
        // stored 4294967301 (2^32 + 5) would read back as 5.
        return (int) b.getRow$realm().getLong(a.a);
    }

    @Override
    public final void realmSet$id(int value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and it cannot be changed after the object is created.
        b.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on a realm that fails its check that failure surfaces
        // instead of this exception; the id is therefore set only when a row is created, by
        // createRowWithPrimaryKey, createObjectInternal or the builder.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.b);
    }

    @Override
    public final void realmSet$name(String value) {
        // While under construction the row handle is still being set up, so the write goes through
        // the table with the row's object key and a trailing true that the managed path below does
        // not pass.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // A null name is stored with setNull because the column is optional and setString
            // needs a value.
            if (value == null) {
                row.getTable().setNull(a.b, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.b, row.getObjectKey(), value, true);
            return;
        }

        // Managed path: once construction has finished, writes go straight to the bound row.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b);
            return;
        }
        b.getRow$realm().setString(a.b, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$price() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.c);
    }

    @Override
    public final void realmSet$price(int value) {
        // Same construction handling as realmSet$name, but price is a primitive int, so there is
        // no null case and the value is widened to long for the column in a.c.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.c, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Widening int to long loses nothing, so any int written here reads back unchanged through
        // realmGet$price's narrowing cast.
        b.getRow$realm().setLong(a.c, value);
    }

    @Override
    public final boolean realmGet$active() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.d);
    }

    @Override
    public final void realmSet$active(boolean value) {
        // Boolean counterpart of the price setter, for the column in a.d; a primitive boolean
        // cannot be null, so only the accept-default check can skip the write.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.d, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.d, value);
    }

    @Override
    public final String realmGet$intervalType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    @Override
    public final void realmSet$intervalType(String value) {
        // Same three-step pattern as realmSet$name (skip, null, value) for the column in a.e; the
        // remaining String setters repeat it for a.f, a.g and a.i.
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
    public final String realmGet$duration() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public final void realmSet$duration(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @Override
    public final String realmGet$startType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public final void realmSet$startType(String value) {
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
    @SuppressWarnings("cast")
    public final int realmGet$workingDays() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public final void realmSet$workingDays(int value) {
        // Same as realmSet$price, for the column in a.h; values outside int range cannot arrive
        // here because the parameter is an int.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    public final String realmGet$city() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    @Override
    public final void realmSet$city(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An object whose row was deleted or whose realm was closed prints as Invalid object
        // instead of reading its columns, which would fail the validity check in each getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AbonementRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Nullable strings print as the text null; each getter is called twice, so the row is read
        // twice per nullable field. For id 7 with every string null, the output begins
        // AbonementRealm = proxy[{id:7},{name:null},.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalType:");
        stringBuilder.append(realmGet$intervalType() != null ? realmGet$intervalType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startType:");
        stringBuilder.append(realmGet$startType() != null ? realmGet$startType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingDays:");
        stringBuilder.append(realmGet$workingDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        // The city part and the closing brackets are joined through CommonHelpers.buildString,
        // whose result is returned as the whole string.
        return CommonHelpers.buildString(stringBuilder, realmGet$city() != null ? realmGet$city() : "null", "}]");
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return b;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the realm path, the table name from RealmProxyUtils.getTableName
        // and the row's object key, never from column values, so changing price or name leaves the
        // hash unchanged, in line with equals.
        String realmName = b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(b);
        long objKey = b.getRow$realm().getObjectKey();

        // Uses the 17 and 31 multiply-and-add scheme, with 0 standing in for a null path or table
        // name, so both nulls still produce a stable hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 0x100000002 the XOR of the low word 2 and the
        // high word 1 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so only another AbonementRealmProxy can be
        // equal; a plain AbonementRealm holding the same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        AbonementRealmProxy aAbonementRealm = (AbonementRealmProxy) o;

        BaseRealm otherRealm = aAbonementRealm.b.getRealm$realm();
        BaseRealm thisRealm = b.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same file is not enough: a frozen and a live object, or two objects seen at
        // different realm versions, compare unequal even when they refer to the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(b);
        String otherTableName = RealmProxyUtils.getTableName(aAbonementRealm.b);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last; column contents are never compared, so two rows with
        // identical values but different keys are unequal.
        if (b.getRow$realm().getObjectKey() != aAbonementRealm.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Inserts one object as a row without building a proxy and returns its object key. A live
     * managed object from the same realm file returns the key given by CommonUtils.getObjectKey2
     * and writes nothing. Otherwise the id is looked up: no match creates a row with that primary
     * key, and a match goes to throwDuplicatePrimaryKeyException. Null strings are skipped rather
     * than written, so a fresh row keeps the column's initial content for them.
     */
    public static long a(Realm realm, AbonementRealm object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Matching is by path only, so a managed object from a different Realm instance on the
            // same file also takes the shortcut.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(AbonementRealm.class);
        long tableNativePtr = table.getNativePtr();
        AbonementRealmColumnInfo columnInfo = (AbonementRealmColumnInfo) realm.getSchema().getColumnInfo(AbonementRealm.class);
        Integer primaryKeyValue = object.realmGet$id();
        // nativeFindFirstInt returns -1 when no row holds this id, which selects creation; any
        // other value is the key of the row already holding it.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.a, object.realmGet$id());
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.a, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key goes into the caller's map before the columns are written; the batch form checks
        // this map to skip objects it has already inserted.
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, objKey, object.realmGet$active(), false);
        String realmGet$intervalType = object.realmGet$intervalType();
        if (realmGet$intervalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$intervalType, false);
        }
        String realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$duration, false);
        }
        String realmGet$startType = object.realmGet$startType();
        if (realmGet$startType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$startType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$workingDays(), false);
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$city, false);
        }
        return objKey;
    }

    /**
     * Batch form of the single insert. The table, native pointer and column info are fetched once
     * for the whole iterator, and objects already present in cache are skipped, so an object
     * repeated in the iterator produces one row. Managed objects from the same file are recorded
     * with their own row key and not copied. A second source object carrying an id that is already
     * stored reaches throwDuplicatePrimaryKeyException, just as in the single insert.
     */
    public static void a(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(AbonementRealm.class);
        long tableNativePtr = table.getNativePtr();
        AbonementRealmColumnInfo columnInfo = (AbonementRealmColumnInfo) realm.getSchema().getColumnInfo(AbonementRealm.class);
        Integer primaryKeyValue;
        long objKey;
        AbonementRealm object;
        while (objects.hasNext()) {
            object = (AbonementRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The boxed id is kept only to be passed to throwDuplicatePrimaryKeyException when
                // the lookup below finds an existing row.
                primaryKeyValue = object.realmGet$id();
                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.a, object.realmGet$id());
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.a, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$price(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, objKey, object.realmGet$active(), false);
                String realmGet$intervalType = object.realmGet$intervalType();
                if (realmGet$intervalType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$intervalType, false);
                }
                String realmGet$duration = object.realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$duration, false);
                }
                String realmGet$startType = object.realmGet$startType();
                if (realmGet$startType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$startType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$workingDays(), false);
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$city, false);
                }
            }
        }
    }

    /**
     * Upsert counterpart of the first insert helper: an existing row with the same id is reused
     * and every column is rewritten, with null strings written as null so stale values are
     * cleared. Example: storing id 5 with name null over a row with id 5 and name x leaves name
     * null here, whereas the insert helper would call throwDuplicatePrimaryKeyException. The
     * same-file shortcut and cache handling are the same as in the insert helper.
     */
    public static long b(Realm realm, AbonementRealm object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(AbonementRealm.class);
        long tableNativePtr = table.getNativePtr();
        AbonementRealmColumnInfo columnInfo = (AbonementRealmColumnInfo) realm.getSchema().getColumnInfo(AbonementRealm.class);
        object.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.a, object.realmGet$id());
        // Only a missing id creates a row; a found key is written over in place, which is what
        // makes this an update rather than an insert.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.a, object.realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$name, false);
        } else {
            // Writing null explicitly matters here because the row may already exist and hold an
            // older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, objKey, object.realmGet$active(), false);
        String realmGet$intervalType = object.realmGet$intervalType();
        if (realmGet$intervalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$intervalType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$startType = object.realmGet$startType();
        if (realmGet$startType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$startType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$workingDays(), false);
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch upsert: shares the table lookup across the iterator like the batch insert, but reuses
     * any row that already has the id and overwrites all nine columns, nulls included. Objects
     * already in cache, or managed in the same file, are not written.
     */
    public static void b(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(AbonementRealm.class);
        long tableNativePtr = table.getNativePtr();
        AbonementRealmColumnInfo columnInfo = (AbonementRealmColumnInfo) realm.getSchema().getColumnInfo(AbonementRealm.class);
        long objKey;
        AbonementRealm object;
        while (objects.hasNext()) {
            object = (AbonementRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                object.realmGet$id();
                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.a, object.realmGet$id());
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.a, object.realmGet$id());
                }
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$price(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, objKey, object.realmGet$active(), false);
                String realmGet$intervalType = object.realmGet$intervalType();
                if (realmGet$intervalType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$intervalType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$duration = object.realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$startType = object.realmGet$startType();
                if (realmGet$startType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$startType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$workingDays(), false);
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
            }
        }
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true and a non-null id
     * matching a row, that row is wrapped in a new proxy; otherwise createObjectInternal makes a
     * row for the id, and JSON without an id key throws. Afterwards only keys present in the JSON
     * are applied through the managed setters, so absent keys leave the row's current values.
     * Nulls clear String columns and throw for price, active and workingDays.
     */
    public static AbonementRealmProxy a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        AbonementRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AbonementRealm.class);
            AbonementRealmColumnInfo columnInfo = (AbonementRealmColumnInfo) realm.getSchema().getColumnInfo(AbonementRealm.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                // The id is read with getLong for the lookup; a null id leaves rowIndex at -1,
                // which falls through to the create path.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failing constructor does not leave
                    // it set for the next object built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AbonementRealm.class), false, excludeFields);
                    obj = new AbonementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                // An explicit null id reaches createObjectInternal as null rather than being
                // rejected here.
                if (json.isNull("id")) {
                    obj = (AbonementRealmProxy) realm.createObjectInternal(AbonementRealm.class, null, true, excludeFields);
                } else {
                    obj = (AbonementRealmProxy) realm.createObjectInternal(AbonementRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // has and isNull together separate three cases: key absent (column untouched), explicit
        // null (column cleared), and a value (column set).
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                // Fields are applied in a fixed order, so when price is null the exception comes
                // after name may already have been written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                obj.realmSet$price(json.getInt("price"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                obj.realmSet$active(json.getBoolean("active"));
            }
        }
        if (json.has("intervalType")) {
            if (json.isNull("intervalType")) {
                obj.realmSet$intervalType(null);
            } else {
                obj.realmSet$intervalType(json.getString("intervalType"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.realmSet$duration(null);
            } else {
                obj.realmSet$duration(json.getString("duration"));
            }
        }
        if (json.has("startType")) {
            if (json.isNull("startType")) {
                obj.realmSet$startType(null);
            } else {
                obj.realmSet$startType(json.getString("startType"));
            }
        }
        if (json.has("workingDays")) {
            if (json.isNull("workingDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workingDays' to null.");
            } else {
                obj.realmSet$workingDays(json.getInt("workingDays"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AbonementRealm, then passes it to
     * copyToRealmOrUpdate, so the result is managed and an existing row with the same id is
     * overwritten. Unknown keys are skipped. Null for id, price, active or workingDays throws
     * through MiscUtils.skipAndCreateError, and a missing id throws only after the whole object
     * has been read. A repeated key simply calls its setter again, so the later value wins.
     */
    public static AbonementRealm a(Realm realm, JsonReader reader)
        throws IOException {
        AbonementRealm obj = new AbonementRealm();
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextInt());
                    // hasId records only that an id was present; whether a row already holds it is
                    // decided later by copyToRealmOrUpdate.
                    hasId = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the next nextName call sees the
                    // following key.
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'price' to null.");
                } else {
                    obj.realmSet$price(reader.nextInt());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'active' to null.");
                } else {
                    obj.realmSet$active(reader.nextBoolean());
                }
            } else if (name.equals("intervalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$intervalType(null);
                } else {
                    obj.realmSet$intervalType(reader.nextString());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$duration(null);
                } else {
                    obj.realmSet$duration(reader.nextString());
                }
            } else if (name.equals("startType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startType(null);
                } else {
                    obj.realmSet$startType(reader.nextString());
                }
            } else if (name.equals("workingDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'workingDays' to null.");
                } else {
                    obj.realmSet$workingDays(reader.nextInt());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$city(null);
                } else {
                    obj.realmSet$city(reader.nextString());
                }
            } else {
                // Skipping the whole value keeps the reader aligned even when an unknown key holds
                // a nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because this is the update variant, JSON whose id matches a stored row replaces that
        // row's columns instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies an unmanaged or foreign object into realm and returns a managed one. A live object
     * already in this realm file comes back unchanged; one bound to another thread's realm throws.
     * A cache hit returns the proxy made earlier in the same copy. With update true and a row
     * holding the id, that row is overwritten through OsObjectBuilder with all nine values;
     * otherwise a new row is built from them and wrapped in a fresh proxy. flags is passed to each
     * builder unchanged.
     */
    public static AbonementRealm a(Realm realm, AbonementRealmColumnInfo columnInfo, AbonementRealm object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // The thread check comes before the path check, so an object of the same file
                // owned by another thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectSource = (RealmObjectProxy) cache.get(object);
        if (realmObjectSource != null) {
            return (AbonementRealm) realmObjectSource;
        }

        AbonementRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AbonementRealm.class);
            long pkColumnIndex = columnInfo.a;
            // The lookup uses the source object's id; -1 clears canUpdate, so the object is
            // created instead of updated.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AbonementRealmProxy();
                    // Cached before the builder writes, so a later lookup of the same source
                    // object in this copy returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.getTable(AbonementRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.a, object.realmGet$id());
            builder.addString(columnInfo.b, object.realmGet$name());
            builder.addInteger(columnInfo.c, object.realmGet$price());
            builder.addBoolean(columnInfo.d, object.realmGet$active());
            builder.addString(columnInfo.e, object.realmGet$intervalType());
            builder.addString(columnInfo.f, object.realmGet$duration());
            builder.addString(columnInfo.g, object.realmGet$startType());
            builder.addInteger(columnInfo.h, object.realmGet$workingDays());
            builder.addString(columnInfo.i, object.realmGet$city());
            // Writes into the row found above; realmObject is already bound to it and its getters
            // read the row, so it returns the new values without being rebuilt.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AbonementRealm) cachedRealmObject;
        }
        Table table = realm.getTable(AbonementRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, object.realmGet$id());
        builder.addString(columnInfo.b, object.realmGet$name());
        builder.addInteger(columnInfo.c, object.realmGet$price());
        builder.addBoolean(columnInfo.d, object.realmGet$active());
        builder.addString(columnInfo.e, object.realmGet$intervalType());
        builder.addString(columnInfo.f, object.realmGet$duration());
        builder.addString(columnInfo.g, object.realmGet$startType());
        builder.addInteger(columnInfo.h, object.realmGet$workingDays());
        builder.addString(columnInfo.i, object.realmGet$city());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The new row is bound to a proxy through the thread context, as at the other construction
        // sites, and the context is cleared as soon as the constructor returns.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(AbonementRealm.class), false, Collections.<String> emptyList());
        AbonementRealmProxy newObject = new AbonementRealmProxy();
        newObjectContext.clear();
        // Caching the new proxy lets later references to the same source object in this copy
        // resolve to this row instead of creating another.
        cache.put(object, newObject);
        return newObject;
    }

    /**
     * Makes an unmanaged copy of a managed object within a depth limit; a negative maxDepth or a
     * null object gives null. The cache maps each source object to CacheData holding the copy and
     * the depth it was made at. This type has no links to follow, so every copy is made at depth
     * 0: maxDepth 2 and maxDepth 0 produce the same result, and maxDepth -1 returns null.
     */
    public static AbonementRealm a(AbonementRealm realmObject, int maxDepth, Map cache) {
        // Copies are always made at depth 0
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AbonementRealm standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new AbonementRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, standaloneObject));
        } else {
            // A cached copy made at depth 0 or less is already complete and is returned as is; any
            // other entry is refilled below and its minDepth lowered to 0.
            if (0 >= cachedObject.minDepth) {
                return (AbonementRealm) cachedObject.object;
            }
            standaloneObject = (AbonementRealm) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        // realmObject must be a managed proxy, since it is cast to RealmObjectProxy here; a plain
        // AbonementRealm would fail the cast.
        Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Values are copied through the managed getters into the plain object's setters, so the
        // copy keeps no link to the realm and later changes to the row do not reach it.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$price(realmObject.realmGet$price());
        standaloneObject.realmSet$active(realmObject.realmGet$active());
        standaloneObject.realmSet$intervalType(realmObject.realmGet$intervalType());
        standaloneObject.realmSet$duration(realmObject.realmGet$duration());
        standaloneObject.realmSet$startType(realmObject.realmGet$startType());
        standaloneObject.realmSet$workingDays(realmObject.realmGet$workingDays());
        standaloneObject.realmSet$city(realmObject.realmGet$city());
        return standaloneObject;
    }
}
