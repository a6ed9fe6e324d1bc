/*
 * Maps the "en" and "ru" properties of the "BankCardCommissionRealm" schema to column keys held in
 * public long fields, so accessors can reach columns by key instead of by name. The schema
 * constructor fills the keys, and both copy methods carry them from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class BankCardCommissionRealmColumnInfo extends ColumnInfo {
  public long a;
  public long b;

  public BankCardCommissionRealmColumnInfo(OsSchemaInfo schemaInfo) {
    // The count passed to the base class equals the two columns registered below.
    super(2);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BankCardCommissionRealm");
    this.a = this.addColumnDetails("en", "en", objectSchemaInfo);
    this.b = this.addColumnDetails("ru", "ru", objectSchemaInfo);
  }

  public BankCardCommissionRealmColumnInfo(BankCardCommissionRealmColumnInfo src, boolean mutable) {
    super(src, mutable);
    this.a = src.a;
    this.b = src.b;
  }

  @Override
  public final ColumnInfo copy(boolean mutable) {
    return new BankCardCommissionRealmColumnInfo(this, mutable);
  }

  @Override
  public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
    BankCardCommissionRealmColumnInfo src = (BankCardCommissionRealmColumnInfo)rawSrc;
    BankCardCommissionRealmColumnInfo dst = (BankCardCommissionRealmColumnInfo)rawDst;
    dst.a = src.a;
    dst.b = src.b;
  }
}
