/*
 * Maps the thirteen persisted properties of the ZoneRealm schema to column keys that Realm uses
 * for ZoneRealm rows. The schema constructor resolves each key by name. The copy constructor and
 * both copy methods hand an existing set of keys to a new or existing instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of ZoneRealm.
 */
public final class ZoneRealmColumnInfo extends ColumnInfo {
    /**
     * Fields follow constructor order: a is "id", c is "number", l is "congestionPrice" and m is
     * "congestionRatio".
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

    public ZoneRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 13 equals the addColumnDetails calls below, one per field from a to m. The count, the
        // fields and the copy lines must change together.
        super(13);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZoneRealm");
        this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.b = this.addColumnDetails("description", "description", objectSchemaInfo);
        this.c = this.addColumnDetails("number", "number", objectSchemaInfo);
        this.d = this.addColumnDetails("type", "type", objectSchemaInfo);
        this.e = this.addColumnDetails("pricesJson", "pricesJson", objectSchemaInfo);
        this.f = this.addColumnDetails("subway", "subway", objectSchemaInfo);
        this.g = this.addColumnDetails("center", "center", objectSchemaInfo);
        this.h = this.addColumnDetails("location", "location", objectSchemaInfo);
        this.i = this.addColumnDetails("city", "city", objectSchemaInfo);
        this.j = this.addColumnDetails("searchSessionByGrz", "searchSessionByGrz", objectSchemaInfo);
        this.k = this.addColumnDetails("hasInterceptingTariff", "hasInterceptingTariff", objectSchemaInfo);
        this.l = this.addColumnDetails("congestionPrice", "congestionPrice", objectSchemaInfo);
        this.m = this.addColumnDetails("congestionRatio", "congestionRatio", objectSchemaInfo);
    }

    public ZoneRealmColumnInfo(ZoneRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Produces a second instance with the same keys and the requested mutability, through the
        // copy constructor.
        return new ZoneRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // The casts throw ClassCastException unless both arguments are ZoneRealmColumnInfo, so
        // only keys of this class are copied.
        ZoneRealmColumnInfo src = (ZoneRealmColumnInfo)rawSrc;
        ZoneRealmColumnInfo dst = (ZoneRealmColumnInfo)rawDst;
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
}
