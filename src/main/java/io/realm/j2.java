package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class j2 extends ColumnInfo {
  public long a;
  public long b;
  public long c;
  public long d;

  public j2(OsSchemaInfo schemaInfo) {
    // Four matches the four addColumnDetails calls below and must change with them.
    super(4);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectorRealm");
    this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.b = this.addColumnDetails("types", "types", objectSchemaInfo);
    this.c = this.addColumnDetails("status", "status", objectSchemaInfo);
    this.d = this.addColumnDetails("maxPower", "maxPower", objectSchemaInfo);
  }

  public j2(j2 src, boolean mutable) {
    super(src, mutable);
    // Delegating to copy keeps this constructor and the copy method in step when columns change.
    this.copy(src, this);
  }

  @Override
  public final ColumnInfo copy(boolean mutable) {
    return new j2(this, mutable);
  }

  @Override
  public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
    // Both casts fail unless both arguments are j2.
    j2 src = (j2)rawSrc;
    j2 dst = (j2)rawDst;
    dst.a = src.a;
    dst.b = src.b;
    dst.c = src.c;
    dst.d = src.d;
  }
}
