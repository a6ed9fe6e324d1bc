/*
 * Resolves the column keys of the "TerminalRealm" table from the schema and keeps them in twelve
 * public long fields for code that reads or writes those columns. The schema constructor looks up
 * each property by name with addColumnDetails, using the same string as field name and column
 * name. The lookups run in a fixed order that differs from the alphabetical order of the
 * declarations, but each field is assigned exactly once. The copy constructor and the two copy
 * methods clone all twelve keys into a new instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class TerminalRealmColumnInfo extends ColumnInfo {
  public long addressIndex;
  public long addressLowerCaseIndex;
  public long categoryIndex;
  public long centerIndex;
  public long cityIndex;
  public long commissionIndex;
  public long descriptionIndex;
  public long idIndex;
  public long latitudeIndex;
  public long locationIndex;
  public long longitudeIndex;
  public long paymentTypesIndex;

  /**
   * super(12) equals the twelve addColumnDetails calls below.
   */
  public TerminalRealmColumnInfo(final OsSchemaInfo schemaInfo) {
    super(12);
    final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TerminalRealm");
    this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.locationIndex = this.addColumnDetails("location", "location", objectSchemaInfo);
    this.paymentTypesIndex = this.addColumnDetails("paymentTypes", "paymentTypes", objectSchemaInfo);
    this.commissionIndex = this.addColumnDetails("commission", "commission", objectSchemaInfo);
    this.addressIndex = this.addColumnDetails("address", "address", objectSchemaInfo);
    this.addressLowerCaseIndex = this.addColumnDetails("addressLowerCase", "addressLowerCase", objectSchemaInfo);
    this.categoryIndex = this.addColumnDetails("category", "category", objectSchemaInfo);
    this.descriptionIndex = this.addColumnDetails("description", "description", objectSchemaInfo);
    this.centerIndex = this.addColumnDetails("center", "center", objectSchemaInfo);
    this.latitudeIndex = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
    this.longitudeIndex = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
    this.cityIndex = this.addColumnDetails("city", "city", objectSchemaInfo);
  }

  /**
   * The base class copies its own state with mutable, then copy(src, this) copies every key field,
   * so the new instance resolves the same columns as src.
   */
  public TerminalRealmColumnInfo(final TerminalRealmColumnInfo src, final boolean mutable) {
    super(src, mutable);
    this.copy(src, this);
  }

  @Override
  public final ColumnInfo copy(final boolean mutable) {
    return new TerminalRealmColumnInfo(this, mutable);
  }

  /**
   * Casts both arguments to TerminalRealmColumnInfo, so any other ColumnInfo subtype fails with
   * ClassCastException; the twelve assignments follow the constructor's lookup order.
   */
  @Override
  public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
    final TerminalRealmColumnInfo src = (TerminalRealmColumnInfo) rawSrc;
    final TerminalRealmColumnInfo dst = (TerminalRealmColumnInfo) rawDst;
    dst.idIndex = src.idIndex;
    dst.locationIndex = src.locationIndex;
    dst.paymentTypesIndex = src.paymentTypesIndex;
    dst.commissionIndex = src.commissionIndex;
    dst.addressIndex = src.addressIndex;
    dst.addressLowerCaseIndex = src.addressLowerCaseIndex;
    dst.categoryIndex = src.categoryIndex;
    dst.descriptionIndex = src.descriptionIndex;
    dst.centerIndex = src.centerIndex;
    dst.latitudeIndex = src.latitudeIndex;
    dst.longitudeIndex = src.longitudeIndex;
    dst.cityIndex = src.cityIndex;
  }
}
