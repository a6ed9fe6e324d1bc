/*
 * A Realm object holding only an int id, which is its primary key, and a name. Accessors delegate
 * to realmGet$/realmSet$, so a managed proxy can redirect them to the stored row.
 */
package ru.galnelio.data.model.category;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.NamedIdRealmAccessor;

public class CategoryCheckedRealm extends RealmObject implements NamedIdRealmAccessor {

  /**
   * Ids must be unique across stored rows. An unset id defaults to 0, so several new objects left
   * at 0 collide on the same key.
   */
  @PrimaryKey private int id;
  private String name;

  public CategoryCheckedRealm() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public int getId() {
    return realmGet$id();
  }

  public String getName() {
    return realmGet$name();
  }

  @Override public int realmGet$id() {
    return id;
  }

  @Override public String realmGet$name() {
    return name;
  }

  @Override public void realmSet$id(int id) {
    this.id = id;
  }

  @Override public void realmSet$name(String name) {
    this.name = name;
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public void setName(String name) {
    realmSet$name(name);
  }
}
