/*
 * Maps the twenty-two persisted properties of the PaymentRealm schema to column keys used for
 * reading and writing PaymentRealm rows. The schema constructor looks each key up by name.
 * copy(boolean) builds a second instance through the copy constructor, which relies on
 * copy(ColumnInfo, ColumnInfo) to transfer the subclass fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of PaymentRealm.
 */
public final class PaymentRealmColumnInfo extends ColumnInfo {
    /**
     * Fields follow constructor order: a is "id", b is "type", c is "sum", and so on up to v for
     * "city". Reordering the calls below changes which field holds which key.
     */
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;

    public PaymentRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 22 matches the addColumnDetails calls below, one per field from a to v. Keep the count,
        // the fields, the lookups and the copy lines in step.
        super(22);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentRealm");
        // Java-side and schema names are passed identically for every column. A renamed schema
        // column would need both arguments reviewed.
        this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.b = this.addColumnDetails("type", "type", objectSchemaInfo);
        this.c = this.addColumnDetails("sum", "sum", objectSchemaInfo);
        this.d = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.e = this.addColumnDetails("zoneNumber", "zoneNumber", objectSchemaInfo);
        this.f = this.addColumnDetails("vrp", "vrp", objectSchemaInfo);
        this.g = this.addColumnDetails("vrpFormat", "vrpFormat", objectSchemaInfo);
        this.h = this.addColumnDetails("vehicleType", "vehicleType", objectSchemaInfo);
        this.i = this.addColumnDetails("serviceId", "serviceId", objectSchemaInfo);
        this.j = this.addColumnDetails("reservationStart", "reservationStart", objectSchemaInfo);
        this.k = this.addColumnDetails("reservationEnd", "reservationEnd", objectSchemaInfo);
        this.l = this.addColumnDetails("sourceValue", "sourceValue", objectSchemaInfo);
        this.m = this.addColumnDetails("gatedParkingNumber", "gatedParkingNumber", objectSchemaInfo);
        this.n = this.addColumnDetails("gatedParkingSessionStart", "gatedParkingSessionStart", objectSchemaInfo);
        this.o = this.addColumnDetails("gatedParkingSessionDepartureDate", "gatedParkingSessionDepartureDate", objectSchemaInfo);
        this.p = this.addColumnDetails("operationDateTimeStamp", "operationDateTimeStamp", objectSchemaInfo);
        this.q = this.addColumnDetails("operationDayTimeStamp", "operationDayTimeStamp", objectSchemaInfo);
        this.r = this.addColumnDetails("paidGrant", "paidGrant", objectSchemaInfo);
        this.s = this.addColumnDetails("purposeTitle", "purposeTitle", objectSchemaInfo);
        this.t = this.addColumnDetails("purpose", "purpose", objectSchemaInfo);
        this.u = this.addColumnDetails("legalEntityJson", "legalEntityJson", objectSchemaInfo);
        this.v = this.addColumnDetails("city", "city", objectSchemaInfo);
    }

    public PaymentRealmColumnInfo(PaymentRealmColumnInfo src, boolean mutable) {
        // The base class copies its own column details with the given mutability. The copy call
        // then fills fields a to v, which exist only here.
        super(src, mutable);
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Yields a new instance holding the same keys, going through the copy constructor with the
        // requested mutability.
        return new PaymentRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // The casts throw ClassCastException unless both arguments are PaymentRealmColumnInfo
        // instances.
        PaymentRealmColumnInfo src = (PaymentRealmColumnInfo)rawSrc;
        PaymentRealmColumnInfo dst = (PaymentRealmColumnInfo)rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
        dst.r = src.r;
        dst.s = src.s;
        dst.t = src.t;
        dst.u = src.u;
        dst.v = src.v;
    }
}
