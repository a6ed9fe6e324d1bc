/*
 * Holds the five column keys of the CityPreloaderRealm table. The schema constructor reads them
 * once by column name. copy(boolean) builds a separate instance through the copy constructor,
 * which calls copy(ColumnInfo, ColumnInfo) to move every key across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for the "CityPreloaderRealm" table. Fields a to e hold cityKey, latitude, longitude,
 * cityName and location, in that order.
 */
public final class CityPreloaderRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    public CityPreloaderRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Five matches the addColumnDetails calls below, so change both together.
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("CityPreloaderRealm");
        // Each call passes the same name as both field and column name and stores the key it
        // returns.
        this.a = addColumnDetails("cityKey", "cityKey", objectSchemaInfo);
        this.b = addColumnDetails("latitude", "latitude", objectSchemaInfo);
        this.c = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        this.d = addColumnDetails("cityName", "cityName", objectSchemaInfo);
        this.e = addColumnDetails("location", "location", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Returns a new object, not this one, so changing the copy's keys leaves this instance
        // unchanged.
        return new CityPreloaderRealmColumnInfo((CityPreloaderRealmColumnInfo) this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo copiedColumnInfo) {
        // Both casts throw ClassCastException unless the arguments are of this class. A field left
        // out below keeps its old value in dst, or 0 in a fresh copy.
        CityPreloaderRealmColumnInfo src = (CityPreloaderRealmColumnInfo) rawSrcColumnInfo;
        CityPreloaderRealmColumnInfo dst = (CityPreloaderRealmColumnInfo) copiedColumnInfo;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
    }

    /**
     * The superclass is set up from src and mutable first, and then copy fills a to e from src.
     */
    public CityPreloaderRealmColumnInfo(CityPreloaderRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }
}
