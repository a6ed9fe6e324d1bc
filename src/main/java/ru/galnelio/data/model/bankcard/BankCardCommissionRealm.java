/*
 * Holds a pair of en and ru strings as a Realm object. Its public getters and setters go through
 * the realmGet$/realmSet$ accessors, so a Realm proxy subclass can serve the values from the
 * stored row.
 */
package ru.galnelio.data.model.bankcard;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import obfuscated.LocalizedTextRealmAccessor;

public class BankCardCommissionRealm extends RealmObject
    implements LocalizedTextRealmAccessor {

  /**
   * Either string may be null. Nothing here falls back from one language to the other.
   */
  private String en;
  private String ru;

  public BankCardCommissionRealm() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getEn() {
    return realmGet$en();
  }

  public String getRu() {
    return realmGet$ru();
  }

  @Override public String realmGet$en() {
    return en;
  }

  @Override public String realmGet$ru() {
    return ru;
  }

  @Override public void realmSet$en(String en) {
    this.en = en;
  }

  @Override public void realmSet$ru(String ru) {
    this.ru = ru;
  }

  public void setEn(String en) {
    realmSet$en(en);
  }

  public void setRu(String ru) {
    realmSet$ru(ru);
  }
}
