/*
 * Maps the ParkingResolutionRealm model onto Realm storage. A static schema describes five
 * columns. Each proxy instance reads and writes one table row through its ProxyState and column
 * indices, and static helpers create, copy, detach and bulk-insert objects. A proxy only works
 * after realm$injectObjectContext has taken the realm, row and column info from the thread's
 * BaseRealm.objectContext, so the factories here that construct a proxy set that context first and
 * clear it afterwards. Rows are matched on the integer primary key id: update-mode JSON import,
 * copyOrUpdate and the insert helpers look that key up to choose between reusing a row and
 * creating one.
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

import obfuscated.RealmProxyUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.ParkingResolutionRealm;

import unnamed.CommonHelpers;
import unnamed.CommonUtils;
import unnamed.JsonReaderHelper;

/**
 * Managed subclass of the model. Every accessor goes to the bound row instead of Java fields, so
 * an instance is meaningful only while its realm is open and its row exists.
 */
public final class ParkingResolutionRealmProxy extends ParkingResolutionRealm implements RealmObjectProxy {
    /**
     * Built once in the static block and shared by all instances; it describes the five persisted
     * columns this proxy expects the table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices resolved for the current schema. Each getter and setter passes one of these
     * to the row, so it must come from the same realm as the row in proxyState.
     */
    public ParkingResolutionRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded fields for this
     * instance. It stays null until realm$injectObjectContext runs, and that method returns early
     * once it is set.
     */
    public ProxyState<ParkingResolutionRealm> proxyState;

