/*
 * Resolves the column keys of the "ViolationRealm" table from the schema once and keeps them in
 * public long fields, so accessors can address columns by key. The schema constructor calls
 * addColumnDetails for each of the seven properties, using the same string as field name and
 * column name. The copy constructor and both copy methods clone those keys into a new instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ViolationRealmColumnInfo extends ColumnInfo {
  public long dateIndex;
  public long endIndex;
  public long idIndex;
  public long latitudeIndex;
  public long longitudeIndex;
  public long placeIndex;
  public long startIndex;

  /**
   * super(7) equals the seven addColumnDetails calls below, one per property.
   */
  public ViolationRealmColumnInfo(final OsSchemaInfo schemaInfo) {
    super(7);
    final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ViolationRealm");
    this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.dateIndex = this.addColumnDetails("date", "date", objectSchemaInfo);
    this.startIndex = this.addColumnDetails("start", "start", objectSchemaInfo);
    this.endIndex = this.addColumnDetails("end", "end", objectSchemaInfo);
    this.placeIndex = this.addColumnDetails("place", "place", objectSchemaInfo);
    this.longitudeIndex = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
    this.latitudeIndex = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
  }

  /**
   * super copies the base state with the given mutable flag, then copy(src, this) brings over all
   * seven keys.
   */
  public ViolationRealmColumnInfo(final ViolationRealmColumnInfo src, final boolean mutable) {
    super(src, mutable);
    this.copy(src, this);
  }

  @Override
  public final ColumnInfo copy(final boolean mutable) {
    return new ViolationRealmColumnInfo(this, mutable);
  }

  /**
   * Casts both arguments to ViolationRealmColumnInfo, so passing any other ColumnInfo subtype
   * throws ClassCastException.
   */
  @Override
  public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
    final ViolationRealmColumnInfo src = (ViolationRealmColumnInfo) rawSrc;
    final ViolationRealmColumnInfo dst = (ViolationRealmColumnInfo) rawDst;
    dst.idIndex = src.idIndex;
    dst.dateIndex = src.dateIndex;
    dst.startIndex = src.startIndex;
    dst.endIndex = src.endIndex;
    dst.placeIndex = src.placeIndex;
    dst.longitudeIndex = src.longitudeIndex;
    dst.latitudeIndex = src.latitudeIndex;
  }
}
