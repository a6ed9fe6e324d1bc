/*
 * Resolves the nine persisted properties of the "AbonementRealm" object schema to native column
 * keys once, so code holding this object can reach each column by a stored key instead of by name.
 * The schema constructor fills the keys from an OsSchemaInfo. The copy constructor and both copy
 * overloads pass the same keys to another instance, and the ColumnInfo base class carries the
 * per-name details and the mutable flag.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class AbonementRealmColumnInfo extends ColumnInfo {
    // Column keys of AbonementRealm, in schema order: id, name, price, active, intervalType,
    // duration, startType, workingDays, city
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public AbonementRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The capacity handed to the base equals the nine addColumnDetails calls below; keep the
        // two in step when a property is added or removed.
        super(9);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("AbonementRealm");
        // Each call takes the Java field name and the internal column name, which are identical
        // here, and returns the column key for that property in the looked-up object schema.
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("name", "name", objectSchemaInfo);
        this.c = addColumnDetails("price", "price", objectSchemaInfo);
        this.d = addColumnDetails("active", "active", objectSchemaInfo);
        this.e = addColumnDetails("intervalType", "intervalType", objectSchemaInfo);
        this.f = addColumnDetails("duration", "duration", objectSchemaInfo);
        this.g = addColumnDetails("startType", "startType", objectSchemaInfo);
        this.h = addColumnDetails("workingDays", "workingDays", objectSchemaInfo);
        this.i = addColumnDetails("city", "city", objectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Both arguments must be AbonementRealmColumnInfo instances, or these casts throw ClassCastException.
        AbonementRealmColumnInfo abonementRealmColumnInfo = (AbonementRealmColumnInfo) columnInfo;
        AbonementRealmColumnInfo abonementRealmColumnInfo2 = (AbonementRealmColumnInfo) columnInfo2;
        abonementRealmColumnInfo2.a = abonementRealmColumnInfo.a;
        abonementRealmColumnInfo2.b = abonementRealmColumnInfo.b;
        abonementRealmColumnInfo2.c = abonementRealmColumnInfo.c;
        abonementRealmColumnInfo2.d = abonementRealmColumnInfo.d;
        abonementRealmColumnInfo2.e = abonementRealmColumnInfo.e;
        abonementRealmColumnInfo2.f = abonementRealmColumnInfo.f;
        abonementRealmColumnInfo2.g = abonementRealmColumnInfo.g;
        abonementRealmColumnInfo2.h = abonementRealmColumnInfo.h;
        abonementRealmColumnInfo2.i = abonementRealmColumnInfo.i;
    }

    @Override // io.realm.internal.ColumnInfo
    public final ColumnInfo copy(boolean mutable) {
        // Builds a fresh instance through the copy constructor, so the result carries the base
        // details and every key field of this one.
        return new AbonementRealmColumnInfo(this, mutable);
    }

    public AbonementRealmColumnInfo(AbonementRealmColumnInfo columnInfo, boolean mutable) {
        super(columnInfo, mutable);
        // The base constructor can only fill what ColumnInfo itself declares, so this call
        // supplies the nine subclass key fields afterwards.
        copy(columnInfo, this);
    }
}
