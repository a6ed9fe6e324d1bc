/*
 * Binds the ReservationRealm model to a Realm table. A static schema description lists its 29
 * stored properties, and the proxy subclass routes every field read and write through a native
 * row, using ProxyState and column keys. Static helpers bring data in:
 * createOrUpdateUsingJsonObject and createUsingJsonStream parse JSON, copyOrUpdate copies an
 * object graph through OsObjectBuilder, and the insert and insertUnchecked variants write rows
 * directly with Table native calls. Proxy construction uses BaseRealm's thread-local object
 * context: callers set it with a realm, row and column info, construct the proxy, then clear it,
 * and realm$injectObjectContext reads it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.reservation.ReservationIntervalRealm;
import ru.galnelio.data.model.reservation.ReservationRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

/**
 * Each accessor override reads or writes the row held in proxyState, not the inherited Java
 * fields, so a managed reservation always reflects the database. equals and hashCode are likewise
 * built from the Realm path, table name and object key, not from field values.
 */
public final class ReservationRealmProxy extends ReservationRealm implements RealmObjectProxy {

    /**
     * Passed as the first argument of every schema builder call in the static block below, next to
     * each property's stored name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and never reassigned. It describes the ReservationRealm
     * table, so its property list has to stay in step with the accessors and with the column keys
     * used throughout this class.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Holds the column keys for this object's table. It is assigned from the thread-local context
     * in realm$injectObjectContext and read by every accessor to address a column of the row.
     */
    public ReservationRealmColumnInfo columnInfo;
    /**
     * Tracks the owning Realm, the row, the default-value flag, the excluded fields and the
     * construction state. It is null until realm$injectObjectContext runs, and every accessor and
     * setter dereferences it.
     */
    public ProxyState<ReservationRealm> proxyState;
    /**
     * Created lazily by the first realmGet$reservationIntervals call and then reused, so repeated
     * reads return the same RealmList wrapping the row's link list.
     */
    public RealmList<ReservationIntervalRealm> reservationIntervalsList;
    /**
     * Cached the same way by realmGet$transactionIds. Nothing in this class resets it, so one
     * wrapper serves the proxy for its whole life.
     */
    public RealmList<Integer> transactionIdsList;

