package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of ContactsRealm.
 */
public final class b0 extends ColumnInfo {
    public long a;
    public long b;
    public long c;

    public b0(OsSchemaInfo schemaInfo) {
        // Three columns. Keep this count in step with the addColumnDetails calls and with copy.
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactsRealm");
        this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.b = this.addColumnDetails("phone", "phone", objectSchemaInfo);
        this.c = this.addColumnDetails("additionalPhone", "additionalPhone", objectSchemaInfo);
    }

    public b0(b0 src, boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new b0(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if handed any other ColumnInfo subclass.
        b0 src = (b0)rawSrc;
        b0 dst = (b0)rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
    }
}
