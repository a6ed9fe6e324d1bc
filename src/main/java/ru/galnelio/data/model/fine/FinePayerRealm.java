/*
 * Stores the payer of a fine as a Realm row, a full name under a String primary key, and FineRealm
 * links to it through its payer field. Only fullName has a public getter and setter; the id is
 * read and written through realmGet$id and realmSet$id.
 */
package ru.galnelio.data.model.fine;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.FullNameIdRealmAccessor;

public class FinePayerRealm extends RealmObject implements FullNameIdRealmAccessor {
    private String fullName;
    @PrimaryKey
    private String id;

    /**
     * Proxy instances get their Realm context here; plain instances skip this step.
     */
    public FinePayerRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
