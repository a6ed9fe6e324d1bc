/*
 * Resolves the column keys of the "SyncInfoRealm" table from the schema and keeps them in public
 * fields. SyncInfoRealmProxy reads them through its columnInfo field, and its insert and
 * insertOrUpdate use idIndex as the primary-key column. The schema constructor looks up all seven
 * properties by name, and the copy constructor with the two copy methods clones the keys into a
 * fresh instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class SyncInfoRealmColumnInfo extends ColumnInfo {
  public long cityIdIndex;
  public long idIndex;
  public long lastSyncTimeIndex;
  public long priorityIndex;
  public long startSyncTimeIndex;
  public long statusIndex;
  public long typeIndex;

  /**
   * super(7) equals the seven addColumnDetails lookups below.
   */
  public SyncInfoRealmColumnInfo(final OsSchemaInfo schemaInfo) {
    super(7);
    final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncInfoRealm");
    this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.cityIdIndex = this.addColumnDetails("cityId", "cityId", objectSchemaInfo);
    this.lastSyncTimeIndex = this.addColumnDetails("lastSyncTime", "lastSyncTime", objectSchemaInfo);
    this.statusIndex = this.addColumnDetails("status", "status", objectSchemaInfo);
    this.priorityIndex = this.addColumnDetails("priority", "priority", objectSchemaInfo);
    this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
    this.startSyncTimeIndex = this.addColumnDetails("startSyncTime", "startSyncTime", objectSchemaInfo);
  }

  /**
   * Base state is copied with the mutable flag, then copy(src, this) sets every key to src's
   * value.
   */
  public SyncInfoRealmColumnInfo(final SyncInfoRealmColumnInfo src, final boolean mutable) {
    super(src, mutable);
    this.copy(src, this);
  }

  @Override
  public final ColumnInfo copy(final boolean mutable) {
    return new SyncInfoRealmColumnInfo(this, mutable);
  }

  /**
   * Both arguments are cast to SyncInfoRealmColumnInfo, so any other ColumnInfo subtype throws
   * ClassCastException.
   */
  @Override
  public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
    final SyncInfoRealmColumnInfo src = (SyncInfoRealmColumnInfo) rawSrc;
    final SyncInfoRealmColumnInfo dst = (SyncInfoRealmColumnInfo) rawDst;
    dst.idIndex = src.idIndex;
    dst.cityIdIndex = src.cityIdIndex;
    dst.lastSyncTimeIndex = src.lastSyncTimeIndex;
    dst.statusIndex = src.statusIndex;
    dst.priorityIndex = src.priorityIndex;
    dst.typeIndex = src.typeIndex;
    dst.startSyncTimeIndex = src.startSyncTimeIndex;
  }
}
