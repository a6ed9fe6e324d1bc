/*
 * Maps the "AccountRealm" object schema to column keys, one per property, so code can address
 * columns by key instead of by name. The schema constructor looks up each property once and stores
 * its key in a field. The copy constructor and both copy methods then duplicate those keys without
 * reading the schema again.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class AccountRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;

    public AccountRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The 8 passed to the base class matches the eight addColumnDetails calls below.
        super(8);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountRealm");
        // Each call registers a property under the same Java and internal name and returns its
        // key, so fields a through h hold the keys for id through bonusPoints in declaration
        // order.
        this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.b = this.addColumnDetails("balance", "balance", objectSchemaInfo);
        this.c = this.addColumnDetails("phones", "phones", objectSchemaInfo);
        this.d = this.addColumnDetails("vehicles", "vehicles", objectSchemaInfo);
        this.e = this.addColumnDetails("bankCards", "bankCards", objectSchemaInfo);
        this.f = this.addColumnDetails("user", "user", objectSchemaInfo);
        this.g = this.addColumnDetails("legalEntityDriversInfo", "legalEntityDriversInfo", objectSchemaInfo);
        this.h = this.addColumnDetails("bonusPoints", "bonusPoints", objectSchemaInfo);
    }

    public AccountRealmColumnInfo(AccountRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // This runs after super, so the copy gets src's keys; without it every key field would
        // keep Java's default of 0.
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new AccountRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        AccountRealmColumnInfo src = (AccountRealmColumnInfo) rawSrc;
        AccountRealmColumnInfo dst = (AccountRealmColumnInfo) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
    }
}
