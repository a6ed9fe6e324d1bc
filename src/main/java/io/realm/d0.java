package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class d0 extends ColumnInfo {
    // Column keys of PhoneRealm: number (primary key), title
    public long a;
    public long b;

    public d0(OsSchemaInfo osSchemaInfo) {
        // The count of 2 must match the two addColumnDetails calls below.
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PhoneRealm");
        this.a = addColumnDetails("number", "number", objectSchemaInfo);
        this.b = addColumnDetails("title", "title", objectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        d0 phoneRealmColumnInfo = (d0) columnInfo;
        d0 phoneRealmColumnInfo2 = (d0) columnInfo2;
        phoneRealmColumnInfo2.a = phoneRealmColumnInfo.a;
        phoneRealmColumnInfo2.b = phoneRealmColumnInfo.b;
    }

    @Override // io.realm.internal.ColumnInfo
    public final ColumnInfo copy(boolean mutable) {
        return new d0(this, mutable);
    }

    public d0(d0 columnInfo, boolean mutable) {
        super(columnInfo, mutable);
        // Copying the keys field by field does the same as copy(columnInfo, this); a new column
        // must be added in both places.
        this.a = columnInfo.a;
        this.b = columnInfo.b;
    }
}
