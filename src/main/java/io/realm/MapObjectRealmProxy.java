/*
 * Maps the MapObjectRealm model onto a 14-column Realm table and serves as its managed proxy,
 * whose getters and setters read and write one bound row. Static helpers move data between forms:
 * from a JSONObject or a streaming JsonReader into the Realm, copying an unmanaged object graph in
 * (plain copy or update by id), bulk insert or insert-or-update straight into the native table,
 * and copying a managed object back out to an unmanaged one up to a depth limit. Every path that
 * makes a proxy first fills the thread-local BaseRealm.objectContext with a Realm, row and column
 * info, then constructs the proxy, then clears the context. The zone column links to the same
 * class, so the copy, insert and detach helpers recurse through it. A cache map passed along each
 * recursion keeps shared or looping zone chains from being written twice or recursing forever.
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

import ru.galnelio.data.model.mapobject.MapObjectRealm;

import unnamed.MiscUtils;
import unnamed.ProxyHelpers;
import unnamed.StringHelpers;
import obfuscated.RealmProxyUtils;

/**
 * Each instance stands in for a MapObjectRealm that lives in a Realm and is tied to one table row
 * through b. It keeps no field values of its own: reads and writes go to that row with the column
 * keys held in a.
 */
public final class MapObjectRealmProxy extends MapObjectRealm implements RealmObjectProxy {

    /**
     * Table schema, built once when the class loads. Every JSON, copy and insert helper here
     * assumes this column set.
     */
    public static final OsObjectSchemaInfo c;

    // Column keys: a=id, b=name, c=type, d=number, e=description, f=location, g=spaces,
    // h=center, i=address, j=fullAddressLowerCase, k=contacts, l=zone, m=category, n=prices
    public MapObjectRealmColumnInfo a;

    /**
     * Per-instance state: the owning Realm, the bound row, whether default values from
     * construction are accepted, and which fields are excluded. It stays null until
     * realm$injectObjectContext runs. Every getter, setter, equals and hashCode dereferences it.
     */
    public ProxyState<MapObjectRealm> b;

