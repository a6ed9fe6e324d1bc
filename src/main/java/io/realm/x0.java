package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for "CheckGrantsRidRealm"; super(2) matches the two columns registered below.
 */
public final class x0 extends ColumnInfo {
    public long a;
    public long b;

    public x0(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CheckGrantsRidRealm");
        this.a = addColumnDetails("vrp", "vrp", objectSchemaInfo);
        this.b = addColumnDetails("rid", "rid", objectSchemaInfo);
    }

    public x0(x0 src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new x0(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Unless both arguments are x0, the casts throw ClassCastException.
        x0 src = (x0) rawSrc;
        x0 dst = (x0) rawDst;
        dst.a = src.a;
        dst.b = src.b;
    }
}
