/*
 * Stores a named start/end range tied to a vrp string as a Realm object, linked from PaymentRealm
 * through its paidGrant field. Public accessors delegate to the realmGet$/realmSet$ methods
 * declared by VrpRangeAccess, so a managed proxy can serve them from the database.
 */
package ru.galnelio.data.model.payment;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import obfuscated.VrpRangeAccess;

public class PaidGrantRealm extends RealmObject implements VrpRangeAccess {

    private long end;
    private String name;
    private long start;
    private String vrp;

    public PaidGrantRealm() {
        // Managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getEnd() {
        return realmGet$end();
    }

    public String getName() {
        return realmGet$name();
    }

    public long getStart() {
        return realmGet$start();
    }

    public String getVrp() {
        return realmGet$vrp();
    }

    public void setEnd(long end) {
        realmSet$end(end);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setStart(long start) {
        realmSet$start(start);
    }

    public void setVrp(String vrp) {
        realmSet$vrp(vrp);
    }

    @Override
    public long realmGet$end() {
        return this.end;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public long realmGet$start() {
        return this.start;
    }

    @Override
    public String realmGet$vrp() {
        return this.vrp;
    }

    @Override
    public void realmSet$end(long end) {
        this.end = end;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$start(long start) {
        this.start = start;
    }

    @Override
    public void realmSet$vrp(String vrp) {
        this.vrp = vrp;
    }

}
