/*
 * Binds the ParkingRealm model to a 22-column Realm table: it declares the schema and moves data
 * in from a JSONObject, a JsonReader stream or an object graph. The copy and insert methods pass a
 * cache keyed by source object down to the nested category and zone calls, so an object reached
 * twice in one operation is written once. A proxy takes its realm, row and column keys from the
 * thread's shared object context, which is set just before each construction shown here and
 * cleared after. Its setters behave differently while the object is under construction than
 * afterwards.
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

import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;
import ru.galnelio.data.model.parking.ParkingRealm;
import ru.galnelio.data.model.zone.ZoneRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;
import unnamed.MiscHelpers;
import unnamed.MiscUtils;

/**
 * The proxy class creates the link between your model class and the actual table in the Realm.
 **/
@SuppressWarnings("all")
public final class ParkingRealmProxy extends ParkingRealm implements RealmObjectProxy {

    /**
     * Holds the table description that the static block builds once at class load and never
     * reassigns. It has 22 persisted properties: an integer id that is primary key and required,
     * two object links, two required doubles, and nullable columns for everything else. The JSON
     * readers follow exactly this split. They throw for a null latitude or longitude and accept
     * null for the other non-key fields.
     */
    public static final OsObjectSchemaInfo c;

    static {
        // The count of 22 matches the persisted properties added below, and there are no computed
        // ones. Adding or removing a field means changing this number together with the list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParkingRealm", false, 22, 0);
        // id is the primary key and is required. Every lookup by id in this class relies on this
        // column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Every plain string column from here on passes false for all three trailing flags, unlike
        // id, so none is a key and each may hold null. That is why the insert-or-update methods
        // can clear any of them with nativeSetNull, and why each string getter returns the stored
        // value, null included, without a check of its own.
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addressLowerCase", RealmFieldType.STRING, false, false, false);
        // Link properties refer to their target tables by class name, so those tables are part of
        // the same schema.
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "MapObjectCategoryRealm");
        builder.addPersistedProperty("", "contacts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "center", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "spaces", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "congestion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "objectType", RealmFieldType.STRING, false, false, false);
        // The zone link names its target class the same way category does. Link columns take no
        // required flag here. The writers below empty them with nullifyLink or nativeNullifyLink
        // rather than with a null value, which is how the string and integer columns are cleared.
        builder.addPersistedLinkProperty("", "zone", RealmFieldType.OBJECT, "ZoneRealm");
        // Latitude and longitude are the only required columns besides id. This matches the
        // primitive double accessors and the null checks in both JSON readers.
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "subway", RealmFieldType.STRING, false, false, false);
        // parkOutDate, blocked and ppztPaySubscription share the nullable INTEGER type, although
        // the model exposes the first as Long and the other two as Integer. Every writer widens
        // with longValue, and the two Integer getters cast the stored long back to int. A null
        // cell comes back as null only because each of these getters checks isNull before reading.
        builder.addPersistedProperty("", "parkOutDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "blocked", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "freeDays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ppztPaySubscription", RealmFieldType.INTEGER, false, false, false);
        // build runs once during class initialization, so c is complete before any other code can
        // read it.
        c = builder.build();
    }

    // Creates or updates a ParkingRealm from a JSONObject; existing rows are reused by primary key when update is set.
    public static ParkingRealmProxy a(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of 2 covers the only two names that can be excluded: category and zone.
        ArrayList<String> excludeFields = new ArrayList<>(2);
        // obj stays null unless update is set and a row with the JSON id exists. A null at the
        // following test is what selects the create branch. Both routes therefore end with a
        // single managed proxy, which the field blocks below fill in.
        ParkingRealmProxy obj = null;
        // With update set, an existing row with the same id is wrapped in place. Each field below
        // is written only when its key is present in the JSON, so stored columns missing from the
        // JSON keep their values.
        if (update) {
            Table table = realm.getTable(ParkingRealm.class);
            // The key of the id column comes from the column info the schema holds for
            // ParkingRealm, because no proxy exists yet whose field a could supply it.
            long pkColumnKey = ((v1) realm.getSchema().getColumnInfo(ParkingRealm.class)).a;
            long rowIndex = Table.NO_MATCH;
            // org.json reports isNull as true for a missing key as well as for an explicit null. A
            // JSON without 'id' therefore skips the lookup and reaches the primary key check
            // below.
            if (!json.isNull("id")) {
                // Here id is read with getLong, but the create path reads it with getInt. For
                // {"id": 42} both give 42. findFirstLong then returns the key of the row whose id
                // is 42, or NO_MATCH, which leaves obj null and leads to creation.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is bound with acceptDefaultValue false and no excluded names.
                    // Any setter called while the proxy is under construction therefore returns
                    // without writing. The stored row keeps its values until the field blocks
                    // below overwrite the ones the JSON names.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ParkingRealm.class), false, Collections.<String>emptyList());
                    obj = new ParkingRealmProxy();
                } finally {
                    // The context is cleared in finally so that a failure while wrapping the row
                    // doesn't leave this thread's shared object context pointing at it.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links present in the JSON are excluded at creation, which makes realmSet$category
            // and realmSet$zone no-ops while the object is under construction. The JSON value is
            // applied further down instead, so nothing the model class assigns at construction is
            // copied into the Realm first.
            if (json.has("category")) {
                // These names go to createObjectInternal as the exclusion list. They must match
                // the link property names in the schema, and the ones the link setters test during
                // construction, character for character.
                excludeFields.add("category");
            }
            if (json.has("zone")) {
                excludeFields.add("zone");
            }
            // This presence check runs after the exclusions are collected but before anything is
            // created, so a JSON without an id key throws with no row made. The update lookup
            // above behaves differently: it treats a missing id like a null one and simply finds
            // no row.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit null id still creates a row, with a null primary key. Only a missing
            // 'id' key throws.
            if (json.isNull("id")) {
                obj = (ParkingRealmProxy) realm.createObjectInternal(ParkingRealm.class, null, true, excludeFields);
            } else {
                // getInt converts the value the org.json way. 42 gives 42, 42.9 is cut to 42, and
                // a value that isn't numeric throws JSONException before createObjectInternal
                // runs. The boxed Integer becomes the primary key of the new row.
                obj = (ParkingRealmProxy) realm.createObjectInternal(ParkingRealm.class, Integer.valueOf(json.getInt("id")), true, excludeFields);
            }
        }
        // Every string field repeats this pattern. An absent key writes nothing, an explicit JSON
        // null stores null, and any other value stores what getString returns. On the update path
        // the JSON thus acts as a patch. On the create path, absent fields keep whatever
        // createObjectInternal left in them.
        if (json.has("address")) {
            if (json.isNull("address")) {
                // The proxy has finished construction by now, so this null goes through setNull on
                // the row. An update carrying "address": null therefore clears a stored address
                // rather than skipping it.
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address(json.getString("address"));
            }
        }
        if (json.has("addressLowerCase")) {
            if (json.isNull("addressLowerCase")) {
                obj.realmSet$addressLowerCase(null);
            } else {
                obj.realmSet$addressLowerCase(json.getString("addressLowerCase"));
            }
        }
        // After creation the proxy is no longer under construction. realmSet$category takes its
        // ordinary path here, and the exclusion of category no longer blocks it. That path needs a
        // managed value or null, and the nested MapObjectCategoryRealmProxy.a call returns a
        // managed one.
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                // The nested object receives the same update flag as the parent.
                obj.realmSet$category(MapObjectCategoryRealmProxy.a(realm, json.getJSONObject("category"), update));
            }
        }
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                obj.realmSet$contacts(null);
            } else {
                obj.realmSet$contacts(json.getString("contacts"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("center")) {
            if (json.isNull("center")) {
                obj.realmSet$center(null);
            } else {
                obj.realmSet$center(json.getString("center"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                obj.realmSet$location(null);
            } else {
                obj.realmSet$location(json.getString("location"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("spaces")) {
            if (json.isNull("spaces")) {
                obj.realmSet$spaces(null);
            } else {
                obj.realmSet$spaces(json.getString("spaces"));
            }
        }
        if (json.has("congestion")) {
            if (json.isNull("congestion")) {
                obj.realmSet$congestion(null);
            } else {
                obj.realmSet$congestion(json.getString("congestion"));
            }
        }
        if (json.has("objectType")) {
            if (json.isNull("objectType")) {
                obj.realmSet$objectType(null);
            } else {
                obj.realmSet$objectType(json.getString("objectType"));
            }
        }
        // As with category, the nested value is resolved first, and its result is linked through
        // the setter's ordinary path. An explicit JSON null empties the link with nullifyLink. An
        // absent key leaves the stored link as it is.
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                obj.realmSet$zone(null);
            } else {
                obj.realmSet$zone(c3.a(realm, json.getJSONObject("zone"), update));
            }
        }
        // A JSON null for latitude or longitude throws, while a missing key leaves the current
        // value in place.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            }
            // getDouble accepts any JSON number, so {"latitude": 55} is stored as 55.0. A
            // non-numeric value throws JSONException, and by then the fields handled by earlier
            // blocks have already been written to the row.
            obj.realmSet$latitude(json.getDouble("latitude"));
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            }
            obj.realmSet$longitude(json.getDouble("longitude"));
        }
        if (json.has("subway")) {
            if (json.isNull("subway")) {
                obj.realmSet$subway(null);
            } else {
                obj.realmSet$subway(json.getString("subway"));
            }
        }
        // parkOutDate is read as long, while blocked and ppztPaySubscription are read as int,
        // matching the Long and Integer setters.
        if (json.has("parkOutDate")) {
            if (json.isNull("parkOutDate")) {
                obj.realmSet$parkOutDate(null);
            } else {
                // parkOutDate goes through getLong, so a value beyond the int range such as
                // 1700000000000 is stored whole. A fractional value keeps only its integer part,
                // so 5.8 is stored as 5.
                obj.realmSet$parkOutDate(json.getLong("parkOutDate"));
            }
        }
        if (json.has("blocked")) {
            if (json.isNull("blocked")) {
                obj.realmSet$blocked(null);
            } else {
                // blocked is read with getInt and stored through the Integer setter, which widens
                // with longValue. {"blocked": 1} is therefore stored as 1 in the integer column
                // and reads back as Integer 1.
                obj.realmSet$blocked(json.getInt("blocked"));
            }
        }
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                obj.realmSet$photoUrl(null);
            } else {
                obj.realmSet$photoUrl(json.getString("photoUrl"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("freeDays")) {
            if (json.isNull("freeDays")) {
                obj.realmSet$freeDays(null);
            } else {
                obj.realmSet$freeDays(json.getString("freeDays"));
            }
        }
        if (json.has("ppztPaySubscription")) {
            if (json.isNull("ppztPaySubscription")) {
                obj.realmSet$ppztPaySubscription(null);
            } else {
                obj.realmSet$ppztPaySubscription(json.getInt("ppztPaySubscription"));
            }
        }
        // The returned proxy is managed, whether it was found by id or newly created.
        return obj;
    }

    // Reads a ParkingRealm from a JSON stream and copies it into the Realm, updating by primary key.
    public static ParkingRealm a(Realm realm, JsonReader reader) throws IOException {
        // The stream is read into an unmanaged instance first because 'id' can come at any
        // position among the fields. In one pass the primary key is only known once it has been
        // read, so the matching row can't be looked up until the whole object has been consumed.
        final ParkingRealm obj = new ParkingRealm();
        // beginObject needs the next token to open an object. An array or a bare value makes
        // JsonReader throw before obj receives any field.
        reader.beginObject();
        // Set only when an id field is read, at whatever position it appears. The loop never stops
        // early, so this flag is the only record of whether id was seen.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id throws at once. A missing id is only detected after the whole object
                // has been consumed.
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'id' to null.");
                }
                // nextInt accepts a number or a numeric string that fits an int exactly, so 7 and
                // "7" both give 7. A value such as 7.5 or 3000000000 throws NumberFormatException
                // and ends the read.
                obj.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so "address":
                    // 12 stores "12". A boolean or a nested object here throws
                    // IllegalStateException.
                    obj.realmSet$address(reader.nextString());
                } else {
                    // skipValue consumes the pending null token. Without it, the next call to
                    // nextName would fail on that value.
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("addressLowerCase")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addressLowerCase(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addressLowerCase(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$category(null);
                } else {
                    // The nested value has to be fully consumed here so that the next nextName
                    // lines up with the parent object's following field.
                    obj.realmSet$category(MapObjectCategoryRealmProxy.a(realm, reader));
                }
            } else if (name.equals("contacts")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contacts(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contacts(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("center")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$center(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$center(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$location(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$location(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("spaces")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$spaces(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$spaces(null);
                }
            } else if (name.equals("congestion")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$congestion(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$congestion(null);
                }
            } else if (name.equals("objectType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$objectType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$objectType(null);
                }
            } else if (name.equals("zone")) {
                // For the links the null test comes first, the reverse of the scalar fields. Only
                // the null case is handled inline. Otherwise the reader is handed on with the zone
                // value still unread.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$zone(null);
                } else {
                    obj.realmSet$zone(c3.a(realm, reader));
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'latitude' to null.");
                }
                // nextDouble also parses a numeric string, so "55.7" and 55.7 give the same
                // latitude. A boolean token throws IllegalStateException.
                obj.realmSet$latitude(reader.nextDouble());
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'longitude' to null.");
                }
                obj.realmSet$longitude(reader.nextDouble());
            } else if (name.equals("subway")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subway(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subway(null);
                }
            } else if (name.equals("parkOutDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong keeps values beyond the int range, so 1700000000000 is stored
                    // whole. The blocked and ppztPaySubscription branches use nextInt, which
                    // throws NumberFormatException for such a value rather than narrowing it.
                    obj.realmSet$parkOutDate(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$parkOutDate(null);
                }
            } else if (name.equals("blocked")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$blocked(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$blocked(null);
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$photoUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$photoUrl(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("freeDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$freeDays(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$freeDays(null);
                }
            } else if (name.equals("ppztPaySubscription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ppztPaySubscription(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$ppztPaySubscription(null);
                }
            } else {
                // Unknown names are skipped, so extra fields in the input don't stop parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object. A caller
        // reading an enclosing array or object can then go on from there.
        reader.endObject();
        // The check follows endObject, so even when it throws, the stream has already been
        // consumed past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Unlike the JSONObject path, fields missing from the stream are not left untouched. The
        // unmanaged object carries the model's own values for them into the copy, and a row with
        // the same id is overwritten with those values.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Copies an object into the Realm, updating the row with the same primary key when update is set.
    public static ParkingRealm a(Realm realm, v1 columnInfo, ParkingRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Three cases are handled here. A managed object from another thread throws. One already
        // in a Realm at the same path is returned unchanged. A frozen object skips this block and
        // is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths. An object on another thread therefore throws
            // even when it belongs to the same file as this Realm.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A same-thread object from a different path, that is another Realm file, falls
            // through. It is then copied field by field through its getters, like an unmanaged
            // object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched here but only the update branch uses it. The create branch
        // fetches it again after the row is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole copy operation. An
        // object that is reached twice, or through a cycle of links, is therefore copied only
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkingRealm) cachedRealmObject;
        }

        // Stays null unless the id lookup succeeds, and only the update branch returns it.
        ParkingRealmProxy realmObject = null;
        // Update falls back to creating a new row when no row holds this id. So the update flag
        // never means "must already exist".
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ParkingRealm.class);
            // The source's id is widened to long for the lookup, so id 7 matches the row whose id
            // column holds 7. A miss sets canUpdate to false, and control then reaches the create
            // path.
            long rowIndex = table.findFirstLong(columnInfo.a, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // From here the create path runs. The caller's update flag, still true, goes to
                // the nested copies of category and zone, so they may still update rows that
                // already exist.
                canUpdate = false;
            } else {
                try {
                    // Bound with acceptDefaultValue false, so the found row keeps its stored
                    // values while the wrapper is built. They are replaced only when the builder
                    // writes below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ParkingRealmProxy();
                    // The wrapper is cached before any linked objects are copied below. A link
                    // chain that leads back to this object then resolves to this row instead of
                    // triggering another lookup and write.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true at this test only when update was requested and a row was found. In
        // that case realmObject is non-null and the cache already maps object to it.
        if (canUpdate) {
            Table table = realm.getTable(ParkingRealm.class);
            // The update path writes every column, nulls included, so the stored row ends up
            // matching the source object field for field. The flags are handed unchanged to the
            // builder and to the nested copies.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id passed back is the one the lookup matched, so the found row's key column
            // keeps its value.
            builder.addInteger(columnInfo.a, Integer.valueOf(object.realmGet$id()));
            builder.addString(columnInfo.b, object.realmGet$address());
            builder.addString(columnInfo.c, object.realmGet$addressLowerCase());

            MapObjectCategoryRealm category = object.realmGet$category();
            if (category == null) {
                builder.addNull(columnInfo.d);
            } else {
                // A category already copied in this operation is linked as it is. A category
                // shared by many parkings in one copy therefore becomes one row, and a cycle that
                // leads back through links stops at the cached entry.
                MapObjectCategoryRealm cachecategory = (MapObjectCategoryRealm) cache.get(category);
                if (cachecategory != null) {
                    builder.addObject(columnInfo.d, cachecategory);
                } else {
                    // Linked objects are always copied with update true in this branch, because
                    // the branch only runs when an update was requested and a row for this id was
                    // found.
                    builder.addObject(columnInfo.d, MapObjectCategoryRealmProxy.a(realm, (MapObjectCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class), category, true, cache, flags));
                }
            }

            builder.addString(columnInfo.e, object.realmGet$contacts());
            builder.addString(columnInfo.f, object.realmGet$description());
            builder.addString(columnInfo.g, object.realmGet$center());
            builder.addString(columnInfo.h, object.realmGet$location());
            builder.addString(columnInfo.i, object.realmGet$name());
            builder.addString(columnInfo.j, object.realmGet$spaces());
            builder.addString(columnInfo.k, object.realmGet$congestion());
            builder.addString(columnInfo.l, object.realmGet$objectType());

            ZoneRealm zone = object.realmGet$zone();
            if (zone == null) {
                builder.addNull(columnInfo.m);
            } else {
                ZoneRealm cachezone = (ZoneRealm) cache.get(zone);
                if (cachezone != null) {
                    builder.addObject(columnInfo.m, cachezone);
                } else {
                    // The zone link follows the same rule as category. A cached target is linked
                    // directly. Otherwise c3.a is called with update true and the same cache and
                    // flags.
                    builder.addObject(columnInfo.m, c3.a(realm, (ZoneRealmColumnInfo) realm.getSchema().getColumnInfo(ZoneRealm.class), zone, true, cache, flags));
                }
            }

            // latitude and longitude are primitive, so they are always added, and unlike the
            // nullable columns there is no null to record.
            builder.addDouble(columnInfo.n, object.realmGet$latitude());
            builder.addDouble(columnInfo.o, object.realmGet$longitude());
            builder.addString(columnInfo.p, object.realmGet$subway());
            builder.addInteger(columnInfo.q, object.realmGet$parkOutDate());
            builder.addInteger(columnInfo.r, object.realmGet$blocked());
            builder.addString(columnInfo.s, object.realmGet$photoUrl());
            builder.addString(columnInfo.t, object.realmGet$city());
            builder.addString(columnInfo.u, object.realmGet$freeDays());
            builder.addInteger(columnInfo.v, object.realmGet$ppztPaySubscription());

            // The existing row is written once, after all values have been collected, links
            // included.
            builder.updateExistingTopLevelObject();
            // The wrapper returned is the one cached before the links were copied. A nested call
            // that reached this parking again therefore received this same instance.
            return realmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkingRealm) cachedRealmObject;
        }

        Table table = realm.getTable(ParkingRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only non-link columns go into the builder here. Columns d and m are filled through the
        // new proxy once the row exists.
        builder.addInteger(columnInfo.a, Integer.valueOf(object.realmGet$id()));
        builder.addString(columnInfo.b, object.realmGet$address());
        builder.addString(columnInfo.c, object.realmGet$addressLowerCase());
        builder.addString(columnInfo.e, object.realmGet$contacts());
        builder.addString(columnInfo.f, object.realmGet$description());
        builder.addString(columnInfo.g, object.realmGet$center());
        builder.addString(columnInfo.h, object.realmGet$location());
        builder.addString(columnInfo.i, object.realmGet$name());
        builder.addString(columnInfo.j, object.realmGet$spaces());
        builder.addString(columnInfo.k, object.realmGet$congestion());
        builder.addString(columnInfo.l, object.realmGet$objectType());
        builder.addDouble(columnInfo.n, object.realmGet$latitude());
        builder.addDouble(columnInfo.o, object.realmGet$longitude());
        builder.addString(columnInfo.p, object.realmGet$subway());
        builder.addInteger(columnInfo.q, object.realmGet$parkOutDate());
        builder.addInteger(columnInfo.r, object.realmGet$blocked());
        builder.addString(columnInfo.s, object.realmGet$photoUrl());
        builder.addString(columnInfo.t, object.realmGet$city());
        builder.addString(columnInfo.u, object.realmGet$freeDays());
        builder.addInteger(columnInfo.v, object.realmGet$ppztPaySubscription());

        // createNewObject creates the row from the columns added above and returns it. The
        // category and zone links are still empty at this point because nothing was added for
        // them.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Bound with acceptDefaultValue false, so any setter run while the proxy is under
        // construction returns without overwriting the values just written. The context is cleared
        // right after because the whole thread shares it.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ParkingRealm.class), false, Collections.<String>emptyList());
        ParkingRealmProxy realmObjectCopy = new ParkingRealmProxy();
        newObjectContext.clear();
        // The copy is cached before the links are followed. If a linked object points back here,
        // it gets this copy rather than a second row with the same id.
        cache.put(object, realmObjectCopy);

        // Links are set after the row exists so that linked objects can be copied recursively.
        MapObjectCategoryRealm category = object.realmGet$category();
        // Construction has finished by now, so realmSet$category takes its ordinary path and needs
        // either null or a managed value. The cache or the nested copy supplies the managed one.
        if (category == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            MapObjectCategoryRealm cachecategory = (MapObjectCategoryRealm) cache.get(category);
            if (cachecategory != null) {
                realmObjectCopy.realmSet$category(cachecategory);
            } else {
                // In the create path the nested copies receive the caller's update flag, not a
                // fixed true as in the update branch.
                realmObjectCopy.realmSet$category(MapObjectCategoryRealmProxy.a(realm, (MapObjectCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class), category, update, cache, flags));
            }
        }

        ZoneRealm zone = object.realmGet$zone();
        if (zone == null) {
            realmObjectCopy.realmSet$zone(null);
        } else {
            ZoneRealm cachezone = (ZoneRealm) cache.get(zone);
            if (cachezone != null) {
                realmObjectCopy.realmSet$zone(cachezone);
            } else {
                // The cache is checked before c3.a is called, so a zone already recorded in this
                // operation is linked without another call.
                realmObjectCopy.realmSet$zone(c3.a(realm, (ZoneRealmColumnInfo) realm.getSchema().getColumnInfo(ZoneRealm.class), zone, update, cache, flags));
            }
        }
        // The copy is returned only after both links are set, so callers never see it with a link
        // still pending.
        return realmObjectCopy;
    }

    // Inserts a new row; throws if a row with the same primary key already exists.
    public static long a(Realm realm, ParkingRealm object, Map<RealmModel,Long> cache) {
        // A managed object from this same Realm is not written again; only its existing row key is
        // returned. Frozen objects and objects from another Realm are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ParkingRealm.class);
        // Every native setter below takes this pointer together with a column key and the row key.
        long tableNativePtr = table.getNativePtr();
        v1 columnInfo = (v1) realm.getSchema().getColumnInfo(ParkingRealm.class);
        long pkColumnKey = columnInfo.a;
        // The boxed id is passed only to the duplicate-key exception. The lookup and the row
        // creation call the getter again.
        Integer primaryKeyValue = object.realmGet$id();
        // Insert never overwrites. If a row with this id already exists, this throws before any
        // column is written.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            // The new row's key comes back from createRowWithPrimaryKey, and every setter below
            // writes to that key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a cycle of links resolves to this
        // row instead of attempting a second insert with the same id.
        cache.put(object, rowIndex);
        String realmGet$address = object.realmGet$address();
        // Null values are skipped because the row is new. Columns that aren't written keep
        // whatever the row was created with.
        if (realmGet$address != null) {
            // The trailing false marks an ordinary write. The setters' construction branch passes
            // true instead to record a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$address, false);
        }
        String realmGet$addressLowerCase = object.realmGet$addressLowerCase();
        if (realmGet$addressLowerCase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$addressLowerCase, false);
        }

        MapObjectCategoryRealm category = object.realmGet$category();
        if (category != null) {
            Long cachecategory = cache.get(category);
            if (cachecategory == null) {
                // An uncached category goes through the insert-only variant with the same cache,
                // and the row key it returns becomes the link value. A category already inserted
                // earlier in this operation is linked without another call.
                cachecategory = MapObjectCategoryRealmProxy.a(realm, category, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachecategory, false);
        }
        String realmGet$contacts = object.realmGet$contacts();
        if (realmGet$contacts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$contacts, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
        }
        String realmGet$center = object.realmGet$center();
        if (realmGet$center != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$center, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$location, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
        }
        String realmGet$spaces = object.realmGet$spaces();
        if (realmGet$spaces != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$spaces, false);
        }
        String realmGet$congestion = object.realmGet$congestion();
        if (realmGet$congestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$congestion, false);
        }
        String realmGet$objectType = object.realmGet$objectType();
        if (realmGet$objectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$objectType, false);
        }

        ZoneRealm zone = object.realmGet$zone();
        if (zone != null) {
            Long cachezone = cache.get(zone);
            if (cachezone == null) {
                cachezone = c3.a(realm, zone, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachezone, false);
        }
        // Latitude and longitude are required primitive columns, so they are always written, even
        // when they hold 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$longitude(), false);
        String realmGet$subway = object.realmGet$subway();
        if (realmGet$subway != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$subway, false);
        }
        Number realmGet$parkOutDate = object.realmGet$parkOutDate();
        if (realmGet$parkOutDate != null) {
            // Long and Integer values are widened with longValue into the integer column. The
            // getters narrow blocked and ppztPaySubscription back to int, and since these were
            // stored from an Integer the value fits.
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$parkOutDate.longValue(), false);
        }
        Number realmGet$blocked = object.realmGet$blocked();
        if (realmGet$blocked != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$blocked.longValue(), false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$photoUrl, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$city, false);
        }
        String realmGet$freeDays = object.realmGet$freeDays();
        if (realmGet$freeDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$freeDays, false);
        }
        Number realmGet$ppztPaySubscription = object.realmGet$ppztPaySubscription();
        if (realmGet$ppztPaySubscription != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$ppztPaySubscription.longValue(), false);
        }
        // The returned key is the same value the cache now holds for object, so a caller may use
        // either.
        return rowIndex;
    }

    // Inserts new rows for all objects; throws on a duplicate primary key.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        // The table, its pointer and the column info are looked up once for the whole batch. Every
        // object in the iterator is then written against them.
        Table table = realm.getTable(ParkingRealm.class);
        long tableNativePtr = table.getNativePtr();
        v1 columnInfo = (v1) realm.getSchema().getColumnInfo(ParkingRealm.class);
        long pkColumnKey = columnInfo.a;
        // Each element is cast to ParkingRealm. An element of another model class throws
        // ClassCastException and stops the batch, with the objects before it already written.
        ParkingRealm object = null;
        while (objects.hasNext()) {
            object = (ParkingRealm) objects.next();
            // Objects already in the cache are skipped. A repeat of the same instance later in the
            // iterator, or one already inserted through a link, is therefore handled only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is recorded with its own row key, so later
                    // links to it resolve without inserting anything.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Integer primaryKeyValue = object.realmGet$id();
                // The lookup runs before any write for this object. A duplicate id therefore
                // throws with nothing of this object written.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // Any existing id throws here. That includes an id inserted earlier in this
                    // same batch by a different object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$address, false);
                }
                String realmGet$addressLowerCase = object.realmGet$addressLowerCase();
                if (realmGet$addressLowerCase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$addressLowerCase, false);
                }

                MapObjectCategoryRealm category = object.realmGet$category();
                if (category != null) {
                    Long cachecategory = cache.get(category);
                    if (cachecategory == null) {
                        // Linked categories go through the insert-only variant as well, matching
                        // this method, and they share the batch cache.
                        cachecategory = MapObjectCategoryRealmProxy.a(realm, category, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachecategory, false);
                }
                String realmGet$contacts = object.realmGet$contacts();
                if (realmGet$contacts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$contacts, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
                }
                String realmGet$center = object.realmGet$center();
                if (realmGet$center != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$center, false);
                }
                String realmGet$location = object.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$location, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
                }
                String realmGet$spaces = object.realmGet$spaces();
                if (realmGet$spaces != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$spaces, false);
                }
                String realmGet$congestion = object.realmGet$congestion();
                if (realmGet$congestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$congestion, false);
                }
                String realmGet$objectType = object.realmGet$objectType();
                if (realmGet$objectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$objectType, false);
                }

                ZoneRealm zone = object.realmGet$zone();
                if (zone != null) {
                    Long cachezone = cache.get(zone);
                    if (cachezone == null) {
                        cachezone = c3.a(realm, zone, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachezone, false);
                }
                // Both coordinates are written unconditionally, so 0.0 is stored as a value, not
                // left out.
                Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$longitude(), false);
                String realmGet$subway = object.realmGet$subway();
                if (realmGet$subway != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$subway, false);
                }
                Number realmGet$parkOutDate = object.realmGet$parkOutDate();
                if (realmGet$parkOutDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$parkOutDate.longValue(), false);
                }
                Number realmGet$blocked = object.realmGet$blocked();
                if (realmGet$blocked != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$blocked.longValue(), false);
                }
                String realmGet$photoUrl = object.realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$photoUrl, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$city, false);
                }
                String realmGet$freeDays = object.realmGet$freeDays();
                if (realmGet$freeDays != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$freeDays, false);
                }
                Number realmGet$ppztPaySubscription = object.realmGet$ppztPaySubscription();
                if (realmGet$ppztPaySubscription != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$ppztPaySubscription.longValue(), false);
                }
            }
        }
    }

    // Inserts a row or overwrites the row with the same primary key.
    public static long b(Realm realm, ParkingRealm object, Map<RealmModel,Long> cache) {
        // A live object from this Realm is returned by its key and not rewritten. Its stored
        // fields stay as they are, even in this insert-or-update call.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ParkingRealm.class);
        long tableNativePtr = table.getNativePtr();
        v1 columnInfo = (v1) realm.getSchema().getColumnInfo(ParkingRealm.class);
        long pkColumnKey = columnInfo.a;
        // The row with this id is reused when present, and every column below is then written over
        // it.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        // A found row is reused with no duplicate check. This is what separates this method from
        // the insert variant, which throws at this point.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$address, false);
        } else {
            // The explicit null is needed because the row may already hold an older value.
            // Skipping it would leave stale data in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$addressLowerCase = object.realmGet$addressLowerCase();
        if (realmGet$addressLowerCase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$addressLowerCase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }

        MapObjectCategoryRealm category = object.realmGet$category();
        if (category != null) {
            Long cachecategory = cache.get(category);
            if (cachecategory == null) {
                // Linked objects go through the insert-or-update variant as well, matching the
                // mode of the parent.
                cachecategory = MapObjectCategoryRealmProxy.b(realm, category, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachecategory, false);
        } else {
            // Clearing the link is needed for the same reason as the null writes: a reused row may
            // still point to an earlier target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }
        String realmGet$contacts = object.realmGet$contacts();
        if (realmGet$contacts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$contacts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$center = object.realmGet$center();
        if (realmGet$center != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$center, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$spaces = object.realmGet$spaces();
        if (realmGet$spaces != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$spaces, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$congestion = object.realmGet$congestion();
        if (realmGet$congestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$congestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$objectType = object.realmGet$objectType();
        if (realmGet$objectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$objectType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        ZoneRealm zone = object.realmGet$zone();
        if (zone != null) {
            Long cachezone = cache.get(zone);
            if (cachezone == null) {
                // The zone link follows category. The insert-or-update variant on c3 handles an
                // uncached zone, and nativeNullifyLink empties the link when the zone is null.
                cachezone = c3.b(realm, zone, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachezone, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        // The coordinates need no null branch because their getters return primitive doubles.
        Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$longitude(), false);
        String realmGet$subway = object.realmGet$subway();
        if (realmGet$subway != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$subway, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Number realmGet$parkOutDate = object.realmGet$parkOutDate();
        if (realmGet$parkOutDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$parkOutDate.longValue(), false);
        } else {
            // Writing null matters for numbers too. Take a reused row with parkOutDate
            // 1700000000000 and a source whose parkOutDate is null: the row ends with a null cell,
            // and the getter then returns null rather than 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Number realmGet$blocked = object.realmGet$blocked();
        if (realmGet$blocked != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$blocked.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$freeDays = object.realmGet$freeDays();
        if (realmGet$freeDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$freeDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Number realmGet$ppztPaySubscription = object.realmGet$ppztPaySubscription();
        if (realmGet$ppztPaySubscription != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$ppztPaySubscription.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or overwrites rows for all objects, matched by primary key.
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        // The setup mirrors the bulk insert. The difference lies in the per-object handling below,
        // which reuses rows and clears missing values where the insert throws and skips nulls.
        Table table = realm.getTable(ParkingRealm.class);
        long tableNativePtr = table.getNativePtr();
        v1 columnInfo = (v1) realm.getSchema().getColumnInfo(ParkingRealm.class);
        long pkColumnKey = columnInfo.a;
        ParkingRealm object = null;
        while (objects.hasNext()) {
            object = (ParkingRealm) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this Realm is recorded with its own row key and is not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The row with this id is reused when present. Every column below is written,
                // nulls included, so nothing from an earlier version of the row survives.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                // There is no duplicate check. If two different objects in the batch share an id,
                // the later one overwrites every column the earlier one wrote, links included.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$addressLowerCase = object.realmGet$addressLowerCase();
                if (realmGet$addressLowerCase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$addressLowerCase, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }

                MapObjectCategoryRealm category = object.realmGet$category();
                if (category != null) {
                    Long cachecategory = cache.get(category);
                    if (cachecategory == null) {
                        cachecategory = MapObjectCategoryRealmProxy.b(realm, category, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachecategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
                }
                String realmGet$contacts = object.realmGet$contacts();
                if (realmGet$contacts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$contacts, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$center = object.realmGet$center();
                if (realmGet$center != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$center, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$location = object.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$spaces = object.realmGet$spaces();
                if (realmGet$spaces != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$spaces, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$congestion = object.realmGet$congestion();
                if (realmGet$congestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$congestion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$objectType = object.realmGet$objectType();
                if (realmGet$objectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$objectType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }

                ZoneRealm zone = object.realmGet$zone();
                if (zone != null) {
                    Long cachezone = cache.get(zone);
                    if (cachezone == null) {
                        // An uncached zone goes through the insert-or-update variant on c3,
                        // matching the mode of this method.
                        cachezone = c3.b(realm, zone, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachezone, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$longitude(), false);
                String realmGet$subway = object.realmGet$subway();
                if (realmGet$subway != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$subway, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                Number realmGet$parkOutDate = object.realmGet$parkOutDate();
                if (realmGet$parkOutDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$parkOutDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                Number realmGet$blocked = object.realmGet$blocked();
                if (realmGet$blocked != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$blocked.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$photoUrl = object.realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$photoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$freeDays = object.realmGet$freeDays();
                if (realmGet$freeDays != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$freeDays, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                Number realmGet$ppztPaySubscription = object.realmGet$ppztPaySubscription();
                if (realmGet$ppztPaySubscription != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$ppztPaySubscription.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
            }
        }
    }

    /**
     * a holds the column keys that every accessor reads through a.a to a.v. b holds the realm, the
     * row and the construction state. Both are assigned only in realm$injectObjectContext.
     */
    public v1 a;
    public ProxyState<ParkingRealm> b;

    public ParkingRealmProxy() {
        // This body assumes b is already set. Every construction of ParkingRealmProxy shown in this class happens
        // between objectContext.set and objectContext.clear, and that is the context
        // realm$injectObjectContext reads its realm, row and column info from.
        b.setConstructionFinished();
    }

    /**
     * Copies whatever the thread's shared object context holds, so it binds the intended row only
     * when it runs between a set and the matching clear.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first injection binds the proxy. Later calls keep the realm, row and column
        // info that were already in place.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info is cast without a check. Every set call shown passes the column info for
        // ParkingRealm.
        this.a = (v1) context.getColumnInfo();
        // The proxy state is created for this instance and filled from the context by the next
        // four calls, before the constructor marks construction finished.
        this.b = new ProxyState<ParkingRealm>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // acceptDefaultValue and the excluded names are kept in the proxy state so the setters can
        // consult them later. They are read only while the proxy is under construction.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b directly, which is null until realm$injectObjectContext has run.
        return b;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // The long cell is narrowed to int. Every id this class writes comes from an int, so for
        // id 42 the cell holds 42 and the cast returns 42 unchanged.
        return (int) b.getRow$realm().getLong(a.a);
    }

    @Override
    public void realmSet$id(int value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can only be set the first time in unmanaged and unmodifiable mode.
        b.getRealm$realm().checkIfValid();
        // After construction every call throws once the validity check passes, even one that
        // passes the current id. Changing an id means a different row.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$address() {
        // Each getter checks validity before touching the row. A proxy whose Realm is closed, or
        // that is used from another thread, throws instead of reading.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.b);
    }

    @Override
    public void realmSet$address(String value) {
        if (b.isUnderConstruction()) {
            // While the object is under construction, a false acceptDefaultValue makes every write
            // a no-op. With true, the value is stored with the default flag set (the last
            // argument).
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // During construction a null is written through the table with the default flag,
                // like a non-null value, rather than through setNull on the row.
                row.getTable().setNull(a.b, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.b, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b);
            return;
        }
        b.getRow$realm().setString(a.b, value);
    }

    @Override
    public String realmGet$addressLowerCase() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.c);
    }

    @Override
    public void realmSet$addressLowerCase(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.c, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.c, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.c);
            return;
        }
        b.getRow$realm().setString(a.c, value);
    }

    @Override
    public MapObjectCategoryRealm realmGet$category() {
        b.getRealm$realm().checkIfValid();
        // A null link returns null without asking the Realm for a row.
        if (b.getRow$realm().isNullLink(a.d)) {
            return null;
        }
        // The linked row is resolved on every call; this proxy caches no linked object.
        return b.getRealm$realm().get(MapObjectCategoryRealm.class, b.getRow$realm().getLink(a.d), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$category(MapObjectCategoryRealm value) {
        // The Realm is cast on every call, but only copyToRealmOrUpdate in the construction branch
        // uses it.
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded link names are ignored during construction. The JSONObject create path
            // excludes the links it is about to set itself.
            if (b.getExcludeFields$realm().contains("category")) {
                return;
            }
            // An unmanaged target is copied into the Realm, or updated by id, before linking,
            // because a link stores only the key of a managed row.
            if (value != null) {
                // isManaged decides whether a copy is needed. A value that is already managed is
                // linked without copying and is then checked by checkValidObject.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.d);
            } else {
                // checkValidObject runs after any copy, so it checks the managed copy rather than
                // the unmanaged object the caller passed.
                b.checkValidObject(value);
                row.getTable().setLink(a.d, row.getObjectKey(), CommonUtils.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }
        // Outside construction there is no copy step, so an unmanaged value is not converted on
        // this path. The cast to RealmObjectProxy below needs a proxy.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.d);
            return;
        }
        b.checkValidObject(value);
        // Outside construction the target must already be managed, since its row key is read
        // directly from its proxy state.
        b.getRow$realm().setLink(a.d, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$contacts() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$contacts(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.e, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e);
            return;
        }
        b.getRow$realm().setString(a.e, value);
    }

    @Override
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$description(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @Override
    public String realmGet$center() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$center(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    public String realmGet$location() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$location(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @Override
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    @Override
    public String realmGet$spaces() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$spaces(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    @Override
    public String realmGet$congestion() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.k);
    }

    @Override
    public void realmSet$congestion(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.k, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setString(a.k, value);
    }

    @Override
    public String realmGet$objectType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.l);
    }

    @Override
    public void realmSet$objectType(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.l, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setString(a.l, value);
    }

    @Override
    public ZoneRealm realmGet$zone() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.m)) {
            return null;
        }
        return b.getRealm$realm().get(ZoneRealm.class, b.getRow$realm().getLink(a.m), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$zone(ZoneRealm value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // This name must match the one the JSONObject create path adds to its exclusions.
            // Otherwise the construction-time write would go through before the JSON value is
            // applied.
            if (b.getExcludeFields$realm().contains("zone")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.m);
            } else {
                b.checkValidObject(value);
                row.getTable().setLink(a.m, row.getObjectKey(), CommonUtils.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.m);
            return;
        }
        b.checkValidObject(value);
        // The row key is read straight from the value's proxy state, which only a managed object
        // carries.
        b.getRow$realm().setLink(a.m, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public double realmGet$latitude() {
        b.getRealm$realm().checkIfValid();
        return (double) b.getRow$realm().getDouble(a.n);
    }

    @Override
    public void realmSet$latitude(double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // There is no null branch because a double parameter can't carry null. For the same
            // reason both JSON readers reject a null latitude before this setter is reached.
            row.getTable().setDouble(a.n, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setDouble(a.n, (double) value);
    }

    @Override
    public double realmGet$longitude() {
        b.getRealm$realm().checkIfValid();
        return (double) b.getRow$realm().getDouble(a.o);
    }

    @Override
    public void realmSet$longitude(double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setDouble(a.o, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setDouble(a.o, (double) value);
    }

    @Override
    public String realmGet$subway() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.p);
    }

    @Override
    public void realmSet$subway(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.p, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
            return;
        }
        b.getRow$realm().setString(a.p, value);
    }

    @Override
    public Long realmGet$parkOutDate() {
        b.getRealm$realm().checkIfValid();
        // The null check is required because getLong returns a primitive and can't express a null
        // cell. The boxed getter returns null instead.
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        // Only the isNull test separates null from zero. A stored 0 returns 0L, and a null cell
        // returns null.
        return (long) b.getRow$realm().getLong(a.q);
    }

    @Override
    public void realmSet$parkOutDate(Long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here. It can't be null, because the branch above has already
            // returned for null.
            row.getTable().setLong(a.q, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
            return;
        }
        b.getRow$realm().setLong(a.q, value);
    }

    @Override
    public Integer realmGet$blocked() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        // The value was stored through Integer.longValue, so narrowing it back to int recovers it
        // unchanged.
        return (int) b.getRow$realm().getLong(a.r);
    }

    @Override
    public void realmSet$blocked(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getObjectKey(), true);
                return;
            }
            // The Integer is widened with longValue, so 1 is stored as 1L, and the getter narrows
            // it back to 1.
            row.getTable().setLong(a.r, row.getObjectKey(), value.longValue(), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
            return;
        }
        b.getRow$realm().setLong(a.r, value.longValue());
    }

    @Override
    public String realmGet$photoUrl() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.s);
    }

    @Override
    public void realmSet$photoUrl(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.s, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s);
            return;
        }
        b.getRow$realm().setString(a.s, value);
    }

    @Override
    public String realmGet$city() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.t);
    }

    @Override
    public void realmSet$city(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.t, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t);
            return;
        }
        b.getRow$realm().setString(a.t, value);
    }

    @Override
    public String realmGet$freeDays() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.u);
    }

    @Override
    public void realmSet$freeDays(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.u, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.u);
            return;
        }
        b.getRow$realm().setString(a.u, value);
    }

    @Override
    public Integer realmGet$ppztPaySubscription() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.v)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.v);
    }

    @Override
    public void realmSet$ppztPaySubscription(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.v, row.getObjectKey(), value.longValue(), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
            return;
        }
        b.getRow$realm().setLong(a.v, value.longValue());
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid reports false, the row is no longer read.
        if (!RealmObject.isValid(this)) {
            // The check comes first because each getter below reads the row, which would fail for
            // an invalid object.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ParkingRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // of these fields is read from the row twice.
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLowerCase:");
        stringBuilder.append(realmGet$addressLowerCase() != null ? realmGet$addressLowerCase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        // Links are printed as their class name only, so toString never walks into linked objects.
        stringBuilder.append(realmGet$category() != null ? "MapObjectCategoryRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        stringBuilder.append(realmGet$contacts() != null ? realmGet$contacts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{center:");
        stringBuilder.append(realmGet$center() != null ? realmGet$center() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spaces:");
        stringBuilder.append(realmGet$spaces() != null ? realmGet$spaces() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{congestion:");
        stringBuilder.append(realmGet$congestion() != null ? realmGet$congestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectType:");
        stringBuilder.append(realmGet$objectType() != null ? realmGet$objectType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        // The zone link is still resolved to test it for null, although only the class name is
        // printed.
        stringBuilder.append(realmGet$zone() != null ? "ZoneRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        // Doubles are appended in Java's default form, so a latitude of 55 prints as
        // {latitude:55.0}.
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subway:");
        stringBuilder.append(realmGet$subway() != null ? realmGet$subway() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parkOutDate:");
        // The Long is appended through its toString, so 1700000000000 prints as those digits, with
        // no grouping.
        stringBuilder.append(realmGet$parkOutDate() != null ? realmGet$parkOutDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blocked:");
        stringBuilder.append(realmGet$blocked() != null ? realmGet$blocked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeDays:");
        stringBuilder.append(realmGet$freeDays() != null ? realmGet$freeDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ppztPaySubscription:");
        return MiscHelpers.appendAndBuild(stringBuilder, realmGet$ppztPaySubscription() != null ? realmGet$ppztPaySubscription() : "null", "}]");
    }

    @Override
    public int hashCode() {
        // The path may be null. The mixing below then contributes 0 for it, as it does for a null
        // table name.
        String realmName = b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(b);
        long objectKey = b.getRow$realm().getObjectKey();

        // With path and table name both null and object key 5, the result is 31*(31*(31*17+0)+0)+5
        // = 506452.
        int result = 17;
        // The hash combines path, table name and row key, the same three things equals compares.
        // Equal proxies therefore hash alike. Frozen state and version are left out, which only
        // lets some unequal proxies share a hash.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves. For example, key
        // 0x0000000100000002 gives 0x2 ^ 0x1 = 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The class must match exactly, so a proxy never equals an unmanaged ParkingRealm even
        // when the id is the same.
        if (ParkingRealmProxy.class != o.getClass()) return false;

        ParkingRealmProxy aParkingRealm = (ParkingRealmProxy) o;

        // Equality rests only on where the row lives, never on field values. Two proxies with
        // identical fields in different rows are unequal.
        BaseRealm otherRealm = aParkingRealm.b.getRealm$realm();
        BaseRealm thisRealm = b.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely. Two null paths count as equal, but a null and a non-null
        // path do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are unequal, and so are two views of the
        // row taken at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = RealmProxyUtils.getTableName(b);
        String tableName2 = RealmProxyUtils.getTableName(aParkingRealm.b);
        // Table names are compared by the same null-safe rule as paths.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        long rowIndex1 = b.getRow$realm().getObjectKey();
        long rowIndex2 = aParkingRealm.b.getRow$realm().getObjectKey();
        // Matching path, state, version and table still leaves the row key as the final test. Two
        // proxies for the same row are equal even as different instances.
        if (rowIndex1 != rowIndex2) return false;

        // Every check has passed: both instances address the same row of the same table, in the
        // same file, at the same version and frozen state.
        return true;
    }
}
