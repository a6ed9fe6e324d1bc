/*
 * Binds PhoneRealm objects to rows of the "PhoneRealm" table, where the string column "number" is
 * the primary key and "title" is the other column. Static helpers move data between unmanaged
 * objects, JSON and a Realm: copy-in with optional update by key, insert and insert-or-update of
 * one object or a stream of them straight to native rows, JSON creation, and detached copies. A
 * proxy takes its Realm, row and column keys from the thread-local BaseRealm.objectContext in
 * realm$injectObjectContext, so callers set that context just before constructing a proxy and
 * clear it after. Accessors then go through the ProxyState in b, using the keys in a.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.config.PhoneRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonHelpers;
import unnamed.CommonUtils;

public final class PhoneRealmProxy extends PhoneRealm implements RealmObjectProxy {
    // Expected schema of PhoneRealm
    public static final OsObjectSchemaInfo c;
    // Column keys of this object's table
    public PhoneRealmColumnInfo a;
    /**
     * Holds this proxy's Realm, row, construction flag and default-value flag; it is null until
     * realm$injectObjectContext fills it.
     */
    public ProxyState<PhoneRealm> b;

    static {
        // Sized for the two persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhoneRealm", false, 2, 0);
        // "number" is flagged as the primary key and, like "title", is not required, so either may
        // be null; that is why every lookup below handles a null number with findFirstNull.
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        c = builder.build();
    }

    /**
     * The body dereferences b, so the ProxyState must already be set from the object context when
     * it runs; once construction is marked finished, realmSet$number throws and realmSet$title
     * writes straight to the row.
     */
    public PhoneRealmProxy() {
        this.b.setConstructionFinished();
    }

    // Creates an unmanaged copy, down to maxDepth
    public static PhoneRealm a(PhoneRealm phoneRealm, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        PhoneRealm detachedCopy;
        // Beyond maxDepth, or for null input, nothing is copied and null is returned.
        if (currentDepth > maxDepth || phoneRealm == null) {
            return null;
        }
        // The map keeps one copy per source object together with the shallowest depth it was
        // reached at, which prevents endless loops and duplicate copies in cyclic graphs.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(phoneRealm);
        if (cacheData == null) {
            detachedCopy = new PhoneRealm();
            map.put(phoneRealm, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
        } else {
            // A cached copy reached again at the same or a deeper level is reused as is; reached
            // at a shallower level, for example cached at 2 and now at 1, it is refilled and
            // minDepth drops to 1.
            if (currentDepth >= cacheData.minDepth) {
                return (PhoneRealm) cacheData.object;
            }
            detachedCopy = (PhoneRealm) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRealm$realm();
        // Both fields are plain strings, so copying stops here and depth only matters for the
        // cache.
        detachedCopy.realmSet$number(phoneRealm.realmGet$number());
        detachedCopy.realmSet$title(phoneRealm.realmGet$title());
        return detachedCopy;
    }

    // Inserts the object or overwrites the row with the same primary key; returns the row key
    public static long b(Realm realm, PhoneRealm phoneRealm, Map<RealmModel, Long> map) {
        // An unfrozen object already managed by a Realm at this same path is not written again;
        // its own row key is returned and the map is left unchanged.
        if ((phoneRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(phoneRealm) && ((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey2((RealmObjectProxy) phoneRealm);
        }
        Table table = realm.getTable(PhoneRealm.class);
        long nativePtr = table.getNativePtr();
        PhoneRealmColumnInfo phoneRealmColumnInfo = (PhoneRealmColumnInfo) realm.getSchema().getColumnInfo(PhoneRealm.class);
        long numberColumnKey = phoneRealmColumnInfo.a;
        String number = phoneRealm.realmGet$number();
        // A null number searches for the row whose primary key is null; -1 means no row matched.
        long nativeFindFirstNull = number == null ? Table.nativeFindFirstNull(nativePtr, numberColumnKey) : Table.nativeFindFirstString(nativePtr, numberColumnKey, number);
        if (nativeFindFirstNull == -1) {
            // No match, so a row is created carrying this primary key; otherwise the found row is
            // overwritten below.
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, numberColumnKey, number);
        }
        // Records which row this source object went to, so callers can resolve references to it
        // afterwards.
        map.put(phoneRealm, Long.valueOf(nativeFindFirstNull));
        String title = phoneRealm.realmGet$title();
        // A null title is written as an explicit null, so overwriting an existing row clears its
        // old title; the final false marks both writes as non-default.
        if (title != null) {
            Table.nativeSetString(nativePtr, phoneRealmColumnInfo.b, nativeFindFirstNull, title, false);
        } else {
            Table.nativeSetNull(nativePtr, phoneRealmColumnInfo.b, nativeFindFirstNull, false);
        }
        return nativeFindFirstNull;
    }

    // Inserts or overwrites every object by primary key
    public static void b(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> hashMap) {
        long foundRowKey;
        Table table = realm.getTable(PhoneRealm.class);
        long nativePtr = table.getNativePtr();
        PhoneRealmColumnInfo phoneRealmColumnInfo = (PhoneRealmColumnInfo) realm.getSchema().getColumnInfo(PhoneRealm.class);
        long numberColumnKey = phoneRealmColumnInfo.a;
        while (it.hasNext()) {
            PhoneRealm phoneRealm = (PhoneRealm) it.next();
            // Objects already in the map are skipped, so an object repeated in the iterator, or
            // one written earlier, is processed only once.
            if (!hashMap.containsKey(phoneRealm)) {
                // True for objects that are unmanaged, frozen, or managed by a Realm at another
                // path; those are upserted by primary key like the single-object version.
                if (!(phoneRealm instanceof RealmObjectProxy) || RealmObject.isFrozen(phoneRealm) || ((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    String number = phoneRealm.realmGet$number();
                    if (number == null) {
                        foundRowKey = Table.nativeFindFirstNull(nativePtr, numberColumnKey);
                    } else {
                        foundRowKey = Table.nativeFindFirstString(nativePtr, numberColumnKey, number);
                    }
                    long createRowWithPrimaryKey = foundRowKey == -1 ? OsObject.createRowWithPrimaryKey(table, numberColumnKey, number) : foundRowKey;
                    hashMap.put(phoneRealm, Long.valueOf(createRowWithPrimaryKey));
                    String title = phoneRealm.realmGet$title();
                    if (title != null) {
                        Table.nativeSetString(nativePtr, phoneRealmColumnInfo.b, createRowWithPrimaryKey, title, false);
                    } else {
                        Table.nativeSetNull(nativePtr, phoneRealmColumnInfo.b, createRowWithPrimaryKey, false);
                    }
                } else {
                    // Objects already managed here are not written; only their existing row key is
                    // recorded.
                    hashMap.put(phoneRealm, Long.valueOf(((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    // Copies the object into the Realm, updating an existing row with the same primary key if asked to
    public static PhoneRealm a(Realm realm, PhoneRealmColumnInfo phoneRealmColumnInfo, PhoneRealm phoneRealm, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects, and objects with no Realm, skip these checks and are always copied.
        if ((phoneRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(phoneRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) phoneRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected before anything is
                // written.
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.getPath().equals(realm.getPath())) {
                    // Already managed by this same Realm file, so the object itself is returned
                    // and nothing is copied.
                    return phoneRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An object already copied during this call is returned from the map, so shared references
        // map to one proxy.
        RealmObjectProxy cachedProxy = map.get(phoneRealm);
        if (cachedProxy != null) {
            return (PhoneRealm) cachedProxy;
        }
        PhoneRealmProxy phoneRealmProxy = null;
        // Update mode first looks for a row with the same primary key; when none exists, update is
        // switched off and a new object is created instead.
        if (update) {
            Table table = realm.getTable(PhoneRealm.class);
            long numberColumnKey = phoneRealmColumnInfo.a;
            String number = phoneRealm.realmGet$number();
            long findFirstNull = number == null ? table.findFirstNull(numberColumnKey) : table.findFirstString(numberColumnKey, number);
            if (findFirstNull != -1) {
                try {
                    // The context must be set before new PhoneRealmProxy() so the proxy binds to the found row.
                    // The finally clears it even if construction throws.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), phoneRealmColumnInfo, false, Collections.emptyList());
                    phoneRealmProxy = new PhoneRealmProxy();
                    // The proxy goes into the map before the row is rewritten, so a repeated
                    // object in the same graph reuses it.
                    map.put(phoneRealm, phoneRealmProxy);
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                update = false;
            }
        }
        if (update) {
            Table table = realm.getTable(PhoneRealm.class);
            // The import flags in set are passed to the builder, which applies them when writing
            // the column values.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(phoneRealmColumnInfo.a, phoneRealm.realmGet$number());
            osObjectBuilder.addString(phoneRealmColumnInfo.b, phoneRealm.realmGet$title());
            // Overwrites both columns of the row found above; the proxy created there, now bound
            // to that row, is the result.
            osObjectBuilder.updateExistingTopLevelObject();
            return phoneRealmProxy;
        }
        RealmObjectProxy copiedProxy = map.get(phoneRealm);
        if (copiedProxy != null) {
            return (PhoneRealm) copiedProxy;
        }
        Table table = realm.getTable(PhoneRealm.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(phoneRealmColumnInfo.a, phoneRealm.realmGet$number());
        osObjectBuilder.addString(phoneRealmColumnInfo.b, phoneRealm.realmGet$title());
        // Creates a new row from the primary key and title gathered in the builder.
        UncheckedRow createNewObject = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The context is set just before the proxy is constructed so that it binds to the new row,
        // and it is cleared right after so a later construction on this thread does not pick it
        // up.
        newObjectContext.set(realm, createNewObject, realm.getSchema().getColumnInfo(PhoneRealm.class), false, Collections.emptyList());
        PhoneRealmProxy newProxy = new PhoneRealmProxy();
        newObjectContext.clear();
        map.put(phoneRealm, newProxy);
        return newProxy;
    }

    // Reads one object from a JSON stream and copies it into the Realm
    public static PhoneRealm a(Realm realm, JsonReader jsonReader) throws IOException {
        PhoneRealm phoneRealm = new PhoneRealm();
        jsonReader.beginObject();
        // Set whenever the "number" key appears, even with a JSON null, in which case the object
        // gets a null primary key.
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("number")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    phoneRealm.realmSet$number(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    phoneRealm.realmSet$number(null);
                }
                hasPrimaryKey = true;
            } else if (nextName.equals("title")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    phoneRealm.realmSet$title(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    phoneRealm.realmSet$title(null);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON are ignored.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (hasPrimaryKey) {
            // Copies in update mode, so an existing row with the same number is overwritten rather
            // than rejected.
            return (PhoneRealm) realm.copyToRealmOrUpdate(phoneRealm);
        }
        // Thrown only after the whole object has been read, so the reader is already past its
        // closing brace.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'number'.");
    }

    // Inserts the object; a row with the same primary key makes it throw
    public static long a(Realm realm, PhoneRealm phoneRealm, Map<RealmModel, Long> map) {
        // As in the insert-or-update version, an unfrozen object already managed by a Realm at
        // this path returns its own row key without writing.
        if ((phoneRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(phoneRealm) && ((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey2((RealmObjectProxy) phoneRealm);
        }
        Table table = realm.getTable(PhoneRealm.class);
        long nativePtr = table.getNativePtr();
        PhoneRealmColumnInfo phoneRealmColumnInfo = (PhoneRealmColumnInfo) realm.getSchema().getColumnInfo(PhoneRealm.class);
        long numberColumnKey = phoneRealmColumnInfo.a;
        String number = phoneRealm.realmGet$number();
        long nativeFindFirstNull = number == null ? Table.nativeFindFirstNull(nativePtr, numberColumnKey) : Table.nativeFindFirstString(nativePtr, numberColumnKey, number);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, numberColumnKey, number);
        } else {
            // An existing row with this key is never overwritten here; the duplicate-key exception
            // is raised instead.
            Table.throwDuplicatePrimaryKeyException(number);
        }
        map.put(phoneRealm, Long.valueOf(nativeFindFirstNull));
        String title = phoneRealm.realmGet$title();
        // The row was just created, so a null title is simply not written rather than set to null
        // explicitly.
        if (title != null) {
            Table.nativeSetString(nativePtr, phoneRealmColumnInfo.b, nativeFindFirstNull, title, false);
        }
        return nativeFindFirstNull;
    }

    // Inserts every object; a row with the same primary key makes it throw
    public static void a(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> hashMap) {
        long foundRowKey;
        Table table = realm.getTable(PhoneRealm.class);
        long nativePtr = table.getNativePtr();
        PhoneRealmColumnInfo phoneRealmColumnInfo = (PhoneRealmColumnInfo) realm.getSchema().getColumnInfo(PhoneRealm.class);
        long numberColumnKey = phoneRealmColumnInfo.a;
        while (it.hasNext()) {
            PhoneRealm phoneRealm = (PhoneRealm) it.next();
            // Objects already in the map are skipped, so a repeated object does not raise the
            // duplicate-key exception a second time.
            if (!hashMap.containsKey(phoneRealm)) {
                if (!(phoneRealm instanceof RealmObjectProxy) || RealmObject.isFrozen(phoneRealm) || ((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    String number = phoneRealm.realmGet$number();
                    if (number == null) {
                        foundRowKey = Table.nativeFindFirstNull(nativePtr, numberColumnKey);
                    } else {
                        foundRowKey = Table.nativeFindFirstString(nativePtr, numberColumnKey, number);
                    }
                    long createRowWithPrimaryKey;
                    if (foundRowKey == -1) {
                        createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, numberColumnKey, number);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(number);
                        // Only keeps the variable assigned on this path, since the call above
                        // throws before it is used.
                        createRowWithPrimaryKey = foundRowKey;
                    }
                    hashMap.put(phoneRealm, Long.valueOf(createRowWithPrimaryKey));
                    String title = phoneRealm.realmGet$title();
                    if (title != null) {
                        Table.nativeSetString(nativePtr, phoneRealmColumnInfo.b, createRowWithPrimaryKey, title, false);
                    }
                } else {
                    // An object already managed here is not inserted; only its existing row key is
                    // recorded.
                    hashMap.put(phoneRealm, Long.valueOf(((RealmObjectProxy) phoneRealm).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    // Creates or, if asked to, updates an object from a JSON object
    public static PhoneRealm a(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        PhoneRealm phoneRealm = null;
        if (update) {
            Table table = realm.getTable(PhoneRealm.class);
            long numberColumnKey = ((PhoneRealmColumnInfo) realm.getSchema().getColumnInfo(PhoneRealm.class)).a;
            // JSONObject.isNull is also true when the key is absent, so in update mode a missing
            // "number" searches for the row whose primary key is null.
            long findFirstNull = jSONObject.isNull("number") ? table.findFirstNull(numberColumnKey) : table.findFirstString(numberColumnKey, jSONObject.getString("number"));
            if (findFirstNull != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor so the proxy binds to the
                    // found row; the finally clears it even if construction throws.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realm.getSchema().getColumnInfo(PhoneRealm.class), false, Collections.emptyList());
                    phoneRealm = new PhoneRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // Reached when update is off or no matching row was found; creation then needs "number" to
        // be present, though its value may be null.
        if (phoneRealm == null) {
            if (jSONObject.has("number")) {
                if (jSONObject.isNull("number")) {
                    // Creates the row with the given primary key, and the true flag lets the new
                    // proxy accept default values while it is built.
                    phoneRealm = (PhoneRealmProxy) realm.createObjectInternal(PhoneRealm.class, null, true, Collections.emptyList());
                } else {
                    phoneRealm = (PhoneRealmProxy) realm.createObjectInternal(PhoneRealm.class, jSONObject.getString("number"), true, Collections.emptyList());
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'number'.");
            }
        }
        // "title" is changed only when the key is present, so an update keeps the stored title
        // when the JSON leaves it out.
        if (jSONObject.has("title")) {
            if (jSONObject.isNull("title")) {
                phoneRealm.realmSet$title(null);
            } else {
                phoneRealm.realmSet$title(jSONObject.getString("title"));
            }
        }
        return phoneRealm;
    }

    @Override // ru.galnelio.data.model.config.PhoneRealm
    public final String realmGet$number() {
        this.b.getRealm$realm().checkIfValid();
        // checkIfValid above throws for a closed Realm before the row is read through its key in
        // a.
        return this.b.getRow$realm().getString(this.a.a);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override // ru.galnelio.data.model.config.PhoneRealm
    public final String realmGet$title() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.b);
    }

    @Override // ru.galnelio.data.model.config.PhoneRealm
    public final void realmSet$number(String str) {
        // While under construction the call does nothing, because the primary key was already
        // fixed when the row was created; afterwards any change is refused.
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'number' cannot be changed after object was created.");
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        // Runs only once; a proxy that already has its ProxyState keeps it.
        if (this.b != null) {
            return;
        }
        // Reads the thread-local context that the creating code set just before constructing this
        // proxy, which is where the row and column keys come from.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.a = (PhoneRealmColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<PhoneRealm> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.b.setRow$realm(realmObjectContext.getRow());
        this.b.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.b.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // java.lang.Object
    public final String toString() {
        // A deleted object or one from a closed Realm prints a fixed text instead of touching its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("PhoneRealm = proxy[");
        sb.append("{number:");
        // A null number prints as the text "null".
        sb.append(realmGet$number() != null ? realmGet$number() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{title:");
        return CommonHelpers.appendTwoStrings(sb, realmGet$title() != null ? realmGet$title() : "null", "}]");
    }

    @Override // ru.galnelio.data.model.config.PhoneRealm
    public final void realmSet$title(String str) {
        // After construction, a null clears the column and any other value overwrites it directly
        // on the row.
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (str == null) {
                this.b.getRow$realm().setNull(this.a.b);
                return;
            } else {
                this.b.getRow$realm().setString(this.a.b, str);
                return;
            }
        }
        // During construction the value is written only when the context allowed default values,
        // and the final true marks that write as a default.
        if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.a.b, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.a.b, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        BaseRealm baseRealm = this.b.getRealm$realm();
        String path = baseRealm.getPath();
        String tableName = RealmProxyUtils.getTableName(this.b);
        long objectKey = this.b.getRow$realm().getObjectKey();
        // Hashes the path, table name and object key, starting from 17 (527 is 17 times 31); for
        // example, a null path and table name with object key 5 give 527 * 31 * 31 + 5 = 506312.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two proxies are equal only when path, frozen state, Realm version, table name and object
        // key all match; hashCode uses a subset of these, so equal proxies still hash alike.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // A plain PhoneRealm, or any other class, is never equal to a proxy.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PhoneRealmProxy otherProxy = (PhoneRealmProxy) obj;
        BaseRealm baseRealm = this.b.getRealm$realm();
        BaseRealm otherRealm = otherProxy.b.getRealm$realm();
        String path = baseRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        if (baseRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies for the same row read at different Realm versions compare unequal.
        if (!baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(this.b);
        String otherTableName = RealmProxyUtils.getTableName(otherProxy.b);
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        // Within one table at one version, the object key identifies the row.
        return this.b.getRow$realm().getObjectKey() == otherProxy.b.getRow$realm().getObjectKey();
    }
}
