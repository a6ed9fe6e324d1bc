/*
 * Resolves and stores the column keys of the thirteen persisted properties of the "BarrierRealm"
 * object schema, one long field per property, looked up once from the schema info at construction.
 * The copying constructor and both copy methods duplicate these keys into a new instance, so a
 * copy reads the same columns as its source.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class BarrierRealmColumnInfo extends ColumnInfo {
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

    public BarrierRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 13 passed up matches the thirteen addColumnDetails calls below.
        super(13);
        // The properties below are read from the object schema named "BarrierRealm".
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("BarrierRealm");
        // Each field keeps the key returned for one property, from a for "_id" through m for
        // "longitude", so callers must use the field that matches the column they want.
        this.a = addColumnDetails("_id", "_id", objectSchemaInfo);
        this.b = addColumnDetails("barrierId", "barrierId", objectSchemaInfo);
        this.c = addColumnDetails("address", "address", objectSchemaInfo);
        this.d = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        this.e = addColumnDetails("description", "description", objectSchemaInfo);
        this.f = addColumnDetails("emergencyMode", "emergencyMode", objectSchemaInfo);
        this.g = addColumnDetails("supportEmail", "supportEmail", objectSchemaInfo);
        this.h = addColumnDetails("supportNumber", "supportNumber", objectSchemaInfo);
        this.i = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        this.j = addColumnDetails("vendor", "vendor", objectSchemaInfo);
        this.k = addColumnDetails("locationType", "locationType", objectSchemaInfo);
        this.l = addColumnDetails("latitude", "latitude", objectSchemaInfo);
        this.m = addColumnDetails("longitude", "longitude", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new BarrierRealmColumnInfo((BarrierRealmColumnInfo) this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo copiedColumnInfo) {
        // Both casts fail with ClassCastException if either argument is another ColumnInfo
        // subtype.
        BarrierRealmColumnInfo src = (BarrierRealmColumnInfo) rawSrcColumnInfo;
        BarrierRealmColumnInfo dst = (BarrierRealmColumnInfo) copiedColumnInfo;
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
    }

    public BarrierRealmColumnInfo(BarrierRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // super copies the base state first, and this call then fills in the thirteen key fields
        // from src.
        copy(src, this);
    }
}
