/*
 * Holds the column keys of the "DrivewaySectionRealm" schema. Fields a, b and c take the keys of
 * id, name and description when the object is built from schema info, and are copied field by
 * field when it is built from another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class DrivewaySectionRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;

    public DrivewaySectionRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // Three slots, one for each addColumnDetails call below.
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DrivewaySectionRealm");
        this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.b = this.addColumnDetails("name", "name", objectSchemaInfo);
        this.c = this.addColumnDetails("description", "description", objectSchemaInfo);
    }

    public DrivewaySectionRealmColumnInfo(DrivewaySectionRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Without this call the three key fields would keep Java's default of 0.
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new DrivewaySectionRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Passing any other ColumnInfo subclass fails here with ClassCastException before any
        // field is written.
        DrivewaySectionRealmColumnInfo src = (DrivewaySectionRealmColumnInfo) rawSrc;
        DrivewaySectionRealmColumnInfo dst = (DrivewaySectionRealmColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
    }
}
