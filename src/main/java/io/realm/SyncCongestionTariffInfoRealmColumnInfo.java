/*
 * Maps the SyncCongestionTariffInfoRealm properties id, lastSyncTime and status to column indices
 * resolved by name from OsSchemaInfo. Later instances copy the indices from an existing one
 * through the copy constructor or copy(ColumnInfo, ColumnInfo), and both list all three fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class SyncCongestionTariffInfoRealmColumnInfo extends ColumnInfo {
    public long idColumnIndex;
    public long lastSyncTimeColumnIndex;
    public long statusColumnIndex;

    public SyncCongestionTariffInfoRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The base class is sized for the three columns registered below.
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncCongestionTariffInfoRealm");
        this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
        this.lastSyncTimeColumnIndex = addColumnDetails("lastSyncTime", "lastSyncTime", objectSchemaInfo);
        this.statusColumnIndex = addColumnDetails("status", "status", objectSchemaInfo);
    }

    public SyncCongestionTariffInfoRealmColumnInfo(SyncCongestionTariffInfoRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.idColumnIndex = src.idColumnIndex;
        this.lastSyncTimeColumnIndex = src.lastSyncTimeColumnIndex;
        this.statusColumnIndex = src.statusColumnIndex;
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new SyncCongestionTariffInfoRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        SyncCongestionTariffInfoRealmColumnInfo src = (SyncCongestionTariffInfoRealmColumnInfo) rawSrc;
        SyncCongestionTariffInfoRealmColumnInfo dst = (SyncCongestionTariffInfoRealmColumnInfo) rawDst;
        dst.idColumnIndex = src.idColumnIndex;
        dst.lastSyncTimeColumnIndex = src.lastSyncTimeColumnIndex;
        dst.statusColumnIndex = src.statusColumnIndex;
    }
}
