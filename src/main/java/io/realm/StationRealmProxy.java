/*
 * Maps a station model object onto a Realm table row with ten persisted properties: an integer
 * primary key, nullable scalar columns and a list of links to connector rows. Managed instances
 * come into being only by filling BaseRealm.objectContext, calling the constructor, then clearing
 * the context. The accessors then read and write the bound row through proxyState and the column
 * keys held in columnInfo. Static helpers import data from a JSONObject, a JsonReader stream or an
 * unmanaged object, using either an OsObjectBuilder or direct native Table calls. A cache map
 * passed through one import call makes a source object met twice in that call resolve to the same
 * row.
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

import ru.galnelio.data.model.station.ConnectorRealm;
import ru.galnelio.data.model.station.StationRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

/**
 * Subclasses the model and overrides every property accessor to go to the bound database row
 * instead of the model's own fields. Any accessor except realmGet$proxyState dereferences
 * proxyState, so it throws NullPointerException on an instance that was never bound through
 * realm$injectObjectContext.
 */
@SuppressWarnings("all")
public final class StationRealmProxy extends StationRealm implements RealmObjectProxy {

    /**
     * Built once in the static block below. The builder is sized for ten persisted properties and
     * zero computed ones, matching the ten add calls that follow.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StationRealm", false, 10, 0);
        // The three flags are read as primary key, indexed and required, so id is the primary key
        // and can never be stored as null; the JSON readers reject a null id for this reason.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // The other scalar properties pass false for all three flags, so they are nullable
        // columns. That is why their setters, getters and JSON readers all carry a null branch.
        builder.addPersistedProperty("", "chargingSpeed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deeplink", RealmFieldType.STRING, false, false, false);
        // A list of links into the ConnectorRealm table, so that class must be part of the same
        // schema for this table to be created.
        builder.addPersistedLinkProperty("", "connectors", RealmFieldType.LIST, "ConnectorRealm");
        builder.addPersistedProperty("", "category", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for this table, taken from the object context when the instance is bound; every
     * accessor uses them to index the row.
     */
    public StationRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this instance. It
     * stays null until realm$injectObjectContext runs, and that method's early return depends on
     * this.
     */
    public ProxyState<StationRealm> proxyState;
    /**
     * Lazily built wrapper over the row's link list. realmGet$connectors creates it on first use
     * and returns the same instance on every later call.
     */
    public RealmList<ConnectorRealm> connectorsList;

    /**
     * Relies on proxyState already being non-null when this body runs, or this line throws. Every
     * new StationRealmProxy() in this class is made between objectContext.set and objectContext.clear, and that
     * is the context realm$injectObjectContext reads.
     */
    public StationRealmProxy() {
        // Ends the construction phase. Before this, isUnderConstruction is true and every setter
        // takes its construction-time branch instead of the checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the first binding of realm and row is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the creating code filled in with objectContext.set just before
        // calling the constructor. Its realm, row, default-value flag and excluded fields become
        // this proxy's state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StationRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StationRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid throws once the realm can no longer be used, so a row from a closed realm
        // is never read.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps its low 32 bits. A stored 4294967297 would
        // therefore come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$id(int value) {
        // The row already got its id when it was created from the primary key, so the
        // construction-time call has nothing to write.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. It cannot be changed after creation.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws once the realm check passes, even when value equals
        // the id already stored.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$chargingSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.b);
    }

    @Override
    public void realmSet$chargingSpeed(String value) {
        // During construction, a value is written only if the object context accepted defaults.
        // Otherwise it is dropped and the column keeps whatever the creator of the row put there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction writes go through the Table with the row's object key and true as
                // the last argument, marking them as default values rather than user writes.
                row.getTable().setNull(columnInfo.b, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is checked first. Null then maps to setNull, which the
        // nullable column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.b, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for a null cell, since the column is nullable.
        return proxyState.getRow$realm().getString(columnInfo.c);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction rule as chargingSpeed: the value is written through the Table as a
        // default only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.c, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path: validity check, then setNull for null or setString for text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.c, value);
    }

    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first is what lets the boxed Double report a missing coordinate as null
        // instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.d)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.d);
    }

