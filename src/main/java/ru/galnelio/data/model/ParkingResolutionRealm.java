/*
 * Realm table row for a parking resolution with an int key, a session string, an int sum, an sts
 * string and a status string. Each public getter and setter forwards to a matching realmGet$ or
 * realmSet$ method, which in this class just reads or writes the field.
 */
package ru.galnelio.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.PaymentSessionRealmAccessor;

public class ParkingResolutionRealm extends RealmObject implements PaymentSessionRealmAccessor {

    /**
     * Realm primary key: values must be unique within the table.
     */
    @PrimaryKey
    private int id;
    private String session;
    private int sum;
    private String sts;
    private String status;

    public ParkingResolutionRealm() {
        // Managed instances are proxy subclasses; they need their object context injected before
        // any accessor runs, while a plain new object skips this and keeps its values in the
        // fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ rather than the field lets a subclass that overrides it redirect the
     * read.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getSession() {
        return realmGet$session();
    }

    public void setSession(String session) {
        realmSet$session(session);
    }

    public int getSum() {
        return realmGet$sum();
    }

    public void setSum(int sum) {
        realmSet$sum(sum);
    }

    public String getSts() {
        return realmGet$sts();
    }

    public void setSts(String sts) {
        realmSet$sts(sts);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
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
    public String realmGet$session() {
        return session;
    }

    @Override
    public void realmSet$session(String session) {
        this.session = session;
    }

    @Override
    public int realmGet$sum() {
        return sum;
    }

    @Override
    public void realmSet$sum(int sum) {
        this.sum = sum;
    }

    @Override
    public String realmGet$sts() {
        return sts;
    }

    @Override
    public void realmSet$sts(String sts) {
        this.sts = sts;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
