/*
 * Resolves the column keys of the BankCardRealm table by property name and keeps them in four
 * fields: a for id, b for number, c for provider, d for commission. The copy constructor and
 * copy(ColumnInfo, ColumnInfo) carry the same four keys into another instance, and the mutable
 * flag is passed to the base class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("unused")
public final class BankCardRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;


    public BankCardRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The 4 matches the four addColumnDetails calls below.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BankCardRealm");
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("number", "number", objectSchemaInfo);
        this.c = addColumnDetails("provider", "provider", objectSchemaInfo);
        this.d = addColumnDetails("commission", "commission", objectSchemaInfo);
    }

    public BankCardRealmColumnInfo(BankCardRealmColumnInfo src, boolean mutable) {

        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new BankCardRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final BankCardRealmColumnInfo src = (BankCardRealmColumnInfo) rawSrc;
        final BankCardRealmColumnInfo dst = (BankCardRealmColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;

    }
}
