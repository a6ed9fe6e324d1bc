/*
 * Realm table row for an account: an int key, an int balance, a link to one UserRealm and several
 * plain string columns for drivers info, vehicles, phones, bonus points and bank cards. Public
 * getters and setters pass through the realmGet$ and realmSet$ pair that the implemented interface
 * declares, which in this class is a direct field access.
 */
package ru.galnelio.data.model.account;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.UserProfileRealmAccessor;

public class AccountRealm extends RealmObject implements UserProfileRealmAccessor {

    /**
     * Primary key for the row; Realm keeps it unique per table.
     */
    @PrimaryKey
    private int id;
    /**
     * Stored as raw strings; any structure inside them is left to code that reads them.
     */
    private String legalEntityDriversInfo;
    private int balance;
    private String vehicles;
    private String phones;
    /**
     * A link to another Realm object rather than a copy of its values; it may be null when no user
     * is attached.
     */
    private UserRealm user;
    private String bonusPoints;
    private String bankCards;

    public AccountRealm() {
        // Proxy subclasses from Realm need their object context before use; a plain instance made
        // with new skips the call and holds values only in its fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getBalance() {
        return realmGet$balance();
    }

    public String getBankCards() {
        return realmGet$bankCards();
    }

    public String getBonusPoints() {
        return realmGet$bonusPoints();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getLegalEntityDriversInfo() {
        return realmGet$legalEntityDriversInfo();
    }

    public String getPhones() {
        return realmGet$phones();
    }

    /**
     * Returns the linked object as stored, null included.
     */
    public UserRealm getUser() {
        return realmGet$user();
    }

    public String getVehicles() {
        return realmGet$vehicles();
    }

    public void setBalance(int balance) {
        realmSet$balance(balance);
    }

    public void setBankCards(String bankCards) {
        realmSet$bankCards(bankCards);
    }

    public void setBonusPoints(String bonusPoints) {
        realmSet$bonusPoints(bonusPoints);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLegalEntityDriversInfo(String legalEntityDriversInfo) {
        realmSet$legalEntityDriversInfo(legalEntityDriversInfo);
    }

    public void setPhones(String phones) {
        realmSet$phones(phones);
    }

    public void setUser(UserRealm user) {
        realmSet$user(user);
    }

    public void setVehicles(String vehicles) {
        realmSet$vehicles(vehicles);
    }

    /**
     * Keep these overrides as the only field accessors: a subclass overriding them must see every
     * read and write, which holds only while public methods call them.
     */
    @Override
    public int realmGet$balance() {
        return balance;
    }

    @Override
    public void realmSet$balance(int balance) {
        this.balance = balance;
    }

    @Override
    public String realmGet$bankCards() {
        return bankCards;
    }

    @Override
    public void realmSet$bankCards(String bankCards) {
        this.bankCards = bankCards;
    }

    @Override
    public String realmGet$bonusPoints() {
        return bonusPoints;
    }

    @Override
    public void realmSet$bonusPoints(String bonusPoints) {
        this.bonusPoints = bonusPoints;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$legalEntityDriversInfo() {
        return legalEntityDriversInfo;
    }

    @Override
    public void realmSet$legalEntityDriversInfo(String legalEntityDriversInfo) {
        this.legalEntityDriversInfo = legalEntityDriversInfo;
    }

    @Override
    public String realmGet$phones() {
        return phones;
    }

    @Override
    public void realmSet$phones(String phones) {
        this.phones = phones;
    }

    @Override
    public UserRealm realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(UserRealm user) {
        this.user = user;
    }

    @Override
    public String realmGet$vehicles() {
        return vehicles;
    }

    @Override
    public void realmSet$vehicles(String vehicles) {
        this.vehicles = vehicles;
    }

}
