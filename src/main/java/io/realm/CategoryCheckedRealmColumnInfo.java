/*
 * Maps the CategoryCheckedRealm schema's id and name properties to column indices. The indices are
 * looked up once from the live OsSchemaInfo, and afterwards only copied from instance to instance.
 * The copy constructor and copy(ColumnInfo, ColumnInfo) each list every field, so a new column
 * must be added to both or copies keep stale indices.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class CategoryCheckedRealmColumnInfo extends ColumnInfo {
    public long idColumnIndex;
    public long nameColumnIndex;

    public CategoryCheckedRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The size handed to the base class matches the two addColumnDetails calls below.
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryCheckedRealm");
        this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
        this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
    }

    public CategoryCheckedRealmColumnInfo(CategoryCheckedRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.idColumnIndex = src.idColumnIndex;
        this.nameColumnIndex = src.nameColumnIndex;
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new CategoryCheckedRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        CategoryCheckedRealmColumnInfo src = (CategoryCheckedRealmColumnInfo) rawSrc;
        CategoryCheckedRealmColumnInfo dst = (CategoryCheckedRealmColumnInfo) rawDst;
        dst.idColumnIndex = src.idColumnIndex;
        dst.nameColumnIndex = src.nameColumnIndex;
    }
}
