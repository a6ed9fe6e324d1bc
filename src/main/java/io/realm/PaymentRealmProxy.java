/*
 * Binds PaymentRealm objects to rows of the PaymentRealm table. Each property getter reads one
 * column and each setter writes one, using keys from PaymentRealmColumnInfo, and setters take a
 * separate path while the proxy is under construction. A proxy is wired up through the
 * thread-local object context. Callers fill it with the Realm, row, column info and flags just
 * before new PaymentRealmProxy() and clear it just after. Static methods bring data in from a
 * JSONObject or a streaming JsonReader, copy an object graph through OsObjectBuilder, or insert
 * rows straight through native Table calls, singly or in batches. The copy and insert methods
 * share a caller-supplied map from source objects to results, so each source is written once per
 * call and the paidGrant link can reuse earlier results.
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

import obfuscated.RealmProxyUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.payment.PaidGrantRealm;
import ru.galnelio.data.model.payment.PaymentRealm;

import unnamed.CommonHelpers;
import unnamed.CommonUtils;
import unnamed.JsonStreamException;

/**
 * Managed proxy for PaymentRealm. Every getter and setter reads or writes the database row held in
 * b instead of Java fields. a holds the column info from the object context, and c the schema for
 * the 22 persisted properties.
 */
public final class PaymentRealmProxy extends PaymentRealm implements RealmObjectProxy {
    /**
     * Column keys used by every accessor, for example v for city, r for the paidGrant link and a
     * for id. The field is null until realm$injectObjectContext copies it from the context, so no
     * accessor can run before that.
     */
    public PaymentRealmColumnInfo a;
    /**
     * The proxy's state: Realm, row, construction flag, acceptDefaultValue and excluded fields.
     * Every getter and setter reaches the database only through this object, and the constructor
     * calls setConstructionFinished on it. It must therefore be assigned before the constructor
     * body runs.
     */
    public ProxyState b;
    /**
     * Built once in the static initializer and shared by all instances.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Binds this proxy to the Realm, row and flags that the caller put in the thread-local object
     * context. The guard on b makes this run at most once per instance, so a later call cannot
     * rebind the proxy to another row.
     */
    @Override
    public final void realm$injectObjectContext()
    {
        // The first binding wins. A second call returns here and leaves a, the Realm and the row
        // untouched, even if the context now holds a different row.
        if (this.b != null) {
            return;
        }
        // The context must be filled by set(...) before construction; every caller in this class
        // clears it right after new PaymentRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to hold a PaymentRealmColumnInfo. Every set(...) call in this
        // class passes column info obtained for PaymentRealm.class, or the info handed to the copy
        // method.
        this.a = (PaymentRealmColumnInfo)context.getColumnInfo();
        (this.b = new ProxyState<>(this)).setRealm$realm(context.getRealm());
        // This row is the one all getters and setters address. In the JSON and copy update paths
        // it is an existing row found by id. In the create paths it is the row just made.
        this.b.setRow$realm(context.getRow());
        // Decides whether setters called during construction write to the row. Every wrap in this
        // class passes false, so construction-time assignments leave stored data alone.
        this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // During construction, realmSet$paidGrant does nothing when "paidGrant" is in these
        // fields.
        this.b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        // Static code reaches other proxies through this method. The copy and insert methods read
        // the owning Realm and the row key of a managed source object from the returned state.
        return this.b;
    }

    @Override
    public final java.lang.String realmGet$city() {
        // Every read checks validity first, so a closed Realm or a call from the wrong thread
        // fails here instead of in the row access.
        this.b.getRealm$realm().checkIfValid();
        // A null cell comes back as null. city is declared nullable in the schema, so callers must
        // allow for it. The other string getters behave the same.
        return this.b.getRow$realm().getString(this.a.v);
    }

    @Override
    public final long realmGet$date() {
        this.b.getRealm$realm().checkIfValid();
        // Integer columns are read as long. date and the other long-typed properties return the
        // stored value whole, while id and sum are narrowed to int.
        return this.b.getRow$realm().getLong(this.a.d);
    }

    @Override
    public final java.lang.String realmGet$gatedParkingNumber() {
        this.b.getRealm$realm().checkIfValid();
        // gatedParkingNumber lives in column m, which is not the m-th property in schema order.
        // The letter only follows the registration order in PaymentRealmColumnInfo.
        return this.b.getRow$realm().getString(this.a.m);
    }

    @Override
    public final long realmGet$gatedParkingSessionDepartureDate() {
        this.b.getRealm$realm().checkIfValid();
        // Departure date and session start are separate required columns. Neither getter nor
        // setter relates one to the other.
        return this.b.getRow$realm().getLong(this.a.o);
    }

    @Override
    public final long realmGet$gatedParkingSessionStart() {
        this.b.getRealm$realm().checkIfValid();
        // Session start is read from column n. Like every numeric getter, it has no null case,
        // because the schema marks these columns required.
        return this.b.getRow$realm().getLong(this.a.n);
    }

    @Override
    public final int realmGet$id() {
        this.b.getRealm$realm().checkIfValid();
        // The id is stored as a long and narrowed to int. A stored 4294967303 (2^32 + 7) would
        // read back as 7.
        return (int)this.b.getRow$realm().getLong(this.a.a);
    }

    @Override
    public final java.lang.String realmGet$legalEntityJson() {
        this.b.getRealm$realm().checkIfValid();
        // legalEntityJson is returned as the raw stored string. Nothing here parses it, so its
        // content is whatever the last setter or import wrote.
        return this.b.getRow$realm().getString(this.a.u);
    }

    @Override
    public final long realmGet$operationDateTimeStamp() {
        this.b.getRealm$realm().checkIfValid();
        // operationDateTimeStamp (p) and operationDayTimeStamp (q) are independent columns.
        // Writing one never updates the other.
        return this.b.getRow$realm().getLong(this.a.p);
    }

    @Override
    public final long realmGet$operationDayTimeStamp() {
        this.b.getRealm$realm().checkIfValid();
        // Same read pattern as the other long getters, against column q.
        return this.b.getRow$realm().getLong(this.a.q);
    }

    @Override
    public final PaidGrantRealm realmGet$paidGrant() {
        this.b.getRealm$realm().checkIfValid();
        // An empty link returns null before getLink is reached.
        if (this.b.getRow$realm().isNullLink(this.a.r)) {
            // No PaidGrantRealm object is created for an empty link, so a null result costs only
            // the validity check and the isNullLink test.
            return null;
        }
        // The linked row is resolved through the Realm into a PaidGrantRealm, with no excluded
        // fields.
        return this.b.getRealm$realm().get(PaidGrantRealm.class, this.b.getRow$realm().getLink(this.a.r), false, Collections.<String>emptyList());
    }

    @Override
    public final java.lang.String realmGet$purpose() {
        this.b.getRealm$realm().checkIfValid();
        // purpose and purposeTitle are separate nullable columns t and s. Either can be null while
        // the other holds text.
        return this.b.getRow$realm().getString(this.a.t);
    }

