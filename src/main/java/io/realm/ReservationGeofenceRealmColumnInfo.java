/*
 * Maps each column of the ReservationGeofenceRealm table to a long key and lets that mapping be
 * duplicated. The schema constructor finds the table in an OsSchemaInfo and registers each column,
 * keeping the returned key in its field. copy(boolean) builds a duplicate through the copy
 * constructor, which runs the base copy and then copy(src, dst) to move the nine keys across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for "ReservationGeofenceRealm". Fields a to i hold reservationId, latitude,
 * longitude, radius, startTime, endTime, duration, zoneNumber and vrp, in that order.
 */
public final class ReservationGeofenceRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public ReservationGeofenceRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Nine matches the addColumnDetails calls below, so change both together.
        super(9);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ReservationGeofenceRealm");
        // In every call the two name arguments are identical, so each field is registered under
        // the same name as its stored column.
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
        // The result holds the same nine keys as this instance, with the requested mutability.
        return new ReservationGeofenceRealmColumnInfo((ReservationGeofenceRealmColumnInfo) this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo copiedColumnInfo) {
        // Both casts throw ClassCastException if either argument is a ColumnInfo of another class.
        ReservationGeofenceRealmColumnInfo src = (ReservationGeofenceRealmColumnInfo) rawSrcColumnInfo;
        ReservationGeofenceRealmColumnInfo dst = (ReservationGeofenceRealmColumnInfo) copiedColumnInfo;
        // Every key field must appear in this list, because a field left out would stay 0 in any
        // instance built by the copy constructor.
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

    /**
     * A null src fails with NullPointerException, at the latest when copy reads its fields.
     */
    public ReservationGeofenceRealmColumnInfo(ReservationGeofenceRealmColumnInfo src, boolean mutable) {
        // The base state is copied first, then each column key.
        super(src, mutable);
        copy(src, this);
    }
}
