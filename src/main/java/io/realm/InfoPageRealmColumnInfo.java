/*
 * Resolves the column keys of the "InfoPageRealm" table from the schema and keeps them in nine
 * public long fields for code that reads or writes those columns. The schema constructor fetches
 * the object schema and calls addColumnDetails for each property, using the same string as field
 * name and column name. The copy constructor and the two copy methods clone all nine keys into a
 * fresh instance, with the mutable flag passed to the base class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class InfoPageRealmColumnInfo extends ColumnInfo {
  public long childrenIndex;
  public long contentIndex;
  public long idIndex;
  public long nameIndex;
  public long parentIndex;
  public long titleIndex;
  public long typeIndex;
  public long urlIndex;
  public long indexIndex;

  /**
   * super(9) equals the nine addColumnDetails lookups below; the lookups run in a fixed order that
   * differs from the declaration order, but each field is assigned exactly once.
   */
  public InfoPageRealmColumnInfo(final OsSchemaInfo schemaInfo) {
    super(9);
    final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InfoPageRealm");
    this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.indexIndex = this.addColumnDetails("index", "index", objectSchemaInfo);
    this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
    this.parentIndex = this.addColumnDetails("parent", "parent", objectSchemaInfo);
    this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
    this.urlIndex = this.addColumnDetails("url", "url", objectSchemaInfo);
    this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
    this.contentIndex = this.addColumnDetails("content", "content", objectSchemaInfo);
    this.childrenIndex = this.addColumnDetails("children", "children", objectSchemaInfo);
  }

  /**
   * The base class copies its own state first, then copy(src, this) sets every key field to src's
   * value.
   */
  public InfoPageRealmColumnInfo(final InfoPageRealmColumnInfo src, final boolean mutable) {
    super(src, mutable);
    this.copy(src, this);
  }

  @Override
  public final ColumnInfo copy(final boolean mutable) {
    return new InfoPageRealmColumnInfo(this, mutable);
  }

  /**
   * Both arguments are cast to InfoPageRealmColumnInfo, so another ColumnInfo subtype fails with
   * ClassCastException.
   */
  @Override
  public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
    final InfoPageRealmColumnInfo src = (InfoPageRealmColumnInfo) rawSrc;
    final InfoPageRealmColumnInfo dst = (InfoPageRealmColumnInfo) rawDst;
    dst.idIndex = src.idIndex;
    dst.indexIndex = src.indexIndex;
    dst.typeIndex = src.typeIndex;
    dst.parentIndex = src.parentIndex;
    dst.nameIndex = src.nameIndex;
    dst.urlIndex = src.urlIndex;
    dst.titleIndex = src.titleIndex;
    dst.contentIndex = src.contentIndex;
    dst.childrenIndex = src.childrenIndex;
  }
}
