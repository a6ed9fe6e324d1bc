/*
 * Stores a bank card in Realm, keyed by an int id, with number and provider strings and a link to
 * a BankCardCommissionRealm. Each public getter and setter delegates to its realmGet$/realmSet$
 * counterpart. On a managed proxy, reads and writes go to the database; an unmanaged instance
 * simply uses the fields.
 */
package ru.galnelio.data.model.bankcard;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.CardCommissionRealmAccessor;

public class BankCardRealm extends RealmObject implements CardCommissionRealmAccessor {

  /**
   * This is a Realm link, not embedded text: on a managed card it points at a separate stored
   * BankCardCommissionRealm row, and null leaves the card with no commission linked.
   */
  private BankCardCommissionRealm commission;
  /**
   * Realm enforces a unique primary key. A plain copy of a second card with the same id throws; an
   * update-style copy replaces the stored row.
   */
  @PrimaryKey private int id;
  private String number;
  private String provider;

  public BankCardRealm() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public BankCardCommissionRealm getCommission() {
    return realmGet$commission();
  }

  public int getId() {
    return realmGet$id();
  }

  public String getNumber() {
    return realmGet$number();
  }

  public String getProvider() {
    return realmGet$provider();
  }

  @Override public BankCardCommissionRealm realmGet$commission() {
    return commission;
  }

  @Override public int realmGet$id() {
    return id;
  }

  @Override public String realmGet$number() {
    return number;
  }

  @Override public String realmGet$provider() {
    return provider;
  }

  @Override public void realmSet$commission(BankCardCommissionRealm commission) {
    this.commission = commission;
  }

  @Override public void realmSet$id(int id) {
    this.id = id;
  }

  @Override public void realmSet$number(String number) {
    this.number = number;
  }

  @Override public void realmSet$provider(String provider) {
    this.provider = provider;
  }

  public void setCommission(BankCardCommissionRealm commission) {
    realmSet$commission(commission);
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public void setNumber(String number) {
    realmSet$number(number);
  }

  public void setProvider(String provider) {
    realmSet$provider(provider);
  }
}
