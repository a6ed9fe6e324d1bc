/*
 * Maps the FineCostRealm model onto a Realm table with a string primary key id, three int sums and
 * one link to FineDiscountRealm, and builds that table's schema once in a static block. Static
 * helpers bring data in several ways: from a JSONObject or a streaming JsonReader, by deep copy of
 * an object graph (optionally updating the row already stored under the same id), or by direct
 * native inserts that return row keys. Another helper builds unmanaged copies down to a depth
 * limit. Identity maps passed through these helpers record the objects already handled, so shared
 * or cyclic links resolve to one row. Each instance wraps one row: realm$injectObjectContext takes
 * the realm, row and column info from the thread's object context, and the accessors then read and
 * write the row through those column keys.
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

import obfuscated.ProxyStateUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.fine.FineCostRealm;
import ru.galnelio.data.model.fine.FineDiscountRealm;

import unnamed.CommonUtils;
import unnamed.MiscUtils;
import unnamed.StringUtils;

/**
 * A managed FineCostRealm: every getter and setter is overridden to go to the stored row instead
 * of plain fields, so a value is visible to other readers of the same Realm version only through
 * these accessors.
 */
public final class FineCostRealmProxy extends FineCostRealm implements RealmObjectProxy {
    /**
     * Column info taken from the thread's object context at injection time; its members are the
     * column keys that every accessor and copy helper passes to the row or table.
     */
    public FineCostRealmColumnInfo a;
    /**
     * Per-instance proxy state (realm, row, default-value flag, excluded fields); it stays null
     * until realm$injectObjectContext runs, and the constructor dereferences it, so injection must
     * already have happened when the constructor body runs.
     */
    public ProxyState<FineCostRealm> b;

    /**
     * Schema description built once when the class loads and shared by all instances.
     */
    public static final OsObjectSchemaInfo c;

    // Schema of the FineCostRealm table: string primary key, three required ints and a link to FineDiscountRealm.
    static {
        // Five persisted properties are added below, matching the 5 passed here; a new field would
        // have to raise this count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FineCostRealm",
            false, 5, 0);
        // id is the primary key and is not required, so it may be null; that is why every lookup
        // below branches between findFirstNull and findFirstString.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The three sums are required, so a JSON null for any of them is rejected instead of
        // stored.
        builder.addPersistedProperty("", "paidSum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "restSum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalSum", RealmFieldType.INTEGER, false, false, true);
        // Only this property is a link, so it is the only one that recurses into FineDiscountRealm
        // during copy and insert.
        builder.addPersistedLinkProperty("", "discount", RealmFieldType.OBJECT, "FineDiscountRealm");
        c = builder.build();
    }