    @Override
    public void realmSet$latitude(Double value) {
        // Construction-time writes follow the same rule as the string setters, with setDouble for
        // a present value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.d, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.d);
            return;
        }
        // Null was handled just above, so unboxing value here cannot throw.
        proxyState.getRow$realm().setDouble(columnInfo.d, (double) value);
    }

    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as latitude, so an empty longitude comes back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.e)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.e);
    }

    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            // Written as a default value during construction, like the other nullable columns.
            row.getTable().setDouble(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        // Unboxing is safe here because the null case returned above.
        proxyState.getRow$realm().setDouble(columnInfo.e, (double) value);
    }

    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string read, guarded by the realm validity check.
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    @Override
    public void realmSet$address(String value) {
        // Construction-time writes are kept only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        // After construction, address is written straight to the row once the realm is checked.
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    @Override
    public String realmGet$deeplink() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read after the realm validity check.
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    @Override
    public void realmSet$deeplink(String value) {
        // Same construction rule as the other string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        // Normal write after the validity check, with null handled above.
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ConnectorRealm> realmGet$connectors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (connectorsList != null) {
            return connectorsList;
        } else {
            // Built from the row's link list the first time only. The element class ConnectorRealm
            // is passed so the list can hand out connector objects for this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.h);
            connectorsList = new RealmList<ConnectorRealm>(ConnectorRealm.class, osList, proxyState.getRealm$realm());
            return connectorsList;
        }
    }

    @Override
    public void realmSet$connectors(RealmList<ConnectorRealm> value) {
        // Unlike the scalar setters, this construction branch does not return after preparing
        // value. It falls through to the row write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Names listed in excludeFields are skipped during construction.
            // createOrUpdateUsingJsonObject lists connectors here when the JSON carries its own
            // list, which it then fills itself.
            if (proxyState.getExcludeFields$realm().contains("connectors")) {
                return;
            }
            // An unmanaged input list is rebuilt so each unmanaged connector is first copied with
            // copyToRealmOrUpdate. Null items and already managed ones are kept as they are, and a
            // managed input list is used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ConnectorRealm> original = value;
                value = new RealmList<ConnectorRealm>();
                for (ConnectorRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and normal calls reach this point, so the validity check and
        // link write always happen unless a return above was taken.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.h);
        // When sizes match, setRow overwrites each position in place. A stored list of 3 and a new
        // list of 3 takes 3 setRow calls, while a new list of 2 clears the stored list and adds 2
        // rows.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ConnectorRealm linkedObject = value.get(i);
                // checkValidObject runs before each row key is read, because the cast to
                // RealmObjectProxy and the key lookup need a managed object of this realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null leaves the stored list empty
            // rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ConnectorRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Integer realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell returns null rather than a number, since category is nullable.
        if (proxyState.getRow$realm().isNull(columnInfo.i)) {
            return null;
        }
        // Narrowed to int like id, so only the low 32 bits of the stored long survive.
        return (int) proxyState.getRow$realm().getLong(columnInfo.i);
    }

    @Override
    public void realmSet$category(Integer value) {
        // Construction-time writes go through setLong as a default value, and only when defaults
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.i, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        // Widened to long because the column stores longs.
        proxyState.getRow$realm().setLong(columnInfo.i, value.longValue());
    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read after the realm validity check.
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    @Override
    public void realmSet$city(String value) {
        // Same construction rule as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        // Normal write path, reached only after construction has finished.
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    /**
     * Returns the managed station for one JSON object. Only keys present in the JSON are written,
     * so on update any key missing from the JSON keeps its stored value.
     */
    public static StationRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON has connectors, the list is excluded from construction-time defaults,
        // because the loop further down fills it from the JSON array.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("connectors")) {
            excludeFields.add("connectors");
        }
        StationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StationRealm.class);
            long pkColumnIndex = ((StationRealmColumnInfo) realm.getSchema().getColumnInfo(StationRealm.class)).a;
            // rowIndex stays NO_MATCH when the JSON id is null, so a null id always falls through
            // to the creation branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The matched row is wrapped in a proxy through the object context. The finally
                // clears the context even if construction throws, so a later construction on this
                // thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for acceptDefaultValue, so model defaults applied during construction
                    // cannot overwrite values the existing row already holds.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StationRealm.class), false, Collections.<String> emptyList());
                    obj = new StationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key throws, while an
        // explicit JSON null id is passed to createObjectInternal as a null primary key.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (StationRealmProxy) realm.createObjectInternal(StationRealm.class, null, true, excludeFields);
            } else {
                obj = (StationRealmProxy) realm.createObjectInternal(StationRealm.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Each property follows one pattern: an absent key leaves the column alone, JSON null
        // writes null, and anything else goes through the JSONObject getter, which throws
        // JSONException if the value cannot be converted.
        if (json.has("chargingSpeed")) {
            if (json.isNull("chargingSpeed")) {
                obj.realmSet$chargingSpeed(null);
            } else {
                obj.realmSet$chargingSpeed((String) json.getString("chargingSpeed"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                obj.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("deeplink")) {
            if (json.isNull("deeplink")) {
                obj.realmSet$deeplink(null);
            } else {
                obj.realmSet$deeplink((String) json.getString("deeplink"));
            }
        }
        if (json.has("connectors")) {
            if (json.isNull("connectors")) {
                // A JSON null reaches the connectors setter after construction, which clears the
                // stored list and then returns.
                obj.realmSet$connectors(null);
            } else {
                // The existing list is cleared before appending, so on update the JSON array
                // replaces the stored links rather than merging with them. Each element goes to
                // ConnectorRealmProxy with the same update flag, and the returned object is
                // appended.
                obj.realmGet$connectors().clear();
                JSONArray array = json.getJSONArray("connectors");
                for (int i = 0; i < array.length(); i++) {
                    ConnectorRealm item = ConnectorRealmProxy.a(realm, array.getJSONObject(i), update);
                    obj.realmGet$connectors().add(item);
                }
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                // getInt converts the JSON value to int before it is widened to long by the
                // setter.
                obj.realmSet$category((int) json.getInt("category"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged station, then copies it with
     * copyToRealmOrUpdate. An existing row with the same id is therefore updated rather than
     * duplicated.
     */
    public static StationRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model and not a proxy, so nothing reaches the database until the copy at
        // the end.
        final StationRealm obj = new StationRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null id is rejected at once because the id column is required.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read, and checked after the whole object has
                // been consumed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("chargingSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$chargingSpeed((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the reader stays lined up on the next
                    // property name.
                    reader.skipValue();
                    obj.realmSet$chargingSpeed(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$longitude(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("deeplink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deeplink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deeplink(null);
                }
            } else if (name.equals("connectors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$connectors(null);
                } else {
                    // A fresh unmanaged list is installed before reading the array, so when the
                    // connectors key appears twice in one object only the last array is kept.
                    obj.realmSet$connectors(new RealmList<ConnectorRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by ConnectorRealmProxy from the same reader,
                        // and the returned object is appended.
                        ConnectorRealm item = ConnectorRealmProxy.a(realm, reader);
                        obj.realmGet$connectors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$category((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$category(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the stream has moved past the object even when it is
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the managed station for object. That is the object itself if a realm at the same
     * path on this thread already manages it, an earlier result from cache, the existing row
     * overwritten from object when update is set and the id matches, or else a newly created row.
     */
    public static StationRealm copyOrUpdate(Realm realm, StationRealmColumnInfo columnInfo, StationRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a live object from another
                // thread is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object is already stored here, so it is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already produced for it in this call, so a
        // repeat gets the first result back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StationRealm) cachedRealmObject;
        }

        StationRealm realmObject = null;
        boolean canUpdate = update;
        // With update, the row is looked up by object's id before anything is written.
        if (canUpdate) {
            Table table = realm.getTable(StationRealm.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            // No matching row: canUpdate turns false and control drops to the creation path.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new StationRealmProxy();
                    // The proxy is cached before any field is written, so lookups of object in
                    // cache during the connector copy below return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.getTable(StationRealm.class);
            // Every column is added to the builder, nulls and id included, so the stored row is
            // overwritten to match object entirely.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo.a, object.realmGet$id());
            builder.addString(columnInfo.b, object.realmGet$chargingSpeed());
            builder.addString(columnInfo.c, object.realmGet$name());
            builder.addDouble(columnInfo.d, object.realmGet$latitude());
            builder.addDouble(columnInfo.e, object.realmGet$longitude());
            builder.addString(columnInfo.f, object.realmGet$address());
            builder.addString(columnInfo.g, object.realmGet$deeplink());

            RealmList<ConnectorRealm> connectorsList = object.realmGet$connectors();
            // Each connector is resolved before being added: a cached result is reused, otherwise
            // ConnectorRealmProxy is called with update true and its result is used.
            if (connectorsList != null) {
                RealmList<ConnectorRealm> connectorsManagedCopy = new RealmList<ConnectorRealm>();
                for (int i = 0; i < connectorsList.size(); i++) {
                    ConnectorRealm connectorsItem = connectorsList.get(i);
                    ConnectorRealm connectorsCached = (ConnectorRealm) cache.get(connectorsItem);
                    if (connectorsCached != null) {
                        connectorsManagedCopy.add(connectorsCached);
                    } else {
                        connectorsManagedCopy.add(ConnectorRealmProxy.a(realm, (ConnectorRealmColumnInfo) realm.getSchema().getColumnInfo(ConnectorRealm.class), connectorsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.h, connectorsManagedCopy);
            } else {
                // A null list on object is written as an empty list, which clears the stored
                // links.
                builder.addObjectList(columnInfo.h, new RealmList<ConnectorRealm>());
            }

            builder.addInteger(columnInfo.i, object.realmGet$category());
            builder.addString(columnInfo.j, object.realmGet$city());

            // The builder is applied to the existing row, and the proxy made above for that row is
            // returned.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // No existing row to update: create a new managed copy
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (StationRealm) cachedCopy;
        }

        Table table = realm.getTable(StationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Connectors are left out of the builder here. The row is created first and its list is
        // filled afterwards, once the new proxy is in the cache.
        builder.addInteger(columnInfo.a, object.realmGet$id());
        builder.addString(columnInfo.b, object.realmGet$chargingSpeed());
        builder.addString(columnInfo.c, object.realmGet$name());
        builder.addDouble(columnInfo.d, object.realmGet$latitude());
        builder.addDouble(columnInfo.e, object.realmGet$longitude());
        builder.addString(columnInfo.f, object.realmGet$address());
        builder.addString(columnInfo.g, object.realmGet$deeplink());
        builder.addInteger(columnInfo.i, object.realmGet$category());
        builder.addString(columnInfo.j, object.realmGet$city());

        // Creates the row with all scalar columns set and returns it for binding to a new proxy.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        // Binds the new row through the object context with defaults refused, then clears the
        // context right after construction.
        copyContext.set(realm, row, realm.getSchema().getColumnInfo(StationRealm.class), false, Collections.<String> emptyList());
        StationRealmProxy managedCopy = new StationRealmProxy();
        copyContext.clear();
        // Cached before the connector copy, so any lookup of object in cache during that copy
        // finds this proxy rather than producing a second row.
        cache.put(object, managedCopy);

        RealmList<ConnectorRealm> connectorsList = object.realmGet$connectors();
        if (connectorsList != null) {
            RealmList<ConnectorRealm> managedConnectorsList = managedCopy.realmGet$connectors();
            // The new row's list is cleared before appending, so it ends up holding only object's
            // connectors.
            managedConnectorsList.clear();
            for (int i = 0; i < connectorsList.size(); i++) {
                ConnectorRealm connectorsItem = connectorsList.get(i);
                ConnectorRealm connectorsCached = (ConnectorRealm) cache.get(connectorsItem);
                if (connectorsCached != null) {
                    managedConnectorsList.add(connectorsCached);
                } else {
                    // Uncached connectors are copied with the caller's update flag, and each
                    // result is appended in order.
                    managedConnectorsList.add(ConnectorRealmProxy.a(realm, (ConnectorRealmColumnInfo) realm.getSchema().getColumnInfo(ConnectorRealm.class), connectorsItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes object as a new row through direct native Table calls and returns its row key. An
     * object already managed by a realm at the same path is not written again.
     */
    public static long insert(Realm realm, StationRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(StationRealm.class);
        long tableNativePtr = table.getNativePtr();
        StationRealmColumnInfo columnInfo = (StationRealmColumnInfo) realm.getSchema().getColumnInfo(StationRealm.class);
        long pkColumnIndex = columnInfo.a;
        Number primaryKeyValue = object.realmGet$id();
        // If a row with this id already exists, throwDuplicatePrimaryKeyException is called.
        // Otherwise a new row is created with the id already set.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are written, so lookups of object in cache during the
        // link loop return this row.
        cache.put(object, rowIndex);
        String realmGet$chargingSpeed = object.realmGet$chargingSpeed();
        // Null values are skipped rather than written, leaving those columns of the fresh row as
        // they were on creation. false marks each write as a real value rather than a default.
        if (realmGet$chargingSpeed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$chargingSpeed, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$name, false);
        }
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, realmGet$latitude, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, realmGet$longitude, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
        }
        String realmGet$deeplink = object.realmGet$deeplink();
        if (realmGet$deeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$deeplink, false);
        }

        RealmList<ConnectorRealm> connectorsList = object.realmGet$connectors();
        if (connectorsList != null) {
            // Rows are only appended, with no in-place replacement, because the row was just
            // created by this call.
            OsList connectorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
            for (ConnectorRealm connectorsItem : connectorsList) {
                // A connector already written during this call is linked by its cached key.
                // Otherwise ConnectorRealmProxy is called with the cache and the key it returns is
                // linked.
                Long cacheItemIndexconnectors = cache.get(connectorsItem);
                if (cacheItemIndexconnectors == null) {
                    cacheItemIndexconnectors = ConnectorRealmProxy.a(realm, connectorsItem, cache);
                }
                connectorsOsList.addRow(cacheItemIndexconnectors);
            }
        }

        Number realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            // Widened to long for the native write.
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$category.longValue(), false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$city, false);
        }
        return rowIndex;
    }

    /**
     * Performs insert's writes for each object from the iterator, with the table, native pointer
     * and column info looked up once for the whole batch.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(StationRealm.class);
        long tableNativePtr = table.getNativePtr();
        StationRealmColumnInfo columnInfo = (StationRealmColumnInfo) realm.getSchema().getColumnInfo(StationRealm.class);
        long pkColumnIndex = columnInfo.a;
        StationRealm object = null;
        while (objects.hasNext()) {
            object = (StationRealm) objects.next();
            // Objects already handled in this batch are skipped. The same instance twice in the
            // iterator therefore yields one row and no duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm only records its own row key in the cache and
                    // is not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Number primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                // A different object carrying an id that already exists in the table stops the
                // batch with the duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$chargingSpeed = object.realmGet$chargingSpeed();
            if (realmGet$chargingSpeed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$chargingSpeed, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$name, false);
            }
            Double realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, realmGet$latitude, false);
            }
            Double realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, realmGet$longitude, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
            }
            String realmGet$deeplink = object.realmGet$deeplink();
            if (realmGet$deeplink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$deeplink, false);
            }

            RealmList<ConnectorRealm> connectorsList = object.realmGet$connectors();
            if (connectorsList != null) {
                OsList connectorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
                for (ConnectorRealm connectorsItem : connectorsList) {
                    Long cacheItemIndexconnectors = cache.get(connectorsItem);
                    if (cacheItemIndexconnectors == null) {
                        cacheItemIndexconnectors = ConnectorRealmProxy.a(realm, connectorsItem, cache);
                    }
                    // Connector keys come from the cache shared across the batch, so a connector
                    // used by several stations is linked by the same key each time.
                    connectorsOsList.addRow(cacheItemIndexconnectors);
                }
            }

            Number realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$category.longValue(), false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$city, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is written,
     * nulls included, so the row ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, StationRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(StationRealm.class);
        long tableNativePtr = table.getNativePtr();
        StationRealmColumnInfo columnInfo = (StationRealmColumnInfo) realm.getSchema().getColumnInfo(StationRealm.class);
        long pkColumnIndex = columnInfo.a;
        object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        // A missing row is created with its id set. An existing row is kept and overwritten column
        // by column below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$chargingSpeed = object.realmGet$chargingSpeed();
        if (realmGet$chargingSpeed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$chargingSpeed, false);
        } else {
            // Null is written explicitly here, unlike in insert, because the reused row may still
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$deeplink = object.realmGet$deeplink();
        if (realmGet$deeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$deeplink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        // The link list is bound to the row whether or not object has a list, so a null list on
        // object still clears the stored links in the else branch.
        OsList connectorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
        RealmList<ConnectorRealm> connectorsList = object.realmGet$connectors();
        // Equal sizes overwrite positions in place. For example, 2 stored and 2 new links take 2
        // setRow calls, while 2 stored and 3 new clear the list and add 3.
        if (connectorsList != null && connectorsList.size() == connectorsOsList.size()) {
            // Lists of equal length: replace each element in place
            int objectCount = connectorsList.size();
            for (int i = 0; i < objectCount; i++) {
                ConnectorRealm connectorsItem = connectorsList.get(i);
                Long cacheItemIndexconnectors = cache.get(connectorsItem);
                if (cacheItemIndexconnectors == null) {
                    // Uncached connectors go through ConnectorRealmProxy with the cache, and the
                    // returned key is set at position i.
                    cacheItemIndexconnectors = ConnectorRealmProxy.b(realm, connectorsItem, cache);
                }
                connectorsOsList.setRow(i, cacheItemIndexconnectors);
            }
        } else {
            connectorsOsList.removeAll();
            if (connectorsList != null) {
                for (ConnectorRealm connectorsItem : connectorsList) {
                    Long cacheItemIndexconnectors = cache.get(connectorsItem);
                    if (cacheItemIndexconnectors == null) {
                        cacheItemIndexconnectors = ConnectorRealmProxy.b(realm, connectorsItem, cache);
                    }
                    connectorsOsList.addRow(cacheItemIndexconnectors);
                }
            }
        }

        Number realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$category.longValue(), false);
        } else {
            // Writes null explicitly so a stale category is not left on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table lookups done once. An object met twice in the
     * iterator is written only the first time because of the cache check.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(StationRealm.class);
        long tableNativePtr = table.getNativePtr();
        StationRealmColumnInfo columnInfo = (StationRealmColumnInfo) realm.getSchema().getColumnInfo(StationRealm.class);
        long pkColumnIndex = columnInfo.a;
        StationRealm object = null;
        while (objects.hasNext()) {
            object = (StationRealm) objects.next();
            // This skip also covers connectors or stations already written earlier in the same
            // batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            object.realmGet$id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Cached before the connector loop so repeat references within the batch resolve to
            // this row.
            cache.put(object, rowIndex);
            String realmGet$chargingSpeed = object.realmGet$chargingSpeed();
            if (realmGet$chargingSpeed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$chargingSpeed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            Double realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            Double realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$deeplink = object.realmGet$deeplink();
            if (realmGet$deeplink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$deeplink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            OsList connectorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
            RealmList<ConnectorRealm> connectorsList = object.realmGet$connectors();
            // Same in-place versus rebuild choice for the link list as in insertOrUpdate.
            if (connectorsList != null && connectorsList.size() == connectorsOsList.size()) {
                // Lists of equal length: replace each element in place
                int objectCount = connectorsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ConnectorRealm connectorsItem = connectorsList.get(i);
                    Long cacheItemIndexconnectors = cache.get(connectorsItem);
                    if (cacheItemIndexconnectors == null) {
                        cacheItemIndexconnectors = ConnectorRealmProxy.b(realm, connectorsItem, cache);
                    }
                    connectorsOsList.setRow(i, cacheItemIndexconnectors);
                }
            } else {
                connectorsOsList.removeAll();
                if (connectorsList != null) {
                    for (ConnectorRealm connectorsItem : connectorsList) {
                        Long cacheItemIndexconnectors = cache.get(connectorsItem);
                        if (cacheItemIndexconnectors == null) {
                            cacheItemIndexconnectors = ConnectorRealmProxy.b(realm, connectorsItem, cache);
                        }
                        connectorsOsList.addRow(cacheItemIndexconnectors);
                    }
                }
            }

            Number realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$category.longValue(), false);
            } else {
                // Explicit null write, so the reused row's category matches the source object.
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
        }
    }

    /**
     * Exposes the state that copyOrUpdate and the insert helpers read to tell objects managed by
     * this realm apart from those that still need copying.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm prints a fixed text instead of reading columns that can no
        // longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StationRealm = proxy[");
        stringBuilder.append("{id:");
        // id is read straight from the row; being required, it has no null branch.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargingSpeed:");
        stringBuilder.append(realmGet$chargingSpeed() != null ? realmGet$chargingSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deeplink:");
        stringBuilder.append(realmGet$deeplink() != null ? realmGet$deeplink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectors:");
        // Connectors are printed only as a count, for example RealmList<ConnectorRealm>[3], so
        // printing does not read the linked objects.
        stringBuilder.append("RealmList<ConnectorRealm>[").append(realmGet$connectors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and row key. Two proxies for the same row in realms at different versions compare
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged StationRealm never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        StationRealmProxy aStation = (StationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm differ even when every other check
        // matched.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aStation.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after realm and table agree, since a row key only has meaning within one
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aStation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses path, table name and row key, all of which equals also compares, so equal proxies
     * always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // A null path or table name contributes 0 to the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR with its upper half. Key 5 contributes 5, while
        // key 4294967297 gives 4294967297 ^ 1, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
