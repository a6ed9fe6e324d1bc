package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class d2 extends ColumnInfo {
    // Column keys of ReservationIntervalRealm, in schema order: start, end, grantId, sum,
    // savingSum, costByCongestion
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;

    public d2(OsSchemaInfo osSchemaInfo) {
        // The count of 6 must match the six addColumnDetails calls below.
        super(6);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ReservationIntervalRealm");
        this.a = addColumnDetails("start", "start", objectSchemaInfo);
        this.b = addColumnDetails("end", "end", objectSchemaInfo);
        this.c = addColumnDetails("grantId", "grantId", objectSchemaInfo);
        this.d = addColumnDetails("sum", "sum", objectSchemaInfo);
        this.e = addColumnDetails("savingSum", "savingSum", objectSchemaInfo);
        this.f = addColumnDetails("costByCongestion", "costByCongestion", objectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Both arguments must be d2 instances, or these casts throw ClassCastException.
        d2 reservationIntervalRealmColumnInfo = (d2) columnInfo;
        d2 reservationIntervalRealmColumnInfo2 = (d2) columnInfo2;
        reservationIntervalRealmColumnInfo2.a = reservationIntervalRealmColumnInfo.a;
        reservationIntervalRealmColumnInfo2.b = reservationIntervalRealmColumnInfo.b;
        reservationIntervalRealmColumnInfo2.c = reservationIntervalRealmColumnInfo.c;
        reservationIntervalRealmColumnInfo2.d = reservationIntervalRealmColumnInfo.d;
        reservationIntervalRealmColumnInfo2.e = reservationIntervalRealmColumnInfo.e;
        reservationIntervalRealmColumnInfo2.f = reservationIntervalRealmColumnInfo.f;
    }

    @Override // io.realm.internal.ColumnInfo
    public final ColumnInfo copy(boolean mutable) {
        return new d2(this, mutable);
    }

    public d2(d2 columnInfo, boolean mutable) {
        super(columnInfo, mutable);
        // Column keys are not copied by the super constructor, so they are copied here afterwards.
        copy(columnInfo, this);
    }
}
