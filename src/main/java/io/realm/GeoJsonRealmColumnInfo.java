/*
 * Resolves and stores the column keys of the eight persisted properties of the "GeoJsonRealm"
 * object schema, one long field per property, at construction. The copy methods and the copying
 * constructor duplicate these keys into a new instance of the same type.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class GeoJsonRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;

    public GeoJsonRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 8 matches the eight addColumnDetails calls below.
        super(8);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("GeoJsonRealm");
        // Field a holds the key for "id", and so on in order through h for "cityId".
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("json", "json", objectSchemaInfo);
        this.c = addColumnDetails("lat", "lat", objectSchemaInfo);
        this.d = addColumnDetails("lon", "lon", objectSchemaInfo);
        this.e = addColumnDetails("type", "type", objectSchemaInfo);
        this.f = addColumnDetails("freeSpacesState", "freeSpacesState", objectSchemaInfo);
        this.g = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
        this.h = addColumnDetails("cityId", "cityId", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new GeoJsonRealmColumnInfo((GeoJsonRealmColumnInfo) this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo copiedColumnInfo) {
        // The casts fail with ClassCastException when either argument is a different ColumnInfo
        // subtype.
        GeoJsonRealmColumnInfo src = (GeoJsonRealmColumnInfo) rawSrcColumnInfo;
        GeoJsonRealmColumnInfo dst = (GeoJsonRealmColumnInfo) copiedColumnInfo;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
    }

    public GeoJsonRealmColumnInfo(GeoJsonRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Runs after super has copied the base state, filling the eight key fields from src.
        copy(src, this);
    }
}
