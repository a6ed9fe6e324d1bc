/*
 * Looks up the four columns of the "PaidGrantRealm" schema by name and keeps their keys in four
 * fields, in start, end, vrp and name order. Both copy paths, the copying constructor and
 * copy(boolean), funnel into the field-by-field copy(rawSrc, rawDst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indexes of the "PaidGrantRealm" table: start, end, vrp and name.
 */
public final class PaidGrantRealmColumnInfo extends ColumnInfo {
    /**
     * Each key is set only by the schema constructor or copied from another instance.
     */
    public long startIndex;
    public long endIndex;
    public long vrpIndex;
    public long nameIndex;

    public PaidGrantRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 4 matches the four addColumnDetails calls below.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaidGrantRealm");
        this.startIndex = this.addColumnDetails("start", "start", objectSchemaInfo);
        this.endIndex = this.addColumnDetails("end", "end", objectSchemaInfo);
        this.vrpIndex = this.addColumnDetails("vrp", "vrp", objectSchemaInfo);
        this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
    }

    /**
     * Delegates to copy(src, this), so that method alone decides which indexes a copy carries.
     */
    public PaidGrantRealmColumnInfo(PaidGrantRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new PaidGrantRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Either cast throws ClassCastException when given another ColumnInfo subtype.
        PaidGrantRealmColumnInfo src = (PaidGrantRealmColumnInfo)rawSrc;
        PaidGrantRealmColumnInfo dst = (PaidGrantRealmColumnInfo)rawDst;
        // A new index field must also be copied here; otherwise copies hold its default 0.
        dst.startIndex = src.startIndex;
        dst.endIndex = src.endIndex;
        dst.vrpIndex = src.vrpIndex;
        dst.nameIndex = src.nameIndex;
    }
}
