/*
 * Looks up the MapItemRealm object schema and stores, for each of its 20 properties, the column
 * key returned by addColumnDetails in a long field of its own. The copy constructor and
 * copy(boolean) build a second instance from an existing one. The two-argument copy carries every
 * field across, so both instances hold the same keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column keys of the "MapItemRealm" schema, one field per column in schema order.
public final class MapItemRealmColumnInfo extends ColumnInfo {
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
  public long l;
  public long m;
  public long n;
  public long o;
  public long p;
  public long q;
  public long r;
  public long s;
  public long t;

  public MapItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
    // The 20 passed to the base constructor equals the number of addColumnDetails calls below;
    // keep the two in step when a column is added.
    super(20);
    // One schema lookup by the literal class name serves every addColumnDetails call that follows.
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MapItemRealm");
    // Each call passes the same string as Java name and column name, and its key lands in the next
    // letter field in order, from a for id through t for congestionRatio.
    this.a = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.b = this.addColumnDetails("zoom", "zoom", objectSchemaInfo);
    this.c = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
    this.d = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
    this.e = this.addColumnDetails("locations", "locations", objectSchemaInfo);
    this.f = this.addColumnDetails("location", "location", objectSchemaInfo);
    this.g = this.addColumnDetails("bounds", "bounds", objectSchemaInfo);
    this.h = this.addColumnDetails("ids", "ids", objectSchemaInfo);
    this.i = this.addColumnDetails("categories", "categories", objectSchemaInfo);
    this.j = this.addColumnDetails("maxPrice", "maxPrice", objectSchemaInfo);
    this.k = this.addColumnDetails("minPrice", "minPrice", objectSchemaInfo);
    this.l = this.addColumnDetails("type", "type", objectSchemaInfo);
    this.m = this.addColumnDetails("spaces", "spaces", objectSchemaInfo);
    this.n = this.addColumnDetails("freeSpaces", "freeSpaces", objectSchemaInfo);
    this.o = this.addColumnDetails("percentFreeSpaces", "percentFreeSpaces", objectSchemaInfo);
    this.p = this.addColumnDetails("isBlocked", "isBlocked", objectSchemaInfo);
    this.q = this.addColumnDetails("total", "total", objectSchemaInfo);
    this.r = this.addColumnDetails("city", "city", objectSchemaInfo);
    this.s = this.addColumnDetails("congestionPrice", "congestionPrice", objectSchemaInfo);
    this.t = this.addColumnDetails("congestionRatio", "congestionRatio", objectSchemaInfo);
  }

  public MapItemRealmColumnInfo(MapItemRealmColumnInfo src, boolean mutable) {
    super(src, mutable);
    // The base constructor cannot see the letter fields declared here, so this call copies all 20
    // keys from src into the new object.
    this.copy(src, this);
  }

  @Override
  public final ColumnInfo copy(boolean mutable) {
    // Gives a separate instance with the same column keys; only the mutable flag can differ.
    return new MapItemRealmColumnInfo(this, mutable);
  }

  @Override
  public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
    // Both arguments must be MapItemRealmColumnInfo. Any other ColumnInfo subclass throws ClassCastException here.
    MapItemRealmColumnInfo src = (MapItemRealmColumnInfo)rawSrc;
    MapItemRealmColumnInfo dst = (MapItemRealmColumnInfo)rawDst;
    // A field left out of this list would stay 0 in every instance made by the copy constructor.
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
    dst.l = src.l;
    dst.m = src.m;
    dst.n = src.n;
    dst.o = src.o;
    dst.p = src.p;
    dst.q = src.q;
    dst.r = src.r;
    dst.s = src.s;
    dst.t = src.t;
  }
}