    /**
     * Every FineCostRealmProxy in this class is created between objectContext.set and clear. The proxy state is
     * set up from the thread's object context, so that context must describe the row being
     * wrapped.
     */
    public FineCostRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set and a row already
     * stored under the same id, that row is wrapped; otherwise a new row is created with the id as
     * primary key. After that, only keys present in the JSON are written, so missing keys keep the
     * row's current or default values.
     */
    public static FineCostRealmProxy a(Realm realm, JSONObject json, boolean update) throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        FineCostRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FineCostRealm.class);
            // Looked up through the schema instead of a field because this is a static method with
            // no proxy state to read from.
            long pkColumnKey = ((FineCostRealmColumnInfo) realm.getSchema().getColumnInfo(FineCostRealm.class)).a;
            long objKey;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match means the existing row is wrapped and then overwritten field by field below,
            // instead of a duplicate being created.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(FineCostRealm.class), false, Collections.<String> emptyList());
                    obj = new FineCostRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave a stale row in
                    // the thread-wide context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding discount keeps the creation step from writing that link, since the JSON
            // value is written explicitly further down.
            if (json.has("discount")) {
                excludeFields.add("discount");
            }
            // Checked only on the creation path; on the update path a missing id makes isNull
            // report true, so it searches for the null key instead.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id creates the row whose primary key is null; a second such row
                // would collide with it like any duplicate key.
                obj = (FineCostRealmProxy) realm.createObjectInternal(FineCostRealm.class, null, true, excludeFields);
            } else {
                obj = (FineCostRealmProxy) realm.createObjectInternal(FineCostRealm.class, json.getString("id"), true, excludeFields);
            }
        }
        if (json.has("paidSum")) {
            if (json.isNull("paidSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paidSum' to null.");
            }
            // getInt accepts numeric JSON values and numeric strings; anything else throws
            // JSONException.
            obj.realmSet$paidSum(json.getInt("paidSum"));
        }
        if (json.has("restSum")) {
            if (json.isNull("restSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restSum' to null.");
            }
            obj.realmSet$restSum(json.getInt("restSum"));
        }
        if (json.has("totalSum")) {
            if (json.isNull("totalSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSum' to null.");
            }
            obj.realmSet$totalSum(json.getInt("totalSum"));
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                obj.realmSet$discount(null);
                // Returning early here gives the same result as falling through, since discount is
                // the last field handled.
                return obj;
            }
            // The update flag is passed on, so the nested object follows the same create-or-update
            // choice as its parent.
            obj.realmSet$discount(FineDiscountRealmProxy.a(realm, json.getJSONObject("discount"), update));
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged FineCostRealm and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is always overwritten, whatever the
     * caller wants.
     */
    public static FineCostRealm a(Realm realm, JsonReader reader)
            throws IOException {
        final FineCostRealm obj = new FineCostRealm();
        final Realm unsafeRealm = realm;
        reader.beginObject();
        // Tracks whether an id key was seen; a key with a null value still counts, which leads to
        // an object keyed by a null id.
        boolean nameEncountered = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would fail on it.
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id(reader.nextString());
                }
                nameEncountered = true;
            } else if (name.equals("paidSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipAndCreateError receives the reader so the offending value is consumed
                    // before the returned exception is thrown.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'paidSum' to null.");
                } else {
                    obj.realmSet$paidSum(reader.nextInt());
                }
            } else if (name.equals("restSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'restSum' to null.");
                } else {
                    obj.realmSet$restSum(reader.nextInt());
                }
            } else if (name.equals("totalSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'totalSum' to null.");
                } else {
                    obj.realmSet$totalSum(reader.nextInt());
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$discount(null);
                } else {
                    obj.realmSet$discount(FineDiscountRealmProxy.a(unsafeRealm, reader));
                }
            } else {
                // Unknown keys are skipped, not rejected, so extra fields in the input are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because keys may arrive in any order.
        if (!nameEncountered) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Deep-copies an object into this Realm. An object already managed by the same Realm file is
     * returned unchanged, and one from another thread is rejected. With update set, the row found
     * by id is overwritten through OsObjectBuilder; otherwise a new row is built and the discount
     * link is attached afterwards. The cache maps each source object to its managed copy so a
     * repeated or cyclic reference reuses that copy.
     */
    public static FineCostRealm a(Realm realm, FineCostRealmColumnInfo columnInfo, FineCostRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are always copied, even if they
        // came from the same file.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit here means this object was already copied earlier in the same graph walk.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FineCostRealm) cachedRealmObject;
        }

        FineCostRealmProxy realmObject = null;
        // Turns false when no row holds the id, so the update request quietly becomes an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FineCostRealm.class);
            final long pkColumnIndex = columnInfo.a;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new FineCostRealmProxy();
                    // Cached before the discount is handled, so a link cycle leading back here
                    // returns this proxy instead of recursing without end.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Update the existing row with the values of the given object.
            final Table table = realm.getTable(FineCostRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.a, object.realmGet$id());
            builder.addInteger(columnInfo.b, object.realmGet$paidSum());
            builder.addInteger(columnInfo.c, object.realmGet$restSum());
            builder.addInteger(columnInfo.d, object.realmGet$totalSum());

            // The link is resolved through the cache first, so two FineCostRealm objects sharing
            // one discount point at the same managed row.
            FineDiscountRealm discountObj = object.realmGet$discount();
            if (discountObj == null) {
                builder.addNull(columnInfo.e);
            } else {
                FineDiscountRealm cachediscount = (FineDiscountRealm) cache.get(discountObj);
                if (cachediscount != null) {
                    builder.addObject(columnInfo.e, cachediscount);
                } else {
                    FineDiscountRealmColumnInfo discountColumnInfo = (FineDiscountRealmColumnInfo) realm.getSchema().getColumnInfo(FineDiscountRealm.class);
                    // Passes true for update because the nested copy belongs to an update of the
                    // parent row.
                    builder.addObject(columnInfo.e, FineDiscountRealmProxy.a(realm, discountColumnInfo, discountObj, true, cache, flags));
                }
            }

            // All columns gathered in the builder are written to the existing row in one step, and
            // the wrapped proxy from above is returned.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // Checked again because the cache may have changed since the first lookup.
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FineCostRealm) cachedRealmObject;
        }

        // Create a new row and copy the values of the given object into it.
        final Table table = realm.getTable(FineCostRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only plain columns go into the builder; the link is set after the row exists, through
        // the new proxy's own setter.
        builder.addString(columnInfo.a, object.realmGet$id());
        builder.addInteger(columnInfo.b, object.realmGet$paidSum());
        builder.addInteger(columnInfo.c, object.realmGet$restSum());
        builder.addInteger(columnInfo.d, object.realmGet$totalSum());

        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(FineCostRealm.class), false, Collections.<String> emptyList());
        FineCostRealmProxy realmObjectCopy = new FineCostRealmProxy();
        // The context is cleared straight after construction so the next proxy built on this
        // thread does not reuse this row.
        newObjectContext.clear();
        // Cached before the discount recursion, for the same cycle reason as on the update path.
        cache.put(object, realmObjectCopy);

        FineDiscountRealm discountObj = object.realmGet$discount();
        if (discountObj == null) {
            realmObjectCopy.realmSet$discount(null);
        } else {
            FineDiscountRealm cachediscount = (FineDiscountRealm) cache.get(discountObj);
            if (cachediscount != null) {
                realmObjectCopy.realmSet$discount(cachediscount);
            } else {
                FineDiscountRealmColumnInfo discountColumnInfo = (FineDiscountRealmColumnInfo) realm.getSchema().getColumnInfo(FineDiscountRealm.class);
                // Here the caller's own update flag is passed, unlike the update path above, which
                // forces true.
                realmObjectCopy.realmSet$discount(FineDiscountRealmProxy.a(realm, discountColumnInfo, discountObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object directly through native table calls without building proxies, and returns
     * its row key. A row that already holds the same id makes throwDuplicatePrimaryKeyException
     * throw, so this helper never overwrites existing data.
     */
    public static long a(Realm realm, FineCostRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.getPath().equals(realm.getPath())) {
                // An object already managed by this Realm file is not inserted again; its existing
                // key is returned.
                return CommonUtils.getObjectKey2((RealmObjectProxy) object);
            }
        }
        long rowIndex;
        Table table = realm.getTable(FineCostRealm.class);
        long tableNativePtr = table.getNativePtr();
        FineCostRealmColumnInfo columnInfo = (FineCostRealmColumnInfo) realm.getSchema().getColumnInfo(FineCostRealm.class);
        long pkColumnIndex = columnInfo.a;
        String value = object.realmGet$id();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before recursing into the discount, so a link cycle finds this row key in the
        // cache.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$paidSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$restSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$totalSum(), false);

        FineDiscountRealm discountObj = object.realmGet$discount();
        // A null discount leaves the new row's link at its default value; no explicit nullify is
        // needed for a fresh row.
        if (discountObj != null) {
            Long cacheDiscount = cache.get(discountObj);
            if (cacheDiscount == null) {
                cacheDiscount = FineDiscountRealmProxy.a(realm, discountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheDiscount, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the single insert: it shares one table pointer and column lookup across all
     * objects and reuses the caller's cache across them.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(FineCostRealm.class);
        long tableNativePtr = table.getNativePtr();
        FineCostRealmColumnInfo columnInfo = (FineCostRealmColumnInfo) realm.getSchema().getColumnInfo(FineCostRealm.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            FineCostRealm object = (FineCostRealm) objects.next();
            // Objects already in the cache were handled earlier, for example as the discount
            // target of an earlier element, and are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // The same-file object is only recorded, not written, so later links to it
                        // resolve to its existing key.
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String value = object.realmGet$id();
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$paidSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$restSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$totalSum(), false);

                FineDiscountRealm discountObj = object.realmGet$discount();
                if (discountObj != null) {
                    Long cacheDiscount = cache.get(discountObj);
                    if (cacheDiscount == null) {
                        cacheDiscount = FineDiscountRealmProxy.a(realm, discountObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheDiscount, false);
                }
            }
        }
    }

    /**
     * Insert-or-update counterpart of the single insert: a row that already holds the id is reused
     * and its columns are overwritten instead of raising a duplicate-key error.
     */
    public static long b(Realm realm, FineCostRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2((RealmObjectProxy) object);
            }
        }
        long rowIndex;
        Table table = realm.getTable(FineCostRealm.class);
        long tableNativePtr = table.getNativePtr();
        FineCostRealmColumnInfo columnInfo = (FineCostRealmColumnInfo) realm.getSchema().getColumnInfo(FineCostRealm.class);
        long pkColumnIndex = columnInfo.a;
        String value = object.realmGet$id();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$paidSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$restSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$totalSum(), false);

        FineDiscountRealm discountObj = object.realmGet$discount();
        if (discountObj != null) {
            Long cacheDiscount = cache.get(discountObj);
            if (cacheDiscount == null) {
                // Uses the linked proxy's b helper, so the nested object is also inserted or
                // updated.
                cacheDiscount = FineDiscountRealmProxy.b(realm, discountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheDiscount, false);
        } else {
            // An existing row may already hold a link, so a null discount must clear it
            // explicitly, unlike the pure insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch insert-or-update; each element follows the single-object rules, and cached elements
     * are skipped.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(FineCostRealm.class);
        long tableNativePtr = table.getNativePtr();
        FineCostRealmColumnInfo columnInfo = (FineCostRealmColumnInfo) realm.getSchema().getColumnInfo(FineCostRealm.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            FineCostRealm object = (FineCostRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String value = object.realmGet$id();
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$paidSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$restSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$totalSum(), false);

                FineDiscountRealm discountObj = object.realmGet$discount();
                if (discountObj != null) {
                    Long cacheDiscount = cache.get(discountObj);
                    if (cacheDiscount == null) {
                        cacheDiscount = FineDiscountRealmProxy.b(realm, discountObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheDiscount, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth exceeds
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth it was
     * copied at, so a shared object becomes one unmanaged instance.
     */
    public static FineCostRealm a(FineCostRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the link is cut to null; for example, with maxDepth 0 the top
        // object is copied but its discount becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FineCostRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FineCostRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already has at least as many levels
            // filled in, so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (FineCostRealm) cachedObject.object;
            }
            unmanagedObject = (FineCostRealm) cachedObject.object;
            // Seen again closer to the root: the same instance is refilled with the new, smaller
            // depth so deeper links get copied too. For example, a first copy at depth 2 with
            // maxDepth 2 lost its links, while reaching it at depth 1 fills them in.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$paidSum(realmObject.realmGet$paidSum());
        unmanagedObject.realmSet$restSum(realmObject.realmGet$restSum());
        unmanagedObject.realmSet$totalSum(realmObject.realmGet$totalSum());

        // The depth grows by one for each link followed.
        unmanagedObject.realmSet$discount(FineDiscountRealmProxy.a(realmObject.realmGet$discount(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // A deleted or closed object prints a fixed marker instead of reading columns that would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FineCostRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidSum:");
        stringBuilder.append(realmGet$paidSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restSum:");
        stringBuilder.append(realmGet$restSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSum:");
        stringBuilder.append(realmGet$totalSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        // The discount is shown only by its type name or "null", which keeps nested objects out of
        // the output.
        return StringUtils.concat(stringBuilder, realmGet$discount() != null ? "FineDiscountRealm" : "null", "}]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public final int hashCode() {
        // Hashes the realm path, table name and row key, the same identity equals checks, so equal
        // proxies get equal hashes.
        String realmName = b.getRealm$realm().getPath();
        String tableName = ProxyStateUtils.getTableName(b);
        long objKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        FineCostRealmProxy aFineCostRealm = (FineCostRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aFineCostRealm.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.getRealm$realm().isFrozen() != aFineCostRealm.b.getRealm$realm().isFrozen()) return false;
        // Objects from different versions differ even for the same row, so a frozen snapshot never
        // equals its live row.
        if (!b.getRealm$realm().sharedRealm.getVersionID().equals(aFineCostRealm.b.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = ProxyStateUtils.getTableName(b);
        String otherTableName = ProxyStateUtils.getTableName(aFineCostRealm.b);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aFineCostRealm.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (FineCostRealmColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<FineCostRealm>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // checkIfValid first makes the call fail on a closed realm or wrong thread instead of
        // reading an unsafe row.
        return b.getRow$realm().getString(a.a);
    }

    @Override
    public final void realmSet$id(String value) {
        // During construction the key was already written when the row was created, so the value
        // is ignored.
        if (b.isUnderConstruction()) {
            return;
        }
        b.getRealm$realm().checkIfValid();
        // After construction any attempt to change the key fails, even with the same value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final int realmGet$paidSum() {
        b.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps only its low 32 bits.
        return (int) b.getRow$realm().getLong(a.b);
    }

    @Override
    public final void realmSet$paidSum(int value) {
        if (b.isUnderConstruction()) {
            // While the proxy is still being built, values are written only when default values
            // are accepted; otherwise the call is ignored.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // Written through the table with the default flag set, marking this as an initial
            // value instead of a user change.
            row.getTable().setLong(a.b, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Outside construction the write goes straight to the row and needs a write transaction on
        // a valid realm.
        b.getRow$realm().setLong(a.b, value);
    }

    @Override
    public final int realmGet$restSum() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.c);
    }

    @Override
    public final void realmSet$restSum(int value) {
        // Same construction rules as paidSum, on the restSum column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.c, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.c, value);
    }

    @Override
    public final int realmGet$totalSum() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.d);
    }

    @Override
    public final void realmSet$totalSum(int value) {
        // Same construction rules as paidSum, on the totalSum column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.d, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.d, value);
    }

    @Override
    public final FineDiscountRealm realmGet$discount() {
        b.getRealm$realm().checkIfValid();
        // A null link maps to null; otherwise the target row is wrapped in a new managed proxy on
        // each call.
        if (b.getRow$realm().isNullLink(a.e)) {
            return null;
        }
        return b.getRealm$realm().get(FineDiscountRealm.class, b.getRow$realm().getLink(a.e), false, Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$discount(FineDiscountRealm value) {
        // Cast to Realm because the construction path may need copyToRealmOrUpdate for an
        // unmanaged value.
        Realm liveRealm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            } else if (b.getExcludeFields$realm().contains("discount")) {
                return;
            }
            if ((value != null) && !RealmObject.isManaged(value)) {
                // An unmanaged discount is first stored or updated by its key, so the link always
                // points at a managed row.
                value = liveRealm.copyToRealmOrUpdate(value);
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.e);
            } else {
                // Rejects objects from another realm or ones that are no longer valid before their
                // key is stored.
                b.checkValidObject(value);
                row.getTable().setLink(a.e, row.getObjectKey(), CommonUtils.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.e);
            return;
        }
        // Outside construction an unmanaged value is not copied; it must already be a valid
        // managed object of this realm.
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.e, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
}
