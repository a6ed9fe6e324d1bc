/*
 * Maps the SyncCongestionTariffInfoRealm model onto a database table with three columns: a string
 * primary key id, a required long lastSyncTime and a nullable string status. The static methods
 * bring unmanaged objects into a Realm: JSON parsing builds one and passes it to
 * copyToRealmOrUpdate, copyOrUpdate goes through OsObjectBuilder, and insert and insertOrUpdate
 * write columns directly through native table calls. Each proxy instance wraps one row through its
 * ProxyState, and its getters and setters read and write that row by the column keys held in
 * columnInfo. A proxy must be created while BaseRealm.objectContext holds the realm, row and
 * column info for its row, because realm$injectObjectContext copies them from there.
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
import java.util.Map;
import java.util.Set;

import obfuscated.RealmProxyUtils;

import ru.galnelio.data.model.syncinfo.SyncCongestionTariffInfoRealm;

import unnamed.CommonHelpers;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

public final class SyncCongestionTariffInfoRealmProxy extends SyncCongestionTariffInfoRealm implements RealmObjectProxy {
    /**
     * Built once when the class loads, so every caller shares the same schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState by realm$injectObjectContext; the getters and setters use it to
     * find the column key for each field.
     */
    public SyncCongestionTariffInfoRealmColumnInfo columnInfo;
    public ProxyState<SyncCongestionTariffInfoRealm> proxyState;

    /**
     * Reads one JSON object into a plain unmanaged instance, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Keys other than id, lastSyncTime and status are skipped, and fields that are absent keep
     * their Java defaults. For example, {"id":"a","x":1} stores id "a" with lastSyncTime 0 and
     * status null.
     */
    public static SyncCongestionTariffInfoRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        SyncCongestionTariffInfoRealm syncCongestionTariffInfoRealm = new SyncCongestionTariffInfoRealm();
        jsonReader.beginObject();
        // Records whether the key was present, even with a null value, because the object can only
        // be matched to a row by its primary key.
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    syncCongestionTariffInfoRealm.realmSet$id(null);
                } else {
                    syncCongestionTariffInfoRealm.realmSet$id(jsonReader.nextString());
                }
                hasPrimaryKey = true;
            } else if (nextName.equals("lastSyncTime")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // lastSyncTime is a primitive long, so a JSON null is rejected rather than
                    // silently stored as 0.
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'lastSyncTime' to null.");
                }
                syncCongestionTariffInfoRealm.realmSet$lastSyncTime(jsonReader.nextLong());
            } else if (!nextName.equals("status")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                syncCongestionTariffInfoRealm.realmSet$status(null);
            } else {
                syncCongestionTariffInfoRealm.realmSet$status(jsonReader.nextString());
            }
        }
        jsonReader.endObject();
        if (hasPrimaryKey) {
            return realm.copyToRealmOrUpdate(syncCongestionTariffInfoRealm);
        }
        // Reached only after the whole object has been consumed, so the reader is already past
        // endObject when this is thrown.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Returns a managed object for the given one. An object already managed by a realm with the
     * same path comes back unchanged, and an object already handled in this call (recorded in map)
     * returns the proxy made for it earlier. With update set, a row whose id matches is
     * overwritten, and otherwise a new row is created. The map makes shared references within one
     * copy resolve to a single row.
     */
    public static SyncCongestionTariffInfoRealm copyOrUpdate(Realm realm, SyncCongestionTariffInfoRealmColumnInfo syncCongestionTariffInfoRealmColumnInfo, SyncCongestionTariffInfoRealm syncCongestionTariffInfoRealm, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects are never returned as they are, even from the same realm; they go through
        // the copy path below.
        if ((syncCongestionTariffInfoRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(syncCongestionTariffInfoRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) syncCongestionTariffInfoRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so this check comes before the path
                // comparison.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return syncCongestionTariffInfoRealm;
                }
            }
        }
        SyncCongestionTariffInfoRealmProxy syncCongestionTariffInfoRealmProxy = null;
        ThreadLocal<BaseRealm.RealmObjectContext> threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = threadLocal.get();
        RealmObjectProxy realmObjectProxy2 = map.get(syncCongestionTariffInfoRealm);
        if (realmObjectProxy2 != null) {
            return (SyncCongestionTariffInfoRealm) realmObjectProxy2;
        }
        if (update) {
            Table table = realm.getTable(SyncCongestionTariffInfoRealm.class);
            // A result of -1 means no row has this id; the method then falls back to creating a
            // new row.
            long findFirstString = table.findFirstString(syncCongestionTariffInfoRealmColumnInfo.idColumnIndex, syncCongestionTariffInfoRealm.realmGet$id());
            if (findFirstString != -1) {
                try {
                    // The context must be populated before the proxy is constructed, because
                    // construction reads it. It is cleared on success and on failure alike, so a
                    // stale row cannot leak into the next proxy built on this thread.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstString), syncCongestionTariffInfoRealmColumnInfo, false, Collections.emptyList());
                    syncCongestionTariffInfoRealmProxy = new SyncCongestionTariffInfoRealmProxy();
                    map.put(syncCongestionTariffInfoRealm, syncCongestionTariffInfoRealmProxy);
                    realmObjectContext.clear();
                } catch (Throwable throwable) {
                    realmObjectContext.clear();
                    throw throwable;
                }
            } else {
                update = false;
            }
        }
        if (update) {
            Table table2 = realm.getTable(SyncCongestionTariffInfoRealm.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.addString(syncCongestionTariffInfoRealmColumnInfo.idColumnIndex, syncCongestionTariffInfoRealm.realmGet$id());
            osObjectBuilder.addInteger(syncCongestionTariffInfoRealmColumnInfo.lastSyncTimeColumnIndex, Long.valueOf(syncCongestionTariffInfoRealm.realmGet$lastSyncTime()));
            osObjectBuilder.addString(syncCongestionTariffInfoRealmColumnInfo.statusColumnIndex, syncCongestionTariffInfoRealm.realmGet$status());
            // Overwrites all three columns of the row matched by id; the proxy made above already
            // points at that row, so it is what gets returned.
            osObjectBuilder.updateExistingTopLevelObject();
            return syncCongestionTariffInfoRealmProxy;
        }
        RealmObjectProxy realmObjectProxy3 = map.get(syncCongestionTariffInfoRealm);
        if (realmObjectProxy3 != null) {
            return (SyncCongestionTariffInfoRealm) realmObjectProxy3;
        }
        Table table3 = realm.getTable(SyncCongestionTariffInfoRealm.class);
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
        osObjectBuilder2.addString(syncCongestionTariffInfoRealmColumnInfo.idColumnIndex, syncCongestionTariffInfoRealm.realmGet$id());
        osObjectBuilder2.addInteger(syncCongestionTariffInfoRealmColumnInfo.lastSyncTimeColumnIndex, Long.valueOf(syncCongestionTariffInfoRealm.realmGet$lastSyncTime()));
        osObjectBuilder2.addString(syncCongestionTariffInfoRealmColumnInfo.statusColumnIndex, syncCongestionTariffInfoRealm.realmGet$status());
        UncheckedRow createNewObject = osObjectBuilder2.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext2 = threadLocal.get();
        // Column info is fetched from the realm's schema here rather than taken from the
        // parameter, unlike the update branch.
        realmObjectContext2.set(realm, createNewObject, realm.getSchema().getColumnInfo(SyncCongestionTariffInfoRealm.class), false, Collections.emptyList());
        SyncCongestionTariffInfoRealmProxy syncCongestionTariffInfoRealmProxy2 = new SyncCongestionTariffInfoRealmProxy();
        realmObjectContext2.clear();
        // Registered only after the row exists, so later references to the same source object
        // reuse this proxy.
        map.put(syncCongestionTariffInfoRealm, syncCongestionTariffInfoRealmProxy2);
        return syncCongestionTariffInfoRealmProxy2;
    }

    /**
     * Writes the object as a new row without making a proxy and returns its object key. An
     * existing row with the same id is reported as a duplicate primary key instead of being
     * reused. A null id skips the lookup and creates a row keyed by null. The map records source
     * object to row key for the caller.
     */
    public static long insert(Realm realm, SyncCongestionTariffInfoRealm syncCongestionTariffInfoRealm, Map<RealmModel, Long> map) {
        if ((syncCongestionTariffInfoRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(syncCongestionTariffInfoRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) syncCongestionTariffInfoRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(SyncCongestionTariffInfoRealm.class);
        long nativePtr = table.getNativePtr();
        SyncCongestionTariffInfoRealmColumnInfo syncCongestionTariffInfoRealmColumnInfo = (SyncCongestionTariffInfoRealmColumnInfo) realm.getSchema().getColumnInfo(SyncCongestionTariffInfoRealm.class);
        long idColumnKey = syncCongestionTariffInfoRealmColumnInfo.idColumnIndex;
        String realmGet$id = syncCongestionTariffInfoRealm.realmGet$id();
        // -1 signals that no row matched, so the following branch creates one.
        long objectKey = realmGet$id != null ? Table.nativeFindFirstString(nativePtr, idColumnKey, realmGet$id) : -1L;
        if (objectKey == -1) {
            objectKey = OsObject.createRowWithPrimaryKey(table, idColumnKey, realmGet$id);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
        }
        long rowKey = objectKey;
        map.put(syncCongestionTariffInfoRealm, Long.valueOf(rowKey));
        long lastSyncTimeColumnKey = syncCongestionTariffInfoRealmColumnInfo.lastSyncTimeColumnIndex;
        Table.nativeSetLong(nativePtr, lastSyncTimeColumnKey, rowKey, syncCongestionTariffInfoRealm.realmGet$lastSyncTime(), false);
        String realmGet$status = syncCongestionTariffInfoRealm.realmGet$status();
        // A null status is not written, so a freshly created row keeps its column default.
        if (realmGet$status != null) {
            Table.nativeSetString(nativePtr, syncCongestionTariffInfoRealmColumnInfo.statusColumnIndex, rowKey, realmGet$status, false);
        }
        return rowKey;
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten.
     * For example, if a row with id "a" already exists, its key is returned and its lastSyncTime
     * and status are replaced with the incoming values.
     */
    public static long insertOrUpdate(Realm realm, SyncCongestionTariffInfoRealm syncCongestionTariffInfoRealm, Map<RealmModel, Long> map) {
        if ((syncCongestionTariffInfoRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(syncCongestionTariffInfoRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) syncCongestionTariffInfoRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(SyncCongestionTariffInfoRealm.class);
        long nativePtr = table.getNativePtr();
        SyncCongestionTariffInfoRealmColumnInfo syncCongestionTariffInfoRealmColumnInfo = (SyncCongestionTariffInfoRealmColumnInfo) realm.getSchema().getColumnInfo(SyncCongestionTariffInfoRealm.class);
        long idColumnKey = syncCongestionTariffInfoRealmColumnInfo.idColumnIndex;
        String realmGet$id = syncCongestionTariffInfoRealm.realmGet$id();
        long nativeFindFirstString = realmGet$id != null ? Table.nativeFindFirstString(nativePtr, idColumnKey, realmGet$id) : -1L;
        long createRowWithPrimaryKey = nativeFindFirstString == -1 ? OsObject.createRowWithPrimaryKey(table, idColumnKey, realmGet$id) : nativeFindFirstString;
        map.put(syncCongestionTariffInfoRealm, Long.valueOf(createRowWithPrimaryKey));
        long lastSyncTimeColumnKey = syncCongestionTariffInfoRealmColumnInfo.lastSyncTimeColumnIndex;
        Table.nativeSetLong(nativePtr, lastSyncTimeColumnKey, createRowWithPrimaryKey, syncCongestionTariffInfoRealm.realmGet$lastSyncTime(), false);
        String realmGet$status = syncCongestionTariffInfoRealm.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(nativePtr, syncCongestionTariffInfoRealmColumnInfo.statusColumnIndex, createRowWithPrimaryKey, realmGet$status, false);
        } else {
            // Unlike insert, a null status is written explicitly, because the row may be an
            // existing one whose old status must be cleared.
            Table.nativeSetNull(nativePtr, syncCongestionTariffInfoRealmColumnInfo.statusColumnIndex, createRowWithPrimaryKey, false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * By the time this body runs, proxyState must already be set from the thread-local object
     * context, so callers populate that context before calling new and clear it afterwards.
     */
    public SyncCongestionTariffInfoRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (SyncCongestionTariffInfoRealmColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<SyncCongestionTariffInfoRealm> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public final String realmGet$id() {
        // Each getter checks that the realm is still usable before reading the row, so reads from
        // a closed realm fail instead of touching an invalid row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColumnIndex);
    }

    @Override
    public final long realmGet$lastSyncTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.lastSyncTimeColumnIndex);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusColumnIndex);
    }

    @Override
    public final void realmSet$id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$lastSyncTime(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.lastSyncTimeColumnIndex, row$realm.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.lastSyncTimeColumnIndex, value);
    }

    @Override
    public final void realmSet$status(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.statusColumnIndex, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.statusColumnIndex, row$realm.getObjectKey(), str, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.statusColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.statusColumnIndex, str);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table "SyncCongestionTariffInfoRealm" with 3 persisted and 0 computed
        // properties. The fourth flag marks id alone as the primary key, and the last flag is
        // false only for status, matching the one column whose setters accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SyncCongestionTariffInfoRealm", false, 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "id", realmFieldType, true, false, true);
        builder.addPersistedProperty("", "lastSyncTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", realmFieldType, false, false, false);
        return builder.build();
    }

    @Override
    public final String toString() {
        // Checks validity first, so a deleted or closed object prints "Invalid object" instead of
        // failing on a row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("SyncCongestionTariffInfoRealm = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{lastSyncTime:");
        sb.append(realmGet$lastSyncTime());
        sb.append("}");
        sb.append(",");
        sb.append("{status:");
        // A null status prints as the text "null", and the closing "}]" ends the proxy[ opened at
        // the start.
        return CommonHelpers.appendTwoStrings(sb, realmGet$status() != null ? realmGet$status() : "null", "}]");
    }

    @Override
    public final int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (objectKey ^ (objectKey >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so a plain SyncCongestionTariffInfoRealm is never equal to a
        // proxy, even when its fields match.
        if (obj == null || SyncCongestionTariffInfoRealmProxy.class != obj.getClass()) {
            return false;
        }
        SyncCongestionTariffInfoRealmProxy syncCongestionTariffInfoRealmProxy = (SyncCongestionTariffInfoRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = syncCongestionTariffInfoRealmProxy.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        String tableName2 = RealmProxyUtils.getTableName(syncCongestionTariffInfoRealmProxy.proxyState);
        if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == syncCongestionTariffInfoRealmProxy.proxyState.getRow$realm().getObjectKey();
    }
}
