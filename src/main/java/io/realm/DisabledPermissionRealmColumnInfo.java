/*
 * Reads the column keys of the three "DisabledPermissionRealm" columns from the schema once and
 * keeps them as longs, so each lookup by name happens only at construction. copy(boolean) makes a
 * new instance through the copy constructor, while copy(src, dst) fills an existing one; both copy
 * the same three fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indexes of the "DisabledPermissionRealm" table: vrp, checkResult and end.
 */
public final class DisabledPermissionRealmColumnInfo extends ColumnInfo {
    /**
     * Column key for "vrp" as returned by addColumnDetails, valid only for the schema it was read
     * from.
     */
    public long vrpIndex;
    public long checkResultIndex;
    public long endIndex;

    public DisabledPermissionRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 3 matches the three addColumnDetails calls below.
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DisabledPermissionRealm");
        this.vrpIndex = this.addColumnDetails("vrp", "vrp", objectSchemaInfo);
        this.checkResultIndex = this.addColumnDetails("checkResult", "checkResult", objectSchemaInfo);
        this.endIndex = this.addColumnDetails("end", "end", objectSchemaInfo);
    }

    /**
     * Copies the indexes directly rather than through copy(src, dst), so both places must name the
     * same fields.
     */
    public DisabledPermissionRealmColumnInfo(DisabledPermissionRealmColumnInfo src, boolean mutable) {
        // The base state is copied first, and the three keys are set after it.
        super(src, mutable);
        this.vrpIndex = src.vrpIndex;
        this.checkResultIndex = src.checkResultIndex;
        this.endIndex = src.endIndex;
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // mutable is only passed on to the base class, so the copied keys are the same either way.
        return new DisabledPermissionRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        DisabledPermissionRealmColumnInfo src = (DisabledPermissionRealmColumnInfo)rawSrc;
        DisabledPermissionRealmColumnInfo dst = (DisabledPermissionRealmColumnInfo)rawDst;
        dst.vrpIndex = src.vrpIndex;
        dst.checkResultIndex = src.checkResultIndex;
        dst.endIndex = src.endIndex;
    }
}
