/*
 * Holds the column keys for the two-property "PhoneRealm" schema so the PhoneRealm proxy can read
 * and write "number" and "title" by key. Keys are looked up by name from an OsSchemaInfo or taken
 * over from another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class PhoneRealmColumnInfo extends ColumnInfo {
    // Column keys of PhoneRealm: number (primary key), title
    public long a;
    public long b;

    public PhoneRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The base is sized for the two columns registered below.
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PhoneRealm");
        // Column and field names are the same, so the key for "number" is looked up by that one
        // string.
        this.a = addColumnDetails("number", "number", objectSchemaInfo);
        this.b = addColumnDetails("title", "title", objectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        PhoneRealmColumnInfo phoneRealmColumnInfo = (PhoneRealmColumnInfo) columnInfo;
        PhoneRealmColumnInfo phoneRealmColumnInfo2 = (PhoneRealmColumnInfo) columnInfo2;
        phoneRealmColumnInfo2.a = phoneRealmColumnInfo.a;
        phoneRealmColumnInfo2.b = phoneRealmColumnInfo.b;
    }

    @Override // io.realm.internal.ColumnInfo
    public final ColumnInfo copy(boolean mutable) {
        return new PhoneRealmColumnInfo(this, mutable);
    }

    public PhoneRealmColumnInfo(PhoneRealmColumnInfo columnInfo, boolean mutable) {
        super(columnInfo, mutable);
        // Sets both keys directly instead of calling copy(ColumnInfo, ColumnInfo), which has the
        // same effect for these two fields.
        this.a = columnInfo.a;
        this.b = columnInfo.b;
    }
}