    static {
        // Describes table ReservationRealm as a non-embedded class with 29 persisted and 0
        // computed properties. The 29 matches the add calls below: 27 scalar properties, one
        // integer value list and one link list. Adding or removing a property means changing this
        // count too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReservationRealm", false, 29, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // The three flags after the type are primary key, indexed and required. id is the required
        // primary key, which is why every write path below finds rows by id and why realmSet$id
        // refuses changes on a finished object.
        builder.addPersistedProperty(NO_ALIAS, "id", realmFieldType, true, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        // String properties are registered with required set to false, so they accept null. The
        // JSON readers and the insert methods therefore store a JSON null or a Java null in these
        // columns instead of throwing.
        builder.addPersistedProperty(NO_ALIAS, "zoneNumber", realmFieldType2, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accountId", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "start", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "end", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "vrp", realmFieldType2, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vrpFormat", realmFieldType2, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vehicleType", realmFieldType2, false, false, false);
        // All boolean properties are required, so a JSON null for any of them raises an exception
        // in both JSON readers instead of being stored.
        RealmFieldType realmFieldType3 = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty(NO_ALIAS, "renewed", realmFieldType3, false, false, true);
        // renewId is the only integer property registered as not required. That is why the
        // accessors type it as Integer and why it is the one integer column that can hold null.
        builder.addPersistedProperty(NO_ALIAS, "renewId", realmFieldType, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentId", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pricePerHour", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "returnPaymentId", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "parkingId", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startExtensionTime", realmFieldType, false, false, true);
        // A list of integer values rather than links. Its last argument leaves it not required,
        // which matches the insert methods and the setter storing null elements with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "transactionIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "endedToday", realmFieldType3, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sum", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bonusPointsSum", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "renewable", realmFieldType3, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "updatableZone", realmFieldType3, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "updatableVrp", realmFieldType3, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "updatableStart", realmFieldType3, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cancelled", realmFieldType3, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isIntercepting", realmFieldType3, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "legalEntityDriverJson", realmFieldType2, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "legalEntityJson", realmFieldType2, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "city", realmFieldType2, false, false, false);
        // A list of links to rows of the ReservationIntervalRealm table. Unlike the scalar
        // properties it stores object keys, so every write path must turn each interval into a row
        // key first.
        builder.addPersistedLinkProperty(NO_ALIAS, "reservationIntervals", RealmFieldType.LIST, "ReservationIntervalRealm");
        schemaInfo = builder.build();
    }

    /**
     * proxyState must already be set here. realmGet... realm$injectObjectContext sets it from the
     * thread-local context, which each caller in this class fills just before calling new. Marking
     * construction finished switches every setter from its construction-time branch to normal row
     * writes.
     */
    public ReservationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Builds or updates a managed reservation from a JSONObject. With z true it first looks for an
     * existing row by id and wraps it; otherwise, or when no row matches, it creates a new object
     * keyed by id. Each key present in the JSON is then written through the setters, and absent
     * keys leave their column unchanged. Example: z true, JSON {"id":5,"sum":100} and row 5
     * present updates only sum; with z false the same JSON goes straight to createObjectInternal
     * with id 5.
     */
    public static ReservationRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // Collects the list-valued keys found in the JSON and hands them to createObjectInternal.
        // While under construction, the list setters skip any field named in the proxy's exclude
        // set.
        ArrayList<String> arrayList = new ArrayList<>(2);
        ReservationRealmProxy reservationRealmProxy;
        if (z) {
            Table tableInternalTable = realm.getTable(ReservationRealm.class);
            long j = ((ReservationRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationRealm.class)).a;
            long findFirstLong;
            // JSONObject.isNull is true for a missing key as well as for JSON null, and neither
            // can match a row, so -1 forces the create branch below.
            if (!jSONObject.isNull("id")) {
                findFirstLong = tableInternalTable.findFirstLong(j, jSONObject.getLong("id"));
            } else {
                findFirstLong = -1;
            }
            if (findFirstLong != -1) {
                // The thread-local context is how the found row reaches the proxy constructor,
                // which takes no arguments.
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy reads the realm, the found row and the column info in
                    // realm$injectObjectContext. Once construction finishes, the setters below
                    // write directly to the found row.
                    realmObjectContext.set(realm, tableInternalTable.getUncheckedRow(findFirstLong), realm.getSchema().getColumnInfo(ReservationRealm.class), false, Collections.emptyList());
                    reservationRealmProxy = new ReservationRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into a later
                    // construction, even if building the proxy throws.
                    realmObjectContext.clear();
                }
            } else {
                reservationRealmProxy = null;
            }
        } else {
            reservationRealmProxy = null;
        }
        // Reached when z is false or no row matched. The id key must then be present, although its
        // value may still be JSON null.
        if (reservationRealmProxy == null) {
            if (jSONObject.has("transactionIds")) {
                arrayList.add("transactionIds");
            }
            if (jSONObject.has("reservationIntervals")) {
                arrayList.add("reservationIntervals");
            }
            if (!jSONObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id is passed to createObjectInternal as a null primary key rather than
            // being rejected here.
            if (jSONObject.isNull("id")) {
                reservationRealmProxy = (ReservationRealmProxy) realm.createObjectInternal(ReservationRealm.class, null, true, arrayList);
            } else {
                // The id becomes the primary key when the object is created, because realmSet$id
                // refuses any change once the object exists.
                reservationRealmProxy = (ReservationRealmProxy) realm.createObjectInternal(ReservationRealm.class, Integer.valueOf(jSONObject.getInt("id")), true, arrayList);
            }
        }
        // Optional string fields follow one pattern. An absent key leaves the column as it is, a
        // JSON null stores null, and any other value is read with getString and stored.
        if (jSONObject.has("zoneNumber")) {
            if (jSONObject.isNull("zoneNumber")) {
                reservationRealmProxy.realmSet$zoneNumber(null);
            } else {
                reservationRealmProxy.realmSet$zoneNumber(jSONObject.getString("zoneNumber"));
            }
        }
        // Required numeric and boolean fields follow another pattern. An absent key leaves the
        // column alone, but an explicit JSON null throws IllegalArgumentException, and fields
        // already written earlier in this method keep their new values.
        if (jSONObject.has("accountId")) {
            if (jSONObject.isNull("accountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
            }
            reservationRealmProxy.realmSet$accountId(jSONObject.getInt("accountId"));
        }
        // start, end and startExtensionTime are read with getLong because their columns are
        // returned as long by the getters, unlike the int-typed fields.
        if (jSONObject.has("start")) {
            if (jSONObject.isNull("start")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'start' to null.");
            }
            reservationRealmProxy.realmSet$start(jSONObject.getLong("start"));
        }
        if (jSONObject.has("end")) {
            if (jSONObject.isNull("end")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
            }
            reservationRealmProxy.realmSet$end(jSONObject.getLong("end"));
        }
        if (jSONObject.has("vrp")) {
            if (jSONObject.isNull("vrp")) {
                reservationRealmProxy.realmSet$vrp(null);
            } else {
                reservationRealmProxy.realmSet$vrp(jSONObject.getString("vrp"));
            }
        }
        if (jSONObject.has("vrpFormat")) {
            if (jSONObject.isNull("vrpFormat")) {
                reservationRealmProxy.realmSet$vrpFormat(null);
            } else {
                reservationRealmProxy.realmSet$vrpFormat(jSONObject.getString("vrpFormat"));
            }
        }
        if (jSONObject.has("vehicleType")) {
            if (jSONObject.isNull("vehicleType")) {
                reservationRealmProxy.realmSet$vehicleType(null);
            } else {
                reservationRealmProxy.realmSet$vehicleType(jSONObject.getString("vehicleType"));
            }
        }
        if (jSONObject.has("renewed")) {
            if (jSONObject.isNull("renewed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'renewed' to null.");
            }
            reservationRealmProxy.realmSet$renewed(jSONObject.getBoolean("renewed"));
        }
        // renewId is the nullable integer: a JSON null clears it instead of throwing, unlike every
        // other integer field.
        if (jSONObject.has("renewId")) {
            if (jSONObject.isNull("renewId")) {
                reservationRealmProxy.realmSet$renewId(null);
            } else {
                reservationRealmProxy.realmSet$renewId(jSONObject.getInt("renewId"));
            }
        }
        if (jSONObject.has("paymentId")) {
            if (jSONObject.isNull("paymentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentId' to null.");
            }
            reservationRealmProxy.realmSet$paymentId(jSONObject.getInt("paymentId"));
        }
        if (jSONObject.has("pricePerHour")) {
            if (jSONObject.isNull("pricePerHour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pricePerHour' to null.");
            }
            reservationRealmProxy.realmSet$pricePerHour(jSONObject.getInt("pricePerHour"));
        }
        if (jSONObject.has("returnPaymentId")) {
            if (jSONObject.isNull("returnPaymentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'returnPaymentId' to null.");
            }
            reservationRealmProxy.realmSet$returnPaymentId(jSONObject.getInt("returnPaymentId"));
        }
        if (jSONObject.has("parkingId")) {
            if (jSONObject.isNull("parkingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkingId' to null.");
            }
            reservationRealmProxy.realmSet$parkingId(jSONObject.getInt("parkingId"));
        }
        if (jSONObject.has("startExtensionTime")) {
            if (jSONObject.isNull("startExtensionTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startExtensionTime' to null.");
            }
            reservationRealmProxy.realmSet$startExtensionTime(jSONObject.getLong("startExtensionTime"));
        }
        // transactionIds is handed to ProxyUtils together with the z flag. This call runs whether
        // or not the key is present in the JSON.
        ProxyUtils.setRealmListWithJsonObject(realm, reservationRealmProxy.realmGet$transactionIds(), jSONObject, "transactionIds", z);
        if (jSONObject.has("endedToday")) {
            if (jSONObject.isNull("endedToday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endedToday' to null.");
            }
            reservationRealmProxy.realmSet$endedToday(jSONObject.getBoolean("endedToday"));
        }
        if (jSONObject.has("sum")) {
            if (jSONObject.isNull("sum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sum' to null.");
            }
            reservationRealmProxy.realmSet$sum(jSONObject.getInt("sum"));
        }
        if (jSONObject.has("bonusPointsSum")) {
            if (jSONObject.isNull("bonusPointsSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bonusPointsSum' to null.");
            }
            reservationRealmProxy.realmSet$bonusPointsSum(jSONObject.getInt("bonusPointsSum"));
        }
        if (jSONObject.has("renewable")) {
            if (jSONObject.isNull("renewable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'renewable' to null.");
            }
            reservationRealmProxy.realmSet$renewable(jSONObject.getBoolean("renewable"));
        }
        if (jSONObject.has("updatableZone")) {
            if (jSONObject.isNull("updatableZone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatableZone' to null.");
            }
            reservationRealmProxy.realmSet$updatableZone(jSONObject.getBoolean("updatableZone"));
        }
        if (jSONObject.has("updatableVrp")) {
            if (jSONObject.isNull("updatableVrp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatableVrp' to null.");
            }
            reservationRealmProxy.realmSet$updatableVrp(jSONObject.getBoolean("updatableVrp"));
        }
        if (jSONObject.has("updatableStart")) {
            if (jSONObject.isNull("updatableStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatableStart' to null.");
            }
            reservationRealmProxy.realmSet$updatableStart(jSONObject.getBoolean("updatableStart"));
        }
        if (jSONObject.has("cancelled")) {
            if (jSONObject.isNull("cancelled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cancelled' to null.");
            }
            reservationRealmProxy.realmSet$cancelled(jSONObject.getBoolean("cancelled"));
        }
        if (jSONObject.has("isIntercepting")) {
            if (jSONObject.isNull("isIntercepting")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isIntercepting' to null.");
            }
            reservationRealmProxy.realmSet$isIntercepting(jSONObject.getBoolean("isIntercepting"));
        }
        if (jSONObject.has("legalEntityDriverJson")) {
            if (jSONObject.isNull("legalEntityDriverJson")) {
                reservationRealmProxy.realmSet$legalEntityDriverJson(null);
            } else {
                reservationRealmProxy.realmSet$legalEntityDriverJson(jSONObject.getString("legalEntityDriverJson"));
            }
        }
        if (jSONObject.has("legalEntityJson")) {
            if (jSONObject.isNull("legalEntityJson")) {
                reservationRealmProxy.realmSet$legalEntityJson(null);
            } else {
                reservationRealmProxy.realmSet$legalEntityJson(jSONObject.getString("legalEntityJson"));
            }
        }
        if (jSONObject.has("city")) {
            if (jSONObject.isNull("city")) {
                reservationRealmProxy.realmSet$city(null);
            } else {
                reservationRealmProxy.realmSet$city(jSONObject.getString("city"));
            }
        }
        // reservationIntervals is the last key handled, so the early return on a JSON null skips
        // nothing. A null clears the link list.
        if (jSONObject.has("reservationIntervals")) {
            if (jSONObject.isNull("reservationIntervals")) {
                reservationRealmProxy.realmSet$reservationIntervals(null);
                return reservationRealmProxy;
            }
            // Clearing first replaces the links rather than merging them. Example: an existing
            // reservation with 3 intervals, updated from a JSON array of 2, ends with exactly
            // those 2 links in array order.
            reservationRealmProxy.realmGet$reservationIntervals().clear();
            JSONArray jSONArray = jSONObject.getJSONArray("reservationIntervals");
            for (int i = 0; i < jSONArray.length(); i++) {
                // Each array element goes through e2.a with the same z flag, and the returned
                // object is appended in array order.
                ReservationIntervalRealm reservationIntervalRealm = e2.a(realm, jSONArray.getJSONObject(i), z);
                reservationRealmProxy.realmGet$reservationIntervals().add(reservationIntervalRealm);
            }
        }
        return reservationRealmProxy;
    }

    /**
     * Copies an object, possibly unmanaged, into realm and returns its managed counterpart. The
     * map records source-to-copy pairs for one copy operation, so an object reached twice is
     * copied once. The set carries the caller's import flags to OsObjectBuilder. With z true and a
     * row already holding the same id, every column of that row is overwritten from the source;
     * otherwise a new row is created.
     */
    public static ReservationRealm copyOrUpdate(Realm realm, ReservationRealmColumnInfo reservationRealmColumnInfo, ReservationRealm reservationRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Only live proxies can take the shortcut below. Frozen objects and plain unmanaged
        // instances always get a full copy.
        if ((reservationRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(reservationRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reservationRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealmRealmGet$realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm instance on another thread is rejected with
                // IllegalArgumentException rather than copied.
                if (baseRealmRealmGet$realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same file path needs no copy, so the
                // object itself is returned. A managed object from a different path falls through
                // and is copied like an unmanaged one.
                if (baseRealmRealmGet$realm$realm.getPath().equals(realm.getPath())) {
                    return reservationRealm;
                }
            }
        }
        // Fetched early because the update branch below uses it to wrap the existing row in a
        // proxy.
        BaseRealm.RealmObjectContext realmObjectContextLocalThreadContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation returns that copy, so it is never
        // copied twice.
        RealmModel realmModel = (RealmObjectProxy) map.get(reservationRealm);
        if (realmModel != null) {
            return (ReservationRealm) realmModel;
        }
        ReservationRealmProxy reservationRealmProxyUnmanagedCopy = null;
        // Only update in place when a row with the same primary key already exists
        boolean canUpdate = z;
        if (z) {
            Table tableInternalTable = realm.getTable(ReservationRealm.class);
            // The lookup uses the source's id. A source with no matching row takes the create
            // path, even though z asked for an update.
            long findFirstLong = tableInternalTable.findFirstLong(reservationRealmColumnInfo.a, reservationRealm.realmGet$id());
            if (findFirstLong == -1) {
                canUpdate = false;
            } else {
                try {
                    // The same context handshake as in the JSON reader: set, construct, then clear
                    // in finally.
                    realmObjectContextLocalThreadContext.set(realm, tableInternalTable.getUncheckedRow(findFirstLong), reservationRealmColumnInfo, false, Collections.emptyList());
                    reservationRealmProxyUnmanagedCopy = new ReservationRealmProxy();
                    // The proxy is registered before any nested interval is copied, so a repeat
                    // reference to this source during that copy resolves to this proxy.
                    map.put(reservationRealm, reservationRealmProxyUnmanagedCopy);
                } finally {
                    realmObjectContextLocalThreadContext.clear();
                }
            }
        }
        if (canUpdate) {
            Table tableInternalTable = realm.getTable(ReservationRealm.class);
            // The builder collects one value per column and applies them all in a single call
            // below. set holds the caller's import flags.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(tableInternalTable, set);
            osObjectBuilder.addInteger(reservationRealmColumnInfo.a, Integer.valueOf(reservationRealm.realmGet$id()));
            osObjectBuilder.addString(reservationRealmColumnInfo.b, reservationRealm.realmGet$zoneNumber());
            osObjectBuilder.addInteger(reservationRealmColumnInfo.c, Integer.valueOf(reservationRealm.realmGet$accountId()));
            osObjectBuilder.addInteger(reservationRealmColumnInfo.d, Long.valueOf(reservationRealm.realmGet$start()));
            osObjectBuilder.addInteger(reservationRealmColumnInfo.e, Long.valueOf(reservationRealm.realmGet$end()));
            osObjectBuilder.addString(reservationRealmColumnInfo.f, reservationRealm.realmGet$vrp());
            osObjectBuilder.addString(reservationRealmColumnInfo.g, reservationRealm.realmGet$vrpFormat());
            osObjectBuilder.addString(reservationRealmColumnInfo.h, reservationRealm.realmGet$vehicleType());
            osObjectBuilder.addBoolean(reservationRealmColumnInfo.i, Boolean.valueOf(reservationRealm.realmGet$renewed()));
            // renewId is passed as an Integer, so a null in the source is written as null. The
            // other integers are boxed from primitives and can never be null.
            osObjectBuilder.addInteger(reservationRealmColumnInfo.j, reservationRealm.realmGet$renewId());
            osObjectBuilder.addInteger(reservationRealmColumnInfo.k, Integer.valueOf(reservationRealm.realmGet$paymentId()));
            osObjectBuilder.addInteger(reservationRealmColumnInfo.l, Integer.valueOf(reservationRealm.realmGet$pricePerHour()));
            osObjectBuilder.addInteger(reservationRealmColumnInfo.m, Integer.valueOf(reservationRealm.realmGet$returnPaymentId()));
            osObjectBuilder.addInteger(reservationRealmColumnInfo.n, Integer.valueOf(reservationRealm.realmGet$parkingId()));
            osObjectBuilder.addInteger(reservationRealmColumnInfo.o, Long.valueOf(reservationRealm.realmGet$startExtensionTime()));
            // The integer list is passed as a whole, so the value list on the row takes the
            // source's elements.
            osObjectBuilder.addIntegerList(reservationRealmColumnInfo.p, reservationRealm.realmGet$transactionIds());
            osObjectBuilder.addBoolean(reservationRealmColumnInfo.q, Boolean.valueOf(reservationRealm.realmGet$endedToday()));
            osObjectBuilder.addInteger(reservationRealmColumnInfo.r, Integer.valueOf(reservationRealm.realmGet$sum()));
            osObjectBuilder.addInteger(reservationRealmColumnInfo.s, Integer.valueOf(reservationRealm.realmGet$bonusPointsSum()));
            osObjectBuilder.addBoolean(reservationRealmColumnInfo.t, Boolean.valueOf(reservationRealm.realmGet$renewable()));
            osObjectBuilder.addBoolean(reservationRealmColumnInfo.u, Boolean.valueOf(reservationRealm.realmGet$updatableZone()));
            osObjectBuilder.addBoolean(reservationRealmColumnInfo.v, Boolean.valueOf(reservationRealm.realmGet$updatableVrp()));
            osObjectBuilder.addBoolean(reservationRealmColumnInfo.w, Boolean.valueOf(reservationRealm.realmGet$updatableStart()));
            osObjectBuilder.addBoolean(reservationRealmColumnInfo.x, Boolean.valueOf(reservationRealm.realmGet$cancelled()));
            osObjectBuilder.addBoolean(reservationRealmColumnInfo.y, Boolean.valueOf(reservationRealm.realmGet$isIntercepting()));
            osObjectBuilder.addString(reservationRealmColumnInfo.z, reservationRealm.realmGet$legalEntityDriverJson());
            osObjectBuilder.addString(reservationRealmColumnInfo.A, reservationRealm.realmGet$legalEntityJson());
            osObjectBuilder.addString(reservationRealmColumnInfo.B, reservationRealm.realmGet$city());
            // A null intervals list in the source is written as an empty list, so an update always
            // replaces the existing links.
            RealmList<ReservationIntervalRealm> realmList$reservationIntervals = reservationRealm.realmGet$reservationIntervals();
            if (realmList$reservationIntervals != null) {
                RealmList realmList = new RealmList();
                for (int i = 0; i < realmList$reservationIntervals.size(); i++) {
                    ReservationIntervalRealm reservationIntervalRealm = realmList$reservationIntervals.get(i);
                    // Intervals already copied in this operation are reused from the map instead
                    // of being copied again.
                    ReservationIntervalRealm reservationIntervalRealm2 = (ReservationIntervalRealm) map.get(reservationIntervalRealm);
                    if (reservationIntervalRealm2 != null) {
                        realmList.add(reservationIntervalRealm2);
                    } else {
                        // Intervals not yet copied go to e2.a with true as its flag. That equals z
                        // here, because this branch runs only when z was true.
                        realmList.add(e2.a(realm, (ReservationIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationIntervalRealm.class), reservationIntervalRealm, true, map, set));
                    }
                }
                osObjectBuilder.addObjectList(reservationRealmColumnInfo.C, realmList);
            } else {
                osObjectBuilder.addObjectList(reservationRealmColumnInfo.C, new RealmList());
            }
            // Writes every collected column, list columns included, onto the existing row with
            // this id. The proxy returned next is the one built for that row above.
            osObjectBuilder.updateExistingTopLevelObject();
            return reservationRealmProxyUnmanagedCopy;
        }
        // Create path: an existing copy in the map for this source is returned as is.
        RealmObjectProxy realmObjectProxy2 = map.get(reservationRealm);
        if (realmObjectProxy2 != null) {
            return (ReservationRealm) realmObjectProxy2;
        }
        // From here a new row is built. Intervals are not given to the builder; they are filled in
        // after the row exists, through the new proxy's list.
        Table tableInternalTable2 = realm.getTable(ReservationRealm.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(tableInternalTable2, set);
        osObjectBuilder.addInteger(reservationRealmColumnInfo.a, Integer.valueOf(reservationRealm.realmGet$id()));
        osObjectBuilder.addString(reservationRealmColumnInfo.b, reservationRealm.realmGet$zoneNumber());
        osObjectBuilder.addInteger(reservationRealmColumnInfo.c, Integer.valueOf(reservationRealm.realmGet$accountId()));
        osObjectBuilder.addInteger(reservationRealmColumnInfo.d, Long.valueOf(reservationRealm.realmGet$start()));
        osObjectBuilder.addInteger(reservationRealmColumnInfo.e, Long.valueOf(reservationRealm.realmGet$end()));
        osObjectBuilder.addString(reservationRealmColumnInfo.f, reservationRealm.realmGet$vrp());
        osObjectBuilder.addString(reservationRealmColumnInfo.g, reservationRealm.realmGet$vrpFormat());
        osObjectBuilder.addString(reservationRealmColumnInfo.h, reservationRealm.realmGet$vehicleType());
        osObjectBuilder.addBoolean(reservationRealmColumnInfo.i, Boolean.valueOf(reservationRealm.realmGet$renewed()));
        osObjectBuilder.addInteger(reservationRealmColumnInfo.j, reservationRealm.realmGet$renewId());
        osObjectBuilder.addInteger(reservationRealmColumnInfo.k, Integer.valueOf(reservationRealm.realmGet$paymentId()));
        osObjectBuilder.addInteger(reservationRealmColumnInfo.l, Integer.valueOf(reservationRealm.realmGet$pricePerHour()));
        osObjectBuilder.addInteger(reservationRealmColumnInfo.m, Integer.valueOf(reservationRealm.realmGet$returnPaymentId()));
        osObjectBuilder.addInteger(reservationRealmColumnInfo.n, Integer.valueOf(reservationRealm.realmGet$parkingId()));
        osObjectBuilder.addInteger(reservationRealmColumnInfo.o, Long.valueOf(reservationRealm.realmGet$startExtensionTime()));
        osObjectBuilder.addIntegerList(reservationRealmColumnInfo.p, reservationRealm.realmGet$transactionIds());
        osObjectBuilder.addBoolean(reservationRealmColumnInfo.q, Boolean.valueOf(reservationRealm.realmGet$endedToday()));
        osObjectBuilder.addInteger(reservationRealmColumnInfo.r, Integer.valueOf(reservationRealm.realmGet$sum()));
        osObjectBuilder.addInteger(reservationRealmColumnInfo.s, Integer.valueOf(reservationRealm.realmGet$bonusPointsSum()));
        osObjectBuilder.addBoolean(reservationRealmColumnInfo.t, Boolean.valueOf(reservationRealm.realmGet$renewable()));
        osObjectBuilder.addBoolean(reservationRealmColumnInfo.u, Boolean.valueOf(reservationRealm.realmGet$updatableZone()));
        osObjectBuilder.addBoolean(reservationRealmColumnInfo.v, Boolean.valueOf(reservationRealm.realmGet$updatableVrp()));
        osObjectBuilder.addBoolean(reservationRealmColumnInfo.w, Boolean.valueOf(reservationRealm.realmGet$updatableStart()));
        osObjectBuilder.addBoolean(reservationRealmColumnInfo.x, Boolean.valueOf(reservationRealm.realmGet$cancelled()));
        osObjectBuilder.addBoolean(reservationRealmColumnInfo.y, Boolean.valueOf(reservationRealm.realmGet$isIntercepting()));
        osObjectBuilder.addString(reservationRealmColumnInfo.z, reservationRealm.realmGet$legalEntityDriverJson());
        osObjectBuilder.addString(reservationRealmColumnInfo.A, reservationRealm.realmGet$legalEntityJson());
        osObjectBuilder.addString(reservationRealmColumnInfo.B, reservationRealm.realmGet$city());
        // Creates the row with its primary key and all collected values in one step, and returns
        // it for wrapping.
        UncheckedRow uncheckedRowCreateNewObject = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Wraps the new row in a proxy through the thread-local context, with default values off
        // and no excluded fields.
        realmObjectContext.set(realm, uncheckedRowCreateNewObject, realm.getSchema().getColumnInfo(ReservationRealm.class), false, Collections.emptyList());
        ReservationRealmProxy reservationRealmProxy = new ReservationRealmProxy();
        realmObjectContext.clear();
        // Registering before copying intervals lets any nested reference back to this source
        // resolve to the new proxy instead of starting another copy.
        map.put(reservationRealm, reservationRealmProxy);
        RealmList<ReservationIntervalRealm> realmList$reservationIntervals2 = reservationRealm.realmGet$reservationIntervals();
        if (realmList$reservationIntervals2 != null) {
            RealmList<ReservationIntervalRealm> realmList$reservationIntervals3 = reservationRealmProxy.realmGet$reservationIntervals();
            // The new row's list is cleared before filling it, so the result holds exactly the
            // source's intervals in source order.
            realmList$reservationIntervals3.clear();
            for (int i2 = 0; i2 < realmList$reservationIntervals2.size(); i2++) {
                ReservationIntervalRealm reservationIntervalRealm3 = realmList$reservationIntervals2.get(i2);
                ReservationIntervalRealm reservationIntervalRealm4 = (ReservationIntervalRealm) map.get(reservationIntervalRealm3);
                if (reservationIntervalRealm4 != null) {
                    realmList$reservationIntervals3.add(reservationIntervalRealm4);
                } else {
                    // Here the caller's z is passed on to e2.a, unlike the update branch, which
                    // passes true.
                    realmList$reservationIntervals3.add(e2.a(realm, (ReservationIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationIntervalRealm.class), reservationIntervalRealm3, z, map, set));
                }
            }
        }
        return reservationRealmProxy;
    }

    /**
     * Writes one object straight into the table with native calls, bypassing proxy construction,
     * and returns its row key. It works as an upsert: a row with the same id is reused, and every
     * column is overwritten, nulls included. The map records each written object's row key and is
     * shared with e2.b for nested intervals.
     */
    public static long insert(Realm realm, ReservationRealm reservationRealm, Map<RealmModel, Long> map) {
        // A live proxy already managed by a Realm at the same path is not rewritten; only its
        // existing object key is returned.
        if ((reservationRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(reservationRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reservationRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(realmObjectProxy);
            }
        }
        // The native table pointer and column info are fetched once and reused for every column
        // write below.
        Table tableInternalTable = realm.getTable(ReservationRealm.class);
        long nativePtr = tableInternalTable.getNativePtr();
        ReservationRealmColumnInfo reservationRealmColumnInfo = (ReservationRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationRealm.class);
        long j = reservationRealmColumnInfo.a;
        // Finds the row by id; -1 means there is none, and a new row is created with this id as
        // its primary key. Example: id 42 absent gives a new row, while id 42 present reuses that
        // row's key.
        long jNativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, j, reservationRealm.realmGet$id());
        if (jNativeFindFirstInt == -1) {
            jNativeFindFirstInt = OsObject.createRowWithPrimaryKey(tableInternalTable, j, Integer.valueOf(reservationRealm.realmGet$id()));
        }
        long j2 = jNativeFindFirstInt;
        // Recorded before nested intervals are written, so e2.b can find this object in the map if
        // it reaches it again.
        map.put(reservationRealm, Long.valueOf(j2));
        // Nullable columns get an explicit null when the source value is null, so an existing
        // row's old value is cleared rather than kept.
        String strRealmGet$zoneNumber = reservationRealm.realmGet$zoneNumber();
        if (strRealmGet$zoneNumber != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.b, j2, strRealmGet$zoneNumber, false);
        } else {
            Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.b, j2, false);
        }
        long j3 = nativePtr;
        // The int getters are widened to long for nativeSetLong. The proxy getters narrow them
        // back with an int cast.
        Table.nativeSetLong(j3, reservationRealmColumnInfo.c, j2, reservationRealm.realmGet$accountId(), false);
        Table.nativeSetLong(j3, reservationRealmColumnInfo.d, j2, reservationRealm.realmGet$start(), false);
        Table.nativeSetLong(j3, reservationRealmColumnInfo.e, j2, reservationRealm.realmGet$end(), false);
        String strRealmGet$vrp = reservationRealm.realmGet$vrp();
        if (strRealmGet$vrp != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.f, j2, strRealmGet$vrp, false);
        } else {
            Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.f, j2, false);
        }
        String strRealmGet$vrpFormat = reservationRealm.realmGet$vrpFormat();
        if (strRealmGet$vrpFormat != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.g, j2, strRealmGet$vrpFormat, false);
        } else {
            Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.g, j2, false);
        }
        String strRealmGet$vehicleType = reservationRealm.realmGet$vehicleType();
        if (strRealmGet$vehicleType != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.h, j2, strRealmGet$vehicleType, false);
        } else {
            Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.h, j2, false);
        }
        Table.nativeSetBoolean(nativePtr, reservationRealmColumnInfo.i, j2, reservationRealm.realmGet$renewed(), false);
        Integer numRealmGet$renewId = reservationRealm.realmGet$renewId();
        if (numRealmGet$renewId != null) {
            Table.nativeSetLong(nativePtr, reservationRealmColumnInfo.j, j2, numRealmGet$renewId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.j, j2, false);
        }
        long jNativePtr = nativePtr;
        Table.nativeSetLong(jNativePtr, reservationRealmColumnInfo.k, j2, reservationRealm.realmGet$paymentId(), false);
        Table.nativeSetLong(jNativePtr, reservationRealmColumnInfo.l, j2, reservationRealm.realmGet$pricePerHour(), false);
        Table.nativeSetLong(jNativePtr, reservationRealmColumnInfo.m, j2, reservationRealm.realmGet$returnPaymentId(), false);
        Table.nativeSetLong(jNativePtr, reservationRealmColumnInfo.n, j2, reservationRealm.realmGet$parkingId(), false);
        Table.nativeSetLong(jNativePtr, reservationRealmColumnInfo.o, j2, reservationRealm.realmGet$startExtensionTime(), false);
        // The value list is emptied first and then refilled in source order, with null elements
        // stored as nulls. A null source list leaves the column empty.
        OsList osList = new OsList(tableInternalTable.getUncheckedRow(j2), reservationRealmColumnInfo.p);
        osList.removeAll();
        RealmList<Integer> realmList$transactionIds = reservationRealm.realmGet$transactionIds();
        if (realmList$transactionIds != null) {
            for (Integer num : realmList$transactionIds) {
                if (num == null) {
                    osList.addNull();
                } else {
                    osList.addLong(num.longValue());
                }
            }
        }
        long jNativePtr2 = nativePtr;
        Table.nativeSetBoolean(jNativePtr2, reservationRealmColumnInfo.q, j2, reservationRealm.realmGet$endedToday(), false);
        Table.nativeSetLong(jNativePtr2, reservationRealmColumnInfo.r, j2, reservationRealm.realmGet$sum(), false);
        Table.nativeSetLong(jNativePtr2, reservationRealmColumnInfo.s, j2, reservationRealm.realmGet$bonusPointsSum(), false);
        Table.nativeSetBoolean(jNativePtr2, reservationRealmColumnInfo.t, j2, reservationRealm.realmGet$renewable(), false);
        Table.nativeSetBoolean(jNativePtr2, reservationRealmColumnInfo.u, j2, reservationRealm.realmGet$updatableZone(), false);
        Table.nativeSetBoolean(jNativePtr2, reservationRealmColumnInfo.v, j2, reservationRealm.realmGet$updatableVrp(), false);
        Table.nativeSetBoolean(jNativePtr2, reservationRealmColumnInfo.w, j2, reservationRealm.realmGet$updatableStart(), false);
        Table.nativeSetBoolean(jNativePtr2, reservationRealmColumnInfo.x, j2, reservationRealm.realmGet$cancelled(), false);
        Table.nativeSetBoolean(jNativePtr2, reservationRealmColumnInfo.y, j2, reservationRealm.realmGet$isIntercepting(), false);
        String strRealmGet$legalEntityDriverJson = reservationRealm.realmGet$legalEntityDriverJson();
        if (strRealmGet$legalEntityDriverJson != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.z, j2, strRealmGet$legalEntityDriverJson, false);
        } else {
            Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.z, j2, false);
        }
        String strRealmGet$legalEntityJson = reservationRealm.realmGet$legalEntityJson();
        if (strRealmGet$legalEntityJson != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.A, j2, strRealmGet$legalEntityJson, false);
        } else {
            Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.A, j2, false);
        }
        String strRealmGet$city = reservationRealm.realmGet$city();
        if (strRealmGet$city != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.B, j2, strRealmGet$city, false);
        } else {
            Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.B, j2, false);
        }
        // When the source and stored link lists have the same size, links are overwritten position
        // by position with setRow; otherwise the stored list is emptied and rebuilt with addRow.
        // Example: stored [r1,r2,r3] and a source of 3 gives three setRow calls; a source of 2
        // gives removeAll then two addRow calls; a null source gives only removeAll.
        OsList osList2 = new OsList(tableInternalTable.getUncheckedRow(j2), reservationRealmColumnInfo.C);
        RealmList<ReservationIntervalRealm> realmList$reservationIntervals = reservationRealm.realmGet$reservationIntervals();
        if (realmList$reservationIntervals == null || realmList$reservationIntervals.size() != osList2.size()) {
            osList2.removeAll();
            if (realmList$reservationIntervals != null) {
                Iterator<ReservationIntervalRealm> it = realmList$reservationIntervals.iterator();
                while (it.hasNext()) {
                    ReservationIntervalRealm next = it.next();
                    Long l = map.get(next);
                    if (l == null) {
                        // An interval not yet in the map is written through e2.b, and the long it
                        // returns is used as that interval's row key.
                        l = Long.valueOf(e2.b(realm, next, map));
                    }
                    osList2.addRow(l.longValue());
                }
            }
        } else {
            int size = realmList$reservationIntervals.size();
            for (int i = 0; i < size; i++) {
                ReservationIntervalRealm reservationIntervalRealm = realmList$reservationIntervals.get(i);
                Long l2 = map.get(reservationIntervalRealm);
                if (l2 == null) {
                    l2 = Long.valueOf(e2.b(realm, reservationIntervalRealm, map));
                }
                osList2.setRow(i, l2.longValue());
            }
        }
        return j2;
    }

    /**
     * Bulk form of insert for an iterator of reservations, sharing one table handle and one column
     * info across all items. Items already in the map, such as repeats in the iterator, are
     * skipped entirely. Managed objects from a Realm at the same path are only recorded with their
     * existing key. Every other item is upserted by id exactly as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> map) {
        long jNativeFindFirstInt;
        Table tableInternalTable = realm.getTable(ReservationRealm.class);
        long nativePtr = tableInternalTable.getNativePtr();
        ReservationRealmColumnInfo reservationRealmColumnInfo = (ReservationRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationRealm.class);
        long j = reservationRealmColumnInfo.a;
        while (it.hasNext()) {
            // The cast requires every item to be a ReservationRealm; any other model type here
            // throws ClassCastException.
            ReservationRealm realmModel = (ReservationRealm) it.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The row key of an already managed object is recorded so later references
                        // resolve to it, and the object itself is not rewritten.
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long jNativeFindFirstInt2 = Table.nativeFindFirstInt(nativePtr, j, realmModel.realmGet$id());
                if (jNativeFindFirstInt2 == -1) {
                    jNativeFindFirstInt = OsObject.createRowWithPrimaryKey(tableInternalTable, j, Integer.valueOf(realmModel.realmGet$id()));
                } else {
                    jNativeFindFirstInt = jNativeFindFirstInt2;
                }
                // Recorded before this item's intervals are written, for the same reason as in the
                // single-object insert.
                map.put(realmModel, Long.valueOf(jNativeFindFirstInt));
                String strRealmGet$zoneNumber = realmModel.realmGet$zoneNumber();
                if (strRealmGet$zoneNumber != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.b, jNativeFindFirstInt, strRealmGet$zoneNumber, false);
                } else {
                    Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.b, jNativeFindFirstInt, false);
                }
                long j2 = nativePtr;
                Table.nativeSetLong(j2, reservationRealmColumnInfo.c, jNativeFindFirstInt, realmModel.realmGet$accountId(), false);
                Table.nativeSetLong(j2, reservationRealmColumnInfo.d, jNativeFindFirstInt, realmModel.realmGet$start(), false);
                Table.nativeSetLong(j2, reservationRealmColumnInfo.e, jNativeFindFirstInt, realmModel.realmGet$end(), false);
                String strRealmGet$vrp = realmModel.realmGet$vrp();
                if (strRealmGet$vrp != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.f, jNativeFindFirstInt, strRealmGet$vrp, false);
                } else {
                    Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.f, jNativeFindFirstInt, false);
                }
                String strRealmGet$vrpFormat = realmModel.realmGet$vrpFormat();
                if (strRealmGet$vrpFormat != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.g, jNativeFindFirstInt, strRealmGet$vrpFormat, false);
                } else {
                    Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.g, jNativeFindFirstInt, false);
                }
                String strRealmGet$vehicleType = realmModel.realmGet$vehicleType();
                if (strRealmGet$vehicleType != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.h, jNativeFindFirstInt, strRealmGet$vehicleType, false);
                } else {
                    Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.h, jNativeFindFirstInt, false);
                }
                Table.nativeSetBoolean(nativePtr, reservationRealmColumnInfo.i, jNativeFindFirstInt, realmModel.realmGet$renewed(), false);
                Integer numRealmGet$renewId = realmModel.realmGet$renewId();
                if (numRealmGet$renewId != null) {
                    Table.nativeSetLong(nativePtr, reservationRealmColumnInfo.j, jNativeFindFirstInt, numRealmGet$renewId.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.j, jNativeFindFirstInt, false);
                }
                long j3 = nativePtr;
                Table.nativeSetLong(j3, reservationRealmColumnInfo.k, jNativeFindFirstInt, realmModel.realmGet$paymentId(), false);
                Table.nativeSetLong(j3, reservationRealmColumnInfo.l, jNativeFindFirstInt, realmModel.realmGet$pricePerHour(), false);
                Table.nativeSetLong(j3, reservationRealmColumnInfo.m, jNativeFindFirstInt, realmModel.realmGet$returnPaymentId(), false);
                Table.nativeSetLong(j3, reservationRealmColumnInfo.n, jNativeFindFirstInt, realmModel.realmGet$parkingId(), false);
                Table.nativeSetLong(j3, reservationRealmColumnInfo.o, jNativeFindFirstInt, realmModel.realmGet$startExtensionTime(), false);
                OsList osList = new OsList(tableInternalTable.getUncheckedRow(jNativeFindFirstInt), reservationRealmColumnInfo.p);
                // As in insert, the value list is replaced rather than appended to, so an upserted
                // row never keeps old transaction ids.
                osList.removeAll();
                RealmList<Integer> realmList$transactionIds = realmModel.realmGet$transactionIds();
                if (realmList$transactionIds != null) {
                    for (Integer num : realmList$transactionIds) {
                        if (num == null) {
                            osList.addNull();
                        } else {
                            osList.addLong(num.longValue());
                        }
                    }
                }
                long j4 = nativePtr;
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.q, jNativeFindFirstInt, realmModel.realmGet$endedToday(), false);
                Table.nativeSetLong(j4, reservationRealmColumnInfo.r, jNativeFindFirstInt, realmModel.realmGet$sum(), false);
                Table.nativeSetLong(j4, reservationRealmColumnInfo.s, jNativeFindFirstInt, realmModel.realmGet$bonusPointsSum(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.t, jNativeFindFirstInt, realmModel.realmGet$renewable(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.u, jNativeFindFirstInt, realmModel.realmGet$updatableZone(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.v, jNativeFindFirstInt, realmModel.realmGet$updatableVrp(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.w, jNativeFindFirstInt, realmModel.realmGet$updatableStart(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.x, jNativeFindFirstInt, realmModel.realmGet$cancelled(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.y, jNativeFindFirstInt, realmModel.realmGet$isIntercepting(), false);
                String strRealmGet$legalEntityDriverJson = realmModel.realmGet$legalEntityDriverJson();
                if (strRealmGet$legalEntityDriverJson != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.z, jNativeFindFirstInt, strRealmGet$legalEntityDriverJson, false);
                } else {
                    Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.z, jNativeFindFirstInt, false);
                }
                String strRealmGet$legalEntityJson = realmModel.realmGet$legalEntityJson();
                if (strRealmGet$legalEntityJson != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.A, jNativeFindFirstInt, strRealmGet$legalEntityJson, false);
                } else {
                    Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.A, jNativeFindFirstInt, false);
                }
                String strRealmGet$city = realmModel.realmGet$city();
                if (strRealmGet$city != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.B, jNativeFindFirstInt, strRealmGet$city, false);
                } else {
                    Table.nativeSetNull(nativePtr, reservationRealmColumnInfo.B, jNativeFindFirstInt, false);
                }
                // Same size-dependent replacement of interval links as in the single-object
                // insert.
                OsList osList2 = new OsList(tableInternalTable.getUncheckedRow(jNativeFindFirstInt), reservationRealmColumnInfo.C);
                RealmList<ReservationIntervalRealm> realmList$reservationIntervals = realmModel.realmGet$reservationIntervals();
                if (realmList$reservationIntervals == null || realmList$reservationIntervals.size() != osList2.size()) {
                    osList2.removeAll();
                    if (realmList$reservationIntervals != null) {
                        Iterator<ReservationIntervalRealm> it2 = realmList$reservationIntervals.iterator();
                        while (it2.hasNext()) {
                            ReservationIntervalRealm next = it2.next();
                            Long l = map.get(next);
                            if (l == null) {
                                l = Long.valueOf(e2.b(realm, next, map));
                            }
                            osList2.addRow(l.longValue());
                        }
                    }
                } else {
                    int size = realmList$reservationIntervals.size();
                    for (int i = 0; i < size; i++) {
                        ReservationIntervalRealm reservationIntervalRealm = realmList$reservationIntervals.get(i);
                        Long l2 = map.get(reservationIntervalRealm);
                        if (l2 == null) {
                            l2 = Long.valueOf(e2.b(realm, reservationIntervalRealm, map));
                        }
                        osList2.setRow(i, l2.longValue());
                    }
                }
            }
        }
    }

    /**
     * Parses one reservation from a streaming JsonReader into an unmanaged ReservationRealm, then
     * passes it to copyToRealmOrUpdate. Names are matched one at a time and unknown names are
     * skipped. Key order does not matter, because every value lands on the unmanaged object first.
     * Example: {"id":3,"city":null,"extra":1} gives id 3 and city null, skips extra, then upserts
     * id 3.
     */
    public static ReservationRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // An unmanaged instance collects the parsed values; nothing reaches the Realm until the
        // final copy.
        ReservationRealm reservationRealm = new ReservationRealm();
        jsonReader.beginObject();
        // Becomes true once an id value is read. Without it the method throws after the object is
        // closed.
        boolean z = false;
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            if (strNextName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Unlike createOrUpdateUsingJsonObject, a null id is an error here. The
                    // exception comes from MiscUtils, built from the reader and the message, and
                    // is thrown from this line.
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'id' to null.");
                }
                reservationRealm.realmSet$id(jsonReader.nextInt());
                z = true;
            } else if (strNextName.equals("zoneNumber")) {
                // For nullable strings, a JSON null is consumed with skipValue so the reader moves
                // past it before null is stored.
                if (jsonReader.peek() != JsonToken.NULL) {
                    reservationRealm.realmSet$zoneNumber(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    reservationRealm.realmSet$zoneNumber((String) null);
                }
            } else if (strNextName.equals("accountId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'accountId' to null.");
                }
                reservationRealm.realmSet$accountId(jsonReader.nextInt());
            } else if (strNextName.equals("start")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'start' to null.");
                }
                reservationRealm.realmSet$start(jsonReader.nextLong());
            } else if (strNextName.equals("end")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'end' to null.");
                }
                reservationRealm.realmSet$end(jsonReader.nextLong());
            } else if (strNextName.equals("vrp")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    reservationRealm.realmSet$vrp(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    reservationRealm.realmSet$vrp((String) null);
                }
            } else if (strNextName.equals("vrpFormat")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    reservationRealm.realmSet$vrpFormat(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    reservationRealm.realmSet$vrpFormat((String) null);
                }
            } else if (strNextName.equals("vehicleType")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    reservationRealm.realmSet$vehicleType(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    reservationRealm.realmSet$vehicleType((String) null);
                }
            } else if (strNextName.equals("renewed")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'renewed' to null.");
                }
                reservationRealm.realmSet$renewed(jsonReader.nextBoolean());
            } else if (strNextName.equals("renewId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    reservationRealm.realmSet$renewId(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    reservationRealm.realmSet$renewId((Integer) null);
                }
            } else if (strNextName.equals("paymentId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'paymentId' to null.");
                }
                reservationRealm.realmSet$paymentId(jsonReader.nextInt());
            } else if (strNextName.equals("pricePerHour")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'pricePerHour' to null.");
                }
                reservationRealm.realmSet$pricePerHour(jsonReader.nextInt());
            } else if (strNextName.equals("returnPaymentId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'returnPaymentId' to null.");
                }
                reservationRealm.realmSet$returnPaymentId(jsonReader.nextInt());
            } else if (strNextName.equals("parkingId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'parkingId' to null.");
                }
                reservationRealm.realmSet$parkingId(jsonReader.nextInt());
            } else if (strNextName.equals("startExtensionTime")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'startExtensionTime' to null.");
                }
                reservationRealm.realmSet$startExtensionTime(jsonReader.nextLong());
            } else if (strNextName.equals("transactionIds")) {
                // transactionIds is read as a whole list by ProxyUtils and set in one go, with the
                // reader positioned at the value right after nextName.
                reservationRealm.realmSet$transactionIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, jsonReader));
            } else if (strNextName.equals("endedToday")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'endedToday' to null.");
                }
                reservationRealm.realmSet$endedToday(jsonReader.nextBoolean());
            } else if (strNextName.equals("sum")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'sum' to null.");
                }
                reservationRealm.realmSet$sum(jsonReader.nextInt());
            } else if (strNextName.equals("bonusPointsSum")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'bonusPointsSum' to null.");
                }
                reservationRealm.realmSet$bonusPointsSum(jsonReader.nextInt());
            } else if (strNextName.equals("renewable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'renewable' to null.");
                }
                reservationRealm.realmSet$renewable(jsonReader.nextBoolean());
            } else if (strNextName.equals("updatableZone")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'updatableZone' to null.");
                }
                reservationRealm.realmSet$updatableZone(jsonReader.nextBoolean());
            } else if (strNextName.equals("updatableVrp")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'updatableVrp' to null.");
                }
                reservationRealm.realmSet$updatableVrp(jsonReader.nextBoolean());
            } else if (strNextName.equals("updatableStart")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'updatableStart' to null.");
                }
                reservationRealm.realmSet$updatableStart(jsonReader.nextBoolean());
            } else if (strNextName.equals("cancelled")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'cancelled' to null.");
                }
                reservationRealm.realmSet$cancelled(jsonReader.nextBoolean());
            } else if (strNextName.equals("isIntercepting")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'isIntercepting' to null.");
                }
                reservationRealm.realmSet$isIntercepting(jsonReader.nextBoolean());
            } else if (strNextName.equals("legalEntityDriverJson")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    reservationRealm.realmSet$legalEntityDriverJson(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    reservationRealm.realmSet$legalEntityDriverJson((String) null);
                }
            } else if (strNextName.equals("legalEntityJson")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    reservationRealm.realmSet$legalEntityJson(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    reservationRealm.realmSet$legalEntityJson((String) null);
                }
            } else if (strNextName.equals("city")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    reservationRealm.realmSet$city(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    reservationRealm.realmSet$city((String) null);
                }
            } else if (strNextName.equals("reservationIntervals")) {
                // A JSON null clears the list. An array is read element by element into a fresh
                // RealmList, each element via e2.a, and endArray must follow so the outer loop
                // reads the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    reservationRealm.realmSet$reservationIntervals(null);
                } else {
                    reservationRealm.realmSet$reservationIntervals(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        ReservationIntervalRealm reservationIntervalRealmCreateUsingJsonStream = e2.a(realm, jsonReader);
                        reservationRealm.realmGet$reservationIntervals().add(reservationIntervalRealmCreateUsingJsonStream);
                    }
                    jsonReader.endArray();
                }
            } else {
                // An unknown name has its whole value skipped, keeping the reader aligned on the
                // next name.
                jsonReader.skipValue();
            }
        }
        // endObject runs before the id check, so a stream without an id is read to the end of the
        // object before the exception.
        jsonReader.endObject();
        if (z) {
            // Upserts by id: an existing reservation with this id is overwritten, otherwise a new
            // one is created.
            return realm.copyToRealmOrUpdate(reservationRealm);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Like insert, but for rows expected to be new: when a row already holds the id,
     * Table.throwDuplicatePrimaryKeyException is called instead of reusing that row. Because the
     * row is fresh, null strings, a null renewId and null lists are simply not written rather than
     * cleared, and lists are appended to without first being emptied.
     */
    public static long insertUnchecked(Realm realm, ReservationRealm reservationRealm, Map<RealmModel, Long> map) {
        long jNativeFindFirstInt;
        if ((reservationRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(reservationRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reservationRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(realmObjectProxy);
            }
        }
        Table tableInternalTable = realm.getTable(ReservationRealm.class);
        long nativePtr = tableInternalTable.getNativePtr();
        ReservationRealmColumnInfo reservationRealmColumnInfo = (ReservationRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationRealm.class);
        long j = reservationRealmColumnInfo.a;
        // The id is boxed once so the duplicate-key call below can be given it.
        Integer numValueOf = Integer.valueOf(reservationRealm.realmGet$id());
        long jNativeFindFirstInt2 = Table.nativeFindFirstInt(nativePtr, j, reservationRealm.realmGet$id());
        if (jNativeFindFirstInt2 == -1) {
            jNativeFindFirstInt = OsObject.createRowWithPrimaryKey(tableInternalTable, j, Integer.valueOf(reservationRealm.realmGet$id()));
        } else {
            Table.throwDuplicatePrimaryKeyException(numValueOf);
            jNativeFindFirstInt = jNativeFindFirstInt2;
        }
        long j2 = jNativeFindFirstInt;
        map.put(reservationRealm, Long.valueOf(j2));
        // Only non-null strings are written; a null source value leaves the new column as it was
        // created.
        String strRealmGet$zoneNumber = reservationRealm.realmGet$zoneNumber();
        if (strRealmGet$zoneNumber != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.b, j2, strRealmGet$zoneNumber, false);
        }
        long j3 = nativePtr;
        Table.nativeSetLong(j3, reservationRealmColumnInfo.c, j2, reservationRealm.realmGet$accountId(), false);
        Table.nativeSetLong(j3, reservationRealmColumnInfo.d, j2, reservationRealm.realmGet$start(), false);
        Table.nativeSetLong(j3, reservationRealmColumnInfo.e, j2, reservationRealm.realmGet$end(), false);
        String strRealmGet$vrp = reservationRealm.realmGet$vrp();
        if (strRealmGet$vrp != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.f, j2, strRealmGet$vrp, false);
        }
        String strRealmGet$vrpFormat = reservationRealm.realmGet$vrpFormat();
        if (strRealmGet$vrpFormat != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.g, j2, strRealmGet$vrpFormat, false);
        }
        String strRealmGet$vehicleType = reservationRealm.realmGet$vehicleType();
        if (strRealmGet$vehicleType != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.h, j2, strRealmGet$vehicleType, false);
        }
        Table.nativeSetBoolean(nativePtr, reservationRealmColumnInfo.i, j2, reservationRealm.realmGet$renewed(), false);
        Integer numRealmGet$renewId = reservationRealm.realmGet$renewId();
        if (numRealmGet$renewId != null) {
            Table.nativeSetLong(nativePtr, reservationRealmColumnInfo.j, j2, numRealmGet$renewId.longValue(), false);
        }
        long j4 = nativePtr;
        Table.nativeSetLong(j4, reservationRealmColumnInfo.k, j2, reservationRealm.realmGet$paymentId(), false);
        Table.nativeSetLong(j4, reservationRealmColumnInfo.l, j2, reservationRealm.realmGet$pricePerHour(), false);
        Table.nativeSetLong(j4, reservationRealmColumnInfo.m, j2, reservationRealm.realmGet$returnPaymentId(), false);
        Table.nativeSetLong(j4, reservationRealmColumnInfo.n, j2, reservationRealm.realmGet$parkingId(), false);
        Table.nativeSetLong(j4, reservationRealmColumnInfo.o, j2, reservationRealm.realmGet$startExtensionTime(), false);
        RealmList<Integer> realmList$transactionIds = reservationRealm.realmGet$transactionIds();
        // No removeAll here: the row was just created, so its value list starts empty and elements
        // are only appended.
        if (realmList$transactionIds != null) {
            OsList osList = new OsList(tableInternalTable.getUncheckedRow(j2), reservationRealmColumnInfo.p);
            for (Integer num : realmList$transactionIds) {
                if (num == null) {
                    osList.addNull();
                } else {
                    osList.addLong(num.longValue());
                }
            }
        }
        long j5 = nativePtr;
        Table.nativeSetBoolean(j5, reservationRealmColumnInfo.q, j2, reservationRealm.realmGet$endedToday(), false);
        Table.nativeSetLong(j5, reservationRealmColumnInfo.r, j2, reservationRealm.realmGet$sum(), false);
        Table.nativeSetLong(j5, reservationRealmColumnInfo.s, j2, reservationRealm.realmGet$bonusPointsSum(), false);
        Table.nativeSetBoolean(j5, reservationRealmColumnInfo.t, j2, reservationRealm.realmGet$renewable(), false);
        Table.nativeSetBoolean(j5, reservationRealmColumnInfo.u, j2, reservationRealm.realmGet$updatableZone(), false);
        Table.nativeSetBoolean(j5, reservationRealmColumnInfo.v, j2, reservationRealm.realmGet$updatableVrp(), false);
        Table.nativeSetBoolean(j5, reservationRealmColumnInfo.w, j2, reservationRealm.realmGet$updatableStart(), false);
        Table.nativeSetBoolean(j5, reservationRealmColumnInfo.x, j2, reservationRealm.realmGet$cancelled(), false);
        Table.nativeSetBoolean(j5, reservationRealmColumnInfo.y, j2, reservationRealm.realmGet$isIntercepting(), false);
        String strRealmGet$legalEntityDriverJson = reservationRealm.realmGet$legalEntityDriverJson();
        if (strRealmGet$legalEntityDriverJson != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.z, j2, strRealmGet$legalEntityDriverJson, false);
        }
        String strRealmGet$legalEntityJson = reservationRealm.realmGet$legalEntityJson();
        if (strRealmGet$legalEntityJson != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.A, j2, strRealmGet$legalEntityJson, false);
        }
        String strRealmGet$city = reservationRealm.realmGet$city();
        if (strRealmGet$city != null) {
            Table.nativeSetString(nativePtr, reservationRealmColumnInfo.B, j2, strRealmGet$city, false);
        }
        RealmList<ReservationIntervalRealm> realmList$reservationIntervals = reservationRealm.realmGet$reservationIntervals();
        // Links are appended without the size comparison that insert makes, because a new row has
        // no existing links.
        if (realmList$reservationIntervals != null) {
            OsList osList2 = new OsList(tableInternalTable.getUncheckedRow(j2), reservationRealmColumnInfo.C);
            Iterator<ReservationIntervalRealm> it = realmList$reservationIntervals.iterator();
            while (it.hasNext()) {
                ReservationIntervalRealm next = it.next();
                Long l = map.get(next);
                if (l == null) {
                    // Intervals not in the map are written through e2.a here, not e2.b as in
                    // insert, and the returned long is used as their row key.
                    l = Long.valueOf(e2.a(realm, next, map));
                }
                osList2.addRow(l.longValue());
            }
        }
        return j2;
    }

    /**
     * Bulk form of insertUnchecked. It skips items already in the map and records the existing
     * keys of managed objects from a Realm at the same path. For every other item it creates a new
     * row, and an id that already exists goes to the duplicate-key call.
     */
    public static void insertUnchecked(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> map) {
        long jNativeFindFirstInt;
        Table tableInternalTable = realm.getTable(ReservationRealm.class);
        long nativePtr = tableInternalTable.getNativePtr();
        ReservationRealmColumnInfo reservationRealmColumnInfo = (ReservationRealmColumnInfo) realm.getSchema().getColumnInfo(ReservationRealm.class);
        long j = reservationRealmColumnInfo.a;
        while (it.hasNext()) {
            ReservationRealm realmModel = (ReservationRealm) it.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // Boxed for the duplicate-key call, as in the single-object form.
                Integer numValueOf = Integer.valueOf(realmModel.realmGet$id());
                long jNativeFindFirstInt2 = Table.nativeFindFirstInt(nativePtr, j, realmModel.realmGet$id());
                if (jNativeFindFirstInt2 == -1) {
                    jNativeFindFirstInt = OsObject.createRowWithPrimaryKey(tableInternalTable, j, Integer.valueOf(realmModel.realmGet$id()));
                } else {
                    Table.throwDuplicatePrimaryKeyException(numValueOf);
                    jNativeFindFirstInt = jNativeFindFirstInt2;
                }
                // Recorded before the intervals are written, so nested writers that share this map
                // can resolve this reservation.
                map.put(realmModel, Long.valueOf(jNativeFindFirstInt));
                String strRealmGet$zoneNumber = realmModel.realmGet$zoneNumber();
                if (strRealmGet$zoneNumber != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.b, jNativeFindFirstInt, strRealmGet$zoneNumber, false);
                }
                long j2 = nativePtr;
                Table.nativeSetLong(j2, reservationRealmColumnInfo.c, jNativeFindFirstInt, realmModel.realmGet$accountId(), false);
                Table.nativeSetLong(j2, reservationRealmColumnInfo.d, jNativeFindFirstInt, realmModel.realmGet$start(), false);
                Table.nativeSetLong(j2, reservationRealmColumnInfo.e, jNativeFindFirstInt, realmModel.realmGet$end(), false);
                String strRealmGet$vrp = realmModel.realmGet$vrp();
                if (strRealmGet$vrp != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.f, jNativeFindFirstInt, strRealmGet$vrp, false);
                }
                String strRealmGet$vrpFormat = realmModel.realmGet$vrpFormat();
                if (strRealmGet$vrpFormat != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.g, jNativeFindFirstInt, strRealmGet$vrpFormat, false);
                }
                String strRealmGet$vehicleType = realmModel.realmGet$vehicleType();
                if (strRealmGet$vehicleType != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.h, jNativeFindFirstInt, strRealmGet$vehicleType, false);
                }
                Table.nativeSetBoolean(nativePtr, reservationRealmColumnInfo.i, jNativeFindFirstInt, realmModel.realmGet$renewed(), false);
                Integer numRealmGet$renewId = realmModel.realmGet$renewId();
                if (numRealmGet$renewId != null) {
                    Table.nativeSetLong(nativePtr, reservationRealmColumnInfo.j, jNativeFindFirstInt, numRealmGet$renewId.longValue(), false);
                }
                long j3 = nativePtr;
                Table.nativeSetLong(j3, reservationRealmColumnInfo.k, jNativeFindFirstInt, realmModel.realmGet$paymentId(), false);
                Table.nativeSetLong(j3, reservationRealmColumnInfo.l, jNativeFindFirstInt, realmModel.realmGet$pricePerHour(), false);
                Table.nativeSetLong(j3, reservationRealmColumnInfo.m, jNativeFindFirstInt, realmModel.realmGet$returnPaymentId(), false);
                Table.nativeSetLong(j3, reservationRealmColumnInfo.n, jNativeFindFirstInt, realmModel.realmGet$parkingId(), false);
                Table.nativeSetLong(j3, reservationRealmColumnInfo.o, jNativeFindFirstInt, realmModel.realmGet$startExtensionTime(), false);
                RealmList<Integer> realmList$transactionIds = realmModel.realmGet$transactionIds();
                if (realmList$transactionIds != null) {
                    OsList osList = new OsList(tableInternalTable.getUncheckedRow(jNativeFindFirstInt), reservationRealmColumnInfo.p);
                    for (Integer num : realmList$transactionIds) {
                        if (num == null) {
                            osList.addNull();
                        } else {
                            osList.addLong(num.longValue());
                        }
                    }
                }
                long j4 = nativePtr;
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.q, jNativeFindFirstInt, realmModel.realmGet$endedToday(), false);
                Table.nativeSetLong(j4, reservationRealmColumnInfo.r, jNativeFindFirstInt, realmModel.realmGet$sum(), false);
                Table.nativeSetLong(j4, reservationRealmColumnInfo.s, jNativeFindFirstInt, realmModel.realmGet$bonusPointsSum(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.t, jNativeFindFirstInt, realmModel.realmGet$renewable(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.u, jNativeFindFirstInt, realmModel.realmGet$updatableZone(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.v, jNativeFindFirstInt, realmModel.realmGet$updatableVrp(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.w, jNativeFindFirstInt, realmModel.realmGet$updatableStart(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.x, jNativeFindFirstInt, realmModel.realmGet$cancelled(), false);
                Table.nativeSetBoolean(j4, reservationRealmColumnInfo.y, jNativeFindFirstInt, realmModel.realmGet$isIntercepting(), false);
                String strRealmGet$legalEntityDriverJson = realmModel.realmGet$legalEntityDriverJson();
                if (strRealmGet$legalEntityDriverJson != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.z, jNativeFindFirstInt, strRealmGet$legalEntityDriverJson, false);
                }
                String strRealmGet$legalEntityJson = realmModel.realmGet$legalEntityJson();
                if (strRealmGet$legalEntityJson != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.A, jNativeFindFirstInt, strRealmGet$legalEntityJson, false);
                }
                String strRealmGet$city = realmModel.realmGet$city();
                if (strRealmGet$city != null) {
                    Table.nativeSetString(nativePtr, reservationRealmColumnInfo.B, jNativeFindFirstInt, strRealmGet$city, false);
                }
                // Only non-null interval lists are written, each link appended in source order.
                RealmList<ReservationIntervalRealm> realmList$reservationIntervals = realmModel.realmGet$reservationIntervals();
                if (realmList$reservationIntervals != null) {
                    OsList osList2 = new OsList(tableInternalTable.getUncheckedRow(jNativeFindFirstInt), reservationRealmColumnInfo.C);
                    Iterator<ReservationIntervalRealm> it2 = realmList$reservationIntervals.iterator();
                    while (it2.hasNext()) {
                        ReservationIntervalRealm next = it2.next();
                        Long l = map.get(next);
                        if (l == null) {
                            l = Long.valueOf(e2.a(realm, next, map));
                        }
                        osList2.addRow(l.longValue());
                    }
                }
            }
        }
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of a
     * Realm at the same path, with the same frozen state and the same version. Field values are
     * never compared, so two rows holding identical data but with different keys are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ReservationRealmProxy.class != obj.getClass()) {
            return false;
        }
        ReservationRealmProxy reservationRealmProxy = (ReservationRealmProxy) obj;
        // The path comparison is null-safe: two null paths count as equal.
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = reservationRealmProxy.proxyState.getRealm$realm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // A frozen view and a live view of the same row are treated as different objects.
        if (this.proxyState.getRealm$realm().isFrozen() != reservationRealmProxy.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Proxies read at different versions of the Realm are unequal, even for the same row.
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(reservationRealmProxy.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        String tableName2 = RealmProxyUtils.getTableName(reservationRealmProxy.proxyState);
        if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
            return false;
        }
        // Only after path, frozen state, version and table name all match does the object key
        // decide.
        return this.proxyState.getRow$realm().getObjectKey() == reservationRealmProxy.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key in the 17/31 pattern; these are all fields that
     * equals also checks, so equal proxies hash alike. A null path or table name counts as 0.
     * Worked example: with path hash P, table hash T and key 5, the result is ((527 + P) * 31 + T)
     * * 31 + 5. A key of 4294967297 folds to (int)(4294967297 ^ 1) = 0.
     */
    @Override
    public final int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context set by the caller. It
     * returns at once if proxyState already exists, so a second call cannot rebind the proxy to
     * another row.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContextLocalThreadContext = BaseRealm.objectContext.get();
        this.columnInfo = (ReservationRealmColumnInfo) realmObjectContextLocalThreadContext.getColumnInfo();
        ProxyState<ReservationRealm> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // The realm, row, default-value flag and excluded fields are all copied out now, so the
        // caller can clear the context right after construction.
        proxyState.setRealm$realm(realmObjectContextLocalThreadContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContextLocalThreadContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContextLocalThreadContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContextLocalThreadContext.getExcludeFields());
    }

    /**
     * Getters check that the owning Realm is still valid, then read this row's column. Integer
     * columns are stored as long and narrowed back to int here, mirroring how the write paths
     * widen them.
     */
    @Override
    public final int realmGet$accountId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.c);
    }

    @Override
    public final int realmGet$bonusPointsSum() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.s);
    }

    @Override
    public final boolean realmGet$cancelled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.x);
    }

    @Override
    public final String realmGet$city() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.B);
    }

    /**
     * start, end and startExtensionTime are long columns returned without a cast, so values
     * outside the int range survive a round trip.
     */
    @Override
    public final long realmGet$end() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.e);
    }

    @Override
    public final boolean realmGet$endedToday() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.q);
    }

    /**
     * Reads the primary key column, which cannot change once the object exists.
     */
    @Override
    public final int realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.a);
    }

    @Override
    public final boolean realmGet$isIntercepting() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.y);
    }

    @Override
    public final String realmGet$legalEntityDriverJson() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.z);
    }

    @Override
    public final String realmGet$legalEntityJson() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.A);
    }

    @Override
    public final int realmGet$parkingId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.n);
    }

    @Override
    public final int realmGet$paymentId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.k);
    }

    @Override
    public final int realmGet$pricePerHour() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.l);
    }

    /**
     * No validity check here, unlike the field getters. The static helpers use this to reach an
     * object's realm and row.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * The nullable integer column: isNull is checked first, so a stored null comes back as null
     * rather than 0.
     */
    @Override
    public final Integer realmGet$renewId() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.j)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.j));
    }

    @Override
    public final boolean realmGet$renewable() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.t);
    }

    @Override
    public final boolean realmGet$renewed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.i);
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this proxy's realm and
     * caches it. Later calls still check validity but return the cached wrapper without opening
     * the list again.
     */
    @Override
    public final RealmList<ReservationIntervalRealm> realmGet$reservationIntervals() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<ReservationIntervalRealm> realmList = this.reservationIntervalsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<ReservationIntervalRealm> realmList2 = new RealmList<>(ReservationIntervalRealm.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.C), this.proxyState.getRealm$realm());
        this.reservationIntervalsList = realmList2;
        return realmList2;
    }

    @Override
    public final int realmGet$returnPaymentId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.m);
    }

    @Override
    public final long realmGet$start() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.d);
    }

    @Override
    public final long realmGet$startExtensionTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.o);
    }

    @Override
    public final int realmGet$sum() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.r);
    }

    /**
     * Cached like realmGet$reservationIntervals, but over a value list opened as INTEGER_LIST.
     */
    @Override
    public final RealmList<Integer> realmGet$transactionIds() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<Integer> realmList = this.transactionIdsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<Integer> realmList2 = new RealmList<>(Integer.class, this.proxyState.getRow$realm().getValueList(this.columnInfo.p, RealmFieldType.INTEGER_LIST), this.proxyState.getRealm$realm());
        this.transactionIdsList = realmList2;
        return realmList2;
    }

    @Override
    public final boolean realmGet$updatableStart() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.w);
    }

    @Override
    public final boolean realmGet$updatableVrp() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.v);
    }

    @Override
    public final boolean realmGet$updatableZone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.u);
    }

    @Override
    public final String realmGet$vehicleType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.h);
    }

    @Override
    public final String realmGet$vrp() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.f);
    }

    @Override
    public final String realmGet$vrpFormat() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.g);
    }

    @Override
    public final String realmGet$zoneNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.b);
    }

    /**
     * Setters share one shape. Before setConstructionFinished they write only when
     * acceptDefaultValue is on, going through the table with the default flag set; otherwise they
     * drop the value. After construction they check validity and write the row. Setter calls made
     * by the superclass constructor land in the first branch, since the constructor body here runs
     * after it.
     */
    @Override
    public final void realmSet$accountId(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.c, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.c, i);
    }

    @Override
    public final void realmSet$bonusPointsSum(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.s, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.s, i);
    }

    @Override
    public final void realmSet$cancelled(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.x, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.x, z);
    }

    /**
     * Nullable string setters add a null branch to the same shape and store an explicit null.
     */
    @Override
    public final void realmSet$city(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.B, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.B, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.B);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.B, str);
        }
    }

    /**
     * The long argument goes to the column unchanged, unlike the int setters, which widen theirs.
     */
    @Override
    public final void realmSet$end(long j) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.e, row.getObjectKey(), j, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.e, j);
    }

    @Override
    public final void realmSet$endedToday(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.q, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.q, z);
    }

    /**
     * During construction the call is ignored, since the primary key is supplied when the row is
     * created. Afterwards any call, even with the current value, throws RealmException.
     */
    @Override
    public final void realmSet$id(int i) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$isIntercepting(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.y, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.y, z);
    }

    @Override
    public final void realmSet$legalEntityDriverJson(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.z, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.z, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.z);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.z, str);
        }
    }

    @Override
    public final void realmSet$legalEntityJson(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.A, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.A, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.A);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.A, str);
        }
    }

    @Override
    public final void realmSet$parkingId(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.n, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.n, i);
    }

    @Override
    public final void realmSet$paymentId(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.k, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.k, i);
    }

    @Override
    public final void realmSet$pricePerHour(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.l, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.l, i);
    }

    /**
     * The Integer is unboxed with intValue and widened to long; null takes the setNull branch.
     */
    @Override
    public final void realmSet$renewId(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (num == null) {
                    row.getTable().setNull(this.columnInfo.j, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setLong(this.columnInfo.j, row.getObjectKey(), num.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.j);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.j, num.intValue());
        }
    }

    @Override
    public final void realmSet$renewable(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.t, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.t, z);
    }

    @Override
    public final void realmSet$renewed(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.i, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.i, z);
    }

    /**
     * Replaces the intervals link list. Under construction it proceeds only when
     * acceptDefaultValue is on and the field is not excluded, and an unmanaged list is first
     * turned into managed objects. The write logic below is the same in both phases.
     */
    @Override
    public final void realmSet$reservationIntervals(RealmList<ReservationIntervalRealm> realmList) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("reservationIntervals")) {
                return;
            }
            // Unmanaged intervals are copied with copyToRealmOrUpdate, while managed ones and
            // nulls are kept as they are. The list written below therefore holds managed elements
            // apart from any nulls.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<ReservationIntervalRealm> realmList2 = new RealmList<>();
                Iterator<ReservationIntervalRealm> it = realmList.iterator();
                while (it.hasNext()) {
                    ReservationIntervalRealm next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealmOrUpdate(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.C);
        // Same size rule as insert: equal sizes overwrite links in place with setRow, otherwise
        // removeAll then addRow. A null list leaves the links empty. Example: 4 stored and 4 given
        // gives four setRow calls.
        if (realmList == null || realmList.size() != modelList.size()) {
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            while (i < realmList.size()) {
                RealmModel realmModel = (RealmModel) realmList.get(i);
                // Each element is checked through proxyState before its row key is read and
                // linked.
                this.proxyState.checkValidObject(realmModel);
                modelList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
            return;
        }
        int size = realmList.size();
        while (i < size) {
            RealmModel realmModel2 = (RealmModel) realmList.get(i);
            this.proxyState.checkValidObject(realmModel2);
            modelList.setRow(i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
            i++;
        }
    }

    @Override
    public final void realmSet$returnPaymentId(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.m, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.m, i);
    }

    @Override
    public final void realmSet$start(long j) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.d, row.getObjectKey(), j, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.d, j);
    }

    @Override
    public final void realmSet$startExtensionTime(long j) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.o, row.getObjectKey(), j, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.o, j);
    }

    @Override
    public final void realmSet$sum(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.r, row.getObjectKey(), i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.r, i);
    }

    /**
     * Value lists are always replaced in full: the stored list is emptied, then refilled in order
     * with nulls kept as nulls, and passing null leaves it empty. Under construction the write
     * happens only with acceptDefaultValue on and the field not excluded.
     */
    @Override
    public final void realmSet$transactionIds(RealmList<Integer> realmList) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("transactionIds")) {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList valueList = this.proxyState.getRow$realm().getValueList(this.columnInfo.p, RealmFieldType.INTEGER_LIST);
        valueList.removeAll();
        if (realmList == null) {
            return;
        }
        Iterator<Integer> it = realmList.iterator();
        while (it.hasNext()) {
            Integer next = it.next();
            if (next == null) {
                valueList.addNull();
            } else {
                valueList.addLong(next.longValue());
            }
        }
    }

    @Override
    public final void realmSet$updatableStart(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.w, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.w, z);
    }

    @Override
    public final void realmSet$updatableVrp(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.v, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.v, z);
    }

    /**
     * Same required-boolean shape as the other flag setters, with no null case.
     */
    @Override
    public final void realmSet$updatableZone(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.u, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.u, z);
    }

    @Override
    public final void realmSet$vehicleType(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.h, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.h, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.h);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.h, str);
        }
    }

    @Override
    public final void realmSet$vrp(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.f, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.f, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.f);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.f, str);
        }
    }

    @Override
    public final void realmSet$vrpFormat(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.g, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.g, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.g);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.g, str);
        }
    }

    @Override
    public final void realmSet$zoneNumber(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.b, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.b, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.b);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.b, str);
        }
    }

    /**
     * Builds a debug string of every field in schema order. List fields show only their size, for
     * example {transactionIds:RealmList<Integer>[3]}, and null strings print as null.
     */
    @Override
    public final String toString() {
        // An invalid object returns fixed text instead of calling getters, each of which would
        // check validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ReservationRealm = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{zoneNumber:");
        sb.append(realmGet$zoneNumber() != null ? realmGet$zoneNumber() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{accountId:");
        sb.append(realmGet$accountId());
        sb.append("}");
        sb.append(",");
        sb.append("{start:");
        sb.append(realmGet$start());
        sb.append("}");
        sb.append(",");
        sb.append("{end:");
        sb.append(realmGet$end());
        sb.append("}");
        sb.append(",");
        sb.append("{vrp:");
        sb.append(realmGet$vrp() != null ? realmGet$vrp() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{vrpFormat:");
        sb.append(realmGet$vrpFormat() != null ? realmGet$vrpFormat() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{vehicleType:");
        sb.append(realmGet$vehicleType() != null ? realmGet$vehicleType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{renewed:");
        sb.append(realmGet$renewed());
        sb.append("}");
        sb.append(",");
        sb.append("{renewId:");
        // renewId prints its value or the text null, like the nullable strings.
        sb.append(realmGet$renewId() != null ? realmGet$renewId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{paymentId:");
        sb.append(realmGet$paymentId());
        sb.append("}");
        sb.append(",");
        sb.append("{pricePerHour:");
        sb.append(realmGet$pricePerHour());
        sb.append("}");
        sb.append(",");
        sb.append("{returnPaymentId:");
        sb.append(realmGet$returnPaymentId());
        sb.append("}");
        sb.append(",");
        sb.append("{parkingId:");
        sb.append(realmGet$parkingId());
        sb.append("}");
        sb.append(",");
        sb.append("{startExtensionTime:");
        sb.append(realmGet$startExtensionTime());
        sb.append("}");
        sb.append(",");
        // Asking for the size goes through the getter, which creates and caches the list wrapper
        // if this is its first access.
        sb.append("{transactionIds:");
        sb.append("RealmList<Integer>[");
        sb.append(realmGet$transactionIds().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{endedToday:");
        sb.append(realmGet$endedToday());
        sb.append("}");
        sb.append(",");
        sb.append("{sum:");
        sb.append(realmGet$sum());
        sb.append("}");
        sb.append(",");
        sb.append("{bonusPointsSum:");
        sb.append(realmGet$bonusPointsSum());
        sb.append("}");
        sb.append(",");
        sb.append("{renewable:");
        sb.append(realmGet$renewable());
        sb.append("}");
        sb.append(",");
        sb.append("{updatableZone:");
        sb.append(realmGet$updatableZone());
        sb.append("}");
        sb.append(",");
        sb.append("{updatableVrp:");
        sb.append(realmGet$updatableVrp());
        sb.append("}");
        sb.append(",");
        sb.append("{updatableStart:");
        sb.append(realmGet$updatableStart());
        sb.append("}");
        sb.append(",");
        sb.append("{cancelled:");
        sb.append(realmGet$cancelled());
        sb.append("}");
        sb.append(",");
        sb.append("{isIntercepting:");
        sb.append(realmGet$isIntercepting());
        sb.append("}");
        sb.append(",");
        sb.append("{legalEntityDriverJson:");
        sb.append(realmGet$legalEntityDriverJson() != null ? realmGet$legalEntityDriverJson() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{legalEntityJson:");
        sb.append(realmGet$legalEntityJson() != null ? realmGet$legalEntityJson() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{city:");
        sb.append(realmGet$city() != null ? realmGet$city() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{reservationIntervals:");
        sb.append("RealmList<ReservationIntervalRealm>[");
        sb.append(realmGet$reservationIntervals().size());
        sb.append("]");
        sb.append("}");
        // Closes the bracket opened by "proxy[" at the start.
        sb.append("]");
        return sb.toString();
    }
}
