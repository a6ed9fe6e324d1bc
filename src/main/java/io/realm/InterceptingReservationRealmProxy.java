/*
 * Maps the InterceptingReservationRealm model onto a Realm table that has an integer primary key
 * id and eleven nullable long or string columns, and gives managed instances getters and setters
 * that read and write the bound row. The static insert and insertOrUpdate methods write plain
 * objects straight into native table columns without building proxies, and they record each
 * object's row key in a cache map. The list variants also use that map to skip objects they have
 * already handled. copyOrUpdate and the two JSON factories build managed proxies instead. Each
 * proxy is bound through a thread-local object context: callers set it with realm, row and column
 * info, construct the proxy, then clear it, and realm$injectObjectContext reads that context into
 * proxyState and columnInfo. Setters act differently while proxyState reports that the object is
 * still under construction.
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

import ru.galnelio.data.model.interceptingreservation.InterceptingReservationRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;
import unnamed.MiscHelpers;

/**
 * Managed proxy for one row of the InterceptingReservationRealm table; every accessor here reads
 * or writes the row held by proxyState through the column keys in columnInfo rather than calling
 * the model's own implementation.
 */
public final class InterceptingReservationRealmProxy extends InterceptingReservationRealm implements RealmObjectProxy {

    /**
     * Schema this class expects for the table, built once in the static initializer and shared by
     * all instances; it lists property names, storage types and flags.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this table, taken from the thread's object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them, so they must
     * be set before any accessor runs.
     */
    public InterceptingReservationRealmColumnInfo columnInfo;
    /**
     * Holds the owning realm, the bound row, the under-construction flag and the
     * accept-default-value flag; it stays null until realm$injectObjectContext runs, and that
     * method uses the non-null value to tell it has already run.
     */
    public ProxyState<InterceptingReservationRealm> proxyState;

