/*
 * Persists one category entry in Realm: an int primary key, a name, a type string, an int index, a
 * checked flag, a nullable parent id and a children string. Parent and children are plain values,
 * not Realm links. Following them therefore means a separate lookup by id rather than navigating a
 * relationship. As in the sibling models, every getter and setter goes through the
 * realmGet$/realmSet$ pair that a managed proxy overrides.
 */
package ru.galnelio.data.model.category;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.TreeNodeRealmAccessor;

public class CategoryRealm extends RealmObject implements TreeNodeRealmAccessor {

  private boolean checked;
  /**
   * This is a single String, not a RealmList. Realm does not resolve, cascade or keep these
   * children consistent; whatever encoding it holds is left to the code that writes it.
   */
  private String children;
  @PrimaryKey private int id;
  private int index;
  private String name;
  /**
   * Boxed Integer, so the column is nullable. Null is stored as distinct from 0, unlike the int
   * fields, which default to 0 and can never be null.
   */
  private Integer parent;
  private String type;

  public CategoryRealm() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getChildren() {
    return realmGet$children();
  }

  public int getId() {
    return realmGet$id();
  }

  public int getIndex() {
    return realmGet$index();
  }

  public String getName() {
    return realmGet$name();
  }

  public Integer getParent() {
    return realmGet$parent();
  }

  public String getType() {
    return realmGet$type();
  }

  /**
   * The boolean getter is named isChecked. It returns false when the flag was never set.
   */
  public boolean isChecked() {
    return realmGet$checked();
  }

  @Override public boolean realmGet$checked() {
    return checked;
  }

  @Override public String realmGet$children() {
    return children;
  }

  @Override public int realmGet$id() {
    return id;
  }

  @Override public int realmGet$index() {
    return index;
  }

  @Override public String realmGet$name() {
    return name;
  }

  @Override public Integer realmGet$parent() {
    return parent;
  }

  @Override public String realmGet$type() {
    return type;
  }

  @Override public void realmSet$checked(boolean checked) {
    this.checked = checked;
  }

  @Override public void realmSet$children(String children) {
    this.children = children;
  }

  @Override public void realmSet$id(int id) {
    this.id = id;
  }

  @Override public void realmSet$index(int index) {
    this.index = index;
  }

  @Override public void realmSet$name(String name) {
    this.name = name;
  }

  @Override public void realmSet$parent(Integer parent) {
    this.parent = parent;
  }

  @Override public void realmSet$type(String type) {
    this.type = type;
  }

  public void setChecked(boolean checked) {
    realmSet$checked(checked);
  }

  public void setChildren(String children) {
    realmSet$children(children);
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public void setIndex(int index) {
    realmSet$index(index);
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public void setParent(Integer parent) {
    realmSet$parent(parent);
  }

  public void setType(String type) {
    realmSet$type(type);
  }
}
