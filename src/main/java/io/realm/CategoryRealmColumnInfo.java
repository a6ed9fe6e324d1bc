/*
 * Resolves the column keys of the "CategoryRealm" table from the schema once and keeps them in
 * public long fields, so accessors can address columns by key instead of by name. The schema
 * constructor looks up each of the seven properties with addColumnDetails, using the same string
 * as field name and column name. The copy constructor and both copy methods clone those keys into
 * a new instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class CategoryRealmColumnInfo extends ColumnInfo {
  public long checkedIndex;
  public long childrenIndex;
  public long idIndex;
  public long nameIndex;
  public long parentIndex;
  public long typeIndex;
  public long indexIndex;

  /**
   * The 7 handed to super equals the number of addColumnDetails calls below, one per property.
   */
  public CategoryRealmColumnInfo(final OsSchemaInfo schemaInfo) {
    super(7);
    final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryRealm");
    this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.indexIndex = this.addColumnDetails("index", "index", objectSchemaInfo);
    this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
    this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
    this.checkedIndex = this.addColumnDetails("checked", "checked", objectSchemaInfo);
    this.parentIndex = this.addColumnDetails("parent", "parent", objectSchemaInfo);
    this.childrenIndex = this.addColumnDetails("children", "children", objectSchemaInfo);
  }

  /**
   * super copies the base state with the given mutable flag, then copy(src, this) brings over all
   * seven keys, so the new instance resolves the same columns as src.
   */
  public CategoryRealmColumnInfo(final CategoryRealmColumnInfo src, final boolean mutable) {
    super(src, mutable);
    this.copy(src, this);
  }

  @Override
  public final ColumnInfo copy(final boolean mutable) {
    return new CategoryRealmColumnInfo(this, mutable);
  }

  /**
   * Casts both arguments to CategoryRealmColumnInfo, so passing any other ColumnInfo subtype
   * throws ClassCastException.
   */
  @Override
  public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
    final CategoryRealmColumnInfo src = (CategoryRealmColumnInfo) rawSrc;
    final CategoryRealmColumnInfo dst = (CategoryRealmColumnInfo) rawDst;
    dst.idIndex = src.idIndex;
    dst.indexIndex = src.indexIndex;
    dst.nameIndex = src.nameIndex;
    dst.typeIndex = src.typeIndex;
    dst.checkedIndex = src.checkedIndex;
    dst.parentIndex = src.parentIndex;
    dst.childrenIndex = src.childrenIndex;
  }
}
