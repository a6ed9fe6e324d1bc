/*
 * Backs UserDocumentRealm objects with a row of the UserDocumentRealm table.
 * realm$injectObjectContext attaches a realm, row and column info taken from the current thread's
 * object context, and the realmGet$/realmSet$ accessors then read and write that row through the
 * keys in a. Setters act differently while b reports the object as under construction, a state the
 * constructor ends. The static a and b methods copy an unmanaged object in by primary key: a only
 * inserts, while b inserts or overwrites. The JSON method builds an unmanaged object and hands it
 * to copyToRealmOrUpdate.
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

import obfuscated.ProxyStateUtils;

import ru.galnelio.data.model.userdocument.UserDocumentRealm;

import unnamed.CommonUtils;
import unnamed.MiscUtils;
import unnamed.StringUtils;

public final class UserDocumentRealmProxy extends UserDocumentRealm implements RealmObjectProxy {

    /**
     * Table schema built once at class load: not embedded, 3 persisted and 0 computed properties.
     * The three property calls below supply those three.
     */
    public static final OsObjectSchemaInfo c;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserDocumentRealm", false, 3, 0);
        // The flags after the type are primary key, indexed and required. So id is a non-null
        // primary key, while number and type may be null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        c = builder.build();
    }

    /**
     * a supplies the column keys every accessor uses, and b holds the realm and row. Both stay
     * null until realm$injectObjectContext runs.
     */
    public v2 a;
    public ProxyState b;

    public UserDocumentRealmProxy() {
        // b must already be set by realm$injectObjectContext here. Ending construction moves the
        // setters from the default-value path to the checked path.
        b.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first realm and row.
        if (this.b != null) {
            return;
        }
        // The context comes from a thread-local, so it must be filled on this thread before the
        // object is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (v2) context.getColumnInfo();
        this.b = new ProxyState<UserDocumentRealm>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and the cast keeps its low 32 bits.
        return (int) b.getRow$realm().getLong(a.a);
    }

    @Override
    public final void realmSet$id(int value) {
        // During construction the call is ignored, so the key given at row creation stands.
        // Afterwards every call throws, even with the current value, once the realm passes its
        // validity check.
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        } else {
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$number() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.b);
    }

    @Override
    public final void realmSet$number(String value) {
        if (b.isUnderConstruction()) {
            // During construction a value is written only if the context accepts default values.
            // It goes through the table with the default flag set to true.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.b, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm is checked first. Null goes to setNull, and any other value
        // goes to setString.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b);
        } else {
            b.getRow$realm().setString(a.b, value);
        }
    }

    @Override
    public final String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.c);
    }

    @Override
    public final void realmSet$type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.c, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.c, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.c);
        } else {
            b.getRow$realm().setString(a.c, value);
        }
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return b;
    }

    // Inserts the object; an existing row with the same primary key is an error.
    public static long a(Realm realm, UserDocumentRealm object, Map cache) {
        // An unfrozen proxy already in a realm at the same path is not copied. Its existing object
        // key is returned and cache is left untouched.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(UserDocumentRealm.class);
        long tableNativePtr = table.getNativePtr();
        v2 columnInfo = (v2) realm.getSchema().getColumnInfo(UserDocumentRealm.class);
        long pkColumnIndex = columnInfo.a;
        Integer primaryKeyValue = object.realmGet$id();
        // A result of -1 means no row has this id, so a new row is created keyed by it. An
        // existing row makes the call throw instead.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$number = object.realmGet$number();
        // A null string is skipped, leaving the new row's column as created.
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$number, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$type, false);
        }
        return rowIndex;
    }

    // Inserts the object or overwrites the row with the same primary key.
    public static long b(Realm realm, UserDocumentRealm object, Map cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(UserDocumentRealm.class);
        long tableNativePtr = table.getNativePtr();
        v2 columnInfo = (v2) realm.getSchema().getColumnInfo(UserDocumentRealm.class);
        long pkColumnIndex = columnInfo.a;
        object.realmGet$id();
        // Unlike a, a row that already has this id is reused rather than rejected.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$number, false);
        } else {
            // Null is written explicitly because a reused row may hold an old value. For example,
            // id 4 with number null clears the number of stored row 4.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    // Reads one object from the JSON stream and copies it into the realm, updating an existing one.
    public static UserDocumentRealm a(Realm realm, JsonReader reader)
            throws IOException {
        UserDocumentRealm obj = new UserDocumentRealm();
        boolean jsonHasPrimaryKey = false;
        // Fields may come in any order. Names other than id, number and type have their whole
        // value skipped.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null for id is an error, and the exception built by
                    // MiscUtils.skipAndCreateError is thrown.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    jsonHasPrimaryKey = true;
                    obj.realmSet$id(reader.nextInt());
                }
            } else if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$number(reader.nextString());
                } else {
                    // The null token is consumed so the next name can be read.
                    reader.skipValue();
                    obj.realmSet$number(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object such as {"number":"A1"} is read to its end and then rejected, because id never
        // appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // For {"id":5,"type":"P"} this creates row 5, or updates the stored row 5 with the parsed
        // values.
        return realm.copyToRealmOrUpdate(obj);
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 5, number "A1" and type null, the parts so far read UserDocumentRealm =
        // proxy[{id:5},{number:A1},{type: and the null type is then passed on as the text null.
        StringBuilder stringBuilder = new StringBuilder("UserDocumentRealm = proxy[{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("},{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("},{type:");
        return StringUtils.appendAndToString(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}]");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserDocumentRealmProxy aUserDocumentRealm = (UserDocumentRealmProxy) o;

        // Equal only for the same realm path, frozen state, realm version, table name and object
        // key. The same row seen at two versions is therefore unequal.
        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aUserDocumentRealm.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ProxyStateUtils.getTableName(b);
        String otherTableName = ProxyStateUtils.getTableName(aUserDocumentRealm.b);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aUserDocumentRealm.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Only path, table name and object key are hashed, and equals compares all three, so equal
        // proxies get equal hashes.
        String realmName = b.getRealm$realm().getPath();
        String tableName = ProxyStateUtils.getTableName(b);
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR of its high and low halves, so a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
