/*
 * Groups two phone entries, phone and additionalPhone, each a link to a PhoneRealm object, under
 * an int primary key. Accessors use the same realmGet$/realmSet$ delegation as the other models,
 * so a managed proxy resolves the links from the database.
 */
package ru.galnelio.data.model.config;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.PhoneOwnerAccess;

public class ContactsRealm extends RealmObject implements PhoneOwnerAccess {

  /**
   * Either link may be null, meaning that phone is absent. Both may also point at the same stored
   * PhoneRealm row, since links are references, not copies.
   */
  private PhoneRealm additionalPhone;
  @PrimaryKey private int id;
  private PhoneRealm phone;

  public ContactsRealm() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public PhoneRealm getAdditionalPhone() {
    return realmGet$additionalPhone();
  }

  public int getId() {
    return realmGet$id();
  }

  public PhoneRealm getPhone() {
    return realmGet$phone();
  }

  @Override public PhoneRealm realmGet$additionalPhone() {
    return additionalPhone;
  }

  @Override public int realmGet$id() {
    return id;
  }

  @Override public PhoneRealm realmGet$phone() {
    return phone;
  }

  @Override public void realmSet$additionalPhone(PhoneRealm additionalPhone) {
    this.additionalPhone = additionalPhone;
  }

  @Override public void realmSet$id(int id) {
    this.id = id;
  }

  @Override public void realmSet$phone(PhoneRealm phone) {
    this.phone = phone;
  }

  public void setAdditionalPhone(PhoneRealm additionalPhone) {
    realmSet$additionalPhone(additionalPhone);
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public void setPhone(PhoneRealm phone) {
    realmSet$phone(phone);
  }
}
