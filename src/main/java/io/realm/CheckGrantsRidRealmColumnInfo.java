/*
 * Holds the two column keys of the CheckGrantsRidRealm table. The schema constructor reads them
 * once, and the copy constructor and both copy methods carry them over field by field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for "CheckGrantsRidRealm"; super(2) matches the two columns registered below.
 */
public final class CheckGrantsRidRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;

    public CheckGrantsRidRealmColumnInfo(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CheckGrantsRidRealm");
        // Each call passes the same name as both field and column name and stores the key it
        // returns, so a is vrp and b is rid.
        this.a = addColumnDetails("vrp", "vrp", objectSchemaInfo);
        this.b = addColumnDetails("rid", "rid", objectSchemaInfo);
    }

    /**
     * The superclass is built from src and mutable first, and then copy(src, this) fills a and b,
     * which would otherwise stay 0.
     */
    public CheckGrantsRidRealmColumnInfo(CheckGrantsRidRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new CheckGrantsRidRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Unless both arguments are CheckGrantsRidRealmColumnInfo, the casts throw ClassCastException.
        CheckGrantsRidRealmColumnInfo src = (CheckGrantsRidRealmColumnInfo) rawSrc;
        CheckGrantsRidRealmColumnInfo dst = (CheckGrantsRidRealmColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
    }
}
