/*
 * Maps the FinePayerRealm schema's id and fullName properties to column indices, resolved from
 * OsSchemaInfo by property name. Copies take the indices from an existing instance, and
 * FinePayerRealmProxy reads them for every row access.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class FinePayerRealmColumnInfo extends ColumnInfo {
    public long fullNameColumnIndex;
    public long idColumnIndex;

    public FinePayerRealmColumnInfo(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FinePayerRealm");
        // Indices come from the schema by name, so the order of these calls does not have to match
        // the order in which the fields are declared.
        this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
        this.fullNameColumnIndex = addColumnDetails("fullName", "fullName", objectSchemaInfo);
    }

    public FinePayerRealmColumnInfo(FinePayerRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.idColumnIndex = src.idColumnIndex;
        this.fullNameColumnIndex = src.fullNameColumnIndex;
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new FinePayerRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        FinePayerRealmColumnInfo src = (FinePayerRealmColumnInfo) rawSrc;
        FinePayerRealmColumnInfo dst = (FinePayerRealmColumnInfo) rawDst;
        dst.idColumnIndex = src.idColumnIndex;
        dst.fullNameColumnIndex = src.fullNameColumnIndex;
    }
}