    /**
     * Binds this proxy to the row, Realm and column info that the caller placed in the
     * thread-local object context just before construction. Callers set the context, construct,
     * then clear it, so the values must be read during construction and not later.
     */
    @Override
    public final void realm$injectObjectContext() {
        // A second call leaves the existing binding alone, so a proxy can never be moved to
        // another row.
        if (b != null) {
            return;
        }

        // The context is per thread. Only values set on this thread by the creating code are
        // visible here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (MapObjectRealmColumnInfo) context.getColumnInfo();
        b = new ProxyState<>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field list decide whether setters called during
        // construction write anything (see the construction branch of each setter).
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    static {
        // The builder is told 14 persisted properties and 0 computed ones, which matches the
        // fourteen add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MapObjectRealm", false, 14, 0);
        // After the type, the flags mark id as the primary key, not separately indexed, and
        // required. Every lookup helper searches this column by id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Strings are declared not required, so a null value can be stored. The setters and the
        // insert-or-update helpers write explicit nulls into these columns.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        // number is a required integer. Both JSON readers reject an explicit null for it with
        // IllegalArgumentException instead of storing null.
        builder.addPersistedProperty("", "number", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "spaces", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "center", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullAddressLowerCase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contacts", RealmFieldType.STRING, false, false, false);
        // zone links back to MapObjectRealm itself, so one object can point to another of the same
        // type and chains or loops are possible.
        builder.addPersistedLinkProperty("", "zone", RealmFieldType.OBJECT, "MapObjectRealm");
        // category is the other required integer. It gets the same null rejection as number in the
        // JSON readers.
        builder.addPersistedProperty("", "category", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "prices", RealmFieldType.STRING, false, false, false);
        c = builder.build();
    }

    /**
     * b is dereferenced here, so realm$injectObjectContext must already have filled it before this
     * body runs, or this throws NullPointerException. Marking construction finished switches every
     * setter from its construction branch to its normal branch.
     */
    public MapObjectRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Creates or updates one object from a JSONObject and returns the managed proxy. With update
     * true and a row whose id matches, that row is reused. Otherwise a new row is created with the
     * JSON id. Each later field is written only when its key is present, so absent keys keep their
     * stored values. Example: row id 5 holds name "A" and type "B"; with update true,
     * {"id":5,"name":null} sets name to null and leaves type as "B".
     */
    public static MapObjectRealmProxy a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because zone is the only field that can be put on the exclude list.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        MapObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MapObjectRealm.class);
            MapObjectRealmColumnInfo columnInfo = (MapObjectRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectRealm.class);
            long pkColumnIndex = columnInfo.a;
            // Starting at NO_MATCH means a JSON id that is null never matches a row and falls
            // through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Points the context at the found row with defaults off and nothing excluded.
                    // The clear in finally runs even if construction throws, so no stale row is
                    // left on this thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MapObjectRealm.class), false, Collections.<String> emptyList());
                    obj = new MapObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // zone is excluded during creation because the zone branch below fills it from the
            // JSON. realmSet$zone returns early while constructing when zone is on this list.
            if (json.has("zone")) {
                excludeFields.add("zone");
            }
            // A missing "id" key is rejected. An explicit JSON null id is passed to creation as a
            // null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (MapObjectRealmProxy) realm.createObjectInternal(MapObjectRealm.class, null, true, excludeFields);
                } else {
                    obj = (MapObjectRealmProxy) realm.createObjectInternal(MapObjectRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The has/isNull pair gives each nullable string three cases: key absent means no change,
        // JSON null stores null, and any other value is stored through getString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        // For required integers a JSON null throws at once. Fields already written in this call
        // stay written.
        if (json.has("number")) {
            if (json.isNull("number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
            } else {
                obj.realmSet$number(json.getInt("number"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                obj.realmSet$location(null);
            } else {
                obj.realmSet$location(json.getString("location"));
            }
        }
        if (json.has("spaces")) {
            if (json.isNull("spaces")) {
                obj.realmSet$spaces(null);
            } else {
                obj.realmSet$spaces(json.getString("spaces"));
            }
        }
        if (json.has("center")) {
            if (json.isNull("center")) {
                obj.realmSet$center(null);
            } else {
                obj.realmSet$center(json.getString("center"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address(json.getString("address"));
            }
        }
        if (json.has("fullAddressLowerCase")) {
            if (json.isNull("fullAddressLowerCase")) {
                obj.realmSet$fullAddressLowerCase(null);
            } else {
                obj.realmSet$fullAddressLowerCase(json.getString("fullAddressLowerCase"));
            }
        }
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                obj.realmSet$contacts(null);
            } else {
                obj.realmSet$contacts(json.getString("contacts"));
            }
        }
        // A JSON null zone clears the link. A nested object is parsed by the same method with the
        // same update flag, so the nested object is looked up or created by its own id.
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                obj.realmSet$zone(null);
            } else {
                // The recursion returns a managed proxy, so the link setter gets a managed object.
                MapObjectRealm zoneObj = MapObjectRealmProxy.a(realm, json.getJSONObject("zone"), update);
                obj.realmSet$zone(zoneObj);
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            } else {
                obj.realmSet$category(json.getInt("category"));
            }
        }
        if (json.has("prices")) {
            if (json.isNull("prices")) {
                obj.realmSet$prices(null);
            } else {
                obj.realmSet$prices(json.getString("prices"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged MapObjectRealm, then writes it with
     * copyToRealmOrUpdate. Keys may come in any order and unknown keys are skipped. Since the
     * write always updates, a stored row with the same id is overwritten by the streamed values.
     */
    public static MapObjectRealm a(Realm realm, JsonReader reader)
        throws IOException {
        MapObjectRealm obj = new MapObjectRealm();
        // Records whether id was seen. It is checked only after the whole object is read, so id
        // may appear anywhere among the keys.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a null be handled before nextInt or nextString is called on
                // it. A null id is not allowed: the helper consumes it and returns the exception
                // to throw.
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextInt());
                }
                // Set only after a non-null id was stored. The null path has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token. Without it the reader would still sit on
                    // the value when the loop calls nextName.
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type(reader.nextString());
                }
            } else if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    // number and category follow the id pattern: a JSON null consumes the value
                    // and throws.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'number' to null.");
                } else {
                    obj.realmSet$number(reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$location(null);
                } else {
                    obj.realmSet$location(reader.nextString());
                }
            } else if (name.equals("spaces")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$spaces(null);
                } else {
                    obj.realmSet$spaces(reader.nextString());
                }
            } else if (name.equals("center")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$center(null);
                } else {
                    obj.realmSet$center(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$address(null);
                } else {
                    obj.realmSet$address(reader.nextString());
                }
            } else if (name.equals("fullAddressLowerCase")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fullAddressLowerCase(null);
                } else {
                    obj.realmSet$fullAddressLowerCase(reader.nextString());
                }
            } else if (name.equals("contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contacts(null);
                } else {
                    obj.realmSet$contacts(reader.nextString());
                }
            } else if (name.equals("zone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$zone(null);
                } else {
                    // The nested object is read by this same method, which stores it through
                    // copyToRealmOrUpdate, so zone ends up holding a managed object while obj
                    // itself is still unmanaged.
                    MapObjectRealm zoneObj = MapObjectRealmProxy.a(realm, reader);
                    obj.realmSet$zone(zoneObj);
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'category' to null.");
                } else {
                    obj.realmSet$category(reader.nextInt());
                }
            } else if (name.equals("prices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$prices(null);
                } else {
                    obj.realmSet$prices(reader.nextString());
                }
            } else {
                // Any unrecognised key has its value skipped, including nested objects and arrays,
                // so parsing continues with the next key.
                reader.skipValue();
            }
        }
        // endObject must come before the id check so the reader is left after this object even
        // when the id check then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying the unmanaged object writes every field, including ones that were absent from
        // the JSON and keep their Java defaults.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies an unmanaged or foreign object into realm and returns the managed result. With update
     * true and a stored row of the same id, that row is overwritten. Otherwise a new row is
     * created. The cache maps each source object to its managed copy. It is filled before the zone
     * is handled, so shared or looping zone chains resolve to one copy. Example: A.zone=B and
     * B.zone=A. Copying A caches A to A', recursing into B caches B to B', and B's zone finds A'
     * in the cache, so the recursion stops.
     */
    public static MapObjectRealm a(Realm realm, MapObjectRealmColumnInfo columnInfo, MapObjectRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm externalRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm is rejected before anything is
                // written.
                if (externalRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path needs no copy and is
                // returned as is.
                if (externalRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this same operation returns its copy, which is what
        // ends recursion through looping zones.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MapObjectRealm) cachedRealmObject;
        }

        MapObjectRealmProxy realmObject = null;
        // canUpdate starts from update and is dropped when no row has the id, so an update request
        // for a new id becomes a plain insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MapObjectRealm.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row in a proxy through the thread-local context. The clear
                    // in finally frees the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MapObjectRealmProxy();
                    // Caching before any field is written lets the zone recursion below find this
                    // proxy when the chain loops back.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update branch sends every column to the builder, nulls included, so a null in the
        // source clears the stored value.
        if (canUpdate) {
            Table table = realm.getTable(MapObjectRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.a, object.realmGet$id());
            builder.addString(columnInfo.b, object.realmGet$name());
            builder.addString(columnInfo.c, object.realmGet$type());
            builder.addInteger(columnInfo.d, object.realmGet$number());
            builder.addString(columnInfo.e, object.realmGet$description());
            builder.addString(columnInfo.f, object.realmGet$location());
            builder.addString(columnInfo.g, object.realmGet$spaces());
            builder.addString(columnInfo.h, object.realmGet$center());
            builder.addString(columnInfo.i, object.realmGet$address());
            builder.addString(columnInfo.j, object.realmGet$fullAddressLowerCase());
            builder.addString(columnInfo.k, object.realmGet$contacts());
            MapObjectRealm zoneObj = object.realmGet$zone();
            if (zoneObj == null) {
                builder.addNull(columnInfo.l);
            } else {
                // A zone copied earlier is linked directly. Otherwise it is copied first with
                // update true, the same flag this branch runs under.
                MapObjectRealm cachezone = (MapObjectRealm) cache.get(zoneObj);
                if (cachezone != null) {
                    builder.addObject(columnInfo.l, cachezone);
                } else {
                    builder.addObject(columnInfo.l, a(realm, (MapObjectRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectRealm.class), zoneObj, true, cache, flags));
                }
            }
            builder.addInteger(columnInfo.m, object.realmGet$category());
            builder.addString(columnInfo.n, object.realmGet$prices());

            // Applies the collected values to the existing row matched by the primary key. The
            // proxy made above already points at that row, so it is returned unchanged.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            RealmObjectProxy cachedRealmObject2 = cache.get(object);
            if (cachedRealmObject2 != null) {
                return (MapObjectRealm) cachedRealmObject2;
            }

            Table table = realm.getTable(MapObjectRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // zone is left out here because the linked object may not exist yet. It is set after
            // the new proxy is created and cached.
            builder.addInteger(columnInfo.a, object.realmGet$id());
            builder.addString(columnInfo.b, object.realmGet$name());
            builder.addString(columnInfo.c, object.realmGet$type());
            builder.addInteger(columnInfo.d, object.realmGet$number());
            builder.addString(columnInfo.e, object.realmGet$description());
            builder.addString(columnInfo.f, object.realmGet$location());
            builder.addString(columnInfo.g, object.realmGet$spaces());
            builder.addString(columnInfo.h, object.realmGet$center());
            builder.addString(columnInfo.i, object.realmGet$address());
            builder.addString(columnInfo.j, object.realmGet$fullAddressLowerCase());
            builder.addString(columnInfo.k, object.realmGet$contacts());
            builder.addInteger(columnInfo.m, object.realmGet$category());
            builder.addString(columnInfo.n, object.realmGet$prices());

            // The row is created with all scalar columns filled in one step. The proxy is then
            // bound to it through the context.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(MapObjectRealm.class), false, Collections.<String> emptyList());
            MapObjectRealmProxy realmObjectCopy = new MapObjectRealmProxy();
            // Clearing right after construction keeps later constructions on this thread from
            // picking up this row.
            newObjectContext.clear();
            // Cached before the zone is copied so a zone chain that loops back to this source
            // links to this new copy.
            cache.put(object, realmObjectCopy);

            MapObjectRealm zoneObj = object.realmGet$zone();
            if (zoneObj == null) {
                realmObjectCopy.realmSet$zone(null);
            } else {
                MapObjectRealm cachezone = (MapObjectRealm) cache.get(zoneObj);
                if (cachezone != null) {
                    realmObjectCopy.realmSet$zone(cachezone);
                } else {
                    // Uncached zones are copied recursively with the caller's update flag and the
                    // same cache and flags.
                    MapObjectRealm zonecopy = MapObjectRealmProxy.a(realm, (MapObjectRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectRealm.class), zoneObj, update, cache, flags);
                    realmObjectCopy.realmSet$zone(zonecopy);
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object straight through native table calls and returns its object key. A managed
     * object from the same Realm path just returns its existing key. An id that already exists
     * throws through throwDuplicatePrimaryKeyException, so this insert never overwrites. Zones are
     * inserted recursively with the same cache.
     */
    public static long a(Realm realm, MapObjectRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ProxyHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MapObjectRealm.class);
        long tableNativePtr = table.getNativePtr();
        MapObjectRealmColumnInfo columnInfo = (MapObjectRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectRealm.class);
        long pkColumnIndex = columnInfo.a;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed value is never null and the id lookup always
        // runs.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the id already set, so the primary key is fixed before any
            // other column is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before zone is written, so a zone chain that leads back here gets this
        // key instead of recursing again.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // Null strings are skipped rather than written, leaving the freshly created row's
            // column at its initial value.
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$type, false);
        }
        // The int is widened to long for the native integer column. Required integers are always
        // written.
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$number(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$location, false);
        }
        String realmGet$spaces = object.realmGet$spaces();
        if (realmGet$spaces != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$spaces, false);
        }
        String realmGet$center = object.realmGet$center();
        if (realmGet$center != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$center, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$address, false);
        }
        String realmGet$fullAddressLowerCase = object.realmGet$fullAddressLowerCase();
        if (realmGet$fullAddressLowerCase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fullAddressLowerCase, false);
        }
        String realmGet$contacts = object.realmGet$contacts();
        if (realmGet$contacts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$contacts, false);
        }
        MapObjectRealm zoneObj = object.realmGet$zone();
        if (zoneObj != null) {
            // A zone already inserted in this operation reuses its cached key. Otherwise it is
            // inserted now, and a duplicate id there also throws.
            Long cachezone = cache.get(zoneObj);
            if (cachezone == null) {
                cachezone = MapObjectRealmProxy.a(realm, zoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachezone, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$category(), false);
        String realmGet$prices = object.realmGet$prices();
        if (realmGet$prices != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$prices, false);
        }
        // The returned value is the new row's object key, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of the insert above, sharing one cache over the whole iteration. Table, pointer
     * and column info are fetched once outside the loop.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(MapObjectRealm.class);
        long tableNativePtr = table.getNativePtr();
        MapObjectRealmColumnInfo columnInfo = (MapObjectRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectRealm.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            MapObjectRealm object = (MapObjectRealm) objects.next();
            // Objects already in the cache were inserted earlier, for example as the zone of an
            // earlier element, so they are not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path is only recorded by its existing
                    // key. Nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // As in the single insert, an existing id throws and aborts the loop. Elements
                    // already handled stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$number(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
                }
                String realmGet$location = object.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$location, false);
                }
                String realmGet$spaces = object.realmGet$spaces();
                if (realmGet$spaces != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$spaces, false);
                }
                String realmGet$center = object.realmGet$center();
                if (realmGet$center != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$center, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$address, false);
                }
                String realmGet$fullAddressLowerCase = object.realmGet$fullAddressLowerCase();
                if (realmGet$fullAddressLowerCase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fullAddressLowerCase, false);
                }
                String realmGet$contacts = object.realmGet$contacts();
                if (realmGet$contacts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$contacts, false);
                }
                MapObjectRealm zoneObj = object.realmGet$zone();
                if (zoneObj != null) {
                    Long cachezone = cache.get(zoneObj);
                    if (cachezone == null) {
                        // Uncached zones go through the single-object insert with the same cache,
                        // so their keys are visible to later elements.
                        cachezone = MapObjectRealmProxy.a(realm, zoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachezone, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$category(), false);
                String realmGet$prices = object.realmGet$prices();
                if (realmGet$prices != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$prices, false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object through native calls. An existing row with the id is reused
     * instead of throwing. Every nullable column and the link is written explicitly, so the stored
     * row ends up matching the object. Example: row id 7 has name "X"; an object with id 7 and
     * name null leaves that row with a null name.
     */
    public static long b(Realm realm, MapObjectRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ProxyHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MapObjectRealm.class);
        long tableNativePtr = table.getNativePtr();
        MapObjectRealmColumnInfo columnInfo = (MapObjectRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectRealm.class);
        long pkColumnIndex = columnInfo.a;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // No duplicate check here: a found row is overwritten in place, and a new row is created
        // only when none matches.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        } else {
            // Explicit nulls are needed because the row may be an existing one that still holds an
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$number(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$spaces = object.realmGet$spaces();
        if (realmGet$spaces != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$spaces, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$center = object.realmGet$center();
        if (realmGet$center != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$center, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$fullAddressLowerCase = object.realmGet$fullAddressLowerCase();
        if (realmGet$fullAddressLowerCase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fullAddressLowerCase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$contacts = object.realmGet$contacts();
        if (realmGet$contacts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$contacts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        MapObjectRealm zoneObj = object.realmGet$zone();
        if (zoneObj != null) {
            Long cachezone = cache.get(zoneObj);
            if (cachezone == null) {
                // The recursion uses the insert-or-update form, so nested zones are upserted too
                // rather than rejected as duplicates.
                cachezone = MapObjectRealmProxy.b(realm, zoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachezone, false);
        } else {
            // A null zone removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$category(), false);
        String realmGet$prices = object.realmGet$prices();
        if (realmGet$prices != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$prices, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert-or-update. It skips cached objects and records same-Realm managed ones
     * by key like the bulk insert, but reuses rows with matching ids and writes nulls explicitly.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(MapObjectRealm.class);
        long tableNativePtr = table.getNativePtr();
        MapObjectRealmColumnInfo columnInfo = (MapObjectRealmColumnInfo) realm.getSchema().getColumnInfo(MapObjectRealm.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            MapObjectRealm object = (MapObjectRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // A missing id creates the row. A found id keeps the row and overwrites its
                // columns below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$number(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$location = object.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$spaces = object.realmGet$spaces();
                if (realmGet$spaces != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$spaces, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$center = object.realmGet$center();
                if (realmGet$center != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$center, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$fullAddressLowerCase = object.realmGet$fullAddressLowerCase();
                if (realmGet$fullAddressLowerCase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fullAddressLowerCase, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$contacts = object.realmGet$contacts();
                if (realmGet$contacts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$contacts, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                MapObjectRealm zoneObj = object.realmGet$zone();
                if (zoneObj != null) {
                    Long cachezone = cache.get(zoneObj);
                    if (cachezone == null) {
                        cachezone = MapObjectRealmProxy.b(realm, zoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachezone, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$category(), false);
                String realmGet$prices = object.realmGet$prices();
                if (realmGet$prices != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$prices, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following zone links until currentDepth passes
     * maxDepth. Example with maxDepth 1: A at depth 0 is copied, its zone B at depth 1 is copied,
     * and B's zone at depth 2 becomes null. The cache records each copy with the lowest depth it
     * was reached at, so one source gives one copy.
     */
    public static MapObjectRealm a(MapObjectRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input or a depth past the limit yields null. This is what cuts the zone chain.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MapObjectRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MapObjectRealm();
            // The copy is cached before its fields are filled, so a zone chain that loops back
            // returns this same unmanaged object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MapObjectRealm)cachedObject.object;
            }
            unmanagedObject = (MapObjectRealm)cachedObject.object;
            // Reached now at a smaller depth, the existing copy is refilled and its recorded depth
            // lowered, so links that were cut before can now be copied further.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain fields are copied by value through the proxy getters. Only zone needs the
        // depth-limited recursion.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$number(realmObject.realmGet$number());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$location(realmObject.realmGet$location());
        unmanagedObject.realmSet$spaces(realmObject.realmGet$spaces());
        unmanagedObject.realmSet$center(realmObject.realmGet$center());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$fullAddressLowerCase(realmObject.realmGet$fullAddressLowerCase());
        unmanagedObject.realmSet$contacts(realmObject.realmGet$contacts());

        // Deep copy of zone
        unmanagedObject.realmSet$zone(MapObjectRealmProxy.a(realmObject.realmGet$zone(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$prices(realmObject.realmGet$prices());
        return unmanagedObject;
    }

    /**
     * Each getter checks the Realm is still usable (checkIfValid) before reading the bound row
     * with the column key held in a. A closed Realm therefore fails at the read instead of
     * returning data.
     */
    @Override
    public final String realmGet$address() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    @Override
    public final int realmGet$category() {
        b.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so stored values outside the int range
        // wrap.
        return (int) b.getRow$realm().getLong(a.m);
    }

    @Override
    public final String realmGet$center() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    @Override
    public final String realmGet$contacts() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.k);
    }

    @Override
    public final String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    @Override
    public final String realmGet$fullAddressLowerCase() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    @Override
    public final int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // id is read the same way as the other integers. Its column is the primary key used by
        // every lookup above.
        return (int) b.getRow$realm().getLong(a.a);
    }

    @Override
    public final String realmGet$location() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public final String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.b);
    }

    @Override
    public final int realmGet$number() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.d);
    }

    @Override
    public final String realmGet$prices() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.n);
    }

    @Override
    public final String realmGet$spaces() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public final String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.c);
    }

    /**
     * A null link gives null. Otherwise the linked row is fetched by key from the same Realm, and
     * each call returns a new managed object for it.
     */
    @Override
    public final MapObjectRealm realmGet$zone() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.l)) {
            return null;
        }
        return b.getRealm$realm().get(MapObjectRealm.class, b.getRow$realm().getLink(a.l), false, Collections.<String> emptyList());
    }

    /**
     * While the object is still being constructed, a value is written only if defaults are
     * accepted, and it goes through the table with the default flag set. After construction the
     * Realm is checked, then the row is written directly. A null string becomes an explicit null
     * in either branch. The other string setters follow this same pattern for their own columns.
     */
    @Override
    public final void realmSet$address(String value) {
        if (b.isUnderConstruction()) {
            // Proxies built for existing rows (the update and copy paths) pass accept-default
            // false, so construction-time writes are dropped and the stored values stay.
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

    /**
     * Integer setters have no null case. They follow the same construction check before writing a
     * long.
     */
    @Override
    public final void realmSet$category(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.m, value);
    }

    @Override
    public final void realmSet$center(String value) {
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
    public final void realmSet$contacts(String value) {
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
    public final void realmSet$description(String value) {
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
    public final void realmSet$fullAddressLowerCase(String value) {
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

    /**
     * During construction this does nothing, because the id was set when the row was created.
     * Afterwards any call throws, so the primary key cannot change. checkIfValid runs first, so an
     * invalid Realm reports that error instead.
     */
    @Override
    public final void realmSet$id(int value) {
        if (!b.isUnderConstruction()) {
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$location(String value) {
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
    public final void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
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

    /**
     * Same shape as the category setter, writing the number column.
     */
    @Override
    public final void realmSet$number(int value) {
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
    public final void realmSet$prices(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.n, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
            return;
        }
        b.getRow$realm().setString(a.n, value);
    }

    @Override
    public final void realmSet$spaces(String value) {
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
    public final void realmSet$type(String value) {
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

    /**
     * Sets the self-link. During construction it returns early when defaults are not accepted or
     * zone is on the exclude list, as the JSONObject reader arranges. An unmanaged value is first
     * copied in with copyToRealmOrUpdate. Outside construction there is no copy step, so the value
     * goes to checkValidObject as it is.
     */
    @Override
    public final void realmSet$zone(MapObjectRealm value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            // Excluding zone lets the JSONObject reader set the link itself after creation instead
            // of having a default written here.
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("zone")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.l);
                return;
            }
            b.checkValidObject(value);
            // The link stores the target's object key, taken from its proxy, with the default flag
            // set.
            row.getTable().setLink(a.l, row.getObjectKey(), ProxyHelpers.getObjectKey((RealmObjectProxy) value), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.l);
            return;
        }
        b.checkValidObject(value);
        // After construction the link takes the key of the target's bound row.
        b.getRow$realm().setLink(a.l, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Gives a one-line dump of all fields in schema order, or "Invalid object" once the object is
     * no longer valid. Example start: MapObjectRealm = proxy[{id:5},{name:null},... Nulls print as
     * the text null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MapObjectRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spaces:");
        stringBuilder.append(realmGet$spaces() != null ? realmGet$spaces() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{center:");
        stringBuilder.append(realmGet$center() != null ? realmGet$center() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullAddressLowerCase:");
        stringBuilder.append(realmGet$fullAddressLowerCase() != null ? realmGet$fullAddressLowerCase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        stringBuilder.append(realmGet$contacts() != null ? realmGet$contacts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        // The zone prints only as the class name, never its fields, so a looping zone chain cannot
        // recurse here.
        stringBuilder.append(realmGet$zone() != null ? "MapObjectRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prices:");
        // The last call gets the prices text and the closing "}]" and returns the finished string.
        return StringHelpers.appendAndToString(stringBuilder, realmGet$prices() != null ? realmGet$prices() : "null", "}]");
    }

    /**
     * Exposes b so the static helpers can reach this object's Realm and row.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 factors. The 64-bit
     * key is folded into an int by xor-ing its high and low halves; for key 5 the fold gives 5.
     * Objects equal under equals share all three inputs, so they hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(b);
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor with the key shifted right by 32 mixes the upper bits into the int instead of
        // dropping them.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, in the same Realm path, with the
     * same frozen state and the same version, in the same table, on the same object key. So one
     * row seen at two different versions compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MapObjectRealmProxy aMapObjectRealm = (MapObjectRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aMapObjectRealm.b.getRealm$realm().getPath();
        // Paths are compared with a null check on either side, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.getRealm$realm().isFrozen() != aMapObjectRealm.b.getRealm$realm().isFrozen()) {
            return false;
        }
        // The version comparison makes proxies of one row from different snapshots unequal, even
        // when path, table and key all match.
        if (!b.getRealm$realm().sharedRealm.getVersionID().equals(aMapObjectRealm.b.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(b);
        String otherTableName = RealmProxyUtils.getTableName(aMapObjectRealm.b);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aMapObjectRealm.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
