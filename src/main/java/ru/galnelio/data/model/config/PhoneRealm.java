/*
 * Stores a phone entry as a Realm object whose primary key is the number string itself, with a
 * title beside it. Accessors delegate to realmGet$/realmSet$ as in the sibling models.
 */
package ru.galnelio.data.model.config;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.TitledNumberAccess;

public class PhoneRealm extends RealmObject implements TitledNumberAccess {

  /**
   * Keying by number means two entries with the same number string cannot exist as separate rows.
   * Differently formatted strings for one phone count as distinct keys.
   */
  @PrimaryKey private String number;
  private String title;

  public PhoneRealm() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getNumber() {
    return realmGet$number();
  }

  public String getTitle() {
    return realmGet$title();
  }

  @Override public String realmGet$number() {
    return number;
  }

  @Override public String realmGet$title() {
    return title;
  }

  @Override public void realmSet$number(String number) {
    this.number = number;
  }

  @Override public void realmSet$title(String title) {
    this.title = title;
  }

  public void setNumber(String number) {
    realmSet$number(number);
  }

  public void setTitle(String title) {
    realmSet$title(title);
  }
}
