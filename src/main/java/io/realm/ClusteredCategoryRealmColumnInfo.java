/*
 * Holds the four column keys of the ClusteredCategoryRealm table. The schema constructor reads
 * each key once by column name. copy(boolean) builds a separate instance through the copy
 * constructor, which calls copy(ColumnInfo, ColumnInfo) to carry every key over.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for "ClusteredCategoryRealm". Fields a to d hold id, categoryIds, isDefault and
 * cityKey, in that order.
 */
public final class ClusteredCategoryRealmColumnInfo extends ColumnInfo {
    public long a;
    public long b;
    public long c;
    public long d;

    public ClusteredCategoryRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Four matches the addColumnDetails calls below, so change both together.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ClusteredCategoryRealm");
        // Field and column names are the same for each column, and each returned key is stored in
        // its field.
        this.a = addColumnDetails("id", "id", objectSchemaInfo);
        this.b = addColumnDetails("categoryIds", "categoryIds", objectSchemaInfo);
        this.c = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
        this.d = addColumnDetails("cityKey", "cityKey", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new ClusteredCategoryRealmColumnInfo((ClusteredCategoryRealmColumnInfo) this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo copiedColumnInfo) {
        // Unless both arguments are of this class, the casts throw ClassCastException. Every key
        // field must be assigned below, or a fresh copy keeps 0 for it.
        ClusteredCategoryRealmColumnInfo src = (ClusteredCategoryRealmColumnInfo) rawSrcColumnInfo;
        ClusteredCategoryRealmColumnInfo dst = (ClusteredCategoryRealmColumnInfo) copiedColumnInfo;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
    }

    /**
     * The superclass copy runs with src and mutable first, and then copy fills a to d from src.
     */
    public ClusteredCategoryRealmColumnInfo(ClusteredCategoryRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }
}
