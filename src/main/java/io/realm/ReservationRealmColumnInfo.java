/*
 * Resolves the 29 properties of the "ReservationRealm" schema to column keys and keeps them in
 * fields a through C. Lowercase a to z come first, and uppercase A to C hold the last three
 * properties. The schema constructor fills each field once from objectSchemaInfo, while the copy
 * constructor and copy(boolean) build a second instance whose fields are made equal through
 * copy(src, dst). A property added to the schema needs its own field, its own addColumnDetails
 * call, a higher count in super and its own line in copy. Otherwise its key stays 0 in every copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ReservationRealmColumnInfo extends ColumnInfo {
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
    public long w;
    public long x;
    public long y;
    public long z;
    /**
     * Uppercase A, B and C continue the sequence after z; Java names are case-sensitive, so A and
     * a are separate fields.
     */
    public long A;
    public long B;
    public long C;

    public ReservationRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 29 equals the number of addColumnDetails calls below: 26 for a to z and 3 for A to C.
        super(29);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReservationRealm");
        // Each key is looked up by its name string, so the order of these calls only decides which
        // field receives which key: id goes to a, zoneNumber to b, and so on down to
        // reservationIntervals in C.
        this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.b = this.addColumnDetails("zoneNumber", "zoneNumber", objectSchemaInfo);
        this.c = this.addColumnDetails("accountId", "accountId", objectSchemaInfo);
        this.d = this.addColumnDetails("start", "start", objectSchemaInfo);
        this.e = this.addColumnDetails("end", "end", objectSchemaInfo);
        this.f = this.addColumnDetails("vrp", "vrp", objectSchemaInfo);
        this.g = this.addColumnDetails("vrpFormat", "vrpFormat", objectSchemaInfo);
        this.h = this.addColumnDetails("vehicleType", "vehicleType", objectSchemaInfo);
        this.i = this.addColumnDetails("renewed", "renewed", objectSchemaInfo);
        this.j = this.addColumnDetails("renewId", "renewId", objectSchemaInfo);
        this.k = this.addColumnDetails("paymentId", "paymentId", objectSchemaInfo);
        this.l = this.addColumnDetails("pricePerHour", "pricePerHour", objectSchemaInfo);
        this.m = this.addColumnDetails("returnPaymentId", "returnPaymentId", objectSchemaInfo);
        this.n = this.addColumnDetails("parkingId", "parkingId", objectSchemaInfo);
        this.o = this.addColumnDetails("startExtensionTime", "startExtensionTime", objectSchemaInfo);
        this.p = this.addColumnDetails("transactionIds", "transactionIds", objectSchemaInfo);
        this.q = this.addColumnDetails("endedToday", "endedToday", objectSchemaInfo);
        this.r = this.addColumnDetails("sum", "sum", objectSchemaInfo);
        this.s = this.addColumnDetails("bonusPointsSum", "bonusPointsSum", objectSchemaInfo);
        this.t = this.addColumnDetails("renewable", "renewable", objectSchemaInfo);
        this.u = this.addColumnDetails("updatableZone", "updatableZone", objectSchemaInfo);
        this.v = this.addColumnDetails("updatableVrp", "updatableVrp", objectSchemaInfo);
        this.w = this.addColumnDetails("updatableStart", "updatableStart", objectSchemaInfo);
        this.x = this.addColumnDetails("cancelled", "cancelled", objectSchemaInfo);
        this.y = this.addColumnDetails("isIntercepting", "isIntercepting", objectSchemaInfo);
        this.z = this.addColumnDetails("legalEntityDriverJson", "legalEntityDriverJson", objectSchemaInfo);
        this.A = this.addColumnDetails("legalEntityJson", "legalEntityJson", objectSchemaInfo);
        this.B = this.addColumnDetails("city", "city", objectSchemaInfo);
        this.C = this.addColumnDetails("reservationIntervals", "reservationIntervals", objectSchemaInfo);
    }

    public ReservationRealmColumnInfo(ReservationRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Copies all 29 keys after the base constructor has run, so the new instance resolves the
        // same columns as src.
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new ReservationRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be ReservationRealmColumnInfo instances; any other ColumnInfo
        // subclass throws ClassCastException here.
        ReservationRealmColumnInfo src = (ReservationRealmColumnInfo) rawSrc;
        ReservationRealmColumnInfo dst = (ReservationRealmColumnInfo) rawDst;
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
        dst.x = src.x;
        dst.y = src.y;
        dst.z = src.z;
        // The uppercase fields must be copied too; leaving them out would leave legalEntityJson,
        // city and reservationIntervals at key 0 in the copy.
        dst.A = src.A;
        dst.B = src.B;
        dst.C = src.C;
    }
}
