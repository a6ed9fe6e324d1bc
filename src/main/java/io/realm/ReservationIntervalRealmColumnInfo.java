/*
 * Resolves the six persisted properties of the "ReservationIntervalRealm" object schema to native
 * column keys, held in fields a to f in schema order. One constructor looks the keys up by name
 * from an OsSchemaInfo. The other builds a copy: the base constructor copies the shared details
 * and copy(ColumnInfo, ColumnInfo) copies the keys, which copy(boolean) uses to hand out
 * independent instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ReservationIntervalRealmColumnInfo extends ColumnInfo {
    // Column keys of ReservationIntervalRealm, in schema order: start, end, grantId, sum,
    // savingSum, costByCongestion
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;

    public ReservationIntervalRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Six is the number of addColumnDetails calls below; the two must stay equal when
        // properties change.
        super(6);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ReservationIntervalRealm");
        // Java and column names are the same for every property, so each key comes from a lookup
        // of that one name in the object schema.
        this.a = addColumnDetails("start", "start", objectSchemaInfo);
        this.b = addColumnDetails("end", "end", objectSchemaInfo);
        this.c = addColumnDetails("grantId", "grantId", objectSchemaInfo);
        this.d = addColumnDetails("sum", "sum", objectSchemaInfo);
        this.e = addColumnDetails("savingSum", "savingSum", objectSchemaInfo);
        this.f = addColumnDetails("costByCongestion", "costByCongestion", objectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Both arguments must be ReservationIntervalRealmColumnInfo instances, or these casts throw ClassCastException.
        ReservationIntervalRealmColumnInfo reservationIntervalRealmColumnInfo = (ReservationIntervalRealmColumnInfo) columnInfo;
        ReservationIntervalRealmColumnInfo reservationIntervalRealmColumnInfo2 = (ReservationIntervalRealmColumnInfo) columnInfo2;
        reservationIntervalRealmColumnInfo2.a = reservationIntervalRealmColumnInfo.a;
        reservationIntervalRealmColumnInfo2.b = reservationIntervalRealmColumnInfo.b;
        reservationIntervalRealmColumnInfo2.c = reservationIntervalRealmColumnInfo.c;
        reservationIntervalRealmColumnInfo2.d = reservationIntervalRealmColumnInfo.d;
        reservationIntervalRealmColumnInfo2.e = reservationIntervalRealmColumnInfo.e;
        reservationIntervalRealmColumnInfo2.f = reservationIntervalRealmColumnInfo.f;
    }

    @Override // io.realm.internal.ColumnInfo
    public final ColumnInfo copy(boolean mutable) {
        // Returns a new instance with the same keys through the copy constructor below.
        return new ReservationIntervalRealmColumnInfo(this, mutable);
    }

    public ReservationIntervalRealmColumnInfo(ReservationIntervalRealmColumnInfo columnInfo, boolean mutable) {
        super(columnInfo, mutable);
        // Fills a to f from the source, which the base constructor cannot do because it knows
        // nothing of the subclass fields.
        copy(columnInfo, this);
    }
}
