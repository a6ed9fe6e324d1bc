/*
 * Stores one document record with an id, a number string and a type string. Public getters and
 * setters forward to realmGet$ and realmSet$ accessors, which a Realm proxy subclass can override
 * to reach the database.
 */
package ru.galnelio.data.model.userdocument;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.NumberTypeRealmAccessor;

public class UserDocumentRealm extends RealmObject implements NumberTypeRealmAccessor {

    /**
     * Primary key, so stored documents are told apart by id alone, not by number or type.
     */
    @PrimaryKey
    private int id;
    private String number;
    private String type;

    /**
     * Injects the object context only when the instance is a Realm proxy. A plain instance skips
     * this step.
     */
    public UserDocumentRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public int getId() {
        return realmGet$id();
    }

    public String getNumber() {
        return realmGet$number();
    }

    public String getType() {
        return realmGet$type();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(String value) {
        number = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        type = value;
    }
}
