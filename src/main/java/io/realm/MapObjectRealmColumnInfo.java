/*
 * Holds the fourteen column keys of the MapObjectRealm table, each resolved from the schema by
 * property name in the constructor, from a for id through n for prices. The copy constructor runs
 * the base copy first and then copy(ColumnInfo, ColumnInfo) to fill these fields from the source.
 * The mutable flag is passed through to the base class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("unused")
public final class MapObjectRealmColumnInfo extends ColumnInfo {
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
    public long n;


    public MapObjectRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The 14 matches the number of addColumnDetails calls. A new property needs a new field, a
        // call here and an assignment in copy.
        super(14);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MapObjectRealm");
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("name", "name", objectSchemaInfo);
        this.c = addColumnDetails("type", "type", objectSchemaInfo);
        this.d = addColumnDetails("number", "number", objectSchemaInfo);
        this.e = addColumnDetails("description", "description", objectSchemaInfo);
        this.f = addColumnDetails("location", "location", objectSchemaInfo);
        this.g = addColumnDetails("spaces", "spaces", objectSchemaInfo);
        this.h = addColumnDetails("center", "center", objectSchemaInfo);
        this.i = addColumnDetails("address", "address", objectSchemaInfo);
        this.j = addColumnDetails("fullAddressLowerCase", "fullAddressLowerCase", objectSchemaInfo);
        this.k = addColumnDetails("contacts", "contacts", objectSchemaInfo);
        this.l = addColumnDetails("zone", "zone", objectSchemaInfo);
        this.m = addColumnDetails("category", "category", objectSchemaInfo);
        this.n = addColumnDetails("prices", "prices", objectSchemaInfo);
    }

    public MapObjectRealmColumnInfo(MapObjectRealmColumnInfo src, boolean mutable) {

        // Base state is copied first, and the fourteen keys are then filled in by copy below.
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new MapObjectRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Any field left out of these assignments would keep its default of 0 in instances made
        // through the copy constructor.
        final MapObjectRealmColumnInfo src = (MapObjectRealmColumnInfo) rawSrc;
        final MapObjectRealmColumnInfo dst = (MapObjectRealmColumnInfo) rawDst;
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
        dst.n = src.n;

    }
}
