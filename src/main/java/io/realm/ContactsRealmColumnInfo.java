/*
 * Maps the three persisted properties of the ContactsRealm schema to column keys. The schema
 * constructor looks each column up by name. The copy constructor and copy(ColumnInfo, ColumnInfo)
 * instead carry the keys over from an existing instance, so Realm can clone the mapping.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of ContactsRealm.
 */
public final class ContactsRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;

    public ContactsRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The count 3 matches the three addColumnDetails calls below. Adding a column means
        // raising it and adding a field, a lookup and a copy line together.
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactsRealm");
        this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.b = this.addColumnDetails("phone", "phone", objectSchemaInfo);
        this.c = this.addColumnDetails("additionalPhone", "additionalPhone", objectSchemaInfo);
    }

    public ContactsRealmColumnInfo(ContactsRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new ContactsRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ContactsRealmColumnInfo src = (ContactsRealmColumnInfo)rawSrc;
        ContactsRealmColumnInfo dst = (ContactsRealmColumnInfo)rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
    }
}
