/*
 * Maps the eighteen persisted properties of the GrantRealm schema to column keys that Realm uses
 * when reading and writing GrantRealm rows. The schema constructor resolves each key by name from
 * the object schema. The copy constructor, copy(boolean) and copy(ColumnInfo, ColumnInfo) pass an
 * existing set of keys along unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of GrantRealm.
 */
public final class GrantRealmColumnInfo extends ColumnInfo {
    /**
     * Each field holds the key of one GrantRealm column, in constructor order: a is "id", b is
     * "start", and so on through r for "externalId".
     */
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;

    public GrantRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 18 equals the number of addColumnDetails calls below, one for each field from a to r.
        // The count, the fields and the calls must stay in step when the schema changes.
        super(18);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GrantRealm");
        // The first argument is the Java-side name and the second the name stored in the schema.
        // They are identical for every column here.
        this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.b = this.addColumnDetails("start", "start", objectSchemaInfo);
        this.c = this.addColumnDetails("end", "end", objectSchemaInfo);
        this.d = this.addColumnDetails("vrp", "vrp", objectSchemaInfo);
        this.e = this.addColumnDetails("benefitName", "benefitName", objectSchemaInfo);
        this.f = this.addColumnDetails("city", "city", objectSchemaInfo);
        this.g = this.addColumnDetails("target", "target", objectSchemaInfo);
        this.h = this.addColumnDetails("zoneNumbers", "zoneNumbers", objectSchemaInfo);
        this.i = this.addColumnDetails("expandOptions", "expandOptions", objectSchemaInfo);
        this.j = this.addColumnDetails("accountId", "accountId", objectSchemaInfo);
        this.k = this.addColumnDetails("dateChangeStart", "dateChangeStart", objectSchemaInfo);
        this.l = this.addColumnDetails("suspended", "suspended", objectSchemaInfo);
        this.m = this.addColumnDetails("suspensionDate", "suspensionDate", objectSchemaInfo);
        this.n = this.addColumnDetails("parkingArea", "parkingArea", objectSchemaInfo);
        this.o = this.addColumnDetails("newVrp", "newVrp", objectSchemaInfo);
        this.p = this.addColumnDetails("abonement", "abonement", objectSchemaInfo);
        this.q = this.addColumnDetails("suspensionPeriods", "suspensionPeriods", objectSchemaInfo);
        this.r = this.addColumnDetails("externalId", "externalId", objectSchemaInfo);
    }

    public GrantRealmColumnInfo(GrantRealmColumnInfo src, boolean mutable) {
        // super copies the base-class column details with the requested mutability. The copy call
        // then fills fields a to r, which live only in this subclass.
        super(src, mutable);
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new GrantRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo subclass,
        // so this copy only works between GrantRealmColumnInfo instances.
        GrantRealmColumnInfo src = (GrantRealmColumnInfo)rawSrc;
        GrantRealmColumnInfo dst = (GrantRealmColumnInfo)rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
        dst.r = src.r;
    }
}
