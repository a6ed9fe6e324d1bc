/*
 * Holds the long column keys of the SingleZoneCongestionIntervalRealm table, one field per column,
 * and copies them between instances. The schema constructor fills the five fields from the object
 * schema. copy(boolean) returns a duplicate made by the copy constructor, which runs the base copy
 * and then copy(src, dst) for the keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for "SingleZoneCongestionIntervalRealm". This table has no id column, and field a
 * holds "number".
 */
public final class SingleZoneCongestionIntervalRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    public SingleZoneCongestionIntervalRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 5 matches the five columns registered below.
        super(5);
        // Each addColumnDetails call below reads its column from this one object schema and
        // returns the key kept in its field.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SingleZoneCongestionIntervalRealm");
        this.a = addColumnDetails("number", "number", objectSchemaInfo);
        this.b = addColumnDetails("startTimestamp", "startTimestamp", objectSchemaInfo);
        this.c = addColumnDetails("endTimestamp", "endTimestamp", objectSchemaInfo);
        this.d = addColumnDetails("price", "price", objectSchemaInfo);
        this.e = addColumnDetails("congestionRatio", "congestionRatio", objectSchemaInfo);
    }

    public SingleZoneCongestionIntervalRealmColumnInfo(SingleZoneCongestionIntervalRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // The five key fields are declared only in this subclass, so this call is what fills them
        // after the base constructor. Without it, each key would stay 0.
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // The mutable flag is passed unchanged to the new instance.
        return new SingleZoneCongestionIntervalRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Unless both arguments are SingleZoneCongestionIntervalRealmColumnInfo, the casts throw ClassCastException.
        SingleZoneCongestionIntervalRealmColumnInfo src = (SingleZoneCongestionIntervalRealmColumnInfo) rawSrc;
        SingleZoneCongestionIntervalRealmColumnInfo dst = (SingleZoneCongestionIntervalRealmColumnInfo) rawDst;
        // This list must name all five fields, in step with the constructor, or a copy keeps 0 for
        // any key that is missing.
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
    }
}
