/*
 * Resolves the twelve persisted properties of the "InterceptingReservationRealm" object schema to
 * native column keys, which are held in twelve single-letter fields in schema order. One
 * constructor looks each key up from an OsSchemaInfo. The other copies an existing instance: the
 * base copies its own details, then copy(ColumnInfo, ColumnInfo) fills the subclass fields.
 * copy(boolean) wraps that constructor so a caller can get an independent instance with the chosen
 * mutability.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class InterceptingReservationRealmColumnInfo extends ColumnInfo {
    // Column keys of InterceptingReservationRealm, in schema order: id, start, end, vrp,
    // vehicleType, vrpFormat, zoneNumber, city, troikaCardNumber, parkingId, status, sum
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

    public InterceptingReservationRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Twelve is the number of addColumnDetails calls below, one per field a to l; a new
        // property needs a new field, a new call and a larger count.
        super(12);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("InterceptingReservationRealm");
        // Java name and column name are the same string for every property here, so each key is
        // looked up by that one name in the object schema fetched above.
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("start", "start", objectSchemaInfo);
        this.c = addColumnDetails("end", "end", objectSchemaInfo);
        this.d = addColumnDetails("vrp", "vrp", objectSchemaInfo);
        this.e = addColumnDetails("vehicleType", "vehicleType", objectSchemaInfo);
        this.f = addColumnDetails("vrpFormat", "vrpFormat", objectSchemaInfo);
        this.g = addColumnDetails("zoneNumber", "zoneNumber", objectSchemaInfo);
        this.h = addColumnDetails("city", "city", objectSchemaInfo);
        this.i = addColumnDetails("troikaCardNumber", "troikaCardNumber", objectSchemaInfo);
        this.j = addColumnDetails("parkingId", "parkingId", objectSchemaInfo);
        this.k = addColumnDetails("status", "status", objectSchemaInfo);
        // The last key, for "sum", goes into l, so the letters a to l follow the listed schema
        // order with no gaps.
        this.l = addColumnDetails("sum", "sum", objectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Both arguments must be InterceptingReservationRealmColumnInfo instances, or these casts throw ClassCastException.
        InterceptingReservationRealmColumnInfo interceptingReservationRealmColumnInfo = (InterceptingReservationRealmColumnInfo) columnInfo;
        InterceptingReservationRealmColumnInfo interceptingReservationRealmColumnInfo2 = (InterceptingReservationRealmColumnInfo) columnInfo2;
        interceptingReservationRealmColumnInfo2.a = interceptingReservationRealmColumnInfo.a;
        interceptingReservationRealmColumnInfo2.b = interceptingReservationRealmColumnInfo.b;
        interceptingReservationRealmColumnInfo2.c = interceptingReservationRealmColumnInfo.c;
        interceptingReservationRealmColumnInfo2.d = interceptingReservationRealmColumnInfo.d;
        interceptingReservationRealmColumnInfo2.e = interceptingReservationRealmColumnInfo.e;
        interceptingReservationRealmColumnInfo2.f = interceptingReservationRealmColumnInfo.f;
        interceptingReservationRealmColumnInfo2.g = interceptingReservationRealmColumnInfo.g;
        interceptingReservationRealmColumnInfo2.h = interceptingReservationRealmColumnInfo.h;
        interceptingReservationRealmColumnInfo2.i = interceptingReservationRealmColumnInfo.i;
        interceptingReservationRealmColumnInfo2.j = interceptingReservationRealmColumnInfo.j;
        interceptingReservationRealmColumnInfo2.k = interceptingReservationRealmColumnInfo.k;
        interceptingReservationRealmColumnInfo2.l = interceptingReservationRealmColumnInfo.l;
    }

    @Override // io.realm.internal.ColumnInfo
    public final ColumnInfo copy(boolean mutable) {
        // Delegates to the copy constructor, so the new instance gets both the base details and
        // all twelve keys.
        return new InterceptingReservationRealmColumnInfo(this, mutable);
    }

    public InterceptingReservationRealmColumnInfo(InterceptingReservationRealmColumnInfo columnInfo, boolean mutable) {
        super(columnInfo, mutable);
        // Without this call the copied instance would keep every key field at zero, because
        // super(columnInfo, mutable) does not know the subclass fields.
        copy(columnInfo, this);
    }
}
