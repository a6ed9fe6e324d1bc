/*
 * Maps FineRealm objects onto rows of a Realm table, with every getter and setter reading or
 * writing the row held in the ProxyState b through the column keys in a. Static methods move data
 * across that boundary: a JSONObject reader, a streaming JsonReader reader, a copy-or-update from
 * any FineRealm into a Realm, a detached-copy builder, and two single-object and two batch writers
 * that go straight to the native table. Linked cost, payer and violation objects are passed on to
 * FineCostRealmProxy, o0 or s0 with the same cache map, so an object already found in that cache
 * is reused instead of being written or copied again. A proxy learns its row only from
 * BaseRealm.objectContext, which callers set for the thread immediately before new
 * FineRealmProxy() and clear right after. The schema in c declares 23 persisted properties, with
 * the nullable string 'uin' as primary key.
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

import obfuscated.RealmProxyUtils;

import ru.galnelio.data.model.fine.FineCostRealm;
import ru.galnelio.data.model.fine.FinePayerRealm;
import ru.galnelio.data.model.fine.FineRealm;
import ru.galnelio.data.model.fine.ViolationRealm;

import unnamed.CommonUtils;
import unnamed.MiscHelpers;

public final class FineRealmProxy extends FineRealm implements RealmObjectProxy {

    /**
     * Column keys for this object's table, read from the thread context in
     * realm$injectObjectContext. The accessors use a.a for uin and then the following letters in
     * schema order, up to a.w for isAppealAvailable, so a new property must get its own key here
     * and in every static method that writes columns.
     */
    public FineRealmColumnInfo a;
    /**
     * Per-object state: the owning Realm, the row, whether default values are accepted, the
     * excluded link names and the under-construction flag that every setter branches on. It stays
     * null until realm$injectObjectContext fills it, and the accessors dereference it without a
     * check.
     */
    public ProxyState<FineRealm> b;

    /**
     * Built once when the class loads and shared by all instances; it describes the table layout
     * this proxy expects to find.
     */
    public static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();
    /**
     * Builds the expected schema in one pass; the property order here matches the order of the
     * column keys a.a through a.w used by the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 is the capacity for persisted properties and matches the calls below: 20 value
        // properties plus 3 links; the 0 is for computed properties, of which none are added.
        // Adding or removing a property means changing this count too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FineRealm", false, 23, 0);
        // The three flags after the type are primary key, indexed and required. Only 'uin' is the
        // primary key, and no property is required, so every value column, the key included,
        // accepts null; the nullable Long and Boolean accessors rely on that.
        builder.addPersistedProperty("", "uin", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "vrp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverLicenseNumber", RealmFieldType.STRING, false, false, false);
        // A link names its target class instead of carrying flags; an OBJECT link holds either one
        // target row or nothing, which the getters test with isNullLink before following it.
        builder.addPersistedLinkProperty("", "cost", RealmFieldType.OBJECT, "FineCostRealm");
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paidDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "signDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signPlace", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "odpsName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "payer", RealmFieldType.OBJECT, "FinePayerRealm");
        builder.addPersistedProperty("", "applyDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "violation", RealmFieldType.OBJECT, "ViolationRealm");
        builder.addPersistedProperty("", "provider", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offenseDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "offensePlace", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "legalAct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departmentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isAppealAvailable", RealmFieldType.BOOLEAN, false, false, false);
        // The returned info is what c holds for the rest of the process.
        return builder.build();
    }

    /**
     * Creates or updates a managed FineRealm from a JSONObject and returns it. With update set,
     * the row whose 'uin' matches is looked up first and, if found, wrapped in a new proxy; if not
     * found, or with update off, a new row is created with that key. Each other key present in the
     * JSON is then written: a value sets the column, JSON null clears it, and an absent key leaves
     * it as it was. Example: {"uin":"A1","vrp":null} with update on an existing A1 row clears vrp
     * and keeps every other column.
     */
    @SuppressWarnings("unused")
    public static FineRealmProxy a(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the names of the links present in the JSON, at most three, so
        // createObjectInternal leaves them unset; they are written later in this method from the
        // nested JSON objects.
        final ArrayList<String> excludeFields = new ArrayList<String>(3);
        FineRealmProxy obj = null;
        if (update) {
            // Table and column info are only needed for the lookup; a new object gets its own
            // through createObjectInternal.
            Table table = realm.getTable(FineRealm.class);
            FineRealmColumnInfo columnInfo = (FineRealmColumnInfo) realm.getSchema().getColumnInfo(FineRealm.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update set and no
            // 'uin' key the lookup searches for a row whose primary key is null instead of failing
            // here.
            if (json.isNull("uin")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uin"));
            }
            // On no match obj stays null and control falls through to the create branch below, so
            // update on an unknown key creates a new row.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its row from this thread-local context, so it is set
                // just before construction and cleared in finally even if construction throws,
                // leaving no stale row for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FineRealm.class), false, Collections.<String> emptyList());
                    obj = new FineRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; the found-row case skips creation and only
        // writes the fields.
        if (obj == null) {
            // Only keys actually present are excluded; a link absent from the JSON is left for
            // createObjectInternal to handle.
            if (json.has("cost")) {
                excludeFields.add("cost");
            }
            if (json.has("payer")) {
                excludeFields.add("payer");
            }
            if (json.has("violation")) {
                excludeFields.add("violation");
            }
            // Without a 'uin' key no row is created and the method throws; an explicit JSON null
            // is a valid key and creates a row whose primary key is null.
            if (json.has("uin")) {
                if (json.isNull("uin")) {
                    obj = (FineRealmProxy) realm.createObjectInternal(FineRealm.class, null, true, excludeFields);
                } else {
                    obj = (FineRealmProxy) realm.createObjectInternal(FineRealm.class, json.getString("uin"), true, excludeFields);
                }
            } else {
                // The exception leaves no new row behind because it is thrown before
                // createObjectInternal.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uin'.");
            }
        }
        // From here the same object is filled whether it was found or newly created, so an update
        // only touches columns whose keys appear in the JSON.
        if (json.has("vrp")) {
            if (json.isNull("vrp")) {
                obj.realmSet$vrp(null);
            } else {
                obj.realmSet$vrp((String) json.getString("vrp"));
            }
        }
        if (json.has("sts")) {
            if (json.isNull("sts")) {
                obj.realmSet$sts(null);
            } else {
                obj.realmSet$sts((String) json.getString("sts"));
            }
        }
        if (json.has("driverLicenseNumber")) {
            if (json.isNull("driverLicenseNumber")) {
                obj.realmSet$driverLicenseNumber(null);
            } else {
                obj.realmSet$driverLicenseNumber((String) json.getString("driverLicenseNumber"));
            }
        }
        // The nested JSON object goes to FineCostRealmProxy.a with the same update flag, and the
        // managed object it returns becomes the link; JSON null clears the link instead.
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                obj.realmSet$cost(null);
            } else {
                FineCostRealm costObj = FineCostRealmProxy.a(realm, json.getJSONObject("cost"), update);
                obj.realmSet$cost(costObj);
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        // getLong also converts a numeric string, so "1700" is stored as 1700, and it truncates a
        // fraction such as 12.9 to 12; a value that cannot be converted throws JSONException.
        if (json.has("paidDate")) {
            if (json.isNull("paidDate")) {
                obj.realmSet$paidDate(null);
            } else {
                obj.realmSet$paidDate((long) json.getLong("paidDate"));
            }
        }
        if (json.has("signDate")) {
            if (json.isNull("signDate")) {
                obj.realmSet$signDate(null);
            } else {
                obj.realmSet$signDate((long) json.getLong("signDate"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                obj.realmSet$photoUrl(null);
            } else {
                obj.realmSet$photoUrl((String) json.getString("photoUrl"));
            }
        }
        if (json.has("documentName")) {
            if (json.isNull("documentName")) {
                obj.realmSet$documentName(null);
            } else {
                obj.realmSet$documentName((String) json.getString("documentName"));
            }
        }
        if (json.has("signPlace")) {
            if (json.isNull("signPlace")) {
                obj.realmSet$signPlace(null);
            } else {
                obj.realmSet$signPlace((String) json.getString("signPlace"));
            }
        }
        if (json.has("odpsName")) {
            if (json.isNull("odpsName")) {
                obj.realmSet$odpsName(null);
            } else {
                obj.realmSet$odpsName((String) json.getString("odpsName"));
            }
        }
        // The nested payer object is passed to o0.a with the same update flag and realm, and the
        // returned FinePayerRealm is stored as the link.
        if (json.has("payer")) {
            if (json.isNull("payer")) {
                obj.realmSet$payer(null);
            } else {
                FinePayerRealm payerObj = o0.a(realm, json.getJSONObject("payer"), update);
                obj.realmSet$payer(payerObj);
            }
        }
        if (json.has("applyDate")) {
            if (json.isNull("applyDate")) {
                obj.realmSet$applyDate(null);
            } else {
                obj.realmSet$applyDate((long) json.getLong("applyDate"));
            }
        }
        // Same as payer: s0.a receives the nested violation object and the update flag, and its
        // result becomes the violation link.
        if (json.has("violation")) {
            if (json.isNull("violation")) {
                obj.realmSet$violation(null);
            } else {
                ViolationRealm violationObj = s0.a(realm, json.getJSONObject("violation"), update);
                obj.realmSet$violation(violationObj);
            }
        }
        if (json.has("provider")) {
            if (json.isNull("provider")) {
                obj.realmSet$provider(null);
            } else {
                obj.realmSet$provider((String) json.getString("provider"));
            }
        }
        if (json.has("offenseDate")) {
            if (json.isNull("offenseDate")) {
                obj.realmSet$offenseDate(null);
            } else {
                obj.realmSet$offenseDate((long) json.getLong("offenseDate"));
            }
        }
        if (json.has("offensePlace")) {
            if (json.isNull("offensePlace")) {
                obj.realmSet$offensePlace(null);
            } else {
                obj.realmSet$offensePlace((String) json.getString("offensePlace"));
            }
        }
        if (json.has("legalAct")) {
            if (json.isNull("legalAct")) {
                obj.realmSet$legalAct(null);
            } else {
                obj.realmSet$legalAct((String) json.getString("legalAct"));
            }
        }
        if (json.has("departmentName")) {
            if (json.isNull("departmentName")) {
                obj.realmSet$departmentName(null);
            } else {
                obj.realmSet$departmentName((String) json.getString("departmentName"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any letter case;
        // anything else throws JSONException.
        if (json.has("isAppealAvailable")) {
            if (json.isNull("isAppealAvailable")) {
                obj.realmSet$isAppealAvailable(null);
            } else {
                obj.realmSet$isAppealAvailable((boolean) json.getBoolean("isAppealAvailable"));
            }
        }
        // The object returned is the managed proxy, either the one wrapping the matched row or the
        // one createObjectInternal made.
        return obj;
    }

    /**
     * Inserts one object straight into the native table and returns its row key, storing object to
     * key in cache so later links to it reuse the row. A managed, unfrozen object from a Realm at
     * the same path is not copied; its own key is returned. A primary key that already exists
     * throws instead of being overwritten. Only non-null values are written, so a null field
     * leaves the new row's column as created.
     */
    @SuppressWarnings("cast")
    public static long a(Realm realm, FineRealm object, Map<RealmModel, Long> cache) {
        // All four conditions must hold to skip the copy; a frozen object, an unmanaged one, or
        // one from a Realm at another path is inserted as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey2((RealmObjectProxy) object);
        }
        // Native pointer and column info are fetched once and reused for every column write below.
        Table table = realm.getTable(FineRealm.class);
        long tableNativePtr = table.getNativePtr();
        FineRealmColumnInfo columnInfo = (FineRealmColumnInfo) realm.getSchema().getColumnInfo(FineRealm.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = (String) object.realmGet$uin();
        long rowIndex = Table.NO_MATCH;
        // A null 'uin' is searched with findFirstNull, so a null key clashes with an existing
        // null-key row just as a string key clashes with an equal string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match creates a row keyed by the value; a match throws, so this path never changes an
        // existing FineRealm.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stored before the links are written, so a chain of links that leads back to this object
        // finds its key in cache instead of inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$vrp = object.realmGet$vrp();
        if (realmGet$vrp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$vrp, false);
        }
        String realmGet$sts = object.realmGet$sts();
        if (realmGet$sts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$sts, false);
        }
        String realmGet$driverLicenseNumber = object.realmGet$driverLicenseNumber();
        if (realmGet$driverLicenseNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$driverLicenseNumber, false);
        }
        // A linked cost already in cache reuses that key; otherwise FineCostRealmProxy.a inserts
        // it with the same cache and returns the key, which becomes the link.
        FineCostRealm realmGet$cost = object.realmGet$cost();
        if (realmGet$cost != null) {
            Long cachecost = cache.get(realmGet$cost);
            if (cachecost == null) {
                cachecost = FineCostRealmProxy.a(realm, realmGet$cost, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachecost, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
        }
        // Nullable dates are boxed Longs; the null check avoids unboxing and leaves the column
        // unwritten.
        Long realmGet$paidDate = object.realmGet$paidDate();
        if (realmGet$paidDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$paidDate.longValue(), false);
        }
        Long realmGet$signDate = object.realmGet$signDate();
        if (realmGet$signDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$signDate.longValue(), false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$title, false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$photoUrl, false);
        }
        String realmGet$documentName = object.realmGet$documentName();
        if (realmGet$documentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$documentName, false);
        }
        String realmGet$signPlace = object.realmGet$signPlace();
        if (realmGet$signPlace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$signPlace, false);
        }
        String realmGet$odpsName = object.realmGet$odpsName();
        if (realmGet$odpsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$odpsName, false);
        }
        // The payer follows the same rule: a cached key is reused, otherwise o0.a is called with
        // the shared cache and its returned key is linked.
        FinePayerRealm realmGet$payer = object.realmGet$payer();
        if (realmGet$payer != null) {
            Long cachepayer = cache.get(realmGet$payer);
            if (cachepayer == null) {
                cachepayer = o0.a(realm, realmGet$payer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachepayer, false);
        }
        Long realmGet$applyDate = object.realmGet$applyDate();
        if (realmGet$applyDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$applyDate.longValue(), false);
        }
        // The violation link uses s0.a the same way when the object is not yet in cache.
        ViolationRealm realmGet$violation = object.realmGet$violation();
        if (realmGet$violation != null) {
            Long cacheviolation = cache.get(realmGet$violation);
            if (cacheviolation == null) {
                cacheviolation = s0.a(realm, realmGet$violation, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheviolation, false);
        }
        String realmGet$provider = object.realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$provider, false);
        }
        Long realmGet$offenseDate = object.realmGet$offenseDate();
        if (realmGet$offenseDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$offenseDate.longValue(), false);
        }
        String realmGet$offensePlace = object.realmGet$offensePlace();
        if (realmGet$offensePlace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$offensePlace, false);
        }
        String realmGet$legalAct = object.realmGet$legalAct();
        if (realmGet$legalAct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$legalAct, false);
        }
        String realmGet$departmentName = object.realmGet$departmentName();
        if (realmGet$departmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$departmentName, false);
        }
        // The Boolean is unboxed for the native call, which is why the null check must come first.
        Boolean realmGet$isAppealAvailable = object.realmGet$isAppealAvailable();
        if (realmGet$isAppealAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, realmGet$isAppealAvailable, false);
        }
        // Callers such as the link-writing code of other types use this key as their link target.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same rules as the single-object insert
     * above, reading the table and column info once for the whole batch. Objects already in cache
     * are skipped, and managed unfrozen objects of this Realm are only recorded with their
     * existing key. A duplicate primary key throws partway through, after earlier objects in the
     * batch have already been written.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(FineRealm.class);
        long tableNativePtr = table.getNativePtr();
        FineRealmColumnInfo columnInfo = (FineRealmColumnInfo) realm.getSchema().getColumnInfo(FineRealm.class);
        long pkColumnIndex = columnInfo.a;
        FineRealm object = null;
        // The iterator is cast to FineRealm element by element, so it must yield only FineRealm
        // objects.
        while (objects.hasNext()) {
            object = (FineRealm) objects.next();
            // An object inserted earlier in this batch, or reached earlier as a link from another
            // type, already has a row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Here the existing key goes into cache instead of being returned, so later links to
            // this object resolve to its current row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From this point each object is handled exactly as in the single-object insert: look
            // up the key, create or throw, cache, then write non-null values.
            String primaryKeyValue = (String) object.realmGet$uin();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are written, for the same cycle reason as the single-object
            // version.
            cache.put(object, rowIndex);
            String realmGet$vrp = object.realmGet$vrp();
            if (realmGet$vrp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$vrp, false);
            }
            String realmGet$sts = object.realmGet$sts();
            if (realmGet$sts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$sts, false);
            }
            String realmGet$driverLicenseNumber = object.realmGet$driverLicenseNumber();
            if (realmGet$driverLicenseNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$driverLicenseNumber, false);
            }
            // Links in the batch reuse cached keys too, so a cost shared by several fines is
            // inserted once.
            FineCostRealm realmGet$cost = object.realmGet$cost();
            if (realmGet$cost != null) {
                Long cachecost = cache.get(realmGet$cost);
                if (cachecost == null) {
                    cachecost = FineCostRealmProxy.a(realm, realmGet$cost, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachecost, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
            }
            Long realmGet$paidDate = object.realmGet$paidDate();
            if (realmGet$paidDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$paidDate.longValue(), false);
            }
            Long realmGet$signDate = object.realmGet$signDate();
            if (realmGet$signDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$signDate.longValue(), false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$title, false);
            }
            String realmGet$photoUrl = object.realmGet$photoUrl();
            if (realmGet$photoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$photoUrl, false);
            }
            String realmGet$documentName = object.realmGet$documentName();
            if (realmGet$documentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$documentName, false);
            }
            String realmGet$signPlace = object.realmGet$signPlace();
            if (realmGet$signPlace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$signPlace, false);
            }
            String realmGet$odpsName = object.realmGet$odpsName();
            if (realmGet$odpsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$odpsName, false);
            }
            // The payer goes to o0.a with the batch's cache when not already cached.
            FinePayerRealm realmGet$payer = object.realmGet$payer();
            if (realmGet$payer != null) {
                Long cachepayer = cache.get(realmGet$payer);
                if (cachepayer == null) {
                    cachepayer = o0.a(realm, realmGet$payer, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachepayer, false);
            }
            Long realmGet$applyDate = object.realmGet$applyDate();
            if (realmGet$applyDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$applyDate.longValue(), false);
            }
            // The violation goes to s0.a with the batch's cache when not already cached.
            ViolationRealm realmGet$violation = object.realmGet$violation();
            if (realmGet$violation != null) {
                Long cacheviolation = cache.get(realmGet$violation);
                if (cacheviolation == null) {
                    cacheviolation = s0.a(realm, realmGet$violation, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheviolation, false);
            }
            String realmGet$provider = object.realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$provider, false);
            }
            Long realmGet$offenseDate = object.realmGet$offenseDate();
            if (realmGet$offenseDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$offenseDate.longValue(), false);
            }
            String realmGet$offensePlace = object.realmGet$offensePlace();
            if (realmGet$offensePlace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$offensePlace, false);
            }
            String realmGet$legalAct = object.realmGet$legalAct();
            if (realmGet$legalAct != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$legalAct, false);
            }
            String realmGet$departmentName = object.realmGet$departmentName();
            if (realmGet$departmentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$departmentName, false);
            }
            Boolean realmGet$isAppealAvailable = object.realmGet$isAppealAvailable();
            if (realmGet$isAppealAvailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, realmGet$isAppealAvailable, false);
            }
        }
    }

    /**
     * Writes one object into the row with its primary key, creating the row if the key is new and
     * overwriting it if not, and returns the row key. Every column is written, null included, so
     * the row ends up matching the object; for example an existing row with vrp "X" and an object
     * whose vrp is null ends with vrp cleared. Linked objects go through the b method of their own
     * proxy with the shared cache.
     */
    @SuppressWarnings("cast")
    public static long b(Realm realm, FineRealm object, Map<RealmModel, Long> cache) {
        // The same skip rule as the insert path: a managed, unfrozen object of a Realm at this
        // path keeps its row untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(FineRealm.class);
        long tableNativePtr = table.getNativePtr();
        FineRealmColumnInfo columnInfo = (FineRealmColumnInfo) realm.getSchema().getColumnInfo(FineRealm.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = (String) object.realmGet$uin();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike the insert path, an existing row is kept and overwritten column by column; there
        // is no duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links for the same cycle reason as in the insert path.
        cache.put(object, rowIndex);
        String realmGet$vrp = object.realmGet$vrp();
        if (realmGet$vrp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$vrp, false);
        } else {
            // Writing null is needed because the row may be an existing one that still holds an
            // old value; skipping it would keep that value.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$sts = object.realmGet$sts();
        if (realmGet$sts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$sts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$driverLicenseNumber = object.realmGet$driverLicenseNumber();
        if (realmGet$driverLicenseNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$driverLicenseNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        // FineCostRealmProxy.b receives the same cache, so a cost shared by several objects is
        // written once.
        FineCostRealm realmGet$cost = object.realmGet$cost();
        if (realmGet$cost != null) {
            Long cachecost = cache.get(realmGet$cost);
            if (cachecost == null) {
                cachecost = FineCostRealmProxy.b(realm, realmGet$cost, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachecost, false);
        } else {
            // A null link is cleared rather than skipped, so an update can remove a previously set
            // cost.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // Nullable integer columns get an explicit null when the object's Long is null.
        Long realmGet$paidDate = object.realmGet$paidDate();
        if (realmGet$paidDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$paidDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Long realmGet$signDate = object.realmGet$signDate();
        if (realmGet$signDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$signDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$documentName = object.realmGet$documentName();
        if (realmGet$documentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$documentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$signPlace = object.realmGet$signPlace();
        if (realmGet$signPlace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$signPlace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$odpsName = object.realmGet$odpsName();
        if (realmGet$odpsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$odpsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // The payer is written through o0.b when not cached, or unlinked when null.
        FinePayerRealm realmGet$payer = object.realmGet$payer();
        if (realmGet$payer != null) {
            Long cachepayer = cache.get(realmGet$payer);
            if (cachepayer == null) {
                cachepayer = o0.b(realm, realmGet$payer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachepayer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }
        Long realmGet$applyDate = object.realmGet$applyDate();
        if (realmGet$applyDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$applyDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        // The violation is written through s0.b when not cached, or unlinked when null.
        ViolationRealm realmGet$violation = object.realmGet$violation();
        if (realmGet$violation != null) {
            Long cacheviolation = cache.get(realmGet$violation);
            if (cacheviolation == null) {
                cacheviolation = s0.b(realm, realmGet$violation, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheviolation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }
        String realmGet$provider = object.realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Long realmGet$offenseDate = object.realmGet$offenseDate();
        if (realmGet$offenseDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$offenseDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$offensePlace = object.realmGet$offensePlace();
        if (realmGet$offensePlace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$offensePlace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$legalAct = object.realmGet$legalAct();
        if (realmGet$legalAct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$legalAct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$departmentName = object.realmGet$departmentName();
        if (realmGet$departmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$departmentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        // The last column follows the same set-or-null rule, so after this call no column keeps
        // its earlier value.
        Boolean realmGet$isAppealAvailable = object.realmGet$isAppealAvailable();
        if (realmGet$isAppealAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, realmGet$isAppealAvailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        // Returns the row's key whether the row was found or created.
        return rowIndex;
    }

    /**
     * Batch form of the overwrite path: each object not yet in cache is written to the row with
     * its primary key, created if missing, with nulls written explicitly. Managed unfrozen objects
     * from this Realm are only recorded under their existing key and left unchanged.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(FineRealm.class);
        long tableNativePtr = table.getNativePtr();
        FineRealmColumnInfo columnInfo = (FineRealmColumnInfo) realm.getSchema().getColumnInfo(FineRealm.class);
        long pkColumnIndex = columnInfo.a;
        FineRealm object = null;
        while (objects.hasNext()) {
            object = (FineRealm) objects.next();
            // Objects reached earlier in this batch, directly or as links, are not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is recorded but not rewritten, so its current values
            // stay as they are.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = (String) object.realmGet$uin();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An existing key is reused without throwing, which makes repeated batches of the same
            // objects overwrite instead of fail.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Stored before links so cycles resolve to this row.
            cache.put(object, rowIndex);
            String realmGet$vrp = object.realmGet$vrp();
            if (realmGet$vrp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$vrp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            String realmGet$sts = object.realmGet$sts();
            if (realmGet$sts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$sts, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            String realmGet$driverLicenseNumber = object.realmGet$driverLicenseNumber();
            if (realmGet$driverLicenseNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$driverLicenseNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            // Links are written through the overwrite methods of the linked types, so linked
            // objects are also updated in place.
            FineCostRealm realmGet$cost = object.realmGet$cost();
            if (realmGet$cost != null) {
                Long cachecost = cache.get(realmGet$cost);
                if (cachecost == null) {
                    cachecost = FineCostRealmProxy.b(realm, realmGet$cost, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachecost, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Long realmGet$paidDate = object.realmGet$paidDate();
            if (realmGet$paidDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$paidDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Long realmGet$signDate = object.realmGet$signDate();
            if (realmGet$signDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$signDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$photoUrl = object.realmGet$photoUrl();
            if (realmGet$photoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$photoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$documentName = object.realmGet$documentName();
            if (realmGet$documentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$documentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$signPlace = object.realmGet$signPlace();
            if (realmGet$signPlace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$signPlace, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$odpsName = object.realmGet$odpsName();
            if (realmGet$odpsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$odpsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            // The payer uses o0.b with the batch's cache, or is unlinked when null.
            FinePayerRealm realmGet$payer = object.realmGet$payer();
            if (realmGet$payer != null) {
                Long cachepayer = cache.get(realmGet$payer);
                if (cachepayer == null) {
                    cachepayer = o0.b(realm, realmGet$payer, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachepayer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
            }
            Long realmGet$applyDate = object.realmGet$applyDate();
            if (realmGet$applyDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$applyDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            // The violation uses s0.b with the batch's cache, or is unlinked when null.
            ViolationRealm realmGet$violation = object.realmGet$violation();
            if (realmGet$violation != null) {
                Long cacheviolation = cache.get(realmGet$violation);
                if (cacheviolation == null) {
                    cacheviolation = s0.b(realm, realmGet$violation, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheviolation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
            }
            String realmGet$provider = object.realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$provider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            Long realmGet$offenseDate = object.realmGet$offenseDate();
            if (realmGet$offenseDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$offenseDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            String realmGet$offensePlace = object.realmGet$offensePlace();
            if (realmGet$offensePlace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$offensePlace, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            String realmGet$legalAct = object.realmGet$legalAct();
            if (realmGet$legalAct != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$legalAct, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            String realmGet$departmentName = object.realmGet$departmentName();
            if (realmGet$departmentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$departmentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }
            // Ends each iteration with the Boolean column; the next object starts again with the
            // cache check.
            Boolean realmGet$isAppealAvailable = object.realmGet$isAppealAvailable();
            if (realmGet$isAppealAvailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, realmGet$isAppealAvailable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
        }
    }

    // Detached copies start at depth 0; linked objects are copied at depth 1.
    public static FineRealm a(FineRealm realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative maxDepth or a null object gives null; with maxDepth 0 the top object is still
        // copied because its own depth is 0.
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth it was copied at,
        // so one object reached along two paths gets one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FineRealm unmanagedObject;
        // A new copy is cached at depth 0 before any link is followed, so a cycle back to this
        // object returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new FineRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // An entry already at depth 0 is complete and returned as is. An entry first made from
            // a deeper level, minDepth 1 or more, had fewer levels left to follow, so it is reused
            // but refilled from depth 0 below to let its links go one level further.
            if (0 >= cachedObject.minDepth) {
                return (FineRealm) cachedObject.object;
            }
            // Refilling the existing copy, rather than making a new one, keeps every earlier
            // reference to it valid.
            unmanagedObject = (FineRealm) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value field is read from the managed row and set on the plain object; the primary
        // key is copied like any other field.
        unmanagedObject.realmSet$uin(realmObject.realmGet$uin());
        unmanagedObject.realmSet$vrp(realmObject.realmGet$vrp());
        unmanagedObject.realmSet$sts(realmObject.realmGet$sts());
        unmanagedObject.realmSet$driverLicenseNumber(realmObject.realmGet$driverLicenseNumber());
        // Each link is passed at depth 1 with the same maxDepth and cache to the copy method of
        // its type: FineCostRealmProxy.a here.
        unmanagedObject.realmSet$cost(FineCostRealmProxy.a(realmObject.realmGet$cost(), 1, maxDepth, cache));
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$paidDate(realmObject.realmGet$paidDate());
        unmanagedObject.realmSet$signDate(realmObject.realmGet$signDate());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$photoUrl(realmObject.realmGet$photoUrl());
        unmanagedObject.realmSet$documentName(realmObject.realmGet$documentName());
        unmanagedObject.realmSet$signPlace(realmObject.realmGet$signPlace());
        unmanagedObject.realmSet$odpsName(realmObject.realmGet$odpsName());
        // The payer goes to o0.a with depth 1, maxDepth and the shared cache, and whatever it
        // returns is stored.
        unmanagedObject.realmSet$payer(o0.a(realmObject.realmGet$payer(), 1, maxDepth, cache));
        unmanagedObject.realmSet$applyDate(realmObject.realmGet$applyDate());
        // The violation goes to s0.a with depth 1, maxDepth and the shared cache.
        unmanagedObject.realmSet$violation(s0.a(realmObject.realmGet$violation(), 1, maxDepth, cache));
        unmanagedObject.realmSet$provider(realmObject.realmGet$provider());
        unmanagedObject.realmSet$offenseDate(realmObject.realmGet$offenseDate());
        unmanagedObject.realmSet$offensePlace(realmObject.realmGet$offensePlace());
        unmanagedObject.realmSet$legalAct(realmObject.realmGet$legalAct());
        unmanagedObject.realmSet$departmentName(realmObject.realmGet$departmentName());
        unmanagedObject.realmSet$isAppealAvailable(realmObject.realmGet$isAppealAvailable());
        // The copy is a plain FineRealm with no ProxyState, so later changes to it do not reach
        // the Realm.
        return unmanagedObject;
    }

    // Copies the object into the Realm, or updates the existing row with the same primary key when update is set.
    @SuppressWarnings("unchecked")
    public static FineRealm a(Realm realm, FineRealmColumnInfo columnInfo, FineRealm object, boolean update, Map cache, Set flags) {
        // A managed, unfrozen object from a Realm on another thread throws; one from a Realm at
        // this same path is returned unchanged. Anything else, including a frozen object, is
        // copied as data into this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-path object from another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one call chain the cache maps each source object to its managed copy, so a source
        // object reached twice yields the same result.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (FineRealm) cachedRealmObject;
        }
        FineRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has this primary key, so an
        // update with a new key falls through to the insert path below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FineRealm.class);
            long pkColumnIndex = columnInfo.a;
            String primaryKeyValue = object.realmGet$uin();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // No matching row means there is nothing to update; the insert path then creates the
            // row with this key.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy for the existing row is built inside the thread-local handshake and
                // cached before its fields are written, so links that lead back here resolve to
                // it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new FineRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a failure in the constructor does not leave this row
                    // bound for the next proxy on the thread.
                    objectContext.clear();
                }
            }
        }
        // The update path writes every column, links included, through one builder and returns the
        // proxy for the existing row.
        if (canUpdate) {
            Table table = realm.getTable(FineRealm.class);
            // flags is the caller's set, handed on unchanged to the builder and to the nested
            // copies of linked objects.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.a, object.realmGet$uin());
            builder.addString(columnInfo.b, object.realmGet$vrp());
            builder.addString(columnInfo.c, object.realmGet$sts());
            builder.addString(columnInfo.d, object.realmGet$driverLicenseNumber());
            // A null link is written as null so the update clears any earlier cost.
            FineCostRealm costObj = object.realmGet$cost();
            if (costObj == null) {
                builder.addNull(columnInfo.e);
            } else {
                FineCostRealm cachecost = (FineCostRealm) cache.get(costObj);
                if (cachecost != null) {
                    builder.addObject(columnInfo.e, cachecost);
                } else {
                    // An uncached cost is copied or updated first with update forced to true, and
                    // the builder stores the managed result as the link.
                    builder.addObject(columnInfo.e, FineCostRealmProxy.a(realm, (FineCostRealmColumnInfo) realm.getSchema().getColumnInfo(FineCostRealm.class), costObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.f, object.realmGet$status());
            builder.addInteger(columnInfo.g, object.realmGet$paidDate());
            builder.addInteger(columnInfo.h, object.realmGet$signDate());
            builder.addString(columnInfo.i, object.realmGet$type());
            builder.addString(columnInfo.j, object.realmGet$title());
            builder.addString(columnInfo.k, object.realmGet$photoUrl());
            builder.addString(columnInfo.l, object.realmGet$documentName());
            builder.addString(columnInfo.m, object.realmGet$signPlace());
            builder.addString(columnInfo.n, object.realmGet$odpsName());
            FinePayerRealm payerObj = object.realmGet$payer();
            if (payerObj == null) {
                builder.addNull(columnInfo.o);
            } else {
                FinePayerRealm cachepayer = (FinePayerRealm) cache.get(payerObj);
                if (cachepayer != null) {
                    builder.addObject(columnInfo.o, cachepayer);
                } else {
                    // An uncached payer goes to o0.a with update true and the payer column info,
                    // and the builder stores what it returns.
                    builder.addObject(columnInfo.o, o0.a(realm, (n0) realm.getSchema().getColumnInfo(FinePayerRealm.class), payerObj, true, cache, flags));
                }
            }
            builder.addInteger(columnInfo.p, object.realmGet$applyDate());
            ViolationRealm violationObj = object.realmGet$violation();
            if (violationObj == null) {
                builder.addNull(columnInfo.q);
            } else {
                ViolationRealm cacheviolation = (ViolationRealm) cache.get(violationObj);
                if (cacheviolation != null) {
                    builder.addObject(columnInfo.q, cacheviolation);
                } else {
                    // An uncached violation goes to s0.a with update true and the violation column
                    // info.
                    builder.addObject(columnInfo.q, s0.a(realm, (r0) realm.getSchema().getColumnInfo(ViolationRealm.class), violationObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.r, object.realmGet$provider());
            builder.addInteger(columnInfo.s, object.realmGet$offenseDate());
            builder.addString(columnInfo.t, object.realmGet$offensePlace());
            builder.addString(columnInfo.u, object.realmGet$legalAct());
            builder.addString(columnInfo.v, object.realmGet$departmentName());
            builder.addBoolean(columnInfo.w, object.realmGet$isAppealAvailable());
            // Writes the collected values into the existing row with this primary key; realmObject
            // already points at that row, so its getters return the new values afterwards.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (FineRealm) cachedRealmObject;
        }
        // The insert path puts only value columns into the builder; the three links are left out
        // here and set on the managed copy once it is cached.
        Table table = realm.getTable(FineRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.a, object.realmGet$uin());
        builder.addString(columnInfo.b, object.realmGet$vrp());
        builder.addString(columnInfo.c, object.realmGet$sts());
        builder.addString(columnInfo.d, object.realmGet$driverLicenseNumber());
        builder.addString(columnInfo.f, object.realmGet$status());
        builder.addInteger(columnInfo.g, object.realmGet$paidDate());
        builder.addInteger(columnInfo.h, object.realmGet$signDate());
        builder.addString(columnInfo.i, object.realmGet$type());
        builder.addString(columnInfo.j, object.realmGet$title());
        builder.addString(columnInfo.k, object.realmGet$photoUrl());
        builder.addString(columnInfo.l, object.realmGet$documentName());
        builder.addString(columnInfo.m, object.realmGet$signPlace());
        builder.addString(columnInfo.n, object.realmGet$odpsName());
        builder.addInteger(columnInfo.p, object.realmGet$applyDate());
        builder.addString(columnInfo.r, object.realmGet$provider());
        builder.addInteger(columnInfo.s, object.realmGet$offenseDate());
        builder.addString(columnInfo.t, object.realmGet$offensePlace());
        builder.addString(columnInfo.u, object.realmGet$legalAct());
        builder.addString(columnInfo.v, object.realmGet$departmentName());
        builder.addBoolean(columnInfo.w, object.realmGet$isAppealAvailable());
        // createNewObject creates the row with all collected values at once, primary key included.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The same set, construct, clear handshake binds the new proxy to the row just created.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(FineRealm.class), false, Collections.<String>emptyList());
        FineRealmProxy managedCopy = new FineRealmProxy();
        newObjectContext.clear();
        // Cached before the links are processed, so a link path that loops back to this object
        // gets managedCopy instead of creating a second row.
        cache.put(object, managedCopy);
        // Links are set through the managed copy's setters, which by now are past construction and
        // write the row directly.
        FineCostRealm costObj = object.realmGet$cost();
        if (costObj == null) {
            managedCopy.realmSet$cost(null);
        } else {
            FineCostRealm cachecost = (FineCostRealm) cache.get(costObj);
            if (cachecost != null) {
                managedCopy.realmSet$cost(cachecost);
            } else {
                // Here the caller's update flag is passed on rather than true; it can still be
                // true when an update was requested but no row matched the key.
                managedCopy.realmSet$cost(FineCostRealmProxy.a(realm, (FineCostRealmColumnInfo) realm.getSchema().getColumnInfo(FineCostRealm.class), costObj, update, cache, flags));
            }
        }
        FinePayerRealm payerObj = object.realmGet$payer();
        if (payerObj == null) {
            managedCopy.realmSet$payer(null);
        } else {
            FinePayerRealm cachepayer = (FinePayerRealm) cache.get(payerObj);
            if (cachepayer != null) {
                managedCopy.realmSet$payer(cachepayer);
            } else {
                // The payer is copied through o0.a with the caller's update flag and the shared
                // cache when it is not cached already.
                managedCopy.realmSet$payer(o0.a(realm, (n0) realm.getSchema().getColumnInfo(FinePayerRealm.class), payerObj, update, cache, flags));
            }
        }
        ViolationRealm violationObj = object.realmGet$violation();
        if (violationObj == null) {
            managedCopy.realmSet$violation(null);
        } else {
            ViolationRealm cacheviolation = (ViolationRealm) cache.get(violationObj);
            if (cacheviolation != null) {
                managedCopy.realmSet$violation(cacheviolation);
            } else {
                // The violation is copied through s0.a with the caller's update flag and the
                // shared cache.
                managedCopy.realmSet$violation(s0.a(realm, (r0) realm.getSchema().getColumnInfo(ViolationRealm.class), violationObj, update, cache, flags));
            }
        }
        // Returns the managed object for the new row, with all three links set.
        return managedCopy;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged FineRealm, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same 'uin' is updated and a new key creates
     * a row. Unknown names are skipped, and a null value is consumed and clears the field. Nested
     * cost, payer and violation values are passed, with the reader positioned on them, to
     * FineCostRealmProxy.a, o0.a and s0.a.
     */
    public static FineRealm a(Realm realm, JsonReader reader) throws IOException {
        // The fields are gathered on a plain object first; nothing reaches the Realm until the
        // whole JSON object has been read.
        final FineRealm obj = new FineRealm();
        reader.beginObject();
        // Set when the 'uin' name appears at all, even with a null value, so a null key passes the
        // check after the loop.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uin")) {
                // peek looks at the next token without consuming it, so a null still has to be
                // consumed with skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uin(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("vrp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vrp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vrp(null);
                }
            } else if (name.equals("sts")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sts((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sts(null);
                }
            } else if (name.equals("driverLicenseNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$driverLicenseNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$driverLicenseNumber(null);
                }
            } else if (name.equals("cost")) {
                // For links the null case is tested first; any other token is left for the nested
                // reader to consume.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cost(null);
                } else {
                    // The nested reader returns an object that is stored as the link on the plain
                    // FineRealm; it reaches this Realm with the outer copy.
                    FineCostRealm costObj = FineCostRealmProxy.a(realm, reader);
                    obj.realmSet$cost(costObj);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("paidDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also reads a quoted number such as "42" as 42; a fraction or a
                    // non-number throws NumberFormatException.
                    obj.realmSet$paidDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$paidDate(null);
                }
            } else if (name.equals("signDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$signDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$signDate(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$photoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$photoUrl(null);
                }
            } else if (name.equals("documentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$documentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$documentName(null);
                }
            } else if (name.equals("signPlace")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$signPlace((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$signPlace(null);
                }
            } else if (name.equals("odpsName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$odpsName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$odpsName(null);
                }
            } else if (name.equals("payer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$payer(null);
                } else {
                    // o0.a is handed the reader positioned on the payer value, and the object it
                    // returns is stored on obj.
                    FinePayerRealm payerObj = o0.a(realm, reader);
                    obj.realmSet$payer(payerObj);
                }
            } else if (name.equals("applyDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$applyDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$applyDate(null);
                }
            } else if (name.equals("violation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$violation(null);
                } else {
                    // s0.a is handed the reader positioned on the violation value, and the object
                    // it returns is stored on obj.
                    ViolationRealm violationObj = s0.a(realm, reader);
                    obj.realmSet$violation(violationObj);
                }
            } else if (name.equals("provider")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$provider((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$provider(null);
                }
            } else if (name.equals("offenseDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offenseDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$offenseDate(null);
                }
            } else if (name.equals("offensePlace")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offensePlace((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offensePlace(null);
                }
            } else if (name.equals("legalAct")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$legalAct((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$legalAct(null);
                }
            } else if (name.equals("departmentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$departmentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$departmentName(null);
                }
            } else if (name.equals("isAppealAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a literal true or false token; a string such as
                    // "true" throws IllegalStateException.
                    obj.realmSet$isAppealAvailable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isAppealAvailable(null);
                }
            } else {
                // An unknown name is skipped with its whole value, nested objects and arrays
                // included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the missing-key check only runs after the whole
        // object has been read.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uin'.");
        }
        // The result is the managed object returned by copyToRealmOrUpdate, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    public FineRealmProxy() {
        // The constructor never assigns b, so it must already hold a ProxyState when this runs;
        // realm$injectObjectContext is the shown code that fills it. After this call the setters
        // leave their construction branch.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per proxy: a second call leaves the existing state untouched.
        if (this.b != null) {
            return;
        }
        // Reads the context that the caller stored in the thread-local just before new FineRealmProxy(). That
        // is why every construction site sets the context first and clears it right after.
        // Otherwise a later construction on this thread could bind to this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because each construction site in this class sets the context with
        // FineRealm's column info.
        this.a = (FineRealmColumnInfo) context.getColumnInfo();
        // A fresh ProxyState starts under construction, which is what lets the setters run their
        // default-value branch until the constructor finishes.
        this.b = new ProxyState<FineRealm>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded link names are kept so the link setters can skip those links while under
        // construction.
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uin() {
        // checkIfValid runs before each read, so using the object after its Realm is closed, or
        // from another thread, throws instead of reading the row.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    @Override
    public void realmSet$uin(String value) {
        // During construction the call is ignored because the key is already stored in the row by
        // whoever created it.
        if (b.isUnderConstruction()) {
            return;
        }
        b.getRealm$realm().checkIfValid();
        // After construction any call throws, even with the value the row already holds, because
        // the primary key identifies the row.
        throw new RealmException("Primary key field 'uin' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vrp() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    @Override
    public void realmSet$vrp(String value) {
        // While under construction a value is written only when default values are accepted, and
        // then through the table with the default flag set to true; otherwise the call is dropped.
        // After construction the write goes through the row after the validity check, and null
        // clears the column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(a.b, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.b, row.getObjectKey(), value, true);
            }
        } else {
            // This branch covers any write made after the object exists, such as a caller setting
            // vrp inside a transaction.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.b);
            } else {
                b.getRow$realm().setString(a.b, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sts() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.c);
    }

    @Override
    public void realmSet$sts(String value) {
        // Same two-phase rule as realmSet$vrp, applied to the sts column a.c.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.c, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.c, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.c);
            } else {
                b.getRow$realm().setString(a.c, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$driverLicenseNumber() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.d);
    }

    @Override
    public void realmSet$driverLicenseNumber(String value) {
        // Same two-phase rule, on the driverLicenseNumber column a.d.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.d, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.d, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.d);
            } else {
                b.getRow$realm().setString(a.d, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FineCostRealm realmGet$cost() {
        b.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the target's key from getLink is resolved through
        // the Realm to a FineCostRealm.
        if (b.getRow$realm().isNullLink(a.e)) {
            return null;
        }
        return (FineCostRealm) b.getRealm$realm().get(FineCostRealm.class, b.getRow$realm().getLink(a.e), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cost(FineCostRealm value) {
        // The Realm is needed only to copy an unmanaged value in during construction.
        final Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link named in the excluded fields is skipped while under construction; the
            // JSONObject reader lists the links it sets itself afterwards.
            if (b.getExcludeFields$realm().contains("cost")) {
                return;
            }
            // A link can only point at a row, so an unmanaged value is first stored with
            // copyToRealmOrUpdate and the managed result replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (FineCostRealm) realm.copyToRealmOrUpdate((RealmModel) value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // Null during construction removes any link the row was created with.
                row.nullifyLink(a.e);
            } else {
                b.checkValidObject(
                        (RealmModel) value);
                // The link stores the target's object key, written as a default value like the
                // other construction-time writes.
                row.getTable().setLink(a.e, row.getObjectKey(), CommonUtils.getObjectKey2(
                                (RealmObjectProxy) value)
                        , true);
            }
        } else {
            // No copy into the Realm happens in this branch, so the value has to be managed
            // already; checkValidObject receives it before its row key is read.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.e);
            } else {
                b.checkValidObject(
                        (RealmModel) value);
                b.getRow$realm().setLink(a.e,
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$status(String value) {
        // Same two-phase rule, on the status column a.f.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.f);
            } else {
                b.getRow$realm().setString(a.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$paidDate() {
        b.getRealm$realm().checkIfValid();
        // Checked first so a null column comes back as null rather than as a number read by
        // getLong.
        if (b.getRow$realm().isNull(a.g)) {
            return null;
        }
        return (java.lang.Long) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$paidDate(Long value) {
        // Dates use the same two-phase rule as the strings, with setLong in place of setString.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.g);
            } else {
                b.getRow$realm().setLong(a.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$signDate() {
        b.getRealm$realm().checkIfValid();
        // Same null-first read as paidDate, on column a.h.
        if (b.getRow$realm().isNull(a.h)) {
            return null;
        }
        return (java.lang.Long) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$signDate(Long value) {
        // Same two-phase rule, on the signDate column a.h.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.h);
            } else {
                b.getRow$realm().setLong(a.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two-phase rule, on the type column a.i.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.i);
            } else {
                b.getRow$realm().setString(a.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-phase rule, on the title column a.j.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.j);
            } else {
                b.getRow$realm().setString(a.j, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$photoUrl() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.k);
    }

    @Override
    public void realmSet$photoUrl(String value) {
        // Same two-phase rule, on the photoUrl column a.k.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.k, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.k);
            } else {
                b.getRow$realm().setString(a.k, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentName() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.l);
    }

    @Override
    public void realmSet$documentName(String value) {
        // Same two-phase rule, on the documentName column a.l.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.l, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.l);
            } else {
                b.getRow$realm().setString(a.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$signPlace() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.m);
    }

    @Override
    public void realmSet$signPlace(String value) {
        // Same two-phase rule, on the signPlace column a.m.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.m, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.m);
            } else {
                b.getRow$realm().setString(a.m, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$odpsName() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$odpsName(String value) {
        // Same two-phase rule, on the odpsName column a.n.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.n, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.n);
            } else {
                b.getRow$realm().setString(a.n, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FinePayerRealm realmGet$payer() {
        b.getRealm$realm().checkIfValid();
        // A null payer link returns null; otherwise the key is resolved to a FinePayerRealm
        // through the Realm.
        if (b.getRow$realm().isNullLink(a.o)) {
            return null;
        }
        return (FinePayerRealm) b.getRealm$realm().get(FinePayerRealm.class, b.getRow$realm().getLink(a.o), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$payer(FinePayerRealm value) {
        final Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the payer link is skipped when listed in the excluded
            // fields.
            if (b.getExcludeFields$realm().contains("payer")) {
                return;
            }
            // An unmanaged payer is copied in with copyToRealmOrUpdate before linking, since only
            // a row can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (FinePayerRealm) realm.copyToRealmOrUpdate((RealmModel) value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.o);
            } else {
                b.checkValidObject(
                        (RealmModel) value);
                row.getTable().setLink(a.o, row.getObjectKey(), CommonUtils.getObjectKey2(
                                (RealmObjectProxy) value)
                        , true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            // After construction null removes the link and any other value must already be
            // managed.
            if (value == null) {
                b.getRow$realm().nullifyLink(a.o);
            } else {
                b.checkValidObject(
                        (RealmModel) value);
                b.getRow$realm().setLink(a.o,
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$applyDate() {
        b.getRealm$realm().checkIfValid();
        // Same null-first read as the other dates, on column a.p.
        if (b.getRow$realm().isNull(a.p)) {
            return null;
        }
        return (java.lang.Long) b.getRow$realm().getLong(a.p);
    }

    @Override
    public void realmSet$applyDate(Long value) {
        // Same two-phase rule, on the applyDate column a.p.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.p, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.p);
            } else {
                b.getRow$realm().setLong(a.p, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ViolationRealm realmGet$violation() {
        b.getRealm$realm().checkIfValid();
        // A null violation link returns null; otherwise the key is resolved to a ViolationRealm.
        if (b.getRow$realm().isNullLink(a.q)) {
            return null;
        }
        return (ViolationRealm) b.getRealm$realm().get(ViolationRealm.class, b.getRow$realm().getLink(a.q), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$violation(ViolationRealm value) {
        final Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the violation link is skipped when listed in the excluded
            // fields.
            if (b.getExcludeFields$realm().contains("violation")) {
                return;
            }
            // An unmanaged violation is copied in first, the same way as cost and payer.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ViolationRealm) realm.copyToRealmOrUpdate((RealmModel) value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.q);
            } else {
                b.checkValidObject(
                        (RealmModel) value);
                row.getTable().setLink(a.q, row.getObjectKey(), CommonUtils.getObjectKey2(
                                (RealmObjectProxy) value)
                        , true);
            }
        } else {
            // After construction the link is written from the managed value's row key, or removed
            // for null.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.q);
            } else {
                b.checkValidObject(
                        (RealmModel) value);
                b.getRow$realm().setLink(a.q,
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$provider() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.r);
    }

    @Override
    public void realmSet$provider(String value) {
        // Same two-phase rule, on the provider column a.r.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.r, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.r);
            } else {
                b.getRow$realm().setString(a.r, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$offenseDate() {
        b.getRealm$realm().checkIfValid();
        // Same null-first read as the other dates, on column a.s.
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        return (java.lang.Long) b.getRow$realm().getLong(a.s);
    }

    @Override
    public void realmSet$offenseDate(Long value) {
        // Same two-phase rule, on the offenseDate column a.s.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.s, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.s);
            } else {
                b.getRow$realm().setLong(a.s, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offensePlace() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.t);
    }

    @Override
    public void realmSet$offensePlace(String value) {
        // Same two-phase rule, on the offensePlace column a.t.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.t, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.t);
            } else {
                b.getRow$realm().setString(a.t, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$legalAct() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.u);
    }

    @Override
    public void realmSet$legalAct(String value) {
        // Same two-phase rule, on the legalAct column a.u.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.u, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.u);
            } else {
                b.getRow$realm().setString(a.u, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departmentName() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.v);
    }

    @Override
    public void realmSet$departmentName(String value) {
        // Same two-phase rule, on the departmentName column a.v.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.v, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.v);
            } else {
                b.getRow$realm().setString(a.v, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isAppealAvailable() {
        b.getRealm$realm().checkIfValid();
        // Checked first so a null column gives null rather than a boolean read by getBoolean.
        if (b.getRow$realm().isNull(a.w)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.w);
    }

    @Override
    public void realmSet$isAppealAvailable(Boolean value) {
        // Same two-phase rule, with setBoolean for the isAppealAvailable column a.w.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(a.w, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.w);
            } else {
                b.getRow$realm().setBoolean(a.w, value);
            }
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Gives the framework and the static methods above access to this object's Realm and row.
        return b;
    }

    /**
     * Only another FineRealmProxy can be equal; a plain unmanaged FineRealm never is.
     */
    @SuppressWarnings("hiding,unchecked")
    @Override
    public boolean equals(Object o) {
        // Equal only when both proxies point at the same object key in the same table, in Realms
        // with the same path, the same frozen state and the same version. For example, one row
        // seen from a live Realm and from a frozen copy is not equal.
        if (this == o) return true;
        // The exact-class test makes equality symmetric between proxies only.
        if (o == null || getClass() != o.getClass()) return false;

        FineRealmProxy aFineRealm = (FineRealmProxy) o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aFineRealm.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept apart even when their versions match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares versions, so two frozen snapshots of one row taken at different versions are
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(b);
        String otherTableName = RealmProxyUtils.getTableName(aFineRealm.b);
        // Table names use the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, so identical keys in different tables were
        // already ruled out by the table check.
        if (b.getRow$realm().getObjectKey() != aFineRealm.b.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and object key; equal proxies share all three, so equal
        // objects hash alike even though version and frozen state are left out.
        String realmName = b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(b);
        long objKey = b.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 per part: with a null path and table name the value is
        // 527 after the path and 16337 after the table, and then 31 * 16337 plus the folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for example key
        // 4294967297 has high half 1 and low half 1, so it adds 0, while key 5 adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed prints as "Invalid object" instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value}, separated by commas; each getter is called twice,
        // once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("FineRealm = proxy[");
        stringBuilder.append("{uin:");
        stringBuilder.append(realmGet$uin() != null ? realmGet$uin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vrp:");
        stringBuilder.append(realmGet$vrp() != null ? realmGet$vrp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sts:");
        stringBuilder.append(realmGet$sts() != null ? realmGet$sts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverLicenseNumber:");
        stringBuilder.append(realmGet$driverLicenseNumber() != null ? realmGet$driverLicenseNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        // Links print only their type name, so the output does not descend into linked objects and
        // cannot loop on cycles.
        stringBuilder.append(realmGet$cost() != null ? "FineCostRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidDate:");
        // Dates print as their raw long values.
        stringBuilder.append(realmGet$paidDate() != null ? realmGet$paidDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signDate:");
        stringBuilder.append(realmGet$signDate() != null ? realmGet$signDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentName:");
        stringBuilder.append(realmGet$documentName() != null ? realmGet$documentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signPlace:");
        stringBuilder.append(realmGet$signPlace() != null ? realmGet$signPlace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odpsName:");
        stringBuilder.append(realmGet$odpsName() != null ? realmGet$odpsName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payer:");
        // The payer link also prints only its type name.
        stringBuilder.append(realmGet$payer() != null ? "FinePayerRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applyDate:");
        stringBuilder.append(realmGet$applyDate() != null ? realmGet$applyDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violation:");
        // The violation link also prints only its type name.
        stringBuilder.append(realmGet$violation() != null ? "ViolationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provider:");
        stringBuilder.append(realmGet$provider() != null ? realmGet$provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offenseDate:");
        stringBuilder.append(realmGet$offenseDate() != null ? realmGet$offenseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offensePlace:");
        stringBuilder.append(realmGet$offensePlace() != null ? realmGet$offensePlace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legalAct:");
        stringBuilder.append(realmGet$legalAct() != null ? realmGet$legalAct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentName:");
        stringBuilder.append(realmGet$departmentName() != null ? realmGet$departmentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAppealAvailable:");
        // The last field is passed with the closing "}]" text to MiscHelpers.appendAndBuild, and
        // its result is the returned string.
        return MiscHelpers.appendAndBuild(stringBuilder, realmGet$isAppealAvailable() != null ? realmGet$isAppealAvailable() : "null", "}]");
    }

}
