/*
 * Resolves the id, types, status and maxPower properties of the "ConnectorRealm" schema to column
 * keys stored in four public long fields. The schema constructor looks the keys up. The copying
 * constructor and copy(boolean) duplicate an existing instance and use copy(ColumnInfo,
 * ColumnInfo) to move the keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ConnectorRealmColumnInfo extends ColumnInfo {
  public long a;
  public long b;
  public long c;
  public long d;

  public ConnectorRealmColumnInfo(OsSchemaInfo schemaInfo) {
    super(4);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectorRealm");
    this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.b = this.addColumnDetails("types", "types", objectSchemaInfo);
    this.c = this.addColumnDetails("status", "status", objectSchemaInfo);
    this.d = this.addColumnDetails("maxPower", "maxPower", objectSchemaInfo);
  }

  public ConnectorRealmColumnInfo(ConnectorRealmColumnInfo src, boolean mutable) {
    super(src, mutable);
    // The keys are copied after the base constructor runs, so a new field needs its own line in
    // copy(ColumnInfo, ColumnInfo) before clones receive it.
    this.copy(src, this);
  }

  @Override
  public final ColumnInfo copy(boolean mutable) {
    return new ConnectorRealmColumnInfo(this, mutable);
  }

  @Override
  public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
    // Both casts fail unless both arguments are ConnectorRealmColumnInfo.
    ConnectorRealmColumnInfo src = (ConnectorRealmColumnInfo)rawSrc;
    ConnectorRealmColumnInfo dst = (ConnectorRealmColumnInfo)rawDst;
    dst.a = src.a;
    dst.b = src.b;
    dst.c = src.c;
    dst.d = src.d;
  }
}