    @Override
    public final java.lang.String realmGet$purposeTitle() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.s);
    }

    @Override
    public final long realmGet$reservationEnd() {
        this.b.getRealm$realm().checkIfValid();
        // reservationEnd and reservationStart are stored independently. No check here or in the
        // setters keeps the end after the start.
        return this.b.getRow$realm().getLong(this.a.k);
    }

    @Override
    public final long realmGet$reservationStart() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getLong(this.a.j);
    }

    @Override
    public final java.lang.String realmGet$serviceId() {
        this.b.getRealm$realm().checkIfValid();
        // serviceId is held as a string in column i, so a numeric-looking value keeps any leading
        // zeros and is never converted.
        return this.b.getRow$realm().getString(this.a.i);
    }

    @Override
    public final java.lang.String realmGet$sourceValue() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.l);
    }

    @Override
    public final int realmGet$sum() {
        this.b.getRealm$realm().checkIfValid();
        // The same narrowing as id: only the low 32 bits of the stored long come back.
        return (int)this.b.getRow$realm().getLong(this.a.c);
    }

    @Override
    public final java.lang.String realmGet$type() {
        this.b.getRealm$realm().checkIfValid();
        // type is a nullable string in column b. The JSONObject import writes null here when the
        // JSON carries an explicit null.
        return this.b.getRow$realm().getString(this.a.b);
    }

    @Override
    public final java.lang.String realmGet$vehicleType() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.h);
    }

    @Override
    public final java.lang.String realmGet$vrp() {
        this.b.getRealm$realm().checkIfValid();
        // vrp and vrpFormat sit in separate columns f and g. Nothing ties a change to one with a
        // change to the other.
        return this.b.getRow$realm().getString(this.a.f);
    }

    @Override
    public final java.lang.String realmGet$vrpFormat() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.g);
    }

    @Override
    public final java.lang.String realmGet$zoneNumber() {
        this.b.getRealm$realm().checkIfValid();
        // zoneNumber is read as a string from column e, although its name suggests a number.
        return this.b.getRow$realm().getString(this.a.e);
    }

    @Override
    public final void realmSet$city(java.lang.String value) {
        // During construction the value goes to the table as a default, and only if the context
        // accepts defaults. Afterwards it goes through the row after a validity check. Null clears
        // this nullable column. The other string setters follow this pattern.
        if (this.b.isUnderConstruction())
        {
            // False when an existing row is wrapped, so the stored value stays.
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes address the row through its table and object key, with a
            // trailing default flag. Writes after construction go through the row object itself.
            final Row row = this.b.getRow$realm();
            // Each of the two construction branches returns straight away, so a construction-time
            // call never reaches the validity check or the row setters below.
            if (value == null)
            {
                // The final true marks the write as a default value rather than a user change.
                row.getTable().setNull(this.a.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.a.v, row.getObjectKey(), value, true);
            return;
        }
        // Only writes after construction are checked against a closed or wrong-thread Realm.
        this.b.getRealm$realm().checkIfValid();
        // After construction, null is passed to setNull and anything else to setString. setNull is
        // accepted because the schema marks city as not required.
        if (value == null)
        {
            // Clearing stores a real null, which realmGet$city returns as null, not as an empty
            // string.
            this.b.getRow$realm().setNull(this.a.v);
            return;
        }
        this.b.getRow$realm().setString(this.a.v, value);
    }

    /**
     * Same two paths as realmSet$city for a required long column; a primitive cannot be null, so
     * there is no null branch. The other numeric setters follow this pattern.
     */
    @Override
    public final void realmSet$date(long value) {
        if (this.b.isUnderConstruction())
        {
            // An existing row is wrapped with this flag false, so a default assigned during
            // construction cannot overwrite the stored date.
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // The value is already a long, so it is stored unchanged. A value such as 5000000000,
            // above the int range, keeps all its bits.
            row.getTable().setLong(this.a.d, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        // Post-construction writes go through the row after checkIfValid. A write on a closed
        // Realm therefore fails before the row is touched.
        this.b.getRow$realm().setLong(this.a.d, value);
    }

    @Override
    public final void realmSet$gatedParkingNumber(java.lang.String value) {
        // Same construction and null handling as realmSet$city, applied to column m.
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.a.m, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.m);
            return;
        }
        // A non-null number is stored as given. An empty string is stored as an empty string, not
        // as null.
        this.b.getRow$realm().setString(this.a.m, value);
    }

    @Override
    public final void realmSet$gatedParkingSessionDepartureDate(long value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // Column o takes the construction-time default only when acceptDefaultValue is true,
            // just as date does.
            row.getTable().setLong(this.a.o, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setLong(this.a.o, value);
    }

    @Override
    public final void realmSet$gatedParkingSessionStart(long value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // Session start follows the same default-value rule as the other required long
            // columns.
            row.getTable().setLong(this.a.n, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setLong(this.a.n, value);
    }

    /**
     * The primary key is fixed when the row is created. During construction an assignment is
     * dropped; after construction it throws.
     */
    @Override
    public final void realmSet$id(int value) {
        if (this.b.isUnderConstruction())
        {
            // Dropped without a write because the row already carries its key from creation.
            return;
        }
        else
        {
            // Validity is checked first, so a closed or wrong-thread Realm reports that error
            // instead of the primary-key error.
            this.b.getRealm$realm().checkIfValid();
            // The value passed in is never compared with the stored id. Assigning the same id
            // still throws.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$legalEntityJson(java.lang.String value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            // legalEntityJson follows the nullable-string pattern on column u.
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.a.u, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.u);
            return;
        }
        // The whole string is written as one value, so a large JSON text is stored in a single
        // cell.
        this.b.getRow$realm().setString(this.a.u, value);
    }

    @Override
    public final void realmSet$operationDateTimeStamp(long value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // Column p is written as a default during construction and as an ordinary row write
            // after it.
            row.getTable().setLong(this.a.p, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setLong(this.a.p, value);
    }

    @Override
    public final void realmSet$operationDayTimeStamp(long value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // Column q follows the same pattern as p.
            row.getTable().setLong(this.a.q, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setLong(this.a.q, value);
    }

    /**
     * Link setter with the same two paths as the other setters. During construction it also gives
     * up when "paidGrant" is in the excluded fields. A grant that is not yet managed is copied
     * into this Realm first, so the link targets a real row. After construction, no copy is made.
     */
    @Override
    public final void realmSet$paidGrant(PaidGrantRealm value) {
        // The Realm is fetched and cast before the construction check, because copyToRealm in the
        // construction branch needs a Realm rather than a BaseRealm.
        Realm realm$realm = (Realm)this.b.getRealm$realm();
        if (this.b.isUnderConstruction())
        {
            // The JSONObject path puts "paidGrant" in the excluded fields whenever the JSON
            // carries that key. A construction-time value is then not copied in only to be
            // replaced by the JSON value a moment later.
            if (!this.b.getAcceptDefaultValue$realm() || this.b.getExcludeFields$realm().contains("paidGrant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The link has to point at the managed copy that copyToRealm returns, not at the
                // plain object passed in.
                value = realm$realm.copyToRealm(value);
            }
            // The row is read only after any copy has been made, so the copy is created before
            // this proxy's own row is touched.
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                // A null grant, whether passed in or not, clears link column r for this row with
                // no further checks.
                row.nullifyLink(this.a.r);
                return;
            }
            // The grant is passed to checkValidObject before its row key is read and linked.
            this.b.checkValidObject(value);
            // Here value is managed, either already or through copyToRealm, so the cast to
            // RealmObjectProxy can read its row key. The trailing true marks this as a default
            // write, as in the string setters.
            row.getTable().setLink(this.a.r, row.getObjectKey(), CommonUtils.getObjectKey((RealmObjectProxy)value), true);
            return;
        }
        // From here on the validity check guards both clearing and setting the link.
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().nullifyLink(this.a.r);
            return;
        }
        this.b.checkValidObject(value);
        // The key is read through the grant's own proxy state, so the grant must already be
        // managed. checkValidObject is called on it before the cast.
        this.b.getRow$realm().setLink(this.a.r, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public final void realmSet$purpose(java.lang.String value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.t, row.getObjectKey(), true);
                return;
            }
            // purpose uses column t with the same null and default handling as the other strings.
            row.getTable().setString(this.a.t, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.t);
            return;
        }
        this.b.getRow$realm().setString(this.a.t, value);
    }

    @Override
    public final void realmSet$purposeTitle(java.lang.String value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.s, row.getObjectKey(), true);
                return;
            }
            // purposeTitle uses column s in the same way.
            row.getTable().setString(this.a.s, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.s);
            return;
        }
        this.b.getRow$realm().setString(this.a.s, value);
    }

    @Override
    public final void realmSet$reservationEnd(long value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // reservationEnd is a required long column, so there is no null branch.
            row.getTable().setLong(this.a.k, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setLong(this.a.k, value);
    }

    @Override
    public final void realmSet$reservationStart(long value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // reservationStart follows the same path as reservationEnd, against column j.
            row.getTable().setLong(this.a.j, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setLong(this.a.j, value);
    }

    @Override
    public final void realmSet$serviceId(java.lang.String value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.i, row.getObjectKey(), true);
                return;
            }
            // serviceId is written as text to column i, and null clears it.
            row.getTable().setString(this.a.i, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.i);
            return;
        }
        this.b.getRow$realm().setString(this.a.i, value);
    }

    @Override
    public final void realmSet$sourceValue(java.lang.String value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.l, row.getObjectKey(), true);
                return;
            }
            // sourceValue uses column l with the nullable-string pattern.
            row.getTable().setString(this.a.l, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.l);
            return;
        }
        this.b.getRow$realm().setString(this.a.l, value);
    }

    /**
     * The int is widened to long for storage, so every int value round-trips through realmGet$sum.
     */
    @Override
    public final void realmSet$sum(int value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // A negative sum such as -150 widens to the long -150 and reads back as -150 through
            // the int cast in realmGet$sum.
            row.getTable().setLong(this.a.c, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        // After construction the widened value goes through the row like the other numeric
        // setters.
        this.b.getRow$realm().setLong(this.a.c, value);
    }

    @Override
    public final void realmSet$type(java.lang.String value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.b, row.getObjectKey(), true);
                return;
            }
            // type is written to column b, and null clears it.
            row.getTable().setString(this.a.b, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.b);
            return;
        }
        this.b.getRow$realm().setString(this.a.b, value);
    }

    @Override
    public final void realmSet$vehicleType(java.lang.String value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.h, row.getObjectKey(), true);
                return;
            }
            // vehicleType uses column h with the same pattern.
            row.getTable().setString(this.a.h, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.h);
            return;
        }
        this.b.getRow$realm().setString(this.a.h, value);
    }

    @Override
    public final void realmSet$vrp(java.lang.String value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.f, row.getObjectKey(), true);
                return;
            }
            // vrp uses column f with the same pattern.
            row.getTable().setString(this.a.f, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.f);
            return;
        }
        this.b.getRow$realm().setString(this.a.f, value);
    }

    @Override
    public final void realmSet$vrpFormat(java.lang.String value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.g, row.getObjectKey(), true);
                return;
            }
            // vrpFormat uses column g with the same pattern.
            row.getTable().setString(this.a.g, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.g);
            return;
        }
        this.b.getRow$realm().setString(this.a.g, value);
    }

    @Override
    public final void realmSet$zoneNumber(java.lang.String value) {
        if (this.b.isUnderConstruction())
        {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(this.a.e, row.getObjectKey(), true);
                return;
            }
            // zoneNumber uses column e with the same pattern.
            row.getTable().setString(this.a.e, row.getObjectKey(), value, true);
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null)
        {
            this.b.getRow$realm().setNull(this.a.e);
            return;
        }
        this.b.getRow$realm().setString(this.a.e, value);
    }

    static {
        // Schema of the PaymentRealm table. 22 is the number of persisted properties added below
        // and 0 the number of computed ones, so the count must change whenever a field is added or
        // removed. The flags after the type are primary key, indexed and required: id is the
        // required primary key, integer fields are required, and string fields accept null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentRealm", false, 22, 0);final RealmFieldType integerType = RealmFieldType.INTEGER;
        // The id flags read primary key true, indexed false, required true. Both the JSONObject
        // path and the insert methods find rows by searching this column.
        builder.addPersistedProperty("", "id", integerType, true, false, true);
        // A single RealmFieldType.STRING instance is reused for every string property that
        // follows.
        final RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "type", stringType, false, false, false);
        builder.addPersistedProperty("", "sum", integerType, false, false, true);
        builder.addPersistedProperty("", "date", integerType, false, false, true);
        builder.addPersistedProperty("", "zoneNumber", stringType, false, false, false);
        builder.addPersistedProperty("", "vrp", stringType, false, false, false);
        builder.addPersistedProperty("", "vrpFormat", stringType, false, false, false);
        builder.addPersistedProperty("", "vehicleType", stringType, false, false, false);
        builder.addPersistedProperty("", "serviceId", stringType, false, false, false);
        builder.addPersistedProperty("", "reservationStart", integerType, false, false, true);
        builder.addPersistedProperty("", "reservationEnd", integerType, false, false, true);
        builder.addPersistedProperty("", "sourceValue", stringType, false, false, false);
        builder.addPersistedProperty("", "gatedParkingNumber", stringType, false, false, false);
        builder.addPersistedProperty("", "gatedParkingSessionStart", integerType, false, false, true);
        builder.addPersistedProperty("", "gatedParkingSessionDepartureDate", integerType, false, false, true);
        builder.addPersistedProperty("", "operationDateTimeStamp", integerType, false, false, true);
        // Every integer property is required, which matches the JSON code that rejects an explicit
        // null for each of them.
        builder.addPersistedProperty("", "operationDayTimeStamp", integerType, false, false, true);
        // paidGrant is a single nullable link into the PaidGrantRealm table.
        builder.addPersistedLinkProperty("", "paidGrant", RealmFieldType.OBJECT, "PaidGrantRealm");
        // The link property comes before purposeTitle in schema order, the same position paidGrant
        // has among the keys in PaymentRealmColumnInfo.
        builder.addPersistedProperty("", "purposeTitle", stringType, false, false, false);
        builder.addPersistedProperty("", "purpose", stringType, false, false, false);
        builder.addPersistedProperty("", "legalEntityJson", stringType, false, false, false);
        builder.addPersistedProperty("", "city", stringType, false, false, false);
        // Building runs once when the class is loaded, and every instance shares the result
        // through c.
        c = builder.build();
    }

    /**
     * this.b must already be set when this line runs. In this class it is assigned only by
     * realm$injectObjectContext, which reads the context that callers fill in just before new PaymentRealmProxy()
     * and clear right after. Until setConstructionFinished is called, every setter takes its
     * construction-time branch.
     */
    public PaymentRealmProxy()
    {
        this.b.setConstructionFinished();
    }

    @Override
    public final String toString() {
        // An invalid object returns a fixed marker without reading the row, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text starts with "PaymentRealm = proxy[" and then holds one {name:value} group per
        // property, separated by commas, in schema order. With id 3, type null and sum 100 it
        // begins PaymentRealm = proxy[{id:3},{type:null},{sum:100},...
        final StringBuilder sb = new StringBuilder("PaymentRealm = proxy[");
        sb.append("{id:");
        // Numeric values are appended directly, since they cannot be null.
        sb.append(this.realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{type:");
        // Each nullable string getter is called twice, once for the test and once for the value.
        // Each call repeats the validity check and the row read.
        sb.append((this.realmGet$type() != null) ? this.realmGet$type() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{sum:");
        sb.append(this.realmGet$sum());
        sb.append("}");
        sb.append(",");
        sb.append("{date:");
        sb.append(this.realmGet$date());
        sb.append("}");
        sb.append(",");
        sb.append("{zoneNumber:");
        sb.append((this.realmGet$zoneNumber() != null) ? this.realmGet$zoneNumber() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{vrp:");
        sb.append((this.realmGet$vrp() != null) ? this.realmGet$vrp() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{vrpFormat:");
        sb.append((this.realmGet$vrpFormat() != null) ? this.realmGet$vrpFormat() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{vehicleType:");
        sb.append((this.realmGet$vehicleType() != null) ? this.realmGet$vehicleType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{serviceId:");
        sb.append((this.realmGet$serviceId() != null) ? this.realmGet$serviceId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{reservationStart:");
        sb.append(this.realmGet$reservationStart());
        sb.append("}");
        sb.append(",");
        sb.append("{reservationEnd:");
        sb.append(this.realmGet$reservationEnd());
        sb.append("}");
        sb.append(",");
        sb.append("{sourceValue:");
        sb.append((this.realmGet$sourceValue() != null) ? this.realmGet$sourceValue() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{gatedParkingNumber:");
        sb.append((this.realmGet$gatedParkingNumber() != null) ? this.realmGet$gatedParkingNumber() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{gatedParkingSessionStart:");
        sb.append(this.realmGet$gatedParkingSessionStart());
        sb.append("}");
        sb.append(",");
        sb.append("{gatedParkingSessionDepartureDate:");
        sb.append(this.realmGet$gatedParkingSessionDepartureDate());
        sb.append("}");
        sb.append(",");
        sb.append("{operationDateTimeStamp:");
        sb.append(this.realmGet$operationDateTimeStamp());
        sb.append("}");
        sb.append(",");
        sb.append("{operationDayTimeStamp:");
        sb.append(this.realmGet$operationDayTimeStamp());
        sb.append("}");
        sb.append(",");
        sb.append("{paidGrant:");
        // A linked grant is shown only by its class name, not by its fields.
        sb.append((this.realmGet$paidGrant() != null) ? "PaidGrantRealm" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{purposeTitle:");
        sb.append((this.realmGet$purposeTitle() != null) ? this.realmGet$purposeTitle() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{purpose:");
        sb.append((this.realmGet$purpose() != null) ? this.realmGet$purpose() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{legalEntityJson:");
        sb.append((this.realmGet$legalEntityJson() != null) ? this.realmGet$legalEntityJson() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{city:");
        // The builder, the city text and the closing "}]" go to CommonHelpers.appendAndBuild
        // together, and its return value is the result.
        return CommonHelpers.appendAndBuild(sb, (this.realmGet$city() != null) ? this.realmGet$city() : "null", "}]");
    }

    /**
     * The hash is built from the Realm path, the table name and the row key, which equals also
     * compares. Frozen state and version are left out, so objects that are equal still share a
     * hash. 527 is 17 * 31. With path and table hashes of 0 and object key 5, the result is (527 *
     * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        // All three inputs come from b. The hash therefore depends on the Realm file and the row,
        // not on the column values.
        final String realmPath = this.b.getRealm$realm().getPath();
        final String tableName = RealmProxyUtils.getTableName(this.b);
        final long objectKey = this.b.getRow$realm().getObjectKey();
        // A null path or table name counts as 0, in line with the null-tolerant comparisons in
        // equals.
        int pathHash;
        if (realmPath != null) {
            pathHash = realmPath.hashCode();
        }
        else {
            pathHash = 0;
        }
        // partial folds the path hash in with the 527 start value. The table-name hash and the row
        // key are mixed in with a further factor of 31 each.
        final int partial = (pathHash + 527) * 31;
        int tableNameHash;
        // The table name comes from RealmProxyUtils.getTableName, the same call equals uses, so
        // equal proxies hash the same here too.
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        else {
            tableNameHash = 0;
        }
        // The 64-bit row key is folded into 32 bits by XORing its high and low halves. For
        // example, key 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        return (partial + tableNameHash) * 31 + (int)(objectKey ^ objectKey >>> 32);
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, Realm
     * version and table name, and point at the same row key. A plain PaymentRealm never equals a
     * proxy because the classes differ.
     */
    @Override
    public final boolean equals(final Object o) {
        // This identity test comes before any Realm access, so a proxy equals itself even when its
        // Realm is closed.
        if (this == o) {
            return true;
        }
        // A null argument is rejected before getClass, which would otherwise throw
        // NullPointerException.
        if (o == null) {
            return false;
        }
        // A path or table-name mismatch leaves this block and falls through to return false.
        Label_0136: {
            if (this.getClass() == o.getClass()) {
                // The cast cannot fail, because the class test just before it passed.
                final PaymentRealmProxy paymentRealmProxy = (PaymentRealmProxy)o;
                final BaseRealm realm$realm = this.b.getRealm$realm();
                final BaseRealm realm$realm2 = paymentRealmProxy.b.getRealm$realm();
                final String path = realm$realm.getPath();
                final String path2 = realm$realm2.getPath();
                // Paths compare null-safely: two null paths pass, and a null path against a
                // non-null one fails.
                if (path != null) {
                    if (!path.equals(path2)) {
                        break Label_0136;
                    }
                }
                else if (path2 != null) {
                    break Label_0136;
                }
                // A frozen and a live Realm on the same file are never equal, even at the same
                // row.
                if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
                    return false;
                }
                // The same row seen at two different Realm versions, such as two frozen snapshots,
                // is not equal.
                if (!realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                    return false;
                }
                // Table names go through the same helper for both sides, so equals matches the
                // table used in hashCode.
                final String tableName = RealmProxyUtils.getTableName(this.b);
                final String tableName2 = RealmProxyUtils.getTableName(paymentRealmProxy.b);
                // A null table name equals only another null table name. After that, the row keys
                // alone decide.
                if ((tableName != null) ? tableName.equals(tableName2) : (tableName2 == null)) {
                    // The same key in the same table, Realm path, frozen state and version means
                    // both proxies view one row.
                    return this.b.getRow$realm().getObjectKey() == paymentRealmProxy.b.getRow$realm().getObjectKey();
                }
            }
        }
        // Every failed path or table comparison lands here.
        return false;
    }

    /**
     * Creates or updates a PaymentRealm from a JSONObject. With b true, an existing row with the
     * same id is wrapped and only the keys present in the JSON are written. Otherwise a new row is
     * created, and the JSON must contain "id". A JSON null for a required numeric field throws
     * IllegalArgumentException. An absent key leaves its column as it is.
     */
    public static PaymentRealmProxy a(final Realm realm, final JSONObject jsonObject, final boolean b) throws JSONException {
        // Holds the excluded fields for a new object; only "paidGrant" is ever added.
        final ArrayList list = new ArrayList(1);
        // Holds the existing-row proxy in update mode. It stays null when update is off or no row
        // matched.
        PaymentRealmProxy paymentRealmProxy2;
        if (b) {
            final PaymentRealmProxy paymentRealmProxy = null;
            // The table and id column key are fetched only in update mode, because only the lookup
            // needs them.
            final Table table = realm.getTable(PaymentRealm.class);
            final long idIndex = ((PaymentRealmColumnInfo)realm.getSchema().getColumnInfo(PaymentRealm.class)).a;
            // -1 stands for "no match", the same value findFirstLong returns for a miss.
            long firstLong = -1L;
            // A missing or null id skips the lookup and leaves firstLong at -1. The code below
            // then creates a new object, or throws when the key is absent.
            if (!jsonObject.isNull("id")) {
                firstLong = table.findFirstLong(idIndex, jsonObject.getLong("id"));
            }
            paymentRealmProxy2 = paymentRealmProxy;
            // -1 means no row with that id exists.
            if (firstLong != -1L) {
                // The context is shared per thread. Filling it and clearing it in finally keeps it
                // empty for the next construction on this thread.
                final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false so that
                    // construction cannot overwrite stored values. The finally block clears the
                    // context even if construction throws.
                    realmObjectContext.set(realm, table.getUncheckedRow(firstLong), realm.getSchema().getColumnInfo(PaymentRealm.class), false, Collections.<String>emptyList());
                    // The new proxy wraps the found row. The fields below are written to it
                    // through the setters' post-construction path, one key at a time.
                    paymentRealmProxy2 = new PaymentRealmProxy();
                }
                finally {
                    realmObjectContext.clear();
                }
            }
        }
        else {
            // Without update mode a new row is always created below, even if a row with this id
            // exists.
            paymentRealmProxy2 = null;
        }
        PaymentRealmProxy created;
        // Null here means either update was off or no row had the id. Both cases create a new
        // object.
        if (paymentRealmProxy2 == null) {
            // Listing paidGrant as excluded stops construction from setting a link that the JSON
            // is about to set.
            if (jsonObject.has("paidGrant")) {
                list.add("paidGrant");
            }
            // Checked only when no existing row was found; an update without "id" reaches the
            // lookup with -1 and ends up here.
            if (!jsonObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (jsonObject.isNull("id")) {
                // A JSON null id creates the object with a null primary key.
                created = (PaymentRealmProxy)realm.createObjectInternal(PaymentRealm.class, null, true, list);
            }
            else {
                // The new row gets the JSON id as an int, and list carries the excluded field
                // names into construction.
                created = (PaymentRealmProxy)realm.createObjectInternal(PaymentRealm.class, jsonObject.getInt("id"), true, list);
            }
        }
        else {
            created = paymentRealmProxy2;
        }
        PaymentRealmProxy paymentRealmProxy;
        // From here each present key is written through the proxy's setters, which run after
        // construction and so check validity first. id is never written here, because it is either
        // fixed at creation or belongs to the found row.
        if (jsonObject.has("type")) {
            if (jsonObject.isNull("type")) {
                // An explicit JSON null clears a nullable string column. An absent key skips this
                // block entirely.
                created.realmSet$type(null);
                paymentRealmProxy = created;
            }
            else {
                created.realmSet$type(jsonObject.getString("type"));
                paymentRealmProxy = created;
            }
        }
        else {
            paymentRealmProxy = created;
        }
        // The chain of local proxy variables always refers to the one object created or wrapped
        // above.
        PaymentRealmProxy paymentRealmProxy2_ = null;
        if (jsonObject.has("sum")) {
            if (jsonObject.isNull("sum")) {
                // sum is required, so an explicit null is rejected rather than stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sum' to null.");
            }
            // JSONObject.getInt throws JSONException when the value cannot be read as a number.
            paymentRealmProxy.realmSet$sum(jsonObject.getInt("sum"));
            paymentRealmProxy2_ = paymentRealmProxy;
        }
        else {
            paymentRealmProxy2_ = paymentRealmProxy;
        }
        // Long-typed required fields follow the same rule as sum: absent means untouched, null
        // means exception.
        if (jsonObject.has("date")) {
            if (jsonObject.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            // getLong keeps values beyond the int range. 5000000000, for example, is stored whole.
            paymentRealmProxy2_.realmSet$date(jsonObject.getLong("date"));
        }
        if (jsonObject.has("zoneNumber")) {
            if (jsonObject.isNull("zoneNumber")) {
                paymentRealmProxy2_.realmSet$zoneNumber(null);
            }
            else {
                paymentRealmProxy2_.realmSet$zoneNumber(jsonObject.getString("zoneNumber"));
            }
        }
        if (jsonObject.has("vrp")) {
            if (jsonObject.isNull("vrp")) {
                paymentRealmProxy2_.realmSet$vrp(null);
            }
            else {
                paymentRealmProxy2_.realmSet$vrp(jsonObject.getString("vrp"));
            }
        }
        if (jsonObject.has("vrpFormat")) {
            if (jsonObject.isNull("vrpFormat")) {
                paymentRealmProxy2_.realmSet$vrpFormat(null);
            }
            else {
                paymentRealmProxy2_.realmSet$vrpFormat(jsonObject.getString("vrpFormat"));
            }
        }
        if (jsonObject.has("vehicleType")) {
            if (jsonObject.isNull("vehicleType")) {
                paymentRealmProxy2_.realmSet$vehicleType(null);
            }
            else {
                paymentRealmProxy2_.realmSet$vehicleType(jsonObject.getString("vehicleType"));
            }
        }
        if (jsonObject.has("serviceId")) {
            if (jsonObject.isNull("serviceId")) {
                paymentRealmProxy2_.realmSet$serviceId(null);
            }
            else {
                paymentRealmProxy2_.realmSet$serviceId(jsonObject.getString("serviceId"));
            }
        }
        if (jsonObject.has("reservationStart")) {
            if (jsonObject.isNull("reservationStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationStart' to null.");
            }
            // Reservation start and end are written separately, in the order they are checked. A
            // failure on reservationEnd leaves reservationStart already written.
            paymentRealmProxy2_.realmSet$reservationStart(jsonObject.getLong("reservationStart"));
        }
        if (jsonObject.has("reservationEnd")) {
            if (jsonObject.isNull("reservationEnd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationEnd' to null.");
            }
            paymentRealmProxy2_.realmSet$reservationEnd(jsonObject.getLong("reservationEnd"));
        }
        if (jsonObject.has("sourceValue")) {
            if (jsonObject.isNull("sourceValue")) {
                paymentRealmProxy2_.realmSet$sourceValue(null);
            }
            else {
                paymentRealmProxy2_.realmSet$sourceValue(jsonObject.getString("sourceValue"));
            }
        }
        if (jsonObject.has("gatedParkingNumber")) {
            if (jsonObject.isNull("gatedParkingNumber")) {
                paymentRealmProxy2_.realmSet$gatedParkingNumber(null);
            }
            else {
                paymentRealmProxy2_.realmSet$gatedParkingNumber(jsonObject.getString("gatedParkingNumber"));
            }
        }
        if (jsonObject.has("gatedParkingSessionStart")) {
            if (jsonObject.isNull("gatedParkingSessionStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gatedParkingSessionStart' to null.");
            }
            paymentRealmProxy2_.realmSet$gatedParkingSessionStart(jsonObject.getLong("gatedParkingSessionStart"));
        }
        if (jsonObject.has("gatedParkingSessionDepartureDate")) {
            if (jsonObject.isNull("gatedParkingSessionDepartureDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gatedParkingSessionDepartureDate' to null.");
            }
            paymentRealmProxy2_.realmSet$gatedParkingSessionDepartureDate(jsonObject.getLong("gatedParkingSessionDepartureDate"));
        }
        if (jsonObject.has("operationDateTimeStamp")) {
            if (jsonObject.isNull("operationDateTimeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationDateTimeStamp' to null.");
            }
            paymentRealmProxy2_.realmSet$operationDateTimeStamp(jsonObject.getLong("operationDateTimeStamp"));
        }
        if (jsonObject.has("operationDayTimeStamp")) {
            if (jsonObject.isNull("operationDayTimeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationDayTimeStamp' to null.");
            }
            paymentRealmProxy2_.realmSet$operationDayTimeStamp(jsonObject.getLong("operationDayTimeStamp"));
        }
        // paidGrant is the only nested object in the JSON, and it is handled last among the
        // non-string columns.
        if (jsonObject.has("paidGrant")) {
            if (jsonObject.isNull("paidGrant")) {
                paymentRealmProxy2_.realmSet$paidGrant(null);
            }
            else {
                // The nested JSON object and realm are passed to PaidGrantRealmProxy.a, and the
                // returned grant is set as the link. For a new object paidGrant was excluded
                // during construction, so this call is the only place the link is written.
                paymentRealmProxy2_.realmSet$paidGrant(PaidGrantRealmProxy.a(realm, jsonObject.getJSONObject("paidGrant")));
            }
        }
        if (jsonObject.has("purposeTitle")) {
            if (jsonObject.isNull("purposeTitle")) {
                paymentRealmProxy2_.realmSet$purposeTitle(null);
            }
            else {
                paymentRealmProxy2_.realmSet$purposeTitle(jsonObject.getString("purposeTitle"));
            }
        }
        if (jsonObject.has("purpose")) {
            if (jsonObject.isNull("purpose")) {
                paymentRealmProxy2_.realmSet$purpose(null);
            }
            else {
                paymentRealmProxy2_.realmSet$purpose(jsonObject.getString("purpose"));
            }
        }
        if (jsonObject.has("legalEntityJson")) {
            if (jsonObject.isNull("legalEntityJson")) {
                paymentRealmProxy2_.realmSet$legalEntityJson(null);
            }
            else {
                paymentRealmProxy2_.realmSet$legalEntityJson(jsonObject.getString("legalEntityJson"));
            }
        }
        if (jsonObject.has("city")) {
            if (jsonObject.isNull("city")) {
                paymentRealmProxy2_.realmSet$city(null);
            }
            else {
                paymentRealmProxy2_.realmSet$city(jsonObject.getString("city"));
                // This early return yields the same object as the final return.
                return paymentRealmProxy2_;
            }
        }
        // The result is the single proxy created or wrapped above, with every present key applied.
        return paymentRealmProxy2_;
    }

    /**
     * Streams one JSON object into a plain PaymentRealm, then saves it with copyToRealmOrUpdate,
     * so an existing row with the same id is updated. Keys may come in any order because nothing
     * is written until the whole object has been read. Unknown keys are skipped. A missing id
     * throws only after the object has been consumed.
     */
    public static PaymentRealm a(final Realm realm, final JsonReader jsonReader) throws IOException {
        // Values collect in a new unmanaged PaymentRealm, and the Realm is touched only by the
        // copyToRealmOrUpdate call at the end.
        final PaymentRealm paymentRealm = new PaymentRealm();
        jsonReader.beginObject();
        // An int flag that is 0 until id is read and 1 after. A repeated id key just sets it to 1
        // again, and the later value wins.
        int primaryKeyFound = 0;
        // The loop reads one name and one value per pass until the object's end. Each branch must
        // consume exactly one value, or the next nextName would land on a value token.
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Required fields reject an explicit null; sum, date and the timestamp fields
                    // below follow the same rule.
                    throw JsonStreamException.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'id' to null.");
                }
                // nextInt throws NumberFormatException when the number cannot be exactly
                // represented as an int, for example 1.5 or 3000000000.
                paymentRealm.realmSet$id(jsonReader.nextInt());
                // Recorded so the check after the loop knows whether id appeared.
                primaryKeyFound = 1;
            }
            else if (nextName.equals("type")) {
                // A non-null string token is read with nextString. For a null token the else
                // branch consumes it first and then stores null.
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$type(jsonReader.nextString());
                }
                else {
                    // The null token is consumed before the next name is read; leaving it would
                    // misalign the reader.
                    jsonReader.skipValue();
                    paymentRealm.realmSet$type(null);
                }
            }
            else if (nextName.equals("sum")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The error comes from JsonStreamException.skipAndCreateError, which is given
                    // the reader and the message. It is thrown here, so the object is never saved.
                    throw JsonStreamException.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'sum' to null.");
                }
                paymentRealm.realmSet$sum(jsonReader.nextInt());
            }
            else if (nextName.equals("date")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw JsonStreamException.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'date' to null.");
                }
                // nextLong reads date whole. Unlike id and sum, it is not limited to the int
                // range.
                paymentRealm.realmSet$date(jsonReader.nextLong());
            }
            else if (nextName.equals("zoneNumber")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$zoneNumber(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$zoneNumber(null);
                }
            }
            else if (nextName.equals("vrp")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$vrp(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$vrp(null);
                }
            }
            else if (nextName.equals("vrpFormat")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$vrpFormat(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$vrpFormat(null);
                }
            }
            else if (nextName.equals("vehicleType")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$vehicleType(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$vehicleType(null);
                }
            }
            else if (nextName.equals("serviceId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$serviceId(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$serviceId(null);
                }
            }
            else if (nextName.equals("reservationStart")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw JsonStreamException.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'reservationStart' to null.");
                }
                paymentRealm.realmSet$reservationStart(jsonReader.nextLong());
            }
            else if (nextName.equals("reservationEnd")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw JsonStreamException.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'reservationEnd' to null.");
                }
                paymentRealm.realmSet$reservationEnd(jsonReader.nextLong());
            }
            else if (nextName.equals("sourceValue")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$sourceValue(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$sourceValue(null);
                }
            }
            else if (nextName.equals("gatedParkingNumber")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$gatedParkingNumber(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$gatedParkingNumber(null);
                }
            }
            else if (nextName.equals("gatedParkingSessionStart")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw JsonStreamException.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'gatedParkingSessionStart' to null.");
                }
                paymentRealm.realmSet$gatedParkingSessionStart(jsonReader.nextLong());
            }
            else if (nextName.equals("gatedParkingSessionDepartureDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw JsonStreamException.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'gatedParkingSessionDepartureDate' to null.");
                }
                paymentRealm.realmSet$gatedParkingSessionDepartureDate(jsonReader.nextLong());
            }
            else if (nextName.equals("operationDateTimeStamp")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw JsonStreamException.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'operationDateTimeStamp' to null.");
                }
                paymentRealm.realmSet$operationDateTimeStamp(jsonReader.nextLong());
            }
            else if (nextName.equals("operationDayTimeStamp")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw JsonStreamException.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'operationDayTimeStamp' to null.");
                }
                paymentRealm.realmSet$operationDayTimeStamp(jsonReader.nextLong());
            }
            else if (nextName.equals("paidGrant")) {
                // A JSON null for the grant is consumed and stored as a null link on the plain
                // object.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$paidGrant(null);
                }
                else {
                    // For a non-null grant the reader is passed to PaidGrantRealmProxy.a, which
                    // must consume the nested value. The result becomes the plain object's link.
                    paymentRealm.realmSet$paidGrant(PaidGrantRealmProxy.a(realm, jsonReader));
                }
            }
            else if (nextName.equals("purposeTitle")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$purposeTitle(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$purposeTitle(null);
                }
            }
            else if (nextName.equals("purpose")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$purpose(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$purpose(null);
                }
            }
            else if (nextName.equals("legalEntityJson")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$legalEntityJson(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$legalEntityJson(null);
                }
            }
            else if (nextName.equals("city")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    paymentRealm.realmSet$city(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    paymentRealm.realmSet$city(null);
                }
            }
            else {
                // skipValue drops the whole value of an unknown key, including nested objects and
                // arrays.
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace. A caller reading an array of payments can then
        // continue with the next element.
        jsonReader.endObject();
        // With id present, the plain object, grant included, is handed to copyToRealmOrUpdate, and
        // the managed result is returned in its place.
        if (primaryKeyFound != 0) {
            // This is the only place the streamed object reaches the Realm.
            return realm.copyToRealmOrUpdate(paymentRealm);
        }
        // The same message as the JSONObject path, so both imports report a missing id alike.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Copies an object into realm or, with b true, updates the row that has the same id. map
     * records objects already handled in this call, so shared or cyclic references end at one
     * managed copy. excludeFields is passed to every object builder.
     */
    public static PaymentRealm a(final Realm realm, final PaymentRealmColumnInfo paymentRealmColumnInfo, final PaymentRealm paymentRealm, final boolean b, final Map map, final Set excludeFields) {
        // A live object already in a Realm at this path is returned unchanged. A frozen object is
        // always copied, even when the path matches.
        if (paymentRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(paymentRealm)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)paymentRealm;
            // A proxy whose state has no Realm falls through and is copied like a plain object.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects cannot cross threads, so the thread check comes before the path
                // comparison.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return paymentRealm;
                }
            }
        }
        // The context is fetched once here and used for the update-path proxy. The create path
        // fetches it again below.
        final ThreadLocal objectContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext)objectContext.get();
        // map is checked before any table lookup, so a source already copied earlier in this call
        // returns that copy and no second row is made.
        final RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy)map.get(paymentRealm);
        if (realmObjectProxy2 != null) {
            return (PaymentRealm)realmObjectProxy2;
        }
        // update starts as b and is turned off below when no row has the id.
        boolean update = b;
        PaymentRealmProxy copy = null;
        // Update mode applies only when a row with this id exists; otherwise the method falls back
        // to creating one.
        if (b) {
            final Table table = realm.getTable(PaymentRealm.class);
            // The source id, widened to long, is searched in the id column. -1 means no row holds
            // it.
            final long firstLong = table.findFirstLong(paymentRealmColumnInfo.a, paymentRealm.realmGet$id());
            if (firstLong == -1L) {
                // With update off, control goes to the create path below with copy still null.
                update = false;
                copy = null;
            }
            else {
                try {
                    // The context is cleared in finally so that a failure cannot leave a stale row
                    // in the thread-local.
                    realmObjectContext.set(realm, table.getUncheckedRow(firstLong), paymentRealmColumnInfo, false, Collections.<String>emptyList());
                    copy = new PaymentRealmProxy();
                    // The copy is registered in map before any field is written. A link back to
                    // this object found while resolving paidGrant then reuses this copy instead of
                    // making another.
                    map.put(paymentRealm, copy);
                }
                finally {
                    realmObjectContext.clear();
                }
            }
        }
        // The update path writes every column into the existing row through one builder, then
        // returns the wrapped proxy.
        if (update) {
            final Table table2 = realm.getTable(PaymentRealm.class);
            // The builder collects column values and applies them to the existing row when
            // updateExistingTopLevelObject is called. excludeFields is given to its constructor.
            final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, excludeFields);
            // In update mode every column is rewritten from the source, including null strings, so
            // the row matches the source object.
            osObjectBuilder.addInteger(paymentRealmColumnInfo.a, paymentRealm.realmGet$id());
            osObjectBuilder.addString(paymentRealmColumnInfo.b, paymentRealm.realmGet$type());
            osObjectBuilder.addInteger(paymentRealmColumnInfo.c, paymentRealm.realmGet$sum());
            osObjectBuilder.addInteger(paymentRealmColumnInfo.d, paymentRealm.realmGet$date());
            osObjectBuilder.addString(paymentRealmColumnInfo.e, paymentRealm.realmGet$zoneNumber());
            osObjectBuilder.addString(paymentRealmColumnInfo.f, paymentRealm.realmGet$vrp());
            osObjectBuilder.addString(paymentRealmColumnInfo.g, paymentRealm.realmGet$vrpFormat());
            osObjectBuilder.addString(paymentRealmColumnInfo.h, paymentRealm.realmGet$vehicleType());
            osObjectBuilder.addString(paymentRealmColumnInfo.i, paymentRealm.realmGet$serviceId());
            osObjectBuilder.addInteger(paymentRealmColumnInfo.j, paymentRealm.realmGet$reservationStart());
            osObjectBuilder.addInteger(paymentRealmColumnInfo.k, paymentRealm.realmGet$reservationEnd());
            osObjectBuilder.addString(paymentRealmColumnInfo.l, paymentRealm.realmGet$sourceValue());
            osObjectBuilder.addString(paymentRealmColumnInfo.m, paymentRealm.realmGet$gatedParkingNumber());
            osObjectBuilder.addInteger(paymentRealmColumnInfo.n, paymentRealm.realmGet$gatedParkingSessionStart());
            osObjectBuilder.addInteger(paymentRealmColumnInfo.o, paymentRealm.realmGet$gatedParkingSessionDepartureDate());
            osObjectBuilder.addInteger(paymentRealmColumnInfo.p, paymentRealm.realmGet$operationDateTimeStamp());
            osObjectBuilder.addInteger(paymentRealmColumnInfo.q, paymentRealm.realmGet$operationDayTimeStamp());
            // The grant is resolved here, before the remaining strings are added, in the order of
            // the column keys.
            final PaidGrantRealm realmGet$paidGrant = paymentRealm.realmGet$paidGrant();
            if (realmGet$paidGrant == null) {
                // A null grant is written as a null link, which clears any link the existing row
                // held.
                osObjectBuilder.addNull(paymentRealmColumnInfo.r);
            }
            else {
                // A grant already handled in this call is linked without being copied again.
                final PaidGrantRealm paidGrantRealm = (PaidGrantRealm)map.get(realmGet$paidGrant);
                if (paidGrantRealm != null) {
                    // The mapped value is a managed grant from earlier in this call, so it is
                    // linked as is.
                    osObjectBuilder.addObject(paymentRealmColumnInfo.r, paidGrantRealm);
                }
                else {
                    // A grant not yet in map is passed to PaidGrantRealmProxy.a with the PaidGrantRealm column
                    // info, and the result is linked.
                    osObjectBuilder.addObject(paymentRealmColumnInfo.r, PaidGrantRealmProxy.a(realm, (PaidGrantRealmColumnInfo)realm.getSchema().getColumnInfo(PaidGrantRealm.class), realmGet$paidGrant, map, excludeFields));
                }
            }
            osObjectBuilder.addString(paymentRealmColumnInfo.s, paymentRealm.realmGet$purposeTitle());
            osObjectBuilder.addString(paymentRealmColumnInfo.t, paymentRealm.realmGet$purpose());
            osObjectBuilder.addString(paymentRealmColumnInfo.u, paymentRealm.realmGet$legalEntityJson());
            osObjectBuilder.addString(paymentRealmColumnInfo.v, paymentRealm.realmGet$city());
            // copy wraps the same row, so once this call returns it reads the updated values.
            osObjectBuilder.updateExistingTopLevelObject();
            // copy was put in map before the writes, so a later reference to the same source in
            // this call returns it.
            return copy;
        }
        final RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy)map.get(paymentRealm);
        if (realmObjectProxy3 != null) {
            return (PaymentRealm)realmObjectProxy3;
        }
        // The create path builds a brand-new row for the source object.
        final Table table = realm.getTable(PaymentRealm.class);
        // A new object is built without the link column. The link is set through the proxy once
        // the row exists.
        final OsObjectBuilder newObjectBuilder = new OsObjectBuilder(table, excludeFields);
        newObjectBuilder.addInteger(paymentRealmColumnInfo.a, paymentRealm.realmGet$id());
        newObjectBuilder.addString(paymentRealmColumnInfo.b, paymentRealm.realmGet$type());
        newObjectBuilder.addInteger(paymentRealmColumnInfo.c, paymentRealm.realmGet$sum());
        newObjectBuilder.addInteger(paymentRealmColumnInfo.d, paymentRealm.realmGet$date());
        newObjectBuilder.addString(paymentRealmColumnInfo.e, paymentRealm.realmGet$zoneNumber());
        newObjectBuilder.addString(paymentRealmColumnInfo.f, paymentRealm.realmGet$vrp());
        newObjectBuilder.addString(paymentRealmColumnInfo.g, paymentRealm.realmGet$vrpFormat());
        newObjectBuilder.addString(paymentRealmColumnInfo.h, paymentRealm.realmGet$vehicleType());
        newObjectBuilder.addString(paymentRealmColumnInfo.i, paymentRealm.realmGet$serviceId());
        newObjectBuilder.addInteger(paymentRealmColumnInfo.j, paymentRealm.realmGet$reservationStart());
        newObjectBuilder.addInteger(paymentRealmColumnInfo.k, paymentRealm.realmGet$reservationEnd());
        newObjectBuilder.addString(paymentRealmColumnInfo.l, paymentRealm.realmGet$sourceValue());
        newObjectBuilder.addString(paymentRealmColumnInfo.m, paymentRealm.realmGet$gatedParkingNumber());
        newObjectBuilder.addInteger(paymentRealmColumnInfo.n, paymentRealm.realmGet$gatedParkingSessionStart());
        newObjectBuilder.addInteger(paymentRealmColumnInfo.o, paymentRealm.realmGet$gatedParkingSessionDepartureDate());
        newObjectBuilder.addInteger(paymentRealmColumnInfo.p, paymentRealm.realmGet$operationDateTimeStamp());
        newObjectBuilder.addInteger(paymentRealmColumnInfo.q, paymentRealm.realmGet$operationDayTimeStamp());
        newObjectBuilder.addString(paymentRealmColumnInfo.s, paymentRealm.realmGet$purposeTitle());
        newObjectBuilder.addString(paymentRealmColumnInfo.t, paymentRealm.realmGet$purpose());
        newObjectBuilder.addString(paymentRealmColumnInfo.u, paymentRealm.realmGet$legalEntityJson());
        newObjectBuilder.addString(paymentRealmColumnInfo.v, paymentRealm.realmGet$city());
        // createNewObject returns the new row, which is then wrapped in a proxy through the object
        // context.
        final UncheckedRow row = newObjectBuilder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext)objectContext.get();
        // The context carries acceptDefaultValue false, so constructing the proxy writes nothing
        // over the values just stored.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentRealm.class), false, Collections.<String>emptyList());
        // This constructor call finishes construction, so every setter call on the result takes
        // the managed path.
        final PaymentRealmProxy paymentRealmProxy = new PaymentRealmProxy();
        newObjectContext.clear();
        // The copy is registered before paidGrant is resolved, so a cycle through the grant ends
        // at this copy.
        map.put(paymentRealm, paymentRealmProxy);
        // The grant is read from the source only after the new proxy is in map.
        final PaidGrantRealm realmGet$paidGrant2 = paymentRealm.realmGet$paidGrant();
        if (realmGet$paidGrant2 == null) {
            // These setter calls run after construction has finished, so they take the managed
            // path with a validity check.
            paymentRealmProxy.realmSet$paidGrant(null);
        }
        else {
            // A grant copied earlier in this call is reused from map. Otherwise it is copied by
            // PaidGrantRealmProxy.a, with the same map and excludeFields, before it is linked.
            final PaidGrantRealm paidGrantRealm2 = (PaidGrantRealm)map.get(realmGet$paidGrant2);
            if (paidGrantRealm2 != null) {
                paymentRealmProxy.realmSet$paidGrant(paidGrantRealm2);
            }
            else {
                paymentRealmProxy.realmSet$paidGrant(PaidGrantRealmProxy.a(realm, (PaidGrantRealmColumnInfo)realm.getSchema().getColumnInfo(PaidGrantRealm.class), realmGet$paidGrant2, map, excludeFields));
            }
        }
        // The returned proxy wraps a row that holds every column, including the link.
        return paymentRealmProxy;
    }

    /**
     * Inserts one object without creating a proxy and returns its row key. A live object already
     * in this Realm only returns its existing key. A row with the same id is passed to
     * throwDuplicatePrimaryKeyException, which throws. Every write below therefore lands on a
     * newly created row, so null strings and a null grant are simply not written.
     */
    public static long a(final Realm realm, final PaymentRealm paymentRealm, final Map map) {
        // Same early exit as in the copy method, except that no thread check is made before the
        // path comparison.
        if (paymentRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(paymentRealm)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)paymentRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(realmObjectProxy);
            }
        }
        // Table, native pointer and column info are looked up on every call here, and the batch
        // variant looks them up once.
        final Table table = realm.getTable(PaymentRealm.class);
        final long nativePtr = table.getNativePtr();
        final PaymentRealmColumnInfo paymentRealmColumnInfo = (PaymentRealmColumnInfo)realm.getSchema().getColumnInfo(PaymentRealm.class);
        final long idIndex = paymentRealmColumnInfo.a;
        // The boxed id is used only for the duplicate-key error.
        final Integer primaryKey = paymentRealm.realmGet$id();
        // The id column is searched with the source id. -1 means the id is free.
        final long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idIndex, paymentRealm.realmGet$id());
        long rowKey;
        if (nativeFindFirstInt == -1L) {
            // The row is created with only its id given. The columns below are filled in
            // afterwards, and a skipped null string keeps whatever value the new row started with.
            rowKey = OsObject.createRowWithPrimaryKey(table, idIndex, paymentRealm.realmGet$id());
        }
        else {
            Table.throwDuplicatePrimaryKeyException(primaryKey);
            rowKey = nativeFindFirstInt;
        }
        // The row key is recorded before the link is written. A grant that refers back to this
        // object then reuses the row instead of inserting it again.
        map.put(paymentRealm, rowKey);
        final String realmGet$type = paymentRealm.realmGet$type();
        if (realmGet$type != null) {
            // The final false in every native setter marks an ordinary write, unlike the true
            // default flag that construction uses.
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.b, rowKey, realmGet$type, false);
        }
        // Numeric columns are always written because primitives have no null. sum widens from int
        // to long.
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.c, rowKey, paymentRealm.realmGet$sum(), false);
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.d, rowKey, paymentRealm.realmGet$date(), false);
        final String realmGet$zoneNumber = paymentRealm.realmGet$zoneNumber();
        if (realmGet$zoneNumber != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.e, rowKey, realmGet$zoneNumber, false);
        }
        final String realmGet$vrp = paymentRealm.realmGet$vrp();
        if (realmGet$vrp != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.f, rowKey, realmGet$vrp, false);
        }
        final String realmGet$vrpFormat = paymentRealm.realmGet$vrpFormat();
        if (realmGet$vrpFormat != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.g, rowKey, realmGet$vrpFormat, false);
        }
        final String realmGet$vehicleType = paymentRealm.realmGet$vehicleType();
        if (realmGet$vehicleType != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.h, rowKey, realmGet$vehicleType, false);
        }
        final String realmGet$serviceId = paymentRealm.realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.i, rowKey, realmGet$serviceId, false);
        }
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.j, rowKey, paymentRealm.realmGet$reservationStart(), false);
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.k, rowKey, paymentRealm.realmGet$reservationEnd(), false);
        final String realmGet$sourceValue = paymentRealm.realmGet$sourceValue();
        if (realmGet$sourceValue != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.l, rowKey, realmGet$sourceValue, false);
        }
        final String realmGet$gatedParkingNumber = paymentRealm.realmGet$gatedParkingNumber();
        if (realmGet$gatedParkingNumber != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.m, rowKey, realmGet$gatedParkingNumber, false);
        }
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.n, rowKey, paymentRealm.realmGet$gatedParkingSessionStart(), false);
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.o, rowKey, paymentRealm.realmGet$gatedParkingSessionDepartureDate(), false);
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.p, rowKey, paymentRealm.realmGet$operationDateTimeStamp(), false);
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.q, rowKey, paymentRealm.realmGet$operationDayTimeStamp(), false);
        // Only a non-null grant is linked. A null grant leaves the new row's link column as
        // created.
        final PaidGrantRealm realmGet$paidGrant = paymentRealm.realmGet$paidGrant();
        if (realmGet$paidGrant != null) {
            // In the insert methods, map values are row keys (Long), not proxies as in the copy
            // method.
            Long paidGrantKey = (Long)map.get(realmGet$paidGrant);
            if (paidGrantKey == null) {
                // A grant not yet in map is inserted by PaidGrantRealmProxy.a with the same map.
                // Its return value is the key used for the link.
                paidGrantKey = PaidGrantRealmProxy.a(realm, realmGet$paidGrant, map);
            }
            // The link stores the grant's row key in column r of this row.
            Table.nativeSetLink(nativePtr, paymentRealmColumnInfo.r, rowKey, paidGrantKey, false);
        }
        final String realmGet$purposeTitle = paymentRealm.realmGet$purposeTitle();
        if (realmGet$purposeTitle != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.s, rowKey, realmGet$purposeTitle, false);
        }
        final String realmGet$purpose = paymentRealm.realmGet$purpose();
        if (realmGet$purpose != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.t, rowKey, realmGet$purpose, false);
        }
        final String realmGet$legalEntityJson = paymentRealm.realmGet$legalEntityJson();
        if (realmGet$legalEntityJson != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.u, rowKey, realmGet$legalEntityJson, false);
        }
        final String realmGet$city = paymentRealm.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.v, rowKey, realmGet$city, false);
        }
        // The new row's key is returned and also left in map under the source object.
        return rowKey;
    }

    /**
     * Runs the insert for every object from the iterator. The table, native pointer and column
     * info are looked up once, outside the loop. Objects already in hashMap, whether from an
     * earlier item or reached through a link, are skipped.
     */
    public static void a(final Realm realm, final Iterator iterator, final HashMap hashMap) {
        final Table table = realm.getTable(PaymentRealm.class);
        final long nativePtr = table.getNativePtr();
        final PaymentRealmColumnInfo paymentRealmColumnInfo = (PaymentRealmColumnInfo)realm.getSchema().getColumnInfo(PaymentRealm.class);
        final long idIndex = paymentRealmColumnInfo.a;
        // Each pass handles one source object. A failure inside stops the loop, and rows written
        // by earlier passes are kept.
        while (iterator.hasNext()) {
            final PaymentRealm paymentRealm = (PaymentRealm)iterator.next();
            // An object the iterator yields twice is written on its first appearance only.
            if (hashMap.containsKey(paymentRealm)) {
                continue;
            }
            if (paymentRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(paymentRealm)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)paymentRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object in this Realm is recorded with its existing row key and is not
                    // rewritten.
                    hashMap.put(paymentRealm, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final Integer primaryKey = paymentRealm.realmGet$id();
            final long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idIndex, paymentRealm.realmGet$id());
            long rowKey;
            // The search and creation match the single-object insert, reusing the pointer and id
            // key fetched before the loop.
            if (nativeFindFirstInt == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, idIndex, paymentRealm.realmGet$id());
            }
            else {
                // Duplicate ids throw here as in the single-object insert, so the whole batch
                // stops at the first collision.
                Table.throwDuplicatePrimaryKeyException(primaryKey);
                rowKey = nativeFindFirstInt;
            }
            // The key is recorded before any column is written, so a grant reached below that
            // refers back to this object finds it.
            hashMap.put(paymentRealm, rowKey);
            final String realmGet$type = paymentRealm.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.b, rowKey, realmGet$type, false);
            }
            // Required numeric columns are always written, the same as in the single insert.
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.c, rowKey, paymentRealm.realmGet$sum(), false);
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.d, rowKey, paymentRealm.realmGet$date(), false);
            final String realmGet$zoneNumber = paymentRealm.realmGet$zoneNumber();
            if (realmGet$zoneNumber != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.e, rowKey, realmGet$zoneNumber, false);
            }
            final String realmGet$vrp = paymentRealm.realmGet$vrp();
            if (realmGet$vrp != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.f, rowKey, realmGet$vrp, false);
            }
            final String realmGet$vrpFormat = paymentRealm.realmGet$vrpFormat();
            if (realmGet$vrpFormat != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.g, rowKey, realmGet$vrpFormat, false);
            }
            final String realmGet$vehicleType = paymentRealm.realmGet$vehicleType();
            if (realmGet$vehicleType != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.h, rowKey, realmGet$vehicleType, false);
            }
            final String realmGet$serviceId = paymentRealm.realmGet$serviceId();
            if (realmGet$serviceId != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.i, rowKey, realmGet$serviceId, false);
            }
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.j, rowKey, paymentRealm.realmGet$reservationStart(), false);
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.k, rowKey, paymentRealm.realmGet$reservationEnd(), false);
            final String realmGet$sourceValue = paymentRealm.realmGet$sourceValue();
            if (realmGet$sourceValue != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.l, rowKey, realmGet$sourceValue, false);
            }
            final String realmGet$gatedParkingNumber = paymentRealm.realmGet$gatedParkingNumber();
            if (realmGet$gatedParkingNumber != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.m, rowKey, realmGet$gatedParkingNumber, false);
            }
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.n, rowKey, paymentRealm.realmGet$gatedParkingSessionStart(), false);
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.o, rowKey, paymentRealm.realmGet$gatedParkingSessionDepartureDate(), false);
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.p, rowKey, paymentRealm.realmGet$operationDateTimeStamp(), false);
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.q, rowKey, paymentRealm.realmGet$operationDayTimeStamp(), false);
            final PaidGrantRealm realmGet$paidGrant = paymentRealm.realmGet$paidGrant();
            if (realmGet$paidGrant != null) {
                Long paidGrantKey = (Long)hashMap.get(realmGet$paidGrant);
                if (paidGrantKey == null) {
                    // Grants go through PaidGrantRealmProxy.a, the same call as in the single
                    // insert, and share hashMap with this loop.
                    paidGrantKey = PaidGrantRealmProxy.a(realm, realmGet$paidGrant, hashMap);
                }
                Table.nativeSetLink(nativePtr, paymentRealmColumnInfo.r, rowKey, paidGrantKey, false);
            }
            final String realmGet$purposeTitle = paymentRealm.realmGet$purposeTitle();
            if (realmGet$purposeTitle != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.s, rowKey, realmGet$purposeTitle, false);
            }
            final String realmGet$purpose = paymentRealm.realmGet$purpose();
            if (realmGet$purpose != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.t, rowKey, realmGet$purpose, false);
            }
            final String realmGet$legalEntityJson = paymentRealm.realmGet$legalEntityJson();
            if (realmGet$legalEntityJson != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.u, rowKey, realmGet$legalEntityJson, false);
            }
            final String realmGet$city = paymentRealm.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.v, rowKey, realmGet$city, false);
            }
        }
    }

    /**
     * Like the single-object insert, except that an existing row with the same id is reused and
     * overwritten. Such a row may hold older data, so nulls are written explicitly and a missing
     * grant clears the link.
     */
    public static long b(final Realm realm, final PaymentRealm paymentRealm, final Map map) {
        if (paymentRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(paymentRealm)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)paymentRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey(realmObjectProxy);
            }
        }
        // The lookups match the plain insert. Only the duplicate-id branch and the null handling
        // differ.
        final Table table = realm.getTable(PaymentRealm.class);
        final long nativePtr = table.getNativePtr();
        final PaymentRealmColumnInfo paymentRealmColumnInfo = (PaymentRealmColumnInfo)realm.getSchema().getColumnInfo(PaymentRealm.class);
        final long idIndex = paymentRealmColumnInfo.a;
        paymentRealm.realmGet$id();
        final long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idIndex, paymentRealm.realmGet$id());
        long rowKey;
        if (nativeFindFirstInt == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, idIndex, paymentRealm.realmGet$id());
        }
        else {
            // An existing row is reused here instead of being passed to
            // throwDuplicatePrimaryKeyException, which is how this method differs from the plain
            // insert.
            rowKey = nativeFindFirstInt;
        }
        // Recording the key first lets a grant that links back to this payment resolve to this
        // row.
        map.put(paymentRealm, rowKey);
        final String realmGet$type = paymentRealm.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.b, rowKey, realmGet$type, false);
        }
        else {
            // The null is written explicitly so that an older value in a reused row does not
            // survive.
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.b, rowKey, false);
        }
        // Required numeric columns are overwritten unconditionally, so a reused row takes the
        // source values.
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.c, rowKey, paymentRealm.realmGet$sum(), false);
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.d, rowKey, paymentRealm.realmGet$date(), false);
        final String realmGet$zoneNumber = paymentRealm.realmGet$zoneNumber();
        if (realmGet$zoneNumber != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.e, rowKey, realmGet$zoneNumber, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.e, rowKey, false);
        }
        final String realmGet$vrp = paymentRealm.realmGet$vrp();
        if (realmGet$vrp != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.f, rowKey, realmGet$vrp, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.f, rowKey, false);
        }
        final String realmGet$vrpFormat = paymentRealm.realmGet$vrpFormat();
        if (realmGet$vrpFormat != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.g, rowKey, realmGet$vrpFormat, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.g, rowKey, false);
        }
        final String realmGet$vehicleType = paymentRealm.realmGet$vehicleType();
        if (realmGet$vehicleType != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.h, rowKey, realmGet$vehicleType, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.h, rowKey, false);
        }
        final String realmGet$serviceId = paymentRealm.realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.i, rowKey, realmGet$serviceId, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.i, rowKey, false);
        }
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.j, rowKey, paymentRealm.realmGet$reservationStart(), false);
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.k, rowKey, paymentRealm.realmGet$reservationEnd(), false);
        final String realmGet$sourceValue = paymentRealm.realmGet$sourceValue();
        if (realmGet$sourceValue != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.l, rowKey, realmGet$sourceValue, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.l, rowKey, false);
        }
        final String realmGet$gatedParkingNumber = paymentRealm.realmGet$gatedParkingNumber();
        if (realmGet$gatedParkingNumber != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.m, rowKey, realmGet$gatedParkingNumber, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.m, rowKey, false);
        }
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.n, rowKey, paymentRealm.realmGet$gatedParkingSessionStart(), false);
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.o, rowKey, paymentRealm.realmGet$gatedParkingSessionDepartureDate(), false);
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.p, rowKey, paymentRealm.realmGet$operationDateTimeStamp(), false);
        Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.q, rowKey, paymentRealm.realmGet$operationDayTimeStamp(), false);
        // Unlike the plain insert, this branch has an else that clears the link, because a reused
        // row may hold one.
        final PaidGrantRealm realmGet$paidGrant = paymentRealm.realmGet$paidGrant();
        if (realmGet$paidGrant != null) {
            Long paidGrantKey = (Long)map.get(realmGet$paidGrant);
            if (paidGrantKey == null) {
                // Grants without a key in map go through PaidGrantRealmProxy.b, the call this
                // method uses in place of PaidGrantRealmProxy.a, with the same map.
                paidGrantKey = PaidGrantRealmProxy.b(realm, realmGet$paidGrant, map);
            }
            Table.nativeSetLink(nativePtr, paymentRealmColumnInfo.r, rowKey, paidGrantKey, false);
        }
        else {
            // Clears any link left on a reused row when the source has no grant.
            Table.nativeNullifyLink(nativePtr, paymentRealmColumnInfo.r, rowKey);
        }
        final String realmGet$purposeTitle = paymentRealm.realmGet$purposeTitle();
        if (realmGet$purposeTitle != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.s, rowKey, realmGet$purposeTitle, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.s, rowKey, false);
        }
        final String realmGet$purpose = paymentRealm.realmGet$purpose();
        if (realmGet$purpose != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.t, rowKey, realmGet$purpose, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.t, rowKey, false);
        }
        final String realmGet$legalEntityJson = paymentRealm.realmGet$legalEntityJson();
        if (realmGet$legalEntityJson != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.u, rowKey, realmGet$legalEntityJson, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.u, rowKey, false);
        }
        final String realmGet$city = paymentRealm.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(nativePtr, paymentRealmColumnInfo.v, rowKey, realmGet$city, false);
        }
        else {
            Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.v, rowKey, false);
        }
        // The key of the new or reused row is returned.
        return rowKey;
    }

    /**
     * Runs the insert-or-update for every object from the iterator, with the same once-only
     * lookups and the same skipping of objects already in hashMap.
     */
    public static void b(final Realm realm, final Iterator iterator, final HashMap hashMap) {
        final Table table = realm.getTable(PaymentRealm.class);
        final long nativePtr = table.getNativePtr();
        final PaymentRealmColumnInfo paymentRealmColumnInfo = (PaymentRealmColumnInfo)realm.getSchema().getColumnInfo(PaymentRealm.class);
        final long idIndex = paymentRealmColumnInfo.a;
        // Each pass writes one object with the same rules as the single insert-or-update.
        while (iterator.hasNext()) {
            final PaymentRealm paymentRealm = (PaymentRealm)iterator.next();
            if (hashMap.containsKey(paymentRealm)) {
                continue;
            }
            // A managed object in this Realm is recorded with its key and not rewritten, even in
            // this update method.
            if (paymentRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(paymentRealm)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)paymentRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed in this Realm keep their row, which is not
                    // rewritten.
                    hashMap.put(paymentRealm, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            paymentRealm.realmGet$id();
            final long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idIndex, paymentRealm.realmGet$id());
            long rowKey;
            // A free id creates a row. A taken id reuses that row, so the batch does not stop on
            // duplicates as the plain batch insert does.
            if (nativeFindFirstInt == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, idIndex, paymentRealm.realmGet$id());
            }
            else {
                // The found row is reused, and every column of it is overwritten below.
                rowKey = nativeFindFirstInt;
            }
            // The key is recorded before the writes, so a grant reached later in this pass finds
            // this row.
            hashMap.put(paymentRealm, rowKey);
            final String realmGet$type = paymentRealm.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.b, rowKey, realmGet$type, false);
            }
            else {
                // As in the single update, null strings are written as nulls over any older value.
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.b, rowKey, false);
            }
            // Numeric columns are always overwritten, since they cannot be null.
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.c, rowKey, paymentRealm.realmGet$sum(), false);
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.d, rowKey, paymentRealm.realmGet$date(), false);
            final String realmGet$zoneNumber = paymentRealm.realmGet$zoneNumber();
            if (realmGet$zoneNumber != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.e, rowKey, realmGet$zoneNumber, false);
            }
            else {
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.e, rowKey, false);
            }
            final String realmGet$vrp = paymentRealm.realmGet$vrp();
            if (realmGet$vrp != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.f, rowKey, realmGet$vrp, false);
            }
            else {
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.f, rowKey, false);
            }
            final String realmGet$vrpFormat = paymentRealm.realmGet$vrpFormat();
            if (realmGet$vrpFormat != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.g, rowKey, realmGet$vrpFormat, false);
            }
            else {
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.g, rowKey, false);
            }
            final String realmGet$vehicleType = paymentRealm.realmGet$vehicleType();
            if (realmGet$vehicleType != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.h, rowKey, realmGet$vehicleType, false);
            }
            else {
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.h, rowKey, false);
            }
            final String realmGet$serviceId = paymentRealm.realmGet$serviceId();
            if (realmGet$serviceId != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.i, rowKey, realmGet$serviceId, false);
            }
            else {
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.i, rowKey, false);
            }
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.j, rowKey, paymentRealm.realmGet$reservationStart(), false);
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.k, rowKey, paymentRealm.realmGet$reservationEnd(), false);
            final String realmGet$sourceValue = paymentRealm.realmGet$sourceValue();
            if (realmGet$sourceValue != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.l, rowKey, realmGet$sourceValue, false);
            }
            else {
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.l, rowKey, false);
            }
            final String realmGet$gatedParkingNumber = paymentRealm.realmGet$gatedParkingNumber();
            if (realmGet$gatedParkingNumber != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.m, rowKey, realmGet$gatedParkingNumber, false);
            }
            else {
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.m, rowKey, false);
            }
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.n, rowKey, paymentRealm.realmGet$gatedParkingSessionStart(), false);
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.o, rowKey, paymentRealm.realmGet$gatedParkingSessionDepartureDate(), false);
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.p, rowKey, paymentRealm.realmGet$operationDateTimeStamp(), false);
            Table.nativeSetLong(nativePtr, paymentRealmColumnInfo.q, rowKey, paymentRealm.realmGet$operationDayTimeStamp(), false);
            final PaidGrantRealm realmGet$paidGrant = paymentRealm.realmGet$paidGrant();
            if (realmGet$paidGrant != null) {
                Long paidGrantKey = (Long)hashMap.get(realmGet$paidGrant);
                if (paidGrantKey == null) {
                    // Grants without a key in hashMap go through PaidGrantRealmProxy.b with the
                    // shared hashMap.
                    paidGrantKey = PaidGrantRealmProxy.b(realm, realmGet$paidGrant, hashMap);
                }
                Table.nativeSetLink(nativePtr, paymentRealmColumnInfo.r, rowKey, paidGrantKey, false);
            }
            else {
                // A source with no grant clears any link left on the reused row.
                Table.nativeNullifyLink(nativePtr, paymentRealmColumnInfo.r, rowKey);
            }
            final String realmGet$purposeTitle = paymentRealm.realmGet$purposeTitle();
            if (realmGet$purposeTitle != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.s, rowKey, realmGet$purposeTitle, false);
            }
            else {
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.s, rowKey, false);
            }
            final String realmGet$purpose = paymentRealm.realmGet$purpose();
            if (realmGet$purpose != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.t, rowKey, realmGet$purpose, false);
            }
            else {
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.t, rowKey, false);
            }
            final String realmGet$legalEntityJson = paymentRealm.realmGet$legalEntityJson();
            if (realmGet$legalEntityJson != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.u, rowKey, realmGet$legalEntityJson, false);
            }
            else {
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.u, rowKey, false);
            }
            final String realmGet$city = paymentRealm.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(nativePtr, paymentRealmColumnInfo.v, rowKey, realmGet$city, false);
            }
            else {
                // city is the last column written. After this the loop moves on to the next source
                // object.
                Table.nativeSetNull(nativePtr, paymentRealmColumnInfo.v, rowKey, false);
            }
        }
    }
}