    static {
        // The builder is sized for five persisted properties and no computed ones, which matches
        // the five addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParkingResolutionRealm", false, 5, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // id is the primary key and a required integer column, so it can never hold null and it
        // identifies each row for lookups and duplicate checks.
        builder.addPersistedProperty("", "id", realmFieldType, true, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        // status, sts and session are nullable string columns, which is why their setters and the
        // insert helpers have separate null branches.
        builder.addPersistedProperty("", "status", realmFieldType2, false, false, false);
        builder.addPersistedProperty("", "sts", realmFieldType2, false, false, false);
        // sum is a required integer column. JSON import rejects null for it, and the insert
        // helpers always write it, even when it is zero.
        builder.addPersistedProperty("", "sum", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "session", realmFieldType2, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public ParkingResolutionRealmProxy() {
        // proxyState must already have been assigned through realm$injectObjectContext before this
        // body runs. Once the construction flag is cleared, setters write straight to the row, and
        // id can no longer change.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call never replaces an established row binding.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled this thread-local context just before construction, as
        // copyOrUpdate and createOrUpdateUsingJsonObject do. Otherwise the row and column info
        // read here belong to whatever was set last, or to nothing.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParkingResolutionRealmColumnInfo) context.getColumnInfo();
        ProxyState<ParkingResolutionRealm> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final int realmGet$id() {
        // Checks that the realm is still usable before touching the row. Every getter in this
        // class follows the same check-then-read order.
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, which is narrowed to int. Values outside the int range would
        // wrap, so any code that writes id directly must stay within int.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(int i) {
        // Once construction has finished, any attempt to set the primary key fails after a
        // validity check. During construction the call does nothing, because the key is supplied
        // when the row itself is created.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusIndex);
    }

    @Override
    public final void realmSet$status(String str) {
        // After construction, writes go straight to the row, and a null clears the nullable column
        // instead of storing an empty string.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.statusIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.statusIndex, str);
                return;
            }
        }
        // During construction, values are stored only when default values are accepted. They are
        // then written through the table with the default flag set to true.
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            row$realm.getTable().setNull(this.columnInfo.statusIndex, row$realm.getObjectKey(), true);
        } else {
            row$realm.getTable().setString(this.columnInfo.statusIndex, row$realm.getObjectKey(), str, true);
        }
    }

    @Override
    public final String realmGet$sts() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.stsIndex);
    }

    @Override
    public final void realmSet$sts(String str) {
        // Same two-phase write as status: direct row writes after construction, and
        // default-flagged table writes during construction only if accepted.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.stsIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.stsIndex, str);
                return;
            }
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            row$realm.getTable().setNull(this.columnInfo.stsIndex, row$realm.getObjectKey(), true);
        } else {
            row$realm.getTable().setString(this.columnInfo.stsIndex, row$realm.getObjectKey(), str, true);
        }
    }

    @Override
    public final int realmGet$sum() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.sumIndex);
    }

    @Override
    public final void realmSet$sum(int i) {
        // sum has no null branch because the column is required and the parameter is a primitive
        // int.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.sumIndex, i);
        } else if (!this.proxyState.getAcceptDefaultValue$realm()) {
        } else {
            // During construction with default values accepted, the value is written through the
            // table with the default flag set, mirroring the string setters.
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.sumIndex, row$realm.getObjectKey(), i, true);
        }
    }

    @Override
    public final String realmGet$session() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.sessionIndex);
    }

    @Override
    public final void realmSet$session(String str) {
        // Same pattern as the other nullable string setters, applied to the session column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.sessionIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.sessionIndex, str);
                return;
            }
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            row$realm.getTable().setNull(this.columnInfo.sessionIndex, row$realm.getObjectKey(), true);
        } else {
            row$realm.getTable().setString(this.columnInfo.sessionIndex, row$realm.getObjectKey(), str, true);
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Writes one JSON object into the realm. When z is true, an existing row with the same id is
     * reused. Otherwise, or when no row matches, a new object is created with that id. Only keys
     * present in the JSON are applied. For example, {"id":7,"sum":3} in update mode with row 7
     * present sets only sum to 3 and leaves status, sts and session untouched.
     */
    public static ParkingResolutionRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        ParkingResolutionRealmProxy parkingResolutionRealm = null;
        // No fields are excluded, so every key present in the JSON is applied.
        List<String> excludeFields = Collections.emptyList();
        if (z) {
            Table table = realm.getTable(ParkingResolutionRealm.class);
            long idColumn = ((ParkingResolutionRealmColumnInfo) realm.getSchema().getColumnInfo(ParkingResolutionRealm.class)).idIndex;
            long findFirstLong;
            // A null id skips the lookup by using the not-found marker -1, which leads to the
            // creation branch below.
            if (!jSONObject.isNull("id")) {
                findFirstLong = table.findFirstLong(idColumn, jSONObject.getLong("id"));
            } else {
                findFirstLong = -1;
            }
            if (findFirstLong != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with default values off, so the proxy
                    // built next reads and writes that existing row.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstLong), realm.getSchema().getColumnInfo(ParkingResolutionRealm.class), false, excludeFields);
                    parkingResolutionRealm = new ParkingResolutionRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failure in the constructor cannot
                    // leave a stale row bound for the next proxy built on this thread.
                    realmObjectContext.clear();
                }
            }
        }
        // Reached when update mode is off or no row matched. The id key must exist in the JSON,
        // even when its value is null.
        if (parkingResolutionRealm == null) {
            if (!jSONObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (jSONObject.isNull("id")) {
                parkingResolutionRealm = (ParkingResolutionRealmProxy) realm.createObjectInternal(ParkingResolutionRealm.class, null, true, excludeFields);
            } else {
                // The id is read with getInt, so a JSON value that does not fit an int makes
                // getInt throw a JSONException before any object is created.
                parkingResolutionRealm = (ParkingResolutionRealmProxy) realm.createObjectInternal(ParkingResolutionRealm.class, Integer.valueOf(jSONObject.getInt("id")), true, excludeFields);
            }
        }
        // Each optional string is set only when its key is present. An explicit JSON null is
        // stored as null, while an absent key keeps the current or default value.
        if (jSONObject.has("status")) {
            if (jSONObject.isNull("status")) {
                parkingResolutionRealm.realmSet$status(null);
            } else {
                parkingResolutionRealm.realmSet$status(jSONObject.getString("status"));
            }
        }
        if (jSONObject.has("sts")) {
            if (jSONObject.isNull("sts")) {
                parkingResolutionRealm.realmSet$sts(null);
            } else {
                parkingResolutionRealm.realmSet$sts(jSONObject.getString("sts"));
            }
        }
        if (jSONObject.has("sum")) {
            if (jSONObject.isNull("sum")) {
                // A present but null sum is rejected, because the column is required and the
                // setter takes a primitive.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sum' to null.");
            }
            parkingResolutionRealm.realmSet$sum(jSONObject.getInt("sum"));
        }
        if (jSONObject.has("session")) {
            if (jSONObject.isNull("session")) {
                parkingResolutionRealm.realmSet$session(null);
            } else {
                parkingResolutionRealm.realmSet$session(jSONObject.getString("session"));
            }
        }
        return parkingResolutionRealm;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged model, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Unknown names are
     * skipped, and id is mandatory.
     */
    public static ParkingResolutionRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        ParkingResolutionRealm parkingResolutionRealm = new ParkingResolutionRealm();
        jsonReader.beginObject();
        // Tracks whether an id was seen, because the unmanaged object has no other way to tell a
        // missing key from the default 0.
        boolean z = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // A null id fails right away, because the primary key column is required.
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw JsonReaderHelper.createException(jsonReader, "Trying to set non-nullable field 'id' to null.");
                }
                parkingResolutionRealm.realmSet$id(jsonReader.nextInt());
                z = true;
            } else if (nextName.equals("status")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed with skipValue before storing null, or the
                    // reader would stay positioned on it and fail when the next name is read.
                    jsonReader.skipValue();
                    parkingResolutionRealm.realmSet$status(null);
                } else {
                    parkingResolutionRealm.realmSet$status(jsonReader.nextString());
                }
            } else if (nextName.equals("sts")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    parkingResolutionRealm.realmSet$sts(null);
                } else {
                    parkingResolutionRealm.realmSet$sts(jsonReader.nextString());
                }
            } else if (nextName.equals("sum")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw JsonReaderHelper.createException(jsonReader, "Trying to set non-nullable field 'sum' to null.");
                }
                parkingResolutionRealm.realmSet$sum(jsonReader.nextInt());
            } else if (!nextName.equals("session")) {
                // Any name other than the five known fields has its value skipped, which keeps the
                // reader in step for the next key.
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                parkingResolutionRealm.realmSet$session(null);
            } else {
                parkingResolutionRealm.realmSet$session(jsonReader.nextString());
            }
        }
        jsonReader.endObject();
        // The object is stored only after the whole JSON object has been consumed and an id was
        // found. Otherwise the stream has been read but nothing is written.
        if (z) {
            return realm.copyToRealmOrUpdate(parkingResolutionRealm);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Returns the managed counterpart of the given object. A live object already managed by this
     * same realm file is returned as it is. One from another thread is rejected. Anything else is
     * copied, updating the row with the same id when z is true and creating a row otherwise. The
     * map caches results so a source object already handled returns its earlier copy.
     */
    public static ParkingResolutionRealm copyOrUpdate(Realm realm, ParkingResolutionRealmColumnInfo parkingResolutionRealmColumnInfo, ParkingResolutionRealm parkingResolutionRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((parkingResolutionRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(parkingResolutionRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) parkingResolutionRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object is usable only on its own realm's thread, so copying across
                // threads fails before any data is read.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means the object already lives in this realm, so no copy is
                // needed.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return parkingResolutionRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Checked before the lookup, so an object already handled in this operation returns the
        // proxy it produced earlier.
        RealmObjectProxy realmObjectProxy2 = map.get(parkingResolutionRealm);
        if (realmObjectProxy2 != null) {
            return (ParkingResolutionRealm) realmObjectProxy2;
        }
        ParkingResolutionRealm parkingResolutionRealm2 = null;
        if (z) {
            Table table = realm.getTable(ParkingResolutionRealm.class);
            // Finds the existing row by primary key. The result -1 means no such row exists.
            long findFirstLong = table.findFirstLong(parkingResolutionRealmColumnInfo.idIndex, parkingResolutionRealm.realmGet$id());
            if (findFirstLong != -1) {
                try {
                    // Binds the found row with default values off and no exclusions before
                    // building its proxy, and records the proxy in the map at once so later
                    // references reuse it.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstLong), parkingResolutionRealmColumnInfo, false, Collections.emptyList());
                    ParkingResolutionRealmProxy parkingResolutionRealmProxy = new ParkingResolutionRealmProxy();
                    map.put(parkingResolutionRealm, parkingResolutionRealmProxy);
                    parkingResolutionRealm2 = parkingResolutionRealmProxy;
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                // With no matching row, update mode falls back to creating a new row below.
                z = false;
            }
        }
        if (z) {
            // Update the existing row with the values of the given object
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(ParkingResolutionRealm.class), set);
            // Every column, including the unchanged id, is staged in the builder before the
            // existing row is overwritten in one step, using the import flags from set.
            osObjectBuilder.addInteger(parkingResolutionRealmColumnInfo.idIndex, Integer.valueOf(parkingResolutionRealm.realmGet$id()));
            osObjectBuilder.addString(parkingResolutionRealmColumnInfo.statusIndex, parkingResolutionRealm.realmGet$status());
            osObjectBuilder.addString(parkingResolutionRealmColumnInfo.stsIndex, parkingResolutionRealm.realmGet$sts());
            osObjectBuilder.addInteger(parkingResolutionRealmColumnInfo.sumIndex, Integer.valueOf(parkingResolutionRealm.realmGet$sum()));
            osObjectBuilder.addString(parkingResolutionRealmColumnInfo.sessionIndex, parkingResolutionRealm.realmGet$session());
            osObjectBuilder.updateExistingTopLevelObject();
            // Returns the proxy bound to the found row before the update; it now reads the updated
            // values.
            return parkingResolutionRealm2;
        }
        // Re-checks the cache before creating a row, so the same source object cannot produce two
        // rows.
        RealmObjectProxy realmObjectProxy3 = map.get(parkingResolutionRealm);
        if (realmObjectProxy3 != null) {
            return (ParkingResolutionRealm) realmObjectProxy3;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(ParkingResolutionRealm.class), set);
        osObjectBuilder.addInteger(parkingResolutionRealmColumnInfo.idIndex, Integer.valueOf(parkingResolutionRealm.realmGet$id()));
        osObjectBuilder.addString(parkingResolutionRealmColumnInfo.statusIndex, parkingResolutionRealm.realmGet$status());
        osObjectBuilder.addString(parkingResolutionRealmColumnInfo.stsIndex, parkingResolutionRealm.realmGet$sts());
        osObjectBuilder.addInteger(parkingResolutionRealmColumnInfo.sumIndex, Integer.valueOf(parkingResolutionRealm.realmGet$sum()));
        osObjectBuilder.addString(parkingResolutionRealmColumnInfo.sessionIndex, parkingResolutionRealm.realmGet$session());
        // Creates the row with all five values at once, so id and the required sum are set when
        // the row appears.
        UncheckedRow createNewObject = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext2 = BaseRealm.objectContext.get();
        // Binds the new row the same way as the update path. The context is cleared right after
        // construction, and the proxy is cached for later references.
        realmObjectContext2.set(realm, createNewObject, realm.getSchema().getColumnInfo(ParkingResolutionRealm.class), false, Collections.emptyList());
        ParkingResolutionRealmProxy parkingResolutionRealmProxy = new ParkingResolutionRealmProxy();
        realmObjectContext2.clear();
        map.put(parkingResolutionRealm, parkingResolutionRealmProxy);
        return parkingResolutionRealmProxy;
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing entries from map. A negative depth or
     * null input gives null. The map records the shallowest depth at which each source was copied,
     * so a later request at depth 0 reuses the cached copy without changing it.
     */
    public static ParkingResolutionRealm createDetachedCopy(ParkingResolutionRealm parkingResolutionRealm, int i, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ParkingResolutionRealm parkingResolutionRealm2;
        // Depth only gates the call here, because this model has no link fields that would go
        // deeper.
        if (i < 0 || parkingResolutionRealm == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(parkingResolutionRealm);
        if (cacheData == null) {
            parkingResolutionRealm2 = new ParkingResolutionRealm();
            // A new copy is cached at depth 0 before its fields are filled, so any repeated
            // reference finds the same instance.
            map.put(parkingResolutionRealm, new RealmObjectProxy.CacheData<>(0, parkingResolutionRealm2));
        } else if (cacheData.minDepth <= 0) {
            // An entry already copied at depth 0 is complete and is returned unchanged.
            return (ParkingResolutionRealm) cacheData.object;
        } else {
            ParkingResolutionRealm parkingResolutionRealm3 = (ParkingResolutionRealm) cacheData.object;
            // A cached copy made at a greater depth is reused, marked as depth 0, and then
            // refilled below.
            cacheData.minDepth = 0;
            parkingResolutionRealm2 = parkingResolutionRealm3;
        }
        // The source must be a managed proxy, since it is cast to RealmObjectProxy here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) parkingResolutionRealm).realmGet$proxyState().getRealm$realm();
        // Fields are copied through the setters of the plain model, which keep the values in
        // memory. For example, a source with id 7 and session null gives a detached object with id
        // 7 and session null.
        parkingResolutionRealm2.realmSet$id(parkingResolutionRealm.realmGet$id());
        parkingResolutionRealm2.realmSet$status(parkingResolutionRealm.realmGet$status());
        parkingResolutionRealm2.realmSet$sts(parkingResolutionRealm.realmGet$sts());
        parkingResolutionRealm2.realmSet$sum(parkingResolutionRealm.realmGet$sum());
        parkingResolutionRealm2.realmSet$session(parkingResolutionRealm.realmGet$session());
        return parkingResolutionRealm2;
    }

    /**
     * Inserts a new row without building a proxy and returns its object key. A managed object
     * already in this realm file returns its own key. An id that already exists throws instead of
     * updating, and map records the key for each object written.
     */
    public static long insert(Realm realm, ParkingResolutionRealm parkingResolutionRealm, Map<RealmModel, Long> map) {
        if ((parkingResolutionRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(parkingResolutionRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) parkingResolutionRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(ParkingResolutionRealm.class);
        long nativePtr = table.getNativePtr();
        ParkingResolutionRealmColumnInfo parkingResolutionRealmColumnInfo = (ParkingResolutionRealmColumnInfo) realm.getSchema().getColumnInfo(ParkingResolutionRealm.class);
        long j = parkingResolutionRealmColumnInfo.idIndex;
        Integer primaryKeyValue = parkingResolutionRealm.realmGet$id();
        // Looks up the primary key directly on the native table. A result of -1 means the id is
        // free and a row is created with it.
        long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, j, parkingResolutionRealm.realmGet$id());
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, j, parkingResolutionRealm.realmGet$id());
        } else {
            // An existing row with this id is an error for plain insert, unlike insertOrUpdate,
            // which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        map.put(parkingResolutionRealm, Long.valueOf(nativeFindFirstInt));
        String realmGet$status = parkingResolutionRealm.realmGet$status();
        // Null strings are not written at all, so the new row keeps its default null in those
        // columns.
        if (realmGet$status != null) {
            Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.statusIndex, nativeFindFirstInt, realmGet$status, false);
        }
        String realmGet$sts = parkingResolutionRealm.realmGet$sts();
        if (realmGet$sts != null) {
            Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.stsIndex, nativeFindFirstInt, realmGet$sts, false);
        }
        // sum is always written, because the column is required and the getter returns a
        // primitive.
        Table.nativeSetLong(nativePtr, parkingResolutionRealmColumnInfo.sumIndex, nativeFindFirstInt, parkingResolutionRealm.realmGet$sum(), false);
        String realmGet$session = parkingResolutionRealm.realmGet$session();
        if (realmGet$session != null) {
            Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.sessionIndex, nativeFindFirstInt, realmGet$session, false);
        }
        return nativeFindFirstInt;
    }

    /**
     * Bulk form of insert over an iterator, sharing one table pointer and one set of column
     * indices. Objects already in map are skipped, so repeats within a batch are written only
     * once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> map) {
        Table table = realm.getTable(ParkingResolutionRealm.class);
        long nativePtr = table.getNativePtr();
        ParkingResolutionRealmColumnInfo parkingResolutionRealmColumnInfo = (ParkingResolutionRealmColumnInfo) realm.getSchema().getColumnInfo(ParkingResolutionRealm.class);
        long j = parkingResolutionRealmColumnInfo.idIndex;
        while (it.hasNext()) {
            ParkingResolutionRealm parkingResolutionRealm = (ParkingResolutionRealm) it.next();
            if (!map.containsKey(parkingResolutionRealm)) {
                if ((parkingResolutionRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(parkingResolutionRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) parkingResolutionRealm;
                    // A live object already managed by this realm file is not rewritten. Its
                    // existing key is recorded so later references can resolve it.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(parkingResolutionRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                Integer primaryKeyValue = parkingResolutionRealm.realmGet$id();
                long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, j, parkingResolutionRealm.realmGet$id());
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, j, parkingResolutionRealm.realmGet$id());
                } else {
                    // As in insert, a duplicate id throws, which stops the rest of the batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                map.put(parkingResolutionRealm, Long.valueOf(nativeFindFirstInt));
                String realmGet$status = parkingResolutionRealm.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.statusIndex, nativeFindFirstInt, realmGet$status, false);
                }
                String realmGet$sts = parkingResolutionRealm.realmGet$sts();
                if (realmGet$sts != null) {
                    Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.stsIndex, nativeFindFirstInt, realmGet$sts, false);
                }
                Table.nativeSetLong(nativePtr, parkingResolutionRealmColumnInfo.sumIndex, nativeFindFirstInt, parkingResolutionRealm.realmGet$sum(), false);
                String realmGet$session = parkingResolutionRealm.realmGet$session();
                if (realmGet$session != null) {
                    Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.sessionIndex, nativeFindFirstInt, realmGet$session, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of rejected. Each
     * column is always written, so the row ends up matching the source object exactly.
     */
    public static long insertOrUpdate(Realm realm, ParkingResolutionRealm parkingResolutionRealm, Map<RealmModel, Long> map) {
        if ((parkingResolutionRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(parkingResolutionRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) parkingResolutionRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(ParkingResolutionRealm.class);
        long nativePtr = table.getNativePtr();
        ParkingResolutionRealmColumnInfo parkingResolutionRealmColumnInfo = (ParkingResolutionRealmColumnInfo) realm.getSchema().getColumnInfo(ParkingResolutionRealm.class);
        long j = parkingResolutionRealmColumnInfo.idIndex;
        parkingResolutionRealm.realmGet$id();
        long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, j, parkingResolutionRealm.realmGet$id());
        // Only a missing id creates a row. An existing row is updated in place.
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, j, parkingResolutionRealm.realmGet$id());
        }
        map.put(parkingResolutionRealm, Long.valueOf(nativeFindFirstInt));
        String realmGet$status = parkingResolutionRealm.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.statusIndex, nativeFindFirstInt, realmGet$status, false);
        } else {
            // A null string explicitly clears the column. Skipping it, as insert does, would leave
            // the old value in a reused row.
            Table.nativeSetNull(nativePtr, parkingResolutionRealmColumnInfo.statusIndex, nativeFindFirstInt, false);
        }
        String realmGet$sts = parkingResolutionRealm.realmGet$sts();
        if (realmGet$sts != null) {
            Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.stsIndex, nativeFindFirstInt, realmGet$sts, false);
        } else {
            Table.nativeSetNull(nativePtr, parkingResolutionRealmColumnInfo.stsIndex, nativeFindFirstInt, false);
        }
        Table.nativeSetLong(nativePtr, parkingResolutionRealmColumnInfo.sumIndex, nativeFindFirstInt, parkingResolutionRealm.realmGet$sum(), false);
        String realmGet$session = parkingResolutionRealm.realmGet$session();
        if (realmGet$session != null) {
            Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.sessionIndex, nativeFindFirstInt, realmGet$session, false);
        } else {
            Table.nativeSetNull(nativePtr, parkingResolutionRealmColumnInfo.sessionIndex, nativeFindFirstInt, false);
        }
        return nativeFindFirstInt;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects already in map and reuses one table pointer
     * and one set of column indices for the whole batch.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> map) {
        Table table = realm.getTable(ParkingResolutionRealm.class);
        long nativePtr = table.getNativePtr();
        ParkingResolutionRealmColumnInfo parkingResolutionRealmColumnInfo = (ParkingResolutionRealmColumnInfo) realm.getSchema().getColumnInfo(ParkingResolutionRealm.class);
        long j = parkingResolutionRealmColumnInfo.idIndex;
        while (it.hasNext()) {
            ParkingResolutionRealm parkingResolutionRealm = (ParkingResolutionRealm) it.next();
            if (!map.containsKey(parkingResolutionRealm)) {
                if ((parkingResolutionRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(parkingResolutionRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) parkingResolutionRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed by this realm file only have their key recorded
                        // and are not rewritten.
                        map.put(parkingResolutionRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                parkingResolutionRealm.realmGet$id();
                long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, j, parkingResolutionRealm.realmGet$id());
                // Rows are reused by id exactly as in insertOrUpdate, so a batch holding the same
                // id twice writes both objects to one row, and the last one wins.
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, j, parkingResolutionRealm.realmGet$id());
                }
                map.put(parkingResolutionRealm, Long.valueOf(nativeFindFirstInt));
                String realmGet$status = parkingResolutionRealm.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.statusIndex, nativeFindFirstInt, realmGet$status, false);
                } else {
                    // Nulls are written explicitly so a reused row does not keep old values.
                    Table.nativeSetNull(nativePtr, parkingResolutionRealmColumnInfo.statusIndex, nativeFindFirstInt, false);
                }
                String realmGet$sts = parkingResolutionRealm.realmGet$sts();
                if (realmGet$sts != null) {
                    Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.stsIndex, nativeFindFirstInt, realmGet$sts, false);
                } else {
                    Table.nativeSetNull(nativePtr, parkingResolutionRealmColumnInfo.stsIndex, nativeFindFirstInt, false);
                }
                Table.nativeSetLong(nativePtr, parkingResolutionRealmColumnInfo.sumIndex, nativeFindFirstInt, parkingResolutionRealm.realmGet$sum(), false);
                String realmGet$session = parkingResolutionRealm.realmGet$session();
                if (realmGet$session != null) {
                    Table.nativeSetString(nativePtr, parkingResolutionRealmColumnInfo.sessionIndex, nativeFindFirstInt, realmGet$session, false);
                } else {
                    Table.nativeSetNull(nativePtr, parkingResolutionRealmColumnInfo.sessionIndex, nativeFindFirstInt, false);
                }
            }
        }
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, at the same version and frozen state. Field values are never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ParkingResolutionRealmProxy parkingResolutionRealmProxy = (ParkingResolutionRealmProxy) obj;
            BaseRealm realm$realm = this.proxyState.getRealm$realm();
            BaseRealm realm$realm2 = parkingResolutionRealmProxy.proxyState.getRealm$realm();
            String path3 = realm$realm.getPath();
            String path4 = realm$realm2.getPath();
            // Paths are compared with null handling, so two null paths count as equal and a single
            // null does not.
            if (path3 == null ? path4 != null : !path3.equals(path4)) {
                return false;
            }
            // A frozen snapshot and a live realm, or two different versions, are treated as
            // different objects even when they share a row.
            if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = RealmProxyUtils.getTableName(this.proxyState);
            String tableName2 = RealmProxyUtils.getTableName(parkingResolutionRealmProxy.proxyState);
            // Table names are compared with the same null handling as the paths before the object
            // keys are compared.
            if (tableName == null ? tableName2 == null : tableName.equals(tableName2)) {
                return this.proxyState.getRow$realm().getObjectKey() == parkingResolutionRealmProxy.proxyState.getRow$realm().getObjectKey();
            }
            return false;
        }
        return true;
    }

    /**
     * Hash is built from path, table name and object key, which are the same parts equals
     * compares, so equal proxies give equal hashes. It starts from 527, which is 17 * 31, and
     * folds the 64-bit key by XOR of its two halves: a key of 5 contributes 5.
     */
    @Override
    public final int hashCode() {
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        String path2 = realm$realm.getPath();
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int i = 0;
        int hashCode = (527 + (path2 != null ? path2.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        return ((hashCode + i) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final String toString() {
        // An invalid object is reported without reading its row, since the getters would fail
        // their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds a text like ParkingResolutionRealm = proxy[{id:7},{status:null},...], in which
        // null strings appear as the word null. The session part and the closing brackets are
        // handed to CommonHelpers.appendAndBuild along with the builder.
        return CommonHelpers.appendAndBuild(new StringBuilder("ParkingResolutionRealm = proxy[{id:").append(realmGet$id())
                .append("},{status:").append(realmGet$status() != null ? realmGet$status() : "null").append("},{sts:")
                .append(realmGet$sts() != null ? realmGet$sts() : "null").append("},{sum:").append(realmGet$sum())
                .append("},{session:"), realmGet$session() != null ? realmGet$session() : "null", "}]");
    }
}
