/*
 * Looks up the UnpaidReservationRealm object schema and keeps, for each of its 11 properties, the
 * column key from addColumnDetails in one long field. The copying members make new instances that
 * hold the same keys as their source.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column keys of the "UnpaidReservationRealm" schema, one field per column in schema order.
public final class UnpaidReservationRealmColumnInfo extends ColumnInfo {
  public long a;
  public long b;
  public long c;
  public long d;
  public long e;
  public long f;
  public long g;
  public long h;
  public long i;
  public long j;
  public long k;

  public UnpaidReservationRealmColumnInfo(OsSchemaInfo schemaInfo) {
    // The 11 here matches the eleven addColumnDetails calls below; both change together when a
    // column is added.
    super(11);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnpaidReservationRealm");
    // The Java name and the column name are the same string, and the keys fill a through k in call
    // order, so a holds the id key and k the parkingId key.
    this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.b = this.addColumnDetails("transactionId", "transactionId", objectSchemaInfo);
    this.c = this.addColumnDetails("end", "end", objectSchemaInfo);
    this.d = this.addColumnDetails("maybeEnd", "maybeEnd", objectSchemaInfo);
    this.e = this.addColumnDetails("isEndedToday", "isEndedToday", objectSchemaInfo);
    this.f = this.addColumnDetails("paymentStartTime", "paymentStartTime", objectSchemaInfo);
    this.g = this.addColumnDetails("isRenewed", "isRenewed", objectSchemaInfo);
    this.h = this.addColumnDetails("zoneNumber", "zoneNumber", objectSchemaInfo);
    this.i = this.addColumnDetails("city", "city", objectSchemaInfo);
    this.j = this.addColumnDetails("vrp", "vrp", objectSchemaInfo);
    this.k = this.addColumnDetails("parkingId", "parkingId", objectSchemaInfo);
  }

  public UnpaidReservationRealmColumnInfo(UnpaidReservationRealmColumnInfo src, boolean mutable) {
    super(src, mutable);
    // Copies the eleven letter fields, which the base constructor cannot reach.
    this.copy(src, this);
  }

  @Override
  public final ColumnInfo copy(boolean mutable) {
    // Only the mutable flag may differ from this instance.
    return new UnpaidReservationRealmColumnInfo(this, mutable);
  }

  @Override
  public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
    // Both arguments must be UnpaidReservationRealmColumnInfo. Any other ColumnInfo subclass throws ClassCastException.
    UnpaidReservationRealmColumnInfo src = (UnpaidReservationRealmColumnInfo)rawSrc;
    UnpaidReservationRealmColumnInfo dst = (UnpaidReservationRealmColumnInfo)rawDst;
    // Any field missing from this list stays 0 in copies.
    dst.a = src.a;
    dst.b = src.b;
    dst.c = src.c;
    dst.d = src.d;
    dst.e = src.e;
    dst.f = src.f;
    dst.g = src.g;
    dst.h = src.h;
    dst.i = src.i;
    dst.j = src.j;
    dst.k = src.k;
  }
}
