/*
 * Holds the column keys of the five ParkingResolutionRealm properties, each found by property name
 * in the schema, and copies them between instances. copy(boolean) builds a new instance through
 * the copying constructor. That constructor has super copy the base state, then copies the five
 * keys through copy(src, dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of ParkingResolutionRealm.
 */
public final class ParkingResolutionRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    public ParkingResolutionRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // Must equal the number of addColumnDetails calls, here five.
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkingResolutionRealm");
        // Keys are looked up by property name in the ParkingResolutionRealm schema. Fields a to e
        // follow the order below.
        this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.b = this.addColumnDetails("status", "status", objectSchemaInfo);
        this.c = this.addColumnDetails("sts", "sts", objectSchemaInfo);
        this.d = this.addColumnDetails("sum", "sum", objectSchemaInfo);
        this.e = this.addColumnDetails("session", "session", objectSchemaInfo);
    }

    public ParkingResolutionRealmColumnInfo(ParkingResolutionRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // This runs after super, so the keys in fields a to e are copied over the base state.
        // Without it, every key in the new instance would stay at 0.
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new ParkingResolutionRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException when given any other ColumnInfo subclass.
        ParkingResolutionRealmColumnInfo src = (ParkingResolutionRealmColumnInfo)rawSrc;
        ParkingResolutionRealmColumnInfo dst = (ParkingResolutionRealmColumnInfo)rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
    }
}
