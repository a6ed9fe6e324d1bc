/*
 * Binds the NewsRealm model to a Realm table of ten columns and moves its data into and out of
 * that table. Each proxy instance reads and writes one row. It does this through the column keys
 * held in a and the realm and row held in b, both filled from the thread-local object context by
 * realm$injectObjectContext, so every place here that builds a proxy sets that context first and
 * clears it afterwards. The static methods feed the table from four sources: an org.json object, a
 * streaming JsonReader, a NewsRealm copied through OsObjectBuilder, and single objects or
 * iterators written through native table calls. The a variants of those native writers refuse an
 * existing id, while the b variants overwrite it. The id column is the primary key, so it can only
 * be set while a row is being created, and equals and hashCode identify a proxy by its row rather
 * than its field values.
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

import ru.galnelio.data.model.news.NewsRealm;

import obfuscated.RealmProxyUtils;
import unnamed.MiscUtils;
import unnamed.ProxyKeyUtils;
import unnamed.StringBuilderUtils;

/**
 * Extends the model so that code holding a NewsRealm reference reaches these overrides; every
 * realmGet$ and realmSet$ accessor here goes to the bound row instead of to Java fields.
 */
public final class NewsRealmProxy extends NewsRealm implements RealmObjectProxy {

    /**
     * Table schema built once when the class loads and shared by all instances; it holds no
     * reference to any particular realm.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys taken from the object context; the accessors use a.a for id, a.b content, a.c
     * active, a.d unread, a.e closed, a.f timestamp, a.g language, a.h source, a.i notificationId
     * and a.j city. Null until realm$injectObjectContext runs.
     */
    public n1 a;
    /**
     * Per-object state holding realm, row, default-value flag and excluded fields. The constructor
     * body calls a method on it, so injection must already have run by then or construction fails
     * with a NullPointerException.
     */
    public ProxyState<NewsRealm> b;

    static {
        // Ten persisted and zero computed properties are reserved, matching the ten
        // addPersistedProperty calls below; adding a column means raising that count and adding a
        // column key, getter, setter and the matching import and insert code.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewsRealm", false, 10, 0);
        // The three booleans after the type are primary key, indexed and required; id is the only
        // primary key and is required.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // The five string columns are the only nullable ones, which is why only their setters and
        // importers have null branches.
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        // active, unread, closed and timestamp are required, so every importer here rejects a JSON
        // null for them instead of storing it.
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "unread", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "closed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notificationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        c = builder.build();
    }

    public NewsRealmProxy() {
        // The thread-local object context must already hold the realm and row when this runs. b is
        // built from that context by realm$injectObjectContext, and every caller in this class
        // sets the context before "new NewsRealmProxy()" and clears it afterwards. Once this returns, setters
        // stop taking the construction-time path.
        b.setConstructionFinished();
    }

    /**
     * Fills a and b from the thread-local context of the calling thread, so the set and clear
     * around the constructor must happen on that same thread.
     */
    @Override
    public final void realm$injectObjectContext() {
        // Makes the call idempotent: once b exists, a later call cannot rebind this proxy to
        // whatever row the context holds at that moment.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (n1) context.getColumnInfo();
        this.b = new ProxyState<NewsRealm>(this);
        // b keeps its own references to realm, row, default flag and excluded fields, so clearing
        // the context after construction leaves this proxy bound to its row.
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false here, while
        // realm.createObjectInternal is passed true as its third argument; the setters below read
        // this flag only during construction.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the stored long and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$id() {
        // checkIfValid fails when the realm is closed or used from another thread, which is why
        // every getter and every normal-path setter calls it before touching the row.
        b.getRealm$realm().checkIfValid();
        // A stored value outside int range wraps: 4294967297 reads back as 1, since only the low
        // 32 bits survive the cast.
        return (int) b.getRow$realm().getLong(a.a);
    }

    /**
     * The primary key can be assigned only while under construction; on any later call this method
     * ends in an exception, so the id of an existing row stays fixed.
     */
    @Override
    public final void realmSet$id(int value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so on a closed realm the caller sees that failure rather
        // than the RealmException below.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$content() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.b);
    }

