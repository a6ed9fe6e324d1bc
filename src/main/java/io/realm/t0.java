package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for "ReservationGeofenceRealm". Fields a to i hold reservationId, latitude,
 * longitude, radius, startTime, endTime, duration, zoneNumber and vrp, in that order.
 */
public final class t0 extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public t0(OsSchemaInfo osSchemaInfo) {
        // Nine matches the addColumnDetails calls below, so change both together.
        super(9);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ReservationGeofenceRealm");
        this.a = addColumnDetails("reservationId", "reservationId", objectSchemaInfo);
        this.b = addColumnDetails("latitude", "latitude", objectSchemaInfo);
        this.c = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        this.d = addColumnDetails("radius", "radius", objectSchemaInfo);
        this.e = addColumnDetails("startTime", "startTime", objectSchemaInfo);
        this.f = addColumnDetails("endTime", "endTime", objectSchemaInfo);
        this.g = addColumnDetails("duration", "duration", objectSchemaInfo);
        this.h = addColumnDetails("zoneNumber", "zoneNumber", objectSchemaInfo);
        this.i = addColumnDetails("vrp", "vrp", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new t0((t0) this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo copiedColumnInfo) {
        t0 src = (t0) rawSrcColumnInfo;
        t0 dst = (t0) copiedColumnInfo;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
    }

    public t0(t0 src, boolean mutable) {
        // The base state is copied first, then each column key.
        super(src, mutable);
        copy(src, this);
    }
}
