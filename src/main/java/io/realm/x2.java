package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for "SingleZoneCongestionIntervalRealm". This table has no id column, and field a
 * holds "number".
 */
public final class x2 extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    public x2(OsSchemaInfo schemaInfo) {
        // 5 matches the five columns registered below.
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SingleZoneCongestionIntervalRealm");
        this.a = addColumnDetails("number", "number", objectSchemaInfo);
        this.b = addColumnDetails("startTimestamp", "startTimestamp", objectSchemaInfo);
        this.c = addColumnDetails("endTimestamp", "endTimestamp", objectSchemaInfo);
        this.d = addColumnDetails("price", "price", objectSchemaInfo);
        this.e = addColumnDetails("congestionRatio", "congestionRatio", objectSchemaInfo);
    }

    public x2(x2 src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new x2(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Unless both arguments are x2, the casts throw ClassCastException.
        x2 src = (x2) rawSrc;
        x2 dst = (x2) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
    }
}
