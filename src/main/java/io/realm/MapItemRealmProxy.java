/*
 * Maps MapItemRealm objects onto rows of the "MapItemRealm" table. A static block declares the
 * expected columns, and each overridden realmGet$/realmSet$ accessor reads or writes one column of
 * the row in the proxy state b, using the column keys in a. A proxy takes its realm, row, column
 * keys, default-value flag and excluded fields from the thread's BaseRealm.objectContext, so each
 * creator sets that context, constructs the proxy and clears the context again. The static methods
 * build or refresh rows from a JSONObject, a streamed JsonReader or another MapItemRealm instance,
 * or write native columns directly for insert and insert-or-update, singly or in batches. Rows are
 * found by the string id primary key, and source-keyed caches map each source object to a single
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.mapitem.MapItemRealm;

import unnamed.CommonUtils;
import unnamed.MiscHelpers;
import unnamed.MiscUtils;

/**
 * Extends the model class and implements RealmObjectProxy. Each field accessor is overridden so
 * reads and writes reach a database row through b and a, and equals, hashCode and toString are
 * computed from that row and its realm rather than from Java fields.
 */
@SuppressWarnings("all")
public final class MapItemRealmProxy extends MapItemRealm implements RealmObjectProxy {

    // Expected schema of the "MapItemRealm" table.
    public static final OsObjectSchemaInfo f;
    /**
     * Column keys used by every accessor. They are assigned together with b in
     * realm$injectObjectContext and are null until then.
     */
    public MapItemRealmColumnInfo a;
    /**
     * Proxy state holding this object's realm, row, default-value flag and excluded field names.
     * It is created once by realm$injectObjectContext and never replaced, because a later
     * injection returns early while it is set. Every accessor goes through it.
     */
    public ProxyState<MapItemRealm> b;
    /**
     * c, d and e are created lazily by the list getters. Once built, the same instance is returned
     * on every later call.
     */
    public RealmList<String> c;
    /**
     * Cache for bounds, built on the DOUBLE_LIST column g and backed by the row's OsList, as c is
     * for locations.
     */
    public RealmList<Double> d;
    /**
     * Cache for ids, built on the INTEGER_LIST column h. Elements are stored as long and come back
     * typed as Integer.
     */
    public RealmList<Integer> e;

    static {
        // The capacity of 20 persisted properties matches the number added below, so adding a
        // field means changing both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MapItemRealm", false, 20, 0);
        // id is the primary key and is not required, so null is a legal key. The lookups below use
        // findFirstNull for it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The final true marks the column as required. The primitive int, double and boolean
        // getters rely on such columns never holding null.
        builder.addPersistedProperty("", "zoom", RealmFieldType.INTEGER, false, false, true);
        // Latitude and longitude are required doubles, and their getters read them with getDouble
        // without any null check.
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        // The trailing false is the required flag for the list elements, so a stored list may hold
        // null entries. This matches the setters and insert paths, which add nulls with addNull.
        builder.addPersistedValueListProperty("", "locations", RealmFieldType.STRING_LIST, false);
        // location, categories, type and city are optional strings. Their setters store a real
        // null through setNull when given null.
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "bounds", RealmFieldType.DOUBLE_LIST, false);
        builder.addPersistedValueListProperty("", "ids", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "categories", RealmFieldType.STRING, false, false, false);
        // maxPrice and minPrice are required integers, which is why both JSON paths refuse a null
        // for them.
        builder.addPersistedProperty("", "maxPrice", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minPrice", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "spaces", RealmFieldType.INTEGER, false, false, true);
        // freeSpaces, congestionPrice and congestionRatio are nullable integers. Their getters
        // test isNull before getLong so that null stays distinct from 0.
        builder.addPersistedProperty("", "freeSpaces", RealmFieldType.INTEGER, false, false, false);
        // percentFreeSpaces is required, unlike freeSpaces just above. Among the space counts,
        // only freeSpaces can read back as null.
        builder.addPersistedProperty("", "percentFreeSpaces", RealmFieldType.INTEGER, false, false, true);
        // isBlocked is a required boolean, read with getBoolean and never null.
        builder.addPersistedProperty("", "isBlocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "total", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "congestionPrice", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "congestionRatio", RealmFieldType.INTEGER, false, false, false);
        // Built once when the class loads. The twenty properties added above, the nullable primary
        // key among them, make up the whole table description.
        f = builder.build();
    }

    /**
     * The superclass constructor runs before this body, so any setter reached from it still sees
     * isUnderConstruction as true. setConstructionFinished ends that window. After it, setters
     * write normally and the id setter throws.
     */
    public MapItemRealmProxy() {
        // b must already be non-null here, so realm$injectObjectContext has to have run with a
        // context set on this thread. The static factories below set that context before each `new
        // MapItemRealmProxy()` and clear it afterwards.
        b.setConstructionFinished();
    }

    /**
     * Expects the object context of the current thread to be set already. Its values are copied
     * into a fresh ProxyState, so later calls on this object no longer depend on the thread-local.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first one.
        if (this.b != null) {
            return;
        }

        // The context is read from the current thread. It is only meaningful between a caller's
        // objectContext.set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry MapItemRealm column keys. Keys of any other class
        // fail here with a ClassCastException.
        this.a = (MapItemRealmColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<MapItemRealm>(this);
        // The row decides which record every accessor touches. The default flag and the excluded
        // names matter only to the setters while the proxy is still under construction.
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key string. The one row whose key is null returns null, because id is
     * declared nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    /**
     * After construction this throws a RealmException for any value, even one equal to the current
     * id.
     */
    @Override
    public void realmSet$id(String value) {
        // While under construction the id is already fixed by row creation, so the model
        // constructor's assignment is ignored.
        if (b.isUnderConstruction()) {
            return;
        }
        // The primary key cannot be changed once the object has been constructed.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column holds a 64-bit long, and the cast keeps its low 32 bits. Values written by
     * realmSet$zoom come from an int and survive intact, but a stored 4294967297 would read back
     * as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$zoom() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.b);
    }

