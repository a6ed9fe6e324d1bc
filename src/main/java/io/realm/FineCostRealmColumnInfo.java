/*
 * Looks up the five "FineCostRealm" columns (id, paidSum, restSum, totalSum, discount) in the
 * given schema info and keeps their keys in fields a to e. Clones made through copy(boolean) get
 * the same keys, because the copying constructor delegates to copy(ColumnInfo, ColumnInfo).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class FineCostRealmColumnInfo extends ColumnInfo {
  public long a;
  public long b;
  public long c;
  public long d;
  public long e;

  public FineCostRealmColumnInfo(OsSchemaInfo schemaInfo) {
    // Five equals the number of addColumnDetails calls that follow.
    super(5);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FineCostRealm");
    this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.b = this.addColumnDetails("paidSum", "paidSum", objectSchemaInfo);
    this.c = this.addColumnDetails("restSum", "restSum", objectSchemaInfo);
    this.d = this.addColumnDetails("totalSum", "totalSum", objectSchemaInfo);
    this.e = this.addColumnDetails("discount", "discount", objectSchemaInfo);
  }

  public FineCostRealmColumnInfo(FineCostRealmColumnInfo src, boolean mutable) {
    super(src, mutable);
    // This depends on copy(ColumnInfo, ColumnInfo) listing every field; any key that method skips
    // stays 0 in the clone.
    this.copy(src, this);
  }

  @Override
  public final ColumnInfo copy(boolean mutable) {
    return new FineCostRealmColumnInfo(this, mutable);
  }

  @Override
  public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
    // Both casts throw ClassCastException unless both arguments are FineCostRealmColumnInfo.
    FineCostRealmColumnInfo src = (FineCostRealmColumnInfo)rawSrc;
    FineCostRealmColumnInfo dst = (FineCostRealmColumnInfo)rawDst;
    dst.a = src.a;
    dst.b = src.b;
    dst.c = src.c;
    dst.d = src.d;
    dst.e = src.e;
  }
}
