/*
 * Resolves and holds the 23 column keys of the FineRealm table, looking each one up by name in the
 * OsSchemaInfo it is built from. A copy constructor and the two copy methods duplicate every key
 * into another instance, passing the mutable flag through to ColumnInfo. Each field has to be
 * listed both in the schema constructor and in copy(src, dst); a field left out of copy would not
 * be carried into copies.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column keys of the "FineRealm" table, one field per persisted property in schema order.
@SuppressWarnings("all")
public final class FineRealmColumnInfo extends ColumnInfo {
    public long a; // uin
    public long b; // vrp
    public long c; // sts
    public long d; // driverLicenseNumber
    public long e; // cost
    public long f; // status
    public long g; // paidDate
    public long h; // signDate
    public long i; // type
    public long j; // title
    public long k; // photoUrl
    public long l; // documentName
    public long m; // signPlace
    public long n; // odpsName
    public long o; // payer
    public long p; // applyDate
    public long q; // violation
    public long r; // provider
    public long s; // offenseDate
    public long t; // offensePlace
    public long u; // legalAct
    public long v; // departmentName
    public long w; // isAppealAvailable

    public FineRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 23 matches the number of columns registered below.
        super(23);
        // Each addColumnDetails call looks up a property in this table's schema and returns its
        // column key; the Java name and the column name are the same for every property.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FineRealm");
        this.a = addColumnDetails("uin", "uin", objectSchemaInfo);
        this.b = addColumnDetails("vrp", "vrp", objectSchemaInfo);
        this.c = addColumnDetails("sts", "sts", objectSchemaInfo);
        this.d = addColumnDetails("driverLicenseNumber", "driverLicenseNumber", objectSchemaInfo);
        this.e = addColumnDetails("cost", "cost", objectSchemaInfo);
        this.f = addColumnDetails("status", "status", objectSchemaInfo);
        this.g = addColumnDetails("paidDate", "paidDate", objectSchemaInfo);
        this.h = addColumnDetails("signDate", "signDate", objectSchemaInfo);
        this.i = addColumnDetails("type", "type", objectSchemaInfo);
        this.j = addColumnDetails("title", "title", objectSchemaInfo);
        this.k = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
        this.l = addColumnDetails("documentName", "documentName", objectSchemaInfo);
        this.m = addColumnDetails("signPlace", "signPlace", objectSchemaInfo);
        this.n = addColumnDetails("odpsName", "odpsName", objectSchemaInfo);
        this.o = addColumnDetails("payer", "payer", objectSchemaInfo);
        this.p = addColumnDetails("applyDate", "applyDate", objectSchemaInfo);
        this.q = addColumnDetails("violation", "violation", objectSchemaInfo);
        this.r = addColumnDetails("provider", "provider", objectSchemaInfo);
        this.s = addColumnDetails("offenseDate", "offenseDate", objectSchemaInfo);
        this.t = addColumnDetails("offensePlace", "offensePlace", objectSchemaInfo);
        this.u = addColumnDetails("legalAct", "legalAct", objectSchemaInfo);
        this.v = addColumnDetails("departmentName", "departmentName", objectSchemaInfo);
        this.w = addColumnDetails("isAppealAvailable", "isAppealAvailable", objectSchemaInfo);
    }

    public FineRealmColumnInfo(FineRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Keys are copied after the superclass constructor runs, so the new instance starts with
        // the same key as src for every column.
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Returns a separate instance; because the keys are primitive longs, changing them later
        // does not affect this one.
        return new FineRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be FineRealmColumnInfo; any other ColumnInfo fails the cast with
        // ClassCastException.
        final FineRealmColumnInfo src = (FineRealmColumnInfo) rawSrc;
        final FineRealmColumnInfo dst = (FineRealmColumnInfo) rawDst;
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
        dst.w = src.w;
    }
}