    static {
        // Builds the expected schema for InterceptingReservationRealm from the twelve persisted
        // properties added below, in this order.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InterceptingReservationRealm", false, 12, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        // Only id, just above, is flagged as primary key; start and every later property pass
        // false for all three flags, so every column may hold null, which is why each write path
        // here tests for null before writing a value.
        builder.addPersistedProperty("", "start", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "end", RealmFieldType.INTEGER, false, false, false);
        // String columns are read with getString and written with setString; vrp, vehicleType,
        // vrpFormat, zoneNumber, city, troikaCardNumber and status are all of this kind.
        builder.addPersistedProperty("", "vrp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vrpFormat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "troikaCardNumber", RealmFieldType.STRING, false, false, false);
        // parkingId and sum are INTEGER columns but surface as Integer in the model, so their
        // getters narrow the stored long with an int cast, as the id getter does.
        builder.addPersistedProperty("", "parkingId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sum", RealmFieldType.INTEGER, false, false, false);
        // Built at class load, before any proxy or static helper in this class can run.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Adds the object as a new row without creating a proxy and returns that row's key. An object
     * that is already a live proxy in a realm with the same path is not written again, and its
     * existing key comes back instead. Otherwise the id is looked up first, a row keyed by the id
     * is created only when none exists, and just the non-null fields are written. The cache
     * receives the mapping from object to row key.
     */
    public static long insert(Realm realm, InterceptingReservationRealm object, Map<RealmModel, Long> cache) {
        // Frozen objects skip this shortcut, so a frozen object from the same file goes through
        // the id lookup like any plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same file is judged by path alone; a proxy whose realm has another path falls
            // through and is copied through its getters like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The key comes from CommonUtils.getObjectKey for the proxy, and nothing is
                // written or cached.
                return CommonUtils.getObjectKey(proxy);
            }
        }
        // Table, native pointer and column keys are resolved once per call and then handed to the
        // static native setters below.
        final Table table = realm.getTable(InterceptingReservationRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final InterceptingReservationRealmColumnInfo columnInfo = (InterceptingReservationRealmColumnInfo) realm.getSchema().getColumnInfo(InterceptingReservationRealm.class);
        final long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex;
        // A null id is a valid key value because the column is nullable; it is searched with
        // nativeFindFirstNull, so it collides with an existing null-key row like any other value.
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id().intValue());
        }
        // -1 means that no row holds this key. Example: id 42 absent creates a row keyed 42; id 42
        // already present takes the duplicate branch instead.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        } else {
            // The clashing key is passed to Table.throwDuplicatePrimaryKeyException, so insert
            // never reuses a row that already holds this id; insertOrUpdate is the variant that
            // reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are filled; the same key is the method's return value.
        cache.put(object, rowIndex);
        // Null fields are skipped because the row was just created and has no earlier value to
        // clear; the final false marks ordinary writes, whereas the under-construction setters
        // pass true for default values.
        Long realmGet$start = object.realmGet$start();
        if (realmGet$start != null) {
            // start and end are Long and unbox straight into the long argument.
            Table.nativeSetLong(tableNativePtr, columnInfo.startIndex, rowIndex, realmGet$start, false);
        }
        Long realmGet$end = object.realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, realmGet$end, false);
        }
        String realmGet$vrp = object.realmGet$vrp();
        if (realmGet$vrp != null) {
            // Strings go in unchanged through nativeSetString; the same pattern repeats for each
            // string column.
            Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, rowIndex, realmGet$vrp, false);
        }
        String realmGet$vehicleType = object.realmGet$vehicleType();
        if (realmGet$vehicleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeIndex, rowIndex, realmGet$vehicleType, false);
        }
        String realmGet$vrpFormat = object.realmGet$vrpFormat();
        if (realmGet$vrpFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vrpFormatIndex, rowIndex, realmGet$vrpFormat, false);
        }
        String realmGet$zoneNumber = object.realmGet$zoneNumber();
        if (realmGet$zoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, realmGet$zoneNumber, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$troikaCardNumber = object.realmGet$troikaCardNumber();
        if (realmGet$troikaCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.troikaCardNumberIndex, rowIndex, realmGet$troikaCardNumber, false);
        }
        Integer realmGet$parkingId = object.realmGet$parkingId();
        if (realmGet$parkingId != null) {
            // The Integer is widened with longValue to fit the INTEGER column; sum below is
            // handled the same way.
            Table.nativeSetLong(tableNativePtr, columnInfo.parkingIdIndex, rowIndex, realmGet$parkingId.longValue(), false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        Integer realmGet$sum = object.realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum.longValue(), false);
        }
        // The returned value is the key of the row created above.
        return rowIndex;
    }

    /**
     * Batch form of insert: walks the iterator once and resolves table, pointer and column keys a
     * single time for every object. An object already in cache is skipped, so the same instance
     * met twice is written once. A live proxy with the same realm path is recorded under its own
     * row key and not written. Every other object gets a new row under the same duplicate-id rule
     * as insert.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        final Table table = realm.getTable(InterceptingReservationRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final InterceptingReservationRealmColumnInfo columnInfo = (InterceptingReservationRealmColumnInfo) realm.getSchema().getColumnInfo(InterceptingReservationRealm.class);
        final long primaryKeyColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only this model type; any other element type
            // fails here with ClassCastException.
            InterceptingReservationRealm rowProxy = (InterceptingReservationRealm) objects.next();
            // Checked before the managed shortcut, so an object already handled earlier in the
            // batch costs only a map lookup.
            if (cache.containsKey(rowProxy)) {
                continue;
            }
            if (rowProxy instanceof RealmObjectProxy && !RealmObject.isFrozen(rowProxy)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) rowProxy;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike insert, which asks CommonUtils for the key, this path reads it
                    // directly from the proxy's row.
                    cache.put(rowProxy, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            // Same key lookup as insert: nativeFindFirstInt on the int value, or
            // nativeFindFirstNull for a null id.
            Integer primaryKeyValue = rowProxy.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, rowProxy.realmGet$id().intValue());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, rowProxy.realmGet$id());
            } else {
                // A second distinct object with an id already in the table reaches this branch,
                // including one whose row was created earlier in this same batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, so a later occurrence of the same instance in the
            // iterator is skipped by the cache check.
            cache.put(rowProxy, rowIndex);
            // As in insert, null fields are left unwritten because the row is new.
            Long realmGet$start = rowProxy.realmGet$start();
            if (realmGet$start != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startIndex, rowIndex, realmGet$start, false);
            }
            Long realmGet$end = rowProxy.realmGet$end();
            if (realmGet$end != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, realmGet$end, false);
            }
            String realmGet$vrp = rowProxy.realmGet$vrp();
            if (realmGet$vrp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, rowIndex, realmGet$vrp, false);
            }
            String realmGet$vehicleType = rowProxy.realmGet$vehicleType();
            if (realmGet$vehicleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeIndex, rowIndex, realmGet$vehicleType, false);
            }
            String realmGet$vrpFormat = rowProxy.realmGet$vrpFormat();
            if (realmGet$vrpFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vrpFormatIndex, rowIndex, realmGet$vrpFormat, false);
            }
            String realmGet$zoneNumber = rowProxy.realmGet$zoneNumber();
            if (realmGet$zoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, realmGet$zoneNumber, false);
            }
            String realmGet$city = rowProxy.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            }
            String realmGet$troikaCardNumber = rowProxy.realmGet$troikaCardNumber();
            if (realmGet$troikaCardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.troikaCardNumberIndex, rowIndex, realmGet$troikaCardNumber, false);
            }
            Integer realmGet$parkingId = rowProxy.realmGet$parkingId();
            if (realmGet$parkingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parkingIdIndex, rowIndex, realmGet$parkingId.longValue(), false);
            }
            String realmGet$status = rowProxy.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            }
            Integer realmGet$sum = rowProxy.realmGet$sum();
            if (realmGet$sum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already holds the object's id is reused rather than rejected,
     * and every column is written, nulls included, so the row ends up matching the object.
     * Example: row 42 holds some city and the object has id 42 with city null; the lookup finds
     * row 42 and the city cell is cleared, where insert would have taken the duplicate-key branch.
     * Returns the key of the reused or newly created row.
     */
    public static long insertOrUpdate(Realm realm, InterceptingReservationRealm object, Map<RealmModel, Long> cache) {
        // Frozen objects skip the shortcut and are written through their getters, exactly as in
        // insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(proxy);
            }
        }
        final Table table = realm.getTable(InterceptingReservationRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final InterceptingReservationRealmColumnInfo columnInfo = (InterceptingReservationRealmColumnInfo) realm.getSchema().getColumnInfo(InterceptingReservationRealm.class);
        final long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex;
        // A null id looks for the row whose key is null.
        if (object.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id().intValue());
        }
        // A row is created only when the lookup found nothing; otherwise rowIndex already names
        // the row that is overwritten below.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        }
        // Cached whether the row was found or created.
        cache.put(object, rowIndex);
        Long realmGet$start = object.realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startIndex, rowIndex, realmGet$start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startIndex, rowIndex, false);
        }
        Long realmGet$end = object.realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, realmGet$end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endIndex, rowIndex, false);
        }
        // String columns follow the same set-or-clear rule, so a null string in the object always
        // empties the cell.
        String realmGet$vrp = object.realmGet$vrp();
        if (realmGet$vrp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, rowIndex, realmGet$vrp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vrpIndex, rowIndex, false);
        }
        String realmGet$vehicleType = object.realmGet$vehicleType();
        if (realmGet$vehicleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeIndex, rowIndex, realmGet$vehicleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleTypeIndex, rowIndex, false);
        }
        String realmGet$vrpFormat = object.realmGet$vrpFormat();
        if (realmGet$vrpFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vrpFormatIndex, rowIndex, realmGet$vrpFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vrpFormatIndex, rowIndex, false);
        }
        String realmGet$zoneNumber = object.realmGet$zoneNumber();
        if (realmGet$zoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, realmGet$zoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$troikaCardNumber = object.realmGet$troikaCardNumber();
        if (realmGet$troikaCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.troikaCardNumberIndex, rowIndex, realmGet$troikaCardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.troikaCardNumberIndex, rowIndex, false);
        }
        // parkingId and sum are widened to long for writing and cleared when null, like the other
        // columns.
        Integer realmGet$parkingId = object.realmGet$parkingId();
        if (realmGet$parkingId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parkingIdIndex, rowIndex, realmGet$parkingId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingIdIndex, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Integer realmGet$sum = object.realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumIndex, rowIndex, false);
        }
        // Key of the reused or new row, matching what was put in cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as insertList.
     * Repeated ids overwrite rather than clash: if two distinct objects in one batch both carry id
     * 7, the first creates row 7 and the second finds it and replaces every column, nulls
     * included, with its own values.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        final Table table = realm.getTable(InterceptingReservationRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final InterceptingReservationRealmColumnInfo columnInfo = (InterceptingReservationRealmColumnInfo) realm.getSchema().getColumnInfo(InterceptingReservationRealm.class);
        final long primaryKeyColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            InterceptingReservationRealm rowProxy = (InterceptingReservationRealm) objects.next();
            // An instance already seen in this batch keeps the values written the first time.
            if (cache.containsKey(rowProxy)) {
                continue;
            }
            // Managed same-path proxies are only recorded, never rewritten, so changes they
            // already hold stay as they are in the row.
            if (rowProxy instanceof RealmObjectProxy && !RealmObject.isFrozen(rowProxy)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) rowProxy;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(rowProxy, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Lookup mirrors insertOrUpdate: by int value, or the null-key row for a null id.
            long rowIndex;
            if (rowProxy.realmGet$id() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, rowProxy.realmGet$id().intValue());
            }
            // Reuse the found row, or create one keyed by the id, which may itself be null.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, rowProxy.realmGet$id());
            }
            // Recorded before the columns are filled, so a repeat of this instance later in the
            // iterator is skipped.
            cache.put(rowProxy, rowIndex);
            Long realmGet$start = rowProxy.realmGet$start();
            if (realmGet$start != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startIndex, rowIndex, realmGet$start, false);
            } else {
                // Writing null clears any stale value left in a reused row; the same holds for
                // each column below.
                Table.nativeSetNull(tableNativePtr, columnInfo.startIndex, rowIndex, false);
            }
            Long realmGet$end = rowProxy.realmGet$end();
            if (realmGet$end != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, realmGet$end, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endIndex, rowIndex, false);
            }
            String realmGet$vrp = rowProxy.realmGet$vrp();
            if (realmGet$vrp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, rowIndex, realmGet$vrp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vrpIndex, rowIndex, false);
            }
            String realmGet$vehicleType = rowProxy.realmGet$vehicleType();
            if (realmGet$vehicleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeIndex, rowIndex, realmGet$vehicleType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleTypeIndex, rowIndex, false);
            }
            String realmGet$vrpFormat = rowProxy.realmGet$vrpFormat();
            if (realmGet$vrpFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vrpFormatIndex, rowIndex, realmGet$vrpFormat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vrpFormatIndex, rowIndex, false);
            }
            String realmGet$zoneNumber = rowProxy.realmGet$zoneNumber();
            if (realmGet$zoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, realmGet$zoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, false);
            }
            String realmGet$city = rowProxy.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$troikaCardNumber = rowProxy.realmGet$troikaCardNumber();
            if (realmGet$troikaCardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.troikaCardNumberIndex, rowIndex, realmGet$troikaCardNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.troikaCardNumberIndex, rowIndex, false);
            }
            Integer realmGet$parkingId = rowProxy.realmGet$parkingId();
            if (realmGet$parkingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parkingIdIndex, rowIndex, realmGet$parkingId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkingIdIndex, rowIndex, false);
            }
            String realmGet$status = rowProxy.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            Integer realmGet$sum = rowProxy.realmGet$sum();
            if (realmGet$sum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sumIndex, rowIndex, false);
            }
        }
    }

    /**
     * Ends construction, after which setters write through the row with validity checks and
     * realmSet$id rejects changes. proxyState must already be non-null here; the creation paths in
     * this class set the thread's object context immediately before each new and clear it right
     * after.
     */
    public InterceptingReservationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held in the calling thread's
     * object context. It acts only once per instance: a non-null proxyState means binding already
     * happened and the call returns. The context has to be set beforehand, as copyOrUpdate and
     * createOrUpdateUsingJsonObject do around each constructor call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info is cast to this table's type, so a context prepared for another model
        // class fails here with ClassCastException.
        this.columnInfo = (InterceptingReservationRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InterceptingReservationRealm>(this);
        // The realm and row decide what every accessor reads or writes; the accept-default-value
        // flag decides whether setters called during construction write anything.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state so the static helpers here can see which realm and row an object belongs
     * to, as the insert and copy methods do when checking paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key from the bound row after the realm validity check; a null cell returns
     * null, otherwise the stored long is narrowed with an int cast.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The int cast keeps only the low 32 bits; a value written from an Integer comes back
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The key cannot change once the row exists. During construction the call is ignored because
     * the key was fixed when the row was created, and after construction it throws RealmException.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Validity is checked first, so a call on an invalid realm fails on that check rather
            // than with the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * start is a Long field, so the stored long is returned without narrowing; a null cell yields
     * null.
     */
    @Override
    public Long realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.startIndex);
    }

    /**
     * Writes start in one of two modes. While under construction, the value reaches the row only
     * if the context accepts default values, and it goes through the table with the default flag
     * true; if not accepted, the call does nothing and the value is dropped. After construction,
     * the realm is checked for validity and the row is updated directly, with null clearing the
     * cell.
     */
    @Override
    public void realmSet$start(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The object key comes from the bound row so that the table-level write targets this
            // same object.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.startIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path once construction has finished: validity check first, then a direct row
        // write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startIndex, value);
        }
    }

    /**
     * Same shape as realmGet$start: validity check, null for an empty cell, otherwise the stored
     * long.
     */
    @Override
    public Long realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.endIndex);
    }

    /**
     * Follows the same two modes as realmSet$start: a default-flagged table write during
     * construction when accepted, otherwise a validated row write.
     */
    @Override
    public void realmSet$end(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.endIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endIndex, value);
        }
    }

    /**
     * Unlike the numeric getters, no isNull test is made; the row's getString result is returned
     * as it is.
     */
    @Override
    public String realmGet$vrp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vrpIndex);
    }

    /**
     * Same construction and post-construction modes as the numeric setters, using setString for a
     * value and setNull for null.
     */
    @Override
    public void realmSet$vrp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vrpIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vrpIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vrpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vrpIndex, value);
        }
    }

    /**
     * Validity check, then the stored string from the vehicleType column.
     */
    @Override
    public String realmGet$vehicleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleTypeIndex);
    }

    /**
     * Two-mode setter for vehicleType; during construction nothing is written unless default
     * values are accepted.
     */
    @Override
    public void realmSet$vehicleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleTypeIndex, value);
        }
    }

    /**
     * Validity check, then the stored string from the vrpFormat column.
     */
    @Override
    public String realmGet$vrpFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vrpFormatIndex);
    }

    /**
     * Two-mode setter for vrpFormat, with null clearing the cell in both modes.
     */
    @Override
    public void realmSet$vrpFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vrpFormatIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vrpFormatIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vrpFormatIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vrpFormatIndex, value);
        }
    }

    /**
     * Validity check, then the stored string from the zoneNumber column.
     */
    @Override
    public String realmGet$zoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zoneNumberIndex);
    }

    /**
     * Two-mode setter for zoneNumber, matching the other string setters.
     */
    @Override
    public void realmSet$zoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zoneNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zoneNumberIndex, value);
        }
    }

    /**
     * Validity check, then the stored string from the city column.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * Two-mode setter for city; after construction the realm must be valid before the row is
     * touched.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }
    }

    /**
     * Validity check, then the stored string from the troikaCardNumber column.
     */
    @Override
    public String realmGet$troikaCardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.troikaCardNumberIndex);
    }

    /**
     * Two-mode setter for troikaCardNumber, matching the other string setters.
     */
    @Override
    public void realmSet$troikaCardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.troikaCardNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.troikaCardNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.troikaCardNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.troikaCardNumberIndex, value);
        }
    }

    /**
     * Stored as a long and narrowed with an int cast; a value written from an Integer returns
     * unchanged, and an empty cell returns null.
     */
    @Override
    public Integer realmGet$parkingId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parkingIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parkingIdIndex);
    }

    /**
     * value.intValue() is widened back to long by setLong; null clears the cell. The construction
     * rules match the other setters.
     */
    @Override
    public void realmSet$parkingId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkingIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.parkingIdIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkingIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.parkingIdIndex, value.intValue());
        }
    }

    /**
     * Validity check, then the stored string from the status column.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Two-mode setter for status, matching the other string setters.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Same narrowing rule as parkingId: null for an empty cell, otherwise the stored long cast to
     * int.
     */
    @Override
    public Integer realmGet$sum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumIndex);
    }

    /**
     * Two-mode setter for sum, writing the int value widened to long.
     */
    @Override
    public void realmSet$sum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sumIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sumIndex, value.intValue());
        }
    }

    /**
     * Renders each field as {name:value}, comma separated, after the prefix
     * InterceptingReservationRealm = proxy[; a null value prints as the word null. An invalid
     * object returns the fixed text Invalid object and never reaches the getters, each of which
     * would run checkIfValid first. Example: id 5 with start unset begins
     * InterceptingReservationRealm = proxy[{id:5},{start:null},.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InterceptingReservationRealm = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, and both calls
        // read the same row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end() != null ? realmGet$end() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vrp:");
        stringBuilder.append(realmGet$vrp() != null ? realmGet$vrp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleType:");
        stringBuilder.append(realmGet$vehicleType() != null ? realmGet$vehicleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vrpFormat:");
        stringBuilder.append(realmGet$vrpFormat() != null ? realmGet$vrpFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneNumber:");
        stringBuilder.append(realmGet$zoneNumber() != null ? realmGet$zoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{troikaCardNumber:");
        stringBuilder.append(realmGet$troikaCardNumber() != null ? realmGet$troikaCardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parkingId:");
        stringBuilder.append(realmGet$parkingId() != null ? realmGet$parkingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sum:");
        // The sum value and the closing text }] are handed to MiscHelpers.appendAndBuild, and its
        // result is the returned string.
        return MiscHelpers.appendAndBuild(stringBuilder, realmGet$sum() != null ? realmGet$sum() : "null", "}]");
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and object key are
     * combined with the usual 17 and 31 multipliers, so two proxies for the same row in the same
     * file hash alike whatever their data.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 rather than failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 0x100000001 gives
        // 0x100000001 ^ 1 = 0x100000000, whose int cast is 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they denote the same row as seen at the same moment: same
     * realm path, same frozen state, same version ID, same table name and same object key. Field
     * values are never compared, so two distinct rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged
        // InterceptingReservationRealm is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        InterceptingReservationRealmProxy aInterceptingReservationRealm = (InterceptingReservationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInterceptingReservationRealm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal, and the next check also
        // separates proxies read at different version IDs.
        if (proxyState.getRealm$realm().isFrozen() != aInterceptingReservationRealm.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aInterceptingReservationRealm.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aInterceptingReservationRealm.proxyState);
        // A null table name equals only another null table name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aInterceptingReservationRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns a managed object for the given one in this realm. A live proxy already in this realm
     * comes back as it is, and one whose realm belongs to another thread is rejected. With update
     * true and a row already holding the same id, that row is bound to a new proxy and overwritten
     * with every field of the object; otherwise a new row is built through OsObjectBuilder and
     * wrapped in a proxy. The cache maps source objects to their managed copies, so meeting the
     * same object again returns the earlier result.
     */
    public static InterceptingReservationRealm copyOrUpdate(Realm realm, InterceptingReservationRealmColumnInfo columnInfo, InterceptingReservationRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file is rejected when its realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread's shared context, used below to hand the found row to the proxy constructor.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation; the earlier
        // proxy is returned and nothing is written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InterceptingReservationRealm) cachedRealmObject;
        }

        InterceptingReservationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The table is searched only when update is requested; canUpdate falls to false when no
        // row has this id, which sends control to the create path.
        if (canUpdate) {
            Table table = realm.getTable(InterceptingReservationRealm.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Boxed as Number so the lookup can use longValue; a null id searches for the row with
            // a null key.
            Number value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the constructor and cleared in finally, so
                    // the found row does not stay in the thread's context even if construction
                    // fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new InterceptingReservationRealmProxy();
                    // Cached before the overwrite, so the same source object met again resolves to
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.getTable(InterceptingReservationRealm.class);
            // Collects every column value, id included, and updateExistingTopLevelObject then
            // writes them into the row that has this id; flags are passed straight to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.startIndex, object.realmGet$start());
            builder.addInteger(columnInfo.endIndex, object.realmGet$end());
            builder.addString(columnInfo.vrpIndex, object.realmGet$vrp());
            builder.addString(columnInfo.vehicleTypeIndex, object.realmGet$vehicleType());
            builder.addString(columnInfo.vrpFormatIndex, object.realmGet$vrpFormat());
            builder.addString(columnInfo.zoneNumberIndex, object.realmGet$zoneNumber());
            builder.addString(columnInfo.cityIndex, object.realmGet$city());
            builder.addString(columnInfo.troikaCardNumberIndex, object.realmGet$troikaCardNumber());
            builder.addInteger(columnInfo.parkingIdIndex, object.realmGet$parkingId());
            builder.addString(columnInfo.statusIndex, object.realmGet$status());
            builder.addInteger(columnInfo.sumIndex, object.realmGet$sum());
            builder.updateExistingTopLevelObject();
            // The proxy bound before the write is returned, and its getters read the overwritten
            // values from the row.
            return realmObject;
        }

        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (InterceptingReservationRealm) cachedProxy;
        }

        // Create a new managed copy of the given object
        Table table = realm.getTable(InterceptingReservationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All twelve columns are supplied, nulls included, so the new row mirrors the source
        // object.
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addInteger(columnInfo.startIndex, object.realmGet$start());
        builder.addInteger(columnInfo.endIndex, object.realmGet$end());
        builder.addString(columnInfo.vrpIndex, object.realmGet$vrp());
        builder.addString(columnInfo.vehicleTypeIndex, object.realmGet$vehicleType());
        builder.addString(columnInfo.vrpFormatIndex, object.realmGet$vrpFormat());
        builder.addString(columnInfo.zoneNumberIndex, object.realmGet$zoneNumber());
        builder.addString(columnInfo.cityIndex, object.realmGet$city());
        builder.addString(columnInfo.troikaCardNumberIndex, object.realmGet$troikaCardNumber());
        builder.addInteger(columnInfo.parkingIdIndex, object.realmGet$parkingId());
        builder.addString(columnInfo.statusIndex, object.realmGet$status());
        builder.addInteger(columnInfo.sumIndex, object.realmGet$sum());
        // createNewObject adds the row from the collected values and returns it for binding.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The new row is bound through the thread context for the constructor call, and the
        // context is cleared straight after.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(InterceptingReservationRealm.class), false, Collections.<String> emptyList());
        InterceptingReservationRealmProxy managedCopy = new InterceptingReservationRealmProxy();
        newObjectContext.clear();
        // Cached so later references to the same source object in this operation reuse this copy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true, the row whose id
     * matches the json id is reused. Otherwise, or when no row matches, a new object is created
     * with the json id, and a json without an id key is rejected. Each other field present in json
     * is then set, with JSON null clearing it; absent keys leave the field untouched, so on a
     * reused row they keep their stored value.
     */
    public static InterceptingReservationRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        InterceptingReservationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(InterceptingReservationRealm.class);
            InterceptingReservationRealmColumnInfo columnInfo = (InterceptingReservationRealmColumnInfo) realm.getSchema().getColumnInfo(InterceptingReservationRealm.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is missing, so with update true a json
            // that lacks id looks up the row with a null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong accepts numbers and numeric strings; a value that cannot be read as a
                // long raises JSONException.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is bound through the thread context, which is cleared in
                    // finally once the proxy exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InterceptingReservationRealm.class), false, excludeFields);
                    obj = new InterceptingReservationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Here has, not isNull, decides the outcome: a present id of null creates the null-key
            // object, while a missing id throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (InterceptingReservationRealmProxy) realm.createObjectInternal(InterceptingReservationRealm.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number to int to match the Integer key field.
                    obj = (InterceptingReservationRealmProxy) realm.createObjectInternal(InterceptingReservationRealm.class, Integer.valueOf(json.getInt("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is fully constructed by now, so these setters take the validated row path. Each
        // block follows one rule: absent key leaves the field untouched, null clears it, and
        // anything else sets the typed value. Example: {"id":3,"city":null} on existing row 3
        // clears city and leaves start, end and the rest as stored.
        if (json.has("start")) {
            if (json.isNull("start")) {
                obj.realmSet$start(null);
            } else {
                // start and end are read with getLong to match their Long fields.
                obj.realmSet$start(json.getLong("start"));
            }
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                obj.realmSet$end(null);
            } else {
                obj.realmSet$end(json.getLong("end"));
            }
        }
        if (json.has("vrp")) {
            if (json.isNull("vrp")) {
                obj.realmSet$vrp(null);
            } else {
                // String fields use getString, which also converts a non-string JSON value to its
                // string form.
                obj.realmSet$vrp(json.getString("vrp"));
            }
        }
        if (json.has("vehicleType")) {
            if (json.isNull("vehicleType")) {
                obj.realmSet$vehicleType(null);
            } else {
                obj.realmSet$vehicleType(json.getString("vehicleType"));
            }
        }
        if (json.has("vrpFormat")) {
            if (json.isNull("vrpFormat")) {
                obj.realmSet$vrpFormat(null);
            } else {
                obj.realmSet$vrpFormat(json.getString("vrpFormat"));
            }
        }
        if (json.has("zoneNumber")) {
            if (json.isNull("zoneNumber")) {
                obj.realmSet$zoneNumber(null);
            } else {
                obj.realmSet$zoneNumber(json.getString("zoneNumber"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("troikaCardNumber")) {
            if (json.isNull("troikaCardNumber")) {
                obj.realmSet$troikaCardNumber(null);
            } else {
                obj.realmSet$troikaCardNumber(json.getString("troikaCardNumber"));
            }
        }
        if (json.has("parkingId")) {
            if (json.isNull("parkingId")) {
                obj.realmSet$parkingId(null);
            } else {
                // parkingId and sum are read with getInt to match their Integer fields.
                obj.realmSet$parkingId(json.getInt("parkingId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("sum")) {
            if (json.isNull("sum")) {
                obj.realmSet$sum(null);
            } else {
                obj.realmSet$sum(json.getInt("sum"));
            }
        }
        // The returned proxy is managed and reflects the final state of the row.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged
     * InterceptingReservationRealm, then saves it with copyToRealmOrUpdate, so an existing row
     * with the same id is overwritten and otherwise a row is created. Unknown names are skipped
     * and an explicit JSON null sets the field to null. A stream with no id name is rejected only
     * after the whole object has been read.
     */
    public static InterceptingReservationRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the model's own setters receive the values here,
        // not this class's.
        InterceptingReservationRealm obj = new InterceptingReservationRealm();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token still has to be consumed with skipValue before the next name can be
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    // nextInt throws for a value it cannot read as an int, such as a fraction.
                    obj.realmSet$id(reader.nextInt());
                }
                // Set for a null id too; only a missing id name fails the check after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$start(null);
                } else {
                    // start and end are read with nextLong, the string fields with nextString, and
                    // parkingId and sum with nextInt.
                    obj.realmSet$start(reader.nextLong());
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$end(null);
                } else {
                    obj.realmSet$end(reader.nextLong());
                }
            } else if (name.equals("vrp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vrp(null);
                } else {
                    obj.realmSet$vrp(reader.nextString());
                }
            } else if (name.equals("vehicleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vehicleType(null);
                } else {
                    obj.realmSet$vehicleType(reader.nextString());
                }
            } else if (name.equals("vrpFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vrpFormat(null);
                } else {
                    obj.realmSet$vrpFormat(reader.nextString());
                }
            } else if (name.equals("zoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$zoneNumber(null);
                } else {
                    obj.realmSet$zoneNumber(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$city(null);
                } else {
                    obj.realmSet$city(reader.nextString());
                }
            } else if (name.equals("troikaCardNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$troikaCardNumber(null);
                } else {
                    obj.realmSet$troikaCardNumber(reader.nextString());
                }
            } else if (name.equals("parkingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$parkingId(null);
                } else {
                    obj.realmSet$parkingId(reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status(reader.nextString());
                }
            } else if (name.equals("sum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sum(null);
                } else {
                    obj.realmSet$sum(reader.nextInt());
                }
            } else {
                // Names with no matching field are consumed whole, nested objects or arrays
                // included, so parsing resumes at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
        // Checked only once the object is fully read, so the reader already sits past this
        // object's closing brace when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate chooses between creating and overwriting by the id read above, and
        // returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }
}