    /**
     * Two paths: while the proxy is under construction, writes go through the Table with a
     * trailing true that marks them as default values, and are dropped unless the context accepted
     * defaults; after construction they go straight to the row.
     */
    @Override
    public final void realmSet$content(String value) {
        if (b.isUnderConstruction()) {
            // Returning here instead of writing means values assigned during construction cannot
            // overwrite the columns of a row that a proxy was built to wrap.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // Null is routed to setNull; the column is nullable, so this stores a valid value
            // rather than failing.
            if (value == null) {
                row.getTable().setNull(a.b, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.b, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after setConstructionFinished: a direct row write, which Realm accepts only
        // inside a write transaction.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b);
            return;
        }
        b.getRow$realm().setString(a.b, value);
    }

    @Override
    public final boolean realmGet$active() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.c);
    }

    /**
     * Same two-path scheme as realmSet$content for column a.c, with no null branch since the
     * parameter is a primitive and the column is required.
     */
    @Override
    public final void realmSet$active(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.c, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.c, value);
    }

    @Override
    public final boolean realmGet$unread() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.d);
    }

    /**
     * Same scheme for unread on column a.d; JSON importers reach it only with a non-null value
     * because they reject null first.
     */
    @Override
    public final void realmSet$unread(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.d, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.d, value);
    }

    @Override
    public final boolean realmGet$closed() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.e);
    }

    /**
     * Same scheme for closed on column a.e.
     */
    @Override
    public final void realmSet$closed(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.e, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.e, value);
    }

    /**
     * Unlike the id getter, this returns the full 64-bit value without narrowing.
     */
    @Override
    public final long realmGet$timestamp() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.f);
    }

    /**
     * timestamp uses setLong on both paths; being required, it has no null branch.
     */
    @Override
    public final void realmSet$timestamp(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.f, value);
    }

    @Override
    public final String realmGet$language() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Same nullable-string scheme as content, writing column a.g.
     */
    @Override
    public final void realmSet$language(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
    public final String realmGet$source() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * Same nullable-string scheme, writing column a.h.
     */
    @Override
    public final void realmSet$source(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
    public final String realmGet$notificationId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    /**
     * Same nullable-string scheme, writing column a.i.
     */
    @Override
    public final void realmSet$notificationId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
    public final String realmGet$city() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    /**
     * Same nullable-string scheme, writing column a.j, the last column.
     */
    @Override
    public final void realmSet$city(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * Creates or updates one row from an org.json object and returns a managed proxy. Only keys
     * present in json are written; absent keys keep the row's stored or default values. Example:
     * update true, row 5 exists, json {"id":5,"unread":false} gives a proxy over row 5 with only
     * unread changed.
     */
    @SuppressWarnings("cast")
    public static NewsRealmProxy a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        NewsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NewsRealm.class);
            n1 columnInfo = (n1) realm.getSchema().getColumnInfo(NewsRealm.class);
            long pkColumnIndex = columnInfo.a;
            // -1 means no match; it stays -1 when id is null or absent, because JSONObject.isNull
            // is true for a missing key as well.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with acceptDefaultValue false so construction cannot
                    // overwrite its stored values; the finally clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewsRealm.class), false, Collections.<String> emptyList());
                    obj = new NewsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a missing id is an error either way,
            // and this check runs before any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // json.has is true for an explicit null, so {"id":null} reaches this branch and
                // passes a null primary key on to createObjectInternal.
                obj = (NewsRealmProxy) realm.createObjectInternal(NewsRealm.class, null, true, excludeFields);
            } else {
                // org.json getInt converts numbers and numeric strings, so {"id":7} and {"id":"7"}
                // both give 7.
                obj = (NewsRealmProxy) realm.createObjectInternal(NewsRealm.class, json.getInt("id"), true, excludeFields);
            }
        }
        // obj's construction has already finished, so these setters take the direct-row path and
        // need an open write transaction.
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                // This throw happens after earlier fields such as content were already written, so
                // the row can be left partly updated.
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                obj.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("unread")) {
            if (json.isNull("unread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
            } else {
                obj.realmSet$unread((boolean) json.getBoolean("unread"));
            }
        }
        if (json.has("closed")) {
            if (json.isNull("closed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closed' to null.");
            } else {
                obj.realmSet$closed((boolean) json.getBoolean("closed"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                // Read with getLong, so the full range fits with no narrowing.
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                obj.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                // String columns accept null, so a JSON null clears the stored value instead of
                // failing.
                obj.realmSet$language(null);
            } else {
                obj.realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                obj.realmSet$source(null);
            } else {
                obj.realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("notificationId")) {
            if (json.isNull("notificationId")) {
                obj.realmSet$notificationId(null);
            } else {
                obj.realmSet$notificationId((String) json.getString("notificationId"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        // Never null here: a row was found, a row was created, or an exception was thrown earlier.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged NewsRealm and only then hands it to the realm, so
     * every token is read and checked before anything is written. Keys absent from the stream keep
     * whatever the NewsRealm constructor gives them.
     */
    @SuppressWarnings("cast")
    public static NewsRealm a(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is not a proxy, so the setter calls below go to NewsRealm's own accessors rather
        // than the row-based ones in this class.
        NewsRealm obj = new NewsRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected at once by throwing the exception that
                // MiscUtils.skipAndCreateError returns.
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                    // Tracked separately because an int field cannot show whether id was present
                    // in the stream.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on; otherwise the next
                    // nextName call would meet a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$content(null);
                } else {
                    obj.realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'active' to null.");
                } else {
                    obj.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("unread")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'unread' to null.");
                } else {
                    obj.realmSet$unread((boolean) reader.nextBoolean());
                }
            } else if (name.equals("closed")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'closed' to null.");
                } else {
                    obj.realmSet$closed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    obj.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$language(null);
                } else {
                    obj.realmSet$language((String) reader.nextString());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$source(null);
                } else {
                    obj.realmSet$source((String) reader.nextString());
                }
            } else if (name.equals("notificationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notificationId(null);
                } else {
                    obj.realmSet$notificationId((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$city(null);
                } else {
                    obj.realmSet$city((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays, so the loop
                // stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has already moved past the closing brace
        // when this throws; {"city":"X"} ends here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate inserts a new row or overwrites the row whose id matches, and
        // returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a NewsRealm into realm or returns an existing managed object, recording each result
     * in cache keyed by the source so repeated references resolve to one managed copy. With update
     * true and a stored row of the same id, that row is overwritten from all ten fields; otherwise
     * a new row is created. flags go to OsObjectBuilder unchanged.
     */
    public static NewsRealm a(Realm realm, n1 columnInfo, NewsRealm object, boolean update, Map cache, Set flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // An object from another thread is refused before the path comparison is made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned unchanged and not cached; managed objects from another file fall
                // through and are copied field by field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A hit returns the earlier copy, so a source object reached twice is not written twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsRealm) cachedRealmObject;
        }

        NewsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NewsRealm.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            // No stored row with this id, so the update turns into a create below.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NewsRealmProxy();
                    // The proxy is cached as soon as it exists; the builder below then writes its
                    // row.
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite all fields of the existing row
            Table table = realm.getTable(NewsRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // All ten columns are written, null strings included, so the stored row ends up
            // matching the source exactly.
            builder.addInteger(columnInfo.a, object.realmGet$id());
            builder.addString(columnInfo.b, object.realmGet$content());
            builder.addBoolean(columnInfo.c, object.realmGet$active());
            builder.addBoolean(columnInfo.d, object.realmGet$unread());
            builder.addBoolean(columnInfo.e, object.realmGet$closed());
            builder.addInteger(columnInfo.f, object.realmGet$timestamp());
            builder.addString(columnInfo.g, object.realmGet$language());
            builder.addString(columnInfo.h, object.realmGet$source());
            builder.addString(columnInfo.i, object.realmGet$notificationId());
            builder.addString(columnInfo.j, object.realmGet$city());

            // Applies the collected values to the stored row with the same primary key;
            // realmObject already points at that row, so it shows the new values.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        RealmObjectProxy cachedRealmObject1 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject1 != null) {
            return (NewsRealm) cachedRealmObject1;
        }

        // Create a new row from the object's fields
        Table table = realm.getTable(NewsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.a, object.realmGet$id());
        builder.addString(columnInfo.b, object.realmGet$content());
        builder.addBoolean(columnInfo.c, object.realmGet$active());
        builder.addBoolean(columnInfo.d, object.realmGet$unread());
        builder.addBoolean(columnInfo.e, object.realmGet$closed());
        builder.addInteger(columnInfo.f, object.realmGet$timestamp());
        builder.addString(columnInfo.g, object.realmGet$language());
        builder.addString(columnInfo.h, object.realmGet$source());
        builder.addString(columnInfo.i, object.realmGet$notificationId());
        builder.addString(columnInfo.j, object.realmGet$city());

        // Inserts a row holding the ten values added above and returns it for wrapping.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Wraps the new row with defaults ignored, so construction leaves the copied values in
        // place.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewsRealm.class), false, Collections.<String> emptyList());
        NewsRealmProxy realmObjectCopy = new NewsRealmProxy();
        objectContext.clear();
        // Cached after creation so later references to the same source reuse this copy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key, and records the
     * object and that key in cache. An id already present goes to
     * throwDuplicatePrimaryKeyException before any field is written. Null strings are skipped, so
     * the new row keeps its initial value there.
     */
    public static long a(Realm realm, NewsRealm object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already managed by a realm at this path: its current key is returned and nothing
                // is written or cached.
                return ProxyKeyUtils.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(NewsRealm.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        n1 columnInfo = (n1) realm.getSchema().getColumnInfo(NewsRealm.class);
        long pkColumnIndex = columnInfo.a;
        // Boxed only for the duplicate-key call.
        Integer primaryKeyValue = object.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String contentValue = object.realmGet$content();
        if (contentValue != null) {
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, contentValue, false);
        }
        // Required columns are written unconditionally, whatever the source holds.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.c, objKey, object.realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, objKey, object.realmGet$unread(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$closed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$timestamp(), false);
        String languageValue = object.realmGet$language();
        if (languageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, languageValue, false);
        }
        String sourceValue = object.realmGet$source();
        if (sourceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, sourceValue, false);
        }
        String notificationIdValue = object.realmGet$notificationId();
        if (notificationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, notificationIdValue, false);
        }
        String cityValue = object.realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, cityValue, false);
        }
        return objKey;
    }

    /**
     * Batch form of the single insert: table, pointer and column keys are resolved once, then each
     * object goes through the same steps. Objects already in cache are skipped, so one repeated in
     * the iterator is written once. A duplicate id stops the loop after earlier objects were
     * already written.
     */
    public static void a(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(NewsRealm.class);
        long tableNativePtr = table.getNativePtr();
        n1 columnInfo = (n1) realm.getSchema().getColumnInfo(NewsRealm.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            NewsRealm object = (NewsRealm) objects.next();
            // For proxy keys, this class's equals and hashCode decide the match, so two proxies of
            // one row count as the same object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded with its row key; none of
                    // its fields are written.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Integer primaryKeyValue = object.realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String contentValue = object.realmGet$content();
            if (contentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, contentValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.c, objKey, object.realmGet$active(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.d, objKey, object.realmGet$unread(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$closed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$timestamp(), false);
            String languageValue = object.realmGet$language();
            if (languageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, languageValue, false);
            }
            String sourceValue = object.realmGet$source();
            if (sourceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, sourceValue, false);
            }
            String notificationIdValue = object.realmGet$notificationId();
            if (notificationIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, notificationIdValue, false);
            }
            String cityValue = object.realmGet$city();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, cityValue, false);
            }
        }
    }

    /**
     * Insert-or-update for one object: a stored row with the same id is overwritten instead of
     * refused, and each nullable string is written, as setNull when null. Example: row 7 holds
     * city X and the object has id 7 and city null; b leaves row 7 with city null, whereas a would
     * stop on the duplicate id.
     */
    public static long b(Realm realm, NewsRealm object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ProxyKeyUtils.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(NewsRealm.class);
        long tableNativePtr = table.getNativePtr();
        n1 columnInfo = (n1) realm.getSchema().getColumnInfo(NewsRealm.class);
        long pkColumnIndex = columnInfo.a;
        object.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        // -1 means no row has this id, so only then is one created; otherwise objKey already names
        // the row to overwrite.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, objKey);
        String contentValue = object.realmGet$content();
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, contentValue, false);
        } else {
            // The explicit null write matters for a stored row: skipping it, as the insert variant
            // does, would leave the old string in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.c, objKey, object.realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, objKey, object.realmGet$unread(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$closed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$timestamp(), false);
        String languageValue = object.realmGet$language();
        if (languageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, languageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String sourceValue = object.realmGet$source();
        if (sourceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, sourceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String notificationIdValue = object.realmGet$notificationId();
        if (notificationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, notificationIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String cityValue = object.realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch insert-or-update using the same per-object steps as the single b; the cache and
     * same-realm checks match the batch insert, but existing ids are overwritten rather than
     * rejected.
     */
    public static void b(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(NewsRealm.class);
        long tableNativePtr = table.getNativePtr();
        n1 columnInfo = (n1) realm.getSchema().getColumnInfo(NewsRealm.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            NewsRealm object = (NewsRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            object.realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Keys reach the caller only through cache, since this method returns nothing.
            cache.put(object, objKey);
            String contentValue = object.realmGet$content();
            if (contentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, contentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.c, objKey, object.realmGet$active(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.d, objKey, object.realmGet$unread(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$closed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$timestamp(), false);
            String languageValue = object.realmGet$language();
            if (languageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, languageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String sourceValue = object.realmGet$source();
            if (sourceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, sourceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String notificationIdValue = object.realmGet$notificationId();
            if (notificationIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, notificationIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String cityValue = object.realmGet$city();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, cityValue, false);
            } else {
                // Last column; the loop then moves on to the next object.
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
        }
    }

    /**
     * Every column is read through the getters, which need a valid realm, so an invalid object is
     * reported as "Invalid object" instead of failing. Null strings appear as the text null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output begins like NewsRealm = proxy[{id:1},{content:null}, with each field in its own
        // braces in column order.
        StringBuilder stringBuilder = new StringBuilder("NewsRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread:");
        stringBuilder.append(realmGet$unread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closed:");
        stringBuilder.append(realmGet$closed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationId:");
        stringBuilder.append(realmGet$notificationId() != null ? realmGet$notificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        // The city text and the closing "}]" are passed to StringBuilderUtils.appendAndBuild,
        // whose result is returned.
        return StringBuilderUtils.appendAndBuild(stringBuilder, realmGet$city() != null ? realmGet$city() : "null", "}]");
    }

    /**
     * Returns b as is, which is null before realm$injectObjectContext runs.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Hash of realm path, table name and object key rather than field values, so it stays fixed
     * while fields change and agrees with equals, which compares the same three. Example: null
     * path, null table and key 5 give 31*(31*(31*17+0)+0)+5 = 506452.
     */
    @Override
    public final int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(b);
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 stays 5, and key
        // 4294967296 becomes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, seen with the same frozen state and version; field values are never
     * compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        NewsRealmProxy aNews = (NewsRealmProxy) o;

        BaseRealm otherRealm = aNews.b.getRealm$realm();
        BaseRealm thisRealm = b.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make two handles to one row unequal, such as two frozen copies of it
        // taken at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(b);
        String otherTableName = RealmProxyUtils.getTableName(aNews.b);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the object key within that table.
        if (b.getRow$realm().getObjectKey() != aNews.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
