/*
 * Realm table row for a user: int key, last, first and middle names, email, full name and a
 * notifications string. Each public accessor forwards to its realmGet$ or realmSet$ counterpart,
 * which here reads or writes the field directly, with no checks or conversion of the value.
 */
package ru.galnelio.data.model.account;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.UserInfoRealmAccessor;

public class UserRealm extends RealmObject implements UserInfoRealmAccessor {

    /**
     * Realm primary key; no two rows of this table may share it.
     */
    @PrimaryKey
    private int id;
    private String lastName;
    private String firstName;
    private String middleName;
    private String email;
    /**
     * Stored separately from the name parts; no setter derives it, so changing lastName leaves
     * fullName as it was.
     */
    private String fullName;
    /**
     * Kept as an opaque string; nothing here reads into it.
     */
    private String notifications;

    public UserRealm() {
        // Passes only for Realm proxy subclasses, which inject their object context before the
        // first accessor call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getMiddleName() {
        return realmGet$middleName();
    }

    public String getNotifications() {
        return realmGet$notifications();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public void setMiddleName(String middleName) {
        realmSet$middleName(middleName);
    }

    public void setNotifications(String notifications) {
        realmSet$notifications(notifications);
    }

    /**
     * Field access lives only in these overrides; public accessors must keep calling them so that
     * an overriding subclass sees each change.
     */
    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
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
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$middleName() {
        return middleName;
    }

    @Override
    public void realmSet$middleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public String realmGet$notifications() {
        return notifications;
    }

    @Override
    public void realmSet$notifications(String notifications) {
        this.notifications = notifications;
    }

}
