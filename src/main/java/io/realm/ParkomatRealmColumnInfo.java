/*
 * Holds the column keys of the ParkomatRealm table, one long per persisted property, for twelve
 * properties from id to city. The schema constructor looks each key up by name in the native
 * schema. The copy constructor and copy(boolean) build duplicates whose keys are filled by
 * copy(ColumnInfo, ColumnInfo).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ParkomatRealmColumnInfo extends ColumnInfo {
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

    public ParkomatRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The count given to super equals the twelve addColumnDetails calls that follow, and each
        // call's key lands in the field of the same position, a through l.
        super(12);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkomatRealm");
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("number", "number", objectSchemaInfo);
        this.c = addColumnDetails("address", "address", objectSchemaInfo);
        this.d = addColumnDetails("category", "category", objectSchemaInfo);
        this.e = addColumnDetails("contacts", "contacts", objectSchemaInfo);
        this.f = addColumnDetails("description", "description", objectSchemaInfo);
        this.g = addColumnDetails("center", "center", objectSchemaInfo);
        this.h = addColumnDetails("location", "location", objectSchemaInfo);
        this.i = addColumnDetails("objectType", "objectType", objectSchemaInfo);
        this.j = addColumnDetails("latitude", "latitude", objectSchemaInfo);
        this.k = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        this.l = addColumnDetails("city", "city", objectSchemaInfo);
    }

    public ParkomatRealmColumnInfo(ParkomatRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Copies all twelve keys from src once the superclass has taken src and the mutable flag.
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Produces a duplicate with identical keys, used where a copy with a different mutability
        // is needed.
        return new ParkomatRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be ParkomatRealmColumnInfo; any other ColumnInfo throws ClassCastException.
        ParkomatRealmColumnInfo src = (ParkomatRealmColumnInfo) rawSrc;
        ParkomatRealmColumnInfo dst = (ParkomatRealmColumnInfo) rawDst;
        // A property added to the schema constructor must also be copied here, or duplicates would
        // hold a zero key for it.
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
    }
}
