/*
 * Looks up the column keys of the FineDiscountRealm table by property name: a for id, b for sum, c
 * for ration, d for endDate. Copies made through the copy constructor or copy(boolean) get the
 * same four keys, so a copy addresses the same columns.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("unused")
public final class FineDiscountRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;


    public FineDiscountRealmColumnInfo(OsSchemaInfo schemaInfo) {
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FineDiscountRealm");
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("sum", "sum", objectSchemaInfo);
        this.c = addColumnDetails("ration", "ration", objectSchemaInfo);
        this.d = addColumnDetails("endDate", "endDate", objectSchemaInfo);
    }

    public FineDiscountRealmColumnInfo(FineDiscountRealmColumnInfo src, boolean mutable) {

        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new FineDiscountRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments are cast, so column info from any other table fails here with
        // ClassCastException.
        final FineDiscountRealmColumnInfo src = (FineDiscountRealmColumnInfo) rawSrc;
        final FineDiscountRealmColumnInfo dst = (FineDiscountRealmColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;

    }
}