    /**
     * Works in two modes. While the object is being constructed, the model's initial value goes to
     * the table marked as a default. Afterwards the realm's validity is checked and the value is
     * written to the row.
     */
    @Override
    public void realmSet$zoom(int value) {
        if (b.isUnderConstruction()) {
            // During construction the model's field initializers reach this setter. They are
            // dropped unless the creation context accepts defaults. When accepted, they are
            // written through the table with the trailing true, marking the write as a default
            // value.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            // The table-level setLong takes the object key explicitly because it works on the
            // table, not the row. An int 12 is widened to the long 12.
            row$realm.getTable().setLong(a.b, row$realm.getObjectKey(), value, true);
            return;
        }
        // Outside construction every read and write first requires the owning realm to be open and
        // valid on this thread.
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.b, value);
    }

    /**
     * Required double column c, read without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        b.getRealm$realm().checkIfValid();
        return (double) b.getRow$realm().getDouble(a.c);
    }

    /**
     * Follows the same construction rules as realmSet$zoom, writing a double to column c.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            row$realm.getTable().setDouble(a.c, row$realm.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setDouble(a.c, value);
    }

    /**
     * Reads the required column d, which is never null.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        b.getRealm$realm().checkIfValid();
        return (double) b.getRow$realm().getDouble(a.d);
    }

    /**
     * Mirrors realmSet$latitude for column d.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            row$realm.getTable().setDouble(a.d, row$realm.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setDouble(a.d, value);
    }

    /**
     * Builds the managed list once and keeps it in c. The list is backed by the row's OsList, so
     * it also shows contents written later by realmSet$locations, which replaces the entries of
     * that same column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$locations() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // getValueList fetches the STRING_LIST column e of this object's row.
            OsList osList = b.getRow$realm().getValueList(a.e, RealmFieldType.STRING_LIST);
            c = new RealmList<String>(java.lang.String.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Outside construction the value always replaces the stored list. During construction it is
     * written only when defaults are accepted and locations is not among the excluded fields.
     */
    @Override
    public void realmSet$locations(RealmList<String> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // A list named in the creation context's excluded fields is left alone. The JSON
            // factory excludes each list the JSON supplies and fills it afterwards, so a
            // constructor default is never written and then replaced.
            if (b.getExcludeFields$realm().contains("locations")) {
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        // A fresh OsList for column e is fetched for the write rather than reusing the cached c.
        OsList osList = b.getRow$realm().getValueList(a.e, RealmFieldType.STRING_LIST);
        // The list is cleared first so the value replaces the stored contents instead of
        // appending. A null value leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // For example, a value of ["a", null, "b"] leaves three entries in that order, the middle
        // one null.
        for (java.util.Iterator<java.lang.String> it = (java.util.Iterator<java.lang.String>) value.iterator(); it.hasNext();) {
            java.lang.String linkedListItem = (java.lang.String) it.next();
            // Null elements are kept as null entries, not dropped, so the stored list keeps the
            // same length and order as the value.
            if (linkedListItem == null) {
                osList.addNull();
            } else {
                osList.addString(linkedListItem);
            }
        }
    }

    /**
     * Returns null when the optional column f holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    /**
     * Nullable string setter. In either mode a null value becomes setNull, and any other string is
     * written as it is.
     */
    @Override
    public void realmSet$location(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            // A null string is stored as a real null, never as an empty string.
            if (value == null) {
                row$realm.getTable().setNull(a.f, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(a.f, row$realm.getObjectKey(),
                    (java.lang.String) value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, (java.lang.String) value);
    }

    /**
     * Lazily wraps the DOUBLE_LIST column g in d. Later calls return the same RealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Double> realmGet$bounds() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.getRow$realm().getValueList(a.g, RealmFieldType.DOUBLE_LIST);
            d = new RealmList<Double>(java.lang.Double.class, osList, b.getRealm$realm());
            return d;
        }
    }

    /**
     * Replaces all of bounds in column g, as realmSet$locations does for its list. During
     * construction it is skipped when defaults are refused or bounds is excluded.
     */
    @Override
    public void realmSet$bounds(RealmList<Double> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("bounds")) {
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getValueList(a.g, RealmFieldType.DOUBLE_LIST);
        // Clearing before adding means a value of [1.5, 2.5] over a stored [9.0] leaves exactly
        // [1.5, 2.5].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.util.Iterator<java.lang.Double> it = (java.util.Iterator<java.lang.Double>) value.iterator(); it.hasNext();) {
            java.lang.Double linkedListItem = (java.lang.Double) it.next();
            if (linkedListItem == null) {
                osList.addNull();
            } else {
                // Each non-null Double is unboxed for addDouble. Nulls were sent to addNull just
                // above.
                osList.addDouble(linkedListItem);
            }
        }
    }

    /**
     * Lazily wraps the INTEGER_LIST column h in e, typed as Integer, and reuses it on later calls.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Integer> realmGet$ids() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = b.getRow$realm().getValueList(a.h, RealmFieldType.INTEGER_LIST);
            e = new RealmList<Integer>(java.lang.Integer.class, osList, b.getRealm$realm());
            return e;
        }
    }

    /**
     * Replaces the stored ids with the given list. It follows the same construction and exclusion
     * rules as the other list setters.
     */
    @Override
    public void realmSet$ids(RealmList<Integer> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("ids")) {
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getValueList(a.h, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.util.Iterator<java.lang.Integer> it = (java.util.Iterator<java.lang.Integer>) value.iterator(); it.hasNext();) {
            java.lang.Integer linkedListItem = (java.lang.Integer) it.next();
            if (linkedListItem == null) {
                osList.addNull();
            } else {
                // Integers are widened to long for the INTEGER_LIST column; the getter's
                // RealmList<Integer> narrows them back.
                osList.addLong(linkedListItem.longValue());
            }
        }
    }

    /**
     * Optional string column i. A stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$categories() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    /**
     * Writes column i. A null value is stored as null, not as an empty string.
     */
    @Override
    public void realmSet$categories(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(a.i, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(a.i, row$realm.getObjectKey(),
                    (java.lang.String) value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, (java.lang.String) value);
    }

    /**
     * Required column j, read as a long and cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxPrice() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.j);
    }

    /**
     * Int setter for column j, with the same default handling during construction as
     * realmSet$zoom.
     */
    @Override
    public void realmSet$maxPrice(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            row$realm.getTable().setLong(a.j, row$realm.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    /**
     * Required column k, read as a long and cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$minPrice() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.k);
    }

    /**
     * Int setter for column k, with the same two modes as realmSet$zoom.
     */
    @Override
    public void realmSet$minPrice(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            row$realm.getTable().setLong(a.k, row$realm.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.k, value);
    }

    /**
     * Optional string column l, which may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.l);
    }

    /**
     * Nullable string setter for column l. null becomes setNull in both modes.
     */
    @Override
    public void realmSet$type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(a.l, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(a.l, row$realm.getObjectKey(),
                    (java.lang.String) value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setString(a.l, (java.lang.String) value);
    }

    /**
     * Required column m, never null.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$spaces() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.m);
    }

    /**
     * Int setter for column m. During construction the value is written only if defaults are
     * accepted.
     */
    @Override
    public void realmSet$spaces(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            row$realm.getTable().setLong(a.m, row$realm.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.m, value);
    }

    /**
     * A stored 0 returns 0 and a stored null returns null, a difference the required int getters
     * cannot express.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$freeSpaces() {
        b.getRealm$realm().checkIfValid();
        // Checked before getLong so that a stored null is returned as null rather than 0.
        if (b.getRow$realm().isNull(a.n)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.n);
    }

    /**
     * Accepts null and stores it as null. A number such as 42 is unboxed and stored as the long
     * 42.
     */
    @Override
    public void realmSet$freeSpaces(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(a.n, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(a.n, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
            return;
        }
        b.getRow$realm().setLong(a.n, value.intValue());
    }

    /**
     * Required column o, never null.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$percentFreeSpaces() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.o);
    }

    /**
     * Int setter for column o, with the usual construction-time checks.
     */
    @Override
    public void realmSet$percentFreeSpaces(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            row$realm.getTable().setLong(a.o, row$realm.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.o, value);
    }

    /**
     * Required boolean column p.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isBlocked() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.p);
    }

    /**
     * Boolean setter for column p. During construction the default goes through the table, as in
     * the numeric setters.
     */
    @Override
    public void realmSet$isBlocked(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            row$realm.getTable().setBoolean(a.p, row$realm.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.p, value);
    }

    /**
     * Required column q, cast from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$total() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.q);
    }

    /**
     * Int setter for column q.
     */
    @Override
    public void realmSet$total(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            row$realm.getTable().setLong(a.q, row$realm.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.q, value);
    }

    /**
     * Optional string column r.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.r);
    }

    /**
     * Nullable string setter for column r. null is written with setNull.
     */
    @Override
    public void realmSet$city(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(a.r, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(a.r, row$realm.getObjectKey(),
                    (java.lang.String) value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
            return;
        }
        b.getRow$realm().setString(a.r, (java.lang.String) value);
    }

    /**
     * Optional integer column s. Null is tested first, as in realmGet$freeSpaces.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$congestionPrice() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.s);
    }

    /**
     * Nullable Integer setter for column s. null goes to setNull in both modes, and other values
     * are unboxed and stored as long.
     */
    @Override
    public void realmSet$congestionPrice(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(a.s, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(a.s, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s);
            return;
        }
        b.getRow$realm().setLong(a.s, value.intValue());
    }

    /**
     * Optional integer column t, with the same null handling as column s.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$congestionRatio() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.t);
    }

    /**
     * Nullable Integer setter for column t, written like congestionPrice.
     */
    @Override
    public void realmSet$congestionRatio(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = b.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(a.t, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(a.t, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t);
            return;
        }
        b.getRow$realm().setLong(a.t, value.intValue());
    }

    /**
     * Exposes the proxy state so shared code can reach this object's realm and row. It returns the
     * same instance every time.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Builds the text from the getters, so every part reflects the row as it is stored at the
     * moment of the call.
     */
    @Override
    public String toString() {
        // Every getter on a deleted or closed object would throw, so invalid objects print a fixed
        // text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like MapItemRealm = proxy[{id:A1},{zoom:12},{latitude:55.7},...]. Each
        // field sits in its own braces, and null fields print as the word null.
        final StringBuilder stringBuilder = new StringBuilder("MapItemRealm = proxy[{id:");
        // The getter is called twice here, once for the null test and once for the value. Each
        // optional field below uses the same pattern.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("},{zoom:");
        stringBuilder.append(realmGet$zoom());
        stringBuilder.append("},{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("},{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("},{locations:");
        // Lists are printed only by their size, not their elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$locations().size()).append("]");
        stringBuilder.append("},{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("},{bounds:");
        stringBuilder.append("RealmList<Double>[").append(realmGet$bounds().size()).append("]");
        stringBuilder.append("},{ids:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$ids().size()).append("]");
        stringBuilder.append("},{categories:");
        stringBuilder.append(realmGet$categories() != null ? realmGet$categories() : "null");
        stringBuilder.append("},{maxPrice:");
        stringBuilder.append(realmGet$maxPrice());
        stringBuilder.append("},{minPrice:");
        stringBuilder.append(realmGet$minPrice());
        stringBuilder.append("},{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("},{spaces:");
        stringBuilder.append(realmGet$spaces());
        stringBuilder.append("},{freeSpaces:");
        stringBuilder.append(realmGet$freeSpaces() != null ? realmGet$freeSpaces() : "null");
        stringBuilder.append("},{percentFreeSpaces:");
        stringBuilder.append(realmGet$percentFreeSpaces());
        stringBuilder.append("},{isBlocked:");
        stringBuilder.append(realmGet$isBlocked());
        stringBuilder.append("},{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("},{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("},{congestionPrice:");
        stringBuilder.append(realmGet$congestionPrice() != null ? realmGet$congestionPrice() : "null");
        stringBuilder.append("},{congestionRatio:");
        // The last value and the closing "}]" are passed together to MiscHelpers.appendAndBuild,
        // and its result is the returned string.
        return MiscHelpers.appendAndBuild(stringBuilder,
                realmGet$congestionRatio() != null ? realmGet$congestionRatio() : "null", "}]");
    }

    /**
     * Two proxies are equal only when they wrap the same row of the same table in the same file,
     * at the same version and frozen state. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Classes are compared exactly, so an unmanaged MapItemRealm never equals a proxy, even
        // with the same values.
        if (o == null || MapItemRealmProxy.class != o.getClass()) {
            return false;
        }
        MapItemRealmProxy other = (MapItemRealmProxy) o;

        // Both proxies must have a realm here. The path comparison below is null-safe, so two null
        // paths count as equal.
        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = other.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // The same row seen from a frozen and a live realm, or at two different versions, is not
        // equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The table names obtained through ProxyStateHelper.getTableName are compared null-safely,
        // like the paths.
        String tableName = obfuscated.ProxyStateHelper.getTableName(b);
        String otherTableName = obfuscated.ProxyStateHelper.getTableName(other.b);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Within one file, version and table, the object key alone identifies the row.
        return b.getRow$realm().getObjectKey() == other.b.getRow$realm().getObjectKey();
    }

    /**
     * Worked case with a null path, a null table name and key 3: 17 * 31 = 527, 527 * 31 = 16337,
     * then 16337 * 31 + 3 = 506450.
     */
    @Override
    public int hashCode() {
        // Only the path, table and key are hashed. That is a subset of what equals compares, so
        // equal objects always hash alike, while the same row at two versions collides harmlessly.
        String realmPath = b.getRealm$realm().getPath();
        String tableName = obfuscated.ProxyStateHelper.getTableName(b);
        long objectKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 0x100000002, 0x100000002 ^ 0x1 = 0x100000003,
        // which casts to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Creates or updates a row from a JSONObject. With update, an existing row with the same id is
     * reused; otherwise a new row is created and the id is required.
     */
    @SuppressWarnings("cast")
    public static MapItemRealmProxy a(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 3 matches the three list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        // obj stays null unless an update finds a matching row. A null then selects the create
        // branch below.
        MapItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MapItemRealm.class);
            // The column keys come from the realm's schema, and their field a is the id column
            // used for the lookup.
            long pkColumnIndex = ((MapItemRealmColumnInfo) realm.getSchema().getColumnInfo(MapItemRealm.class)).a;
            long rowIndex;
            // org.json's isNull is also true when "id" is absent. On update, a JSON object with no
            // id therefore looks up the row whose key is null; only if none exists does the create
            // path below reject it.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // json.getString reads the id. The row found, if any, is the one whose key equals
                // that string.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // -1 means no row has this key, and creation follows.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and nothing is excluded, so constructing the
                    // proxy wraps the existing row without writing the model's initial field
                    // values over it. The context is cleared in finally so a failure cannot leave
                    // it set on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MapItemRealm.class), false, Collections.<String> emptyList());
                    // The constructor reads the context just set, so obj wraps the found row.
                    // Defaults are refused, so no initial values are written to it.
                    obj = new MapItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached on every call without update, and on updates whose id matched no row.
        if (obj == null) {
            // An update that found its row skips this block, so exclusions apply only to newly
            // created rows.
            if (json.has("locations")) {
                excludeFields.add("locations");
            }
            if (json.has("bounds")) {
                excludeFields.add("bounds");
            }
            if (json.has("ids")) {
                excludeFields.add("ids");
            }
            // Creating a row needs the key up front, because the primary key can't be set
            // afterwards through realmSet$id.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true lets the model's initial field values reach the new row, except for
                    // the excluded lists. A JSON null id creates the row whose key is null.
                    obj = (MapItemRealmProxy) realm.createObjectInternal(MapItemRealm.class, null, true, excludeFields);
                } else {
                    obj = (MapItemRealmProxy) realm.createObjectInternal(MapItemRealm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // No row has been created when this throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Absent keys leave the field as it is: the existing value on update, the initial value on
        // create. A null sent for a non-nullable field throws even though the row may already
        // exist at this point.
        if (json.has("zoom")) {
            if (json.isNull("zoom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoom' to null.");
            } else {
                // For example, {"id":"m1","zoom":5} with update and an existing m1 changes only
                // zoom, and every other scalar column keeps its value.
                obj.realmSet$zoom((int) json.getInt("zoom"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                obj.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                obj.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        // The managed list and the key go to ProxyUtils.setRealmListWithJsonObject along with the
        // update flag. This call is made even when the key is absent from the JSON.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$locations(), json, "locations", update);
        if (json.has("location")) {
            if (json.isNull("location")) {
                // An explicit JSON null clears the optional string to null. It is not treated as
                // an error.
                obj.realmSet$location(null);
            } else {
                obj.realmSet$location((java.lang.String) json.getString("location"));
            }
        }
        // bounds and ids are handed over in the same way as locations.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$bounds(), json, "bounds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$ids(), json, "ids", update);
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                obj.realmSet$categories(null);
            } else {
                obj.realmSet$categories((java.lang.String) json.getString("categories"));
            }
        }
        if (json.has("maxPrice")) {
            if (json.isNull("maxPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxPrice' to null.");
            } else {
                obj.realmSet$maxPrice((int) json.getInt("maxPrice"));
            }
        }
        if (json.has("minPrice")) {
            if (json.isNull("minPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minPrice' to null.");
            } else {
                obj.realmSet$minPrice((int) json.getInt("minPrice"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((java.lang.String) json.getString("type"));
            }
        }
        if (json.has("spaces")) {
            if (json.isNull("spaces")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spaces' to null.");
            } else {
                obj.realmSet$spaces((int) json.getInt("spaces"));
            }
        }
        // freeSpaces is nullable, unlike the required integers above, so a JSON null is stored as
        // null instead of throwing.
        if (json.has("freeSpaces")) {
            if (json.isNull("freeSpaces")) {
                obj.realmSet$freeSpaces(null);
            } else {
                obj.realmSet$freeSpaces((int) json.getInt("freeSpaces"));
            }
        }
        if (json.has("percentFreeSpaces")) {
            if (json.isNull("percentFreeSpaces")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentFreeSpaces' to null.");
            } else {
                obj.realmSet$percentFreeSpaces((int) json.getInt("percentFreeSpaces"));
            }
        }
        if (json.has("isBlocked")) {
            if (json.isNull("isBlocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBlocked' to null.");
            } else {
                obj.realmSet$isBlocked((boolean) json.getBoolean("isBlocked"));
            }
        }
        if (json.has("total")) {
            if (json.isNull("total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                obj.realmSet$total((int) json.getInt("total"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((java.lang.String) json.getString("city"));
            }
        }
        if (json.has("congestionPrice")) {
            if (json.isNull("congestionPrice")) {
                obj.realmSet$congestionPrice(null);
            } else {
                obj.realmSet$congestionPrice((int) json.getInt("congestionPrice"));
            }
        }
        if (json.has("congestionRatio")) {
            if (json.isNull("congestionRatio")) {
                obj.realmSet$congestionRatio(null);
            } else {
                obj.realmSet$congestionRatio((int) json.getInt("congestionRatio"));
            }
        }
        // obj is the managed proxy in both branches, and every field set above has already been
        // written to its row.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged copy, then stores it. The id must
     * appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    public static MapItemRealm a(Realm realm, JsonReader reader)
            throws IOException {
        // Values are collected on a plain model instance first. It only becomes a row when
        // copyToRealmOrUpdate runs at the end.
        final MapItemRealm obj = new MapItemRealm();
        reader.beginObject();
        // A JSON null id still counts as present, because null is a valid value for this nullable
        // key.
        boolean jsonHasPrimaryKey = false;
        // Fields may arrive in any order, so each name is matched in turn, and the id may come
        // last.
        while (reader.hasNext()) {
            final java.lang.String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it, so the following nextString
                // call still reads the value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    // skipValue consumes the null token that peek only looked at. Without it the
                    // next nextName call would fail.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set in both the string and the null branch, so only a missing id fails the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("zoom")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zoom((int) reader.nextInt());
                } else {
                    // The error aborts the whole parse, and nothing has been stored yet: the
                    // object is only copied into the realm after endObject.
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'zoom' to null.");
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$latitude((double) reader.nextDouble());
                } else {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'latitude' to null.");
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longitude((double) reader.nextDouble());
                } else {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'longitude' to null.");
                }
            } else if (name.equals("locations")) {
                // The whole JSON value for locations is read into a list by
                // ProxyUtils.createRealmListWithJsonStream, and that list is passed to the setter.
                obj.realmSet$locations(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$location((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$location(null);
                }
            } else if (name.equals("bounds")) {
                obj.realmSet$bounds(ProxyUtils.createRealmListWithJsonStream(java.lang.Double.class, reader));
            } else if (name.equals("ids")) {
                obj.realmSet$ids(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("categories")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$categories((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$categories(null);
                }
            } else if (name.equals("maxPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxPrice((int) reader.nextInt());
                } else {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'maxPrice' to null.");
                }
            } else if (name.equals("minPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$minPrice((int) reader.nextInt());
                } else {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'minPrice' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("spaces")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$spaces((int) reader.nextInt());
                } else {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'spaces' to null.");
                }
            } else if (name.equals("freeSpaces")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Nullable integer: a number is read with nextInt, and a null token is skipped
                    // and stored as null.
                    obj.realmSet$freeSpaces((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$freeSpaces(null);
                }
            } else if (name.equals("percentFreeSpaces")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$percentFreeSpaces((int) reader.nextInt());
                } else {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'percentFreeSpaces' to null.");
                }
            } else if (name.equals("isBlocked")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isBlocked((boolean) reader.nextBoolean());
                } else {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'isBlocked' to null.");
                }
            } else if (name.equals("total")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$total((int) reader.nextInt());
                } else {
                    throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'total' to null.");
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("congestionPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$congestionPrice((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$congestionPrice(null);
                }
            } else if (name.equals("congestionRatio")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$congestionRatio((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$congestionRatio(null);
                }
            } else {
                // Unknown names are skipped so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Only after this is the object checked for an id.
        reader.endObject();
        // For example, {"zoom":3} parses completely and then fails here, because id never
        // appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is stored through copyToRealmOrUpdate, so an existing row with the
        // same id is overwritten, not duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies an unmanaged or foreign object into this realm and returns the managed proxy. With
     * update, a row with the same id is overwritten instead of a new one being created.
     */
    public static MapItemRealm a(Realm realm, MapItemRealmColumnInfo columnInfo, MapItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object already managed by a realm with the same path is returned as-is. Frozen
        // objects and objects from another file are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            // Reached only for live proxies that still have a realm.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a mismatch throws even when the file is the
            // same.
            if (otherRealm.threadId != realm.threadId) {
                // Crossing threads is rejected before the path check, so even an object from the
                // same file on another thread fails here.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The thread's context is fetched once and used if the update branch wraps an existing
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so an object reached twice in one copy
        // operation yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MapItemRealm) cachedRealmObject;
        }

        // realmObject is set only when an existing row is wrapped for update.
        MapItemRealmProxy realmObject = null;
        // canUpdate falls back to false when no row has the source's id, sending the call to the
        // create path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MapItemRealm.class);
            long pkColumnIndex = columnInfo.a;
            // The id is read from the source object. A null id looks up the row with a null key.
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // No row with this id exists, so an update silently becomes a create.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused and nothing is excluded, so wrapping the row does not
                    // overwrite it with initial values. The builder writes the real values next.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MapItemRealmProxy();
                    // The proxy is cached before any field is written, so a reference back to this
                    // object during the copy resolves to it instead of copying again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Every column is rewritten from the source, nulls and lists included, so the existing row
        // ends up matching the source object exactly.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MapItemRealm.class), flags);
            // The id is written again with the value that located this row, so it stays unchanged.
            builder.addString(columnInfo.a, object.realmGet$id());
            builder.addInteger(columnInfo.b, object.realmGet$zoom());
            builder.addDouble(columnInfo.c, object.realmGet$latitude());
            builder.addDouble(columnInfo.d, object.realmGet$longitude());
            // Lists are handed to the builder whole, in the same column order as the scalar
            // fields.
            builder.addStringList(columnInfo.e, object.realmGet$locations());
            builder.addString(columnInfo.f, object.realmGet$location());
            builder.addDoubleList(columnInfo.g, object.realmGet$bounds());
            builder.addIntegerList(columnInfo.h, object.realmGet$ids());
            builder.addString(columnInfo.i, object.realmGet$categories());
            builder.addInteger(columnInfo.j, object.realmGet$maxPrice());
            builder.addInteger(columnInfo.k, object.realmGet$minPrice());
            builder.addString(columnInfo.l, object.realmGet$type());
            builder.addInteger(columnInfo.m, object.realmGet$spaces());
            // The nullable Integer fields are passed boxed, so a null reaches the builder as null.
            builder.addInteger(columnInfo.n, object.realmGet$freeSpaces());
            builder.addInteger(columnInfo.o, object.realmGet$percentFreeSpaces());
            builder.addBoolean(columnInfo.p, object.realmGet$isBlocked());
            builder.addInteger(columnInfo.q, object.realmGet$total());
            builder.addString(columnInfo.r, object.realmGet$city());
            builder.addInteger(columnInfo.s, object.realmGet$congestionPrice());
            builder.addInteger(columnInfo.t, object.realmGet$congestionRatio());
            // Applies all the collected values to the row with this id in one step.
            builder.updateExistingTopLevelObject();
            // Returns the proxy that was created and cached before any values were written.
            return realmObject;
        }

        // Still guarded by the cache, so a source already copied is never written as a second row.
        RealmObjectProxy cachedNewObject = cache.get(object);
        // A hit here means the same source was already copied earlier in this operation.
        if (cachedNewObject != null) {
            return (MapItemRealm) cachedNewObject;
        }

        // All columns are collected first and the row is created in one step with them.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MapItemRealm.class), flags);
        builder.addString(columnInfo.a, object.realmGet$id());
        builder.addInteger(columnInfo.b, object.realmGet$zoom());
        builder.addDouble(columnInfo.c, object.realmGet$latitude());
        builder.addDouble(columnInfo.d, object.realmGet$longitude());
        builder.addStringList(columnInfo.e, object.realmGet$locations());
        builder.addString(columnInfo.f, object.realmGet$location());
        builder.addDoubleList(columnInfo.g, object.realmGet$bounds());
        builder.addIntegerList(columnInfo.h, object.realmGet$ids());
        builder.addString(columnInfo.i, object.realmGet$categories());
        builder.addInteger(columnInfo.j, object.realmGet$maxPrice());
        builder.addInteger(columnInfo.k, object.realmGet$minPrice());
        builder.addString(columnInfo.l, object.realmGet$type());
        builder.addInteger(columnInfo.m, object.realmGet$spaces());
        builder.addInteger(columnInfo.n, object.realmGet$freeSpaces());
        builder.addInteger(columnInfo.o, object.realmGet$percentFreeSpaces());
        builder.addBoolean(columnInfo.p, object.realmGet$isBlocked());
        builder.addInteger(columnInfo.q, object.realmGet$total());
        builder.addString(columnInfo.r, object.realmGet$city());
        builder.addInteger(columnInfo.s, object.realmGet$congestionPrice());
        builder.addInteger(columnInfo.t, object.realmGet$congestionRatio());
        // createNewObject makes the row with every collected value, the id included, and returns
        // it.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The new proxy wraps the created row. The context must be set before `new MapItemRealmProxy()` because
        // the constructor reads it through realm$injectObjectContext.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(MapItemRealm.class), false, Collections.<String> emptyList());
        // Defaults are refused for this wrapper too, because the row already holds its final
        // values.
        MapItemRealmProxy managedCopy = new MapItemRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        newObjectContext.clear();
        // Caching the copy lets later references to the same source reuse it instead of creating
        // another row.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the new row's key. Fails when the id
     * already exists.
     */
    @SuppressWarnings("cast")
    public static long a(Realm realm, MapItemRealm object, Map<RealmModel, Long> cache) {
        // An object already managed in this same file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the key of the row that the proxy already wraps. Nothing is added to the
            // cache in this case.
            return CommonUtils.objectKeyOf((RealmObjectProxy) object);
        }
        // The table handle and its native pointer serve every column write below.
        Table table = realm.getTable(MapItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        MapItemRealmColumnInfo columnInfo = (MapItemRealmColumnInfo) realm.getSchema().getColumnInfo(MapItemRealm.class);
        // All lookups go through the id column. A null id finds the one row whose key is null.
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null id searches for the row whose key is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Creates the row with its primary key already set and returns the new object key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Insert never overwrites: an existing row with the same id, including a null id,
            // raises a duplicate-key error. Use the insert-or-update variant to replace a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so a repeated reference to the same
        // object during this insert maps to this row.
        cache.put(object, rowIndex);
        // The trailing false marks these as normal writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$zoom(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$longitude(), false);
        // A null list is skipped, which leaves the new row's list empty.
        RealmList<java.lang.String> locationsList = object.realmGet$locations();
        if (locationsList != null) {
            // The row was just created, so its list is empty and items are appended without
            // clearing first.
            OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
            Iterator<java.lang.String> locationsItt = locationsList.iterator();
            while (locationsItt.hasNext()) {
                java.lang.String _item = (java.lang.String) locationsItt.next();
                if (_item == null) {
                    locationsOsList.addNull();
                } else {
                    locationsOsList.addString(_item);
                }
            }
        }
        java.lang.String realmGet$location = object.realmGet$location();
        // Null values are not written at all. The row was created a moment ago and still holds its
        // initial values, so there is nothing to reset.
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$location, false);
        }
        RealmList<java.lang.Double> boundsList = object.realmGet$bounds();
        if (boundsList != null) {
            OsList boundsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            Iterator<java.lang.Double> boundsItt = boundsList.iterator();
            while (boundsItt.hasNext()) {
                java.lang.Double _item = (java.lang.Double) boundsItt.next();
                if (_item == null) {
                    boundsOsList.addNull();
                } else {
                    boundsOsList.addDouble(_item);
                }
            }
        }
        RealmList<java.lang.Integer> idsList = object.realmGet$ids();
        if (idsList != null) {
            OsList idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
            Iterator<java.lang.Integer> idsItt = idsList.iterator();
            while (idsItt.hasNext()) {
                java.lang.Integer _item = (java.lang.Integer) idsItt.next();
                if (_item == null) {
                    idsOsList.addNull();
                } else {
                    idsOsList.addLong(_item.longValue());
                }
            }
        }
        java.lang.String realmGet$categories = object.realmGet$categories();
        if (realmGet$categories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$categories, false);
        }
        // Required integers are always written, so an int field left at 0 stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$maxPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minPrice(), false);
        java.lang.String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$spaces(), false);
        // freeSpaces, congestionPrice and congestionRatio are written only when non-null.
        Integer freeSpaces = object.realmGet$freeSpaces();
        if (freeSpaces != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, freeSpaces.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$percentFreeSpaces(), false);
        // isBlocked is written as a boolean even when it is false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$isBlocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$total(), false);
        java.lang.String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$city, false);
        }
        Integer congestionPrice = object.realmGet$congestionPrice();
        if (congestionPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, congestionPrice.longValue(), false);
        }
        Integer congestionRatio = object.realmGet$congestionRatio();
        if (congestionRatio != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, congestionRatio.longValue(), false);
        }
        // The value returned is the row's object key, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Batch version of insert. Each object goes through the same checks and is recorded in the
     * shared cache.
     */
    @SuppressWarnings("cast")
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        // Unlike the single insert, this returns nothing. Each object's row key is only recorded
        // in the cache.
        Table table = realm.getTable(MapItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        // Table and column keys are looked up once for the whole batch, not per object.
        MapItemRealmColumnInfo columnInfo = (MapItemRealmColumnInfo) realm.getSchema().getColumnInfo(MapItemRealm.class);
        long pkColumnIndex = columnInfo.a;
        MapItemRealm object = null;
        // Objects are handled in iterator order. A duplicate id throws partway through, after the
        // earlier objects were written.
        while (objects.hasNext()) {
            object = (MapItemRealm) objects.next();
            // Objects already handled earlier in this batch, or by an earlier call sharing the
            // cache, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this same file are only recorded with their existing
                    // key; their row is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // For each object the steps mirror the single insert: find by id, create or throw,
                // cache, then write each field.
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A second object in the same batch with an id already written also ends up
                    // here, because the first object's row now exists.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is recorded before the field writes, as in the single insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$zoom(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$longitude(), false);
                RealmList<java.lang.String> locationsList = object.realmGet$locations();
                if (locationsList != null) {
                    OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
                    Iterator<java.lang.String> locationsItt = locationsList.iterator();
                    while (locationsItt.hasNext()) {
                        java.lang.String _item = (java.lang.String) locationsItt.next();
                        if (_item == null) {
                            locationsOsList.addNull();
                        } else {
                            locationsOsList.addString(_item);
                        }
                    }
                }
                // Null strings are skipped because the newly created row has nothing to clear.
                java.lang.String realmGet$location = object.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$location, false);
                }
                RealmList<java.lang.Double> boundsList = object.realmGet$bounds();
                if (boundsList != null) {
                    OsList boundsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                    Iterator<java.lang.Double> boundsItt = boundsList.iterator();
                    while (boundsItt.hasNext()) {
                        java.lang.Double _item = (java.lang.Double) boundsItt.next();
                        if (_item == null) {
                            boundsOsList.addNull();
                        } else {
                            boundsOsList.addDouble(_item);
                        }
                    }
                }
                RealmList<java.lang.Integer> idsList = object.realmGet$ids();
                if (idsList != null) {
                    OsList idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
                    Iterator<java.lang.Integer> idsItt = idsList.iterator();
                    while (idsItt.hasNext()) {
                        java.lang.Integer _item = (java.lang.Integer) idsItt.next();
                        if (_item == null) {
                            idsOsList.addNull();
                        } else {
                            idsOsList.addLong(_item.longValue());
                        }
                    }
                }
                java.lang.String realmGet$categories = object.realmGet$categories();
                if (realmGet$categories != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$categories, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$maxPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minPrice(), false);
                java.lang.String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$spaces(), false);
                // Null Integers are skipped in the same way, for the same reason.
                Integer freeSpaces = object.realmGet$freeSpaces();
                if (freeSpaces != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, freeSpaces.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$percentFreeSpaces(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$isBlocked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$total(), false);
                java.lang.String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$city, false);
                }
                Integer congestionPrice = object.realmGet$congestionPrice();
                if (congestionPrice != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, congestionPrice.longValue(), false);
                }
                Integer congestionRatio = object.realmGet$congestionRatio();
                if (congestionRatio != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, congestionRatio.longValue(), false);
                }
            }
        }
    }

    /**
     * Inserts one object or overwrites the row that has the same id, and returns the row's key.
     */
    @SuppressWarnings("cast")
    public static long b(Realm realm, MapItemRealm object, Map<RealmModel, Long> cache) {
        // Same early return as insert for live objects already managed in this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.objectKeyOf((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MapItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        MapItemRealmColumnInfo columnInfo = (MapItemRealmColumnInfo) realm.getSchema().getColumnInfo(MapItemRealm.class);
        long pkColumnIndex = columnInfo.a;
        // The id selects the row to overwrite. A null id matches the row whose key is null.
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused and every field below is overwritten.
        if (rowIndex == -1L) {
            // A new row is created only when none matches, so the same call serves as both insert
            // and update.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached whether the row was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$zoom(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$longitude(), false);
        // The list is cleared before refilling because the row may already exist with old entries.
        // A null source list leaves it empty.
        OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
        // For example, a stored ["a","b"] and a source ["c"] leave exactly ["c"] in the row.
        locationsOsList.removeAll();
        RealmList<java.lang.String> locationsList = object.realmGet$locations();
        if (locationsList != null) {
            Iterator<java.lang.String> locationsItt = locationsList.iterator();
            while (locationsItt.hasNext()) {
                java.lang.String _item = (java.lang.String) locationsItt.next();
                if (_item == null) {
                    locationsOsList.addNull();
                } else {
                    locationsOsList.addString(_item);
                }
            }
        }
        java.lang.String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$location, false);
        } else {
            // Insert-or-update may land on an existing row, so a null must be written explicitly.
            // Skipping it, as insert does, would leave the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // bounds is cleared and refilled in the same way.
        OsList boundsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        boundsOsList.removeAll();
        RealmList<java.lang.Double> boundsList = object.realmGet$bounds();
        if (boundsList != null) {
            Iterator<java.lang.Double> boundsItt = boundsList.iterator();
            while (boundsItt.hasNext()) {
                java.lang.Double _item = (java.lang.Double) boundsItt.next();
                if (_item == null) {
                    boundsOsList.addNull();
                } else {
                    boundsOsList.addDouble(_item);
                }
            }
        }
        // ids is cleared and refilled too, with each Integer widened to long.
        OsList idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
        idsOsList.removeAll();
        RealmList<java.lang.Integer> idsList = object.realmGet$ids();
        if (idsList != null) {
            Iterator<java.lang.Integer> idsItt = idsList.iterator();
            while (idsItt.hasNext()) {
                java.lang.Integer _item = (java.lang.Integer) idsItt.next();
                if (_item == null) {
                    idsOsList.addNull();
                } else {
                    idsOsList.addLong(_item.longValue());
                }
            }
        }
        // categories, type, city and the nullable integers all follow the explicit null rule set
        // out above.
        java.lang.String realmGet$categories = object.realmGet$categories();
        if (realmGet$categories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$categories, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$maxPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minPrice(), false);
        java.lang.String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$spaces(), false);
        Integer freeSpaces = object.realmGet$freeSpaces();
        if (freeSpaces != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, freeSpaces.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // Required fields are always overwritten; they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$percentFreeSpaces(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$isBlocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$total(), false);
        java.lang.String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Integer congestionPrice = object.realmGet$congestionPrice();
        if (congestionPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, congestionPrice.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Integer congestionRatio = object.realmGet$congestionRatio();
        if (congestionRatio != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, congestionRatio.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        // Returns the key of the found or created row, the same value now stored in the cache.
        return rowIndex;
    }

    /**
     * Batch version of insert-or-update, with per-object caching as in the insert batch.
     */
    @SuppressWarnings("cast")
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        // Returns nothing; each processed object's key ends up in the cache.
        Table table = realm.getTable(MapItemRealm.class);
        // The native pointer and column keys are fetched once and reused for every object in the
        // batch.
        long tableNativePtr = table.getNativePtr();
        MapItemRealmColumnInfo columnInfo = (MapItemRealmColumnInfo) realm.getSchema().getColumnInfo(MapItemRealm.class);
        long pkColumnIndex = columnInfo.a;
        MapItemRealm object = null;
        // Objects are processed in iterator order. A later object with the same id as an earlier
        // one rewrites that row again.
        while (objects.hasNext()) {
            object = (MapItemRealm) objects.next();
            // Same skip rules as the insert batch, but rows with an existing id are updated in
            // place, not rejected.
            if(!cache.containsKey(object)) {
                // Live managed objects of this file are only cached with their current key, and
                // their rows are not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Found rows are reused, so this batch never raises a duplicate-key error.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the field writes, as in the single insert-or-update.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$zoom(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$longitude(), false);
                // Lists are cleared before refilling because the row may already hold old entries.
                OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
                locationsOsList.removeAll();
                RealmList<java.lang.String> locationsList = object.realmGet$locations();
                if (locationsList != null) {
                    Iterator<java.lang.String> locationsItt = locationsList.iterator();
                    while (locationsItt.hasNext()) {
                        java.lang.String _item = (java.lang.String) locationsItt.next();
                        if (_item == null) {
                            locationsOsList.addNull();
                        } else {
                            locationsOsList.addString(_item);
                        }
                    }
                }
                // Nulls are written explicitly so that an old value does not survive in a reused
                // row.
                java.lang.String realmGet$location = object.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                OsList boundsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                boundsOsList.removeAll();
                RealmList<java.lang.Double> boundsList = object.realmGet$bounds();
                if (boundsList != null) {
                    Iterator<java.lang.Double> boundsItt = boundsList.iterator();
                    while (boundsItt.hasNext()) {
                        java.lang.Double _item = (java.lang.Double) boundsItt.next();
                        if (_item == null) {
                            boundsOsList.addNull();
                        } else {
                            boundsOsList.addDouble(_item);
                        }
                    }
                }
                OsList idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
                idsOsList.removeAll();
                RealmList<java.lang.Integer> idsList = object.realmGet$ids();
                if (idsList != null) {
                    Iterator<java.lang.Integer> idsItt = idsList.iterator();
                    while (idsItt.hasNext()) {
                        java.lang.Integer _item = (java.lang.Integer) idsItt.next();
                        if (_item == null) {
                            idsOsList.addNull();
                        } else {
                            idsOsList.addLong(_item.longValue());
                        }
                    }
                }
                java.lang.String realmGet$categories = object.realmGet$categories();
                if (realmGet$categories != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$categories, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$maxPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minPrice(), false);
                java.lang.String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$spaces(), false);
                // Nullable integers are set to null when the source has no value.
                Integer freeSpaces = object.realmGet$freeSpaces();
                if (freeSpaces != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, freeSpaces.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$percentFreeSpaces(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$isBlocked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$total(), false);
                java.lang.String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                Integer congestionPrice = object.realmGet$congestionPrice();
                if (congestionPrice != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, congestionPrice.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                // The last column written. Every column except the primary key has now been set
                // from the source.
                Integer congestionRatio = object.realmGet$congestionRatio();
                if (congestionRatio != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, congestionRatio.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
            }
        }
    }
}
