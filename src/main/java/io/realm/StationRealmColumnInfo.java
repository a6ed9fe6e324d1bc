/*
 * Holds the column key of each of the StationRealm table's ten properties, as read by name from
 * the schema. The first constructor looks the keys up in an OsSchemaInfo. The copy constructor and
 * copy(ColumnInfo, ColumnInfo) carry them into a new holder whose mutability the caller chooses.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for StationRealm. Fields a to j hold id through city, in the order they are added
 * below.
 */
@SuppressWarnings("unused")
public final class StationRealmColumnInfo extends ColumnInfo {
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


    public StationRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The 10 must equal the number of addColumnDetails calls.
        super(10);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StationRealm");
        // Each call passes the property name twice and returns that column's key, which the proxy
        // then uses for every read and write.
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("chargingSpeed", "chargingSpeed", objectSchemaInfo);
        this.c = addColumnDetails("name", "name", objectSchemaInfo);
        this.d = addColumnDetails("latitude", "latitude", objectSchemaInfo);
        this.e = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        this.f = addColumnDetails("address", "address", objectSchemaInfo);
        this.g = addColumnDetails("deeplink", "deeplink", objectSchemaInfo);
        this.h = addColumnDetails("connectors", "connectors", objectSchemaInfo);
        this.i = addColumnDetails("category", "category", objectSchemaInfo);
        this.j = addColumnDetails("city", "city", objectSchemaInfo);
    }

    public StationRealmColumnInfo(StationRealmColumnInfo src, boolean mutable) {

        super(src, mutable);
        // super only receives the mutability flag here, so this call is what fills a to j from
        // src.
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new StationRealmColumnInfo(this, mutable);
    }

    /**
     * Every key field must be copied, or the destination keeps stale keys.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is a different ColumnInfo
        // subclass.
        final StationRealmColumnInfo src = (StationRealmColumnInfo) rawSrc;
        final StationRealmColumnInfo dst = (StationRealmColumnInfo) rawDst;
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

    }
}
