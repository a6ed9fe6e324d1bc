/*
 * Binds BankCardRealm objects to rows of a Realm table that has four persisted properties: an int
 * primary key, two nullable strings and a link to a commission object. Each proxy takes its realm,
 * row and column info from the thread's object context, so a caller sets that context, constructs
 * the proxy and clears the context again; the accessors then read and write the row directly, with
 * a separate path while construction is under way. Static helpers bring data in from JSON objects,
 * JSON streams and plain objects, each matched by id. They hand the commission link to
 * BankCardCommissionRealmProxy and share one cache, so a source object that appears twice is
 * written once. createDetachedCopy copies data back out, and equality is decided by realm path,
 * version, table and object key.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.bankcard.BankCardCommissionRealm;
import ru.galnelio.data.model.bankcard.BankCardRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonHelpers;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

/**
 * Proxy subclass of the model: every getter and setter is overridden to go through the bound row
 * rather than through the plain fields of the superclass.
 */
@SuppressWarnings("all")
public final class BankCardRealmProxy extends ru.galnelio.data.model.bankcard.BankCardRealm
    implements RealmObjectProxy {

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so the proxy can
     * only be used after injection.
     */
    public ProxyState<BankCardRealm> proxyState;
    /**
     * Column keys for this table, taken from the object context; the accessors index the row
     * through it.
     */
    public BankCardRealmColumnInfo columnInfo;

    /**
     * Schema this proxy expects the table to have; built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Sized for four persisted properties and no computed ones, matching the four properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BankCardRealm", false, 4, 0);
        // Only id is flagged as primary key and required; number and provider are nullable strings
        // with no index, and commission is a link that may be null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "provider", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "commission", RealmFieldType.OBJECT, "BankCardCommissionRealm");
        expectedObjectSchemaInfo = builder.build();
    }

    public BankCardRealmProxy() {
        // This relies on proxyState already being filled from the object context. Callers set that
        // context just before new BankCardRealmProxy() and clear it right after.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a second call keeps the state that is already
        // bound.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been set on this same thread just before
        // the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BankCardRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BankCardRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores integers as long; the value is narrowed to int, so only values that fit
        // in an int come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$id(int value) {
        // The id is fixed when the row is created, so any value passed during construction is
        // dropped rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // the primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed or wrong-thread realm reports that error
        // instead of the primary key one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.b);
    }

    @Override
    public void realmSet$number(String value) {
        // During construction a value is written only when the context allows default values;
        // otherwise the setter returns without touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writing through the table with the final flag true marks the write as a default
                // value rather than an ordinary change.
                row.getTable().setNull(columnInfo.b, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write first checks that the realm is still open and used on its
        // own thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null clears the column, which the schema allows because number is not required.
            proxyState.getRow$realm().setNull(columnInfo.b);
        } else {
            proxyState.getRow$realm().setString(columnInfo.b, value);
        }
    }

    @Override
    public String realmGet$provider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.c);
    }

    @Override
    public void realmSet$provider(String value) {
        // Same construction rule as for number: no write unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.c, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm is checked before provider is set or cleared.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c);
        } else {
            proxyState.getRow$realm().setString(columnInfo.c, value);
        }
    }

    @Override
    public BankCardCommissionRealm realmGet$commission() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.d)) {
            return null;
        }
        // The linked row is wrapped as a new commission proxy on each call, without default values
        // and with no excluded fields.
        return proxyState.getRealm$realm().get(BankCardCommissionRealm.class, proxyState.getRow$realm().getLink(columnInfo.d), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$commission(BankCardCommissionRealm value) {
        // Cast to Realm because copyToRealm, needed for unmanaged values below, is called on it.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded is left alone during construction;
            // createOrUpdateUsingJsonObject excludes commission when the JSON carries it, so the
            // JSON value is set later instead.
            if (!proxyState.getExcludeFields$realm().contains("commission")) {
                // A link can only point at a managed row, so an unmanaged commission is first
                // copied into this realm.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.d);
                    return;
                }
                // Rejects a commission that is not valid for this proxy's realm before the link is
                // written.
                this.proxyState.checkValidObject(value);
                // The final true marks this link as a default value, as with the string setters.
                row.getTable().setLink(columnInfo.d, row.getObjectKey(), CommonUtils.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the commission row itself in the table.
            proxyState.getRow$realm().nullifyLink(columnInfo.d);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the object key of the commission's own row, read through its proxy
        // state.
        proxyState.getRow$realm().setLink(columnInfo.d, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns a proxy for an existing row when update is true and a row with the JSON id exists;
     * otherwise it creates a new row, which requires an id key. For example, update true with
     * {"id":5,"number":null} and a stored row 5 gives a proxy over row 5 with number cleared and
     * provider untouched.
     */
    @SuppressWarnings("cast")
    public static BankCardRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the one field, commission, that can be excluded here.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        BankCardRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BankCardRealm.class);
            long pkColumnKey = ((BankCardRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardRealm.class)).a;
            long rowIndex = Table.NO_MATCH;
            // A null id skips the search, so rowIndex stays NO_MATCH and a new object is made
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row into the context with default values off, so the proxy
                    // constructor picks it up.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BankCardRealm.class), false, Collections.<String> emptyList());
                    obj = new BankCardRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave a stale row in
                    // the thread-local context.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluded from defaults because the JSON value is applied below, after the object
            // exists.
            if (json.has("commission")) {
                excludeFields.add("commission");
            }
            if (json.has("id")) {
                // A JSON null id is passed as a null primary key; the id property is marked
                // required, so creation is expected to reject it.
                if (json.isNull("id")) {
                    obj = (BankCardRealmProxy) realm.createObjectInternal(BankCardRealm.class, null, true, excludeFields);
                } else {
                    // The id is read as int for creation, while the lookup above reads it as long.
                    obj = (BankCardRealmProxy) realm.createObjectInternal(BankCardRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only keys present in the JSON are written; an absent key leaves an existing row's value
        // as it was.
        if (json.has("number")) {
            if (json.isNull("number")) {
                obj.realmSet$number(null);
            } else {
                obj.realmSet$number((String) json.getString("number"));
            }
        }
        if (json.has("provider")) {
            if (json.isNull("provider")) {
                obj.realmSet$provider(null);
            } else {
                obj.realmSet$provider((String) json.getString("provider"));
            }
        }
        if (json.has("commission")) {
            if (json.isNull("commission")) {
                obj.realmSet$commission(null);
            } else {
                // The nested JSON object becomes its own commission object and is then linked.
                BankCardCommissionRealm commissionObj = BankCardCommissionRealmProxy.createUsingJsonObject(realm, json.getJSONObject("commission"));
                obj.realmSet$commission(commissionObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BankCardRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        BankCardRealm obj = new BankCardRealm();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected at once, since id cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonHelpers.nullValueException(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Recorded so the check after the loop can reject objects with no id at all.
                jsonHasPrimaryKey = true;
            } else if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would fail on it.
                    reader.skipValue();
                    obj.realmSet$number(null);
                } else {
                    obj.realmSet$number((String) reader.nextString());
                }
            } else if (name.equals("provider")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$provider(null);
                } else {
                    obj.realmSet$provider((String) reader.nextString());
                }
            } else if (name.equals("commission")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$commission(null);
                } else {
                    // The reader is handed over positioned at the nested object, which the
                    // commission proxy reads in full.
                    BankCardCommissionRealm commissionObj = BankCardCommissionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$commission(commissionObj);
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check waits until the whole object is read, since keys may come in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    @SuppressWarnings("cast")
    public static BankCardRealm copyOrUpdate(Realm realm, BankCardRealmColumnInfo columnInfo, BankCardRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always go through the copy path below, even when they belong to this
        // realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Live objects are tied to their realm's thread, so one from another thread cannot
                // be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    // An object already in this same realm file needs no copy and is returned as
                    // is.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object handled earlier in the same operation returns the copy made then.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (BankCardRealm) realmObject;
        }
        BankCardRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(BankCardRealm.class);
            long colKey = columnInfo.a;
            // The row to update is found by the object's id.
            long rowIndex = table.findFirstLong(colKey, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new BankCardRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this id exists, so the object is created as new below.
                update = false;
            }
        }

        if (update) {
            Table table = realm.getTable(BankCardRealm.class);
            // The builder collects every field and writes them to the existing row in one step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.a, object.realmGet$id());
            builder.addString(columnInfo.b, object.realmGet$number());
            builder.addString(columnInfo.c, object.realmGet$provider());

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            BankCardCommissionRealm commissionObj = object.realmGet$commission();
            if (commissionObj == null) {
                builder.addNull(columnInfo.d);
            } else {
                // A commission already copied in this operation is linked again rather than copied
                // twice.
                BankCardCommissionRealm cachecommission = (BankCardCommissionRealm) cache.get(commissionObj);
                if (cachecommission != null) {
                    builder.addObject(columnInfo.d, cachecommission);
                } else {
                    BankCardCommissionRealmColumnInfo commissionColumnInfo = (BankCardCommissionRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardCommissionRealm.class);
                    builder.addObject(columnInfo.d, BankCardCommissionRealmProxy.copyOrUpdate(realm, commissionColumnInfo, commissionObj, cache, flags));
                }
            }

            // Overwrites the row found by id; the proxy made above over that row is returned, and
            // it reads the new values.
            builder.updateExistingTopLevelObject();
            return realmObjectCopy;
        }

        // Found nothing in the cache the first time either, since nothing was added to it in
        // between.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BankCardRealm) cachedRealmObject;
        }

        Table table = realm.getTable(BankCardRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, object.realmGet$id());
        builder.addString(columnInfo.b, object.realmGet$number());
        builder.addString(columnInfo.c, object.realmGet$provider());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The context must be set before new BankCardRealmProxy(), because the proxy takes its realm, row and
        // column info from the current object context rather than from constructor arguments.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BankCardRealm.class), false, Collections.<String> emptyList());
        realmObjectCopy = new BankCardRealmProxy();
        objectContext.clear();
        // Cached before the link is set, so a commission graph that leads back to this object
        // finds this copy.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BankCardCommissionRealm commissionObj = object.realmGet$commission();
        if (commissionObj == null) {
            // Construction has finished by now, so this runs the managed setter path, not the
            // default-value path.
            realmObjectCopy.realmSet$commission(null);
        } else {
            BankCardCommissionRealm cachecommission = (BankCardCommissionRealm) cache.get(commissionObj);
            if (cachecommission != null) {
                realmObjectCopy.realmSet$commission(cachecommission);
            } else {
                BankCardCommissionRealmColumnInfo commissionColumnInfo = (BankCardCommissionRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardCommissionRealm.class);
                // A commission not yet copied is copied or updated through its own proxy, using
                // the same cache and flags.
                realmObjectCopy.realmSet$commission(BankCardCommissionRealmProxy.copyOrUpdate(realm, commissionColumnInfo, commissionObj, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a new row for object and returns its object key; an object already managed by this
     * realm file and not frozen returns its own key without writing. A row with the same id makes
     * it throw.
     */
    public static long insert(Realm realm, BankCardRealm object, Map<RealmModel,Long> cache) {
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(BankCardRealm.class);
        long tableNativePtr = table.getNativePtr();
        BankCardRealmColumnInfo columnInfo = (BankCardRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardRealm.class);
        long colKey = columnInfo.a;
        Object primaryKeyValue = object.realmGet$id();
        // Searches the table for the id before creating, so a duplicate is caught instead of
        // creating a second row.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, object.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, object.realmGet$id());
        } else {
            // Reached only when the id already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed so a cycle back to this object reuses this key.
        cache.put(object, objKey);

        String realmGet$number = object.realmGet$number();
        // Null strings are skipped, leaving the new row's columns at their initial value.
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$number, false);
        }

        String realmGet$provider = object.realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$provider, false);
        }

        BankCardCommissionRealm commissionObj = object.realmGet$commission();
        if (commissionObj != null) {
            Long cachecommission = cache.get(commissionObj);
            if (cachecommission == null) {
                // A commission not yet written is inserted first so its key can be linked.
                cachecommission = BankCardCommissionRealmProxy.insert(realm, commissionObj, cache);
            }
            // The last argument false writes the link as an ordinary value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.d, objKey, cachecommission, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator with the same rules as the single insert, sharing one
     * table lookup and one cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(BankCardRealm.class);
        long tableNativePtr = table.getNativePtr();
        BankCardRealmColumnInfo columnInfo = (BankCardRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardRealm.class);
        long colKey = columnInfo.a;
        BankCardRealm object = null;
        while (objects.hasNext()) {
            object = (BankCardRealm) objects.next();
            // Objects already in the cache, including ones reached earlier through a link, are not
            // written again.
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy)
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are recorded with their own key so later links
                    // to them resolve.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = object.realmGet$id();
                long objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, object.realmGet$id());
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, colKey, object.realmGet$id());
                } else {
                    // As in the single insert, an id already in the table stops the batch with an
                    // exception; rows written before it stay in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$number = object.realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$number, false);
                }
                String realmGet$provider = object.realmGet$provider();
                if (realmGet$provider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$provider, false);
                }

                BankCardCommissionRealm commissionObj = object.realmGet$commission();
                if (commissionObj != null) {
                    Long cachecommission = cache.get(commissionObj);
                    if (cachecommission == null) {
                        cachecommission = BankCardCommissionRealmProxy.insert(realm, commissionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.d, objKey, cachecommission, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising an
     * error.
     */
    public static long insertOrUpdate(Realm realm, BankCardRealm object, Map<RealmModel,Long> cache) {
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(BankCardRealm.class);
        long tableNativePtr = table.getNativePtr();
        BankCardRealmColumnInfo columnInfo = (BankCardRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardRealm.class);
        long colKey = columnInfo.a;
        Object primaryKeyValue = object.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, object.realmGet$id());
        // The row is created only when no row has this id; otherwise objKey points at the existing
        // row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, object.realmGet$id());
        }
        cache.put(object, objKey);

        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$number, false);
        } else {
            // Null is written explicitly because the row may already hold an old value that must
            // be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
        }

        String realmGet$provider = object.realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }

        BankCardCommissionRealm commissionObj = object.realmGet$commission();
        if (commissionObj != null) {
            Long cachecommission = cache.get(commissionObj);
            if (cachecommission == null) {
                cachecommission = BankCardCommissionRealmProxy.insertOrUpdate(realm, commissionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, objKey, cachecommission, false);
        } else {
            // A missing commission removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: each object not already in the cache is found by id or
     * created, then every column is overwritten, including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(BankCardRealm.class);
        long tableNativePtr = table.getNativePtr();
        BankCardRealmColumnInfo columnInfo = (BankCardRealmColumnInfo) realm.getSchema().getColumnInfo(BankCardRealm.class);
        long colKey = columnInfo.a;
        BankCardRealm object = null;
        while (objects.hasNext()) {
            object = (BankCardRealm) objects.next();
            if(!cache.containsKey(object)){
                if ((object instanceof RealmObjectProxy)
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = object.realmGet$id();
                long objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, object.realmGet$id());
                // With no match a new row is made; a match is reused, so no duplicate key error
                // arises here.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, colKey, object.realmGet$id());
                }
                cache.put(object, objKey);
                String realmGet$number = object.realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
                }
                String realmGet$provider = object.realmGet$provider();
                if (realmGet$provider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$provider, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
                }

                BankCardCommissionRealm commissionObj = object.realmGet$commission();
                if (commissionObj != null) {
                    Long cachecommission = cache.get(commissionObj);
                    if (cachecommission == null) {
                        cachecommission = BankCardCommissionRealmProxy.insertOrUpdate(realm, commissionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.d, objKey, cachecommission, false);
                } else {
                    // Clears a link left from an earlier version of the row when the source has no
                    // commission.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.d, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * keeps one copy per source object with the smallest depth it was copied at, so shared or
     * cyclic references map to one copy.
     */
    public static BankCardRealm createDetachedCopy(BankCardRealm realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative depth or a null object yields null, which ends the recursion down the links.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        BankCardRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                return (BankCardRealm)cachedObject.object;
            }
            unmanagedObject = (BankCardRealm)cachedObject.object;
            // A copy made deeper may have links cut short; it is refilled at depth 0 and marked
            // so.
            cachedObject.minDepth = 0;
        } else {
            unmanagedObject = new BankCardRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        }
        BankCardRealm unmanagedCopy = unmanagedObject;
        BankCardRealm realmSource = realmObject;
        // realmObject must be a proxy: the cast fails for an unmanaged model object.
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of number
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        // Deep copy of provider
        unmanagedCopy.realmSet$provider(realmSource.realmGet$provider());

        // Deep copy of commission
        unmanagedCopy.realmSet$commission(BankCardCommissionRealmProxy.createDetachedCopy(realmSource.realmGet$commission(), 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Identical references are equal without reading any realm state.
        if (this == o) return true;
        // Only another BankCardRealmProxy can be equal; a plain BankCardRealm never is.
        if (o == null || getClass() != o.getClass()) return false;

        BankCardRealmProxy aBankCardRealm = (BankCardRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBankCardRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different realm files are never equal, even with the same object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different snapshots of the same file differ, so a frozen copy and a live
        // one differ too.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aBankCardRealm.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Inside the same file, version and table, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aBankCardRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        // Combines path, table name and object key with the usual 31 multiplier; version and
        // frozen state are left out, which keeps equal objects with equal hashes.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the long key into an int: a key of 5 has no high bits, so it contributes 5.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm is reported as text rather than read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BankCardRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provider:");
        stringBuilder.append(realmGet$provider() != null ? realmGet$provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commission:");
        // The commission is shown only by its class name, or null, so no row of the commission
        // table is read.
        return MiscUtils.appendAndBuild(stringBuilder, realmGet$commission() != null ? "BankCardCommissionRealm" : "null", "}]");
    }
}
