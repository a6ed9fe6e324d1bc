/*
 * Caches the column keys of the "LegalEntityDriverRealm" schema in four fields: id, the two Json
 * properties and vehiclesCount. A new instance reads the keys from the schema. copy(boolean)
 * clones an instance through the copy constructor, which calls copy(src, dst) to move the keys
 * over.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class LegalEntityDriverRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;

    public LegalEntityDriverRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 4, one for each property registered below.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LegalEntityDriverRealm");
        this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.b = this.addColumnDetails("legalEntityDriverInfoJson", "legalEntityDriverInfoJson", objectSchemaInfo);
        this.c = this.addColumnDetails("limitSetJson", "limitSetJson", objectSchemaInfo);
        this.d = this.addColumnDetails("vehiclesCount", "vehiclesCount", objectSchemaInfo);
    }

    public LegalEntityDriverRealmColumnInfo(LegalEntityDriverRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // The mutable flag is only passed on to the base class; the new object gets the same four
        // keys as this one.
        return new LegalEntityDriverRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        LegalEntityDriverRealmColumnInfo src = (LegalEntityDriverRealmColumnInfo) rawSrc;
        LegalEntityDriverRealmColumnInfo dst = (LegalEntityDriverRealmColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        // Every field declared above is copied, so src and dst resolve the same columns
        // afterwards.
        dst.d = src.d;
    }
}
