/*
 * Looks up the "TransponderBindingRealm" object schema, records one column key per persisted
 * property, and lets those keys be copied into a new instance or onto another instance of this
 * class, with the mutable flag passed to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for "TransponderBindingRealm". Fields a to e hold id, tp, vrp, startDate and
 * endDate, and TransponderBindingRealmProxy reads the columns through these letters.
 */
public final class TransponderBindingRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    public TransponderBindingRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Five matches the addColumnDetails calls below.
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("TransponderBindingRealm");
        // Each call registers the property under the same Java and internal name and returns its
        // column key.
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("tp", "tp", objectSchemaInfo);
        this.c = addColumnDetails("vrp", "vrp", objectSchemaInfo);
        this.d = addColumnDetails("startDate", "startDate", objectSchemaInfo);
        this.e = addColumnDetails("endDate", "endDate", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new TransponderBindingRealmColumnInfo((TransponderBindingRealmColumnInfo) this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo copiedColumnInfo) {
        // Both casts throw ClassCastException when either argument is another ColumnInfo subclass.
        TransponderBindingRealmColumnInfo src = (TransponderBindingRealmColumnInfo) rawSrcColumnInfo;
        TransponderBindingRealmColumnInfo dst = (TransponderBindingRealmColumnInfo) copiedColumnInfo;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
    }

    public TransponderBindingRealmColumnInfo(TransponderBindingRealmColumnInfo src, boolean mutable) {
        // The base class is set up from src first, and then copy fills the five keys from src.
        super(src, mutable);
        copy(src, this);
    }
}
