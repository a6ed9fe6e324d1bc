/*
 * Binds the id, iconName and zonePurpose properties of "MapObjectCategoryRealm" to column keys
 * kept in three public fields, which the first constructor fills from the schema info. The second
 * constructor and copy(boolean) produce a duplicate, and copy(ColumnInfo, ColumnInfo) overwrites
 * one instance's keys with another's.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class MapObjectCategoryRealmColumnInfo extends ColumnInfo {
  public long a;
  public long b;
  public long c;

  public MapObjectCategoryRealmColumnInfo(OsSchemaInfo schemaInfo) {
    super(3);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MapObjectCategoryRealm");
    this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.b = this.addColumnDetails("iconName", "iconName", objectSchemaInfo);
    this.c = this.addColumnDetails("zonePurpose", "zonePurpose", objectSchemaInfo);
  }

  public MapObjectCategoryRealmColumnInfo(MapObjectCategoryRealmColumnInfo src, boolean mutable) {
    super(src, mutable);
    // The keys are assigned directly here rather than through copy(ColumnInfo, ColumnInfo), so a
    // new field must be added both here and in that method.
    this.a = src.a;
    this.b = src.b;
    this.c = src.c;
  }

  @Override
  public final ColumnInfo copy(boolean mutable) {
    return new MapObjectCategoryRealmColumnInfo(this, mutable);
  }

  @Override
  public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
    // Both casts fail unless both arguments are MapObjectCategoryRealmColumnInfo.
    MapObjectCategoryRealmColumnInfo src = (MapObjectCategoryRealmColumnInfo)rawSrc;
    MapObjectCategoryRealmColumnInfo dst = (MapObjectCategoryRealmColumnInfo)rawDst;
    dst.a = src.a;
    dst.b = src.b;
    dst.c = src.c;
  }
}
