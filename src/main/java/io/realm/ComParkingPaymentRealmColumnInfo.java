/*
 * Holds the column keys of the ComParkingPaymentRealm table, one long per persisted property. They
 * are read from the native schema by name when built, and copied field by field when a duplicate
 * is made.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ComParkingPaymentRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;

    public ComParkingPaymentRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The count given to super equals the six properties registered below. Each
        // addColumnDetails call returns the key that is stored in the matching field.
        super(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ComParkingPaymentRealm");
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("time", "time", objectSchemaInfo);
        this.c = addColumnDetails("amount", "amount", objectSchemaInfo);
        this.d = addColumnDetails("parkingId", "parkingId", objectSchemaInfo);
        this.e = addColumnDetails("parkingName", "parkingName", objectSchemaInfo);
        this.f = addColumnDetails("startTime", "startTime", objectSchemaInfo);
    }

    public ComParkingPaymentRealmColumnInfo(ComParkingPaymentRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Fills the six key fields from src after the superclass constructor has taken src and the
        // mutable flag.
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Returns an independent instance holding the same six keys, with mutable passed through.
        return new ComParkingPaymentRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be ComParkingPaymentRealmColumnInfo; any other ColumnInfo throws ClassCastException.
        ComParkingPaymentRealmColumnInfo src = (ComParkingPaymentRealmColumnInfo) rawSrc;
        ComParkingPaymentRealmColumnInfo dst = (ComParkingPaymentRealmColumnInfo) rawDst;
        // Each field copied here must also be set in the schema constructor, or duplicates would
        // carry a zero key for it.
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
    }
}
