/*
 * Holds the 14 column keys of the OknRealm table. They are resolved by name from the schema when
 * the object is built from OsSchemaInfo, and the copy constructor and copy methods duplicate them
 * field by field into another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column keys of the "OknRealm" table, one field per persisted property in schema order.
@SuppressWarnings("all")
public final class OknRealmColumnInfo extends ColumnInfo {
    public long a; // id
    public long b; // name
    public long c; // description
    public long d; // address
    public long e; // objectType
    public long f; // latitude
    public long g; // longitude
    public long h; // namePhoto
    public long i; // photo
    public long j; // link
    public long k; // features
    public long l; // active
    public long m; // category
    public long n; // city

    public OknRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 14 matches the number of columns registered below.
        super(14);
        // Each property is looked up in this table's schema by the same name it has in Java, and
        // the returned column key is stored.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OknRealm");
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("name", "name", objectSchemaInfo);
        this.c = addColumnDetails("description", "description", objectSchemaInfo);
        this.d = addColumnDetails("address", "address", objectSchemaInfo);
        this.e = addColumnDetails("objectType", "objectType", objectSchemaInfo);
        this.f = addColumnDetails("latitude", "latitude", objectSchemaInfo);
        this.g = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        this.h = addColumnDetails("namePhoto", "namePhoto", objectSchemaInfo);
        this.i = addColumnDetails("photo", "photo", objectSchemaInfo);
        this.j = addColumnDetails("link", "link", objectSchemaInfo);
        this.k = addColumnDetails("features", "features", objectSchemaInfo);
        this.l = addColumnDetails("active", "active", objectSchemaInfo);
        this.m = addColumnDetails("category", "category", objectSchemaInfo);
        this.n = addColumnDetails("city", "city", objectSchemaInfo);
    }

    public OknRealmColumnInfo(OknRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Copies every key from src after the superclass constructor runs, so the new instance
        // resolves the same columns.
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // The mutable flag is passed on to the ColumnInfo copy constructor.
        return new OknRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be OknRealmColumnInfo, or the cast throws ClassCastException.
        final OknRealmColumnInfo src = (OknRealmColumnInfo) rawSrc;
        final OknRealmColumnInfo dst = (OknRealmColumnInfo) rawDst;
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
